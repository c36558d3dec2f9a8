/*
 * Works the orders tab against the test server: status tabs, paging, search field and category,
 * date drawer, row actions and the order detail screen. openOrders must run first, since it logs
 * in and sets the main and orders fields that every other helper reads. The status pages live in a
 * pager: list finds a page by the fragment tag the pager gives it, and tab switches pages by
 * clicking the title text. Rows are matched to orders by their placing time. names reads the
 * adapter's data rather than the views, so off-screen rows count. Actions go through a confirm
 * dialog, and their effect is checked on the server's order records.
 */
package com.zz.hecateringshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zz.hecateringshop.adapter.DAdapter;
import com.zz.hecateringshop.conn.OrderManagermentPost;
import com.zz.hecateringshop.order.OrderFragment;
import com.zz.hecateringshop.ui.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The orders tab lists, searches, filters and changes the server's orders; the detail screen shows one. */
@Config(qualifiers = "w411dp-h891dp")
public class OrderManagementTest extends ShopTestBase {

    /**
     * Both are set by openOrders; before it runs the helpers below have nothing to work on.
     */
    private MainActivity main;
    private OrderFragment orders;

    /** Logs in and opens the orders tab, waiting for the first list of the visible status tab. */
    private RecyclerView openOrders() {
        main = loginShop();
        // This button switches the main screen to the orders tab.
        main.findViewById(R.id.index_mine_ibv).performClick();
        idle();
        orders = (OrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        RecyclerView rv = list(0);
        // The visible tab's first page has answered once it holds a row.
        await(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** The list of status tab i, once the pager has made it. */
    private RecyclerView list(int i) {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, here the tab index,
        // and makes a page only once the pager reaches it.
        await(() -> orders.getChildFragmentManager().findFragmentByTag("f" + i) != null);
        Fragment page = orders.getChildFragmentManager().findFragmentByTag("f" + i);
        await(() -> page.getView() != null);
        return page.requireView().findViewById(R.id.content_rv);
    }

    /** Runs the main looper with the clock moving, so layout passes and animations happen. */
    private static void frames(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The receivers' names of the rows the list holds, top to bottom, once it holds n rows. */
    private static List<String> names(RecyclerView rv, int n) {
        // Waits on the adapter's count first, then 100 ms of frames let pending layout settle; the
        // names follow the adapter's data order, so rows off screen are included.
        await(() -> rv.getAdapter().getItemCount() == n);
        frames(100);
        List<String> l = new ArrayList<>();
        for (OrderManagermentPost.OrderBean o : ((DAdapter) rv.getAdapter()).getData()) {
            l.add(o.orderUserName);
        }
        return l;
    }

    private static View byText(View v, String text) {
        // contentEquals compares any CharSequence, such as styled text, by its characters; the
        // first match in depth-first order is returned, null if none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private RecyclerView tab(String title, int i) {
        byText(orders.requireView().findViewById(R.id.mi_order_list), title).performClick();
        // Half a second lets the pager scroll to the chosen page.
        frames(500);
        return list(i);
    }

    /** The row of this order (found by its order time), scrolled into view. */
    private static View row(RecyclerView rv, String orderId) {
        String time;
        synchronized (server) {
            // The order's placing time is its key on screen, so it must be unique among the listed
            // orders.
            time = order(orderId).get("placeOrderTime").getAsString();
        }
        List<OrderManagermentPost.OrderBean> data = ((DAdapter) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Scrolls to each match; with unique times there is only one.
            if (time.equals(data.get(i).placeOrderTime)) rv.scrollToPosition(i);
        }
        // The frames let the scroll lay out the row; only children on screen are searched, so an
        // unlisted order fails below.
        frames(100);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (time.equals(text(rv.getChildAt(i), R.id.view6))) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + orderId);
    }

    /** Clicks the given action of the row, then the TipDialog's button (sure_tv or cancel_tv). */
    private static void action(RecyclerView rv, String orderId, int button, int dialogButton) {
        View b = row(rv, orderId).findViewById(button);
        // The button must be showing for this row's state before it is clicked.
        assertEquals(View.VISIBLE, b.getVisibility());
        b.performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(dialogButton).performClick();
        idle();
        // Either dialog button closes the dialog.
        assertFalse(d.isShowing());
    }

    private static JsonObject order(String id) {
        return server.tables.get("orders").get(id);
    }

    private static int state(String id) {
        synchronized (server) {
            return order(id).get("orderState").getAsInt();
        }
    }

    /** Picks a date in the drawer's picker opened by the given field and confirms it. */
    private void pickDate(int field, String date) {
        orders.requireView().findViewById(field).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        DatePicker dp = find(picker.getWindow().getDecorView());
        String[] ymd = date.split("-");
        // The date string is year-month-day; DatePicker months run from 0.
        dp.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        idle();
    }

    private static DatePicker find(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker f = find(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Fills the search field and presses the search button; empty text brings back the unfiltered
     * list.
     */
    private void search(String text) {
        ((TextView) orders.requireView().findViewById(R.id.search_et)).setText(text);
        orders.requireView().findViewById(R.id.search_tv).performClick();
        idle();
    }

    @Test
    public void statusTabsListTheOrdersAndMarkOneCatered() {
        RecyclerView all = openOrders();
        assertEquals(List.of("王芳", "王芳", "李雷", "周洋", "王芳", "李雷", "周洋", "周洋", "李雷"), names(all, 9)); // newest first
        // Tab 1 lists the orders in catering.
        RecyclerView catering = tab("配餐中", 1);
        assertEquals(List.of("王芳", "李雷"), names(catering, 2));

        // Catering done takes 9001 off this list, sets state 4 and puts it in the delivering tab
        // next to 9003.
        action(catering, "9001", R.id.peisongwancheng_tv, R.id.sure_tv);
        assertEquals(List.of("王芳"), names(catering, 1));
        assertEquals(4, state("9001"));
        RecyclerView delivering = tab("配送中", 2);
        assertEquals(List.of("李雷", "周洋"), names(delivering, 2));
        // Tab 5 lists refunded orders.
        assertEquals(List.of("周洋"), names(tab("已退款", 5), 1));

        // 9001 is now found in the delivering list.
        row(delivering, "9001").performClick();
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        await(() -> !text(detail.getWindow().getDecorView(), R.id.order_number_tv).isEmpty());
        assertEquals("2024900101", text(detail.getWindow().getDecorView(), R.id.order_number_tv));
        assertEquals("李雷", text(detail.getWindow().getDecorView(), R.id.name_tv));
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.time_tv)); // no countdown outside state 0
    }

    /** Adds catering orders for the receivers 客from.. 客to-1, placed after the seed's orders of that day. */
    private static void addOrders(int from, int to) {
        synchronized (server) {
            Map<String, JsonObject> t = server.tables.get("orders");
            // The first ten characters of the placing time are the day.
            String day = order("9001").get("placeOrderTime").getAsString().substring(0, 10);
            for (int i = from; i < to; i++) {
                JsonObject o = order("9001").deepCopy();
                o.addProperty("orderId", "" + (9100 + i));
                o.addProperty("orderUserName", "客" + i);
                // Minute i orders the copies, 客0 at 13:00 up to 客24 at 13:24, so higher i is
                // newer; the minute field only holds i below 60.
                o.addProperty("placeOrderTime", day + String.format(" 13:%02d:00", i));
                t.put("" + (9100 + i), o);
            }
        }
    }

    @Test
    public void pullUpShowsTheNextPageAndPullDownTheNewest() throws Exception {
        addOrders(0, 25);
        openOrders();
        RecyclerView catering = tab("配餐中", 1);
        // 27 catering orders, the 25 copies and the two seeded ones; a page holds 20, 客24 down to
        // 客5.
        List<String> shown = names(catering, 20); // a full first page: more may follow
        assertEquals("客24", shown.get(0));
        assertEquals("客5", shown.get(19));
        SmartRefreshLayout srl = (SmartRefreshLayout) catering.getParent();
        // the network drops while the next page loads: that page is asked for again
        loadMoreOffline(srl);
        assertEquals("网络请求异常,请检查网络后刷新重试", awaitToast());
        // A second of frames lets the failed load finish before loading again.
        frames(1000);
        assertTrue(srl.autoLoadMore());
        frames(1000);
        shown = names(catering, 27);
        // The second page brings the last seven: 客4 to 客0, then the two seeded orders.
        assertEquals(List.of("客4", "客3", "客2", "客1", "客0", "王芳", "李雷"), shown.subList(20, 27));
        assertFalse(srl.autoLoadMore()); // the last page was short

        // 客25, at 13:25, becomes the newest order.
        addOrders(25, 26);
        frames(1000);
        assertTrue(srl.autoRefresh());
        frames(1000);
        // The refresh starts over from a first page of 20, headed by the new order.
        shown = names(catering, 20);
        assertEquals(List.of("客25", "客24"), shown.subList(0, 2));
        frames(1000); // the refresh header closes first
        assertTrue(srl.autoLoadMore());
        frames(1000);
        // Paging on from the new first page gives all 28 receivers, none repeated.
        assertEquals(28, names(catering, 28).stream().distinct().count());
    }

    @Test
    public void searchByTheChosenFieldAndTheDrawerDatesNarrowTheList() {
        RecyclerView all = openOrders();
        names(all, 9);
        search("2024900201"); // the order number by default
        assertEquals("订单编号", text(orders.requireView(), R.id.tv_category));
        assertEquals(List.of("王芳"), names(all, 1));
        search("13900000003"); // still the order number: no order has it
        names(all, 0);
        // The empty result shows the no-data view of the first page, tag f0.
        assertEquals(View.VISIBLE, orders.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.no_data_view).getVisibility());

        orders.requireView().findViewById(R.id.tv_category).performClick();
        idle();
        // Item 1 of the category popup is the receiver's phone.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        idle();
        assertEquals("收货人电话", text(orders.requireView(), R.id.tv_category));
        search("13900000003");
        // That number belongs to the three orders of one receiver.
        assertEquals(List.of("周洋", "周洋", "周洋"), names(all, 3));
        RecyclerView catering = tab("配餐中", 1);
        settle(); // a new page's first load and the search it picks up both answered
        names(catering, 0); // every tab follows the search
        search("");
        names(catering, 2);
        all = tab("全部", 0); // the pager may have remade the page it left
        names(all, 9);

        // the drawer: orders placed on the day of 9008 and 9009 only, then reset
        String day = order("9008").get("placeOrderTime").getAsString().substring(0, 10);
        orders.requireView().findViewById(R.id.iv_drawer_order).performClick();
        idle();
        // Start and end on the same day make a one-day range.
        pickDate(R.id.order_start_time_tv, day);
        pickDate(R.id.order_end_time_tv, day);
        assertEquals(day, text(orders.requireView(), R.id.order_start_time_tv));
        orders.requireView().findViewById(R.id.sure_tv).performClick();
        idle();
        // Two orders were placed on that day.
        assertEquals(List.of("周洋", "李雷"), names(all, 2));
        // Reset clears the dates and the full list returns.
        orders.requireView().findViewById(R.id.reset_select_tv).performClick();
        idle();
        names(all, 9);
    }

    @Test
    public void actionsAskFirstAndChangeTheServersOrder() {
        openOrders();
        RecyclerView catering = tab("配餐中", 1);
        names(catering, 2);
        // Cancelling the dialog leaves 9002 in catering, state 2.
        action(catering, "9002", R.id.peisongwancheng_tv, R.id.cancel_tv);
        assertEquals(2, state("9002"));

        synchronized (server) {
            server.tables.get("merchants").get("1001").addProperty("printerId", "");
        }
        action(catering, "9002", R.id.budaxiaopiao_tv, R.id.sure_tv); // no printer id set
        assertEquals("请先设置打印机终端号", awaitToast());
        synchronized (server) {
            server.tables.get("merchants").get("1001").addProperty("printerId", "P-77");
        }
        action(catering, "9002", R.id.budaxiaopiao_tv, R.id.sure_tv);
        assertEquals("已发送打印", awaitToast());
        synchronized (server) {
            // The print record names 9002 and the printer id set just before.
            JsonObject print = server.tables.get("prints").values().iterator().next();
            assertEquals("9002", print.get("orderId").getAsString());
            assertEquals("P-77", print.get("printerId").getAsString());
        }

        RecyclerView delivering = tab("配送中", 2);
        names(delivering, 1);
        action(delivering, "9003", R.id.jixupeican_tv, R.id.sure_tv); // back to catering
        names(delivering, 0);
        // Continuing catering sets 9003 back to state 2 and takes it off the delivering tab.
        assertEquals(2, state("9003"));
    }

    @Test
    public void detailCountsDownAnUnpaidOrderAndClosesOnAMissingOne() {
        RecyclerView all = openOrders();
        names(all, 9);
        synchronized (server) {
            // 75000 ms gives the unpaid order 75 s, shown as 01:15.
            order("9007").addProperty("paytimeout", "75000");
        }
        row(all, "9007").performClick(); // state 0: the server gives 75 s left to pay
        OrderDetailActivity detail = next(main, OrderDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        await(() -> !text(root, R.id.time_tv).isEmpty());
        assertEquals("01:15后失效", text(root, R.id.time_tv));
        assertEquals("2024900701", text(root, R.id.order_number_tv));
        // Each second of clock takes one second off the label.
        frames(1000);
        assertEquals("01:14后失效", text(root, R.id.time_tv));
        // Fourteen more seconds reach 01:00; the next one shows 00:59.
        for (int i = 0; i < 14; i++) frames(1000);
        assertEquals("01:00后失效", text(root, R.id.time_tv));
        frames(1000);
        assertEquals("00:59后失效", text(root, R.id.time_tv)); // a minute borrowed
        // Fifty-nine more seconds reach 00:00, and one more shows the timeout text.
        for (int i = 0; i < 59; i++) frames(1000);
        assertEquals("00:00后失效", text(root, R.id.time_tv));
        frames(1000);
        assertEquals("已超时", text(root, R.id.time_tv));

        row(all, "9002").performClick(); // removed on the server before the detail loads
        synchronized (server) {
            server.tables.get("orders").remove("9002");
        }
        // A missing order shows a toast and the screen finishes itself.
        OrderDetailActivity gone = next(main, OrderDetailActivity.class);
        assertEquals("订单不存在", awaitToast());
        assertTrue(gone.isFinishing());
    }
}
