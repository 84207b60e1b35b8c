package com.melrivel.zkxyt.service;

/**
 * Logs a user on at the backend; the reply is 你好 for a registered name with its password.
 */
public class LogonService {

	public static String logon(String username, String pwd) {
		return HttpUtil.post("logon", "username", username, "pwd", pwd);
	}
}
