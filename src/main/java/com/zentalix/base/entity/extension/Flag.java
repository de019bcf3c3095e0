/*
 * Holds a feed flag's description label and an is_comment integer, filled either by Gson through
 * the exposed fields or from an org.json object.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Flag implements Serializable{
	
	@Expose
	@SerializedName(value = "desc")
	private String label;

	/**
	 * getIsComment and getIs_comment return the same field, and both setters write it.
	 */
	public int getIsComment() {
		return is_comment;
	}

	public int getIs_comment() {
		return is_comment;
	}

	@Expose
	@SerializedName(value = "is_comment")
	private int is_comment;

	/**
	 * 
	 * @return The label
	 */
	public String getLabel() {
		return label;
	}

	public void setIsComment(int is_comment) {
		this.is_comment = is_comment;
	}

	public void setIs_comment(int is_comment) {
		this.is_comment = is_comment;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Missing keys give is_comment 0 and an empty label.
	 */
	public Flag(JSONObject jsonObject) {
		is_comment = jsonObject.optInt("is_comment", 0);
		label = jsonObject.optString("desc", "");
	}


	public Flag() {
	}
}
