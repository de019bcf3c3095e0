/*
 * Backs the list with a caller-owned list that it changes in place: addLoadMore appends a null
 * placeholder and removeLoadmore takes it off again, each with a targeted notify. getItemViewType
 * maps any null entry to the spinner row, so nulls must appear only as that placeholder. Session
 * rows show text built from the session's fields and report taps with the current adapter
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.session.Session;

import java.util.List;

/**
 * The sign-in sessions of the user's other devices: one row a session (device, place, system and
 * address), tapped to sign that session out. While a further page loads, a spinner row (a null
 * item) ends the list.
 */
public class SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values; only that they differ matters to RecyclerView.
     */
    private static final int TYPE_SESSION = 0;
    private static final int TYPE_LOADING = 1;

    public interface OnSessionClickListener {
        void onSessionClick(Session session, int position);
    }

    private final Context context;
    private final List<Session> sessions;
    private final OnSessionClickListener listener;

    public SessionAdapter(Context context, List<Session> sessions, OnSessionClickListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.listener = listener;
    }

    /**
     * Call once per page load and call removeLoadmore before appending the next page's sessions,
     * or the spinner stays in the middle of the list.
     */
    public void addLoadMore() {
        sessions.add(null);
        notifyItemInserted(sessions.size() - 1);
    }

    public void removeLoadmore() {
        // Removes only a trailing null, so calling it twice or with no spinner shown does nothing.
        int last = sessions.size() - 1;
        if (last >= 0 && sessions.get(last) == null) {
            sessions.remove(last);
            notifyItemRemoved(last);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return sessions.get(position) == null ? TYPE_LOADING : TYPE_SESSION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // The spinner row needs no binding; an anonymous subclass is used because ViewHolder
            // is abstract.
            return new RecyclerView.ViewHolder(new ProgressBar(context)) {
            };
        }
        ItemDetailsSessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_details_session, parent, false);
        return new SessionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner holders are skipped, so bind never receives a null session.
        if (holder instanceof SessionHolder) {
            ((SessionHolder) holder).bind(sessions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    class SessionHolder extends RecyclerView.ViewHolder {
        final ItemDetailsSessionBinding binding;

        SessionHolder(ItemDetailsSessionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onClick);
        }

        void bind(Session session) {
            // Each null or empty field shows the shared unknown string; e.g. a model with no city
            // fills the second placeholder of the device-name string with it.
            String unknown = context.getString(R.string.login_unknow);
            binding.tvDeviceName.setText(context.getString(R.string.login_details_device_name,
                    orUnknown(session.getDeviceModel(), unknown), orUnknown(session.getCity(), unknown)));
            // e.g. platform "Android" and no ip gives "Android - " followed by the unknown string.
            binding.tvDeviceInfo.setText(orUnknown(session.getPlatform(), unknown) + " - "
                    + orUnknown(session.getIp(), unknown));
        }

        private void onClick(View view) {
            // Reads the position at tap time, since rows may have moved since binding; NO_POSITION
            // during a pending layout and the spinner's null entry are both ignored.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && sessions.get(position) != null) {
                listener.onSessionClick(sessions.get(position), position);
            }
        }
    }

    private static String orUnknown(String value, String unknown) {
        return value == null || value.isEmpty() ? unknown : value;
    }
}
