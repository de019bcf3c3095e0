/*
 * Binds the profile's groups card: a title, a formatted total count, a horizontal list of groups
 * and a right arrow for showing all of them. The three-argument setData stores the event listener
 * and then runs the four-argument setData, which builds a new GroupAdapter and passes this holder
 * in as its listener. Clicks on a group come back through onGroupClicked, and clicks on the arrow
 * go straight to the stored listener. toggleShowAllFunction uses the binding, so it only works
 * after setData has run.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;

import java.util.Locale;

public class CardProfileGroupsVH extends BaseViewHolder implements GroupAdapter.GroupAdapterListener{

    private CardProfileListBinding binding;

    private GroupAdapter groupAdapter;

    /**
     * Read when a click happens, not when the click listener is set, so a later setData that swaps
     * it takes effect on views that are already bound.
     */
    private CardProfileGroupsEventListener listner;

    public CardProfileGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onGroupClicked(Groups groups) {
        if (listner != null) {
            listner.onGroupsClicked(groups);
        }
    }

    /**
     * The listener is stored before the base binding runs. The feed type id is passed as
     * feedCategory, and -1 is passed because this card has no inner position.
     */
    public void setData(CardProfileGroupsEventListener listener, BaseFeed data, int adpPosition) {
        this.listner = listener;
        setData(data,data.type.id,adpPosition,-1);
    }

    public void toggleShowAllFunction(boolean toggleShowAll) {
        if (toggleShowAll) {
            binding.imgRightArrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the arrow's space, so the title row's layout stays the same whether
            // or not "show all" is offered.
            binding.imgRightArrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setData(BaseFeed data, int feedCategory, int adapterPos, int pos) {
        // dataBinding comes from BaseViewHolder; the cast only holds if this holder was built on
        // the card_profile_list layout.
        binding = (CardProfileListBinding) dataBinding;
        CardProfileGroups groupFeed = (CardProfileGroups) data;

        binding.textTitle.setText(itemView.getResources().getString(R.string.profile_group_title1));
        // The profile_group_count resource is used as a format string and is filled with
        // getTotalGroupCount(), not with the size of the list.
        binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources().getString(R.string.profile_group_count), groupFeed.getTotalGroupCount()));

        // A new adapter is created on every bind, so a recycled holder never shows the previous
        // profile's groups.
        groupAdapter = new GroupAdapter(groupFeed.getGroupList(), this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        // With nested scrolling off, the horizontal list does not pass scroll events on to the
        // parent feed.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(groupAdapter);

        binding.imgRightArrow.setOnClickListener(view -> {
            if (listner != null) {
                listner.onShowAllGroupClicked();
            }
        });
    }

    public interface CardProfileGroupsEventListener{
        void onShowAllGroupClicked();
        void onGroupsClicked(Groups groups);
    }
}
