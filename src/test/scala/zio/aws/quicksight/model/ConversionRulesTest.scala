/*
 * Checks three rules that the model conversions rely on. A getX effect on an Absent field fails
 * with FieldIsAbsent naming the field. Absent fields stay unset in the SDK object and wrap back to
 * Absent. An unknown enum string wraps to unknownToSdkVersion.
 */
package zio.aws.quicksight.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.quicksight.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** The rules that every model class's conversion rests on. */
class ConversionRulesTest {
  import ModelJobsTest.run

  @Test def getterOfAnAbsentFieldFailsNamingTheField(): Unit =
    assertEquals(Left(AwsError.FieldIsAbsent("message")), run(DashboardError().asReadOnly.getMessage))

  /**
   * Only requestId is given, so the other fields stay Absent. The SDK object shows an unset list
   * and a null status, and wrap followed by asEditable restores an equal case class.
   */
  @Test def absentFieldsStayUnsetAndComeBackAbsent(): Unit = {
    val folder = DescribeFolderPermissionsResponse(requestId = "request-1")
    val builtFolder = folder.buildAwsValue()
    assertFalse(builtFolder.hasPermissions())
    assertNull(builtFolder.status())
    assertEquals(folder, DescribeFolderPermissionsResponse.wrap(builtFolder).asEditable)

    val restriction = DescribeIpRestrictionResponse(requestId = "request-1")
    val builtRestriction = restriction.buildAwsValue()
    assertFalse(builtRestriction.hasIpRestrictionRuleMap())
    assertNull(builtRestriction.enabled())
    assertEquals(restriction, DescribeIpRestrictionResponse.wrap(builtRestriction).asEditable)
  }

  @Test def unknownSdkEnumValueWrapsToUnknownToSdkVersion(): Unit = {
    val status = ThemeVersionSummary.wrap(sdk.ThemeVersionSummary.builder().status("ARCHIVED").build()).status
    assertEquals(Optional.Present(ResourceStatus.unknownToSdkVersion), status)
    assertEquals(sdk.ResourceStatus.UNKNOWN_TO_SDK_VERSION, status.map(_.unwrap).getOrElse(null))
  }
}
