/*
 * Defines route name strings for navigation targets as compile-time constants, grouped under
 * section comments. Every value here is distinct, so a new route must use a string not already
 * taken. Values are mostly lowercase and hyphenated, and several do not mirror their constant
 * names, so any lookup must use the string rather than the property name.
 */
package com.fenlano.nutritiondiet.utilities

/**
 * 路由 statics
 *
 */
object Router {

    // 登录
    const val router_login = "login"

    // 首页
    const val router_about_us = "about-us"
    const val router_accounts_security = "accounts-security"
    const val router_after_sales_list = "after-sales-list"
    const val router_diet_preference = "diet-preference"
    const val router_dishes_detail = "dishes-detail"
    const val router_invoice_assistant = "invoice-assistant"
    const val router_join_investment = "join-investment"
    const val router_order_list = "order-list"
    const val router_privacy = "privacy"
    const val router_reservation_card = "reservation-card"
    const val router_select_dietary_type = "select-dietary-type"
    const val router_setting = "setting"
    /**
     * Unlike most routes, this value has no hyphen and differs in case from the constant name.
     */
    const val router_webView = "webview"
    const val router_store = "store"
    const val router_food_detail = "food-detail"
    const val router_system_message = "system-message"
    const val router_like_detail = "like-detail"
    /**
     * The value is highlights-detail rather than anything built from high_light, so match on the
     * string itself.
     */
    const val router_high_light = "highlights-detail"
    const val router_coupon_list = "coupon-list"
    const val router_special_dinner = "special-dinner"


    // 营养
    const val router_meal_week_nutrition = "week-nutrition"
    const val router_shop_list = "shop-list"
    const val router_feedback = "feedback"
    // 我的
    const val router_mine = "mine"
    const val router_edit_mine_info = "edit-mine-info"
    const val router_mine_invite_politely = "invite-politely"
    /**
     * The value is search-sick despite the constant name; only the string matters to anything
     * matching routes.
     */
    const val router_home_see_more_kind = "search-sick"

    // 套餐详情
    const val router_set_meal_detail = "set-meal-detail"

    //饮食记录
    const val router_mean_add_info = "diet-records"

    //小贴士
    const val router_tips = "tips"

    //赠送祝福
    const val router_gift_giving = "gift-giving"

    //注销账号
    const val router_cancel_account = "cancel-account"
}
