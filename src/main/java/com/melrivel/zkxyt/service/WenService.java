package com.melrivel.zkxyt.service;

/**
 * Text of the policy article with this id, or null when the backend has none.
 */
public class WenService {

	public static String getText(String id) {
		return HttpUtil.post("wen/text", "id", id);
	}
}
