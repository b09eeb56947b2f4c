/*
 * Adapter that shows each string of an array as one row of the custom_list layout, writing it into
 * that row's textView. MainActivity uses it for its session list.
 */
package com.melteria.teas_cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{

	public CustomListAdapter(Context context, String[] sessions) {
		super(context, R.layout.custom_list, sessions);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater myInflater = LayoutInflater.from(getContext());
			// A new row is inflated for each position. Passing false lets the ListView attach the
			// row itself.
			View customView = myInflater.inflate(R.layout.custom_list, parent, false );
			
			String singleItem = getItem(position);
			TextView myText = customView.findViewById(R.id.textView);
			myText.setText(singleItem);
		return customView;
	}
	
}
