package zio.aws.quicksight.model

import zio.{Runtime, Unsafe}

/** Builds two model classes into SDK objects, then reads an SDK object through the ZIO getters. */
object Example {
  def main(args: Array[String]): Unit = {
    val filter = DashboardSearchFilter(
      FilterOperator.StringLike,
      DashboardFilterAttribute.DASHBOARD_NAME,
      "Sales"
    )
    println(filter.buildAwsValue())

    val arn = "arn:aws:quicksight:us-east-1:111122223333:user/default/"
    val permissions = DescribeFolderPermissionsResponse(
      status = primitives.StatusCode(200),
      folderId = primitives.RestrictiveResourceId("sales-folder"),
      permissions = List(
        ResourcePermission(arn + "alice", List("quicksight:DescribeFolder", "quicksight:UpdateFolder")),
        ResourcePermission(arn + "bob", List("quicksight:DescribeFolder"))
      )
    )
    println(permissions.buildAwsValue())

    // As a service response arrives: an SDK object made with the SDK's own builder.
    val response = software.amazon.awssdk.services.quicksight.model.TemplateAlias
      .builder()
      .aliasName("production")
      .build()
    val alias = TemplateAlias.wrap(response)
    Unsafe.unsafe { implicit unsafe =>
      println("aliasName: " + Runtime.default.unsafe.run(alias.getAliasName.either).getOrThrowFiberFailure())
      println("arn: " + Runtime.default.unsafe.run(alias.getArn.either).getOrThrowFiberFailure())
    }
  }
}
