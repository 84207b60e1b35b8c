/*
 * Registers a new account: the back row finishes the screen, and the sign-up button runs a chain
 * of checks before calling AddUserService.addUser with the name and password. The order is
 * network, then three non-empty fields, then matching passwords; the first failed check shows its
 * toast and stops the chain. After the call the activity stays open and only a toast reports the
 * outcome.
 */
package com.melrivel.zkxyt.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.service.AddUserService;

public class Signup extends Activity  {
	private Button signupbtn;
	private LinearLayout signupback;
	private EditText signupusernamenei,signuppasswordnei,signuppasswordrenei;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signup);
		
		    signupbtn = (Button) findViewById(R.id.signupbtn);
		    signupback = (LinearLayout) findViewById(R.id.signupback);
		    signupusernamenei = (EditText) findViewById(R.id.signupusernamenei);
		    signuppasswordnei = (EditText) findViewById(R.id.signuppasswordnei);   
		    signuppasswordrenei = (EditText) findViewById(R.id.signuppasswordrenei);
		    signupback.setOnClickListener(new View.OnClickListener() {	
				public void onClick(View v) {
					finish();
				}
			});
		    
		    signupbtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					 // getNetworkInfo gives null on a device without that network type, hence the
					 // null tests before each isConnectedOrConnecting call.
					 ConnectivityManager mConnectivity =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					  NetworkInfo mobile = mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					  NetworkInfo wifi = mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					  
					  // A link that is still connecting counts too, so a request may be sent
					  // before the connection is fully up.
					  if((mobile!=null && mobile.isConnectedOrConnecting()) || (wifi!=null && wifi.isConnectedOrConnecting())){
						  //网络正常
						  String userName = signupusernamenei.getText().toString();
						  String pwd = signuppasswordnei.getText().toString();
						  String pwda = signuppasswordrenei.getText().toString();
						  
						// All three fields must be non-empty; length() counts any character, so
						// spaces pass.
						if(signupusernamenei.length()==0 || signuppasswordnei.length()==0 || signuppasswordrenei.length()==0){
							//账号或密码为空
							Toast.makeText(getApplicationContext(), "账号或密码不能为空", Toast.LENGTH_SHORT).show();
						}else{
							  // Exact, case-sensitive comparison of password and confirmation; for
							  // example "abc" against "Abc" fails and shows the mismatch toast.
							  if(pwd.equals(pwda)){
						    	 // Only the first password is sent; the confirmation serves solely
						    	 // for the check above.
						    	 String result = AddUserService.addUser(userName,pwd);
									// Only the reply "success" counts; any other text, or none, shows the
									// failure toast and the screen stays open for another try.
									if("success".equals(result)){
										//注册成功
										Toast.makeText(getApplicationContext(), R.string.toast_success, Toast.LENGTH_SHORT).show();
									}
									else{
										Toast.makeText(getApplicationContext(), R.string.toast_fail, Toast.LENGTH_SHORT).show();
									} 
						    }else{//两次输入的密码不一致
						    	Toast.makeText(getApplicationContext(), R.string.toast_repect_pwd_fail, Toast.LENGTH_SHORT).show();
						    }
						}
						 
					  }else{//无法访问网络
						  Toast.makeText(getApplicationContext(), "无法访问网络", Toast.LENGTH_SHORT).show();
					  }
				}
			});
		    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.signup, menu);
		return true;
	}
	
}
