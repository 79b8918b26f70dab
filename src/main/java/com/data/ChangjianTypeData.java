/*
 * Supplies the fixed everyday-message categories and builds a new list on every call.
 * MsgDao.getMsgType matches their ids against a message's sid when its fid is 2.
 */
package com.data;

import com.models.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChangjianTypeData implements Serializable {
	public static List<Type> getTypeData() {
		List<Type> data = new ArrayList<Type>();
		// Ids 0 to 11 follow list order, and every entry leaves the image name empty, unlike the
		// holiday types.
		data.add(new Type(0,"","搞笑短信大全"));
		data.add(new Type(1,"","个性签名大全"));
		data.add(new Type(2,"","日常祝福短信"));
		data.add(new Type(3,"","幽默祝福短信"));
		data.add(new Type(4,"","周末问候短信"));
		data.add(new Type(5,"","生日祝福短信"));
		data.add(new Type(6,"","早安晚安短信"));
		data.add(new Type(7,"","健康关怀短信"));
		data.add(new Type(8,"","送别短信大全"));
		data.add(new Type(9,"","感谢短信大全"));
		data.add(new Type(10,"","爱情宝典短信"));
		data.add(new Type(11,"","道歉短信大全"));
		return data;
	}
}
