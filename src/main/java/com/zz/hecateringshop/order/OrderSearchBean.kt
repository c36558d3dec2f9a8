/*
 * Pairs a numeric search type with its text content.
 */
package com.zz.hecateringshop.order

data class OrderSearchBean(var type: Int, var content: String)
