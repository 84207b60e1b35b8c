/*
 * Shows one item chosen on the previous screen: the "arg2" string from the starting intent is
 * passed to DongTitleService and DongtaimainService, and their results fill the title and body
 * views.
 */
package com.melrivel.zkxyt.dongtainei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.service.DongTitleService;
import com.melrivel.zkxyt.service.DongtaimainService;

public class Dongtaimain extends Activity {
	private TextView dongtaimaintext;
	private TextView dongtaimainbiaoti;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dongtaimain);
		 dongtaimaintext=(TextView)findViewById(R.id.dongtaimaintext);
		 dongtaimainbiaoti=(TextView)findViewById(R.id.dongtaimainbiaoti);
		 Intent intent=getIntent();
			// The same key feeds both service calls, so title and body always come from the same
			// item.
			String wenzhang = intent.getStringExtra("arg2");
			//调用getText获取内容
			String wenzhangresult = DongtaimainService.getText(wenzhang);
			String biaotiresult =DongTitleService.getTitle(wenzhang);
			// A null result leaves that view with whatever text the layout gave it instead of
			// clearing it.
			if(biaotiresult!=null){
				//设置标题并添加内容
				dongtaimainbiaoti.setText(biaotiresult);
			}
			if(wenzhangresult!=null){
				//添加内容
				dongtaimaintext.setText(wenzhangresult);
			}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dongtaimain, menu);
		return true;
	}
}
