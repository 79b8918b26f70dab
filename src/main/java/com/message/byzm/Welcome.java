/*
 * Splash screen that opens MainActivity once local message data exists. onCreate checks external
 * storage first; if it is not mounted, an error dialog appears and finishes the activity. If
 * MsgDao reports no database, a worker thread calls openDatabase, records the outcome in
 * isSuccess, waits three seconds and signals handler. The handler then dismisses the progress
 * dialog and either opens MainActivity or shows the error. If the database already exists,
 * runnable opens MainActivity after two seconds. onDestroy cancels both pending paths so neither
 * fires after the activity is gone.
 */
package com.message.byzm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.Toast;

import com.lxd.widgets.CustomProgressDialog;
import com.fennelin.utils.MsgDao;

public class Welcome extends Activity {
	private CustomProgressDialog progressDialog = null;
	private boolean isSuccess = false;
	/**
	 * This handler is created on the UI thread, so handleMessage runs there and can touch views.
	 * Only the first-run branch sends it a message; once onDestroy has closed progressDialog, the
	 * message is dropped.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (progressDialog == null)
				return;
			progressDialog.dismiss();
			progressDialog = null;
			if (isSuccess) {
				// 提示读取成功
				Toast.makeText(Welcome.this, "哦耶,短信数据已经成功读取到本地", Toast.LENGTH_SHORT).show();
				// 跳转到主界面，结束当前的activity
				startActivity(new Intent(Welcome.this, MainActivity.class));
				finish();
			} else {
				// 出现错误提示错误信息
				dialogError();
			}
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.welcome);
		if (!IsCanUseSdCard()) {
			dialogError();
		} else {
			// 新建数据库操作对象
			final MsgDao dao = new MsgDao(this);
			// A missing database marks the first run, which is the only case that starts the
			// loading thread.
			if (!dao.isExistsDB()) {
				if (progressDialog == null) {
					progressDialog = CustomProgressDialog.createDialog(this);
					progressDialog.setMessage("第一次使用", "正在读取数据到本地...");
					progressDialog.show();
				}
				new Thread() {
					public void run() {
						if (dao.openDatabase() != null) {
							isSuccess = true;
						} else {
							isSuccess = false;
						}
						try {
							// The 3000 ms pause keeps the progress dialog on screen even when
							// openDatabase returns quickly.
							Thread.sleep(3000);
						} catch (Exception e) {
						}
						// 通知界面读取已结束
						handler.sendEmptyMessage(0);
					}
				}.start();
			} else {
				// 延时后跳转到主界面
				handlerTo.postDelayed(runnable, 2000);
			}
		}
	}

	Handler handlerTo = new Handler();

	Runnable runnable = new Runnable() {
		@Override
		public void run() {

			Welcome.this.startActivity(new Intent(Welcome.this, MainActivity.class));
			finish();
		}
	};

	@Override
	protected void onDestroy() {
		// Removing the pending runnable and message 0 stops a destroyed activity from launching
		// MainActivity or showing dialogs.
		handlerTo.removeCallbacks(runnable);
		handler.removeMessages(0);
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	// 判断Sdcard是否可用
	public boolean IsCanUseSdCard() {
		try {
			// Only MEDIA_MOUNTED counts as usable, and any exception here also yields false.
			return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	private void dialogError() {
		new AlertDialog.Builder(this).setTitle("错误").setMessage("无法读取数据！请确认内存卡是否可用！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The button both sets RESULT_OK and finishes, so the activity closes whichever
				// path raised the error.
				Welcome.this.setResult(Activity.RESULT_OK);
				Welcome.this.finish();
			}
		}).show();
	}
}
