/*
 * Converts a QuickSight folder-permissions response between the AWS SDK's Java object and an
 * immutable Scala case class whose fields are all Optional. wrap turns an SDK instance into a
 * ReadOnly view, whose fields come from nullable getters and are mapped into refined primitive
 * types; asEditable copies that view into the case class. buildAwsValue goes the other way through
 * the SDK builder, and asReadOnly chains buildAwsValue and then wrap. Each permission item is
 * converted by ResourcePermission's own wrap, asEditable and buildAwsValue, so nested items follow
 * the same round trip.
 */
package zio.aws.quicksight.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object DescribeFolderPermissionsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * syntax that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse] =
    BuilderHelper.apply
  /**
   * The get* accessors below build on the abstract fields, so an implementation only has to supply
   * those six fields; Wrapper is the one that wrap returns.
   */
  trait ReadOnly {
    def asEditable: DescribeFolderPermissionsResponse =
      // Only permissions needs per-item conversion; the other fields are immutable values and are
      // reused.
      DescribeFolderPermissionsResponse(
        status.map(value => value),
        folderId.map(value => value),
        arn.map(value => value),
        permissions.map(value => value.map(item => item.asEditable)),
        requestId.map(value => value),
        nextToken.map(value => value)
      )
    def status: Optional[primitives.StatusCode]
    def folderId: Optional[primitives.RestrictiveResourceId]
    def arn: Optional[primitives.Arn]
    /**
     * The view holds a List of ReadOnly items, while the case class holds an Iterable of editable
     * ResourcePermission, so asEditable converts each item.
     */
    def permissions: Optional[List[ResourcePermission.ReadOnly]]
    def requestId: Optional[String]
    def nextToken: Optional[String]
    /**
     * These getters fail with an AwsError naming the field when it is absent, instead of returning
     * Optional.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StatusCode] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getFolderId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RestrictiveResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("folderId", folderId)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getPermissions: zio.ZIO[Any, zio.aws.core.AwsError, List[ResourcePermission.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("permissions", permissions)
    def getRequestId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("requestId", requestId)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Being private, Wrapper is reachable only through wrap, and callers see it only as ReadOnly.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse)
      extends DescribeFolderPermissionsResponse.ReadOnly {
    /**
     * These are vals, so each field is converted once when the wrapper is created, not on every
     * access.
     */
    override val status: Optional[primitives.StatusCode] =
      // A null SDK status becomes Absent; otherwise the number is wrapped as StatusCode, so a
      // status of 200 becomes Present(StatusCode(200)).
      optionalFromNullable(impl.status()).map(value => primitives.StatusCode(value))
    override val folderId: Optional[primitives.RestrictiveResourceId] =
      optionalFromNullable(impl.folderId())
        .map(value => primitives.RestrictiveResourceId(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val permissions: Optional[List[ResourcePermission.ReadOnly]] = optionalFromNullable(
      impl.permissions()
    ).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override val requestId: Optional[String]              = optionalFromNullable(impl.requestId()).map(value => value)
    override val nextToken: Optional[String]              = optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse
  ): DescribeFolderPermissionsResponse.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so DescribeFolderPermissionsResponse() is a valid empty value
 * that builds an SDK object with nothing set.
 */
final case class DescribeFolderPermissionsResponse(
    status: Optional[primitives.StatusCode] = Optional.Absent,
    folderId: Optional[primitives.RestrictiveResourceId] = Optional.Absent,
    arn: Optional[primitives.Arn] = Optional.Absent,
    permissions: Optional[Iterable[ResourcePermission]] = Optional.Absent,
    requestId: Optional[String] = Optional.Absent,
    nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse = {
    import DescribeFolderPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the setter only for present fields; absent ones stay unset on the
    // builder.
    software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse
      .builder()
      .optionallyWith(status.map(value => primitives.StatusCode.unwrap(value): Integer))(_.status)
      .optionallyWith(folderId.map(value => primitives.RestrictiveResourceId.unwrap(value)))(
        _.folderId
      )
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.permissions
      )
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * This goes through a full SDK object and back. Permissions given as any Iterable come back as a
   * List.
   */
  def asReadOnly: DescribeFolderPermissionsResponse.ReadOnly =
    DescribeFolderPermissionsResponse.wrap(buildAwsValue())
}
