/*
 * Describes a live-update block: overview text fragments, an icon, an app link, a live number and
 * a list of stories, filled by Gson or from an org.json object. Getters smooth over gaps: null
 * strings read as "", and the overview fragments are joined into one string.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveUpdate implements Serializable{

	@Expose
	@SerializedName(value = "overview")
	private String[] overview;
	@Expose
	@SerializedName(value = "icon")
	private String icon;
	@Expose
	@SerializedName(value = "app_url")
	private String appUrl;

	public String getAppUrl() {
		return appUrl == null ? "" : appUrl;
	}

	public String getIcon() {
		return icon == null ? "" : icon;
	}

	public int getLive() {
		return live;
	}

	/**
	 * Appends each fragment followed by a space, so ["Score", "2-1"] gives "Score 2-1 " with a
	 * trailing space; a null or empty overview gives "".
	 */
	public String getOverview() {
		StringBuilder str = new StringBuilder("");
		if (overview != null && overview.length > 0) {

			final int size = overview.length;

			for (int i = 0; i < size; ++i) {
				str.append(overview[i] + " ");
			}
		}

		return str.toString();
	}

	public List<StoriesExtention> getStories() {
		return stories;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setLive(int live) {
		this.live = live;
	}

	public void setOverview(String[] overview) {
		this.overview = overview;
	}

	public void setStories(List<StoriesExtention> stories) {
		this.stories = stories;
	}

	@Expose
	@SerializedName(value = "live")
	private int live;
	/**
	 * Starts as an empty list, so getStories returns non-null unless setStories is given null.
	 */
	@Expose
	@SerializedName(value = "stories")
	private List<StoriesExtention> stories = new ArrayList<>();


	public LiveUpdate(JSONObject jsonObject) {

		icon = jsonObject.optString("icon", "");
		live = jsonObject.optInt("live", 0);
		// A missing "overview" array leaves overview null, which getOverview turns into "".
		JSONArray overviewJSONArray = jsonObject.optJSONArray("overview");
		if (overviewJSONArray != null) {
			overview = new String[overviewJSONArray.length()];

			for (int i = 0; i < overviewJSONArray.length(); i++) {
				overview[i] = overviewJSONArray.optString(i);
			}
		}


		// Story elements that are not objects are skipped, and a missing array keeps the empty
		// default list.
		JSONArray jsonArray = jsonObject.optJSONArray("stories");

		if (jsonArray != null) {
			List<StoriesExtention> infos = new ArrayList<>();

			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject1 = jsonArray.optJSONObject(i);
				if (jsonObject1 != null) {
					infos.add(new StoriesExtention(jsonObject1));
				}
			}

			stories =  infos;
		}

		appUrl = jsonObject.optString("app_url", "");
	}



	public LiveUpdate() {
	}
}
