package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error met while reading a value of the service's API. */
sealed trait AwsError

object AwsError {

  /** A getX effect read a field that is Absent. */
  final case class FieldIsAbsent(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsAbsent(name))
    }
}
