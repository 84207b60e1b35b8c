/*
 * Handles login in a tab fragment: it inflates its layout once, keeps that view across calls to
 * onCreateView, and wires a sign-up link and a login button. A login tap checks for an active
 * network, then for empty fields, then sends name and password to LogonService.logon and compares
 * the reply with one fixed string. A match opens Guanlinei; any other reply, null included, shows
 * a failure toast and leaves the user here.
 */
package com.melrivel.zkxyt.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.guanli.Guanlinei;
import com.melrivel.zkxyt.service.LogonService;

public class Fragment2 extends Fragment{
	/**
	 * Cached root view, reused by every later onCreateView call instead of inflating again.
	 */
	private View view;
	private TextView zhucebtn;
	private Button denglubtn;
	private EditText usernamenei,passwordnei;
	//检查 网络
	private boolean isOpenNetwork() {
		 ConnectivityManager connManager = (ConnectivityManager) 
		    getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		 if(connManager.getActiveNetworkInfo() != null) {
		  return connManager.getActiveNetworkInfo().isAvailable();
		 } 
		 
		 return false; 
		}
	public View onCreateView(LayoutInflater inflater, 
			ViewGroup container,
			Bundle savedInstanceState) {
		Log.i("slide", "FriendFragment-onCreateView");
		if (view == null) {
			//填充布局
			view = inflater.inflate(R.layout.fragment2, container, false);
		}
		//缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		   // Lookups and listeners are redone on every call, but since the view is the cached one
		   // they hit the same widgets and replace the earlier listeners.
		   zhucebtn = (TextView) view.findViewById(R.id.zhucebtn);
		   denglubtn = (Button) view.findViewById(R.id.denglubtn);
		   usernamenei = (EditText) view.findViewById(R.id.usernamenei);
	       passwordnei = (EditText) view.findViewById(R.id.passwordnei);   

	       //添加点击“点击注册”事件
	       zhucebtn.setOnClickListener(new View.OnClickListener() {		
				public void onClick(View v) {
					//点击后跳转到“注册”页面
					Intent zhuceintent =new Intent(getActivity(),Signup.class);
					startActivity(zhuceintent);
				}
			});
	       //添加点击“登录”事件
	       denglubtn.setOnClickListener(new View.OnClickListener() {	
				public void onClick(View v) {
					  //判断网络是否被禁用
					  if(isOpenNetwork()){ 
						  //网络正常
						  String name = usernamenei.getText().toString();
						  String pwd = passwordnei.getText().toString();
						  // length() is the length of the typed text, so a single space counts as
						  // filled.
						  if(usernamenei.length()==0||passwordnei.length()==0){
							  Toast.makeText(getActivity().getApplicationContext(), "账号或密码不能为空", Toast.LENGTH_SHORT).show();
						  }else{
							  //获取登录方法
							  String result = LogonService.logon(name,pwd);
						        Log.i("1111111111",String.valueOf(result));
						      //判断是否登录信息是否成功
							  if("你好".equals(result)){//登录成功
								  Toast.makeText(getActivity().getApplicationContext(), "登陆成功", Toast.LENGTH_SHORT).show();
								  //跳转到管理
								  Intent intentlog = new Intent(getActivity(),Guanlinei.class) ;
								  startActivity(intentlog);
								  Log.i("111111111111","success");
							}else{//登录失败
								Toast.makeText(getActivity().getApplicationContext(), "登陆失败", Toast.LENGTH_SHORT).show();
							}
						  }
					  }else{//网络不可用   
						  Toast.makeText(getActivity().getApplicationContext(), "无法访问网络", Toast.LENGTH_SHORT).show();
					  }
				}
			});
	       return view;
	}
	//暂停时触发他的方法
		public void onPause(){
			super.onPause();
			Log.i("slide", "FriendFragment--onPause");
		}
		//停止时触发他的方法
		public void onStop(){
			super.onStop();
			Log.i("slide", "FriendFragment--onStop");
		}
}
