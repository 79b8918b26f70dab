/*
 * Month calendar in which month always sits on day 1 of the month being shown. showMonth shifts
 * that month and rebuilds the grid, and a fling across the grid of more than 80 pixels moves one
 * month forward or back. createGrid lays out seven weekday headers, then blank cells up to the
 * weekday of the 1st, then the day numbers. It highlights today when the shown month is the
 * current one.
 */
package com.pwp.activity.byzm;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.message.byzm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 万年历：显示一个月的日期，左右滑动切换下个月和上个月
 */
public class CalendarActivity extends Activity {
	private static final String[] WEEK = { "日", "一", "二", "三", "四", "五", "六" };

	private TextView topText;
	private ViewFlipper flipper;
	private GestureDetector gestureDetector;
	private Calendar month = Calendar.getInstance();// 当前显示的月份

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		topText = (TextView) findViewById(R.id.toptext);
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Only horizontal distance counts: a fling left by more than 80 px goes to the
				// next month and right by more than 80 px to the previous one. Shorter flings
				// return false, so the event is not consumed.
				float dx = e2.getX() - e1.getX();
				if (dx < -80) {// 向左滑动，下个月
					showMonth(1);
					return true;
				} else if (dx > 80) {// 向右滑动，上个月
					showMonth(-1);
					return true;
				}
				return false;
			}
		});
		// Pinning day 1 before any shift means DAY_OF_WEEK in createGrid gives the weekday of the
		// 1st. It also keeps month additions from spilling, as adding a month to the 31st would.
		month.set(Calendar.DAY_OF_MONTH, 1);
		showMonth(0);
	}

	private void showMonth(int offset) {
		// An offset of 0 just redraws the current month.
		month.add(Calendar.MONTH, offset);
		topText.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
		// The flipper only ever holds one page, the grid for the shown month.
		flipper.removeAllViews();
		flipper.addView(createGrid());
	}

	private GridView createGrid() {
		List<String> days = new ArrayList<String>(Arrays.asList(WEEK));
		// 本月1号是星期几，星期日为0，前面空出相应的格子
		int first = month.get(Calendar.DAY_OF_WEEK) - 1;
		for (int i = 0; i < first; i++) {
			days.add("");
		}
		for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
			days.add(String.valueOf(d));
		}
		Calendar now = Calendar.getInstance();
		// This is the list index of today's cell. For example, if the 1st is a Wednesday then
		// first is 3, and the 10th sits at 7 + 3 + 10 - 1 = 19. In any other month it is -1, which
		// no position matches.
		final int today = now.get(Calendar.YEAR) == month.get(Calendar.YEAR)
				&& now.get(Calendar.MONTH) == month.get(Calendar.MONTH)
				? WEEK.length + first + now.get(Calendar.DAY_OF_MONTH) - 1 : -1;

		GridView grid = new GridView(this);
		grid.setNumColumns(WEEK.length);
		grid.setAdapter(new ArrayAdapter<String>(this, R.layout.calendar, R.id.tvtext, days) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				// Resource 0 clears the background, which matters because a recycled cell could
				// still carry the highlight.
				view.setBackgroundResource(position == today ? R.drawable.current_day_bgc : 0);
				return view;
			}
		});
		// The grid takes the touches itself, so the detector only sees flings through this
		// listener.
		grid.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		});
		return grid;
	}
}
