package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Sets the Optional fields of a model class on the SDK builder of T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** The setter given to the result is applied only when value is Present. */
    def optionallyWith[A](value: Optional[A]): BuilderHelper.Setter[B, A] =
      new BuilderHelper.Setter(builder, value)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]

  /** Takes the setter as `(_.name)` or as `(_.name(_))`, and returns the plain builder. */
  final class Setter[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = apply((b: B, a: A) => setter(b)(a))
    def apply(setter: (B, A) => B): B = value.fold(builder)(setter(builder, _))
  }
}
