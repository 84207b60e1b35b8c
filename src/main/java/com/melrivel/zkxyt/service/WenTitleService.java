package com.melrivel.zkxyt.service;

/**
 * Title of the policy article with this id, or null when the backend has none.
 */
public class WenTitleService {

	public static String getTitle(String id) {
		return HttpUtil.post("wen/title", "id", id);
	}
}
