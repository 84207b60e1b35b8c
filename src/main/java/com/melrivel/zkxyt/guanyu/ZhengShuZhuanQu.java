package com.melrivel.zkxyt.guanyu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;

/**
 * About screen opened from its row on the about tab; the back row closes it.
 */
public class ZhengShuZhuanQu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zheng_shu_zhuan_qu);
		LinearLayout zhengshufanhui = (LinearLayout) findViewById(R.id.zhengshufanhui);
		zhengshufanhui.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
