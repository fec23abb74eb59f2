/*
 * Mirrors the SDK's DashboardFilterAttribute enum as a sealed Scala type, one case object per SDK
 * constant. wrap turns an SDK constant into its object, and unwrap on an object returns the
 * constant it was built with, so the two undo each other for each constant matched below. A
 * DashboardSearchFilter holds one of these as its name, and its built SDK object carries the
 * unwrapped constant.
 */
package zio.aws.quicksight.model

import software.amazon.awssdk.services.quicksight.{model => sdk}

/** The attribute that a DashboardSearchFilter compares; one value for each constant of the SDK enum. */
sealed abstract class DashboardFilterAttribute(val unwrap: sdk.DashboardFilterAttribute)

object DashboardFilterAttribute {
  /**
   * Every object here keeps the SDK constant's own spelling, unlike FilterOperator's. The one
   * exception is UNKNOWN_TO_SDK_VERSION, which maps to unknownToSdkVersion. A new SDK constant
   * needs both a case here and a case object.
   */
  def wrap(value: sdk.DashboardFilterAttribute): DashboardFilterAttribute =
    value match {
      case sdk.DashboardFilterAttribute.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case sdk.DashboardFilterAttribute.QUICKSIGHT_USER => QUICKSIGHT_USER
      case sdk.DashboardFilterAttribute.QUICKSIGHT_VIEWER_OR_OWNER => QUICKSIGHT_VIEWER_OR_OWNER
      case sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_VIEWER_OR_OWNER => DIRECT_QUICKSIGHT_VIEWER_OR_OWNER
      case sdk.DashboardFilterAttribute.QUICKSIGHT_OWNER => QUICKSIGHT_OWNER
      case sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_OWNER => DIRECT_QUICKSIGHT_OWNER
      case sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_SOLE_OWNER => DIRECT_QUICKSIGHT_SOLE_OWNER
      case sdk.DashboardFilterAttribute.DASHBOARD_NAME => DASHBOARD_NAME
    }

  case object unknownToSdkVersion extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.UNKNOWN_TO_SDK_VERSION)
  case object QUICKSIGHT_USER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.QUICKSIGHT_USER)
  case object QUICKSIGHT_VIEWER_OR_OWNER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.QUICKSIGHT_VIEWER_OR_OWNER)
  case object DIRECT_QUICKSIGHT_VIEWER_OR_OWNER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_VIEWER_OR_OWNER)
  case object QUICKSIGHT_OWNER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.QUICKSIGHT_OWNER)
  case object DIRECT_QUICKSIGHT_OWNER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_OWNER)
  case object DIRECT_QUICKSIGHT_SOLE_OWNER extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.DIRECT_QUICKSIGHT_SOLE_OWNER)
  case object DASHBOARD_NAME extends DashboardFilterAttribute(sdk.DashboardFilterAttribute.DASHBOARD_NAME)
}
