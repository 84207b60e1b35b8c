/*
 * Builds the about tab: it inflates a fresh layout on every onCreateView and turns six
 * LinearLayout rows into buttons, each starting one activity from the guanyu package with an
 * explicit intent and no extras. Nothing is cached in fields, so each new view gets its own
 * lookups and listeners; onCreate, onPause and onStop only log.
 */
package com.melrivel.zkxyt.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.guanyu.FaZhanLiCheng;
import com.melrivel.zkxyt.guanyu.GongSiHuanJing;
import com.melrivel.zkxyt.guanyu.ShiYongPingJia;
import com.melrivel.zkxyt.guanyu.WangzhanJieshao;
import com.melrivel.zkxyt.guanyu.ZhengShuZhuanQu;
import com.melrivel.zkxyt.guanyu.ZhuanJiaJieShao;

public class Fragment4 extends Fragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("slide", "JobFragment--onCreate");
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// 填充布局
		View view = inflater.inflate(R.layout.fragment4, container, false);
		Log.i("slide", "JobFragment-rootView=null");
		// 这里一定要做判断，要不然会报错
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
			Log.i("slide", "JobFragment-removeView");
		}
		   // findViewById returns null if the layout lacks this id, and the setOnClickListener
		   // call right after would then throw, so the layout and these ids must stay in step.
		   LinearLayout shiyongpingjia=(LinearLayout)view.findViewById(R.id.shiyongpingjiabtn);
		   shiyongpingjia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//点击时跳转到  “使用评价”页面
				Intent shiyongpingjiaintent = new Intent(getActivity(),ShiYongPingJia.class);
				// The intent is built from getActivity(), so taps depend on the fragment still
				// being attached to its activity.
				startActivity(shiyongpingjiaintent);
			}
		});
		   LinearLayout wangzhanjieshao=(LinearLayout)view.findViewById(R.id.wangzhanjieshao);
		   // Each listener below follows the same pattern: one row, one target class, one new
		   // activity started on top of the current one.
		   wangzhanjieshao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentwangzhan = new Intent(getActivity(),WangzhanJieshao.class);
                startActivity(intentwangzhan);
			}
		});
		   LinearLayout gongsihuanjing =(LinearLayout)view.findViewById(R.id.gongsihuanjing);
		   gongsihuanjing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentgongsi = new Intent(getActivity(),GongSiHuanJing.class);
			       startActivity(intentgongsi);
			}
		});
		   LinearLayout fazhanlicheng =(LinearLayout)view.findViewById(R.id.fazhanlicheng);
		   fazhanlicheng.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentfazhan = new Intent(getActivity(),FaZhanLiCheng.class);
			       startActivity(intentfazhan);
			}
		});
		   LinearLayout zhuanjiajieshaofangge =(LinearLayout)view.findViewById(R.id.zhuanjiajieshaofangge);
		   zhuanjiajieshaofangge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentzhuan = new Intent(getActivity(),ZhuanJiaJieShao.class);
			       startActivity(intentzhuan);
			}
		});
		   LinearLayout zhengshuzhuanqu =(LinearLayout)view.findViewById(R.id.zhengshuzhuanqu);
		   zhengshuzhuanqu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentzhengshu = new Intent(getActivity(),ZhengShuZhuanQu.class);
			       startActivity(intentzhengshu);
			}
		});
		   // Returned without being attached; the fragment manager adds it to the container.
		   return view;
	}
	// 暂停时触发他的方法
		public void onPause(){
			// The super call must stay, because the support Fragment checks that it was made and
			// throws otherwise.
			super.onPause();
			Log.i("slide", "JobFragment--onPause");
		}
		
		// 停止时触发他的方法
		public void onStop(){
			super.onStop();
			Log.i("slide", "JobFragment--onStop");
		}
}
