/*
 * Checks MainActivity's tab host. Startup starts the Hope service and shows the ad view and the
 * five bottom tabs, and each tab swaps its child activity's window into the container. The exit
 * tab asks for confirmation instead, and the test covers both staying and finishing from that
 * prompt and from the back key.
 */
package com.message.byzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.fennelin.utils.MsgDao;
import com.pwp.activity.byzm.CalendarActivity;

import hope.rose.garden.Hope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tabsSwapTheirActivityIntoTheContainer() throws Exception {
		// The database is opened once before the tabs load any messages.
		new MsgDao(RuntimeEnvironment.getApplication()).openDatabase().close();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Hope.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
		assertEquals("[广告]", Phone.texts(main.findViewById(R.id.adview_ayout)).toString());
		GridView tabs = (GridView) main.findViewById(R.id.bottom_tab);
		assertEquals("[分类, 节日, 退出, 收藏夹, 万年历]", Phone.texts(tabs).toString());
		assertTabShown(main, TypeActivity.class);

		// Indexed by tab position; position 2 is the exit tab, which has no activity.
		Class<?>[] expected = { TypeActivity.class, HolidayActivity.class, null, FavoriteActivity.class,
				CalendarActivity.class };
		// Visits every tab except exit and ends back on the first, showing that switching away and
		// back works.
		for (int position : new int[] { 1, 3, 4, 0 }) {
			tabs.performItemClick(tabs.getChildAt(position), position, position);
			assertTabShown(main, expected[position]);
			if (position == 3) {// 收藏夹为空时只提示
				Phone.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
			}
			for (int i = 0; i < 5; i++) {
				// Only the selected tab has a background, so exactly one cell is highlighted after
				// each click.
				assertEquals(i == position, tabs.getChildAt(i).getBackground() != null);
			}
		}
	}

	/**
	 * A tab counts as shown when it is the local activity manager's current activity and its decor
	 * view is the container's only child, so every switch must remove the old tab's view.
	 */
	private static void assertTabShown(MainActivity main, Class<?> cls) {
		Activity current = main.getLocalActivityManager().getCurrentActivity();
		assertEquals(cls, current.getClass());
		LinearLayout container = (LinearLayout) main.findViewById(R.id.Container);
		assertEquals(1, container.getChildCount());
		assertSame(current.getWindow().getDecorView(), container.getChildAt(0));
	}

	@Test
	public void exitPromptKeepsOrFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView tabs = (GridView) main.findViewById(R.id.bottom_tab);
		// Tapping exit leaves the current tab as it was and opens a prompt.
		tabs.performItemClick(tabs.getChildAt(2), 2, 2);
		assertEquals(TypeActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("亲，确定退出?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();// 点错啦
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());

		// The reset means the next lookup sees only the dialog that the back key opens.
		ShadowAlertDialog.reset();
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertEquals("是的", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The negative button, labelled 是的, finishes the activity.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
