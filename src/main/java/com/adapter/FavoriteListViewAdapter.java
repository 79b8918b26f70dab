/*
 * Renders saved favorite messages, one row per Msg, showing the type name that MsgDao looks up and
 * the message text. A row's delete button removes the message from storage and then, only if that
 * succeeds, from this adapter's list. Its send button hands the text to the phone's SMS app
 * through InfoListViewAdapter.sendSms.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fennelin.utils.MsgDao;
import com.message.byzm.R;
import com.models.Msg;

import java.util.List;

/**
 * 收藏夹列表，每行显示短信类型和内容，可删除或发送
 */
public class FavoriteListViewAdapter extends ArrayAdapter<Msg> {
	/**
	 * One dao is built per adapter and shared by every row, both for type lookups and for deletes.
	 */
	private MsgDao dao;

	public FavoriteListViewAdapter(Context context, List<Msg> msgs) {
		super(context, R.layout.favorite_listview_item, msgs);
		this.dao = new MsgDao(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so a fresh one is inflated only when the list has none to reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.favorite_listview_item, parent, false);
		}
		final Msg msg = getItem(position);
		((TextView) convertView.findViewById(R.id.txt_favoirte_type))
				.setText(dao.getMsgType(msg));
		((TextView) convertView.findViewById(R.id.txt_favoirte_item))
				.setText(msg.getMessage());
		// Listeners are rebound on every getView call so that a recycled row acts on the message
		// it now shows, not on an earlier one.
		convertView.findViewById(R.id.btn_delete).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (dao.deleteFavorite(msg)) {
							remove(msg);
						}
					}
				});
		convertView.findViewById(R.id.btn_send).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						InfoListViewAdapter.sendSms(getContext(), msg.getMessage());
					}
				});
		return convertView;
	}
}
