/*
 * Converts a QuickSight template alias between an immutable Scala case class and the AWS SDK Java
 * model. The case class builds an SDK object with buildAwsValue, while wrap exposes an SDK object
 * through the ReadOnly view, whose asEditable copies it back into the case class. asReadOnly
 * chains both directions, and the get methods turn an absent field into a failed effect.
 */
package zio.aws.quicksight.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An alias that is associated with a template.
  *
  * @param aliasName
  *   Name of the alias.
  * @param arn
  *   The Amazon Resource Name (ARN) of the template alias.
  * @param templateVersionNumber
  *   The version number of the template alias.
  */
final case class TemplateAlias(
  aliasName: Optional[primitives.AliasName] = Optional.Absent,
  arn: Optional[primitives.Arn] = Optional.Absent,
  templateVersionNumber: Optional[primitives.VersionNumber] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for a present field, so Absent fields stay unset
   * (null) on the SDK object rather than being cleared.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.TemplateAlias = {
    import TemplateAlias.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.TemplateAlias
      .builder()
      .optionallyWith(aliasName.map(value => primitives.AliasName.unwrap(value)))(_.aliasName)
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(
        templateVersionNumber.map(value => primitives.VersionNumber.unwrap(value): java.lang.Long)
      )(_.templateVersionNumber)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the result reads the same values through the
   * ReadOnly interface.
   */
  def asReadOnly: TemplateAlias.ReadOnly = TemplateAlias.wrap(buildAwsValue())
}
object TemplateAlias {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.TemplateAlias
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field unchanged, so an Absent field stays Absent in the new case class.
     */
    def asEditable: TemplateAlias = TemplateAlias(
      aliasName.map(value => value),
      arn.map(value => value),
      templateVersionNumber.map(value => value)
    )
    def aliasName: Optional[primitives.AliasName]
    def arn: Optional[primitives.Arn]
    def templateVersionNumber: Optional[primitives.VersionNumber]
    def getAliasName: ZIO[Any, AwsError, primitives.AliasName] =
      // Succeeds with the value when present; when Absent, it fails with an AwsError naming the
      // field.
      AwsError.unwrapOptionField("aliasName", aliasName)
    def getArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arn)
    def getTemplateVersionNumber: ZIO[Any, AwsError, primitives.VersionNumber] =
      AwsError.unwrapOptionField("templateVersionNumber", templateVersionNumber)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.TemplateAlias
  ) extends zio.aws.quicksight.model.TemplateAlias.ReadOnly {
    /**
     * The fields are vals, so each SDK getter is read once when the wrapper is built; a null
     * getter result becomes Absent.
     */
    override val aliasName: Optional[primitives.AliasName] =
      optionalFromNullable(impl.aliasName()).map(value => primitives.AliasName(value))
    override val arn: Optional[primitives.Arn] =
      optionalFromNullable(impl.arn()).map(value => primitives.Arn(value))
    override val templateVersionNumber: Optional[primitives.VersionNumber] =
      optionalFromNullable(impl.templateVersionNumber()).map(value => primitives.VersionNumber(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.TemplateAlias
  ): zio.aws.quicksight.model.TemplateAlias.ReadOnly = new Wrapper(impl)
}
