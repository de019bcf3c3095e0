package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.elvator.lotus.R;

import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification list: one row a notification (its text, bold while unread, and its "more"
 * button), a spinner row at the end while a further page loads. Binding the last row asks the
 * listener for the next page.
 */
public class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NOTIFY = 0;
    private static final int TYPE_LOADING = 1;

    public interface ItemListener {
        void onItemClick(int position, NotifyInfo notifyInfo);

        void onActionClick(int position, NotifyInfo notifyInfo, String text);

        void onLoadMore();
    }

    private final Context context;
    private final ItemListener listener;
    private final List<NotifyInfo> data = new ArrayList<>();
    private boolean loadingMore;

    public NotifyAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<NotifyInfo> getData() {
        return data;
    }

    public NotifyInfo getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setData(List<NotifyInfo> list) {
        data.clear();
        addShown(list);
        notifyDataSetChanged();
    }

    public void addData(List<NotifyInfo> list) {
        addShown(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    private void addShown(List<NotifyInfo> list) {
        if (list == null) return;
        for (NotifyInfo notify : list) {
            if (notify != null && notify.display != null && indexOf(notify.notificationId) < 0) {
                data.add(notify);
            }
        }
    }

    /** A new notification, put at the first row shown (or on top). */
    public void insertNotify(NotifyInfo notify, int firstVisible) {
        int old = indexOf(notify.notificationId);
        if (old >= 0) data.remove(old);
        data.add(Math.max(0, Math.min(firstVisible, data.size())), notify);
    }

    public void updateNotify(NotifyInfo notify) {
        int index = indexOf(notify.notificationId);
        if (index >= 0) {
            data.set(index, notify);
            notifyItemChanged(index);
        }
    }

    public void removeNotify(NotifyInfo notify) {
        removeById(notify.notificationId);
    }

    public void removeById(String notificationId) {
        int index = indexOf(notificationId);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void hideNotify(NotifyInfo notify, int position) {
        removeById(notify.notificationId);
    }

    public void markRead(String notificationId) {
        int index = indexOf(notificationId);
        if (index >= 0) {
            data.get(index).isRead = 1;
            notifyItemChanged(index);
        }
    }

    public void showLoadMore() {
        if (!loadingMore) {
            loadingMore = true;
            notifyItemInserted(data.size());
        }
    }

    public void hideLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            notifyItemRemoved(data.size());
        }
    }

    private int indexOf(String notificationId) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).notificationId.equals(notificationId)) return i;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_NOTIFY : TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return data.size() + (loadingMore ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new RecyclerView.ViewHolder(new ProgressBar(context)) {
            };
        }
        return new Holder(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof Holder)) return;
        NotifyInfo notify = data.get(position);
        Holder row = (Holder) holder;
        row.text.setText(notify.display);
        row.text.setTypeface(null, notify.isRead == 1 ? Typeface.NORMAL : Typeface.BOLD);
        if (position == data.size() - 1 && listener != null) {
            holder.itemView.post(listener::onLoadMore);
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final Button more;

        Holder(LinearLayout row) {
            super(row);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            text = new TextView(context);
            more = new Button(context);
            more.setText(R.string.notify_more);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(more);
            row.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position >= 0 && position < data.size()) {
                    listener.onItemClick(position, data.get(position));
                }
            });
            more.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position >= 0 && position < data.size()) {
                    listener.onActionClick(position, data.get(position), text.getText().toString());
                }
            });
        }
    }
}
