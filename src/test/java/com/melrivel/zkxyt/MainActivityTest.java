package com.melrivel.zkxyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.melrivel.zkxyt.fragments.Signup;
import com.melrivel.zkxyt.guanyu.FaZhanLiCheng;
import com.melrivel.zkxyt.guanyu.GongSiHuanJing;
import com.melrivel.zkxyt.guanyu.ShiYongPingJia;
import com.melrivel.zkxyt.guanyu.WangzhanJieshao;
import com.melrivel.zkxyt.guanyu.ZhengShuZhuanQu;
import com.melrivel.zkxyt.guanyu.ZhuanJiaJieShao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at its launcher, as it is run here: its tabs, the sign-up link and the about rows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startsOnTheLoginTabAndItsLabelsSwitchTabs() {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertTrue(main.findViewById(R.id.denglubtn).isShown());
		main.findViewById(R.id.title4).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertTrue(main.findViewById(R.id.wangzhanjieshao).isShown());
		main.findViewById(R.id.title2).performClick();
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void signUpLinkOpensSignup() {
		main.findViewById(R.id.zhucebtn).performClick();
		assertEquals(Signup.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachAboutRowOpensItsScreenWhoseBackRowClosesIt() {
		main.findViewById(R.id.title4).performClick();
		int[][] rows = { { R.id.shiyongpingjiabtn, R.id.shiyongpingjiawaiback },
				{ R.id.wangzhanjieshao, R.id.wangzhanjieshaoback }, { R.id.gongsihuanjing, R.id.gongsihuanjingback },
				{ R.id.fazhanlicheng, R.id.fazhanlichengback }, { R.id.zhuanjiajieshaofangge, R.id.zhuanjiajieshaoback },
				{ R.id.zhengshuzhuanqu, R.id.zhengshufanhui } };
		Class<?>[] screens = { ShiYongPingJia.class, WangzhanJieshao.class, GongSiHuanJing.class,
				FaZhanLiCheng.class, ZhuanJiaJieShao.class, ZhengShuZhuanQu.class };
		for (int i = 0; i < rows.length; i++) {
			main.findViewById(rows[i][0]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], started).setup().get();
			screen.findViewById(rows[i][1]).performClick();
			assertTrue(screens[i].getSimpleName(), screen.isFinishing());
		}
	}
}
