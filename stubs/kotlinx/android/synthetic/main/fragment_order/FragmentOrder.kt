// Stand-in for the view properties the old Kotlin Android Extensions plugin generated for layout fragment_order: each looks its id up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_order

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zz.hecateringshop.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each read here runs findViewById again and throws when the fragment has no view; the plugin
 * cached views and gave null instead.
 */
val Fragment.vp_order_list: ViewPager2 get() = view!!.findViewById(R.id.vp_order_list)!!
val Fragment.mi_order_list: MagicIndicator get() = view!!.findViewById(R.id.mi_order_list)!!
val Fragment.tv_category: TextView get() = view!!.findViewById(R.id.tv_category)!!
val Fragment.view_search_background: View get() = view!!.findViewById(R.id.view_search_background)!!
val Fragment.search_tv: TextView get() = view!!.findViewById(R.id.search_tv)!!
val Fragment.search_et: EditText get() = view!!.findViewById(R.id.search_et)!!
val Fragment.iv_drawer_order: ImageView get() = view!!.findViewById(R.id.iv_drawer_order)!!
val Fragment.dl_drawer_order: DrawerLayout get() = view!!.findViewById(R.id.dl_drawer_order)!!
val Fragment.drawer_view: View get() = view!!.findViewById(R.id.drawer_view)!!
