/*
 * Binds a profile-feed card listing folders that a profile follows. setData builds a new
 * FollowFolderAdapater over the card's folder list, stores it on the feed item and attaches it to
 * the nested vertical list. The holder registers itself as that adapter's Callback, so folder taps
 * and follow clicks come back here. They are passed on to the ProfileFeedCallback with the card
 * position that setData saved. Until setData runs, mPosition is -1 and the feed callback is null.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileFollowFolderBinding;

import unnamed.ImageLoader;

public class CardFollowFolderVH extends BaseViewHolder implements FollowFolderAdapater.Callback {
    private CardProfileFollowFolderBinding binding;
    private ProfileFeedCallback profileFeedCallback;
    private int mPosition = -1;

    public CardFollowFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed basefeed, int position, int cardPosition, int itemCount) {
        // dataBinding and callback are inherited; the casts expect this card's binding type and a
        // ProfileFeedCallback.
        binding = (CardProfileFollowFolderBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        mPosition = cardPosition;
        this.profileFeedCallback = (ProfileFeedCallback) callback;
        CardFollowFolder feed = (CardFollowFolder) basefeed;
        // A null feed leaves the views as last bound, though the position and callback above are
        // already updated.
        if (feed == null)
            return;

        // Every bind makes a new adapter and replaces any one kept on the feed.
        FollowFolderAdapater followFolderAdapater = new FollowFolderAdapater(binding.getRoot().getContext(), feed.profile, this);
        feed.adapater = followFolderAdapater;
        feed.adapater.setData(feed.folderList);
        binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        binding.rcvItem.setAdapter(feed.adapater);

        // A missing profile loads an empty url instead of skipping the load.
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, feed.profile != null ? feed.profile.avatar : "");

        if (feed.profile != null) {
            binding.tvUserName.setText(Html.fromHtml(getTextBold(feed.profile.fullName,
                    " đã nhận thông báo thư mục")));
        }
        // The arrow and the hidden-eye mark show only on the current user's own profile, and the
        // eye also needs the activity flagged as not shown. A null mDataActFollowFolder leaves the
        // eye's visibility unchanged.
        binding.imgRightArrow.setVisibility(isMe(context, feed.profile) ? View.VISIBLE : View.GONE);
        if (feed.mDataActFollowFolder != null) {
            binding.imgEyeHide.setVisibility(isMe(context, feed.profile) && !feed.mDataActFollowFolder.isShow ? View.VISIBLE : View.GONE);
        }

        binding.imgRightArrow.setOnClickListener(view -> {
            if (profileFeedCallback != null) {
                profileFeedCallback.onActionMoreActProfile(cardPosition, feed.mDataActFollowFolder);
            }
        });
    }

    @Override
    public void onClickFolder(int position, Folder folder, String profileId) {
        if (profileFeedCallback != null && folder != null && folder.getBoardOwner() != null) {
            profileFeedCallback.goToDetailFolder(mPosition, folder);
        }
    }

    @Override
    public void onFollow(int position, boolean isFollow, Folder folder, String profileId) {
        if (profileFeedCallback != null) {
            profileFeedCallback.onFollowFolderInProfile(mPosition, isFollow, folder, profileId);
        }
    }
}
