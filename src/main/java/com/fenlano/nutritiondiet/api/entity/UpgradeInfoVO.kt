package com.fenlano.nutritiondiet.api.entity

/**
 * 软件升级信息
 */
data class UpgradeInfoVO(
    /**数据是否升级，0 否，1 是 */
    var dataUpgradeFlag: Int? = null,
    /**终端类型 */
    var devType: Int? = null,
    /**强制升级标识 */
    var forceUpgradeFlag: Int? = null,
    /**唯一标识 */
    var appId: String? = null,
    /**新版本下载链接 */
    var downloadUrl: String? = null,
    /**重新登陆状态, 0 否，1 是 */
    var logoutFlag: Int? = null,
    /**新的数据版本号 */
    var newDataVersion: Int? = null,
    /**清除缓存标识，0 否，1 是 */
    var clearCacheFlag: Int? = null,
    /**升级内容 */
    var upgradeNotice: String? = null,
    /**最新版本号 */
    var newAppVersion: String? = null,
    /**是否升级，0 否，1 是 */
    var upgradeFlag: Int? = null
)
