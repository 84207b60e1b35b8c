/*
 * Shows a logon form and sends the typed user name and password to LogonService.logon when the
 * submit button is clicked. A reply equal to the expected string opens Dongtai, and any other
 * reply shows a failure toast. btnZC opens Dongtai directly without calling LogonService.
 */
package com.melrivel.zkxyt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.melrivel.zkxyt.fragments.Dongtai;
import com.melrivel.zkxyt.service.LogonService;

public class DeActivity extends Activity{
	private Button btn;
	private EditText editUserName,editPwd;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		btn=(Button)findViewById(R.id.btnSubmit);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String username=editUserName.getText().toString();
				String pwd=editPwd.getText().toString();
				String result=LogonService.logon(username,pwd);
				Log.i("1111111111", String.valueOf(result));
				Intent i=new Intent(DeActivity.this,Dongtai.class);
				// Only this exact reply string opens Dongtai; any other reply, or none, shows the
				// logon-failure toast.
				if("你好".equals(result)){
					Log.i("111111111111", "success");
					startActivity(i);
					
				}else
				{
					Toast.makeText(getApplicationContext(),
							R.string.toast_fail_logon, Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Bound after the listener is registered, which works because onClick reads these fields
		// only when clicked, after onCreate has returned.
		editUserName=(EditText)findViewById(R.id.editUserName);
		editPwd=(EditText)findViewById(R.id.editPwd);
	}
	
	/**
	 * Takes a View parameter so it fits the click-handler signature.
	 */
	public void btnZC(View v){
		Intent i=new Intent(DeActivity.this, Dongtai.class);
		startActivity(i);
	}
}
