/*
 * Converts a dashboard error between an immutable Scala case class and the QuickSight SDK's Java
 * model. buildAwsValue stacks builder steps that set type, message and violated entities only when
 * each is present. wrap exposes an SDK object through ReadOnly, turning null getters into Absent
 * and Java lists into Scala lists. asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.quicksight.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** Dashboard error.
  */
final case class DashboardError(
  `type`: Optional[DashboardErrorType] = Optional.Absent,
  message: Optional[primitives.NonEmptyString] = Optional.Absent,
  violatedEntities: Optional[Iterable[Entity]] = Optional.Absent
) {
  /**
   * Each optionallyWith leaves its builder field unset when the value is Absent; each nested
   * entity is built by its own buildAwsValue and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardError =
    DashboardError.zioAwsBuilderHelper
      .BuilderOps(
        DashboardError.zioAwsBuilderHelper
          .BuilderOps(
            DashboardError.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.quicksight.model.DashboardError.builder())
              .optionallyWith(`type`.map { value =>
                value.unwrap
              })(_.`type`)
          )
          .optionallyWith(message.map(value => primitives.NonEmptyString.unwrap(value)))(_.message)
      )
      .optionallyWith(
        violatedEntities.map(value => value.map { item => item.buildAwsValue() }.asJavaCollection)
      )(_.violatedEntities)
      .build()

  /**
   * Goes through the SDK object, so the result reads fields exactly as a wrapped SDK response
   * would.
   */
  def asReadOnly: DashboardError.ReadOnly = DashboardError.wrap(buildAwsValue())
}
object DashboardError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DashboardError] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DashboardError =
      DashboardError(
        `type`.map(value => value),
        message.map(value => value),
        violatedEntities.map(value => value.map(item => item.asEditable))
      )
    def `type`: Optional[DashboardErrorType]
    def message: Optional[primitives.NonEmptyString]
    def violatedEntities: Optional[List[Entity.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value; the other getters behave the same way.
     */
    def getType: ZIO[Any, AwsError, DashboardErrorType] = AwsError.unwrapOptionField("type", `type`)
    def getMessage: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("message", message)
    def getViolatedEntities: ZIO[Any, AwsError, List[Entity.ReadOnly]] =
      AwsError.unwrapOptionField("violatedEntities", violatedEntities)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DashboardError)
      extends zio.aws.quicksight.model.DashboardError.ReadOnly {
    /**
     * These are vals, so each field is converted once, when wrap is called, rather than on every
     * access.
     */
    override val `type`: Optional[DashboardErrorType] =
      optionalFromNullable(impl.`type`()).map(value => DashboardErrorType.wrap(value))
    override val message: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.message()).map(value => primitives.NonEmptyString(value))
    /**
     * A null list becomes Absent, while an empty list becomes Present(Nil).
     */
    override val violatedEntities: Optional[List[Entity.ReadOnly]] = optionalFromNullable(impl.violatedEntities())
      .map(value => value.asScala.map(item => Entity.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DashboardError): DashboardError.ReadOnly =
    new Wrapper(impl)
}
