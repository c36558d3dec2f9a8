/*
 * Drives the shop's approval flow through Robolectric against the server field inherited from
 * ShopTestBase. The tests log in, read the home tab's status child, fill and post the
 * qualification form, and check the records and files the server kept. Images come in through the
 * chooser dialog, either from the gallery picker, answered with a temp file holding PNG, or from
 * the camera, answered through the Media provider or through a file written where the card screen
 * asked. Within a test, a click that opens a dialog or starts an activity must come right before
 * the call that reads it from the shadows.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.zz.hecateringshop.activity.CardExampleActivity;
import com.zz.hecateringshop.activity.RejectActivity;
import com.zz.hecateringshop.activity.ResetPasswordActivity;
import com.zz.hecateringshop.activity.SubmitApproveActivity;
import com.zz.hecateringshop.ui.LoginActivity;
import com.zz.hecateringshop.ui.fragment.A1Fragment;
import com.zz.hecateringshop.ui.fragment.A2Fragment;
import com.zz.hecateringshop.ui.fragment.AFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

/** The approval status routes the home tab; the qualification form uploads three images and posts. */
public class ApprovalTest extends ShopTestBase {

    /**
     * Bytes written into every picked or photographed image file; the tests expect the server to
     * keep them unchanged for each upload.
     */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** The home tab's shown child once its status query answered. */
    static Fragment homeChild(MainActivity main) {
        AFragment home = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        // The child appears only after the status query answers, so the lookup is polled before it
        // is read.
        await(() -> home.getChildFragmentManager().findFragmentById(R.id.constant_fl) != null);
        return home.getChildFragmentManager().findFragmentById(R.id.constant_fl);
    }

    /** Picks a fresh image file through the chooser dialog's gallery entry of the given screen. */
    static void pickImage(Activity screen) throws Exception {
        // The chooser must be the latest dialog, so the click that opens it has to come right
        // before this call.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, R.id.image_btn);
        // Pops the activity started for result; asserting its class shows that the gallery entry,
        // not the camera, was chosen.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File file = File.createTempFile("pick", ".png");
        // Deleted on JVM exit so repeated runs leave no files behind.
        file.deleteOnExit();
        Files.write(file.toPath(), PNG);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // Answers as the picker would: RESULT_OK and a selectItems list with the one path.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", paths));
        // Runs the looper work queued by the result before the caller checks the screen.
        idle();
    }

    /** Opens the ID card screen from the form, picks its image and hands the result back. */
    static void cardSide(SubmitApproveActivity form, int button, String title) throws Exception {
        click(form.getWindow().getDecorView(), button);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // Built from the very intent the form started, so the card screen gets the extras that set
        // its title.
        CardExampleActivity card = Robolectric.buildActivity(CardExampleActivity.class, started.intent).setup().get();
        assertEquals(title, text(card.getWindow().getDecorView(), R.id.title_tv));
        click(card.getWindow().getDecorView(), R.id.card_chose_tv);
        pickImage(card);
        // A picked image makes the card screen finish with a result.
        assertTrue(card.isFinishing());
        // Forwards that result to the form as the system would, since no real activity stack links
        // the two.
        shadowOf(form).receiveResult(started.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        idle();
    }

    /** The device's media store as far as the camera entry needs it: one new entry whose file is not written. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any query returns one row whose DATA column holds a path; that file is never
            // created.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            row.addRow(new Object[]{"/storage/emulated/0/Pictures/hecanyin/1.jpg"});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Sets the text directly without typing; the cast also covers EditText fields.
     */
    static void fill(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /** Logs in the shop without approval: its first login opens the password reset over the main screen. */
    static MainActivity loginNewShop() {
        LoginActivity login = launch();
        // This phone and password belong to the server's shop that has no approval.
        fill(login, R.id.mobile_et, "13800000001");
        fill(login, R.id.pwd_et, "123456");
        login.findViewById(R.id.login_tv).performClick();
        await(login::isFinishing);
        // getNextStartedActivity removes the reset screen from the queue of started activities.
        assertEquals(ResetPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        return next(login, MainActivity.class);
    }

    @Test
    public void submitsTheFormAndOpensTheBoard() throws Exception {
        MainActivity main = loginNewShop();
        // For a shop without approval, the home child is A1Fragment with the commit button shown.
        A1Fragment a1 = (A1Fragment) homeChild(main);
        View home = a1.getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.apply_commit_tv).getVisibility());
        click(home, R.id.apply_commit_tv);
        SubmitApproveActivity form = next(main, SubmitApproveActivity.class);

        click(form.getWindow().getDecorView(), R.id.zhi_zhao_image);
        pickImage(form);
        // Each card side is an image picked on its own card screen, whose title names the side.
        cardSide(form, R.id.front_card, "身份证正面");
        cardSide(form, R.id.back_card, "身份证反面");
        fill(form, R.id.credit_code_edit, "91110000MA0000000X");
        fill(form, R.id.com_name_edit, "新开小店餐饮");
        fill(form, R.id.fa_ren_name, "钱七");
        fill(form, R.id.card_name, "钱七");
        // These are the values formChecksItsFieldsInOrder shows passing each field check.
        fill(form, R.id.card_number, "110101199001011234");
        fill(form, R.id.phone_edit, "13800000001");
        click(form.getWindow().getDecorView(), R.id.submit_btn);
        // The form finishes only after the post succeeds; a refused post leaves it open, as the
        // last test shows.
        await(form::isFinishing);
        assertEquals("提交成功，请等待审核", awaitToast());

        // 1002 is the merchant id the server gives this new shop.
        JsonObject cert = server.tables.get("certifications").get("1002");
        assertEquals("新开小店餐饮", cert.get("companyName").getAsString());
        assertEquals("110101199001011234", cert.get("cardCode").getAsString());
        for (String k : new String[]{"charterImg", "cardFront", "cardBack"}) {
            // Stored values are full URLs; cutting off the server's base URL leaves the key into
            // server.files.
            String path = cert.get(k).getAsString().substring(server.url().length());
            assertTrue(k, java.util.Arrays.equals(PNG, server.files.get(path)));
        }

        // The home view shows the success panel only after it learns of the posted form, so this
        // is polled.
        await(() -> home.findViewById(R.id.apply_success_cl).getVisibility() == View.VISIBLE);
        assertEquals("确认", text(home, R.id.apply_commit_tv));
        click(home, R.id.apply_commit_tv);
        AFragment tab = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        // Checked over all children, since the tab can hold other fragments; only a visible
        // A2Fragment proves the switch.
        assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof A2Fragment && f.isVisible()));
    }

    @Test
    public void rejectedShopResetsItsApproval() {
        // This account's stored approval was rejected with a reason.
        MainActivity main = login("13800000002", "654321");
        View home = homeChild(main).getView();
        // The button text arrives with the status query, so it is awaited.
        await(() -> text(home, R.id.apply_commit_tv).equals("重新提交"));
        assertEquals("您的认证信息被驳回，重新填写!", text(home, R.id.message_iv));
        click(home, R.id.apply_commit_tv);
        RejectActivity reject = next(main, RejectActivity.class);
        assertEquals("驳回理由 : 营业执照照片不清晰，请重新上传", text(reject.getWindow().getDecorView(), R.id.reason_text));
        // Reset deletes the shop's record 1003 on the server, closes this screen and opens the
        // form.
        click(reject.getWindow().getDecorView(), R.id.reset_btn);
        await(reject::isFinishing);
        assertFalse(server.tables.get("certifications").containsKey("1003"));
        next(reject, SubmitApproveActivity.class);

        // a form posted meanwhile waits for review: back on the home tab the button is gone
        JsonObject posted = server.tables.get("certifications").get("1001").deepCopy();
        posted.addProperty("merchantId", "1003");
        posted.addProperty("status", 1);
        server.tables.get("certifications").put("1003", posted);
        // Leaving the home tab and coming back makes it query the status again.
        click(main.getWindow().getDecorView(), R.id.index_classify_ibv);
        click(main.getWindow().getDecorView(), R.id.index_home_ibv);
        await(() -> home.findViewById(R.id.apply_commit_tv).getVisibility() == View.GONE);
        assertEquals("请等待后台审核完成", text(home, R.id.message_iv));
    }

    @Test
    public void formChecksItsFieldsInOrder() throws Exception {
        MainActivity main = loginNewShop();
        View home = homeChild(main).getView();
        click(home, R.id.apply_commit_tv);
        SubmitApproveActivity form = next(main, SubmitApproveActivity.class);
        View screen = form.getWindow().getDecorView();
        // An empty form fails at its first check, the licence image.
        click(screen, R.id.submit_btn);
        assertEquals("请上传营业执照", awaitToast());

        // the licence from the camera: permission, capture into a media store entry, its file path read back
        click(screen, R.id.zhi_zhao_image);
        // take_btn is the chooser's camera entry; it asks for permissions before starting the
        // capture.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.take_btn);
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Registers Media under the authority media so the form's media store calls reach it.
        Robolectric.buildContentProvider(Media.class).create("media");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Without an activity for ACTION_IMAGE_CAPTURE, the capture intent would not resolve.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Granted on the application so permission checks made after the callback pass.
        shadowOf((Application) app()).grantPermissions(asked.requestedPermissions);
        // 0 is PERMISSION_GRANTED; the three entries answer the form's request.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        ShadowActivity.IntentForResult capture = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(Uri.parse("content://media/external/images/media/1"), capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // No data intent comes back; the form reads the image path back through Media.query.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();
        click(screen, R.id.submit_btn);
        assertEquals("请上传身份证正面", awaitToast());

        cardSide(form, R.id.front_card, "身份证正面");
        click(screen, R.id.submit_btn);
        assertEquals("请上传身份证反面", awaitToast());
        // the back side from the camera, which writes its photo where the card screen asked
        click(screen, R.id.back_card);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        CardExampleActivity card = Robolectric.buildActivity(CardExampleActivity.class, started.intent).setup().get();
        click(card.getWindow().getDecorView(), R.id.card_chose_tv);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.take_btn);
        // The card screen requests a single permission, hence the one grant below.
        ShadowActivity.PermissionsRequest cardAsked = shadowOf(card).getLastRequestedPermission();
        card.onRequestPermissionsResult(cardAsked.requestCode, cardAsked.requestedPermissions, new int[]{0});
        ShadowActivity.IntentForResult shot = shadowOf(card).getNextStartedActivityForResult();
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The card screen's output goes through the app's FileProvider, not through the media
        // store.
        assertEquals("com.zz.hecateringshop.fileprovider", output.getAuthority());
        // Writes the photo where the camera would, in the external pictures folder under the URI's
        // last segment.
        Files.write(new File(card.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), PNG);
        shadowOf(card).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(card.isFinishing());
        shadowOf(form).receiveResult(started.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        idle();
        // Each row holds the toast expected on submit, the field id as text, and the value then
        // filled. An invalid value keeps the next toast on the same field. The 17-digit card
        // number leads to the message naming 18 digits, and 12800000001 leads to the message
        // asking for a correct phone.
        String[][] steps = {
                {"请输入社会信用代码", "" + R.id.credit_code_edit, "91110000MA0000000X"},
                {"请输入公司名称", "" + R.id.com_name_edit, "新开小店餐饮"},
                {"请输入法人姓名", "" + R.id.fa_ren_name, "钱七"},
                {"请输入证件姓名", "" + R.id.card_name, "钱七"},
                {"请输入身份证号码", "" + R.id.card_number, "11010119900101123"},
                {"请输入正确输入18位身份证号码", "" + R.id.card_number, "110101199001011234"},
                {"请输入手机号码", "" + R.id.phone_edit, "12800000001"},
                {"请输入正确的手机号码", "" + R.id.phone_edit, "13800000001"}};
        for (String[] step : steps) {
            click(screen, R.id.submit_btn);
            assertEquals(step[0], awaitToast());
            fill(form, Integer.parseInt(step[1]), step[2]);
        }

        // the licence picked anew from the gallery; a form posted meanwhile elsewhere makes the server refuse this one
        click(screen, R.id.zhi_zhao_image);
        // Replaces the camera licence, whose Media path names a file that is never written.
        pickImage(form);
        // A status-1 record for 1002 makes the server treat this shop's form as already posted.
        JsonObject posted = server.tables.get("certifications").get("1001").deepCopy();
        posted.addProperty("merchantId", "1002");
        posted.addProperty("status", 1);
        server.tables.get("certifications").put("1002", posted);
        click(screen, R.id.submit_btn);
        assertEquals("认证信息已提交", awaitToast());
        assertFalse(form.isFinishing());
        // The refused post left the injected record untouched.
        assertEquals(1, server.tables.get("certifications").get("1002").get("status").getAsInt());
        // The three images still reached the file store under the shop's folder, so uploads happen
        // before the refused post.
        assertEquals(3, server.files.keySet().stream().filter(k -> k.startsWith("files/img/1002/")).count());
    }
}
