/*
 * Holds a playlist's cover and description, taken from Gson fields or an org.json object, with
 * getters that never return null.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class PlaylistExt implements Serializable{

	public PlaylistExt(JSONObject jsonObject) {

		JSONObject cover = jsonObject.optJSONObject("cover");
		if (cover != null) {
			this.cover = new Cover(cover);
		}
		desc = jsonObject.optString("desc", "");
	}

	/**
	 * On the first call with no cover set, creates a placeholder Cover and keeps it, so later
	 * calls return the same object.
	 */
	public Cover getCover() {
		if (cover == null) {
			cover = new Cover("", 0, "", 0);
		}
		return cover;
	}

	public String getDesc() {
		if (desc==null||desc.equals("")) {
			desc = "";
		}
		return desc;
	}

	public void setCover(Cover cover) {
		this.cover = cover;
	}


	public void setDesc(String desc) {
		this.desc = desc;
	}


	@Expose
	@SerializedName(value = "cover")
	private Cover cover;
	@Expose
	@SerializedName(value = "desc")
	private String desc;

	public PlaylistExt() {
	}
}
