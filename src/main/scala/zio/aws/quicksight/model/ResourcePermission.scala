package zio.aws.quicksight.model

import scala.jdk.CollectionConverters._

/** Permission for the resource.
  *
  * @param principal
  *   The ARN of the principal: a user, a group, a namespace or the account.
  * @param actions
  *   The IAM action to grant or revoke permissions on.
  */
final case class ResourcePermission(principal: String, actions: Iterable[String]) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ResourcePermission =
    software.amazon.awssdk.services.quicksight.model.ResourcePermission
      .builder()
      .principal(principal)
      .actions(actions.asJavaCollection)
      .build()
}
object ResourcePermission {
  trait ReadOnly {
    def asEditable: ResourcePermission = ResourcePermission(principal, actions)
    def principal: String
    def actions: List[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ResourcePermission)
      extends ReadOnly {
    override val principal: String     = impl.principal()
    override val actions: List[String] = impl.actions().asScala.toList
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ResourcePermission): ResourcePermission.ReadOnly =
    new Wrapper(impl)
}
