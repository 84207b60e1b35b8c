/*
 * Shows the latest news as a list. On creation it fetches News objects from GetNewsService, copies
 * each one's id, title and content into a map, and binds those maps to list rows through a
 * SimpleAdapter. If fetching or binding throws, the stack trace is printed and the list gets no
 * adapter.
 */
package com.melrivel.zkxyt.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melrivel.zkxyt.R;
import com.melrivel.zkxyt.entity.News;
import com.melrivel.zkxyt.service.GetNewsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Dongtai extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
        ListView listView=(ListView)findViewById(R.id.listView);
		
		try{
			List<News> en = GetNewsService.getJSONLastNews();
	       System.out.println(en.size()+"     ---");
			List<HashMap<String, Object>> checkResult=new ArrayList<HashMap<String, Object>>();
	         for(News enti:en){
	    		    HashMap<String, Object> itemMap = new HashMap<String, Object>();
	    		    itemMap.put("newsId",enti.getNewsId());
	    		    itemMap.put("newsTitle",enti.getNewsTitle());
	    		    itemMap.put("newsContent", enti.getNewsContent());
	    		    Log.i("sdsss","ffffffffff");
	    		    checkResult.add(itemMap);
	    		}
	        // The key and view-id arrays pair by position, so "newsTitle" fills R.id.newsTitle and
	        // "newsContent" fills R.id.newsContent. The "newsId" entry stays in each map but is
	        // bound to no view.
	        SimpleAdapter adapter= new SimpleAdapter(Dongtai.this, checkResult,  R.layout.list_content, 
	    					 new String[]{"newsTitle","newsContent"}, 
	    					 new int[]{R.id.newsTitle,R.id.newsContent});
	        listView.setAdapter(adapter);
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}


}
