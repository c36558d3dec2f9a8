/*
 * Walks ProductReleaseActivity through its sub-screens (type, label, spec classes and
 * combinations, add-ons) and through image and video picks, then reads the product that the
 * in-memory server stored. Each sub-screen is opened by a click, taken with next and driven. Once
 * it finishes, giveBack hands its result to the screen that started it, using
 * shadowOf(...).receiveResult. One test releases a full product, one edits 5001 and checks that
 * fields left alone survive, and one runs the form's checks in order and the refusals that come
 * from the server.
 */
package com.zz.hecateringshop;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zz.hecateringshop.adapter.CAdapter;
import com.zz.hecateringshop.ui.ProductReleaseActivity;
import com.zz.hecateringshop.ui.SelecCondimentGroupActivity;
import com.zz.hecateringshop.ui.SelecLabGroupActivity;
import com.zz.hecateringshop.ui.SelectSpecActivity;
import com.zz.hecateringshop.ui.SelectSpecGroupActivity;
import com.zz.hecateringshop.ui.SelectTypeActivity;
import com.zz.hecateringshop.ui.VideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** Releasing a product with type, label, specs, add-ons, images and video; editing one. */
public class ProductReleaseTest extends ShopTestBase {

    /**
     * Set by openRelease or by the edit test before any call to tab.
     */
    private MainActivity main;

    private View tab() {
        // The fragment is looked up on each call, so the view belongs to whatever sits in the
        // container now.
        return main.getSupportFragmentManager().findFragmentById(R.id.constant_fl).getView();
    }

    private ProductReleaseActivity openRelease() {
        main = loginShop();
        main.findViewById(R.id.index_car_ibv).performClick();
        idle();
        tab().findViewById(R.id.tianjia_ibv).performClick();
        return next(main, ProductReleaseActivity.class);
    }

    private static View row(Activity a, View root, int rvId, int pos) {
        RecyclerView rv = root.findViewById(rvId);
        // The RecyclerView gets no layout pass on its own here. Measuring and laying it out binds
        // view holders; an unbound position gives a null holder and throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static View row(Activity a, int rvId, int pos) {
        // Searches the activity's whole window, for lists that belong to the activity and not to a
        // fragment.
        return row(a, a.getWindow().getDecorView(), rvId, pos);
    }

    private static int count(Activity a, int rvId) {
        return ((RecyclerView) a.findViewById(rvId)).getAdapter().getItemCount();
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Lets the finished sub-screen hand its result intent back to the screen that started it. */
    private static void giveBack(Activity from, Activity sub) {
        // The sub-screen must have finished first. Its starting intent lets Robolectric find the
        // request code, and the result code and data are then replayed into from's
        // onActivityResult.
        assertTrue(sub.isFinishing());
        shadowOf(from).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        idle();
    }

    /** The picker stand-in hands a gallery pick (a file) back as a path under selectItems. */
    private static void pick(Activity from, File file) {
        // The picker is expected to have started a gallery screen. Answering that with RESULT_OK
        // and the file's uri ends the picker, and giveBack passes its result on.
        ImagePickerActivity picker = next(from, ImagePickerActivity.class);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(gallery, RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        giveBack(from, picker);
    }

    private static File file(String name, byte[] data) throws Exception {
        // Files go to the app's cache directory, and an earlier file with the same name is
        // overwritten.
        File f = new File(app().getCacheDir(), name);
        Files.write(f.toPath(), data);
        return f;
    }

    private static File png() throws Exception {
        return file("dish.png", Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
    }

    private JsonObject product(String name) {
        synchronized (server) {
            // A new product gets its id from the server, so it is found by name; the first match
            // is returned, or null when none exists.
            return server.tables.get("products").values().stream().filter(p -> p.get("commodityName").getAsString().equals(name)).findFirst().orElse(null);
        }
    }

    private CAdapter listed() {
        // The products list is refreshed with two seconds of looper time before and after, so the
        // refresh can start and bind its result. The adapter is returned for polling.
        SmartRefreshLayout srl = tab().findViewById(R.id.smart_srl);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        srl.autoRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (CAdapter) ((RecyclerView) tab().findViewById(R.id.content_rv)).getAdapter();
    }

    @Test
    public void releasesProductWithSpecsAddOnsImagesAndVideo() throws Exception {
        ProductReleaseActivity rel = openRelease();
        set(rel, R.id.name_tv, "鱼香肉丝");

        rel.findViewById(R.id.view5).performClick();
        SelectTypeActivity type = next(rel, SelectTypeActivity.class);
        await(() -> count(type, R.id.content_rv) == 2);
        // Row 0 is the category stored later as classifyId 2002.
        row(type, R.id.content_rv, 0).performClick();
        type.findViewById(R.id.append_tv).performClick();
        giveBack(rel, type);
        assertEquals("主食 > 盖饭", text(rel.getWindow().getDecorView(), R.id.type_tv));

        rel.findViewById(R.id.tab_tv).performClick();
        SelecLabGroupActivity label = next(rel, SelecLabGroupActivity.class);
        await(() -> count(label, R.id.list_rv) == 3);
        row(label, R.id.list_rv, 0).performClick();
        label.findViewById(R.id.save_tv).performClick();
        giveBack(rel, label);
        assertEquals("招牌", text(rel.getWindow().getDecorView(), R.id.tab_tv));

        // specs: two classes, one value dropped, prices and stock for each combination
        rel.findViewById(R.id.view7).performClick();
        SelectSpecActivity spec = next(rel, SelectSpecActivity.class);
        settle(); // the classes it offers come from the server
        row(spec, R.id.spec_rv, 0).performClick();
        SelectSpecGroupActivity classes = next(spec, SelectSpecGroupActivity.class);
        await(() -> count(classes, R.id.list_rv) == 2);
        // With two values in each chosen class, the value list shows 2 + 2 = 4 rows and the
        // combinations 2 × 2 = 4. Dropping the fourth value leaves 2 × 1 = 2 combinations.
        row(classes, R.id.list_rv, 0).performClick();
        row(classes, R.id.list_rv, 1).performClick();
        classes.findViewById(R.id.save_tv).performClick();
        giveBack(spec, classes);
        assertEquals(4, count(spec, R.id.group_rv));
        assertEquals(4, count(spec, R.id.group_spec_rv));
        row(spec, R.id.group_rv, 3).findViewById(R.id.delete_iv).performClick();
        idle();
        assertEquals(2, count(spec, R.id.group_spec_rv));
        spec.findViewById(R.id.save_tv).performClick();
        // Save is refused while any combination lacks a price or stock.
        assertEquals("请填写规格价格和库存", awaitToast());
        View r0 = row(spec, R.id.group_spec_rv, 0), r1 = row(spec, R.id.group_spec_rv, 1);
        assertEquals("大份 + 微辣", text(r0, R.id.item_title_tv));
        ((TextView) r0.findViewById(R.id.price_et)).setText("20");
        ((TextView) r0.findViewById(R.id.price_inventory)).setText("10");
        ((TextView) r1.findViewById(R.id.price_et)).setText("18.5");
        ((TextView) r1.findViewById(R.id.price_inventory)).setText("5");
        // a row recycled for the other combination and back keeps each one's values
        RecyclerView combos = spec.findViewById(R.id.group_spec_rv);
        // bindViewHolder is called directly, as on scrolling. If values lived only in the reused
        // fields, row 0 would now show 18.5 and 5, and the saved sets would differ from the check
        // further down.
        RecyclerView.ViewHolder first = combos.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) combos.getAdapter()).bindViewHolder(first, 1);
        ((RecyclerView.Adapter) combos.getAdapter()).bindViewHolder(first, 0);
        spec.findViewById(R.id.save_tv).performClick();
        giveBack(rel, spec);
        assertEquals("份量 + 辣度", text(rel.getWindow().getDecorView(), R.id.rule_tv));
        // 18.5 is both the lower and the later of the two combination prices. The stock is the sum
        // of the two, 10 + 5 = 15.
        assertEquals("18.5", text(rel.getWindow().getDecorView(), R.id.price_tv));
        assertEquals("15", text(rel.getWindow().getDecorView(), R.id.numbs_tv));

        rel.findViewById(R.id.view_sub7).performClick();
        SelecCondimentGroupActivity addOns = next(rel, SelecCondimentGroupActivity.class);
        await(() -> count(addOns, R.id.list_rv) == 2);
        row(addOns, R.id.list_rv, 0).performClick();
        addOns.findViewById(R.id.save_tv).performClick();
        giveBack(rel, addOns);
        assertEquals("加蛋", text(rel.getWindow().getDecorView(), R.id.sub_rule_tv));
        set(rel, R.id.old_price_tv, "25");

        // video: picked, played, then replaced through the dialog
        rel.findViewById(R.id.select_video_iv).performClick();
        // b.mp4 has nine bytes against a.mp4's eight, so the size check after submit shows that
        // the replacement was uploaded, not the first pick.
        pick(rel, file("a.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        assertEquals("查看视频", text(rel.getWindow().getDecorView(), R.id.show_video_tv));
        rel.findViewById(R.id.show_video_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.play_btn).performClick();
        VideoActivity video = next(rel, VideoActivity.class);
        // Before upload the player gets the picked local file, so the url ends with its name.
        assertTrue(video.getIntent().getStringExtra("url").endsWith("a.mp4"));
        rel.findViewById(R.id.show_video_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.chose_video_btn).performClick();
        pick(rel, file("b.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'b'}));

        rel.findViewById(R.id.select_iamge_iv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_btn).performClick();
        pick(rel, png());
        assertEquals(View.VISIBLE, rel.findViewById(R.id.show_image_rl).getVisibility());

        // Submitting uploads the files first, and the screen finishes only after the product is
        // stored.
        rel.findViewById(R.id.append_tv).performClick();
        await(rel::isFinishing);
        JsonObject p = product("鱼香肉丝");
        assertEquals("2002", p.get("classifyId").getAsString());
        assertEquals("6001", p.get("lableId").getAsString());
        // Prices are stored as whole cents: the original 25 becomes 2500 and the 18.5 discount
        // becomes 1850.
        assertEquals("2500", p.get("price").getAsString());
        assertEquals("1850", p.get("prePrice").getAsString());
        assertEquals("15", p.get("inventory").getAsString());
        assertEquals("3001", p.get("specificationClassOne").getAsString());
        assertEquals("3002", p.get("specificationClassTwo").getAsString());
        StringBuilder sets = new StringBuilder();
        p.getAsJsonArray("specificationSets").forEach(e -> sets.append(e.getAsJsonObject().get("specificationIdOne").getAsString()).append('+')
                .append(e.getAsJsonObject().get("specificationIdTwo").getAsString()).append(' ').append(e.getAsJsonObject().get("price").getAsInt())
                .append('/').append(e.getAsJsonObject().get("inventory").getAsString()).append(';'));
        // Each entry reads idOne+idTwo price/stock. Combination prices are cents too (20 becomes
        // 2000, 18.5 becomes 1850), and both share the one remaining value of the second class,
        // 3201.
        assertEquals("3101+3201 2000/10;3102+3201 1850/5;", sets.toString());
        // Only the first add-on group, picked at row 0, is sent.
        assertEquals("[\"4001\"]", p.get("condimentsIdList").toString());
        String video1 = p.get("video").getAsString(), img = p.getAsJsonArray("commdityImgs").get(0).getAsString();
        synchronized (server) {
            // server.files is keyed by the upload url with the server's base address cut off. A
            // length of 9 identifies b.mp4.
            assertEquals(9, server.files.get(video1.substring(server.url().length())).length);
            assertTrue(img.contains("files/product/1001/"));
            assertTrue(server.files.containsKey(img.substring(server.url().length())));
        }

        CAdapter list = listed();
        // The list is polled because the refresh result binds asynchronously; prePrice is compared
        // as the stored cent string.
        await(() -> list.getData().stream().anyMatch(b -> b.commodityName.equals("鱼香肉丝") && b.prePrice.equals("1850")));
    }

    @Test
    public void editsProductLoadedById() {
        main = loginShop();
        main.findViewById(R.id.index_car_ibv).performClick();
        idle();
        RecyclerView rv = tab().findViewById(R.id.content_rv);
        await(() -> rv.getAdapter().getItemCount() == 2);
        row(main, tab(), R.id.content_rv, 0).findViewById(R.id.edit_tv).performClick();
        ProductReleaseActivity rel = next(main, ProductReleaseActivity.class);
        View form = rel.getWindow().getDecorView();
        // The form fills in only after the product is fetched by id, so the name is polled before
        // anything is read.
        await(() -> text(form, R.id.name_tv).equals("红烧肉盖饭"));
        assertEquals("盖饭", text(form, R.id.type_tv));
        assertEquals("份量 + 辣度", text(form, R.id.rule_tv));
        // Stored prices come back shown in yuan with two decimals.
        assertEquals("22.00", text(form, R.id.old_price_tv));
        assertEquals("18.00", text(form, R.id.price_tv));
        assertEquals("招牌", text(form, R.id.tab_tv));

        // the spec screen opens with the saved classes and combinations
        rel.findViewById(R.id.view7).performClick();
        SelectSpecActivity spec = next(rel, SelectSpecActivity.class);
        await(() -> count(spec, R.id.group_spec_rv) == 2);
        assertEquals("20.00", text(row(spec, R.id.group_spec_rv, 0), R.id.price_et));
        assertEquals("大份 + 微辣", text(row(spec, R.id.group_spec_rv, 0), R.id.item_title_tv));
        // Leaving the spec screen with back keeps the specs the form already holds.
        spec.findViewById(R.id.back_iv).performClick();

        set(rel, R.id.name_tv, "红烧肉盖饭(大)");
        set(rel, R.id.old_price_tv, "23");
        rel.findViewById(R.id.append_tv).performClick();
        await(rel::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject p;
        synchronized (server) {
            p = server.tables.get("products").get("5001");
        }
        assertEquals("红烧肉盖饭(大)", p.get("commodityName").getAsString());
        // Only the name and the original price changed: 23 becomes 2300, while the discount stays
        // at 1800 and the existing image url is sent back unchanged.
        assertEquals("2300", p.get("price").getAsString());
        assertEquals("1800", p.get("prePrice").getAsString());
        assertEquals(server.url() + "files/img/dish.png", p.getAsJsonArray("commdityImgs").get(0).getAsString());
        assertEquals("3001", p.get("specificationClassOne").getAsString());
        assertEquals(2, p.getAsJsonArray("specificationSets").size());
        // Both add-on groups of 5001 are kept although the add-on screen was never opened.
        assertEquals("[\"4001\",\"4002\"]", p.get("condimentsIdList").toString());
    }

    @Test
    public void formChecksAndRefusals() throws Exception {
        // A third spec class, copied from 3001 as 3003, lets the two-class limit be reached below.
        synchronized (server) {
            JsonObject c = server.tables.get("specClasses").get("3001").deepCopy();
            c.addProperty("specificationClassificationId", "3003");
            c.addProperty("specificationClassificationName", "温度");
            server.tables.get("specClasses").put("3003", c);
        }
        ProductReleaseActivity rel = openRelease();
        View submit = rel.findViewById(R.id.append_tv);
        // Each click meets the first failing check, so the toasts show the order: name, category,
        // label, original price, then discount, stock and image.
        submit.performClick();
        assertEquals("请输入商品名称", awaitToast());
        set(rel, R.id.name_tv, "凉面");
        submit.performClick();
        assertEquals("请选择商品分类", awaitToast());

        rel.findViewById(R.id.view5).performClick();
        SelectTypeActivity type = next(rel, SelectTypeActivity.class);
        await(() -> count(type, R.id.content_rv) == 2);
        type.findViewById(R.id.append_tv).performClick();
        assertEquals("请选择分类", awaitToast());
        // Row 1 is the category whose id, 2003, is removed from the server near the end.
        row(type, R.id.content_rv, 1).performClick();
        type.findViewById(R.id.append_tv).performClick();
        giveBack(rel, type);
        submit.performClick();
        assertEquals("请选择标签", awaitToast());

        rel.findViewById(R.id.view13).performClick();
        SelecLabGroupActivity label = next(rel, SelecLabGroupActivity.class);
        await(() -> count(label, R.id.list_rv) == 3);
        label.findViewById(R.id.save_tv).performClick();
        assertEquals("请选择标签", awaitToast());
        row(label, R.id.list_rv, 2).performClick();
        label.findViewById(R.id.save_tv).performClick();
        giveBack(rel, label);
        submit.performClick();
        assertEquals("请输入商品原价", awaitToast());
        set(rel, R.id.old_price_tv, "12");
        set(rel, R.id.price_tv, "13");
        // A discount above the original price is warned about as it is typed, without a submit.
        assertEquals("原价不能低于优惠价", awaitToast());
        set(rel, R.id.price_tv, "0");
        submit.performClick();
        assertEquals("优惠价格不能为0", awaitToast());
        set(rel, R.id.price_tv, "");
        submit.performClick();
        assertEquals("请输入商品库存", awaitToast());
        set(rel, R.id.numbs_tv, "9");
        submit.performClick();
        assertEquals("请选择至少一张商品图片", awaitToast());

        // at most two spec classes; add-ons need a pick
        rel.findViewById(R.id.view7).performClick();
        SelectSpecActivity spec = next(rel, SelectSpecActivity.class);
        settle(); // the classes it offers come from the server
        row(spec, R.id.spec_rv, 0).performClick();
        SelectSpecGroupActivity classes = next(spec, SelectSpecGroupActivity.class);
        await(() -> count(classes, R.id.list_rv) == 3);
        // nothing is chosen yet: the spec screen offers only its add row
        assertEquals(1, count(spec, R.id.spec_rv));
        assertEquals("添加规格名", text(row(spec, R.id.spec_rv, 0), R.id.item_add_tv));
        classes.findViewById(R.id.save_tv).performClick();
        assertEquals("请选择规格", awaitToast());
        // Clicking all three classes gets the third refused with a warning.
        for (int i = 0; i < 3; i++) row(classes, R.id.list_rv, i).performClick();
        assertEquals("最多选择两种规格", awaitToast());
        rel.findViewById(R.id.view_sub7).performClick();
        SelecCondimentGroupActivity addOns = next(rel, SelecCondimentGroupActivity.class);
        addOns.findViewById(R.id.save_tv).performClick();
        assertEquals("请选择附加规格", awaitToast());

        // the server refuses a classification that was deleted meanwhile; the form stays open
        rel.findViewById(R.id.select_iamge_iv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.image_btn).performClick();
        pick(rel, png());
        // a photo coming back to a form made anew meanwhile (its uri lost) adds nothing
        Method result = ProductReleaseActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(rel, 10086, RESULT_OK, null);
        assertEquals(2, count(rel, R.id.choose_rv));
        // no upload address can be had: the image upload fails
        network(false);
        submit.performClick();
        assertEquals("图片上传异常", awaitToast());
        network(true);
        synchronized (server) {
            // Removes the category picked earlier, so the product request itself is refused.
            server.tables.get("classifies").remove("2003");
        }
        submit.performClick();
        // The refusal comes back from a request, so the toast is polled rather than read at once.
        await(() -> "请选择商品分类".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!rel.isFinishing());
        // No product named 凉面 was stored.
        assertTrue(product("凉面") == null);
    }
}
