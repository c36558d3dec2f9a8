/*
 * Exercises the home board of a logged-in, approved shop: its catering and timed-out tabs, the
 * reprint and catering-done actions, the confirm screen, the open and booking switches, and
 * paging. catering seeds two timing cases on the server before login. board waits until the home
 * fragment has put its A2Fragment child in place and the first list answer has come. rows lays the
 * list out so its row views can be read. Every action passes a confirm dialog that sure checks and
 * accepts, and the test then reads the server's tables for the change.
 */
package com.zz.hecateringshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zz.hecateringshop.ui.ConfirmOrderActivity;
import com.zz.hecateringshop.ui.fragment.A2Fragment;
import com.zz.hecateringshop.ui.fragment.AFragment;
import com.zz.hecateringshop.widgets.SwitchCheck;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The approved shop's home board: catering orders, timed-out orders, catering, printing and the two switches. */
public class HomeOrderTest extends ShopTestBase {

    static String at(LocalDateTime t) {
        // The form the order records store times in, zero-padded with a 24-hour clock, so values
        // written back match the seeded ones.
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Order 9001 paid two hours ago (late), 9002 booked for tomorrow (in time). */
    static void catering() {
        // Paid two hours ago, 9001 counts as late and shows in the timed-out tab; tomorrow's
        // booking keeps 9002 in time. Call before loginShop so the first list sees both.
        server.tables.get("orders").get("9001").addProperty("orderPaymentTime", at(LocalDateTime.now().minusHours(2)));
        server.tables.get("orders").get("9002").addProperty("appointmentTime", at(LocalDateTime.now().plusDays(1)));
    }

    static int state(String orderId) {
        return server.tables.get("orders").get(orderId).get("orderState").getAsInt();
    }

    /** The board once its first order list answered. */
    static View board(MainActivity main) {
        // The home fragment sits in the activity's constant_fl and holds its own child in a
        // container with the same id, so the lookup is repeated on its child manager.
        AFragment home = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        await(() -> home.getChildFragmentManager().findFragmentById(R.id.constant_fl) instanceof A2Fragment);
        View board = home.getChildFragmentManager().findFragmentById(R.id.constant_fl).getView();
        // Either rows or the no-data view ends the wait, so an empty first answer does not hang
        // it.
        await(() -> rows(board).getAdapter().getItemCount() > 0 || board.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        return board;
    }

    static RecyclerView rows(View board) {
        RecyclerView list = board.findViewById(R.id.a2_rv);
        // A forced 1080 by 4000 layout turns the adapter's rows into child views that getChildAt
        // can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Confirms the dialog that just opened. */
    static void sure(String message) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Checks which question the dialog asks before accepting, so a wrong button fails here.
        assertEquals(message, text(dialog, R.id.message_tv));
        click(dialog, R.id.sure_tv);
    }

    @Test
    public void boardListsCatersAndPrints() {
        catering();
        MainActivity main = loginShop();
        View board = board(main);
        // Both seeded catering orders count, late or not.
        assertEquals("2笔订单处于配餐中", text(board, R.id.order_tv));
        RecyclerView list = rows(board);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("小李同学", text(first, R.id.item_a2_name_tv));
        assertEquals("配餐中", text(first, R.id.item_a2_view_tv));
        // 25.00 ordered, 22.00 paid, the 3.00 between them shown as the discount.
        assertEquals("订单共计：￥25.00           实付款：￥22.00\n(优惠：￥3.00)", text(first, R.id.order_price_tv));
        // The overdue marker shows on the late order and is only made invisible, not gone, on the
        // in-time one.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_a2_superTime_tv).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.item_a2_superTime_tv).getVisibility());

        click(list.getChildAt(1), R.id.budaxiaopiao_tv);
        sure("是否补打小票?");
        assertEquals("已发送打印", awaitToast());
        // The print record names the order and the merchant's printer id.
        JsonObject print = server.tables.get("prints").values().iterator().next();
        assertEquals("9002", print.get("orderId").getAsString());
        assertEquals("PRT-0001", print.get("printerId").getAsString());

        TabLayout tabs = board.findViewById(R.id.tab_tl);
        // The timed-out tab holds only the late order; the wait also needs its child view so the
        // row can be clicked.
        tabs.getTabAt(1).select();
        await(() -> rows(board).getAdapter().getItemCount() == 1 && rows(board).getChildCount() == 1);
        View late = rows(board).getChildAt(0);
        assertEquals("小李同学", text(late, R.id.item_a2_name_tv));
        click(late, R.id.peisongwancheng_tv);
        sure("是否配餐完成?");
        assertEquals("配餐完成", awaitToast());
        // Catering done moves 9001 to state 4 on the server and leaves the timed-out tab empty.
        assertEquals(4, state("9001"));
        await(() -> board.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关订单", text(board, R.id.no_data_text));
    }

    @Test
    public void confirmScreenCopiesAndCaters() {
        catering();
        MainActivity main = loginShop();
        View board = board(main);
        // Row 1 is 9002, the order booked for tomorrow.
        rows(board).getChildAt(1).performClick();
        ConfirmOrderActivity confirm = next(main, ConfirmOrderActivity.class);
        await(() -> text(confirm.getWindow().getDecorView(), R.id.order_number_tv).equals("2024900201"));
        View screen = confirm.getWindow().getDecorView();
        assertEquals("王芳", text(screen, R.id.name_tv));
        // Only the first ten characters, the date, are compared.
        assertEquals(at(LocalDateTime.now().plusDays(1)).substring(0, 10), text(screen, R.id.yuyue_time).substring(0, 10));
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.product_ll)).getChildCount());

        click(screen, R.id.copy_tv);
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare order number on the clipboard.
        assertEquals("2024900201", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", awaitToast());

        click(screen, R.id.finish_tv);
        sure("是否配餐完成?");
        // Confirming closes the screen; the board behind it reloads to one catering order.
        await(confirm::isFinishing);
        assertEquals(4, state("9002"));
        await(() -> text(board, R.id.order_tv).equals("1笔订单处于配餐中"));
        assertEquals(1, rows(board).getAdapter().getItemCount());
    }

    @Test
    public void switchesReadAndChangeTheServersState() {
        MainActivity main = loginShop();
        View board = board(main);
        SwitchCheck open = board.findViewById(R.id.open_shop_switch), booking = board.findViewById(R.id.sc_appointment_view);
        await(() -> text(board, R.id.switch_text).equals("营业中") && text(board, R.id.tv_appointment).equals("接受预约"));
        assertTrue(open.isCheck() && booking.isCheck());

        click(board, R.id.open_shop_switch);
        await(() -> text(board, R.id.switch_text).equals("已打烊"));
        assertFalse(open.isCheck());
        // Closing the shop stores status 1; stopping bookings stores appointmentStatus 0.
        assertEquals("1", server.tables.get("merchants").get("1001").get("status").getAsString());
        click(board, R.id.sc_appointment_view);
        await(() -> text(board, R.id.tv_appointment).equals("停止预约"));
        assertFalse(booking.isCheck());
        assertEquals("0", server.tables.get("merchants").get("1001").get("appointmentStatus").getAsString());

        // an expired session: the refusal is shown and the switches keep their state
        server.tokens.clear();
        // After the refusal the label, the switch and the server record all keep the closed state.
        click(board, R.id.open_shop_switch);
        assertEquals("登录已失效，请重新登录", awaitToast());
        assertEquals("已打烊", text(board, R.id.switch_text));
        assertFalse(open.isCheck());
        click(board, R.id.sc_appointment_view);
        assertEquals("登录已失效，请重新登录", awaitToast());
        assertFalse(booking.isCheck());
        assertEquals("1", server.tables.get("merchants").get("1001").get("status").getAsString());
    }

    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        // Twenty copies of 9002 with ids 9200 to 9219; with the seeded 9001 and 9002 there are 22
        // to show, and the first page stops at 20.
        synchronized (server) {
            for (int i = 0; i < 20; i++) {
                JsonObject o = server.tables.get("orders").get("9002").deepCopy();
                o.addProperty("orderId", "" + (9200 + i));
                server.tables.get("orders").put("" + (9200 + i), o);
            }
        }
        View board = board(loginShop());
        assertEquals(20, rows(board).getAdapter().getItemCount());
        SmartRefreshLayout srl = board.findViewById(R.id.a2_srl);
        // The next page is made to fail, and two seconds of clock let the failure settle before
        // the load is started again.
        loadMoreOffline(srl);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        srl.autoLoadMore();
        // The retried page brings the remaining two.
        await(() -> rows(board).getAdapter().getItemCount() == 22);
    }

    @Test
    public void refusedActionsAndEmptyBoard() {
        catering();
        // An empty printer id makes the reprint refuse.
        server.tables.get("merchants").get("1001").addProperty("printerId", "");
        MainActivity main = loginShop();
        View board = board(main);
        View first = rows(board).getChildAt(0);
        click(first, R.id.budaxiaopiao_tv);
        sure("是否补打小票?");
        assertEquals("请先设置打印机终端号", awaitToast());
        assertTrue(server.tables.get("prints").isEmpty());

        // caught elsewhere meanwhile: the server refuses, the row stays
        server.tables.get("orders").get("9001").addProperty("orderState", 4);
        click(first, R.id.peisongwancheng_tv);
        sure("是否配餐完成?");
        assertEquals("该订单不在配餐中", awaitToast());
        assertEquals(2, rows(board).getAdapter().getItemCount());

        server.tables.get("orders").get("9002").addProperty("orderState", 4);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) board.findViewById(R.id.a2_srl)).autoRefresh(0);
        await(() -> board.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, board.findViewById(R.id.a2_rv).getVisibility());
        // Back in state 2, catering, 9002 returns when the no-data view is tapped to ask again.
        server.tables.get("orders").get("9002").addProperty("orderState", 2);
        click(board, R.id.no_data_view);
        await(() -> board.findViewById(R.id.a2_rv).getVisibility() == View.VISIBLE);
        assertEquals(1, rows(board).getAdapter().getItemCount());
    }
}
