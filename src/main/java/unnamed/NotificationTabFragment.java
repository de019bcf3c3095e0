/*
 * Lists the cached push notifications as rows in a LinearLayout, last cache entry first. Each row
 * shows its title and body and opens ExtraNotificationActivity when tapped. onCreateView keeps the
 * list and empty-text views, and both initialize and every activation rebuild the rows through
 * showNotifications.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.notification.ExtraNotificationActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notifications tab of MainActivty: the notifications the app last received (the push
 * messages it keeps, AppPreferences.getNotificationCache), newest first, each its title and
 * text, each opening the notification centre; or that there are none. Shown again each time the
 * tab is shown.
 */
public class NotificationTabFragment extends BaseFragment {
    public LinearLayout items;
    public TextView emptyText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_notifications, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_notification);
        emptyText = view.findViewById(R.id.tab_empty);
        items = view.findViewById(R.id.tab_items);
        return view;
    }

    @Override
    public void initialize() {
        showNotifications();
    }

    @Override
    public void setActive(boolean active) {
        super.setActive(active);
        // The null check skips activations that arrive before onCreateView has set the views.
        if (active && items != null) showNotifications();
    }

    public void showNotifications() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        items.removeAllViews();
        try {
            String cache = new AppPreferences(requireContext()).getNotificationCache();
            // A missing or empty cache is read as an empty array, so the empty text is shown.
            JSONArray list = cache == null || cache.isEmpty() ? new JSONArray() : new JSONArray(cache);
            // Walks from the last entry to the first, so with three entries the rows come from
            // entries 2, 1 and 0.
            for (int i = list.length() - 1; i >= 0; i--) {
                JSONObject notification = list.getJSONObject(i).optJSONObject("notification");
                // Entries without a notification object add no row.
                if (notification == null) continue;
                View row = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_notification, items, false);
                ((TextView) row.findViewById(R.id.notification_title)).setText(notification.optString("title"));
                ((TextView) row.findViewById(R.id.notification_body)).setText(notification.optString("body"));
                row.setOnClickListener(v -> startActivity(new Intent(getContext(), ExtraNotificationActivity.class)));
                items.addView(row);
            }
        } catch (Exception e) {
            // Malformed cache JSON is only logged, and rows added before the failure stay on
            // screen.
            Logger3.log("NotificationTabFragment: " + e.getMessage());
        }
        emptyText.setText(R.string.notification_empty);
        // Visibility follows the rows actually added, so a cache that holds only skipped entries
        // still shows the empty text.
        emptyText.setVisibility(items.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
