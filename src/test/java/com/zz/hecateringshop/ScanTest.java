/*
 * Drives the scan flow against the loopback server. board finds the inner board view of the home
 * tab, and scan takes the scanner that the board's button started, feeds it a code and follows its
 * result back into the main screen up to the confirm screen. The first test runs a cateable order
 * through to the server's order state. The second checks codes the confirm screen refuses. scan
 * must come after the scan button has started the scanner, because it takes the main screen's next
 * for-result start.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.zz.hecateringshop.activity.ScanActivity;
import com.zz.hecateringshop.activity.ScanConfirmActivity;
import com.zz.hecateringshop.ui.fragment.A2Fragment;
import com.zz.hecateringshop.ui.fragment.AFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The board's scan button asks for the camera, the scanner returns an order's code, the confirm screen caters it. */
public class ScanTest extends ShopTestBase {

    static View board(MainActivity main) {
        AFragment home = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        // The inner fragment may be attached after the outer one, so the looper runs until it is
        // an A2Fragment; both lookups use the same container id, one in each fragment manager.
        await(() -> home.getChildFragmentManager().findFragmentById(R.id.constant_fl) instanceof A2Fragment);
        return home.getChildFragmentManager().findFragmentById(R.id.constant_fl).getView();
    }

    /** Scans the given text with the scanner the board opened and returns the confirm screen it leads to. */
    static ScanConfirmActivity scan(MainActivity main, String code) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        // The scanner is built from the exact intent main started, so any extras in it reach the
        // scanner as they would in the app.
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        assertEquals("扫描二维码", text(scanner.getWindow().getDecorView(), R.id.title_tv));
        scanner.onScanResult(code);
        assertTrue(scanner.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the scanner's
        // result code and intent are handed to main by hand, under the same intent main started.
        shadowOf(main).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        // A confirm screen is expected even for a code that is not an order; for such a code the
        // refusal toast comes from that screen.
        return next(main, ScanConfirmActivity.class);
    }

    @Test
    public void scansAndCatersAnOrder() {
        MainActivity main = loginShop();
        View board = board(main);
        board.findViewById(R.id.ercode_iv).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        Intent pending = shadowOf(main).peekNextStartedActivity();
        // Until the camera is granted nothing is started: there is either no intent at all or one
        // without a component.
        assertTrue(pending == null || pending.getComponent() == null);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not call back after a permission request, so the grant is delivered
        // directly with the request's own code and permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        ScanConfirmActivity confirm = scan(main, "{\"orderId\":\"9002\"}");
        View screen = confirm.getWindow().getDecorView();
        await(() -> text(screen, R.id.order_number).equals("2024900201"));
        assertEquals("王二", text(screen, R.id.user_name));
        assertEquals("无", text(screen, R.id.remark));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.confirm_order_btn).getVisibility());
        screen.findViewById(R.id.confirm_order_btn).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("是否配餐完成?", text(dialog, R.id.message_tv));
        dialog.findViewById(R.id.sure_tv).performClick();
        assertEquals("配餐完成", awaitToast());
        // The order row on the server changed, not just the toast.
        assertEquals(4, server.tables.get("orders").get("9002").get("orderState").getAsInt());
    }

    @Test
    public void scannedCodesThatCannotBeCatered() {
        // Granted before login, so the scan button starts the scanner at once with no permission
        // request, and scan can follow each click directly.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = loginShop();
        View board = board(main);

        board.findViewById(R.id.ercode_iv).performClick();
        idle();
        View done = scan(main, "{\"orderId\":\"9003\"}").getWindow().getDecorView();
        await(() -> text(done, R.id.order_number).equals("2024900301"));
        // This order loads, but its confirm button is gone, so it cannot be catered from this
        // screen.
        assertEquals(View.GONE, done.findViewById(R.id.confirm_order_btn).getVisibility());

        board.findViewById(R.id.ercode_iv).performClick();
        idle();
        scan(main, "not an order");
        // The text does not parse as an order, yet a confirm screen still opens, and it shows the
        // refusal toast instead of an order.
        assertEquals("订单不存在", awaitToast());
    }
}
