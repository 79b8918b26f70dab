/*
 * Lists the messages of one type; each row shows the text with a send button and a favorite
 * button. Send opens the phone's SMS app with the text filled in. Favorite asks MsgDao first, so a
 * message that is already saved only gets a notice. sendSms is package-visible so that
 * FavoriteListViewAdapter can reuse it.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.fennelin.utils.MsgDao;
import com.message.byzm.R;
import com.models.Msg;

import java.util.List;

/**
 * 短信列表，每行可发送短信或加入收藏夹
 */
public class InfoListViewAdapter extends ArrayAdapter<Msg> {
	public InfoListViewAdapter(Context context, List<Msg> msgs) {
		super(context, R.layout.holidayinfo_listview_item, msgs);
	}

	/**
	 * Appends one message; ArrayAdapter.add notifies the list, so it redraws with the new row.
	 */
	public void addItem(Msg msg) {
		add(msg);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.holidayinfo_listview_item, parent, false);
		}
		final Msg msg = getItem(position);
		((TextView) convertView.findViewById(R.id.txt_holiday_item))
				.setText(msg.getMessage());
		convertView.findViewById(R.id.btn_send).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sendSms(getContext(), msg.getMessage());
					}
				});
		convertView.findViewById(R.id.btn_add).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MsgDao dao = new MsgDao(getContext());
						String tip;
						// The existence check runs first, so a second tap reports that the message
						// is already saved instead of inserting a duplicate; a false result from
						// addFavorite becomes the failure notice.
						if (dao.isExists(msg)) {
							tip = "该短信已经在收藏夹中了";
						} else if (dao.addFavorite(msg)) {
							tip = "收藏成功";
						} else {
							tip = "收藏失败";
						}
						Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
					}
				});
		return convertView;
	}

	// 调用手机的短信程序发送短信
	static void sendSms(Context context, String message) {
		// The empty smsto: address leaves the recipient for the user to choose, and the text
		// travels in the sms_body extra.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", message);
		context.startActivity(intent);
	}
}
