package com.melrivel.zkxyt.service;

import com.melrivel.zkxyt.entity.News;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest news, newest first, from the backend's JSON list; null when it can't be had.
 */
public class GetNewsService {

	public static List<News> getJSONLastNews() {
		String reply = HttpUtil.post("news");
		if (reply == null) {
			return null;
		}
		try {
			JSONArray array = new JSONArray(reply);
			List<News> news = new ArrayList<News>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				news.add(new News(item.getInt("newsId"), item.getString("newsTitle"),
						item.getString("newsContent")));
			}
			return news;
		} catch (JSONException e) {
			return null;
		}
	}
}
