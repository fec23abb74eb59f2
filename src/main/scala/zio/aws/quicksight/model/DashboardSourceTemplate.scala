/*
 * Converts DashboardSourceTemplate between the Scala case class and the SDK object. buildAwsValue
 * builds each DataSetReference in order and unwraps the Arn. wrap returns a ReadOnly whose fields
 * are read from the SDK object once, when the Wrapper is made, and asEditable turns it back into
 * the case class.
 */
package zio.aws.quicksight.model

import scala.jdk.CollectionConverters._

/** Dashboard source template.
  *
  * @param dataSetReferences
  *   Dataset references.
  * @param arn
  *   The Amazon Resource Name (ARN) of the resource.
  */
final case class DashboardSourceTemplate(dataSetReferences: Iterable[DataSetReference], arn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardSourceTemplate =
    software.amazon.awssdk.services.quicksight.model.DashboardSourceTemplate
      .builder()
      .dataSetReferences(dataSetReferences.map(item => item.buildAwsValue()).asJavaCollection)
      .arn(primitives.Arn.unwrap(arn))
      .build()
}
object DashboardSourceTemplate {
  trait ReadOnly {
    def asEditable: DashboardSourceTemplate =
      DashboardSourceTemplate(dataSetReferences.map(item => item.asEditable), arn)
    def dataSetReferences: List[DataSetReference.ReadOnly]
    def arn: primitives.Arn
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DashboardSourceTemplate)
      extends ReadOnly {
    /**
     * This field is not passed through optionalFromNullable, so a list never set on the SDK object
     * reads as an empty List rather than as Absent.
     */
    override val dataSetReferences: List[DataSetReference.ReadOnly] =
      impl.dataSetReferences().asScala.map(item => DataSetReference.wrap(item)).toList
    override val arn: primitives.Arn = primitives.Arn(impl.arn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardSourceTemplate
  ): DashboardSourceTemplate.ReadOnly = new Wrapper(impl)
}
