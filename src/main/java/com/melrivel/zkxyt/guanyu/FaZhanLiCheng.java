package com.melrivel.zkxyt.guanyu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

/**
 * About screen opened from its row on the about tab; the back row closes it.
 */
public class FaZhanLiCheng extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fa_zhan_li_cheng);
		LinearLayout fazhanlichengback = (LinearLayout) findViewById(R.id.fazhanlichengback);
		fazhanlichengback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
