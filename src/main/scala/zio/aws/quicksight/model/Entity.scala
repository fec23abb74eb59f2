package zio.aws.quicksight.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object, structure, or sub-structure of an analysis, template, or dashboard.
  *
  * @param path
  *   The hierarchical path of the entity within the analysis, template, or dashboard definition.
  */
final case class Entity(path: Optional[primitives.NonEmptyString] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.Entity = {
    import Entity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.Entity
      .builder()
      .optionallyWith(path.map(value => primitives.NonEmptyString.unwrap(value)))(_.path)
      .build()
  }
}
object Entity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.Entity] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Entity = Entity(path.map(value => value))
    def path: Optional[primitives.NonEmptyString]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.Entity) extends ReadOnly {
    override val path: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.path()).map(value => primitives.NonEmptyString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.Entity): Entity.ReadOnly = new Wrapper(impl)
}
