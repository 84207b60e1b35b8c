package com.melrivel.zkxyt.guanyu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

/**
 * About screen opened from its row on the about tab; the back row closes it.
 */
public class WangzhanJieshao extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wangzhan_jieshao);
		LinearLayout wangzhanjieshaoback = (LinearLayout) findViewById(R.id.wangzhanjieshaoback);
		wangzhanjieshaoback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
