/*
 * Subclasses supply the view holders and binding. The item count and item lookup come straight
 * from the held list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items: the list it is given is the one it shows and
 * changes, and each change is announced to the view.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> items;

    public BaseRecyclerAdapter(List<T> items) {
        // A null list becomes an empty ArrayList. A given list is kept, not copied, so changes
        // made to it from outside bypass the notify calls.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        // Announces the new last index. For example, adding to a list of 3 items announces
        // position 3.
        notifyItemInserted(items.size() - 1);
    }

    public void insertItem(int position, T item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // An out-of-range position throws from the list before any notify call.
        items.remove(position);
        notifyItemRemoved(position);
    }
}
