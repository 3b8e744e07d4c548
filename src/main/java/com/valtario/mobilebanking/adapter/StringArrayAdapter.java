/*
 * Fills an AdapterView with plain strings and paints the row at selectedPosition in one background
 * color and every other row in another. The caller picks the highlighted row with setSelected.
 */
package com.valtario.mobilebanking.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class StringArrayAdapter extends ArrayAdapter<String> {

    public ArrayList<String> items;
    public LayoutInflater inflater;
    public int resource;
    /**
     * Both colors are packed color ints passed straight to setBackgroundColor.
     */
    public static final int SELECTED_COLOR = -13408564;
    public static final int NO_SELECTED_COLOR = -15132391;


    /**
     * Starts at 0, so the first row is highlighted until setSelected is called.
     */
    public int selectedPosition;

    public StringArrayAdapter(Activity context, int resource, ArrayList<String> items) {
        super(context, resource, items);
        inflater = (LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // A recycled row is reused when given; the layout resource must have a TextView as its
        // root, or the casts fail.
        if(textView == null) textView = (TextView)inflater.inflate(this.resource, null);

        String item = this.items.get(position);
        textView.setText(item);

        //設定目前選擇項目背景顏色
        if(position == this.selectedPosition) textView.setBackgroundColor(SELECTED_COLOR);
        else textView.setBackgroundColor(NO_SELECTED_COLOR);

        return textView;
    }

    /**
     * Only stores the index; rows change color the next time getView runs for them.
     */
    public void setSelected(int position) {
        this.selectedPosition = position;
    }

}
