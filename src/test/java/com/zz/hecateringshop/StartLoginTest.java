package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.zz.hecateringshop.ui.LoginActivity;

import org.junit.Test;

/** Jobs 1 and 2: the app starts from its launcher, logs in and shows the main screen's tabs. */
public class StartLoginTest extends ShopTestBase {

    @Test
    public void startsAndLogsIn() {
        assertTrue(app() instanceof MineApp);
        MainActivity main = loginShop();
        assertFalse(MineApp.basePreferences.getToken().isEmpty());
        assertEquals("1001", MineApp.basePreferences.getID());
        main.findViewById(R.id.index_classify_ibv).performClick();
        idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        assertTrue(shown != null);
    }
}
