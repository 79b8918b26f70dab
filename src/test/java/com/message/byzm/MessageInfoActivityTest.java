/*
 * Tests MessageInfoActivity from both ways in: a common-type row in TypeActivity and a holiday
 * cell in HolidayActivity each start it with name, img, fid and sid extras. The holiday list then
 * pages in five messages at a time through a more button until all are shown. Rows send their text
 * by SMS intent and add it to favorites, and a repeated add only warns. Destroying the activity
 * before its first page arrives closes the loading dialog and shows nothing.
 */
package com.message.byzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.InfoListViewAdapter;
import com.fennelin.utils.MsgDao;
import com.models.Msg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageInfoActivityTest {
	private MsgDao dao;

	@Before
	public void copyDatabase() {
		// Each test opens the database once through MsgDao and closes it straight away, before any
		// activity touches it.
		dao = new MsgDao(RuntimeEnvironment.getApplication());
		dao.openDatabase().close();
	}

	/** Opens the messages that intent names and waits for their first page. */
	private static MessageInfoActivity open(Intent intent) throws Exception {
		// setup runs the activity through resume. The first page arrives later, so the helper
		// waits until the list has an adapter.
		final MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, intent).setup().get();
		Phone.waitUntil(() -> ((ListView) info.findViewById(R.id.listview_info)).getAdapter() != null);
		return info;
	}

	private static InfoListViewAdapter messages(MessageInfoActivity info) {
		ListView list = (ListView) info.findViewById(R.id.listview_info);
		// The list wraps the messages adapter in a HeaderViewListAdapter, so it is unwrapped here.
		return (InfoListViewAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private static View row(MessageInfoActivity info, int position) {
		// Builds a fresh row view for the position, so button clicks act on that row's message.
		return messages(info).getView(position, null, (ListView) info.findViewById(R.id.listview_info));
	}

	@Test
	public void typesAndHolidaysOpenTheirMessagesToSendAndKeep() throws Exception {
		TypeActivity types = Robolectric.buildActivity(TypeActivity.class).setup().get();
		ListView typeList = (ListView) types.findViewById(R.id.type_list);
		// There are twelve common types, and row 2 is expected to open fid 2, sid 2.
		assertEquals(12, typeList.getAdapter().getCount());
		typeList.getAdapter().getView(2, null, typeList).performClick();
		Intent intent = shadowOf(types).getNextStartedActivity();
		assertEquals("日常祝福短信", intent.getStringExtra("name"));
		assertEquals(2, intent.getIntExtra("fid", 0));
		assertEquals(2, intent.getIntExtra("sid", 0));
		assertEquals(dao.getMessage(2, 2).size(), messages(open(intent)).getCount());

		HolidayActivity holidays = Robolectric.buildActivity(HolidayActivity.class).setup().get();
		GridView grid = (GridView) holidays.findViewById(R.id.gridview_type);
		// There are 21 holiday cells, and cell 3 must show its name and an icon decoded from
		// assets.
		assertEquals(21, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(3, null, grid);
		assertEquals("春节", ((TextView) cell.findViewById(R.id.type_item_name)).getText().toString());
		assertNotNull(((ImageView) cell.findViewById(R.id.type_items_icon)).getDrawable());
		grid.performItemClick(cell, 3, 3);
		intent = shadowOf(holidays).getNextStartedActivity();
		assertEquals("chunjie.png", intent.getStringExtra("img"));
		assertEquals(1, intent.getIntExtra("fid", 0));
		assertEquals(3, intent.getIntExtra("sid", 0));

		MessageInfoActivity info = open(intent);
		assertEquals("春节", ((TextView) info.findViewById(R.id.txt_holiday_item)).getText().toString());
		View more = info.findViewById(R.id.btn_more_holiday);
		// Paging gives 5 on the first page and 10 after one tap; the next tap brings only 2,
		// making 12. The button then hides, and a finished toast names the holiday.
		assertEquals(5, messages(info).getCount());
		more.performClick();
		assertEquals(10, messages(info).getCount());
		assertEquals(View.VISIBLE, more.getVisibility());
		more.performClick();
		assertEquals(12, messages(info).getCount());
		assertEquals(View.GONE, more.getVisibility());
		assertEquals("春节加载完毕", ShadowToast.getTextOfLatestToast());

		Msg last = (Msg) messages(info).getItem(11);
		// The last row must match the dao's twelfth message, so paging keeps the dao's order.
		assertEquals(dao.getMessage(1, 3).get(11).getMessage(), last.getMessage());
		row(info, 11).findViewById(R.id.btn_send).performClick();
		Intent sms = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// The SMS intent has an empty smsto: address and carries the text in sms_body.
		assertEquals("smsto:", sms.getDataString());
		assertEquals(last.getMessage(), sms.getStringExtra("sms_body"));

		row(info, 11).findViewById(R.id.btn_add).performClick();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		List<Msg> favorites = dao.getAllFavorite();
		assertEquals(1, favorites.size());
		// The saved favorite keeps the message's id and text.
		assertEquals(last.getId(), favorites.get(0).getId());
		assertEquals(last.getMessage(), favorites.get(0).getMessage());
	}

	@Test
	public void addingAFavoriteAgainOnlySaysItIsThere() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageInfoActivity.class)
				.putExtra("name", "感谢短信大全").putExtra("fid", 2).putExtra("sid", 9);
		MessageInfoActivity info = open(intent);
		// The second tap hits the existence check, so the favorites still hold only one row.
		row(info, 0).findViewById(R.id.btn_add).performClick();
		row(info, 0).findViewById(R.id.btn_add).performClick();
		assertEquals("该短信已经在收藏夹中了", ShadowToast.getTextOfLatestToast());
		assertEquals(1, dao.getAllFavorite().size());
	}

	@Test
	public void leavingBeforeTheFirstPageClosesTheDialogAndDropsThePage() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageInfoActivity.class)
				.putExtra("name", "春节").putExtra("fid", 1).putExtra("sid", 3);
		ActivityController<MessageInfoActivity> controller = Robolectric.buildActivity(MessageInfoActivity.class, intent).setup();
		// The activity is destroyed straight after setup, before the first page is handled.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Joining the loader thread and idling the main looper lets any late result arrive; with
		// no toast shown, the page was dropped.
		controller.get().thread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
