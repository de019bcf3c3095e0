package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.LayoutHorizontalGroupBinding;

/**
 * Binds a horizontal list of joined groups. The adapter is stored on the feed item, so setup runs
 * once per item and later binds attach it where needed and handle refresh.
 */
public class CardJoinedGroupsVH extends BaseViewHolder {
    public CardJoinedGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int oldPosition, int position, int subPos) {
        LayoutHorizontalGroupBinding binding = (LayoutHorizontalGroupBinding) dataBinding;
        CardJoinedGroups data = (CardJoinedGroups) feed;
        // The adapter, its click and the scroll listener are made on the first bind of this item.
        // A view that meets an item whose adapter already exists gets that adapter below.
        if (data.adapter == null) {
            data.adapter = new ListGroupJoinedAdapter(binding.getRoot().getContext());
            data.adapter.setOnClickEvent(new ListGroupJoinedAdapter.OnClickEvent() {
                @Override
                public void OnClickGroup(Groups groups) {
                    // position and data are captured from the first bind, so clicks report that
                    // position even if the item moves later.
                    callback.clickGroup(position, groups.getId(), data);
                }
            });
            binding.recycleListGroupJoined.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.recycleListGroupJoined.setAdapter(data.adapter);
            data.adapter.setData(data.getGroups());
            binding.recycleListGroupJoined.clearOnScrollListeners();
            binding.recycleListGroupJoined.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int[] pos = new int[2];
                    binding.recycleListGroupJoined.getLocationOnScreen(pos);
                    int absoluteTop = pos[1];
                    Rect rect = new Rect();
                    // The rect is the list's on-screen bounds, for example top 300 and height 120
                    // give top 300 and bottom 420.
                    rect.set(0,  absoluteTop, binding.recycleListGroupJoined.getMeasuredWidth(), absoluteTop + binding.recycleListGroupJoined.getMeasuredHeight());
                    // Reports true only when item 0 is fully visible. The cast relies on the
                    // linear layout manager set above.
                    data.mListener.OnTouch(((LinearLayoutManager)binding.recycleListGroupJoined.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0, rect);
                    Log.d("feedlog", "recycleListGroupJoined onScrolled: ");
                }
            });
        } else {
            if (binding.recycleListGroupJoined.getAdapter() != data.adapter) {
                if (binding.recycleListGroupJoined.getLayoutManager() == null) {
                    binding.recycleListGroupJoined.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
                }
                binding.recycleListGroupJoined.setAdapter(data.adapter);
            }
            /*  view di chuyen ve dau dong view   */
            if (data.isRefresh) {
                // Scrolls back to the first group when the item is flagged for refresh. It runs
                // only when the adapter already exists.
                binding.recycleListGroupJoined.smoothScrollToPosition(0);
            }
        }
    }
}
