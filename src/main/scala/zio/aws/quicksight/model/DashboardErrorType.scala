/*
 * Mirrors the SDK's DashboardErrorType enum as a sealed Scala type with one case object per SDK
 * constant. wrap maps an SDK constant to its case object, and each object's unwrap returns the SDK
 * constant passed to its constructor, so wrap(c).unwrap is c for each constant matched below. Code
 * that reads an SDK object goes through wrap, and code that builds one goes through unwrap.
 */
package zio.aws.quicksight.model

import software.amazon.awssdk.services.quicksight.{model => sdk}

/** The kind of a DashboardError; one value for each constant of the SDK enum. */
sealed abstract class DashboardErrorType(val unwrap: sdk.DashboardErrorType)

object DashboardErrorType {
  /**
   * Picks the object by matching the constant. UNKNOWN_TO_SDK_VERSION, which the SDK reports for a
   * value it has no constant for, goes to unknownToSdkVersion. A constant added to the SDK enum
   * needs both a case here and a case object below.
   */
  def wrap(value: sdk.DashboardErrorType): DashboardErrorType =
    value match {
      case sdk.DashboardErrorType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case sdk.DashboardErrorType.ACCESS_DENIED => ACCESS_DENIED
      case sdk.DashboardErrorType.SOURCE_NOT_FOUND => SOURCE_NOT_FOUND
      case sdk.DashboardErrorType.DATA_SET_NOT_FOUND => DATA_SET_NOT_FOUND
      case sdk.DashboardErrorType.INTERNAL_FAILURE => INTERNAL_FAILURE
      case sdk.DashboardErrorType.PARAMETER_VALUE_INCOMPATIBLE => PARAMETER_VALUE_INCOMPATIBLE
      case sdk.DashboardErrorType.PARAMETER_TYPE_INVALID => PARAMETER_TYPE_INVALID
      case sdk.DashboardErrorType.PARAMETER_NOT_FOUND => PARAMETER_NOT_FOUND
      case sdk.DashboardErrorType.COLUMN_TYPE_MISMATCH => COLUMN_TYPE_MISMATCH
      case sdk.DashboardErrorType.COLUMN_GEOGRAPHIC_ROLE_MISMATCH => COLUMN_GEOGRAPHIC_ROLE_MISMATCH
      case sdk.DashboardErrorType.COLUMN_REPLACEMENT_MISSING => COLUMN_REPLACEMENT_MISSING
    }

  /**
   * Example: DATA_SET_NOT_FOUND.unwrap is sdk.DashboardErrorType.DATA_SET_NOT_FOUND, and wrap of
   * that constant returns DATA_SET_NOT_FOUND again.
   */
  case object unknownToSdkVersion extends DashboardErrorType(sdk.DashboardErrorType.UNKNOWN_TO_SDK_VERSION)
  case object ACCESS_DENIED extends DashboardErrorType(sdk.DashboardErrorType.ACCESS_DENIED)
  case object SOURCE_NOT_FOUND extends DashboardErrorType(sdk.DashboardErrorType.SOURCE_NOT_FOUND)
  case object DATA_SET_NOT_FOUND extends DashboardErrorType(sdk.DashboardErrorType.DATA_SET_NOT_FOUND)
  case object INTERNAL_FAILURE extends DashboardErrorType(sdk.DashboardErrorType.INTERNAL_FAILURE)
  case object PARAMETER_VALUE_INCOMPATIBLE extends DashboardErrorType(sdk.DashboardErrorType.PARAMETER_VALUE_INCOMPATIBLE)
  case object PARAMETER_TYPE_INVALID extends DashboardErrorType(sdk.DashboardErrorType.PARAMETER_TYPE_INVALID)
  case object PARAMETER_NOT_FOUND extends DashboardErrorType(sdk.DashboardErrorType.PARAMETER_NOT_FOUND)
  case object COLUMN_TYPE_MISMATCH extends DashboardErrorType(sdk.DashboardErrorType.COLUMN_TYPE_MISMATCH)
  case object COLUMN_GEOGRAPHIC_ROLE_MISMATCH extends DashboardErrorType(sdk.DashboardErrorType.COLUMN_GEOGRAPHIC_ROLE_MISMATCH)
  case object COLUMN_REPLACEMENT_MISSING extends DashboardErrorType(sdk.DashboardErrorType.COLUMN_REPLACEMENT_MISSING)
}
