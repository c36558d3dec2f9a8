/*
 * Shows a restaurant order screen made of six order-list pages in a ViewPager2, a MagicIndicator
 * tab strip tied to them, a search bar and a side filter drawer. Search and filter inputs are
 * written into the activity-scoped OrderIndexViewModel through searchBean, tempFilterBean and
 * handlerFilter, where any observer sharing that activity can read them. initViews runs from
 * onViewCreated because the synthetic view references exist only once the view is inflated. It
 * builds the pages first, then the tab strip, then the listeners. searchType carries the field
 * chosen in the category popup over to the later search triggers.
 */
package com.zz.hecateringshop.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.zz.hecateringshop.R
import com.zz.hecateringshop.databinding.FragmentOrderBinding
import com.zz.hecateringshop.order.content.OrderListContentFragment
import com.zz.hecateringshop.ui.fragment.DFragment
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.fragment_order.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class OrderFragment : Fragment() {
    companion object {
        /**
         * The Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): OrderFragment {
            val bundle = Bundle()
            val fragment = OrderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Page fragments in tab order: entry i is created with instance(i) and is labelled by
     * orderListTitles[i], so both lists must keep the same length and order.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val orderListTitles: Array<String> =
        arrayOf("全部", "配餐中", "配送中", "待评价", "已完成", "已退款")
    /**
     * Index of the search field sent in OrderSearchBean; it uses the same numbering as the popup
     * rows in setupViews, so the default 3 selects the fourth row before the user picks one.
     */
    private var searchType = 3
    /**
     * Scoped to the hosting activity, so other fragments in the same activity get this same
     * instance, and it outlives this fragment's view.
     */
    private val viewModel: OrderIndexViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOrderBinding>(
            inflater,
            R.layout.fragment_order,
            container,
            false
        )
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Exposes the status bar height to the layout as its statusHeight variable.
        binding.statusHeight = ImmersionBar.getStatusBarHeight(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private var curFragment: Fragment? = null

    private fun initViews() {
        fragmentList.add(OrderListContentFragment.instance(0))
        fragmentList.add(OrderListContentFragment.instance(1))
        fragmentList.add(OrderListContentFragment.instance(2))
        fragmentList.add(OrderListContentFragment.instance(3))
        fragmentList.add(OrderListContentFragment.instance(4))
        fragmentList.add(OrderListContentFragment.instance(5))
        // OrderIndexAdapter receives this fragment and the page list, so the page count is the six
        // entries added above.
        vp_order_list.adapter = OrderIndexAdapter(this, fragmentList)
        // 限制预加载的页数
        vp_order_list.offscreenPageLimit = 3
        // setupIndicator registers a page-change callback on vp_order_list, so the pager must
        // already be bound from the layout.
        setupIndicator()
        setupViews()
    }

    /**
     * 设置事件监听
     */
    private fun setupViews() {
        tv_category.setOnClickListener {
            val ss = arrayOf("收货人姓名", "收货人电话", "用户昵称", "订单编号", "支付单号")
            // A new popup is built on every tap; its width of 340 is in pixels, as ListPopupWindow
            // expects.
            val window = ListPopupWindow(requireActivity())
            window.width = 340
            window.setAdapter(
                ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, ss)
            )
            window.setOnItemClickListener { parent, view, position, id ->
                tv_category.text = ss[position]
                // Each row position maps to the same searchType number; a position outside 0 to 4
                // would leave searchType unchanged, but the adapter only has those five rows.
                when (position) {
                    0 -> searchType = 0
                    1 -> searchType = 1
                    2 -> searchType = 2
                    3 -> searchType = 3
                    4 -> searchType = 4
                }
                window.dismiss()
            }
            // Anchoring to the search background makes the list open just below the search field.
            window.anchorView = view_search_background
            window.show()
        }
        search_tv.setOnClickListener {
            // Each tap assigns a new bean, even when the text is unchanged, so observers of
            // searchBean are notified again.
            viewModel.searchBean.value = OrderSearchBean(searchType, search_et.text.toString())
        }
        search_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchBean.value = OrderSearchBean(searchType, search_et.text.toString())
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search is posted.
            return@setOnEditorActionListener false
        }
        setupDrawers()
    }


    /**
     * 设置侧滑抽屉事件监听
     */
    private fun setupDrawers() {
        iv_drawer_order.setOnClickListener {
            openDrawer()
        }
        // Each date field shows the picked date in its TextView and stores it in tempFilterBean;
        // nothing is applied until handlerFilter runs from the reset or confirm button.
        drawer_view.findViewById<TextView>(R.id.order_start_time_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.orderStartTime = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.order_end_time_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.orderEndTime = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.pay_startTime_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.paymentStartTime = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.pay_endTime_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.paymentEndTime = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.peican_startTime_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.startTimeOfCateringCompletion = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.peican_endTime_tv).setOnClickListener { view ->
            selectTime(view as TextView, DFragment.SelectTimeCallback { str ->
                viewModel.tempFilterBean.endTimeOfCateringCompletion = str
            })
        }
        drawer_view.findViewById<TextView>(R.id.reset_select_tv).setOnClickListener {
            // Reset swaps in a fresh default OrderFilterBean and applies it at once, so every
            // filter field returns to its default in one step.
            viewModel.tempFilterBean = OrderFilterBean()
            viewModel.handlerFilter()
            closeDrawer()
        }
        drawer_view.findViewById<TextView>(R.id.sure_tv).setOnClickListener {
            // Confirm applies whatever tempFilterBean holds now, including dates picked since the
            // last apply.
            viewModel.handlerFilter()
            closeDrawer()
        }
    }

    /**
     * The type flags enable year, month and day only, so the picker never asks for a time, and the
     * date is formatted as a four-digit year, two-digit month and two-digit day joined by hyphens.
     * The same string goes to the TextView and to the callback.
     */
    private fun selectTime(timeTv: TextView, timeCallback: DFragment.SelectTimeCallback) {
        TimePickerBuilder(requireActivity()) { date, v ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            timeTv.text = format.format(date)
            timeCallback.selectTime(format.format(date))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }

    private fun setupIndicator() {
        val navigator = CommonNavigator(requireContext())
        // With adjustMode off, titles keep their natural width and the strip scrolls instead of
        // stretching them across the screen.
        navigator.adjustMode = false

        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return orderListTitles.size
            }

            // 设置标题视图
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ColorTransitionPagerTitleView(context)
                view.normalColor = Color.GRAY
                view.selectedColor =
                    ContextCompat.getColor(requireContext(), R.color.app_main)
                view.text = orderListTitles[index]
                view.setOnClickListener {
                    // Tapping a title moves the pager; the page-change callback below then updates
                    // the tab strip.
                    vp_order_list.setCurrentItem(index)
                }
                return view
            }

            // 设置指示器
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.app_main
                    )
                )
                // The underline width follows the title text rather than the whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }

        }

        mi_order_list.navigator = navigator

        // The navigator is not bound to ViewPager2 itself, so scroll, selection and state events
        // are forwarded by hand to keep the tab strip in step with swipes.
        vp_order_list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                navigator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                navigator.onPageScrollStateChanged(state)
            }
        })
    }

    private fun openDrawer() {
        // Both drawer helpers act on drawer_view inside dl_drawer_order and check its state first,
        // so repeated taps neither reopen nor reclose it.
        if (dl_drawer_order.isDrawerOpen(drawer_view)) {
            return
        }
        dl_drawer_order.openDrawer(drawer_view)
    }

    private fun closeDrawer() {
        if (dl_drawer_order.isDrawerOpen(drawer_view)) {
            dl_drawer_order.closeDrawer(drawer_view)
        }
    }
}
