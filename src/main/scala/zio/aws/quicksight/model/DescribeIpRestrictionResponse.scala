/*
 * Converts between the AWS SDK's QuickSight DescribeIpRestrictionResponse and an immutable Scala
 * case class whose seven fields are all Optional. SDK values come in through wrap, which builds a
 * Wrapper that reads each SDK getter, turning nulls into Absent, raw values into primitives types
 * and Java maps into Scala maps. The case class goes the other way in buildAwsValue, unwrapping
 * those types and setting only present fields on an SDK builder. asReadOnly chains the two, and
 * ReadOnly offers both Optional accessors and effectful get methods.
 */
package zio.aws.quicksight.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

object DescribeIpRestrictionResponse {
  /**
   * One helper is shared by the companion and the case class; it is lazy, so it is created on
   * first use in buildAwsValue, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeIpRestrictionResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field unchanged into a new case class; the identity maps keep Absent as Absent
     * and present values as they are, so no conversion happens here.
     */
    def asEditable: zio.aws.quicksight.model.DescribeIpRestrictionResponse =
      zio.aws.quicksight.model.DescribeIpRestrictionResponse(
        awsAccountId.map(value => value),
        ipRestrictionRuleMap.map(value => value),
        vpcIdRestrictionRuleMap.map(value => value),
        vpcEndpointIdRestrictionRuleMap.map(value => value),
        enabled.map(value => value),
        requestId.map(value => value),
        status.map(value => value)
      )
    def awsAccountId: Optional[primitives.AwsAccountId]
    def ipRestrictionRuleMap: Optional[Map[primitives.CIDR, primitives.IpRestrictionRuleDescription]]
    def vpcIdRestrictionRuleMap: Optional[Map[primitives.VpcId, primitives.VpcIdRestrictionRuleDescription]]
    def vpcEndpointIdRestrictionRuleMap
        : Optional[Map[primitives.VpcEndpointId, primitives.VpcEndpointIdRestrictionRuleDescription]]
    def enabled: Optional[primitives.NullableBoolean]
    def requestId: Optional[String]
    def status: Optional[primitives.StatusCode]
    /**
     * Each get method yields the value when present and fails in the AwsError channel when the
     * field is Absent, naming the field, so callers needing a value must handle that error.
     */
    def getAwsAccountId: ZIO[Any, AwsError, primitives.AwsAccountId] = AwsError.unwrapOptionField("awsAccountId", awsAccountId)
    def getIpRestrictionRuleMap: ZIO[Any, AwsError, Map[primitives.CIDR, primitives.IpRestrictionRuleDescription]] =
      AwsError.unwrapOptionField("ipRestrictionRuleMap", ipRestrictionRuleMap)
    def getVpcIdRestrictionRuleMap
        : ZIO[Any, AwsError, Map[primitives.VpcId, primitives.VpcIdRestrictionRuleDescription]] =
      AwsError.unwrapOptionField("vpcIdRestrictionRuleMap", vpcIdRestrictionRuleMap)
    def getVpcEndpointIdRestrictionRuleMap
        : ZIO[Any, AwsError, Map[primitives.VpcEndpointId, primitives.VpcEndpointIdRestrictionRuleDescription]] =
      AwsError.unwrapOptionField("vpcEndpointIdRestrictionRuleMap", vpcEndpointIdRestrictionRuleMap)
    def getEnabled: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getRequestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestId)
    def getStatus: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", status)
  }
  /**
   * Every field is a val computed when the Wrapper is built, so each SDK getter is read once and
   * later reads never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeIpRestrictionResponse
  ) extends zio.aws.quicksight.model.DescribeIpRestrictionResponse.ReadOnly {
    override val awsAccountId: Optional[primitives.AwsAccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.awsAccountId()).map(value => primitives.AwsAccountId(value))
    override val ipRestrictionRuleMap: Optional[Map[primitives.CIDR, primitives.IpRestrictionRuleDescription]] =
      zio.aws.core.internal.optionalFromNullable(impl.ipRestrictionRuleMap()).map { value =>
        value.asScala.map { case (k, v) => primitives.CIDR(k) -> primitives.IpRestrictionRuleDescription(v) }.toMap
      }
    override val vpcIdRestrictionRuleMap: Optional[Map[primitives.VpcId, primitives.VpcIdRestrictionRuleDescription]] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcIdRestrictionRuleMap()).map { value =>
        // Same conversion as the CIDR map, with VpcId keys; an empty SDK map gives a present but
        // empty Scala map, not Absent.
        value.asScala.map { case (k, v) => primitives.VpcId(k) -> primitives.VpcIdRestrictionRuleDescription(v) }.toMap
      }
    override val vpcEndpointIdRestrictionRuleMap
      : Optional[Map[primitives.VpcEndpointId, primitives.VpcEndpointIdRestrictionRuleDescription]] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcEndpointIdRestrictionRuleMap()).map { value =>
        value.asScala.map { case (k, v) =>
          primitives.VpcEndpointId(k) -> primitives.VpcEndpointIdRestrictionRuleDescription(v)
        }.toMap
      }
    override val enabled: Optional[primitives.NullableBoolean] =
      // The SDK's boxed Boolean is unboxed to NullableBoolean; optionalFromNullable has
      // already turned a null into Absent, so a null is never unboxed here.
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value)
    override val requestId: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.requestId()).map(value => value)
    override val status: Optional[primitives.StatusCode] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => primitives.StatusCode(value))
  }
  /**
   * Holds impl rather than copying it, but all conversion happens inside this constructor call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeIpRestrictionResponse
  ): zio.aws.quicksight.model.DescribeIpRestrictionResponse.ReadOnly =
    new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so DescribeIpRestrictionResponse() describes a response with
 * nothing set.
 */
final case class DescribeIpRestrictionResponse(
  awsAccountId: Optional[primitives.AwsAccountId] = Optional.Absent,
  ipRestrictionRuleMap: Optional[Map[primitives.CIDR, primitives.IpRestrictionRuleDescription]] = Optional.Absent,
  vpcIdRestrictionRuleMap: Optional[Map[primitives.VpcId, primitives.VpcIdRestrictionRuleDescription]] =
    Optional.Absent,
  vpcEndpointIdRestrictionRuleMap: Optional[Map[primitives.VpcEndpointId, primitives.VpcEndpointIdRestrictionRuleDescription]] =
    Optional.Absent,
  enabled: Optional[primitives.NullableBoolean] = Optional.Absent,
  requestId: Optional[String] = Optional.Absent,
  status: Optional[primitives.StatusCode] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.quicksight.model.DescribeIpRestrictionResponse =
  {
    import DescribeIpRestrictionResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the given setter only for a present value, so Absent fields are simply
    // left unset on the builder.
    zio.aws.quicksight.model.DescribeIpRestrictionResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.quicksight.model.DescribeIpRestrictionResponse.builder)
      .optionallyWith(awsAccountId.map(value => primitives.AwsAccountId.unwrap(value)))(
        _.awsAccountId(_)
      )
      .optionallyWith(
        ipRestrictionRuleMap
          .map(value =>
            value.map { case (k, v) =>
              // Each key and value is unwrapped back to its raw form, and asJava hands the SDK
              // setter a java.util.Map view of the result.
              primitives.CIDR.unwrap(k) -> primitives.IpRestrictionRuleDescription.unwrap(v)
            }.asJava
          )
      )(_.ipRestrictionRuleMap(_))
      .optionallyWith(
        vpcIdRestrictionRuleMap
          .map(value =>
            value.map { case (k, v) =>
              primitives.VpcId.unwrap(k) -> primitives.VpcIdRestrictionRuleDescription.unwrap(v)
            }.asJava
          )
      )(_.vpcIdRestrictionRuleMap(_))
      .optionallyWith(
        vpcEndpointIdRestrictionRuleMap
          .map(value =>
            value.map { case (k, v) =>
              // Same unwrapping as the other two maps, for VPC endpoint keys and their
              // descriptions.
              primitives.VpcEndpointId.unwrap(k) -> primitives.VpcEndpointIdRestrictionRuleDescription
                .unwrap(v)
            }.asJava
          )
      )(_.vpcEndpointIdRestrictionRuleMap(_))
      .optionallyWith(enabled.map(value => value))(_.enabled(_))
      .optionallyWith(requestId.map(value => value))(_.requestId(_))
      .optionallyWith(status.map(value => primitives.StatusCode.unwrap(value)))(_.status(_))
      .build
  }
  /**
   * Builds a fresh SDK value on each call and wraps it, so the view shows exactly what the SDK
   * value would hold, after conversion in both directions.
   */
  def asReadOnly: zio.aws.quicksight.model.DescribeIpRestrictionResponse.ReadOnly =
    zio.aws.quicksight.model.DescribeIpRestrictionResponse.wrap(buildAwsValue())
}
