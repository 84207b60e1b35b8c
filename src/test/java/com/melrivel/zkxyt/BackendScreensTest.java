package com.melrivel.zkxyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melrivel.zkxyt.dongtainei.Dongtaimain;
import com.melrivel.zkxyt.dongtainei.Dongtainei;
import com.melrivel.zkxyt.fragments.Dongtai;
import com.melrivel.zkxyt.fragments.Signup;
import com.melrivel.zkxyt.guanli.Guanlinei;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import stubs.Backend;

/**
 * Log-in, sign-up, the logon form, the news and the policy article, through their screens against
 * the backend stand-in started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendScreensTest {
	private static HttpServer backend;

	@BeforeClass
	public static void startBackend() throws IOException {
		Path data = Files.createTempFile("zkxyt", ".tsv");
		Files.write(data, Arrays.asList("news\t1\t旧闻\t旧的内容", "news\t2\t新闻\t新的内容", "wen\t7\t政策标题\t政策正文"),
				StandardCharsets.UTF_8);
		backend = Backend.start(0, data);
		useServerOn(backend.getAddress().getPort());
	}

	/** Points the app's services at a server on this machine. */
	private static void useServerOn(int port) {
		System.setProperty("zkxyt.server", "http://127.0.0.1:" + port + "/");
	}

	@AfterClass
	public static void stopBackend() {
		backend.stop(0);
		System.clearProperty("zkxyt.server");
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** The network state that every screen's ConnectivityManager reports. */
	private static ShadowConnectivityManager connectivity() {
		return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE));
	}

	private static Signup signUp(String name, String pwd, String pwdAgain) {
		Signup signup = Robolectric.buildActivity(Signup.class).setup().get();
		type(signup, R.id.signupusernamenei, name);
		type(signup, R.id.signuppasswordnei, pwd);
		type(signup, R.id.signuppasswordrenei, pwdAgain);
		signup.findViewById(R.id.signupbtn).performClick();
		return signup;
	}

	private static MainActivity logIn(String name, String pwd) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		type(main, R.id.usernamenei, name);
		type(main, R.id.passwordnei, pwd);
		main.findViewById(R.id.denglubtn).performClick();
		return main;
	}

	@Test
	public void signedUpUserLogsInAndReachesManagement() {
		Signup signup = signUp("张三", "密码1", "密码1");
		assertEquals(signup.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
		ProductScreensTest.assertMenuInflates(signup);

		MainActivity main = logIn("张三", "密码1");
		assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Guanlinei.class.getName(), next.getComponent().getClassName());
		Activity guanli = Robolectric.buildActivity(Guanlinei.class, next).setup().get();
		assertEquals(guanli.getString(R.string.title_activity_guanlinei),
				((TextView) shadowOf(guanli).getContentView()).getText().toString());

		main = logIn("张三", "wrong");
		assertEquals("登陆失败", ShadowToast.getTextOfLatestToast());
		assertNull(started(main));
	}

	@Test
	public void signUpWorksWithoutMobileHardwareAndRefusesTakenNameAndDifferingPasswords() {
		connectivity().setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		connectivity().setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		Signup signup = signUp("李四", "a", "a");
		assertEquals(signup.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
		signup = signUp("李四", "b", "b");
		assertEquals(signup.getString(R.string.toast_fail), ShadowToast.getTextOfLatestToast());
		signup = signUp("王五", "a", "b");
		assertEquals(signup.getString(R.string.toast_repect_pwd_fail), ShadowToast.getTextOfLatestToast());
		signup.findViewById(R.id.signupback).performClick();
		assertTrue(signup.isFinishing());
	}

	@Test
	public void emptyFieldsAndNoNetworkAreRefusedBeforeAnyRequest() {
		logIn("", "x");
		assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
		signUp("赵六", "", "");
		assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());

		connectivity().setActiveNetworkInfo(null);
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI }) {
			connectivity().setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
					type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		MainActivity main = logIn("张三", "x");
		assertEquals("无法访问网络", ShadowToast.getTextOfLatestToast());
		assertNull(started(main));
		ShadowToast.reset();
		signUp("赵六", "x", "x");
		assertEquals("无法访问网络", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logonFormOpensNewsOnlyForTheRightPasswordOrWhenSkipped() {
		signUp("孙七", "p", "p");
		DeActivity form = Robolectric.buildActivity(DeActivity.class).setup().get();
		type(form, R.id.editUserName, "孙七");
		type(form, R.id.editPwd, "q");
		form.findViewById(R.id.btnSubmit).performClick();
		assertEquals(form.getString(R.string.toast_fail_logon), ShadowToast.getTextOfLatestToast());
		assertNull(started(form));
		type(form, R.id.editPwd, "p");
		form.findViewById(R.id.btnSubmit).performClick();
		assertEquals(Dongtai.class.getName(), started(form));
		form.findViewById(R.id.btnLogon).performClick();
		assertEquals(Dongtai.class.getName(), started(form));
	}

	@Test
	public void newsListShowsNewestFirst() {
		ListView list = (ListView) Robolectric.setupActivity(Dongtai.class).findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());
		String[] rows = new String[2];
		for (int i = 0; i < 2; i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows[i] = ((TextView) row.findViewById(R.id.newsTitle)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.newsContent)).getText();
		}
		assertEquals(Arrays.asList("新闻|新的内容", "旧闻|旧的内容"), Arrays.asList(rows));
	}

	@Test
	public void backendDownLeavesNewsEmptyAndFailsLogInSignUpAndLogonForm() throws IOException {
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		useServerOn(closed.getLocalPort());
		try {
			assertNull(((ListView) Robolectric.setupActivity(Dongtai.class).findViewById(R.id.listView)).getAdapter());
			assertNull(started(logIn("张三", "x")));
			assertEquals("登陆失败", ShadowToast.getTextOfLatestToast());
			Signup signup = signUp("周八", "x", "x");
			assertEquals(signup.getString(R.string.toast_fail), ShadowToast.getTextOfLatestToast());
			DeActivity form = Robolectric.buildActivity(DeActivity.class).setup().get();
			type(form, R.id.editUserName, "张三");
			type(form, R.id.editPwd, "x");
			form.findViewById(R.id.btnSubmit).performClick();
			assertEquals(form.getString(R.string.toast_fail_logon), ShadowToast.getTextOfLatestToast());
		} finally {
			useServerOn(backend.getAddress().getPort());
		}
	}

	private static Activity open(Class<? extends Activity> screen, String id) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("arg2", id)).setup().get();
	}

	@Test
	public void newsItemShowsItsTitleAndTextOrKeepsTheLayoutText() {
		Activity item = open(Dongtaimain.class, "1");
		assertEquals("旧闻", text(item, R.id.dongtaimainbiaoti));
		assertEquals("旧的内容", text(item, R.id.dongtaimaintext));
		ProductScreensTest.assertMenuInflates(item);
		item = open(Dongtaimain.class, "7");
		assertEquals(item.getString(R.string.title_activity_dongtaimain), text(item, R.id.dongtaimainbiaoti));
		assertEquals("", text(item, R.id.dongtaimaintext));
	}

	@Test
	public void policyArticleShowsItsTitleAndTextOrKeepsTheLayoutText() {
		Activity article = open(Dongtainei.class, "7");
		assertEquals("政策标题", text(article, R.id.zhengcebiaoti));
		assertEquals("政策正文", text(article, R.id.wenzhangneirongtext));
		ProductScreensTest.assertMenuInflates(article);
		article = open(Dongtainei.class, "1");
		assertEquals(article.getString(R.string.title_activity_dongtainei), text(article, R.id.zhengcebiaoti));
		assertEquals("", text(article, R.id.wenzhangneirongtext));
	}
}
