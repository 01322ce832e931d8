/*
 * Shows each string of the entries array as one row of a list and hands taps to a MainActivity$1
 * built with this activity. Per MainActivityTest, a tap starts a VIEW Intent for that row's
 * string.
 */
package com.player.xyz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the entries that the app ships, one "Url" a row; MainActivity$1 opens the tapped one.
 */
public class MainActivity extends Activity {
	ArrayList<HashMap<String, String>> MyArrList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Rebuilt on every onCreate. Each row is a one-key map because SimpleAdapter reads row
		// values by key, here "Url".
		MyArrList = new ArrayList<HashMap<String, String>>();
		for (String sUrl : getResources().getStringArray(R.array.entries)) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("Url", sUrl);
			MyArrList.add(map);
		}
		ListView listView = findViewById(R.id.listView1);
		// The "Url" key fills text1 of the platform's one-line layout, so row i shows entries[i].
		// An empty array gives an empty list.
		listView.setAdapter(new SimpleAdapter(this, MyArrList, android.R.layout.simple_list_item_1,
				new String[] {"Url"}, new int[] {android.R.id.text1}));
		listView.setOnItemClickListener(new MainActivity$1(this));
	}
}
