package com.melrivel.zkxyt.guanli;

import android.app.Activity;
import android.os.Bundle;

import com.melrivel.zkxyt.R;

/**
 * Management screen that the login tab opens after a good login.
 */
public class Guanlinei extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guanlinei);
	}
}
