/*
 * Keeps one paged order list and drives it through a single shared OrderManagermentPost, whose
 * fields hold the current query. Search, filter, delivery-type and refresh calls change those
 * fields and then ask for page one, while loadMoreData asks for the page after the last one that
 * arrived. The list callback sorts each page, replaces or extends dataList, and sets the LiveData
 * flags the screen observes. setModel supplies the context and list type that later list requests
 * use. Catering and return-to-catering requests reload from page one when they succeed, while
 * printing only shows a toast.
 */
package com.zz.hecateringshop.order.content

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.util.UtilToast
import com.zz.hecateringshop.conn.OrderCateringPost
import com.zz.hecateringshop.conn.OrderCateringReturnPost
import com.zz.hecateringshop.conn.OrderManagermentPost
import com.zz.hecateringshop.conn.OrderManagermentPost.OrderBean
import com.zz.hecateringshop.conn.PayPrintPost
import com.zz.hecateringshop.order.OrderFilterBean
import com.zz.hecateringshop.order.OrderSearchBean
import java.util.Collections

class OrderListViewModel : ViewModel() {

    var context: Context? = null
    fun refreshData() {
        // Resetting here means a later loadMoreData asks for page two even if this request fails.
        page = 1
        requestOrderList(1)
    }

    fun loadMoreData() {
        // Example: once page 3 has arrived, page is 3 and this asks for 4.
        requestOrderList(page + 1)
    }

    private fun requestOrderList(searchPage: Int) {
        managementPost.pageNum = searchPage
        // The page comes back as the type of the answer.
        managementPost.execute(context, searchPage)
    }

    private var page = 1

    /**
     * Set true on every success and in onEnd but never set back to false in this class.
     */
    val refreshComplete = MutableLiveData<Boolean>(false)
    val hasMoreData = MutableLiveData<Boolean>(true)
    val loadMoreComplete = MutableLiveData<Boolean>(false)
    val noData = MutableLiveData<Boolean>(false)

    /**
     * Starts as an empty ArrayList, and on page one it is replaced by the list object from the
     * reply.
     */
    val dataList = MutableLiveData<List<OrderBean>>(arrayListOf())

    private var managementPost =
        OrderManagermentPost(object : AsyCallBack<OrderManagermentPost.Result>() {
            override fun onSuccess(
                toast: String,
                type: Int,
                result: OrderManagermentPost.Result
            ) {
                // The page counts only once it has arrived, so a failed page is asked for again.
                page = type

                // Newest orders first
                Collections.sort(
                    result.list,
                    object : Comparator<OrderBean> {
                        override fun compare(
                            o1: OrderBean,
                            o2: OrderBean
                        ): Int {
                            // A larger dayTime sorts earlier: for dayTime 5 against 9 this returns
                            // 1, so 9 comes first. Equal values return 0, and Collections.sort is
                            // stable, so they keep the server's order.
                            if (o1.dayTime() < o2.dayTime()) {
                                return 1
                            }

                            if (o1.dayTime() > o2.dayTime()) {
                                return -1
                            }

                            return 0
                        }
                    }
                )

                // Only page one replaces the list and updates noData.
                if (page == 1) {
                    dataList.value = result.list
                    noData.value = result.list == null || result.list.isEmpty()
                } else {
                    (dataList.value as MutableList<OrderBean>?)?.addAll(result.list)
                    dataList.value = dataList.value
                }

                refreshComplete.value = true

                // A page of 20 or more items means more may follow. A shorter page, such as 12
                // items, sets hasMoreData to false.
                if (result.list != null && result.list.size >= 20) {
                    loadMoreComplete.value = true
                } else {
                    hasMoreData.value = false
                }
            }

            override fun onFail(toast: String, type: Int) {
                // Shows a fixed message and ignores the toast text it was given.
                Toast.makeText(
                    context,
                    "网络请求异常,请检查网络后刷新重试",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onEnd(toast: String, type: Int) {
                // Sets both completion flags, which onFail does not do.
                refreshComplete.value = true
                loadMoreComplete.value = true
            }
        })

    fun setModel(context: Context, index: Int) {
        // The tab index is sent as the list type string.
        managementPost.type = index.toString()
        this.context = context
    }

    fun search(searchBean: OrderSearchBean) {
        // All five search fields are cleared first, so at most one criterion is sent. A type
        // outside 0–4 leaves all of them empty.
        managementPost.name = ""
        managementPost.phone = ""
        managementPost.userName = ""
        managementPost.orderNumber = ""
        managementPost.paymentOrder = ""
        when (searchBean.type) {
            0 -> {
                managementPost.name = searchBean.content
            }
            1 -> {
                managementPost.phone = searchBean.content
            }
            2 -> {
                managementPost.userName = searchBean.content
            }
            3 -> {
                managementPost.orderNumber = searchBean.content
            }
            4 -> {
                managementPost.paymentOrder = searchBean.content
            }
        }

        page = 1
        requestOrderList(1)
    }

    fun filter(filterBean: OrderFilterBean) {
        // Replaces all six time bounds and leaves the search fields as they are.
        managementPost.orderStartTime = filterBean.orderStartTime
        managementPost.orderEndTime = filterBean.orderEndTime
        managementPost.paymentStartTime = filterBean.paymentStartTime
        managementPost.paymentEndTime = filterBean.paymentEndTime
        managementPost.startTimeOfCateringCompletion = filterBean.startTimeOfCateringCompletion
        managementPost.endTimeOfCateringCompletion = filterBean.endTimeOfCateringCompletion
        page = 1
        requestOrderList(1)
    }

    val cateringPost = OrderCateringPost(object : AsyCallBack<String>() {
        override fun onSuccess(toast: String, type: Int, result: String?) {
            // A successful catering call reloads the list from page one.
            refreshData()
        }

        override fun onFail(toast: String, type: Int) {
            ToastUtils.showShort(toast)
        }
    })

    fun cateringById(orderId: String) {
        cateringPost?.orderId = orderId
        cateringPost?.execute()
    }

    private val returnPost = OrderCateringReturnPost(object : AsyCallBack<String>() {
        override fun onSuccess(toast: String, type: Int, result: String?) {
            // A successful return reloads the list from page one.
            refreshData()
        }

        override fun onFail(toast: String, type: Int) {
            ToastUtils.showShort(toast)
        }
    })

    fun continueCateringById(orderId: String?) {
        returnPost?.orderId = orderId
        returnPost?.execute()
    }

    fun doPrintPostById(orderId: String?) {
        // Builds a new post for each call, and either result only shows the returned toast.
        PayPrintPost(orderId, object : AsyCallBack<String>() {
            override fun onSuccess(toast: String, type: Int, s: String?) {
                UtilToast.show(toast)
            }

            override fun onFail(toast: String, type: Int, o: Any) {
                UtilToast.show(toast)
            }
        }).execute(context)
    }

    fun filterByDeliveryType(position: Int) {
        // Unlike search and filter, this does not reset page, so page is updated only when the
        // reply arrives.
        managementPost?.subtype = position.toString()
        requestOrderList(1)
    }
}
