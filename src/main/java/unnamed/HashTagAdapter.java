/*
 * Keeps its own list and overrides getCount and getItem to read it. setHashTags replaces that list
 * and redraws. The filter never narrows it, so the dropdown shows exactly what was last set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtags a rich editor suggests for the "#" word being typed: the server's answer as it is,
 * each shown as "#name".
 */
public class HashTagAdapter extends ArrayAdapter<HashTag> {
    private final List<HashTag> hashTags = new ArrayList<>();

    public HashTagAdapter(Context context, int resource) {
        // A resource of 0 falls back to the platform's single-line dropdown item. getView casts
        // the row to TextView, so any other resource must have a TextView root.
        super(context, resource == 0 ? android.R.layout.simple_dropdown_item_1line : resource);
    }

    public void setHashTags(List<HashTag> list) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list don't reach it; null leaves the list empty.
        hashTags.clear();
        if (list != null) {
            hashTags.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return hashTags.size();
    }

    @Override
    public HashTag getItem(int position) {
        return hashTags.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Overwrites the text ArrayAdapter set with "#name", the same string toString gives.
        view.setText("#" + hashTags.get(position).getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The count is always the full list, whatever the constraint. publishResults then
                // only redraws, so typing more after "#" never shrinks the list.
                results.count = hashTags.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
