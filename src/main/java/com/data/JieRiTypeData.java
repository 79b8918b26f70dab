package com.data;

import com.models.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JieRiTypeData implements Serializable {
	/**
	 * Builds a new list on every call. Ids 0 to 20 follow list order and are matched against a
	 * message's sid when its fid is 1 (see MsgDao.getMsgType), so keep ids stable when adding
	 * entries.
	 */
	public static List<Type> getTypeData() {
		List<Type> data=new ArrayList<Type>();
		data.add(new Type(0,"yuandanjie.png","元旦节"));
		data.add(new Type(1,"xiaonian.png","小年"));
		data.add(new Type(2,"chuxi.png","除夕"));
		data.add(new Type(3,"chunjie.png","春节"));
		data.add(new Type(4,"yuanxiaojie.png","元宵节"));
		data.add(new Type(5,"funvjie.png","妇女节"));
		data.add(new Type(6,"zhishujie.png","植树节"));
		data.add(new Type(7,"qingmingjie.png","清明节"));
		data.add(new Type(8,"laodongjie.png","劳动节"));
		data.add(new Type(9,"qingnianjie.png","青年节"));
		data.add(new Type(10,"ertongjie.png","儿童节"));		
		data.add(new Type(11,"duanwujie.png","端午节"));
		data.add(new Type(12,"qixijie.png","七夕节"));
		data.add(new Type(13,"jiaoshijie.png","教师节"));
		data.add(new Type(14,"zhongqiujie.png","中秋节"));
		data.add(new Type(15,"guoqingjie.png","国庆节"));
		data.add(new Type(16,"chongyangjie.png","重阳节"));
		data.add(new Type(17,"qingrenjie.png","情人节"));
		data.add(new Type(18,"yurenjie.png","愚人节"));
		data.add(new Type(19,"pinganye.png","平安夜"));
		data.add(new Type(20,"shengdanjie.png","圣诞节"));
		return data;
	}
}
