/*
 * Adapter over a list it does not copy. Rows are plain CheckBoxes built in code and bound from
 * each member's select flag. A tap flips that flag on the member itself, updates the box and
 * reports the position. Because the flag lives on the member, the tick survives row recycling and
 * the screen reads the selection straight from its list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;

import java.util.List;

/**
 * The friends who can be invited to a group: one row a friend (name and a tick), a tap on a row
 * ticks or unticks it and tells the listener. The list is the screen's own, shown as it changes.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {

    public interface OnItemSelectListener {
        void onSelectionChanged(int position, boolean isSelect);
    }

    private final Context context;
    private final List<MemberSearchItem> members;
    private OnItemSelectListener listener;

    public MemberAdapter(Context context, List<MemberSearchItem> members) {
        this.context = context;
        this.members = members;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /** Ticks or unticks every row. */
    public void setAllSelected(boolean selected) {
        // Also sets the class-wide MemberSearchItem.ALL flag, which every list of such items
        // shares.
        MemberSearchItem.ALL = selected;
        for (MemberSearchItem member : members) {
            member.isSelectAll = selected;
            member.select = selected;
        }
        // Every row may change, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox row = new CheckBox(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MemberSearchItem member = members.get(position);
        holder.row.setText(member.getFull_name());
        // The tick comes from the model on each bind, so a recycled box doesn't keep the previous
        // member's tick.
        holder.row.setChecked(member.select);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        final CheckBox row;

        Holder(CheckBox row) {
            super(row);
            this.row = row;
            row.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row that is being removed or not yet laid out has no position, so the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MemberSearchItem member = members.get(position);
                member.select = !member.select;
                // The box is set from the model after the flip, so the model and the box agree
                // however the click toggled the box.
                row.setChecked(member.select);
                if (listener != null) {
                    listener.onSelectionChanged(position, member.select);
                }
            });
        }
    }
}
