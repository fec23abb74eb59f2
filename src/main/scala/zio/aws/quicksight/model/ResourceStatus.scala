/*
 * Mirrors the SDK's ResourceStatus enum as a sealed Scala type, one case object per SDK constant.
 * wrap maps a constant to its object and unwrap maps it back. ThemeVersionSummary's status is read
 * and built through these.
 */
package zio.aws.quicksight.model

import software.amazon.awssdk.services.quicksight.{model => sdk}

/** The status of a resource, such as a theme version; one value for each constant of the SDK enum. */
sealed abstract class ResourceStatus(val unwrap: sdk.ResourceStatus)

object ResourceStatus {
  def wrap(value: sdk.ResourceStatus): ResourceStatus =
    value match {
      // A status string with no SDK constant arrives here as UNKNOWN_TO_SDK_VERSION and becomes
      // unknownToSdkVersion; ConversionRulesTest checks this.
      case sdk.ResourceStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case sdk.ResourceStatus.CREATION_IN_PROGRESS => CREATION_IN_PROGRESS
      case sdk.ResourceStatus.CREATION_SUCCESSFUL => CREATION_SUCCESSFUL
      case sdk.ResourceStatus.CREATION_FAILED => CREATION_FAILED
      case sdk.ResourceStatus.UPDATE_IN_PROGRESS => UPDATE_IN_PROGRESS
      case sdk.ResourceStatus.UPDATE_SUCCESSFUL => UPDATE_SUCCESSFUL
      case sdk.ResourceStatus.UPDATE_FAILED => UPDATE_FAILED
      case sdk.ResourceStatus.DELETED => DELETED
    }

  /**
   * unwrap on this object gives UNKNOWN_TO_SDK_VERSION, not the string the SDK first received, so
   * that string does not survive a wrap followed by an unwrap.
   */
  case object unknownToSdkVersion extends ResourceStatus(sdk.ResourceStatus.UNKNOWN_TO_SDK_VERSION)
  case object CREATION_IN_PROGRESS extends ResourceStatus(sdk.ResourceStatus.CREATION_IN_PROGRESS)
  case object CREATION_SUCCESSFUL extends ResourceStatus(sdk.ResourceStatus.CREATION_SUCCESSFUL)
  case object CREATION_FAILED extends ResourceStatus(sdk.ResourceStatus.CREATION_FAILED)
  case object UPDATE_IN_PROGRESS extends ResourceStatus(sdk.ResourceStatus.UPDATE_IN_PROGRESS)
  case object UPDATE_SUCCESSFUL extends ResourceStatus(sdk.ResourceStatus.UPDATE_SUCCESSFUL)
  case object UPDATE_FAILED extends ResourceStatus(sdk.ResourceStatus.UPDATE_FAILED)
  case object DELETED extends ResourceStatus(sdk.ResourceStatus.DELETED)
}
