/*
 * Drives the store profile screen through its real views against the test server's tables and file
 * store. The helpers form a chain: open reaches the screen from the dashboard and waits until the
 * loaded name appears; each image row click is followed by album, which presses the album button
 * in the latest dialog, and by picked, which answers the image picker request started for a given
 * request code with a file path. option sets and confirms the latest options picker, and slots and
 * shop read the saved server rows while holding the server's lock. The first test edits and saves
 * every field and checks both the stored row and a reload; the second checks a refused save,
 * failed uploads once the server's tokens are cleared, and a screen opened while offline.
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
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.zz.hecateringshop.activity.StoreManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The store profile screen loads, uploads images and video, edits fields and hour slots, and saves. */
public class StoreProfileTest extends ShopTestBase {

    static StoreManageActivity open(MainActivity main) {
        View b = DashboardTest.dashboard(main).getView();
        b.findViewById(R.id.edit_account).performClick();
        StoreManageActivity store = next(main, StoreManageActivity.class);
        // The name field is filled only once the profile has loaded, so waiting on it makes the
        // later reads of the other fields meaningful.
        await(() -> !text(store.getWindow().getDecorView(), R.id.store_name_edit).isEmpty());
        return store;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A small real image file, as the gallery would hand back. */
    static String image(String name) throws Exception {
        File f = new File(app().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40 by 30 bitmap written as PNG, so the upload gets a real, decodable image.
            // Reusing a name overwrites the earlier file in the cache directory.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** The picker started for requestCode returns the path. */
    static void picked(Activity a, int requestCode, String path) {
        // Takes the next activity started for a result; checking its class and request code ties
        // each upload to the row that was clicked.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(requestCode, r.requestCode);
        ArrayList<String> items = new ArrayList<>();
        items.add(path);
        // The result carries the chosen path in the "selectItems" string list, with exactly one
        // entry here.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", items));
        // Lets the screen's result handling run before the caller goes on.
        idle();
    }

    /** Chooses "from album" in the image source dialog shown last. */
    static void album() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.image_btn).performClick();
        idle();
    }

    /** Sets the options picker shown last to the given index and confirms it. */
    static void option(String title, int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        View r = d.getWindow().getDecorView();
        // The picker's title and confirm views are found by their tags, so the title check makes
        // sure the right picker is being answered.
        assertEquals(title, ((TextView) r.findViewWithTag("title")).getText().toString());
        NumberPicker p = FundsTest.find(r, NumberPicker.class);
        // The index selects an option; for the hour pickers in the first test, index 7 gives 07:00
        // and index 15 gives 15:00.
        p.setValue(index);
        r.findViewWithTag("submit").performClick();
        idle();
    }

    static List<String> slots() {
        // Reads under the lock on the server object, which the tests also take before touching the
        // server's state elsewhere.
        synchronized (server) {
            // Keeps only the rows of shop 1001, the id stored at login, and writes each as
            // "start-end". The list keeps the order of the table's values, which the slot check in
            // the first test relies on.
            return server.tables.get("merchantTimes").values().stream().filter(t -> t.get("merchantId").getAsString().equals("1001"))
                    .map(t -> t.get("startTime").getAsString() + "-" + t.get("endTime").getAsString()).collect(Collectors.toList());
        }
    }

    static JsonObject shop() {
        synchronized (server) {
            // A deep copy, so the returned object does not change with later server writes and can
            // be read after the lock is released.
            return server.tables.get("merchants").get("1001").deepCopy();
        }
    }

    @Test
    public void editsAndSavesTheProfile() throws Exception {
        MainActivity main = loginShop();
        StoreManageActivity store = open(main);
        View v = root(store);
        assertEquals("张记小厨", text(v, R.id.store_name_edit));
        assertEquals("13800000000", text(v, R.id.store_contact_edit));
        assertEquals("本周六正常营业", text(v, R.id.gonggao_edit));
        assertEquals("10.00", text(v, R.id.store_start_price));
        assertEquals("普通店铺", text(v, R.id.tv_store_kind));
        assertEquals("快餐简餐", text(v, R.id.store_type));
        assertEquals("10:00-14:00", text(v, R.id.time_text_01));
        assertEquals("16:30-20:30", text(v, R.id.time_text_02));
        // The seed has two opening slots, so the third row starts empty.
        assertEquals("", text(v, R.id.time_text_03));

        v.findViewById(R.id.store_cover).performClick();
        album();
        // The cover is requested with code 100 and the main image with code 200.
        picked(store, 100, image("logo"));
        v.findViewById(R.id.store_main_image).performClick();
        album();
        picked(store, 200, image("main"));
        RecyclerView quals = FundsTest.laidOut(v, R.id.else_list);
        // The four qualification rows use their adapter positions 0 to 3 as request codes.
        for (int i = 0; i < 4; i++) {
            quals.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.else_image).performClick();
            album();
            picked(store, i, image("q" + i));
        }
        File video = new File(app().getCacheDir(), "shop.mp4");
        // The video is a small file written directly; no source dialog is shown for it, so its
        // picker is answered straight away.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        v.findViewById(R.id.store_video).performClick();
        picked(store, 300, video.getAbsolutePath());
        assertEquals("视频上传成功,点击提交即可保存视频", awaitToast());
        await(() -> {
            synchronized (server) {
                // Six images: the cover, the main image and four qualification images. The video
                // is stored under files/video, so it is not counted.
                return server.files.keySet().stream().filter(k -> k.startsWith("files/img/1001/")).count() == 6;
            }
        });

        ((TextView) v.findViewById(R.id.store_name_edit)).setText("张记小厨二店");
        ((TextView) v.findViewById(R.id.store_contact_edit)).setText("13811112222");
        ((TextView) v.findViewById(R.id.gonggao_edit)).setText("新店开张");
        // The counter reads characters used out of 200: the new notice "新店开张" has 4.
        assertEquals("4/200", text(v, R.id.edit_num));
        ((TextView) v.findViewById(R.id.store_start_price)).setText("12.5");
        v.findViewById(R.id.tv_store_kind).performClick();
        // The store kind picker at index 1 gives the breakfast kind, which is saved as isBreakfast
        // 1.
        option("店铺分类", 1);
        assertEquals("早餐店铺", text(v, R.id.tv_store_kind));
        v.findViewById(R.id.store_type_view).performClick();
        // Both pickers have the same title; here index 1 gives the type saved as
        // merchantClassifyId 7002.
        option("店铺分类", 1);
        assertEquals("饮品甜点", text(v, R.id.store_type));

        // add a third slot, edit the first, delete the second
        v.findViewById(R.id.time_view_03).performClick();
        option("开始时间", 7);
        option("结束时间", 9);
        await(() -> text(v, R.id.time_text_03).equals("07:00-09:00"));
        // The third row's arrow can be clicked only while that slot is filled; it stops being
        // clickable once the slot is emptied again.
        assertTrue(v.findViewById(R.id.time_arrow_3).isClickable());
        v.findViewById(R.id.time_view_01).performClick();
        option("开始时间", 11);
        option("结束时间", 15);
        await(() -> text(v, R.id.time_text_01).equals("11:00-15:00"));
        v.findViewById(R.id.time_arrow_2).performClick();
        // The second slot is deleted only after the confirm button in the dialog is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        await(() -> text(v, R.id.time_text_03).isEmpty());
        // After the delete, the later slot moves up: 07:00-09:00 now fills the second row and the
        // third row is empty.
        assertEquals("07:00-09:00", text(v, R.id.time_text_02));
        assertFalse(v.findViewById(R.id.time_arrow_3).isClickable());
        // On the server, only the edited first slot and the moved slot remain; the seed's
        // 16:30-20:30 slot is gone.
        assertEquals(List.of("11:00-15:00", "07:00-09:00"), slots());

        v.findViewById(R.id.submit_btn).performClick();
        assertEquals("保存成功", awaitToast());
        // A successful save closes the screen.
        assertTrue(store.isFinishing());
        JsonObject m = shop();
        assertEquals("张记小厨二店", m.get("merchantName").getAsString());
        assertEquals("13811112222", m.get("iphone").getAsString());
        assertEquals("新店开张", m.get("announcement").getAsString());
        assertEquals("1250", m.get("startPrice").getAsString());
        assertEquals(1, m.get("isBreakfast").getAsInt());
        assertEquals("7002", m.get("merchantClassifyId").getAsString());
        assertTrue(m.get("logo").getAsString().contains("files/img/1001/"));
        assertTrue(m.get("merchantImg").getAsString().contains("files/img/1001/"));
        // The main image is also saved as the backdrop, so the two values are equal.
        assertEquals(m.get("merchantImg"), m.get("backdrop"));
        assertTrue(m.get("video").getAsString().contains("files/video/1001/"));
        for (int i = 1; i <= 4; i++) assertTrue(m.get("qualificationImg" + i).getAsString().contains("files/img/1001/"));
        synchronized (server) {
            // Stripping the server's base address from the saved URL gives the key of the stored
            // file, whose non-empty bytes show the upload really arrived.
            String logoPath = m.get("logo").getAsString().substring(server.url().length());
            assertTrue(server.files.get(logoPath).length > 0);
        }

        // a reload shows what was saved
        StoreManageActivity again = open(main);
        View w = root(again);
        assertEquals("张记小厨二店", text(w, R.id.store_name_edit));
        assertEquals("12.50", text(w, R.id.store_start_price));
        assertEquals("早餐店铺", text(w, R.id.tv_store_kind));
        assertEquals("饮品甜点", text(w, R.id.store_type));
        assertEquals("新店开张", text(w, R.id.gonggao_edit));
        assertEquals("11:00-15:00", text(w, R.id.time_text_01));
    }

    @Test
    public void refusedSaveAndFailedUploadsKeepTheScreen() throws Exception {
        MainActivity main = loginShop();
        StoreManageActivity store = open(main);
        View v = root(store);
        ((TextView) v.findViewById(R.id.store_name_edit)).setText(" ");
        v.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入店铺名称", awaitToast());
        assertFalse(store.isFinishing());
        // The refused save left the stored name unchanged.
        assertEquals("张记小厨", shop().get("merchantName").getAsString());

        // the session ends: uploads are answered with a failure
        synchronized (server) {
            // With no valid tokens, the server answers every upload with a failure.
            server.tokens.clear();
        }
        v.findViewById(R.id.store_cover).performClick();
        album();
        picked(store, 100, image("logo"));
        assertEquals("图片上传异常", awaitToast());
        File video = new File(app().getCacheDir(), "shop.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        v.findViewById(R.id.store_video).performClick();
        picked(store, 300, video.getAbsolutePath());
        // The video failure toast also reports that the login has expired.
        assertEquals("视频上传异常,登录已失效，请重新登录", awaitToast());
        // The logo is still the seed's dish image, so the failed upload changed nothing on the
        // server.
        assertEquals("files/img/dish.png", shop().get("logo").getAsString().substring(server.url().length()));

        // the profile cannot be loaded: its time and kind rows do not crash
        network(false);
        DashboardTest.dashboard(main).getView().findViewById(R.id.edit_account).performClick();
        StoreManageActivity lost = next(main, StoreManageActivity.class);
        // The screen settles while the network is still off, so its profile load fails before the
        // network is restored.
        settle();
        network(true);
        // The test passes only if clicking the time row and the kind row of the unloaded screen
        // throws nothing.
        click(root(lost), R.id.time_arrow_1);
        click(root(lost), R.id.tv_store_kind);
    }
}
