package com.melrivel.zkxyt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melrivel.zkxyt.fragments.Fragment2;
import com.melrivel.zkxyt.fragments.Fragment4;

/**
 * Launcher: pages the login tab (Fragment2) and the about tab (Fragment4); each label above the
 * pager shows its page when tapped.
 */
public class MainActivity extends FragmentActivity {
	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return position == 0 ? new Fragment2() : new Fragment4();
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
		showPageOnClick(R.id.title2, 0);
		showPageOnClick(R.id.title4, 1);
	}

	private void showPageOnClick(int labelId, final int page) {
		findViewById(labelId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pager.setCurrentItem(page);
			}
		});
	}
}
