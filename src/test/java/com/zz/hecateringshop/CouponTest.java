/*
 * Exercises the coupon list and the add-coupon form against the test server's coupons table. open
 * logs in, follows the products tab's coupon button, and builds the list from the started intent
 * through an ActivityController, so a test can later pause, stop and resume it. Tests act on rows
 * and then check both the screen and the stored coupon fields. fill types all three form fields
 * and taps add in one step. Amounts typed in yuan are stored in cents, and coupon finds stored
 * rows by the name the form builds from threshold and credit.
 */
package com.zz.hecateringshop;

import static android.os.Looper.getMainLooper;
import static com.zz.hecateringshop.ClassificationTest.productsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zz.hecateringshop.ui.AddCouponsActivity;
import com.zz.hecateringshop.ui.CouponsListActivity;
import com.zz.hecateringshop.widgets.SwitchCheck;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The coupons paged, switched on and off, deleted, and a new one added with its checks. */
public class CouponTest extends ShopTestBase {

    /** The coupon list opened from the products tab, kept as a controller to bring it back later. */
    static ActivityController<CouponsListActivity> open() {
        MainActivity main = loginShop();
        productsTab(main).findViewById(R.id.youhuiquan_ibv).performClick();
        // The started intent is read instead of letting the activity launch on its own. That way
        // the test holds the controller that later drives the lifecycle.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CouponsListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CouponsListActivity> c = Robolectric.buildActivity(CouponsListActivity.class, intent).setup();
        View root = c.get().getWindow().getDecorView();
        // Waits for any rows rather than a fixed count, because the first test seeds extra coupons
        // before opening.
        await(() -> items(root, R.id.list_rv) > 0);
        return c;
    }

    /**
     * Empty strings are allowed here so the form's own checks fire. fill taps add and idles but
     * does not wait for the toast.
     */
    static void fill(AddCouponsActivity a, String meet, String credit, String days) {
        ((TextView) a.findViewById(R.id.case_tv)).setText(meet);
        ((TextView) a.findViewById(R.id.coupon_price_tv)).setText(credit);
        ((TextView) a.findViewById(R.id.day_tv)).setText(days);
        a.findViewById(R.id.add_coupon_tv).performClick();
        idle();
    }

    /**
     * Names take the form 满<threshold>减<credit>, for example 满50减8.5. Returns null if no coupon
     * has that name.
     */
    static JsonObject coupon(String name) {
        for (JsonObject o : server.tables.get("coupons").values()) {
            if (o.get("couponName").getAsString().equals(name)) return o;
        }
        return null;
    }

    @Test
    public void pagesSwitchesDeletesAndAdds() throws Exception {
        // Copies seeded coupon 8101 twenty times, into ids 7001 to 7020 named 券1 to 券20, while
        // holding the server's lock. With the two seeded coupons that makes 22, so a first page of
        // 20 leaves two for the next page.
        synchronized (server) {
            for (int i = 1; i <= 20; i++) {
                JsonObject c = server.tables.get("coupons").get("8101").deepCopy();
                c.addProperty("couponId", String.valueOf(7000 + i));
                c.addProperty("couponName", "券" + i);
                server.tables.get("coupons").put(String.valueOf(7000 + i), c);
            }
        }
        ActivityController<CouponsListActivity> c = open();
        CouponsListActivity list = c.get();
        View root = list.getWindow().getDecorView();
        // Row 0 is coupon 8102, switched off, and row 1 is 8101, switched on, as the toggles
        // further down confirm.
        assertEquals(20, items(root, R.id.list_rv));
        View first = row(root, R.id.list_rv, 0);
        assertEquals("5.00", text(first, R.id.money_tv));
        assertEquals("满35减5", text(first, R.id.view2));
        assertEquals("满￥35.00可用 领取后15天有效", text(first, R.id.content_tv));
        assertFalse(((SwitchCheck) first.findViewById(R.id.switch_check)).isCheck());
        assertTrue(((SwitchCheck) row(root, R.id.list_rv, 1).findViewById(R.id.switch_check)).isCheck());

        // the network drops while the next page loads: the spinner stops
        SmartRefreshLayout srl = root.findViewById(R.id.smart_srl);
        // The page load fails offline. After the error toast and two seconds of looper time, the
        // footer must be back in None rather than stuck loading.
        loadMoreOffline(srl);
        awaitToast();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, srl.getState());

        // the next page is appended
        srl.autoLoadMore();
        // Two seconds of looper time let the footer trigger the load. 22 rows means the remaining
        // two were appended.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> items(root, R.id.list_rv) == 22);

        // switched on, then the first page again from the server
        row(root, R.id.list_rv, 0).findViewById(R.id.switch_check).performClick();
        assertEquals("优惠券已开启", awaitToast());
        // A toggle reloads the first page, so the list falls back to 20 rows. In the table,
        // couponState 0 means switched on.
        await(() -> items(root, R.id.list_rv) == 20);
        assertEquals("0", server.tables.get("coupons").get("8102").get("couponState").getAsString());
        assertTrue(((SwitchCheck) row(root, R.id.list_rv, 0).findViewById(R.id.switch_check)).isCheck());
        // Row 1, coupon 8101, goes from on to off, stored as 1.
        row(root, R.id.list_rv, 1).findViewById(R.id.switch_check).performClick();
        assertEquals("优惠券已关闭", awaitToast());
        assertEquals("1", server.tables.get("coupons").get("8101").get("couponState").getAsString());

        // deleted after the confirm
        row(root, R.id.list_rv, 1).findViewById(R.id.delete_iv).performClick();
        idle();
        // After the confirm, the page reloads without 8101. 券20 then moves up into row 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        assertEquals("删除成功", awaitToast());
        await(() -> "券20".equals(text(row(root, R.id.list_rv, 1), R.id.view2)));
        assertNull(server.tables.get("coupons").get("8101"));

        // a new one, switched on, shown when the list comes back
        root.findViewById(R.id.right_iv).performClick();
        AddCouponsActivity add = next(list, AddCouponsActivity.class);
        // Switching on before filling stores the new coupon with state 0. In
        // addChecksInputAndServerRefusal it is left off and stored as 1.
        add.findViewById(R.id.shangjia_st).performClick();
        assertTrue(((SwitchCheck) add.findViewById(R.id.shangjia_st)).isCheck());
        fill(add, "50", "8.5", "30");
        assertEquals("添加成功", awaitToast());
        assertTrue(add.isFinishing());
        JsonObject made = coupon("满50减8.5");
        // Yuan become cents: 50 is stored as 5000 and 8.5 as 850. The sender is stored as 1001.
        assertEquals("5000", made.get("meetTheConditions").getAsString());
        assertEquals("850", made.get("creditFor").getAsString());
        assertEquals("30", made.get("couponEffectiveTime").getAsString());
        assertEquals("0", made.get("couponState").getAsString());
        assertEquals("1001", made.get("sender").getAsString());
        // Driving the list through pause, stop, restart and resume makes it load again. The new
        // coupon then shows at row 0, switched on.
        c.pause().stop().restart().resume();
        await(() -> "满50减8.5".equals(text(row(root, R.id.list_rv, 0), R.id.view2)));
        assertTrue(((SwitchCheck) row(root, R.id.list_rv, 0).findViewById(R.id.switch_check)).isCheck());
    }

    @Test
    public void addChecksInputAndServerRefusal() {
        CouponsListActivity list = open().get();
        list.findViewById(R.id.right_iv).performClick();
        AddCouponsActivity add = next(list, AddCouponsActivity.class);
        // Fields are checked in the order threshold, amount, days. Each call fills one more field
        // so the next check is reached.
        fill(add, "", "", "");
        assertEquals("请输入优惠条件价格", awaitToast());
        fill(add, "20", "", "");
        assertEquals("请输入金额", awaitToast());
        fill(add, "20", "3", "");
        assertEquals("请输入有效天数", awaitToast());

        // the amount fields keep two decimals, a leading point gets a zero, leading zeros go
        TextView meet = add.findViewById(R.id.case_tv), credit = add.findViewById(R.id.coupon_price_tv);
        // The input filters act as text is set. A third decimal is cut (12.345 to 12.34), a lone
        // point gets a zero in front, and 05 becomes 0.
        meet.setText("12.345");
        assertEquals("12.34", meet.getText().toString());
        credit.setText(".");
        assertEquals("0.", credit.getText().toString());
        credit.setText("05");
        assertEquals("0", credit.getText().toString());

        // the server refuses a discount not below the threshold; the form stays
        fill(add, "10", "10", "3");
        // A credit equal to the threshold, 10 and 10, is refused by the server and its message is
        // shown. The table keeps its two seeded coupons.
        assertEquals("优惠金额须小于使用门槛", awaitToast());
        assertFalse(add.isFinishing());
        assertEquals(2, server.tables.get("coupons").size());

        // cents reach the server exactly; the coupon is off unless switched on
        fill(add, "19.99", "0.29", "3");
        assertEquals("添加成功", awaitToast());
        JsonObject made = coupon("满19.99减0.29");
        assertEquals("1999", made.get("meetTheConditions").getAsString());
        assertEquals("29", made.get("creditFor").getAsString());
        assertEquals("1", made.get("couponState").getAsString());
    }
}
