/*
 * Loading dialog with a title line and a message line, styled by its own theme.
 */
package com.lxd.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.message.byzm.R;

/**
 * 加载数据时显示的对话框，带标题和提示信息
 */
public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Use this factory rather than the constructor: it applies the style and sets the content
	 * view, and setMessage needs that view because it looks up both text views in it.
	 */
	public static CustomProgressDialog createDialog(Context context) {
		CustomProgressDialog dialog = new CustomProgressDialog(context,
				R.style.CustomProgressDialog);
		dialog.setContentView(R.layout.customprogressdialog);
		return dialog;
	}

	public void setMessage(String title, String message) {
		((TextView) findViewById(R.id.id_tv_loadingmsg)).setText(title);
		((TextView) findViewById(R.id.id_tv_loadmsg)).setText(message);
	}
}
