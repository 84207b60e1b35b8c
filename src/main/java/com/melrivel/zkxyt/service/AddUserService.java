package com.melrivel.zkxyt.service;

/**
 * Registers a user at the backend; the reply is success, or a failure text when the name is taken.
 */
public class AddUserService {

	public static String addUser(String userName, String pwd) {
		return HttpUtil.post("register", "userName", userName, "pwd", pwd);
	}
}
