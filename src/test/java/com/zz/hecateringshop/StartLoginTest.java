/*
 * Checks that the application object is MineApp, that a login stores the token, shop id, printer
 * id and user JSON in MineApp.basePreferences, and that each bottom tab of the main screen shows
 * exactly one fragment of the expected class. A second test follows the login form's checks in
 * their order (empty phone, malformed phone, empty password, wrong password), then the password
 * eye toggle and the agreement addresses. The field helper reads private String fields by
 * reflection, so the test can see what the login activity holds.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zz.hecateringshop.order.OrderFragment;
import com.zz.hecateringshop.ui.LoginActivity;
import com.zz.hecateringshop.ui.fragment.AFragment;
import com.zz.hecateringshop.ui.fragment.BFragment;
import com.zz.hecateringshop.ui.fragment.CFragment;
import com.zz.libpart.widget.IndexBottomView;

import org.json.JSONObject;
import org.junit.Test;

/** Jobs 1 and 2: the app starts from its launcher, logs in and shows the main screen's tabs. */
public class StartLoginTest extends ShopTestBase {

    @Test
    public void startsAndLogsIn() throws Exception {
        assertTrue(app() instanceof MineApp);
        MainActivity main = loginShop();
        assertFalse(MineApp.basePreferences.getToken().isEmpty());
        assertEquals("1001", MineApp.basePreferences.getID());
        assertEquals("PRT-0001", MineApp.basePreferences.getPrinterId());
        // The stored user is a JSON string, and its "iphone" key carries the phone number used to
        // log in.
        assertEquals("13800000000", new JSONObject(MineApp.basePreferences.getUserJson()).getString("iphone"));
        int[] tabs = {R.id.index_home_ibv, R.id.index_classify_ibv, R.id.index_car_ibv, R.id.index_mine_ibv};
        Class<?>[] shown = {AFragment.class, BFragment.class, CFragment.class, OrderFragment.class};
        // Going from the last tab back to the first means every tab, the first included, is
        // reached by a click that switches away from the one shown before it.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            idle();
            Fragment visible = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    // Failing here when a second fragment is visible makes the loop prove there is
                    // at most one visible fragment per tab.
                    assertEquals(null, visible);
                    visible = f;
                }
            }
            // If no fragment is visible, visible is still null and this line throws, so the test
            // also fails in that case.
            assertEquals(shown[i], visible.getClass());
        }
        // a tab made in code, with no text colour given, shows its icon and text
        assertEquals(2, new IndexBottomView(main).getChildCount());
    }

    @Test
    public void loginRules() throws Exception {
        LoginActivity login = launch();
        EditText phone = login.findViewById(R.id.mobile_et);
        EditText pwd = login.findViewById(R.id.pwd_et);
        login.findViewById(R.id.login_tv).performClick();
        // The prompts come one per click in a fixed order: phone missing, phone format, password
        // missing, then the server's wrong-password answer.
        assertEquals("请输入手机号", awaitToast());
        // Seven digits, short of the eleven-digit number accepted on the next try.
        phone.setText("1380000");
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请输入正确的手机号格式", awaitToast());
        phone.setText("13800000000");
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请输入登录密码", awaitToast());
        pwd.setText("111111");
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("密码错误", awaitToast());
        // A refused login keeps the activity open and leaves the stored token empty.
        assertFalse(login.isFinishing());
        assertEquals("", MineApp.basePreferences.getToken());

        login.findViewById(R.id.eyes_icon).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // The cursor is kept at the end of the text: 6 is the length of "111111".
        assertEquals(6, pwd.getSelectionEnd());
        login.findViewById(R.id.eyes_icon).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        // the agreement texts were fetched at start
        await(() -> !field(login, "userAgreement").isEmpty());
        assertEquals(server.url() + "text/userAgreement.html", field(login, "userAgreement"));
        assertEquals(server.url() + "text/privacyPolicy.html", field(login, "privacyPolicy"));
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; a missing field
     * becomes an AssertionError so the test fails without declaring checked exceptions, and a
     * non-String field fails on the cast.
     */
    static String field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
