/*
 * Shows the history as plain TextView rows built in code, with no layout file. Each row holds the
 * entry's title and, on a second line, its relative time. The list is kept by reference rather
 * than copied. setData swaps it and redraws every row, so a caller that changes the list
 * afterwards must call setData again.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.userStatus.UserStatus;

import java.util.ArrayList;
import java.util.List;

/** A user's history in a group: one row an entry, its title and when it happened. */
public class UserStatusAdapter extends RecyclerView.Adapter<UserStatusAdapter.Holder> {
    private final Context context;
    private List<UserStatus> statuses;

    public UserStatusAdapter(Context context, List<UserStatus> statuses) {
        this.context = context;
        // Replaces a null list with an empty one, so getItemCount and onBindViewHolder never meet
        // null.
        this.statuses = statuses == null ? new ArrayList<>() : statuses;
    }

    public void setData(List<UserStatus> statuses) {
        this.statuses = statuses == null ? new ArrayList<>() : statuses;
        // Redraws all rows, with no per-item change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // Full width and content height, so each row spans the list and grows to fit two lines of
        // text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserStatus status = statuses.get(position);
        // The title, a newline, then the happen time passed through TimeFormatter.formatTimeAgo. A
        // null title prints as "null".
        holder.text.setText(status.getTitle() + "\n" + TimeFormatter.formatTimeAgo(status.getHappenTime()));
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    /**
     * The row's TextView is the whole item, so the holder only keeps a typed reference to it.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
