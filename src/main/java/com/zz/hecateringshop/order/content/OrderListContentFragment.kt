/*
 * Shows one tab of an order list, selected by an integer index that arrives as the "index"
 * argument and is handed to the fragment's own OrderListViewModel in onViewCreated. The model's
 * dataList feeds DAdapter in a RecyclerView, while pull-to-refresh, load-more, the empty-state
 * view and onResume all ask the model to reload or page. Search and filter values come from
 * OrderIndexViewModel, which is scoped to the activity and so shared with the other fragments
 * there. Completion LiveData from the model stop the refresh layout's indicators. Row taps open
 * OrderDetailActivity, and each child button first asks for confirmation in a TipDialog.
 */
package com.zz.hecateringshop.order.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.hecateringshop.R
import com.zz.hecateringshop.adapter.DAdapter
import com.zz.hecateringshop.base.UIUtil
import com.zz.hecateringshop.databinding.FragmentOrderListBinding
import com.zz.hecateringshop.order.OrderIndexViewModel
import com.zz.hecateringshop.ui.OrderDetailActivity
import com.zz.hecateringshop.ui.dialog.TipDialog

class OrderListContentFragment : Fragment() {

    /**
     * Tab index, defaulting to 0 when no argument is given; it must be set before onViewCreated
     * because setModel reads it there.
     */
    var index = 0

    internal val orderViewModel: OrderListViewModel by viewModels()
    private val orderIndexViewModel: OrderIndexViewModel by activityViewModels()
    /**
     * Created once per fragment instance rather than per view, so setupViews reattaches the same
     * adapter to each newly created RecyclerView.
     */
    internal val dAdapter = DAdapter()

    /**
     * Overriding setArguments captures the index at the moment arguments are assigned, as
     * instance() does.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            index = args.getInt("index", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentOrderListBinding>(inflater, R.layout.fragment_order_list, container, false)
        dataBinding.lifecycleOwner = this
        // The layout observes noData for its empty state, which works only because lifecycleOwner
        // is set on the line above.
        dataBinding.noData = orderViewModel.noData
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer is registered, so the model knows its tab before refreshes or
        // filters reach it.
        orderViewModel.setModel(requireContext(), index)
        setupViews()
        // The delivery-type filter is only shown on this tab
        if (index == 4) {
            requireView().findViewById<LinearLayout>(R.id.ll_delivery_order).visibility = View.VISIBLE
            setupDeliveryType()
        }
        // Tapping the empty-state view retries the load.
        requireView().findViewById<LinearLayout>(R.id.no_data_view).setOnClickListener { orderViewModel.refreshData() }
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_srl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                orderViewModel.loadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                orderViewModel.refreshData()
            }
        })
        // Without these completion events the SmartRefreshLayout header and footer would keep
        // spinning after each request.
        orderViewModel.refreshComplete.observe(viewLifecycleOwner) { requireView().findViewById<SmartRefreshLayout>(R.id.smart_srl).finishRefresh() }
        orderViewModel.loadMoreComplete.observe(viewLifecycleOwner) { requireView().findViewById<SmartRefreshLayout>(R.id.smart_srl).finishLoadMore() }
        // Only false acts here: it switches the footer to its no-more-data state, and a later true
        // does not switch it back in this code.
        orderViewModel.hasMoreData.observe(viewLifecycleOwner) { if (!it) requireView().findViewById<SmartRefreshLayout>(R.id.smart_srl).finishLoadMoreWithNoMoreData() }
        // Null values from the shared model are ignored, so only a non-null value starts a search
        // or filter.
        orderIndexViewModel.searchBean.observe(viewLifecycleOwner) { if (it != null) orderViewModel.search(it) }
        orderIndexViewModel.orderFilterBean.observe(viewLifecycleOwner) { if (it != null) orderViewModel.filter(it) }
    }

    private fun setupDeliveryType() {
        requireView().findViewById<LinearLayout>(R.id.ll_delivery_order).setOnClickListener {
            // The index of the tapped entry is passed straight to filterByDeliveryType, so the
            // first entry yields 0 and reordering this array changes the numbers sent.
            val ss = arrayOf("全部", "餐柜取出", "未存柜", "超时未取餐")
            val window = ListPopupWindow(requireActivity())
            // ListPopupWindow takes this width in pixels.
            window.width = 340
            window.setAdapter(ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, ss))
            window.setOnItemClickListener { _, _, i, _ ->
                requireView().findViewById<TextView>(R.id.tv_delivery_type).text = ss[i]
                orderViewModel.filterByDeliveryType(i)
                // Returns to the top, since the filtered list replaces the rows that were scrolled
                // past.
                requireView().findViewById<RecyclerView>(R.id.content_rv).scrollToPosition(0)
                window.dismiss()
            }
            window.anchorView = requireView().findViewById<View>(R.id.tv_delivery_type)
            window.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, for example when returning from
        // OrderDetailActivity.
        orderViewModel.refreshData()
    }

    private fun setupViews() {
        requireView().findViewById<RecyclerView>(R.id.content_rv).adapter = dAdapter
        orderViewModel.dataList.observe(viewLifecycleOwner) { dAdapter.setList(it) }
        // The click position indexes dAdapter.data directly to find the orderId for the detail
        // screen.
        dAdapter.setOnItemClickListener { _, _, i ->
            startActivity(Intent(activity, OrderDetailActivity::class.java)
                .putExtra("orderId", dAdapter.data[i].orderId))
        }
        // Each button id opens a confirmation dialog, and only onSure acts, so dismissing the
        // dialog leaves the order untouched.
        dAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.lianximaijia_tv -> object : TipDialog(requireContext(), "是否联系买家?", "确定") {
                    override fun onSure() {
                        UIUtil.CallPhone(activity, dAdapter.data[position].userPhone)
                    }
                }.show()
                R.id.lianxixiaoge_tv -> object : TipDialog(requireContext(), "是否联系小哥?", "确定") {
                    override fun onSure() {
                        UIUtil.CallPhone(activity, dAdapter.data[position].deliveryBrotherPhone)
                    }
                }.show()
                R.id.jixupeican_tv -> object : TipDialog(requireActivity(), "是否继续配餐?", "确定") {
                    override fun onSure() {
                        orderViewModel.continueCateringById(dAdapter.data[position].orderId)
                    }
                }.show()
                R.id.peisongwancheng_tv -> object : TipDialog(requireContext(), "是否配餐完成?", "确定") {
                    override fun onSure() {
                        orderViewModel.cateringById(dAdapter.data[position].orderId)
                    }
                }.show()
                R.id.budaxiaopiao_tv -> object : TipDialog(requireActivity(), "是否补打小票?", "确定") {
                    override fun onSure() {
                        orderViewModel.doPrintPostById(dAdapter.data[position].orderId)
                    }
                }.show()
            }
        }
    }

    companion object {
        /**
         * Building the fragment through this factory puts the index into its arguments, which
         * setArguments then reads.
         */
        fun instance(index: Int): OrderListContentFragment {
            val fragment = OrderListContentFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

}
