/*
 * Serves a held copy of server results to a dropdown: setUsers replaces the list and notifies, and
 * getView reuses ArrayAdapter's row and then overwrites its text. The filter does no matching: it
 * reports the current count and notifies, so every result stays listed whatever is typed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The users a rich editor suggests for the "@" word being typed: the server's answer as it is (the
 * server did the matching), each shown by name.
 */
public class TagAdapter extends ArrayAdapter<SearchUser> {
    /**
     * ArrayAdapter's own list is never filled; getCount and getItem are overridden so the base
     * class reads this list instead.
     */
    private final List<SearchUser> users = new ArrayList<>();

    public TagAdapter(Context context, int resource) {
        // A resource of 0 falls back to the platform's one-line dropdown row, whose root is a
        // TextView.
        super(context, resource == 0 ? android.R.layout.simple_dropdown_item_1line : resource);
    }

    public void setUsers(List<SearchUser> list) {
        users.clear();
        if (list != null) {
            users.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public SearchUser getItem(int position) {
        return users.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when the row resource's root is a TextView; another layout makes it
        // throw here.
        TextView view = (TextView) super.getView(position, convertView, parent);
        SearchUser user = users.get(position);
        // The full name is shown when it is non-null and non-empty, else the user name.
        view.setText(user.getFullName() != null && !user.getFullName().isEmpty() ? user.getFullName() : user.getUserName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Only the count is set and values stay null; publishResults ignores both and just
                // redraws.
                results.count = users.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
