package com.fenlano.nutritiondiet.api.entity

/** * 中间表相关 ES 数据
 */
data class DishesRecipesEs (
    /** * 食品库ID
     */
    var kid: String ? = null,
    /** * 名称
     */
    var name: String ? = null,
    /** * 类型 1：购买的食材 2：配料表 3：仓库食材
     */
    var type: Int ? = null,
    /** * 频率
     */
    var frequency: String ? = null
)
