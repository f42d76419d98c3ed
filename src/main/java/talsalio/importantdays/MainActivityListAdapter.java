/*
 * Lists strings in the platform's simple_list_item_1 row. Each row's text1 is restyled with a 15
 * sp size and a fixed dark colour.
 */
package talsalio.importantdays;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class MainActivityListAdapter extends ArrayAdapter<String> {
    public MainActivityListAdapter(Context context, ArrayList items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // super.getView reuses convertView and fills in the text before it is restyled.
        View view = super.getView(position, convertView, parent);
        TextView text = view.findViewById(android.R.id.text1);
        text.setTextSize(15);
        text.setTextColor(Color.parseColor("#010E0D"));
        return view;
    }
}
