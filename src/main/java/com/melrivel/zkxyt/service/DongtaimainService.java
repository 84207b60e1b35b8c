package com.melrivel.zkxyt.service;

/**
 * Text of the news item with this id, or null when the backend has none.
 */
public class DongtaimainService {

	public static String getText(String id) {
		return HttpUtil.post("news/text", "id", id);
	}
}
