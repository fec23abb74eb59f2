/*
 * Gives each wrapped value of the API its own compile-time type. Every object below is a
 * zio-prelude Newtype over a plain value, and the paired type alias names its Type, so model
 * fields can be declared as primitives.Arn and so on. Calling an object, as in Arn(s), wraps a
 * value. Arn.unwrap gets the plain value back, which the buildAwsValue methods do before handing
 * values to the SDK.
 */
package zio.aws.quicksight.model

import zio.prelude.Newtype

/** The newtypes of the service's API values. */
package object primitives {

  /** A Newtype whose wrap is public, for the model classes' wrappers. */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Only calls the inherited wrap and adds no check, so any value of A is accepted.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object AliasName extends Primitive[String]
  type AliasName = AliasName.Type
  object Arn extends Primitive[String]
  type Arn = Arn.Type
  object AwsAccountId extends Primitive[String]
  type AwsAccountId = AwsAccountId.Type
  object CIDR extends Primitive[String]
  type CIDR = CIDR.Type
  object IpRestrictionRuleDescription extends Primitive[String]
  type IpRestrictionRuleDescription = IpRestrictionRuleDescription.Type
  object NonEmptyString extends Primitive[String]
  type NonEmptyString = NonEmptyString.Type
  /**
   * A plain alias, not a Newtype: a Boolean needs no wrapping or unwrapping.
   */
  type NullableBoolean = Boolean
  object RestrictiveResourceId extends Primitive[String]
  type RestrictiveResourceId = RestrictiveResourceId.Type
  object StatusCode extends Primitive[Int]
  type StatusCode = StatusCode.Type
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
  object VersionDescription extends Primitive[String]
  type VersionDescription = VersionDescription.Type
  object VersionNumber extends Primitive[Long]
  type VersionNumber = VersionNumber.Type
  object VpcEndpointId extends Primitive[String]
  type VpcEndpointId = VpcEndpointId.Type
  object VpcEndpointIdRestrictionRuleDescription extends Primitive[String]
  type VpcEndpointIdRestrictionRuleDescription = VpcEndpointIdRestrictionRuleDescription.Type
  object VpcId extends Primitive[String]
  type VpcId = VpcId.Type
  object VpcIdRestrictionRuleDescription extends Primitive[String]
  type VpcIdRestrictionRuleDescription = VpcIdRestrictionRuleDescription.Type
}
