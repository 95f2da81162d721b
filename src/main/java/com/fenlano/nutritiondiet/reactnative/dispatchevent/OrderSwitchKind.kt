/*
 * Kind codes are kept as strings so leading zeros and hyphenated sub-codes stay intact. For
 * example, "009-003" and "009-001" share their first group but are distinct kinds.
 */
package com.fenlano.nutritiondiet.reactnative.dispatchevent

object OrderSwitchKind {

    // [001]-[健康人], [002]-[减肥], [003]-[孕期], [007]-[肿瘤], [009-003]-[糖尿病], [009-001]-[高尿酸]
    const val KIND_HEALTHY_PEOPLE = "001"
    const val KIND_SLIM = "002"
    const val KIND_PREGNANT_WOMAN = "003"
    const val KIND_TUMOR = "007"
    const val KIND_DIABETES = "009-003"
    const val KIND_GOUT = "009-001"
    const val KIND_HYPERTENSION = "005-001" //高血压
    const val KIND_STROKE = "005-002" //脑卒中
    const val KIND_KIDNEY_DISEASE = "018" //肾病
    const val KIND_STUDENT = "020" //青少年

}
