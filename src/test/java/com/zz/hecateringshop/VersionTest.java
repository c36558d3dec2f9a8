/*
 * Checks the update prompt that the main screen shows after login, driven by the version entry in
 * the test server's settings. The first test expects a NewVersionDialog showing 1.1.0 and its
 * notes. Pressing update then must start a view intent for the server's APK address, close the
 * prompt, clear the token and finish the main screen. The second sets the server's versionCode to
 * 1 before login and expects no prompt and a main screen that stays open.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.zz.hecateringshop.dialog.NewVersionDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** At start the main screen asks for the latest version and offers a newer one. */
public class VersionTest extends ShopTestBase {

    @Test
    public void newerVersionIsOffered() {
        MainActivity main = loginShop();
        // The dialog appears only after the version request is answered, so the test waits for it
        // instead of checking right after login.
        await(() -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.1.0", text(dialog.getWindow().getDecorView(), R.id.new_version_ver1));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.new_version_ver2).contains("订单列表支持按日期筛选"));

        dialog.findViewById(R.id.new_version_updata).performClick();
        idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.url() + "files/app/latest.apk", download.getData().toString());
        // the seed's update is a forced one ("0"): leaving the prompt ends the session
        assertFalse(dialog.isShowing());
        assertEquals("", MineApp.basePreferences.getToken());
        assertTrue(main.isFinishing());
    }

    @Test
    public void sameVersionIsNotOffered() {
        // Changed before login, so the very first version request already gets the lowered code.
        server.settings.getAsJsonObject("version").addProperty("versionCode", 1);
        MainActivity main = loginShop();
        settle(); // the version request went out first
        // Passes whether there is no dialog at all or some other dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        assertFalse(main.isFinishing());
    }
}
