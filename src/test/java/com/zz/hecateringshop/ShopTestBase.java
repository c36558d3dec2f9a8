package com.zz.hecateringshop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyRequest;
import com.zz.hecateringshop.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import shopserver.ShopServer;

/**
 * Test base: one stand-in shop server on loopback for the test JVM (the app is pointed at it through
 * shop.server), its example seed loaded anew before each test, and the app driven from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ShopTestBase {

    protected static ShopServer server;

    @Before
    public void seedServer() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/shopserver/seed.json")), StandardCharsets.UTF_8);
        if (server == null) {
            server = ShopServer.start(0, seed);
        } else {
            synchronized (server) {
                server.tables.values().forEach(Map::clear);
                server.tokens.clear();
                server.files.clear();
                server.load(seed);
            }
        }
        network(true);
    }

    /** With false, the app's form requests go to a closed loopback port, as when the network drops. */
    protected static void network(boolean up) throws IOException {
        if (up) {
            System.setProperty("shop.server", server.url());
            return;
        }
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("shop.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** Pulls up for the next page while the network is down, and waits until that request has failed. */
    protected static void loadMoreOffline(SmartRefreshLayout srl) throws IOException {
        network(false);
        srl.autoLoadMore();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        network(true);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as the launcher, as the home screen does. */
    protected static LoginActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return login;
    }

    /** Logs in on the launcher screen and returns the main screen it opens. */
    protected static MainActivity login(String phone, String password) {
        LoginActivity login = launch();
        ((TextView) login.findViewById(R.id.mobile_et)).setText(phone);
        ((TextView) login.findViewById(R.id.pwd_et)).setText(password);
        login.findViewById(R.id.login_tv).performClick();
        await(login::isFinishing);
        return next(login, MainActivity.class);
    }

    protected static MainActivity loginShop() {
        return login("13800000000", "123456");
    }

    /** Opens the screen that the given one started last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp threads). */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no request of the app is open and every answer has been handled. */
    protected static void settle() {
        try {
            Field client = AsyRequest.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher requests = ((OkHttpClient) client.get(null)).dispatcher();
            await(() -> requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Screens of an earlier test stay subscribed to the one EventBus of the JVM: a fresh bus for each test. */
    @After
    public void freshEventBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Waits for the next toast and returns its text, also when it shows a custom view (ToastUtils). */
    protected static String awaitToast() {
        await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = text(toast.getView(), android.R.id.message);
        }
        ShadowToast.reset();
        return text;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static int items(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** The item view at pos of a list, laid out as the screen would. */
    protected static View row(View root, int id, int pos) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
