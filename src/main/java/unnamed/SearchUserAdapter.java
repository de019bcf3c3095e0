/*
 * Shows SearchUser rows and keeps each row's chosen state on the SearchUser object itself, so the
 * caller reads the choices back through getList. The list is never null: a null argument becomes
 * an empty list, and replacing it redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.List;

/** The users of a search, each chosen or not for tagging by a tap on its row. */
public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.UserHolder> {
    private List<SearchUser> list;

    public SearchUserAdapter(List<SearchUser> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    public List<SearchUser> getList() {
        return list;
    }

    /**
     * The list is held by reference, not copied, so the caller's later changes to it show only
     * after a notify.
     */
    public void setList(List<SearchUser> list) {
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Shows a new search's users. */
    public void updateList(List<SearchUser> users) {
        setList(users);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        SearchUser user = list.get(position);
        // Falls back to the user name when the full name is null or empty; e.g. full name "" and
        // user name "u1" shows "u1".
        holder.name.setText(user.getFullName() != null && !user.getFullName().isEmpty() ? user.getFullName() : user.getUserName());
        holder.chosen.setChecked(user.isChoose());
        // Flips the model's flag and the checkbox together, so a recycled row rebinds with the
        // same state; the listener is set anew on each bind, so it always refers to the row's
        // current user.
        holder.itemView.setOnClickListener(v -> {
            user.setChoose(!user.isChoose());
            holder.chosen.setChecked(user.isChoose());
        });
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox chosen;

        UserHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            chosen = itemView.findViewById(R.id.cb_choose);
        }
    }
}
