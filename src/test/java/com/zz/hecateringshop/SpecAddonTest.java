/*
 * Manages spec classes, their specs and add-ons through GuigeGuanLiActivity and its two tab
 * fragments, then checks each change in the server's specClasses, specs and condiments tables.
 * open logs in and waits for the spec tab's two classes. specTab and addonTab find the tabs by
 * fragment tag. row lays out a list so that nested lists on a card can be read. find looks up a
 * server row by one field. The first test adds, edits and deletes entries; the second walks the
 * refusals and deletes a whole class along with its specs.
 */
package com.zz.hecateringshop;

import static com.zz.hecateringshop.ClassificationTest.input;
import static com.zz.hecateringshop.ClassificationTest.productsTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zz.hecateringshop.ui.FuJiaAppendActivity;
import com.zz.hecateringshop.ui.GuiGeAppendActivity;
import com.zz.hecateringshop.ui.GuigeGuanLiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Spec classes and their specs, add-ons; added, edited and deleted on the server. */
public class SpecAddonTest extends ShopTestBase {

    static GuigeGuanLiActivity open() {
        MainActivity main = loginShop();
        productsTab(main).findViewById(R.id.guige_ibv).performClick();
        GuigeGuanLiActivity g = next(main, GuigeGuanLiActivity.class);
        // The class list is filled by a request, so the looper runs until both classes of the seed
        // are shown.
        await(() -> items(specTab(g), R.id.list_rv) == 2);
        return g;
    }

    static View specTab(GuigeGuanLiActivity g) {
        // Tabs are found by the tags they were added under, guige for specs and fuJiaFragment for
        // add-ons; both stay in the fragment manager while the other is shown.
        return g.getSupportFragmentManager().findFragmentByTag("guige").getView();
    }

    static View addonTab(GuigeGuanLiActivity g) {
        return g.getSupportFragmentManager().findFragmentByTag("fuJiaFragment").getView();
    }

    static JsonObject find(String table, String field, String value) {
        // Scans the table's rows in the map's iteration order and returns the first whose field,
        // read as a string, equals value, or null if no row matches.
        for (JsonObject o : server.tables.get(table).values()) {
            if (o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    static void confirm() {
        // Idles first so the confirm dialog opened by the previous click is the latest one before
        // sure_tv is pressed.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
    }

    /** Fills the showing add-on dialog and presses its confirm button. */
    static Dialog addon(String name, String price) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.input_name_et)).setText(name);
        ((TextView) d.findViewById(R.id.input_price_et)).setText(price);
        d.findViewById(R.id.sure_tv).performClick();
        idle();
        // The dialog is returned so the caller can check whether a refused entry left it open.
        return d;
    }

    @Test
    public void specsAndAddonsAreManaged() {
        GuigeGuanLiActivity g = open();
        View spec = specTab(g);
        // Each card holds its class name in view1 and its specs in a nested recyclerView, which is
        // read by calling row again on the card.
        View card = row(spec, R.id.list_rv, 0);
        assertEquals("份量", text(card, R.id.view1));
        assertEquals("大份", text(row(card, R.id.recyclerView, 0), R.id.title_tv));

        // a new spec class
        g.findViewById(R.id.add_data_tv).performClick();
        input("温度");
        await(() -> items(spec, R.id.list_rv) == 3);
        // The new class is stored under merchant 1001, the account loginShop logs in with.
        assertEquals("1001", find("specClasses", "specificationClassificationName", "温度").get("merchantId").getAsString());

        // the class 份量 and its specs
        row(spec, R.id.list_rv, 0).findViewById(R.id.eidt_tv).performClick();
        GuiGeAppendActivity edit = next(g, GuiGeAppendActivity.class);
        View er = edit.getWindow().getDecorView();
        // This list shows the class itself at row 0 and its specs below it, so three rows are the
        // class and two specs; editing row 0 renames class 3001 and row 1 renames spec 3101.
        await(() -> items(er, R.id.list_rv) == 3);
        er.findViewById(R.id.append_tv).performClick();
        idle();
        input("中份");
        await(() -> items(er, R.id.list_rv) == 4);
        // An appended spec belongs to the class being edited, 3001.
        assertEquals("3001", find("specs", "specificationName", "中份").get("specificationClassificationId").getAsString());
        row(er, R.id.list_rv, 0).findViewById(R.id.edit_tv).performClick();
        idle();
        input("分量");
        await(() -> "分量".equals(text(row(er, R.id.list_rv, 0), R.id.item_title_tv)));
        assertEquals("分量", server.tables.get("specClasses").get("3001").get("specificationClassificationName").getAsString());
        row(er, R.id.list_rv, 1).findViewById(R.id.edit_tv).performClick();
        idle();
        input("特大份");
        await(() -> "特大份".equals(text(row(er, R.id.list_rv, 1), R.id.item_title_tv)));
        assertEquals("特大份", server.tables.get("specs").get("3101").get("specificationName").getAsString());
        row(er, R.id.list_rv, 2).findViewById(R.id.delete_iv).performClick();
        confirm();
        await(() -> items(er, R.id.list_rv) == 3);
        // Row 2 was spec 3102; once it is deleted, 中份 moves up from row 3 to row 2.
        assertNull(server.tables.get("specs").get("3102"));
        assertEquals("中份", text(row(er, R.id.list_rv, 2), R.id.item_title_tv));
        // the spec tab below reloaded what the server now holds
        await(() -> "分量".equals(text(row(spec, R.id.list_rv, 0), R.id.view1))
                && items(row(spec, R.id.list_rv, 0), R.id.recyclerView) == 2);
        // The spec tab reloaded on its own from the server: the renamed class, and two specs with
        // the renamed one first.
        View changed = row(spec, R.id.list_rv, 0);
        assertEquals("特大份", text(row(changed, R.id.recyclerView, 0), R.id.title_tv));

        // the add-on tab
        g.findViewById(R.id.small_sp_tv).performClick();
        idle();
        // The add button of the spec tab is hidden while the add-on tab shows, and only one tab is
        // shown at a time.
        assertEquals(View.GONE, g.findViewById(R.id.add_data_tv).getVisibility());
        View addons = addonTab(g);
        assertTrue(addons.isShown());
        assertFalse(spec.isShown());
        View group = row(addons, R.id.list_rv, 0);
        assertEquals(2, items(group, R.id.item_list));
        // The group card shows each add-on as its name and price joined by a plus sign.
        assertEquals("加蛋+2.00", text(row(group, R.id.item_list, 0), R.id.title_tv));
        group.findViewById(R.id.eidt_tv).performClick();
        FuJiaAppendActivity fa = next(g, FuJiaAppendActivity.class);
        View fr = fa.getWindow().getDecorView();
        await(() -> items(fr, R.id.fujia_list) == 2);
        assertEquals("+2.00元", text(row(fr, R.id.fujia_list, 0), R.id.item_price_tv));

        ShadowToast.reset(); // the last edit's toast
        fr.findViewById(R.id.add_btn).performClick();
        idle();
        addon("加菜", "2.3");
        assertEquals("添加成功", awaitToast());
        await(() -> items(fr, R.id.fujia_list) == 3);
        // Prices are stored in hundredths, so 2.3 is saved as 230.
        assertEquals("230", find("condiments", "title", "加菜").get("price").getAsString());

        row(fr, R.id.fujia_list, 0).findViewById(R.id.edit_tv).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("加蛋", ((TextView) d.findViewById(R.id.input_name_et)).getText().toString());
        // The edit dialog opens filled with the row's current name and price, with two decimals.
        assertEquals("2.00", ((TextView) d.findViewById(R.id.input_price_et)).getText().toString());
        addon("鸡蛋", "2.5");
        assertEquals("修改成功", awaitToast());
        await(() -> "+2.50元".equals(text(row(fr, R.id.fujia_list, 0), R.id.item_price_tv)));
        assertEquals("鸡蛋", server.tables.get("condiments").get("4001").get("title").getAsString());
        // 2.5 is stored as 250, and the row shows +2.50元.
        assertEquals("250", server.tables.get("condiments").get("4001").get("price").getAsString());

        row(fr, R.id.fujia_list, 1).findViewById(R.id.delete_iv).performClick();
        confirm();
        assertEquals("删除成功", awaitToast());
        await(() -> items(fr, R.id.fujia_list) == 2);
        assertNull(server.tables.get("condiments").get("4002"));
        // Row 1 was 4002; once it is deleted, the new 加菜 moves up from row 2 to row 1.
        assertEquals("加菜", text(row(fr, R.id.fujia_list, 1), R.id.item_title_tv));
    }

    @Test
    public void checksRefusalsAndClassDelete() {
        GuigeGuanLiActivity g = open();
        View spec = specTab(g);
        g.findViewById(R.id.add_data_tv).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        input("");
        assertEquals("请输入规格名称", awaitToast());
        // An empty name is refused and the dialog stays open for the next input.
        assertTrue(d.isShowing());
        input("  ");
        // Whitespace alone passes the empty check but gets a second, different toast, and no class
        // is added on the server.
        assertEquals("请输入规格分类名称", awaitToast());
        assertEquals(2, server.tables.get("specClasses").size());

        // in 辣度: a blank spec name is refused; the class goes only after the confirm
        row(spec, R.id.list_rv, 1).findViewById(R.id.eidt_tv).performClick();
        GuiGeAppendActivity edit = next(g, GuiGeAppendActivity.class);
        View er = edit.getWindow().getDecorView();
        // Row 1 here is the first spec of this class, 3201, since row 0 is the class.
        row(er, R.id.list_rv, 1).findViewById(R.id.edit_tv).performClick();
        idle();
        input(" ");
        assertEquals("请输入规格名称", awaitToast());
        // The blank name never reached the server, so the spec keeps its name.
        assertEquals("微辣", server.tables.get("specs").get("3201").get("specificationName").getAsString());
        row(er, R.id.list_rv, 0).findViewById(R.id.delete_iv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tv).performClick();
        idle();
        // Cancel sends nothing, so both classes remain.
        assertEquals(2, server.tables.get("specClasses").size());
        row(er, R.id.list_rv, 0).findViewById(R.id.delete_iv).performClick();
        confirm();
        // Deleting row 0 deletes the class itself, and the edit screen closes once the server has
        // removed it along with both of its specs.
        await(edit::isFinishing);
        assertNull(server.tables.get("specClasses").get("3002"));
        assertNull(server.tables.get("specs").get("3201"));
        assertNull(server.tables.get("specs").get("3202"));
        // The spec tab reloads down to the one class left.
        await(() -> items(spec, R.id.list_rv) == 1);

        // add-on dialog checks, a refusal, and the price kept to two decimals
        g.findViewById(R.id.small_sp_tv).performClick();
        idle();
        row(addonTab(g), R.id.list_rv, 0).findViewById(R.id.eidt_tv).performClick();
        FuJiaAppendActivity fa = next(g, FuJiaAppendActivity.class);
        View fr = fa.getWindow().getDecorView();
        await(() -> items(fr, R.id.fujia_list) == 2);
        fr.findViewById(R.id.add_btn).performClick();
        idle();
        // With both fields empty, the name is checked first.
        addon("", "");
        assertEquals("请输入名称", awaitToast());
        Dialog form = addon("加饭", "");
        assertEquals("请输入价格", awaitToast());
        assertTrue(form.isShowing());
        // A lone dot counts as no price, like an empty field.
        addon("加饭", ".");
        assertEquals("请输入价格", awaitToast());
        assertTrue(form.isShowing());
        addon("  ", "1");
        assertEquals("请输入附加名称", awaitToast());
        // A blank name passes the dialog's own check and closes it, but is refused with another
        // toast, and condiments still holds 2 rows.
        assertFalse(form.isShowing());
        assertEquals(2, server.tables.get("condiments").size());
        fr.findViewById(R.id.add_btn).performClick();
        idle();
        // 1.006 is rounded to two decimals: 1.006 becomes 1.01, stored as 101 hundredths and shown
        // as +1.01元 in the new third row.
        addon("加饭", "1.006");
        assertEquals("添加成功", awaitToast());
        assertEquals("101", find("condiments", "title", "加饭").get("price").getAsString());
        await(() -> items(fr, R.id.fujia_list) == 3);
        assertEquals("+1.01元", text(row(fr, R.id.fujia_list, 2), R.id.item_price_tv));
    }
}
