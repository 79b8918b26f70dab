/*
 * Lists common message types by name; tapping a row opens MessageInfoActivity for that type.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.message.byzm.MessageInfoActivity;
import com.message.byzm.R;
import com.models.Type;

import java.util.List;

/**
 * 常见短信类型列表，点击一行打开该类型的短信
 */
public class TypListViewAdapter extends ArrayAdapter<Type> {
	public TypListViewAdapter(Context context, List<Type> types) {
		super(context, R.layout.type_listview_item, types);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.type_listview_item, parent, false);
		}
		final Type type = getItem(position);
		((TextView) convertView.findViewById(R.id.txt_type_item))
				.setText(type.getName());
		// The whole row is the click target. The listener is set on every getView call so that a
		// recycled row opens the type it now shows.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(), MessageInfoActivity.class);
				intent.putExtra("name", type.getName());
				intent.putExtra("img", type.getIcon());
				// fid 2 marks common messages, while HolidayActivity sends fid 1 for holidays; sid
				// carries the type's id within that group.
				intent.putExtra("fid", 2);// 常见短信
				intent.putExtra("sid", type.getId());
				getContext().startActivity(intent);
			}
		});
		return convertView;
	}
}
