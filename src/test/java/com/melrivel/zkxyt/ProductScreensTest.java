package com.melrivel.zkxyt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melrivel.zkxyt.chanpin.Chanpinjiejuefangan;
import com.melrivel.zkxyt.chanpin.Chanpinziyuanku;
import com.melrivel.zkxyt.chanpin.Chanpinzujuan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Each product screen opens on its layout and menu, and its back row closes it. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

	static void assertMenuInflates(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void eachBackRowClosesItsScreen() {
		Class<?>[] screens = { Chanpinjiejuefangan.class, Chanpinziyuanku.class, Chanpinzujuan.class };
		int[] backRows = { R.id.jiaoyuxinxihuabtn, R.id.ziyuankuback, R.id.zujuanback };
		for (int i = 0; i < screens.length; i++) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
			assertMenuInflates(screen);
			screen.findViewById(backRows[i]).performClick();
			assertTrue(screens[i].getSimpleName(), screen.isFinishing());
		}
	}
}
