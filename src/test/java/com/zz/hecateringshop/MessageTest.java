/*
 * Opens the shop's message list from the bell on the home board and checks it against the server's
 * messages table. The first test reads rows after a forced layout. The second empties the table to
 * reach the no-data view, then restores one message and taps that view to load again.
 */
package com.zz.hecateringshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zz.hecateringshop.activity.MessageActivity;
import com.zz.hecateringshop.ui.fragment.A2Fragment;
import com.zz.hecateringshop.ui.fragment.AFragment;

import org.junit.Test;

/** The home tab's bell opens the shop's business messages. */
public class MessageTest extends ShopTestBase {

    @Test
    public void listsTheShopsMessages() {
        MainActivity main = loginShop();
        AFragment home = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        // The home fragment fills its child container only after login, so the bell is reached
        // once a child exists.
        await(() -> home.getChildFragmentManager().findFragmentById(R.id.constant_fl) != null);
        Fragment board = home.getChildFragmentManager().findFragmentById(R.id.constant_fl);
        assertTrue(board instanceof A2Fragment);
        board.getView().findViewById(R.id.notice_iv).performClick();
        MessageActivity messages = next(main, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.message_list);
        await(() -> list.getAdapter() != null);
        // A measure spec of 0 is UNSPECIFIED, so the list takes its natural size; the layout then
        // creates the row views read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("进货完成提醒", text(first, R.id.msg_title));
        assertEquals("本周食材已到货，请及时验收。", text(first, R.id.msg_content));
        assertEquals("1", server.tables.get("messages").get("8301").get("messageState").getAsString());
    }

    @Test
    public void emptyListOffersARetry() {
        // Kept before the table is cleared so the same record can be put back for the retry.
        JsonObject notice = server.tables.get("messages").get("8303");
        server.tables.get("messages").clear();
        MainActivity main = loginShop();
        AFragment home = (AFragment) main.getSupportFragmentManager().findFragmentById(R.id.constant_fl);
        await(() -> home.getChildFragmentManager().findFragmentById(R.id.constant_fl) != null);
        home.getChildFragmentManager().findFragmentById(R.id.constant_fl).getView().findViewById(R.id.notice_iv).performClick();
        MessageActivity messages = next(main, MessageActivity.class);
        View empty = messages.findViewById(R.id.no_data_view);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无消息\n请刷新重试", text(empty, R.id.no_data_text));

        server.tables.get("messages").put("8303", notice);
        // Tapping the no-data view asks for the list again; the list shows and the empty view
        // hides.
        empty.performClick();
        RecyclerView list = messages.findViewById(R.id.message_list);
        await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
