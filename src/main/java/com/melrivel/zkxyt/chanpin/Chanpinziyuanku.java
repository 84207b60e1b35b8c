/*
 * Shows a static screen from its layout; the ziyuankuback row acts as a back control that finishes
 * the activity.
 */
package com.melrivel.zkxyt.chanpin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

public class Chanpinziyuanku extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chanpinziyuanku);
		   LinearLayout  ziyuankuback=(LinearLayout)findViewById(R.id.ziyuankuback);
			// finish() ends this activity and nothing is handed back, so the caller simply becomes
			// visible again.
			ziyuankuback.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				finish();
				}
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.chanpinziyuanku, menu);
		// Returning true lets the inflated menu be displayed; false would keep it hidden.
		return true;
	}

}
