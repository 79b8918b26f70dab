/*
 * Shows a list built from ChangjianTypeData.getTypeData() through TypListViewAdapter, and asks for
 * confirmation when Back is pressed. onKeyDown opens the dialog only for the first Back event, not
 * for auto-repeats. The activity closes only when the dialog's negative button is pressed.
 */
package com.message.byzm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import com.adapter.TypListViewAdapter;
import com.data.ChangjianTypeData;

public class TypeActivity extends Activity {
	private ListView listview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.type);
		listview=(ListView) findViewById(R.id.type_list);
		// A divider height of zero draws the rows with no separator lines between them.
		listview.setDividerHeight(0);
		listview.setAdapter(new TypListViewAdapter(this, ChangjianTypeData.getTypeData()));
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode){
		case KeyEvent.KEYCODE_BACK:
			// A repeat count of zero means the initial press, so holding Back does not stack
			// several dialogs.
			if(event.getRepeatCount()==0){
				dialog();
			}
			break;
		}
		// Back is reported as handled; other keys, such as volume, go on to the system.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	private void dialog() {
		new AlertDialog.Builder(this).setTitle("亲，确定退出?")
		.setIcon(R.drawable.icon)
		.setPositiveButton("点错啦", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				// This button only sets RESULT_OK and lets the dialog close, so the activity stays
				// open.
				TypeActivity.this.setResult(Activity.RESULT_OK);
			}
		})
		.setNegativeButton("是的", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				TypeActivity.this.finish();
			}
		}).show();
	}
}
