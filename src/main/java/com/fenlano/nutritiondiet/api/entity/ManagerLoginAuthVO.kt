package com.fenlano.nutritiondiet.api.entity

/**
 * 登录的实体类
 */
data class ManagerLoginAuthVO(
    var loginName: String? = null,
    var roles: List<String>? = null,//roles
    var name: String? = null,//name
    var tenantId: String? = null,//tenantId
    var tenantPermissionCodeMap: Any? = null,//租户权限代码映射
    var permissionCodeList: List<String>? = null,//权限集合
    var tenantRoleMap: Any? = null,//租户角色映射
    var userId: String? = null,//user的id
    var token: String? = null//token
)
