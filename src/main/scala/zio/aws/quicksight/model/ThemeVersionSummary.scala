/*
 * Converts a theme version summary between the zio-aws case class and the AWS SDK Java model. The
 * case class holds each field as an Optional newtype. buildAwsValue unwraps the present fields
 * into an SDK builder. wrap goes the other way: it reads the SDK getters and turns nulls into
 * Absent, giving a ReadOnly view. asEditable copies that view back into the case class, so
 * asReadOnly is a round trip through a new SDK object.
 */
package zio.aws.quicksight.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** A version of a theme.
  *
  * @param versionNumber
  *   The version number of the version.
  * @param arn
  *   The ARN of the theme version.
  * @param description
  *   The description of the theme.
  * @param createdTime
  *   The date and time that this theme version was created.
  * @param status
  *   The status of the theme version.
  */
final case class ThemeVersionSummary(
  versionNumber: Optional[primitives.VersionNumber] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  description: Optional[primitives.VersionDescription] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[ResourceStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so absent fields
   * stay unset on the SDK object; newtypes are unwrapped to their underlying values first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ThemeVersionSummary = {
    import ThemeVersionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.ThemeVersionSummary
      .builder()
      .optionallyWith(versionNumber.map(value => primitives.VersionNumber.unwrap(value)))(
        _.versionNumber(_)
      )
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn(_))
      .optionallyWith(description.map(value => primitives.VersionDescription.unwrap(value)))(
        _.description(_)
      )
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.createdTime(_)
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the result does not share state with
   * this instance.
   */
  def asReadOnly: ThemeVersionSummary.ReadOnly = ThemeVersionSummary.wrap(buildAwsValue())
}
object ThemeVersionSummary {
  /**
   * Lazy and private, so it is created once on first use; its BuilderOps import supplies
   * optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.ThemeVersionSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only pass each Optional into the constructor; no value is converted.
     */
    def asEditable: ThemeVersionSummary =
      ThemeVersionSummary(
        versionNumber = versionNumber.map(value => value),
        arn = arn.map(value => value),
        description = description.map(value => value),
        createdTime = createdTime.map(value => value),
        status = status.map(value => value)
      )
    def versionNumber: Optional[primitives.VersionNumber]
    def arn: Optional[primitives.Arn]
    def description: Optional[primitives.VersionDescription]
    def createdTime: Optional[primitives.Timestamp]
    def status: Optional[ResourceStatus]
    /**
     * Succeeds with the value when present; when Absent, it fails with an AwsError built from the
     * given field name, as getArn does with "arn".
     */
    def getVersionNumber: ZIO[Any, AwsError, primitives.VersionNumber] =
      AwsError.unwrapOptionField("versionNumber", versionNumber)
    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
    def getDescription: ZIO[Any, AwsError, primitives.VersionDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getStatus: ZIO[Any, AwsError, ResourceStatus] = AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.ThemeVersionSummary
  ) extends ThemeVersionSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed, not on each access.
     */
    override val versionNumber: Optional[primitives.VersionNumber] =
      optionalFromNullable(impl.versionNumber())
        .map(value => primitives.VersionNumber.wrap(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn.wrap(value))
    override val description: Optional[primitives.VersionDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.VersionDescription.wrap(value))
    override val createdTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp.wrap(value))
    override val status: Optional[ResourceStatus] =
      optionalFromNullable(impl.status()).map(value => ResourceStatus.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.ThemeVersionSummary
  ): ThemeVersionSummary.ReadOnly = new Wrapper(impl)
}
