/*
 * Hosts the app's tabs as an ActivityGroup: child activities are started through the local
 * activity manager, and their decor views are swapped into the container layout. The bottom grid
 * holds five tabs. Positions 0, 1, 3 and 4 load the type, holiday, favorite and calendar screens,
 * while position 2 and the back key open the exit dialog. Before the default type screen is shown,
 * onCreate also starts the Hope service and fills the banner area.
 */
package com.message.byzm;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import banner.utils.BannerUtils;

import com.adapter.Constant;
import com.adapter.GridViewAdapter;
import com.pwp.activity.byzm.CalendarActivity;

import hope.rose.garden.Hope;

public class MainActivity extends ActivityGroup {

	private LinearLayout myAdonContainerView;
	private LinearLayout container;// 用来加载填充的
	// 底部table导航栏
	private GridView mBottomGridView;
	GridViewAdapter mBottomGridViewAdapter;

	public void create() {
		startService(new Intent(getApplicationContext(), Hope.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题

		setContentView(R.layout.activity_main);
		
		create();
		
		// 取得存放广告条的根视图
		myAdonContainerView = (LinearLayout) findViewById(R.id.adview_ayout);
		BannerUtils b = new BannerUtils(myAdonContainerView, this);
		b.fillLinearLayoutBanner();
		container = (LinearLayout) findViewById(R.id.Container);
		mBottomGridView = (GridView) findViewById(R.id.bottom_tab);
		mBottomGridViewAdapter = new GridViewAdapter(this,
				Constant.ConValue.mImageViewArray, Constant.ConValue.mTextviewArray);
		mBottomGridView.setAdapter(mBottomGridViewAdapter);

		// A failure while building the default screen is printed and ignored, so the tab bar still
		// gets its click listener.
		try {
			defaultUI();
		} catch (Exception e) {
			System.out.println(e.toString());
		}

		mBottomGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position,
					long id) {
				View view;
				if (position == 0) {
					defaultUI();
				} else if (position == 1) {
					Intent intent = new Intent(MainActivity.this,
							HolidayActivity.class);
					// Using the class name as the id lets the local activity manager bring back an
					// existing child with that id instead of always creating a new one.
					view = getLocalActivityManager().startActivity(
							HolidayActivity.class.getName(), intent)
							.getDecorView();

					container.removeAllViews();
					container.addView(view);
				} else if (position == 2) {
					// The exit tab only opens the dialog, yet the loop below still highlights it.
					dialog();
				} else if (position == 3) {
					Intent intent = new Intent(MainActivity.this,
							FavoriteActivity.class);
					view = getLocalActivityManager().startActivity(
							FavoriteActivity.class.getName(), intent)
							.getDecorView();

					container.removeAllViews();
					container.addView(view);
				} else if (position == 4) {
					Intent intent = new Intent(MainActivity.this,
							CalendarActivity.class);
					view = getLocalActivityManager().startActivity(
							CalendarActivity.class.getName(), intent)
							.getDecorView();

					container.removeAllViews();
					container.addView(view);
				}
				// Clears the backgrounds of the five tab cells, then marks only the tapped
				// position.
				for (int i = 0; i < 5; i++) {
					mBottomGridView.getChildAt(i).setBackgroundDrawable(null);
				}
				mBottomGridView.getChildAt(position).setBackgroundResource(
						R.drawable.tab_item_d);
			}

		});
	}

	/**
	 * Shows the type screen; it is used at start-up and when tab 0 is tapped.
	 */
	private void defaultUI() {
		// 默认加载.
		View view;
		Intent intent = new Intent(this, TypeActivity.class);
		view = getLocalActivityManager().startActivity(
				TypeActivity.class.getName(), intent).getDecorView();
		container.removeAllViews();
		container.addView(view);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			dialog();
		}
		// Returns true for every key, so all key events stop here; only a first back press, not a
		// repeat, opens the dialog.
		return true;
	}

	/**
	 * The positive button only sets a result and lets the dialog close, so the app stays open; the
	 * negative button finishes this activity.
	 */
	private void dialog() {
		new AlertDialog.Builder(this)
				.setTitle("亲，确定退出?")
				.setIcon(R.drawable.icon)
				.setPositiveButton("点错啦",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								setResult(RESULT_OK);
							}
						})
				.setNegativeButton("是的",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								finish();
							}
						}

				).show();
	}
}
