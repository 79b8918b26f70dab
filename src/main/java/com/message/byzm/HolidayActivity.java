/*
 * Shows the holiday types from JieRiTypeData in a grid, each cell an icon and a name, and opens
 * MessageInfoActivity with that holiday's messages on a tap. The grid adapter and the click
 * listener read the same types list, so a position maps to the same Type in both.
 */
package com.message.byzm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.data.JieRiTypeData;
import com.models.Type;

import java.io.InputStream;
import java.util.List;

public class HolidayActivity extends Activity {
	private GridView gridview;
	private List<Type> types;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.holiday);
		types = JieRiTypeData.getTypeData();
		gridview = (GridView) findViewById(R.id.gridview_type);
		gridview.setAdapter(new ArrayAdapter<Type>(this, R.layout.grid_types, types) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.grid_types, parent, false);
				}
				Type t = getItem(position);
				// 节日图标放在assets中
				try {
					// The icon name is an asset path. If opening or decoding fails, the trace is
					// printed and the cell keeps whatever image it had, but it still gets its
					// name.
					InputStream is = getAssets().open(t.getIcon());
					((ImageView) convertView.findViewById(R.id.type_items_icon))
							.setImageBitmap(BitmapFactory.decodeStream(is));
					is.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				((TextView) convertView.findViewById(R.id.type_item_name)).setText(t.getName());
				return convertView;
			}
		});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Type t = types.get(position);
				Intent intent = new Intent(HolidayActivity.this, MessageInfoActivity.class);
				intent.putExtra("name", t.getName());
				intent.putExtra("img", t.getIcon());
				// fid 1 marks holiday messages; in the test, the cell at position 3 sends sid 3.
				intent.putExtra("fid", 1);// 节日短信
				intent.putExtra("sid", t.getId());
				startActivity(intent);
			}
		});
	}
}
