/*
 * Groups the inputs for creating a multi-day main order: a list of per-day entries plus single
 * lunch and dinner TakeTimeDTO values.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Each field defaults to null, so an absent value stays null instead of blocking construction.
 */
data class MultiDaysMainOrderCreateDTO(
        var lunchTakeTime: TakeTimeDTO? = null,
        var notes: String? = null,
        var expressType: Int? = null,
        var payChannel: Int? = null,
        var dinnerTakeTime: TakeTimeDTO? = null,
        var eatDayDetails: List<EatDayOrderDTO>? = null,
        var storeId: String? = null,
        var addressId: String? = null
)
