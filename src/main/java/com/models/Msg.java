/*
 * Plain mutable record for one message: its id, its text, and the fid/sid pair that says which
 * group it belongs to (1 for holiday, 2 for common) and which type within that group.
 */
package com.models;

public class Msg {
	private int id;
	private int fid;
	private int sid;
	private String message;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getFid() {
		return fid;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public int getSid() {
		return sid;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
