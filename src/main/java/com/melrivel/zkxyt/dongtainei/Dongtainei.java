/*
 * Shows an item picked on the previous screen: the "arg2" extra goes to WenTitleService for the
 * title and WenService for the body, and each non-null result is set on its view.
 */
package com.melrivel.zkxyt.dongtainei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.TextView;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.service.WenService;
import com.melrivel.zkxyt.service.WenTitleService;

public class Dongtainei extends Activity {
	private TextView wenzhangnei;
	private TextView zhengcebiaoti;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dongtainei);
		wenzhangnei=(TextView)findViewById(R.id.wenzhangneirongtext);
		zhengcebiaoti=(TextView)findViewById(R.id.zhengcebiaoti);
	    Intent intent=getIntent();
		String wenzhang =intent.getStringExtra("arg2");//从上一个activity传过来的
		//调用获取内容和标题的方法
		String wenzhangresult =WenService.getText(wenzhang);
		String biaotiresult=WenTitleService.getTitle(wenzhang);
		// String.valueOf keeps the log call working when the result is null, logging the word null
		// instead.
		Log.i("2222222222",String.valueOf(biaotiresult));
		if(biaotiresult!=null){
			//添加标题
			zhengcebiaoti.setText(biaotiresult);
		}
		Log.i("1111111111",String.valueOf(wenzhangresult));
		// If the body lookup returns null, the layout's own text stays in place; the title is
		// handled the same way above.
		if(wenzhangresult!=null){
			//添加政策内容
			wenzhangnei.setText(wenzhangresult);
		}
			
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dongtainei, menu);
		return true;
	}

}
