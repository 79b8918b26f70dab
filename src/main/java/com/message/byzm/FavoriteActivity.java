/*
 * Shows the favorites list and reloads it each time the screen resumes. fillMsg clears the current
 * list, shows a progress dialog and reads all favorites on a worker thread. That thread builds a
 * new adapter and posts to the handler, which runs on the main thread, dismisses the dialog and
 * either attaches the adapter or shows a toast when nothing is saved.
 */
package com.message.byzm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.Toast;

import com.adapter.FavoriteListViewAdapter;
import com.fennelin.utils.MsgDao;
import com.models.Msg;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends Activity {

	List<Msg> msgs = new ArrayList<Msg>();
	public FavoriteListViewAdapter adapter; 
	ListView listview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite);
		listview = (ListView) findViewById(R.id.listview_favorite);
		listview.setDividerHeight(0);
		
	}

	@Override
	protected void onResume() {
		// Reloading in onResume picks up favorites added or removed on other screens since the
		// last visit.
		fillMsg();
		super.onResume();
	}	
	private ProgressDialog progressDialog = null; 
	public void fillMsg() {	
		try {
			msgs.clear();
		} catch (Exception e) {
			
		}
		progressDialog = ProgressDialog.show(this, null, "收藏夹内容正在加载中...");
		new Thread() {		
			@Override
			public void run() {
				MsgDao dao = new MsgDao(FavoriteActivity.this);
				msgs = dao.getAllFavorite();		
				adapter = new FavoriteListViewAdapter(FavoriteActivity.this, msgs); 
				handler.sendEmptyMessage(0);
			}
		}.start();
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			// An empty result returns before setAdapter, so the list view keeps whatever adapter
			// it already had.
			if (msgs.size() == 0) {
				Toast.makeText(FavoriteActivity.this, "还没有添加短信到收藏夹中哟", Toast.LENGTH_SHORT)
						.show();
				return;
			}
			listview.setAdapter(adapter);
		}
	};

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
