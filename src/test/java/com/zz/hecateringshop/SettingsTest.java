/*
 * Walks the settings screen and the pages it opens against the loopback server: cache size and
 * cleaning, store, printer, about and agreement pages, log out, account deletion and feedback with
 * a photo. openSettings, latestDialog and click bring each step to a settled main looper, so the
 * asserts after a click see its effects. What each request changed is checked in the server's
 * tables. Each test logs in afresh, since the server seed is reloaded before it.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zz.hecateringshop.activity.AboutUsActivity;
import com.zz.hecateringshop.activity.FeedBackActivity;
import com.zz.hecateringshop.activity.PrinterActivity;
import com.zz.hecateringshop.activity.SettingActivity;
import com.zz.hecateringshop.activity.StoreManageActivity;
import com.zz.hecateringshop.activity.WebViewActivity;
import com.zz.hecateringshop.dialog.MyStyleDialog;
import com.zz.hecateringshop.dialog.PrintCodeDialog;
import com.zz.hecateringshop.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/** The settings screen and the screens it opens. */
public class SettingsTest extends ShopTestBase {

    static SettingActivity openSettings(MainActivity main) {
        // set_iv may not exist until the main screen's views are in place, so the looper runs
        // until it is found.
        await(() -> main.findViewById(R.id.set_iv) != null);
        main.findViewById(R.id.set_iv).performClick();
        return next(main, SettingActivity.class);
    }

    static Dialog latestDialog(Class<?> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails unless the newest dialog is both of the given class and still showing, so a dialog
        // from an earlier step is not taken for the one just opened.
        assertTrue(type.isInstance(d) && d.isShowing());
        return d;
    }

    static void click(Activity a, int id) {
        // Idling before the click lets earlier posted work, such as a layout or a server reply,
        // finish so the view is there; idling after runs what the click posted.
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void settingsPagesAndLogOut() throws Exception {
        MainActivity main = loginShop();
        try (RandomAccessFile f = new RandomAccessFile(new File(app().getCacheDir(), "big.bin"), "rw")) {
            // 3 × 1024 × 1024 = 3145728 bytes, which the screen shows as 3.0MB, so the size label
            // uses 1024-based units with one decimal.
            f.setLength(3 * 1024 * 1024);
        }
        SettingActivity settings = openSettings(main);
        assertEquals("3.0MB", text(settings.getWindow().getDecorView(), R.id.cache_text));

        click(settings, R.id.clean_cache);
        latestDialog(MyStyleDialog.class).findViewById(R.id.confirm).performClick();
        assertEquals("清理成功", awaitToast());
        // After cleaning, both the label and the real directory are checked, so the files are gone
        // and not only the text reset.
        assertEquals("0.0KB", text(settings.getWindow().getDecorView(), R.id.cache_text));
        assertEquals(0, app().getCacheDir().listFiles().length);

        // store profile (the shop is approved)
        click(settings, R.id.store_msg);
        // For this approved shop the store item starts StoreManageActivity directly, with no
        // toast; the unapproved shop in the next test gets a toast instead.
        assertEquals(StoreManageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // printer id
        click(settings, R.id.printer);
        PrinterActivity printer = next(settings, PrinterActivity.class);
        assertEquals("终端号：PRT-0001", text(printer.getWindow().getDecorView(), R.id.code_num));
        click(printer, R.id.code_edit_btn);
        Dialog code = latestDialog(PrintCodeDialog.class);
        assertEquals("原终端号：PRT-0001", ((TextView) code.findViewById(R.id.old_code)).getText().toString());
        code.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请输入终端号", awaitToast());
        // An empty terminal number is refused with a toast, and the dialog stays open for another
        // try.
        assertTrue(code.isShowing());
        ((TextView) code.findViewById(R.id.code_edit)).setText("PRT-0099");
        code.findViewById(R.id.confirm_btn).performClick();
        assertEquals("设置成功", awaitToast());
        // A saved number closes the printer screen and is written both to the merchant row on the
        // server and to the app's preferences.
        assertTrue(printer.isFinishing());
        assertEquals("PRT-0099", server.tables.get("merchants").get("1001").get("printerId").getAsString());
        assertEquals("PRT-0099", MineApp.basePreferences.getPrinterId());

        // about us
        click(settings, R.id.about_us);
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        // The about text arrives by request, so the looper runs until the label is not empty
        // before it is compared with the server's setting.
        await(() -> !text(about.getWindow().getDecorView(), R.id.about_us_tv).isEmpty());
        assertEquals(server.settings.get("aboutMe").getAsString(), text(about.getWindow().getDecorView(), R.id.about_us_tv));

        // user agreement and privacy policy pages
        String[][] pages = {{"" + R.id.yonghu_ll, "用户协议", "text/userAgreement.html"}, {"" + R.id.privacy_ll, "隐私政策", "text/privacyPolicy.html"}};
        for (String[] page : pages) {
            click(settings, Integer.parseInt(page[0]));
            WebViewActivity web = next(settings, WebViewActivity.class);
            assertEquals(page[1], text(web.getWindow().getDecorView(), R.id.title_tv));
            // The web view loads from the server's base url, so the expected url is that base
            // joined with the page's relative path.
            assertEquals(server.url() + page[2], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }

        // log out
        click(settings, R.id.logout_btn);
        latestDialog(MyStyleDialog.class).findViewById(R.id.confirm).performClick();
        // Log out must empty both token and id, finish both the settings and main screens, and
        // start login with FLAG_ACTIVITY_CLEAR_TASK so that no older screen stays below it.
        idle();
        assertEquals("", MineApp.basePreferences.getToken());
        assertEquals("", MineApp.basePreferences.getID());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void unapprovedShopAndDeleteAccount() {
        // The second account, whose shop is not approved; its merchant row is 1003 in the checks
        // below.
        MainActivity main = login("13800000002", "654321");
        SettingActivity settings = openSettings(main);
        click(settings, R.id.store_msg);
        assertEquals("您的店铺还未认证，请先进行认证", awaitToast());

        click(settings, R.id.cancellation_btn);
        latestDialog(MyStyleDialog.class).findViewById(R.id.cancel).performClick();
        // Cancel in the delete dialog sends nothing, so the merchant row stays and the settings
        // screen stays open.
        idle();
        assertTrue(server.tables.get("merchants").containsKey("1003"));
        assertFalse(settings.isFinishing());

        click(settings, R.id.cancellation_btn);
        // Confirm removes the merchant row, clears the token, finishes both screens and starts
        // login.
        latestDialog(MyStyleDialog.class).findViewById(R.id.confirm).performClick();
        assertEquals("账号已注销", awaitToast());
        assertFalse(server.tables.get("merchants").containsKey("1003"));
        assertEquals("", MineApp.basePreferences.getToken());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        LoginActivity again = launch();
        ((TextView) again.findViewById(R.id.mobile_et)).setText("13800000002");
        ((TextView) again.findViewById(R.id.pwd_et)).setText("654321");
        // Logging in again with the same phone and password gets the no-account toast, so the
        // server dropped the account and not just the session.
        again.findViewById(R.id.login_tv).performClick();
        assertEquals("账号不存在", awaitToast());
    }

    @Test
    public void feedbackWithImage() throws Exception {
        MainActivity main = loginShop();
        SettingActivity settings = openSettings(main);
        click(settings, R.id.feedback);
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        click(feedback, R.id.confirm_btn);
        assertEquals("请输入您要反馈的问题", awaitToast());
        // The empty text is refused before any request, so no feedback row exists.
        assertEquals(0, server.tables.get("feedback").size());

        ((TextView) feedback.findViewById(R.id.feedback_edit)).setText("出餐提醒声音太小");
        // The counter counts characters: eight characters typed, out of 500.
        assertEquals("8/500", text(feedback.getWindow().getDecorView(), R.id.num_text));
        // the add slot opens the picker dialog; the gallery answers with one photo
        RecyclerView images = feedback.findViewById(R.id.image_list);
        // While no photo is picked, child 0 of the image list is the add slot.
        images.getChildAt(0).findViewById(R.id.iv_img).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        // The picker is started for result with request code 201, and the answer below is routed
        // back to the screen by that code.
        assertEquals(201, pick.requestCode);
        File photo = new File(app().getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 400 × 300 PNG is written to the files directory, and its path is returned under
            // selectItems, the key the screen reads.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        idle();
        // One photo of at most five.
        assertEquals("1/5", text(feedback.getWindow().getDecorView(), R.id.image_num_text));
        // a photo coming back to a screen that was made anew meanwhile (its uri lost) adds nothing
        Method result = FeedBackActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The method is found among FeedBackActivity's own declared methods and made accessible; a
        // call with request code 10086 and null data must leave the count at 1/5.
        result.invoke(feedback, 10086, Activity.RESULT_OK, null);
        assertEquals("1/5", text(feedback.getWindow().getDecorView(), R.id.image_num_text));

        // the server answers the submit with an error page: it failed, and the screen stays
        Field field = ShopServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Object> routes = (Map<String, Object>) field.get(server);
        // The server is shared by every test in the JVM, and reseeding clears only its tables,
        // tokens and files, so the removed route is put back in finally even when the assert
        // fails.
        Object save = routes.remove("merchant/comment/save");
        try {
            // Clears any earlier toast, so awaitToast returns only the submit's answer.
            ShadowToast.reset();
            click(feedback, R.id.confirm_btn);
            assertEquals("提交失败", awaitToast());
        } finally {
            routes.put("merchant/comment/save", save);
        }
        // The screen is still open with the typed text and photo, so the second press below
        // resubmits them.
        assertFalse(feedback.isFinishing());

        ShadowToast.reset();
        click(feedback, R.id.confirm_btn);
        assertEquals("提交成功", awaitToast());
        assertTrue(feedback.isFinishing());
        // The feedback table was empty at the start, so its only row is this submit.
        JsonObject row = server.tables.get("feedback").values().iterator().next();
        assertEquals("出餐提醒声音太小", row.get("content").getAsString());
        assertEquals("1001", row.get("merchantId").getAsString());
        String img = row.get("commentImg1").getAsString();
        assertTrue(img.startsWith(server.url()));
        byte[] sent = server.files.get(img.substring(server.url().length()));
        // The image field holds a full url; the part after the server base is the key of the
        // stored upload. Its bytes begin 0xFF 0xD8, the JPEG start marker, so the PNG written
        // above was sent as JPEG.
        assertTrue(sent.length > 0 && sent[0] == (byte) 0xFF && sent[1] == (byte) 0xD8);
        // Only one photo was picked, so the second image slot is sent as an empty string.
        assertEquals("", row.get("commentImg2").getAsString());
    }
}
