/*
 * Holds search and filter LiveData, both null at first, while filter edits are staged in
 * tempFilterBean before being published.
 */
package com.zz.hecateringshop.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class OrderIndexViewModel : ViewModel() {
    val searchBean = MutableLiveData<OrderSearchBean>(null)
    val orderFilterBean = MutableLiveData<OrderFilterBean>(null)
    var tempFilterBean = OrderFilterBean()
    fun handlerFilter() {

        // setValue must run on the main thread, and it publishes this same instance without
        // copying it.
        orderFilterBean.value = tempFilterBean

    }

}
