/*
 * Exercises the products tab, a CFragment in MainActivity, against the in-memory server. It covers
 * the lists per status tab, the row toggles and delete behind a confirm dialog, search, paging and
 * refresh through SmartRefreshLayout, and the reviews screen. openTab sets the main and tab fields
 * that every row and list helper reads, so each test calls it first. Assertions check both what
 * the adapter shows and what the server table holds. Reads and edits of server tables happen
 * inside synchronized (server).
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zz.hecateringshop.adapter.CAdapter;
import com.zz.hecateringshop.adapter.CommentAdapter;
import com.zz.hecateringshop.ui.ProductCommentActivity;
import com.zz.hecateringshop.ui.fragment.CFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The products tab lists by status with search, paging and refresh; toggles and delete; reviews. */
public class ProductListTest extends ShopTestBase {

    private MainActivity main;
    private View tab;

    /**
     * idle lets the fragment transaction run; without it findFragmentById could return nothing and
     * tab could not be set.
     */
    private CFragment openTab() {
        main = loginShop();
        main.findViewById(R.id.index_car_ibv).performClick();
        idle();
        CFragment f = (CFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        tab = f.getView();
        return f;
    }

    private CAdapter adapter() {
        // The adapter is looked up on every call instead of being kept, so each check reads the
        // one the list holds now.
        return (CAdapter) ((RecyclerView) tab.findViewById(R.id.content_rv)).getAdapter();
    }

    private List<String> shown() {
        List<String> l = new ArrayList<>();
        // Names come back in adapter order, which is the value awaitShown and the size checks
        // compare against.
        for (int i = 0; i < adapter().getItemCount(); i++) l.add(adapter().getItem(i).commodityName);
        return l;
    }

    /** Waits until the list shows exactly these names. */
    private void awaitShown(String... names) {
        List<String> want = java.util.Arrays.asList(names);
        // List.equals compares order too, so the rows must appear exactly in the given order; with
        // no names it waits for an empty list.
        await(() -> shown().equals(want));
    }

    private View row(int pos) {
        RecyclerView rv = tab.findViewById(R.id.content_rv);
        // The RecyclerView gets no layout pass on its own here. Measuring 1080 wide and up to
        // 20000 high and laying it out binds view holders; an unbound position would give a null
        // holder and throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private void selectTab(int i) {
        ((TabLayout) tab.findViewById(R.id.tab_tl)).getTabAt(i).select();
        idle();
    }

    /** Confirms the TipDialog now showing, checking its question. */
    private void confirm(String question) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // getRootView climbs to the dialog's root, so the shared text helper can search from
        // there.
        assertEquals(question, text(d.findViewById(R.id.message_tv).getRootView(), R.id.message_tv));
        d.findViewById(R.id.sure_tv).performClick();
        idle();
    }

    private JsonObject product(String id) {
        // Taken under the server lock, the same one held whenever the tests change the tables.
        synchronized (server) {
            return server.tables.get("products").get(id);
        }
    }

    @Test
    public void listsTogglesDeletesAndOpensReviews() {
        openTab();
        // At start the on-sale tab holds exactly these two products in this order.
        awaitShown("红烧肉盖饭", "番茄鸡蛋面");
        assertEquals("¥18.00", text(row(0), R.id.price_tv));
        assertEquals("招牌", text(row(0), R.id.label_tv));

        // sold out: 5001 leaves the on-sale tab and shows under 已售罄
        row(0).findViewById(R.id.shou_st).performClick();
        confirm("是否售罄商品?");
        awaitShown("番茄鸡蛋面");
        // The server keeps the flag as the string 1, not as a boolean.
        assertEquals("1", product("5001").get("isSoldOut").getAsString());

        // off the shelf: 5002 leaves the tab
        row(0).findViewById(R.id.shangjia_st).performClick();
        confirm("是否下架商品?");
        awaitShown();
        assertEquals("1", product("5002").get("status").getAsString());

        // Tab 2 now shows the sold-out 5001 together with another product, and tab 3 the one under
        // review.
        selectTab(2);
        awaitShown("红烧肉盖饭", "冰镇酸梅汤");
        selectTab(3);
        awaitShown("香辣鸡翅");
        assertEquals("商品审核中", text(row(0), R.id.status_tv));
        assertEquals("编号: SH5005", text(row(0), R.id.number_tv));

        // delete an off-shelf product; cancel first leaves it
        selectTab(1);
        awaitShown("番茄鸡蛋面", "卤鸡腿");
        row(1).findViewById(R.id.delete_tv).performClick();
        idle();
        // Cancel closes the dialog without a request, so 5004 is still in the table.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        idle();
        assertTrue(product("5004") != null);
        row(1).findViewById(R.id.delete_tv).performClick();
        confirm("是否删除商品?");
        awaitShown("番茄鸡蛋面");
        // Delete drops the whole row from the server table, not just a flag.
        assertTrue(product("5004") == null);

        // back on sale and listed again
        row(0).findViewById(R.id.shangjia_st).performClick();
        confirm("是否上架商品?");
        awaitShown();
        assertEquals("0", product("5002").get("status").getAsString());

        // reviews of 5002 from the on-sale tab
        selectTab(0);
        awaitShown("番茄鸡蛋面");
        row(0).findViewById(R.id.comment_tv).performClick();
        ProductCommentActivity comments = next(main, ProductCommentActivity.class);
        RecyclerView rv = comments.findViewById(R.id.content_rv);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("面有点软", ((CommentAdapter) rv.getAdapter()).getItem(0).evaluationContent);
        assertEquals("王二", ((CommentAdapter) rv.getAdapter()).getItem(0).userName);
    }

    @Test
    public void searchesPagesAndRefreshes() throws Exception {
        // Adds 23 copies of 5002 (ids 6010 to 6032) and 25 copies of review 8002 (ids 8810 to
        // 8834) under the lock, so no request sees a half-filled table. With 5001 and 5002 that
        // makes 25 on-sale rows: a first page of 20 and a second of 5.
        synchronized (server) {
            for (int i = 0; i < 23; i++) {
                JsonObject p = product("5002").deepCopy();
                p.addProperty("commodityId", "60" + (10 + i));
                p.addProperty("commodityName", "套餐" + (10 + i));
                server.tables.get("products").put("60" + (10 + i), p);
            }
            for (int i = 0; i < 25; i++) {
                JsonObject e = server.tables.get("evaluations").get("8002").deepCopy();
                e.addProperty("userEvaluationId", "88" + (10 + i));
                e.addProperty("evaluationContent", "评价" + (10 + i));
                server.tables.get("evaluations").put("88" + (10 + i), e);
            }
        }
        openTab();
        await(() -> shown().size() == 20);
        SmartRefreshLayout srl = tab.findViewById(R.id.smart_srl);
        // Two seconds of main-looper time let the layout settle from the first load before more
        // rows are asked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        srl.autoLoadMore();
        await(() -> shown().size() == 25);
        // The last row of page two is the copy made at i = 22, named 套餐32.
        assertEquals("套餐32", shown().get(24));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        // search by name through the keyboard action; an empty box only warns
        TextView search = tab.findViewById(R.id.search_et);
        search.setText("鸡蛋");
        // onEditorAction with the search action is what the keyboard's search key sends.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitShown("番茄鸡蛋面");
        // a product added on the server shows after a pull to refresh
        synchronized (server) {
            JsonObject p = product("5002").deepCopy();
            p.addProperty("commodityId", "6100");
            p.addProperty("commodityName", "鸡蛋饼");
            server.tables.get("products").put("6100", p);
        }
        // The refresh keeps the typed query, so the newly added 鸡蛋饼 joins 番茄鸡蛋面 in the filtered
        // list.
        srl.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitShown("番茄鸡蛋面", "鸡蛋饼");
        // clearing the box drops the filter
        search.setText("");
        // Emptying the box reloads the unfiltered first page of 20 without pressing search.
        await(() -> shown().size() == 20);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", awaitToast());

        // reviews page by 20
        selectTab(0);
        await(() -> shown().size() == 20);
        // Row 1 is 5002, whose reviews were multiplied above.
        row(1).findViewById(R.id.comment_tv).performClick();
        ProductCommentActivity comments = next(main, ProductCommentActivity.class);
        RecyclerView rv = comments.findViewById(R.id.content_rv);
        await(() -> rv.getAdapter().getItemCount() == 20);
        SmartRefreshLayout reviews = comments.findViewById(R.id.smart_srl);
        // the network drops while the next page loads: that page is asked for again
        loadMoreOffline(reviews);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the failed attempt a second load fetches the same page. The total is 20 plus the
        // remaining 6 of the 26 reviews (25 added and the original one), with none lost or
        // doubled.
        reviews.autoLoadMore();
        await(() -> rv.getAdapter().getItemCount() == 26);
        assertFalse(comments.isFinishing());

        // the server refuses a toggle on a product that went under review meanwhile
        synchronized (server) {
            // The server now holds 5002 as status 2, which the toggle request runs into.
            product("5002").addProperty("status", "2");
        }
        row(1).findViewById(R.id.shou_st).performClick();
        confirm("是否售罄商品?");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("商品审核中", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // Cleared so the awaitToast further down cannot return this toast.
        ShadowToast.reset();
        // The refused toggle leaves the stored flag at 0.
        assertEquals("0", product("5002").get("isSoldOut").getAsString());
        // a refused list request warns and empties the list
        synchronized (server) {
            // With its tokens cleared the server no longer accepts the logged-in session.
            server.tokens.clear();
        }
        tab.findViewById(R.id.search_iv).performClick();
        await(() -> shown().isEmpty());
        assertEquals("网络请求异常,请检查网络后刷新重试", awaitToast());
    }
}
