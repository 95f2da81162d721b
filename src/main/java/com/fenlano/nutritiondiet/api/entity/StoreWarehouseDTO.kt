package com.fenlano.nutritiondiet.api.entity

/**门店仓库 dto
 *
 */
data class StoreWarehouseDTO(
    var warehouseAddress: String? = null,
    var warehouseType: Int? = null,
    var linkmanPhone: String? = null,
    var storeId: String? = null,
    var warehouseName: String? = null,
    var linkman: String? = null,
    var remarks: String? = null,
)
