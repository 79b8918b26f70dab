/*
 * Feeds the bottom tab grid: ArrayAdapter fills each cell's text view with the label, and getView
 * then sets the icon from the same position.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.message.byzm.R;

/**
 * 底部导航栏，每个格子一个图标和文字
 */
public class GridViewAdapter extends ArrayAdapter<String> {
	/**
	 * This array runs parallel to the labels and must have at least as many entries as texts, or
	 * getView throws for the extra positions.
	 */
	private int[] images;

	public GridViewAdapter(Context context, int[] images, String[] texts) {
		super(context, R.layout.tab_item_view, R.id.textview, texts);
		this.images = images;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((ImageView) view.findViewById(R.id.imageview)).setImageResource(images[position]);
		return view;
	}
}
