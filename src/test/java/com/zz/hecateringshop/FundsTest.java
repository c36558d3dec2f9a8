/*
 * Drives the fund screens from the logged-in shop's dashboard and checks their figures against the
 * test server's seeded orders. Each test opens a screen, narrows its range with pick, and waits
 * for the totals to change. pick fills and confirms the latest date picker dialog. Lists are laid
 * out by laidOut before their rows are read, and header pulls the account detail's sticky headers
 * out of its item decoration after a draw. The last test edits the server's order table and token
 * set to reach the empty and failed cases.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.zz.hecateringshop.activity.FundOverViewActivity;
import com.zz.hecateringshop.activity.PropertyListActivity;
import com.zz.hecateringshop.activity.StatementAccountActivity;
import com.zz.hecateringshop.activity.StatementAccountDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

/** Fund overview, account detail with its sticky-header range chooser, statement per day and its detail. */
public class FundsTest extends ShopTestBase {

    /**
     * Every expected day below is an offset from this one value.
     */
    static final LocalDate TODAY = LocalDate.now();

    /** As the screens write a day: no zero padding. */
    static String ymd(LocalDate d, String sep) {
        // Month 3 and day 7 come out as 3 and 7, not 03 and 07, so with "-" the day reads
        // year-3-7; the statement screen passes "." instead.
        return d.getYear() + sep + d.getMonthValue() + sep + d.getDayOfMonth();
    }

    /** Sets the date on the picker dialog shown last and confirms it. */
    static void pick(String title, LocalDate d) {
        // Takes the most recent dialog, so the picker must have been opened just before; the title
        // check tells the start picker from the end picker that follows it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertEquals(title, text(root.findViewWithTag("title")));
        DatePicker picker = find(root, DatePicker.class);
        // DatePicker months run from 0, hence the minus one.
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        root.findViewWithTag("submit").performClick();
        // Lets the main looper run so the screen applies the date and, after a start date, opens
        // the end picker before the next pick looks for it.
        idle();
    }

    static String text(View v) {
        // Casts without a check, so the view must be a TextView.
        return ((android.widget.TextView) v).getText().toString();
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first in child order: the view itself, then each child's subtree; the first match
        // wins and null means none in the tree.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View dashboard(MainActivity main) {
        return DashboardTest.dashboard(main).getView();
    }

    static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A RecyclerView only creates and binds row views during layout, so a fixed 1080 by 6000
        // pixel pass is forced; without it findViewHolderForAdapterPosition finds nothing, and the
        // tall height fits every row of these short lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    /** The sticky header drawn for the group that starts at position, after a draw of the list. */
    static View header(RecyclerView rv, int position) throws Exception {
        // Drawing runs the item decorations, which is when they make their header views.
        rv.draw(new Canvas(Bitmap.createBitmap(1080, 6000, Bitmap.Config.ARGB_8888)));
        Object decoration = rv.getItemDecorationAt(0);
        // The decoration keeps its header views in a private field named headers, read by
        // reflection; the map is keyed by adapter position, so 0 is the first group's header.
        Field f = decoration.getClass().getDeclaredField("headers");
        f.setAccessible(true);
        return ((SparseArray<View>) f.get(decoration)).get(position);
    }

    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart, make a tap; it goes to the list so whatever
        // the first header draws at those coordinates can react.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void overviewAndAccountDetailFollowTheChosenRange() throws Exception {
        MainActivity main = loginShop();
        View b = dashboard(main);

        b.findViewById(R.id.zichan_view).performClick();
        FundOverViewActivity fund = next(main, FundOverViewActivity.class);
        View f = fund.getWindow().getDecorView();
        // today: orders 9001, 9002, 9003 paid 22, 30, 33 yuan less 0.6% service each
        await(() -> text(f, R.id.total_price).equals("收款共计 ￥84.49"));
        assertEquals("收(3) 退(0)", text(f, R.id.num_text));
        assertEquals(ymd(TODAY, "-"), text(f, R.id.start_time));
        f.findViewById(R.id.chose_view).performClick();
        pick("开始时间", TODAY.minusDays(3));
        assertEquals(ymd(TODAY.minusDays(3), "-"), text(f, R.id.start_time));
        pick("结束时间", TODAY);
        // Four days, from three days ago through today, hold eight receipts and one refund.
        await(() -> text(f, R.id.num_text).equals("收(8) 退(1)"));
        assertEquals("收款共计 ￥194.82", text(f, R.id.total_price));
        RecyclerView days = laidOut(f, R.id.data_list);
        // One row per day; position 2 holding two days ago shows the rows run newest first.
        assertEquals(4, days.getAdapter().getItemCount());
        View refundDay = days.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(TODAY.minusDays(2).toString(), text(refundDay, R.id.order_date));
        assertEquals("退款笔数(1)", text(refundDay, R.id.order_tui_count));
        assertEquals("实收: ￥0.00", text(refundDay, R.id.order_price));
        assertEquals(View.GONE, f.findViewById(R.id.no_data_view).getVisibility());

        // The account detail starts on today again, not on the range chosen in the overview.
        b.findViewById(R.id.mx_tv).performClick();
        PropertyListActivity list = next(main, PropertyListActivity.class);
        View p = list.getWindow().getDecorView();
        RecyclerView groups = p.findViewById(R.id.data_list);
        // Today alone gives one group, whose sticky header carries the chooser, so the separate
        // top bar stays hidden.
        await(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, p.findViewById(R.id.top_time_ll).getVisibility());
        laidOut(p, R.id.data_list);
        View h = header(groups, 0);
        assertEquals(ymd(TODAY, "-"), text(h, R.id.start_time));
        assertEquals("收(3) 退(0)", text(h, R.id.num_text));
        assertEquals("实收: ￥84.49 退款: ￥0.00", text(h, R.id.total_price));
        // the date chooser sits in the first sticky header
        tap(groups, 100, 100);
        pick("开始时间", TODAY.minusDays(3));
        pick("结束时间", TODAY.minusDays(1));
        // Three days ago through yesterday give three groups, newest first, so header 0 shows
        // yesterday in time_text while its chooser shows the whole range.
        await(() -> groups.getAdapter().getItemCount() == 3);
        laidOut(p, R.id.data_list);
        h = header(groups, 0);
        assertEquals(ymd(TODAY.minusDays(3), "-"), text(h, R.id.start_time));
        assertEquals(ymd(TODAY.minusDays(1), "-"), text(h, R.id.end_time));
        assertEquals(TODAY.minusDays(1).toString(), text(h, R.id.time_text));
        // Group 1 is two days ago, the day with the refund: 0.00 received and 35.78 refunded.
        View refund = header(groups, 1);
        assertEquals("收(1) 退(1)", text(refund, R.id.num_text));
        assertEquals("实收: ￥0.00 退款: ￥35.78", text(refund, R.id.total_price));
        // Only the first header carries the range chooser.
        assertEquals(View.GONE, refund.findViewById(R.id.chose_view).getVisibility());
        // Each group row holds its own nested list of that day's bills; yesterday has two.
        RecyclerView bills = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_list);
        assertEquals(2, bills.getAdapter().getItemCount());
    }

    @Test
    public void statementTotalsAndADaysOrders() {
        MainActivity main = loginShop();
        View b = dashboard(main);
        b.findViewById(R.id.statement_account).performClick();
        StatementAccountActivity st = next(main, StatementAccountActivity.class);
        View s = st.getWindow().getDecorView();
        // Today's three orders: 88.00 ordered, 85.00 received and 0.51 service, the same 0.6% sum
        // as on the overview.
        await(() -> text(s, R.id.order_number).equals("3"));
        assertEquals("88.00", text(s, R.id.total_price));
        assertEquals("85.00", text(s, R.id.real_price));
        assertEquals("0.51", text(s, R.id.service_price));
        // the end cell also starts with the start picker, which chains into the end picker
        s.findViewById(R.id.end_time).performClick();
        pick("开始时间", TODAY.minusDays(3));
        pick("结束时间", TODAY.minusDays(1));
        await(() -> text(s, R.id.order_number).equals("4"));
        assertEquals(ymd(TODAY.minusDays(3), "."), text(s, R.id.start_time));
        assertEquals(ymd(TODAY.minusDays(1), "."), text(s, R.id.end_time));
        assertEquals("118.00", text(s, R.id.total_price));
        assertEquals("111.00", text(s, R.id.real_price));
        RecyclerView days = laidOut(s, R.id.days_list);
        // Only days with orders get a row: two rows for a three-day range, yesterday first.
        assertEquals(2, days.getAdapter().getItemCount());
        View day = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(TODAY.minusDays(1).toString(), text(day, R.id.date_text));
        assertEquals("订单数量: 2", text(day, R.id.order_num));
        assertEquals("65.00", text(day, R.id.item_total_price));
        day.findViewById(R.id.check_detail_btn).performClick();
        // The detail is started from the statement screen, so next is asked on it rather than on
        // main.
        StatementAccountDetailActivity detail = next(st, StatementAccountDetailActivity.class);
        View d = detail.getWindow().getDecorView();
        await(() -> text(d, R.id.total_number).equals("共2笔订单"));
        assertEquals(TODAY.minusDays(1).toString(), text(d, R.id.date_text));
        RecyclerView orders = laidOut(d, R.id.account_list);
        assertTrue(text(orders.findViewHolderForAdapterPosition(0).itemView, R.id.date_order).endsWith("订单编号: 2024900401"));
    }

    @Test
    public void emptyRangeShowsNoData() throws Exception {
        MainActivity main = loginShop();
        View b = dashboard(main);
        b.findViewById(R.id.zichan_view).performClick();
        FundOverViewActivity fund = next(main, FundOverViewActivity.class);
        View f = fund.getWindow().getDecorView();
        await(() -> text(f, R.id.num_text).equals("收(3) 退(0)"));
        f.findViewById(R.id.chose_view).performClick();
        // A fixed range in which the seeded data has no orders.
        pick("开始时间", LocalDate.of(2021, 3, 1));
        pick("结束时间", LocalDate.of(2021, 3, 9));
        await(() -> text(f, R.id.num_text).equals("收(0) 退(0)"));
        // A zero total is written as ￥0, without decimals.
        assertEquals("收款共计 ￥0", text(f, R.id.total_price));
        assertEquals(0, ((RecyclerView) f.findViewById(R.id.data_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, f.findViewById(R.id.no_data_view).getVisibility());

        // no bills today: the account detail shows its own top bar with the chooser
        synchronized (server) {
            // LocalDate.toString gives the ISO year-month-day form, so this drops every order
            // placed today.
            server.tables.get("orders").values().removeIf(o -> o.get("placeOrderTime").getAsString().startsWith(TODAY.toString()));
        }
        b.findViewById(R.id.mx_tv).performClick();
        PropertyListActivity list = next(main, PropertyListActivity.class);
        View p = list.getWindow().getDecorView();
        await(() -> p.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        // With no group there is no header to hold the chooser, so the top bar shows it, with a
        // zero receipt count.
        assertEquals(View.VISIBLE, p.findViewById(R.id.top_time_ll).getVisibility());
        assertEquals("收款笔数(0)", text(p, R.id.num_text));
        p.findViewById(R.id.chose_view).performClick();
        pick("开始时间", TODAY.minusDays(1));
        pick("结束时间", TODAY);
        RecyclerView groups = p.findViewById(R.id.data_list);
        // Yesterday's bills make one group, and the top bar hides again in favour of its header.
        await(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, p.findViewById(R.id.top_time_ll).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.no_data_view).getVisibility());

        // a failed answer shows the no-data view and keeps the list
        synchronized (server) {
            // With the token set empty the server refuses this session's next request.
            server.tokens.clear();
        }
        // Laid out again so the first header sits under the tap point.
        laidOut(p, R.id.data_list);
        tap(groups, 100, 100);
        pick("开始时间", TODAY.minusDays(5));
        pick("结束时间", TODAY);
        await(() -> p.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        // The failed answer leaves the earlier group in the adapter.
        assertEquals(1, groups.getAdapter().getItemCount());
    }
}
