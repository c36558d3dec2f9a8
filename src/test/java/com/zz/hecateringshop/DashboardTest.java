/*
 * Checks the dashboard tab and the full ranking screen against figures that follow from the seeded
 * orders and products. dashboard opens the tab, waits until the order count, the top-three list
 * and the cards list are all filled, then settles. One test reads the totals, the per-state
 * counts, the seven-day chart and the top three. It then adds a paid order to the server and pulls
 * to refresh to see those figures move. The other test opens the full ranking and checks its rows,
 * including one row rebound to another position.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zz.hecateringshop.activity.RankAllActivity;
import com.zz.hecateringshop.ui.fragment.BFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The dashboard tab's totals, order figures, chart and top three; refresh; the full ranking. */
public class DashboardTest extends ShopTestBase {

    /** The dashboard tab of a freshly logged-in main screen, its three answers in. */
    static BFragment dashboard(MainActivity main) {
        // idle lets the fragment swap run before constant_fl is looked up.
        main.findViewById(R.id.index_classify_ibv).performClick();
        idle();
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        assertTrue(f instanceof BFragment);
        View v = f.getView();
        // view4, rank_list and store_msg_list are filled by separate answers, so all three are
        // polled.
        await(() -> !text(v, R.id.view4).isEmpty() && items(v, R.id.rank_list) > 0 && items(v, R.id.store_msg_list) > 0);
        settle(); // the totals start as the layout's 0.00, so wait for every answer
        return (BFragment) f;
    }

    @Test
    public void dashboardShowsServerFiguresAndRefreshes() {
        MainActivity main = loginShop();
        View v = dashboard(main).getView();
        // today's paid orders 9001, 9002, 9003: 22 + 30 + 33 yuan
        assertEquals("85.00", text(v, R.id.view3));
        // The five state counts asserted next, 1, 2, 1, 4 and 1, add up to the 9 shown in
        // order_total_num.
        assertEquals("交易共3笔", text(v, R.id.view4));
        assertEquals("1", text(v, R.id.stay_pay_num));
        assertEquals("2", text(v, R.id.match_meal_num));
        assertEquals("1", text(v, R.id.match_send_num));
        assertEquals("4", text(v, R.id.finish_num));
        assertEquals("1", text(v, R.id.after_sale_num));
        assertEquals("(9)", text(v, R.id.order_total_num));
        assertEquals(6, items(v, R.id.store_msg_list));
        View card = row(v, R.id.store_msg_list, 1);
        assertEquals("实收总金额", text(card, R.id.title_text));

        LineChart chart = v.findViewById(R.id.chart1);
        ILineDataSet line = chart.getData().getDataSets().get(0);
        // One point per day, with today last at index 6. A day without takings is plotted as 0, as
        // at index 4.
        assertEquals(7, line.getEntryCount());
        assertEquals(85f, line.getEntryForIndex(6).getY(), 0.001);
        assertEquals(60f, line.getEntryForIndex(5).getY(), 0.001);
        assertEquals(0f, line.getEntryForIndex(4).getY(), 0.001);
        assertEquals(51f, line.getEntryForIndex(3).getY(), 0.001);
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM-dd");
        // The axis formatter maps index 6 to today and index 0 to six days earlier, both as MM-dd.
        assertEquals(LocalDate.now().format(md), chart.getXAxis().getValueFormatter().getFormattedValue(6f));
        assertEquals(LocalDate.now().minusDays(6).format(md), chart.getXAxis().getValueFormatter().getFormattedValue(0f));
        // only whole in-range positions get a label
        assertEquals("", chart.getXAxis().getValueFormatter().getFormattedValue(5.6f));
        assertEquals("", chart.getXAxis().getValueFormatter().getFormattedValue(7f));

        assertEquals(3, items(v, R.id.rank_list));
        View first = row(v, R.id.rank_list, 0);
        assertEquals("红烧肉盖饭", text(first, R.id.goods_title));
        assertEquals("销量: 6", text(first, R.id.sale_num));
        // Prices show after "￥ " with two decimals.
        assertEquals("￥ 18.00", text(first, R.id.goods_price));
        assertEquals("冰镇酸梅汤", text(row(v, R.id.rank_list, 2), R.id.goods_title));

        // a new paid order of today, then pull to refresh
        synchronized (server) {
            // Order 9100 copies 9001 with orderState 3 and a count of 9 on its second item. After
            // the refresh, trades go from 3 to 4, finished from 4 to 5, and 冰镇酸梅汤 moves to the top
            // of the ranking.
            JsonObject o = server.tables.get("orders").get("9001").deepCopy();
            o.addProperty("orderId", "9100");
            o.addProperty("orderState", 3);
            o.getAsJsonArray("commoditys").get(1).getAsJsonObject().addProperty("count", 9);
            server.tables.get("orders").put("9100", o);
        }
        ((SmartRefreshLayout) v.findViewById(R.id.smart_srl)).autoRefresh();
        // All three are polled because the answers arrive separately. Today's total then reads
        // 147.00, 62 above the 85.00 before, both in view3 and at the chart's last point.
        await(() -> text(v, R.id.view4).equals("交易共4笔") && text(v, R.id.finish_num).equals("5")
                && text(row(v, R.id.rank_list, 0), R.id.goods_title).equals("冰镇酸梅汤"));
        assertEquals("147.00", text(v, R.id.view3));
        LineChart again = v.findViewById(R.id.chart1);
        assertEquals(147f, again.getData().getDataSets().get(0).getEntryForIndex(6).getY(), 0.001);
    }

    @Test
    public void rankAllListsEveryProduct() {
        MainActivity main = loginShop();
        View v = dashboard(main).getView();
        v.findViewById(R.id.more_text).performClick();
        RankAllActivity rank = next(main, RankAllActivity.class);
        View root = rank.getWindow().getDecorView();
        // The full ranking lists all five products, not only the top three.
        await(() -> items(root, R.id.rank_list) == 5);
        View second = row(root, R.id.rank_list, 1);
        assertEquals("番茄鸡蛋面", text(second, R.id.goods_title));
        // no offer price: the list price is shown
        assertEquals("￥ 15.00", text(second, R.id.goods_price));
        View fourth = row(root, R.id.rank_list, 3);
        // From rank 4 on, a number replaces the medal, and a product with no sales still appears
        // with 0.
        assertEquals("4", text(fourth, R.id.rank_number));
        assertEquals("销量: 0", text(fourth, R.id.sale_num));
        // the fourth row's view recycled for the first: the medal again, no rank number
        RecyclerView list = root.findViewById(R.id.rank_list);
        // Rebinding the fourth row's holder to position 0 checks that binding resets visibility
        // both ways: the medal shows again and the number is hidden.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(fourth), 0);
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.rank_icon).getVisibility());
        assertEquals(View.GONE, fourth.findViewById(R.id.rank_number).getVisibility());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.sale_icon).getVisibility());
    }
}
