/*
 * Mirrors the SDK's FilterOperator enum as a sealed Scala type; wrap and unwrap convert between an
 * SDK constant and its case object.
 */
package zio.aws.quicksight.model

import software.amazon.awssdk.services.quicksight.{model => sdk}

/** The comparison operator of a DashboardSearchFilter; one value for each constant of the SDK enum. */
sealed abstract class FilterOperator(val unwrap: sdk.FilterOperator)

object FilterOperator {
  def wrap(value: sdk.FilterOperator): FilterOperator =
    value match {
      // The Scala names are camel case: STRING_EQUALS becomes StringEquals and STRING_LIKE becomes
      // StringLike. The unknown constant maps to unknownToSdkVersion.
      case sdk.FilterOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case sdk.FilterOperator.STRING_EQUALS => StringEquals
      case sdk.FilterOperator.STRING_LIKE => StringLike
    }

  case object unknownToSdkVersion extends FilterOperator(sdk.FilterOperator.UNKNOWN_TO_SDK_VERSION)
  case object StringEquals extends FilterOperator(sdk.FilterOperator.STRING_EQUALS)
  case object StringLike extends FilterOperator(sdk.FilterOperator.STRING_LIKE)
}
