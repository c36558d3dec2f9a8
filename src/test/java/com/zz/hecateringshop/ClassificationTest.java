/*
 * Drives the classification screens end to end against the test server's classifies table. Each
 * test logs in, opens the list from the products tab, and waits for the two seeded top-level rows
 * before it acts. Actions go through the real views and dialogs. Each result is checked twice: on
 * screen by polling with await, and in the table by id or by name. productsTab is also imported by
 * CouponTest, so its fragment assert guards that class too. Both tests start from the same seeded
 * table, so the row order and sort values asserted here depend on that seed.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zz.hecateringshop.ui.FeiLeiAppendActivity;
import com.zz.hecateringshop.ui.FeiLeiGuanLiActivity;
import com.zz.hecateringshop.ui.fragment.CFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The shop's classifications listed, added, sorted; a classification's children edited, added, deleted. */
public class ClassificationTest extends ShopTestBase {

    /** The products tab of a logged-in main screen. */
    static View productsTab(MainActivity main) {
        // Clicking the bottom tab swaps the fragment in constant_fl. idle lets that swap run
        // before the lookup, so findFragmentById sees the new tab.
        main.findViewById(R.id.index_car_ibv).performClick();
        idle();
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        // Fails here if the tab opened something else, rather than later on a missing view id.
        assertTrue(f instanceof CFragment);
        return f.getView();
    }

    /** Types into the showing input dialog and presses its confirm button. */
    static void input(String text) {
        // Acts on the dialog shown last, so the caller must open the dialog and idle before
        // calling. The isShowing check catches a dialog that was already dismissed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((TextView) d.findViewById(R.id.input_tab_et)).setText(text);
        // Confirms and idles without waiting for the dialog to close, because on a validation
        // error the dialog stays open. dialogChecksFailuresAndParentDelete relies on this when it
        // calls input several times against one dialog.
        d.findViewById(R.id.sure_tv).performClick();
        idle();
    }

    /**
     * Returns null once the row is gone from the table, which is how deletions are checked.
     */
    static String name(String id) {
        JsonObject c = server.tables.get("classifies").get(id);
        return c == null ? null : c.get("classifyName").getAsString();
    }

    /**
     * Returns the first classification whose name matches exactly, or null. After a failed add,
     * that null surfaces as a NullPointerException at the caller's next get.
     */
    static JsonObject byName(String name) {
        for (JsonObject c : server.tables.get("classifies").values()) {
            if (c.get("classifyName").getAsString().equals(name)) return c;
        }
        return null;
    }

    /**
     * Logs in fresh each time, opens the classification list, and waits until both seeded
     * top-level rows are bound.
     */
    static FeiLeiGuanLiActivity open() {
        MainActivity main = loginShop();
        productsTab(main).findViewById(R.id.fenlei_ibv).performClick();
        FeiLeiGuanLiActivity list = next(main, FeiLeiGuanLiActivity.class);
        View root = list.getWindow().getDecorView();
        await(() -> items(root, R.id.list_rv) == 2);
        return list;
    }

    @Test
    public void listsAddsSortsAndEditsChildren() {
        FeiLeiGuanLiActivity list = open();
        View root = list.getWindow().getDecorView();
        View first = row(root, R.id.list_rv, 0);
        // The first row's view1 carries the sort label. Its nested item_list holds that
        // classification's children, two here.
        assertEquals("主食", text(first, R.id.title_tv));
        assertEquals("排序1", text(first, R.id.view1));
        assertEquals(2, items(first, R.id.item_list));
        assertEquals("盖饭", text(row(first, R.id.item_list, 0), R.id.title_tv));

        // add a top-level classification
        root.findViewById(R.id.right_iv).performClick();
        input("小吃");
        await(() -> items(root, R.id.list_rv) == 3);
        JsonObject added = byName("小吃");
        // A top-level add is stored with parent id 0 and the merchant id 1001.
        assertEquals("0", added.get("classifyPid").getAsString());
        assertEquals("1001", added.get("merchantId").getAsString());

        // move 饮品 to the front
        row(root, R.id.list_rv, 1).findViewById(R.id.eidt_sort_tv).performClick();
        idle();
        // Sort 0 on the second row, 饮品 with id 2004, puts it ahead of 主食. From here on 主食 is row
        // 1.
        input("0");
        await(() -> "饮品".equals(text(row(root, R.id.list_rv, 0), R.id.title_tv)));
        assertEquals("0", server.tables.get("classifies").get("2004").get("sort").getAsString());

        // edit 主食's children, now second
        row(root, R.id.list_rv, 1).findViewById(R.id.eidt_tv).performClick();
        FeiLeiAppendActivity edit = next(list, FeiLeiAppendActivity.class);
        View er = edit.getWindow().getDecorView();
        // The edit screen lists the parent first, then its children, so 主食 and its two children
        // make three rows.
        await(() -> items(er, R.id.list_rv) == 3);
        assertEquals("主食", text(row(er, R.id.list_rv, 0), R.id.item_title_tv));
        assertEquals("面食", text(row(er, R.id.list_rv, 2), R.id.item_title_tv));

        er.findViewById(R.id.append_tv).performClick();
        idle();
        input("米粉");
        await(() -> items(er, R.id.list_rv) == 4);
        JsonObject child = byName("米粉");
        // The new child's parent id is the edited classification, 2001.
        assertEquals("2001", child.get("classifyPid").getAsString());
        assertEquals("3", child.get("sort").getAsString());

        // rename the parent (row 0) and a child
        row(er, R.id.list_rv, 0).findViewById(R.id.edit_tv).performClick();
        idle();
        input("主食类");
        await(() -> "主食类".equals(text(row(er, R.id.list_rv, 0), R.id.item_title_tv)));
        assertEquals("主食类", name("2001"));
        // Row 1 is the first child, id 2002, renamed through the same dialog as the parent.
        row(er, R.id.list_rv, 1).findViewById(R.id.edit_tv).performClick();
        idle();
        input("炒饭");
        await(() -> "炒饭".equals(text(row(er, R.id.list_rv, 1), R.id.item_title_tv)));
        assertEquals("炒饭", name("2002"));

        // delete a child
        row(er, R.id.list_rv, 2).findViewById(R.id.delete_iv).performClick();
        idle();
        // The delete only goes out after the confirm dialog's sure_tv. The list then drops back to
        // three rows and id 2003 is gone from the table.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        await(() -> items(er, R.id.list_rv) == 3);
        assertEquals(null, name("2003"));

        // the list underneath was told to reload
        await(() -> "主食类".equals(text(row(root, R.id.list_rv, 1), R.id.title_tv))
                && items(row(root, R.id.list_rv, 1), R.id.item_list) == 2);
    }

    @Test
    public void dialogChecksFailuresAndParentDelete() {
        FeiLeiGuanLiActivity list = open();
        View root = list.getWindow().getDecorView();

        // the sort dialog takes digits only and stays open otherwise
        row(root, R.id.list_rv, 0).findViewById(R.id.eidt_sort_tv).performClick();
        idle();
        Dialog sort = ShadowDialog.getLatestDialog();
        // Empty and decimal input each raise a toast and leave the same dialog open, so input can
        // be called on it again. Only the whole number 7 dismisses it.
        input("");
        assertEquals("请输入排序号", awaitToast());
        input("1.5");
        assertEquals("请输入正确的序列号", awaitToast());
        assertTrue(sort.isShowing());
        input("7");
        assertFalse(sort.isShowing());
        // Sort 7 on 主食, id 2001, moves 饮品 to the top of the list.
        await(() -> "饮品".equals(text(row(root, R.id.list_rv, 0), R.id.title_tv)));
        assertEquals("7", server.tables.get("classifies").get("2001").get("sort").getAsString());

        // a name of blanks is refused by the server and its reason shown
        root.findViewById(R.id.right_iv).performClick();
        // A blank name still reaches the server, and its refusal text comes back as the toast. The
        // table's size stays at its five seeded rows.
        input("  ");
        assertEquals("请输入分类名称", awaitToast());
        assertEquals(5, server.tables.get("classifies").size());

        // in 饮品: a child's sort, then the parent itself deleted
        row(root, R.id.list_rv, 0).findViewById(R.id.eidt_tv).performClick();
        FeiLeiAppendActivity edit = next(list, FeiLeiAppendActivity.class);
        View er = edit.getWindow().getDecorView();
        await(() -> items(er, R.id.list_rv) == 2);
        // The rows here are the parent 饮品 and its one child, id 2005. number_tv shows that child's
        // sort.
        assertEquals("1", text(row(er, R.id.list_rv, 1), R.id.number_tv));
        row(er, R.id.list_rv, 1).findViewById(R.id.edit_cort_tv).performClick();
        idle();
        input("4");
        assertEquals("修改成功", awaitToast());
        await(() -> "4".equals(text(row(er, R.id.list_rv, 1), R.id.number_tv)));
        assertEquals("4", server.tables.get("classifies").get("2005").get("sort").getAsString());

        // Deleting row 0, the parent itself, also removes its child 2005 and finishes the edit
        // screen. The list underneath is left with only 主食.
        row(er, R.id.list_rv, 0).findViewById(R.id.delete_iv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        await(edit::isFinishing);
        assertEquals(null, name("2004"));
        assertEquals(null, name("2005"));
        await(() -> items(root, R.id.list_rv) == 1);
        assertEquals("主食", text(row(root, R.id.list_rv, 0), R.id.title_tv));
    }
}
