package com.melrivel.zkxyt.service;

/**
 * Title of the news item with this id, or null when the backend has none.
 */
public class DongTitleService {

	public static String getTitle(String id) {
		return HttpUtil.post("news/title", "id", id);
	}
}
