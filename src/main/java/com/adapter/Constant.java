/*
 * Holds the bottom tab bar's icons and labels as two parallel arrays, where index i of each
 * describes the same tab.
 */
package com.adapter;

import com.message.byzm.R;

public class Constant {

	public static final class ConValue {
		// 底部导航栏的图标和文字，顺序与MainActivity中的position一致
		public static int mImageViewArray[] = { R.drawable.tab_icon_fenlei,
				R.drawable.tab_icon_jieri, R.drawable.tab_icon_tuichu,
				R.drawable.tab_icon_shouchangjia, R.drawable.tab_icon_wannianli };

		/**
		 * This must keep the same length as mImageViewArray, because GridViewAdapter reads
		 * images[position] for each label.
		 */
		public static String mTextviewArray[] = { "分类", "节日", "退出", "收藏夹", "万年历" };
	}
}
