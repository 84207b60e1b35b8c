/*
 * Shows a static screen from its layout and uses the zujuanback row as a back control.
 */
package com.melrivel.zkxyt.chanpin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

public class Chanpinzujuan extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chanpinzujuan);
		   LinearLayout  zujuanback=(LinearLayout)findViewById(R.id.zujuanback);
			// finish() ends this activity, so the previous activity on the back stack is shown
			// again; nothing is passed back to it.
			zujuanback.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				finish();
				}
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.chanpinzujuan, menu);
		return true;
	}

}
