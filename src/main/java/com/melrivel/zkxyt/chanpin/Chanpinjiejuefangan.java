/*
 * Shows a static screen from its layout and closes itself when the jiaoyuxinxihuabtn row is
 * tapped, returning to whichever activity started it.
 */
package com.melrivel.zkxyt.chanpin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

public class Chanpinjiejuefangan extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chanpinjiejuefangan);
		   LinearLayout  jiaoyuxinxihuabtn=(LinearLayout)findViewById(R.id.jiaoyuxinxihuabtn);
			// Tapping the row calls finish(), so the back stack, not a new intent, decides which
			// screen appears next.
			jiaoyuxinxihuabtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				finish();
				}
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.chanpinjiejuefangan, menu);
		return true;
	}

}
