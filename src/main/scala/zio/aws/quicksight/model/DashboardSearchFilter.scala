package zio.aws.quicksight.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** <p>The <code>DashboardSearchFilter</code> structure. It contains the options
  * required to search a dashboard.</p>
  */
final case class DashboardSearchFilter(
  operator: FilterOperator,
  name: Optional[DashboardFilterAttribute] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * Operator is required and always set. Name and value reach the builder only when Present, so
   * Absent fields stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter = {
    import DashboardSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter
      .builder()
      .operator(operator.unwrap)
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  /**
   * Builds the full SDK object and wraps it, so the read-only view matches what the SDK would
   * receive.
   */
  def asReadOnly: DashboardSearchFilter.ReadOnly = DashboardSearchFilter.wrap(buildAwsValue())
}
object DashboardSearchFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter]].
    * 
    * To create a new value use [[DashboardSearchFilter.apply]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter
  ): ReadOnly = new Wrapper(impl)

  /** Wrapper for [[software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter]].
    */
  trait ReadOnly {
    def asEditable: DashboardSearchFilter = DashboardSearchFilter(
      operator = operator,
      name = name.map(value => value),
      value = value.map(value => value)
    )

    /** <p>The comparison operator that you want to use in the filter. For example,
      * <code>"Operator": "StringEquals"</code>.</p>
      */
    def operator: FilterOperator

    /** <p>The name of the filter value that you want to use.</p>
      */
    def name: Optional[DashboardFilterAttribute]

    /** <p>The value of the named item (in this example, <code>DASHBOARD_NAME</code>), to be
      * used by the filter. For example, <code>"Value": "Sales"</code> shows
      * only dashboards that include "Sales" in their names.</p>
      */
    def value: Optional[String]

    /**
     * Operator is a required field, so this getter cannot fail.
     */
    def getOperator: ZIO[Any, Nothing, FilterOperator] = ZIO.succeed(operator)

    /**
     * Fails with an AwsError naming the field when name is Absent. Read name directly to branch on
     * absence instead.
     */
    def getName: ZIO[Any, AwsError, DashboardFilterAttribute] = AwsError.unwrapOptionField("name", name)

    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  /**
   * Fields are vals, so each SDK getter is read and wrapped once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DashboardSearchFilter
  ) extends ReadOnly {

    /** <p>The comparison operator that you want to use in the filter. For example,
      * <code>"Operator": "StringEquals"</code>.</p>
      */
    override val operator: FilterOperator = FilterOperator.wrap(impl.operator())

    /** <p>The name of the filter value that you want to use.</p>
      */
    override val name: Optional[DashboardFilterAttribute] =
      // A null from the SDK getter becomes Absent here.
      optionalFromNullable(impl.name())
        .map(value => DashboardFilterAttribute.wrap(value))

    /** <p>The value of the named item (in this example, <code>DASHBOARD_NAME</code>), to be
      * used by the filter. For example, <code>"Value": "Sales"</code> shows
      * only dashboards that include "Sales" in their names.</p>
      */
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }
}
