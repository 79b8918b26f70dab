/*
 * Gives access to a bundled SQLite file. openDatabase copies the raw msgdb resource into the app's
 * database directory the first time, then opens it, and each query method here opens its own
 * connection and closes it before returning. getMessage reads the messages of one fid/sid pair.
 * The favorite methods insert, look up, delete and list rows of the favorite table keyed by
 * message id (mid). getMsgType turns a fid/sid pair into a category name from the static type
 * lists, and readXml joins the lines of an asset text file.
 */
package com.fennelin.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import com.data.ChangjianTypeData;
import com.data.JieRiTypeData;
import com.message.byzm.R;
import com.models.Msg;
import com.models.Type;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MsgDao {

	String DATABASE_PATH;
	String DATABASE_FILENAME;
	private Context con;

	/**
	 * Only computes the path of msg.db; nothing is opened or copied until openDatabase runs.
	 */
	public MsgDao(Context con) {
		this.con = con;

		DATABASE_FILENAME = "msg.db";
		DATABASE_PATH = con.getDatabasePath(DATABASE_FILENAME)
				.getParentFile().getAbsolutePath();
	}

	/**
	 * Reports whether msg.db is present at the computed path, without opening or copying it.
	 */
	public boolean isExistsDB() {
		String databasefilename = DATABASE_PATH + "/" + DATABASE_FILENAME;
		File dir = new File(DATABASE_PATH);
		return (dir.exists() && new File(databasefilename).exists());
	}

	// 打开数据库
	public SQLiteDatabase openDatabase() {
		SQLiteDatabase database = null;
		try {
			String databasefilename = DATABASE_PATH + "/" + DATABASE_FILENAME;
			File dir = new File(DATABASE_PATH);
			// 如果不存在就创建此目录
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// The copy runs only when msg.db is absent, so rows written later, such as favorites,
			// are not overwritten on the next open.
			if (!(new File(databasefilename)).exists()) {
				InputStream is = con.getResources().openRawResource(
						R.raw.msgdb); // 打开raw中的msgdb数据库文件
				FileOutputStream fos = new FileOutputStream(databasefilename);
				// Copies in 8 KB chunks; read returns -1 at the end of the stream, which ends the
				// loop.
				byte[] buffer = new byte[1024 * 8];
				int count = 0;
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();// 关闭文件流
				is.close();
			}
			// 在应用私有的数据库目录下打开或创建一个数据库
			database = SQLiteDatabase.openOrCreateDatabase(databasefilename,
					null);
		} catch (Exception e) {
		}
		// Null here means the copy or the open threw, and the exception itself is discarded.
		return database;
	}	

	// 根据类别得到消息
	public List<Msg> getMessage(int fid, int sid) {
		List<Msg> list = new ArrayList<Msg>();
		Msg msg;
		SQLiteDatabase db = openDatabase();
		// Rows come back in whatever order SQLite yields them; an empty list means no message has
		// this fid and sid.
		Cursor cursor = db
				.rawQuery(
						"select id,fid,sid,msgvalue from msg where fid="
								+ fid + " and sid=" + sid, null);
		while (cursor.moveToNext()) {
			msg = new Msg();
			msg.setId(cursor.getInt(0));
			msg.setFid(cursor.getInt(1));
			msg.setSid(cursor.getInt(2));
			msg.setMessage(cursor.getString(3));
			list.add(msg);
		}
		cursor.close();
		db.close();
		return list;
	}

	// 增加收藏
	public boolean addFavorite(Msg msg) {
		SQLiteDatabase database = openDatabase();
		try {
			// The transaction wraps the single insert. Returning true inside try still runs
			// finally, which commits because setTransactionSuccessful was reached, and then closes
			// the connection.
			database.beginTransaction();
			database.execSQL(
					"insert into favorite(mid,fid,sid,msg) values(?,?,?,?)",
					new Object[] { msg.getId(), msg.getFid(), msg.getSid(),
							msg.getMessage()});
			database.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			System.out.println(e.toString());
			return false;
		} finally {
			database.endTransaction();
			database.close();
		}
	}

	// 查看是否已经收藏
	public boolean isExists(Msg msg) {
		SQLiteDatabase database = openDatabase();
		try {
			// Only the first row matters: any favorite row with this mid counts as already saved,
			// and duplicate rows are not told apart.
			Cursor cursor = database.rawQuery("select * from favorite where mid="
							+ msg.getId(), null);
			if (cursor.moveToNext()) {
				cursor.close();
				return true;
			} else {
				cursor.close();
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			database.close();
		}

	}

	// 删除收藏
	public boolean deleteFavorite(Msg msg) {
		try {
			SQLiteDatabase database = openDatabase();
			// Removes every favorite row with this mid, so duplicate inserts go together. It
			// returns true even when no row matched.
			database.execSQL("delete from favorite where mid=?",
					new Object[] { msg.getId() });
			database.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// 得到收藏夹中所有的信息
	public List<Msg> getAllFavorite() {
		List<Msg> list = new ArrayList<Msg>();
		SQLiteDatabase db = openDatabase();
		// The column order here is fid, sid, msg, mid, unlike getMessage, and the index-based
		// getters below follow it.
		Cursor cursor = db
				.rawQuery(
						"select fid,sid,msg,mid from favorite", null);
		while (cursor.moveToNext()) {
			Msg msg = new Msg();
			msg.setFid(cursor.getInt(0));
			msg.setSid(cursor.getInt(1));
			msg.setMessage(cursor.getString(2));
			// The favorite's mid becomes the Msg id, so isExists and deleteFavorite work on these
			// objects too.
			msg.setId(cursor.getInt(3));
			list.add(msg);
		}
		cursor.close();
		db.close();
		return list;
	}
	
	// 根据消息的类型id，得到消息的类型
	public String getMsgType(Msg msg) {
		// The two ifs are independent: fid 1 searches the holiday list and fid 2 the everyday
		// list. Any other fid, or a sid with no matching id, falls through to the unknown-type
		// label; for example, fid 1 with sid 3 returns the name of the holiday entry whose id is
		// 3.
		List<Type> types = null;
		// 节日消息
		if (msg.getFid() == 1) {
			types = JieRiTypeData.getTypeData();
			for (int i = 0; i < types.size(); i++) {
				Type t = types.get(i);
				if (msg.getSid() == t.getId()) {
					return t.getName();
				}
			}
		}
		// 常见消息
		if (msg.getFid() == 2) {
			types = ChangjianTypeData.getTypeData();
			for (int i = 0; i < types.size(); i++) {
				Type t = types.get(i);
				if (msg.getSid() == t.getId()) {
					return t.getName();
				}
			}
		}
		return "未知类型";
	}

	// 读取assets中的文本文件
	public String readXml(String xmlPath) {
		// try-with-resources closes the reader and with it the asset stream. A missing asset or a
		// read error yields null.
		try (InputStreamReader inputReader = new InputStreamReader(con
					.getResources().getAssets().open(xmlPath))) {
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			String Result = "";
			// readLine strips line terminators, so lines are joined with no separator: "a" and "b"
			// on two lines become "ab".
			while ((line = bufReader.readLine()) != null)
				Result += line;
			return Result;
		} catch (Exception e) {
			return null;
		}
	}
}
