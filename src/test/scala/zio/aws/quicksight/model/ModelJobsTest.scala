/*
 * Tests the whole conversion path for each of six model classes. A case class is built into an SDK
 * object and its SDK getters are checked. wrap then turns that object into a ReadOnly, asEditable
 * must give back an equal case class, and the zipped getX effects must all succeed with the same
 * values. The companion's run executes those effects synchronously so their results compare as
 * Either.
 */
package zio.aws.quicksight.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.quicksight.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}

object ModelJobsTest {

  /** Runs an effect on ZIO's default runtime; a failure comes back as Left. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // effect.either moves a typed failure into the success channel, so the Exit is a success
    // unless the effect dies or is interrupted. getOrThrowFiberFailure then returns the Either, or
    // throws in those other cases.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}

/** Each model class's job: case class, SDK object, wrap, asEditable and the getX effects. */
class ModelJobsTest {
  import ModelJobsTest.run

  /**
   * Two entities show that violatedEntities keeps its order through building and wrapping.
   */
  @Test def dashboardError(): Unit = {
    val entities =
      List(Entity(primitives.NonEmptyString("sheet/visual")), Entity(primitives.NonEmptyString("dataset")))
    val error =
      DashboardError(DashboardErrorType.DATA_SET_NOT_FOUND, primitives.NonEmptyString("no data set"), entities)
    val built = error.buildAwsValue()
    assertEquals(sdk.DashboardErrorType.DATA_SET_NOT_FOUND, built.`type`())
    assertEquals("no data set", built.message())
    assertEquals(List("sheet/visual", "dataset"), built.violatedEntities().asScala.map(_.path()).toList)
    val readOnly = DashboardError.wrap(built)
    assertEquals(error, readOnly.asEditable)
    // ZIO's zip flattens tuples, so three zipped effects give a 3-tuple (type, message, entities)
    // rather than nested pairs. The entities are made editable again so they compare with the
    // input List.
    assertEquals(
      Right((DashboardErrorType.DATA_SET_NOT_FOUND, "no data set", entities)),
      run(readOnly.getType.zip(readOnly.getMessage).zip(readOnly.getViolatedEntities.map(_.map(_.asEditable))))
    )
  }

  /**
   * A search filter holds an operator, the attribute it compares (name on the SDK side) and the
   * value to compare with.
   */
  @Test def dashboardSearchFilter(): Unit = {
    val filter = DashboardSearchFilter(FilterOperator.StringEquals, DashboardFilterAttribute.QUICKSIGHT_OWNER, "Sales")
    val built = filter.buildAwsValue()
    assertEquals(sdk.FilterOperator.STRING_EQUALS, built.operator())
    assertEquals(sdk.DashboardFilterAttribute.QUICKSIGHT_OWNER, built.name())
    assertEquals("Sales", built.value())
    val readOnly = DashboardSearchFilter.wrap(built)
    assertEquals(filter, readOnly.asEditable)
    assertEquals(
      Right((FilterOperator.StringEquals, DashboardFilterAttribute.QUICKSIGHT_OWNER, "Sales")),
      run(readOnly.getOperator.zip(readOnly.getName).zip(readOnly.getValue))
    )
  }

  /**
   * DashboardSourceEntity holds a DashboardSourceTemplate, so this checks conversion through two
   * nested levels, down to each DataSetReference.
   */
  @Test def dashboardSourceEntity(): Unit = {
    val references = List(
      DataSetReference(primitives.NonEmptyString("sales"), primitives.Arn("arn:dataset/sales")),
      DataSetReference(primitives.NonEmptyString("costs"), primitives.Arn("arn:dataset/costs"))
    )
    val entity = DashboardSourceEntity(DashboardSourceTemplate(references, primitives.Arn("arn:template/t")))
    // sourceTemplate() reaches the nested SDK object, whose references must keep the order of the
    // input List.
    val built = entity.buildAwsValue().sourceTemplate()
    assertEquals("arn:template/t", built.arn())
    assertEquals(
      List("sales" -> "arn:dataset/sales", "costs" -> "arn:dataset/costs"),
      built.dataSetReferences().asScala.map(r => r.dataSetPlaceholder() -> r.dataSetArn()).toList
    )
    // Wraps a second build. asEditable yields a case class, so the equality below is by field
    // values.
    val readOnly = DashboardSourceEntity.wrap(entity.buildAwsValue())
    assertEquals(entity, readOnly.asEditable)
    // dataSetReferences on a ReadOnly is a plain List, not an effect, so only getSourceTemplate
    // needs run.
    assertEquals(Right(references), run(readOnly.getSourceTemplate.map(_.dataSetReferences.map(_.asEditable))))
  }

  @Test def describeFolderPermissionsResponse(): Unit = {
    val permissions = List(
      ResourcePermission("arn:user/alice", List("quicksight:DescribeFolder", "quicksight:UpdateFolder")),
      ResourcePermission("arn:user/bob", List("quicksight:DescribeFolder"))
    )
    val response = DescribeFolderPermissionsResponse(
      primitives.StatusCode(200),
      primitives.RestrictiveResourceId("folder-1"),
      primitives.Arn("arn:folder/folder-1"),
      permissions,
      "request-1",
      "token-1"
    )
    val built = response.buildAwsValue()
    // The list holds Any, so the boxed Integer from status() is compared by equals with a boxed
    // 200; the strings compare the same way.
    assertEquals(
      List(200, "folder-1", "arn:folder/folder-1", "request-1", "token-1"),
      List(built.status(), built.folderId(), built.arn(), built.requestId(), built.nextToken())
    )
    // Compares each permission as a principal-to-actions pair, in order, after turning the Java
    // action lists into Scala Lists.
    assertEquals(
      permissions.map(p => p.principal -> p.actions),
      built.permissions().asScala.map(p => p.principal() -> p.actions().asScala.toList).toList
    )
    val readOnly = DescribeFolderPermissionsResponse.wrap(built)
    assertEquals(response, readOnly.asEditable)
    // Newtypes are plain values at run time, so an effect returning StatusCode(200) equals 200
    // inside the expected tuple. The six zips flatten to a 6-tuple.
    assertEquals(
      Right((200, "folder-1", "arn:folder/folder-1", permissions, "request-1", "token-1")),
      run(
        readOnly.getStatus
          .zip(readOnly.getFolderId)
          .zip(readOnly.getArn)
          .zip(readOnly.getPermissions.map(_.map(_.asEditable)))
          .zip(readOnly.getRequestId)
          .zip(readOnly.getNextToken)
      )
    )
  }

  @Test def describeIpRestrictionResponse(): Unit = {
    val ipRules = Map(
      primitives.CIDR("10.0.0.0/16") -> primitives.IpRestrictionRuleDescription("office"),
      primitives.CIDR("192.0.2.0/24") -> primitives.IpRestrictionRuleDescription("vpn")
    )
    val vpcRules = Map(
      primitives.VpcId("vpc-1") -> primitives.VpcIdRestrictionRuleDescription("prod"),
      primitives.VpcId("vpc-2") -> primitives.VpcIdRestrictionRuleDescription("test")
    )
    val endpointRules = Map(
      primitives.VpcEndpointId("vpce-1") -> primitives.VpcEndpointIdRestrictionRuleDescription("a"),
      primitives.VpcEndpointId("vpce-2") -> primitives.VpcEndpointIdRestrictionRuleDescription("b")
    )
    val response = DescribeIpRestrictionResponse(
      primitives.AwsAccountId("111122223333"),
      ipRules,
      vpcRules,
      endpointRules,
      true,
      "request-1",
      primitives.StatusCode(200)
    )
    val built = response.buildAwsValue()
    assertEquals("111122223333", built.awsAccountId())
    // asScala.toMap compares by content, so the order of the SDK map's entries does not matter.
    assertEquals(Map("10.0.0.0/16" -> "office", "192.0.2.0/24" -> "vpn"), built.ipRestrictionRuleMap().asScala.toMap)
    assertEquals(Map("vpc-1" -> "prod", "vpc-2" -> "test"), built.vpcIdRestrictionRuleMap().asScala.toMap)
    assertEquals(Map("vpce-1" -> "a", "vpce-2" -> "b"), built.vpcEndpointIdRestrictionRuleMap().asScala.toMap)
    // enabled() returns a boxed Boolean and status() a boxed Integer, and both equal the plain
    // values in the list.
    assertEquals(List(true, "request-1", 200), List(built.enabled(), built.requestId(), built.status()))
    val readOnly = DescribeIpRestrictionResponse.wrap(built)
    assertEquals(response, readOnly.asEditable)
    assertEquals(
      Right(("111122223333", ipRules, vpcRules, endpointRules, true, "request-1", 200)),
      run(
        readOnly.getAwsAccountId
          .zip(readOnly.getIpRestrictionRuleMap)
          .zip(readOnly.getVpcIdRestrictionRuleMap)
          .zip(readOnly.getVpcEndpointIdRestrictionRuleMap)
          .zip(readOnly.getEnabled)
          .zip(readOnly.getRequestId)
          .zip(readOnly.getStatus)
      )
    )
  }

  @Test def templateAlias(): Unit = {
    val alias = TemplateAlias(
      primitives.AliasName("prod"),
      primitives.Arn("arn:template/t/alias/prod"),
      primitives.VersionNumber(3L)
    )
    val built = alias.buildAwsValue()
    // templateVersionNumber() returns a java.lang.Long. A plain 3 would box to Integer and not be
    // equal, so the list holds 3L.
    assertEquals(
      List("prod", "arn:template/t/alias/prod", 3L),
      List(built.aliasName(), built.arn(), built.templateVersionNumber())
    )
    val readOnly = TemplateAlias.wrap(built)
    assertEquals(alias, readOnly.asEditable)
    assertEquals(
      Right(("prod", "arn:template/t/alias/prod", 3L)),
      run(readOnly.getAliasName.zip(readOnly.getArn).zip(readOnly.getTemplateVersionNumber))
    )
  }

  @Test def themeVersionSummary(): Unit = {
    val created = Instant.parse("2026-12-01T10:15:30Z")
    val summary = ThemeVersionSummary(
      primitives.VersionNumber(2L),
      primitives.Arn("arn:theme/t/version/2"),
      primitives.VersionDescription("darker"),
      primitives.Timestamp(created),
      ResourceStatus.UPDATE_SUCCESSFUL
    )
    val built = summary.buildAwsValue()
    // status() returns the SDK constant, which is the unwrap of ResourceStatus.UPDATE_SUCCESSFUL.
    assertEquals(
      List(2L, "arn:theme/t/version/2", "darker", created, sdk.ResourceStatus.UPDATE_SUCCESSFUL),
      List(built.versionNumber(), built.arn(), built.description(), built.createdTime(), built.status())
    )
    val readOnly = ThemeVersionSummary.wrap(built)
    assertEquals(summary, readOnly.asEditable)
    // The five zipped getters succeed only because every field was set. An Absent one would make
    // run return Left with FieldIsAbsent.
    assertEquals(
      Right((2L, "arn:theme/t/version/2", "darker", created, ResourceStatus.UPDATE_SUCCESSFUL)),
      run(
        readOnly.getVersionNumber
          .zip(readOnly.getArn)
          .zip(readOnly.getDescription)
          .zip(readOnly.getCreatedTime)
          .zip(readOnly.getStatus)
      )
    )
  }
}
