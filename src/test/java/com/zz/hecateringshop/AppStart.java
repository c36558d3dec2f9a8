package com.zz.hecateringshop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): the launcher screen against the stand-in server, its visible texts printed and
 * a PNG of it written under target/; with -Dphone and -Dpassword it logs in and shows the main screen
 * too. Not named *Test, so only -Dtest=AppStart runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends ShopTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("shop server: " + server.url());
        show(launch(), "login");
        String phone = System.getProperty("phone");
        if (phone != null && !phone.isEmpty()) {
            show(login(phone, System.getProperty("password", "")), "main");
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
