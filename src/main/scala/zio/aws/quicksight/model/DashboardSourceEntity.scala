/*
 * Converts between a Scala case class with an optional source template and the AWS SDK
 * DashboardSourceEntity. buildAwsValue builds the SDK object, converting the nested template
 * through its own buildAwsValue. wrap gives a ReadOnly view whose fields are read once when the
 * Wrapper is built.
 */
package zio.aws.quicksight.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** <p>Dashboard source entity.</p>
  */
final case class DashboardSourceEntity(
  sourceTemplate: Optional[DashboardSourceTemplate] = Optional.Absent
) {
  /**
   * When sourceTemplate is Absent, optionallyWith skips the setter, leaving the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity = {
    import DashboardSourceEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity
      .builder()
      .optionallyWith(sourceTemplate.map(value => value.buildAwsValue()))(_.sourceTemplate)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap rather than viewing this instance directly.
   */
  def asReadOnly: DashboardSourceEntity.ReadOnly = DashboardSourceEntity.wrap(buildAwsValue())
}
object DashboardSourceEntity {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity]].
    * 
    * To create a new value use [[DashboardSourceEntity.apply]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity
  ): ReadOnly = new Wrapper(impl)

  /** Wrapper for [[software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity]].
    */
  trait ReadOnly {
    def asEditable: DashboardSourceEntity =
      DashboardSourceEntity(sourceTemplate = sourceTemplate.map(value => value.asEditable))

    /** <p>Source template.</p>
      */
    def sourceTemplate: Optional[DashboardSourceTemplate.ReadOnly]

    def getSourceTemplate: ZIO[Any, AwsError, DashboardSourceTemplate.ReadOnly] =
      // Fails with an AwsError naming "sourceTemplate" when the field is absent.
      AwsError.unwrapOptionField("sourceTemplate", sourceTemplate)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardSourceEntity
  ) extends ReadOnly {

    /** <p>Source template.</p>
      */
    override val sourceTemplate: Optional[DashboardSourceTemplate.ReadOnly] =
      // A null from the SDK getter becomes Absent; otherwise the template gets its own ReadOnly
      // view.
      optionalFromNullable(impl.sourceTemplate()).map(value => DashboardSourceTemplate.wrap(value))
  }
}
