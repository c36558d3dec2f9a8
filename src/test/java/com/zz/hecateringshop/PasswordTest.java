/*
 * Drives the login and password screens under Robolectric against the in-memory server, checking
 * both the toast each bad form gives and the merchant row stored in server.tables. One test covers
 * a first login that must reset the password, the other a change started from the settings screen.
 * Both end by logging in again: the old password must be refused and the new one accepted. confirm
 * fills the fields and clicks in one step, so each check reads the toast of its own attempt.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zz.hecateringshop.activity.ResetPasswordActivity;
import com.zz.hecateringshop.activity.SetPasswordActivity;
import com.zz.hecateringshop.activity.SettingActivity;
import com.zz.hecateringshop.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The password reset after a first login and the password change from the settings. */
public class PasswordTest extends ShopTestBase {

    /**
     * Reads the merchant row straight from the server's table, so assertions see what a request
     * stored rather than what the screen shows.
     */
    static JsonObject merchant(String id) {
        return server.tables.get("merchants").get(id);
    }

    /** Types the fields (null leaves one alone), clicks confirm and returns the toast. */
    static String confirm(Activity a, String... values) {
        // The change screen has an extra old-password field first, so values match ids by
        // position: three values for SetPasswordActivity, two for the reset screen.
        int[] ids = a instanceof SetPasswordActivity ? new int[]{R.id.old_psd_edit, R.id.new_psd_edit, R.id.new_psd_edit_2}
                : new int[]{R.id.new_psd_edit, R.id.new_psd_edit_2};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(values[i]);
        }
        // Clearing earlier toasts first makes the toast read afterwards belong to this click, not
        // to the previous attempt.
        ShadowToast.reset();
        a.findViewById(R.id.confirm_btn).performClick();
        return awaitToast();
    }

    @Test
    public void firstLoginResetsPassword() {
        LoginActivity login = launch();
        ((TextView) login.findViewById(R.id.mobile_et)).setText("13800000001");
        ((TextView) login.findViewById(R.id.pwd_et)).setText("123456");
        login.findViewById(R.id.login_tv).performClick();
        // The login answer arrives asynchronously, and the screen finishes only once it has moved
        // on.
        await(login::isFinishing);
        ResetPasswordActivity reset = next(login, ResetPasswordActivity.class);
        // next has already taken the reset screen, so the following started activity must be
        // MainActivity: a first login opens both.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The number is masked to its first three and last four digits, so 13800000001 shows as
        // 138****0001.
        assertEquals("138****0001", text(reset.getWindow().getDecorView(), R.id.phone_text));

        // The cases follow the screen's order of checks: empty, too short (12345 has five
        // characters), missing repeat, then mismatch.
        assertEquals("请输入新密码", confirm(reset, "", ""));
        assertEquals("请输入6-16位新密码", confirm(reset, "12345", "12345"));
        assertEquals("请载次输入新密码", confirm(reset, "654321", ""));
        assertEquals("两次新密码输入不一致", confirm(reset, "654321", "654322"));
        // None of the rejected attempts reached the server, so the stored password is still the
        // one used to log in.
        assertEquals("123456", merchant("1002").get("password").getAsString());
        assertEquals("密码重置成功", confirm(reset, "654321", "654321"));
        assertTrue(reset.isFinishing());
        assertEquals("654321", merchant("1002").get("password").getAsString());
        // A successful reset also clears the first flag, which lets the later login of 1002 go
        // straight to MainActivity.
        assertFalse(merchant("1002").get("first").getAsBoolean());

        assertOnlyNewPasswordLogsIn("13800000001", "123456", "654321");
    }

    @Test
    public void changePasswordFromSettings() {
        MainActivity main = loginShop();
        await(() -> main.findViewById(R.id.set_iv) != null);
        main.findViewById(R.id.set_iv).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.set_psd).performClick();
        SetPasswordActivity set = next(settings, SetPasswordActivity.class);
        assertEquals("138****0000", text(set.getWindow().getDecorView(), R.id.phone_text));

        assertEquals("请输入旧密码", confirm(set, "", "654321", "654321"));
        assertEquals("请输入新密码", confirm(set, "123456", "", ""));
        assertEquals("请输入6-16位新密码", confirm(set, "123456", "12345", "12345"));
        assertEquals("请载次输入新密码", confirm(set, "123456", "654321", ""));
        assertEquals("两次新密码输入不一致", confirm(set, "123456", "654321", "654320"));
        // All local checks pass here, so this refusal comes from the server comparing 111111 with
        // the stored 123456.
        assertEquals("原密码错误", confirm(set, "111111", "654321", "654321"));
        assertFalse(set.isFinishing());
        assertEquals("123456", merchant("1001").get("password").getAsString());
        assertEquals("密码修改成功", confirm(set, "123456", "654321", "654321"));
        assertTrue(set.isFinishing());
        assertEquals("654321", merchant("1001").get("password").getAsString());

        assertOnlyNewPasswordLogsIn("13800000000", "123456", "654321");
    }

    /**
     * A fresh login screen proves the change reached the server: the old password leaves the
     * screen open with a warning, and the new one finishes it and starts MainActivity.
     */
    private static void assertOnlyNewPasswordLogsIn(String phone, String oldPassword, String newPassword) {
        LoginActivity again = launch();
        ((TextView) again.findViewById(R.id.mobile_et)).setText(phone);
        ((TextView) again.findViewById(R.id.pwd_et)).setText(oldPassword);
        again.findViewById(R.id.login_tv).performClick();
        assertEquals("密码错误", awaitToast());
        assertFalse(again.isFinishing());
        ((TextView) again.findViewById(R.id.pwd_et)).setText(newPassword);
        again.findViewById(R.id.login_tv).performClick();
        await(again::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
