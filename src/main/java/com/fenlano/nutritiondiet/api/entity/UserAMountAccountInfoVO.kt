/*
 * Holds a user's account amounts as nullable numbers, split into withdrawable and frozen balances.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null, so it can be built without arguments.
 */
data class UserAMountAccountInfoVO(
    /**结余总收入*/
    var totalAmount: Double? = null,
    /**提现比率*/
    var rate: Double? = null,
    /**结余可提现*/
    var balanceAmount: Double? = null,
    /**结余不可提现*/
    var frozenAmount: Double? = null,
)
