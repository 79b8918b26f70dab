/*
 * Drives FavoriteActivity with Robolectric over the real MsgDao database. An empty favorites list
 * only shows a toast, favorites added through the dao appear once the tab is shown again, and each
 * row's buttons send or delete. A second test checks how getMsgType names a message from its fid
 * and sid.
 */
package com.message.byzm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fennelin.utils.MsgDao;
import com.models.Msg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

	/**
	 * Only fid and sid are set, since getMsgType is only checked on these two fields.
	 */
	private static Msg msg(int fid, int sid) {
		Msg msg = new Msg();
		msg.setFid(fid);
		msg.setSid(sid);
		return msg;
	}

	/** Shows the tab again and waits for its list to be reloaded. */
	private static ListAdapter showAgain(ActivityController<FavoriteActivity> tab) throws Exception {
		// Pausing then resuming stands in for leaving and returning to the tab, which reloads the
		// list. The old adapter is captured first so the wait can tell when a new one has arrived.
		final FavoriteActivity favorites = tab.pause().resume().get();
		final ListAdapter old = ((ListView) favorites.findViewById(R.id.listview_favorite)).getAdapter();
		// The wait checks both the new field and the ListView holding it, so the test never reads
		// a list that is still being swapped.
		Phone.waitUntil(() -> favorites.adapter != old
				&& ((ListView) favorites.findViewById(R.id.listview_favorite)).getAdapter() == favorites.adapter);
		return favorites.adapter;
	}

	@Test
	public void favoritesShowWithTheirTypeAndCanBeDeletedAndSent() throws Exception {
		MsgDao dao = new MsgDao(RuntimeEnvironment.getApplication());
		dao.openDatabase().close();
		ActivityController<FavoriteActivity> tab = Robolectric.buildActivity(FavoriteActivity.class).setup();
		Phone.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("还没有添加短信到收藏夹中哟", ShadowToast.getTextOfLatestToast());

		// One holiday message (fid 1, sid 3) and one common message (fid 2, sid 0) give one row of
		// each kind.
		dao.addFavorite(dao.getMessage(1, 3).get(0));
		dao.addFavorite(dao.getMessage(2, 0).get(1));
		ListAdapter list = showAgain(tab);
		ListView view = (ListView) tab.get().findViewById(R.id.listview_favorite);
		// Row texts come in this order: type name, message, then the delete and send button
		// labels.
		assertEquals("[春节, " + dao.getMessage(1, 3).get(0).getMessage() + ", 删除, 发送]",
				Phone.texts(list.getView(0, null, view)).toString());
		assertEquals("搞笑短信大全", Phone.texts(list.getView(1, null, view)).get(0));

		list.getView(1, null, view).findViewById(R.id.btn_send).performClick();
		Intent sms = shadowOf(tab.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals(dao.getMessage(2, 0).get(1).getMessage(), sms.getStringExtra("sms_body"));

		// Deleting drops the row from the adapter at once, and the reload after showing the tab
		// again confirms the database lost it too.
		list.getView(0, null, view).findViewById(R.id.btn_delete).performClick();
		assertEquals(1, list.getCount());
		assertEquals("搞笑短信大全", Phone.texts(list.getView(0, null, view)).get(0));
		list = showAgain(tab);
		assertEquals(1, list.getCount());
		assertEquals(2, ((Msg) list.getItem(0)).getFid());
	}

	@Test
	public void typeNameOfAHolidayACommonTypeOrNeither() {
		MsgDao dao = new MsgDao(RuntimeEnvironment.getApplication());
		// Holiday and common ids resolve to their type names; sid 12 among common types and fid 3
		// match nothing, so they give the unknown label.
		assertEquals("圣诞节", dao.getMsgType(msg(1, 20)));
		assertEquals("道歉短信大全", dao.getMsgType(msg(2, 11)));
		assertEquals("未知类型", dao.getMsgType(msg(2, 12)));
		assertEquals("未知类型", dao.getMsgType(msg(3, 0)));
	}
}
