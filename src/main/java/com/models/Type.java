/*
 * Immutable message type: the id that is passed on as sid, an icon asset name and a display name.
 */
package com.models;

public class Type {
	private int id;
	private String icon;// assets中的图标文件名
	private String name;

	public Type(int id, String icon, String name) {
		this.id = id;
		this.icon = icon;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}
}
