/*
 * Holds one invoice record as plain mutable data with no logic of its own; every field is nullable
 * and defaults to null, so an instance can be built empty and filled piecemeal.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode, toString and copy use every property; since all are var,
 * changing one alters the hash of a stored key.
 */
data class Invoice(
        var titleType: Int? = null,
        var createUserId: String? = null,
        var lastUpdateDate: String? = null,
        var kid: String? = null,
        var bankName: String? = null,
        var delFlag: Int? = null,
        var regPhone: String? = null,
        var title: String? = null,
        var cardNo: String? = null,
        var invoiceCompany: Int? = null,
        var invoiceType: Int? = null,
        var orderIds: String? = null,
        var applyTime: String? = null,
        var taxNo: String? = null,
        var regAddress: String? = null,
        var email: String? = null,
        var createDate: String? = null,
        var amount: Double? = null,
        var invoiceImg: String? = null,
        var lastUpdateUserId: String? = null,
        var invoiceSource: Int? = null,
        var userId: String? = null,
        var serialNo: String? = null,
        var invoicePdf: String? = null,
        var phone: String? = null,
        var failDesc: String? = null,
        var invoiceStatus: Int? = null
)
