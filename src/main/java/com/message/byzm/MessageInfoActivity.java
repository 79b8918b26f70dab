/*
 * Lists the messages of one category, given by the fid and sid extras, together with the category
 * name and an optional asset icon. A worker thread loads every matching message through MsgDao,
 * passes the first five to a new adapter and wires the load-more footer button. It then posts to
 * the handler, which attaches the adapter on the main thread and dismisses the progress dialog.
 * Each load-more tap appends the next five from the same in-memory list, tracked by index.
 */
package com.message.byzm;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.adapter.InfoListViewAdapter;
import com.lxd.widgets.CustomProgressDialog;
import com.fennelin.utils.MsgDao;
import com.models.Msg;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoActivity extends Activity {

	String name, iconPath;

	List<Msg> msgs;

	private View loadMoreView;
	private ListView listview;
	private Button btn_more;
	private InfoListViewAdapter adapter;
	MsgDao dao;
	int fid, sid;// 消息所属的大类id和小类id

	private ImageView icon;
	private TextView txt_info;//消息详情标题
	
	//数据加载时显示的对话框
	private CustomProgressDialog progressDialog = null; 
	 
	Thread thread = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
		setContentView(R.layout.holidayinfo);

		icon = (ImageView) findViewById(R.id.icon_holiday_item);
		txt_info = (TextView) findViewById(R.id.txt_holiday_item);
		listview = (ListView) findViewById(R.id.listview_info);

		Intent intent = this.getIntent();
		iconPath = intent.getStringExtra("img");
		// A missing or empty img extra leaves the layout's default image in place.
		if (iconPath!=null&&!iconPath.equals("")) {
			icon.setImageBitmap(getImageFromAssetsFile(iconPath));
		}
		name = intent.getStringExtra("name");
		txt_info.setText(name);

		// Both default to 0 when the extra is absent, which queries fid 0 and sid 0.
		fid = intent.getIntExtra("fid", 0);
		sid = intent.getIntExtra("sid", 0);

		listview.setDividerHeight(0);// 去掉ListView分割线

		loadMoreView = getLayoutInflater().inflate(
				R.layout.listview_loadmore, null);//加载更多

		btn_more = (Button) loadMoreView.findViewById(R.id.btn_more_holiday);
		
		//添加底部的加载更多
		listview.addFooterView(loadMoreView);
		
		// progressDialog is null on a fresh create. The handler, or onDestroy, sets it back to null
		// after dismissing it.
		if (progressDialog == null) {
			progressDialog = CustomProgressDialog.createDialog(this);			 
			progressDialog.setMessage(name + "精彩内容", "正在为你努力加载中...");
			progressDialog.show();
		}
		// 填充消息
		thread = new Thread(new fillMsg());
		thread.start();
	}

	class fillMsg implements Runnable {

		@Override
		public void run() {
			dao = new MsgDao(MessageInfoActivity.this);
			msgs = dao.getMessage(fid, sid);
			// getNextItems advances index, so this takes the first page and each later load
			// continues from where it stopped.
			adapter = new InfoListViewAdapter(MessageInfoActivity.this,
					getNextItems(msgs));

			btn_more.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					loadData();
					adapter.notifyDataSetChanged();
					// Once index reaches the list size, the button hides. With 12 messages, the
					// first page takes 5 and taps take 5, then 2, so the second tap hides it. With
					// 5 or fewer, the button stays until a tap finds nothing more.
					if (index >= msgs.size()) {
						btn_more.setVisibility(View.GONE);
						Toast.makeText(MessageInfoActivity.this, name + "加载完毕", Toast.LENGTH_SHORT).show();
					}
				}
			});

			try {
				Thread.sleep(1 * 1000);//让加载对话框至少显示一秒
			} catch (Exception e) {
			}
			handler.sendEmptyMessage(0);
		}

	}

	/**
	 * Performs the same append as the button listener, but without the end check or the hiding.
	 */
	public void loadMore(View v) {
		System.out.println("加载更多.,,");
		loadData();
		adapter.notifyDataSetChanged();

	}

	/**
	 * Appends through the adapter's addItem; callers must then call notifyDataSetChanged for the
	 * list to redraw.
	 */
	private void loadData() {
		List<Msg> l = getNextItems(msgs);
		for (int i = 0; i < l.size(); i++) {
			adapter.addItem(l.get(i));
		}
	}

	/**
	 * Position of the next unshown message in msgs. It only grows, and the first page and every
	 * later load share it.
	 */
	int index = 0;

	/**
	 * Takes up to five items starting at index and moves index past them; once everything is
	 * shown, an empty list comes back.
	 */
	private List<Msg> getNextItems(List<Msg> msgs) {
		List<Msg> items = new ArrayList<Msg>();
		for (int i = 0; i < 5; i++) {
			if (index < msgs.size()) {
				items.add(msgs.get(index));
				index++;
			} else {
				return items;
			}
		}
		return items;
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Runs on the main thread, where handler was created. The adapter is attached only
			// after the worker has built it with the first page, unless onDestroy came first.
			if (progressDialog == null)
				return;
			listview.setAdapter(adapter);
			progressDialog.dismiss();
			Toast.makeText(MessageInfoActivity.this, "哦耶," + name + "短信加载成功", Toast.LENGTH_SHORT).show();
			progressDialog = null;
		}
	};

	@Override
	protected void onDestroy() {
		// Interrupting cuts short the worker's one-second sleep, and pending messages are dropped
		// so the handler does not attach the adapter after destruction.
		thread.interrupt();
		handler.removeMessages(0);
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	/**
	 * Returns null when the asset cannot be opened or decoded; the error is printed.
	 */
	private Bitmap getImageFromAssetsFile(String fileName) {
		Bitmap image = null;
		AssetManager am = getResources().getAssets();
		try {
			InputStream is = am.open(fileName);
			image = BitmapFactory.decodeStream(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return image;

	}
}
