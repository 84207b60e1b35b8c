package com.melrivel.zkxyt.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Sends one form-encoded POST to the backend, whose address is the system property zkxyt.server,
 * and returns the reply's text, or null when the request fails or the backend answers with an
 * error. Android refuses network calls on the main thread, where the screens call the services,
 * so the request runs on a worker thread that the caller waits for.
 */
final class HttpUtil {
	static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

	private HttpUtil() {
	}

	/** params: name, value, name, value... */
	static String post(final String path, final String... params) {
		FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
			public String call() throws IOException {
				return request(path, params);
			}
		});
		new Thread(task).start();
		try {
			return task.get();
		} catch (Exception e) {
			return null;
		}
	}

	private static String request(String path, String... params) throws IOException {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < params.length; i += 2) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		URL url = new URL(System.getProperty("zkxyt.server", DEFAULT_SERVER) + path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				reply.write(buffer, 0, n);
			}
			in.close();
			return reply.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
