/*
 * Converts DataSetReference between the Scala case class and the SDK object. buildAwsValue unwraps
 * both newtypes into the SDK builder. wrap gives a ReadOnly whose two fields are read once, when
 * the Wrapper is made. Both fields are required, with no Optional, and asEditable copies them
 * back, so wrapping a built value and calling asEditable gives an equal case class.
 */
package zio.aws.quicksight.model

/** Data set reference.
  *
  * @param dataSetPlaceholder
  *   Data set placeholder.
  * @param dataSetArn
  *   Data set Amazon Resource Name (ARN).
  */
final case class DataSetReference(dataSetPlaceholder: primitives.NonEmptyString, dataSetArn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DataSetReference =
    software.amazon.awssdk.services.quicksight.model.DataSetReference
      .builder()
      .dataSetPlaceholder(primitives.NonEmptyString.unwrap(dataSetPlaceholder))
      .dataSetArn(primitives.Arn.unwrap(dataSetArn))
      .build()
}
object DataSetReference {
  trait ReadOnly {
    def asEditable: DataSetReference = DataSetReference(dataSetPlaceholder, dataSetArn)
    def dataSetPlaceholder: primitives.NonEmptyString
    def dataSetArn: primitives.Arn
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DataSetReference)
      extends ReadOnly {
    override val dataSetPlaceholder: primitives.NonEmptyString = primitives.NonEmptyString(impl.dataSetPlaceholder())
    override val dataSetArn: primitives.Arn                    = primitives.Arn(impl.dataSetArn())
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DataSetReference): DataSetReference.ReadOnly =
    new Wrapper(impl)
}
