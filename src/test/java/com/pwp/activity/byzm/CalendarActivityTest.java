/*
 * Checks CalendarActivity's month grid: the year-month title, where each day falls under the
 * weekday headers, today's highlight, and swipes that page one month at a time across year ends
 * while a short swipe is ignored. month() reads whichever grid the ViewFlipper shows, so it is
 * read again after every fling.
 */
package com.pwp.activity.byzm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.message.byzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

	private static GridView month(CalendarActivity calendar) {
		return (GridView) ((ViewFlipper) calendar.findViewById(R.id.flipper)).getCurrentView();
	}

	private static String title(CalendarActivity calendar) {
		return ((TextView) calendar.findViewById(R.id.toptext)).getText().toString();
	}

	/** A finger swipe across the month from fromX to toX. */
	private static void fling(CalendarActivity calendar, float fromX, float toX) {
		GridView grid = month(calendar);
		long t = SystemClock.uptimeMillis();
		// A down, one midway move and an up, 10 ms apart and all at height 100, make a quick
		// horizontal swipe.
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private static String title(LocalDate month) {
		return month.getYear() + "年" + month.getMonthValue() + "月";
	}

	@Test
	public void flingsPageThroughMonthsAcrossYearEnds() {
		CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		LocalDate today = LocalDate.now();
		assertEquals(title(today), title(calendar));
		ListAdapter days = month(calendar).getAdapter();
		// Cells 0–6 hold the weekday headers, 日 to 六. DayOfWeek % 7 makes Sunday 0, so day 1 sits
		// at 7 + weekday and day d at 6 + weekday + d; a month starting on Wednesday (3) puts the
		// 15th at 6 + 3 + 15 = 24.
		int todayCell = 6 + today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth();
		assertEquals(String.valueOf(today.getDayOfMonth()), days.getItem(todayCell));
		// Only today's cell gets a background; the cell just before it has none.
		assertNotNull(days.getView(todayCell, null, month(calendar)).getBackground());
		assertNull(days.getView(todayCell - 1, null, month(calendar)).getBackground());

		// Swiping right to left goes forward a month; the 13 swipes back then land 12 months
		// before today, crossing a year end.
		fling(calendar, 400, 100);
		assertEquals(title(today.plusMonths(1)), title(calendar));
		for (int i = 0; i < 13; i++) {
			fling(calendar, 100, 400);
		}
		assertEquals(title(today.minusMonths(12)), title(calendar));
		fling(calendar, 200, 180);// 太短，不翻页
		assertEquals(title(today.minusMonths(12)), title(calendar));
	}

	@Test
	public void eachMonthStartsUnderItsWeekday() {
		CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		LocalDate first = LocalDate.now().withDayOfMonth(1);
		for (int i = 0; i < 14; i++) {
			ListAdapter days = month(calendar).getAdapter();
			assertEquals("日", days.getItem(0));
			assertEquals("六", days.getItem(6));
			int weekday = first.getDayOfWeek().getValue() % 7;// 星期日为0
			// The cell before day 1 is the 六 header when the month starts on Sunday, and an empty
			// padding cell otherwise.
			assertEquals(weekday == 0 ? "六" : "", days.getItem(6 + weekday));
			assertEquals("1", days.getItem(7 + weekday));
			// 7 headers, the leading blanks and the days, with nothing after the last day; a
			// 31-day month starting on Tuesday gives 7 + 2 + 31 = 40.
			assertEquals(7 + weekday + first.lengthOfMonth(), days.getCount());
			fling(calendar, 400, 100);
			first = first.plusMonths(1);
		}
	}
}
