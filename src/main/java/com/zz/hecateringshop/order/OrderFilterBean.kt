/*
 * Six string bounds, each empty by default, delimit the order, payment and catering-completion
 * time ranges.
 */
package com.zz.hecateringshop.order

data class OrderFilterBean(
    var orderStartTime: String="",
    var orderEndTime: String="",
    var paymentStartTime: String="",
    var paymentEndTime: String="",
    var startTimeOfCateringCompletion: String="",
var endTimeOfCateringCompletion: String=""
)
