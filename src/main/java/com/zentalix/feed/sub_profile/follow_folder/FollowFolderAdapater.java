/*
 * Lists folders in a vertical RecyclerView. Each row shows the folder title and description, its
 * owner, subscriber and post counts, a colored side bar and a follow button. setData keeps the
 * caller's list and refreshes every row; rows are bound from it by position. Row taps and follow
 * clicks go to the Callback with the row position, the folder and the id of the profile passed in.
 * The current user's id is read from AppPreferences once at construction and decides which rows
 * are the user's own folders.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.AtcProfileItemFollowBoardBinding;

import java.util.List;

import unnamed.AppPreferences;
import com.bumptech.glide.request.RequestOptions;
import unnamed.NetworkUtils;
import unnamed.ImageLoader;

public class FollowFolderAdapater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_ITEM = 0;
    private final int TYPE_MORE = 1;
    private List<Folder> listFolders;
    private Context context;
    private LayoutInflater inflater;
    private RequestOptions requestOptions;

    private Profile profile;
    private Callback callback;
    private String myUserId;

    public FollowFolderAdapater(Context context, Profile profile, Callback callback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.profile = profile;
        this.callback = callback;
        myUserId = (new AppPreferences(context)).getUserId();
    }

    /**
     * Wraps the board name in bold black HTML. With a description, both go through the
     * folder_tile_item format string; otherwise the bold name alone is returned, ready for
     * HtmlCompat.fromHtml.
     */
    private String getTextBold(Folder folder) {
        String normalText = folder.getBoardName();
        return !TextUtils.isEmpty(folder.getBoardDesc()) ?
                context.getString(R.string.folder_tile_item, "<b><strong><font color='#000000'>" + normalText + "</font></strong></b>", folder.getBoardDesc())
                : "<b><strong><font color='#000000'>" + normalText + "</font></strong></b>";
    }

    /**
     * Returns null for a list not yet set or a position outside 0 to size-1, instead of throwing.
     */
    public Folder getItem(int position) {
        if (listFolders != null && position < listFolders.size() && position >= 0)
            return listFolders.get(position);
        else return null;
    }

    /**
     * Every row uses the same item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * A list not yet set counts as empty.
     */
    @Override
    public int getItemCount() {
        if (listFolders != null)
            return listFolders.size();
        else return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        AtcProfileItemFollowBoardBinding binding = DataBindingUtil.inflate(inflater, R.layout.atc_profile_item_follow_board,
                viewGroup, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder) viewHolder).setData(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AtcProfileItemFollowBoardBinding binding;

        public ItemViewHolder(@NonNull AtcProfileItemFollowBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads listFolders directly, so setData must have run first. When the folder or the
         * profile is null nothing is bound, and the recycled views keep their earlier content.
         */
        private void setData(int position) {
            Folder folder = listFolders.get(position);
            if (folder != null && profile != null) {
                BoardOwer userFollow = folder.getBoardOwner();
                Resources resources = binding.getRoot().getResources();
                // The title keeps its earlier text when the board name is null.
                if (folder.getBoardName() != null) {
                    binding.textTitle.setText(HtmlCompat.fromHtml(getTextBold(folder), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                }
                // A missing owner shows an empty name and loads an empty avatar url.
                ImageLoader.loadImage(context, binding.imgAvatarUser, userFollow != null ? userFollow.getAvatar() : "");
                binding.tvUserName.setText(userFollow != null ? userFollow.getFullName() : "");
                // Subscribers go through NetworkUtils.formatCount and posts as a plain number,
                // both filled into text_profile_info_board_total.
                binding.textFollowAndPostCount.setText(String.format(resources.getString(R.string.text_profile_info_board_total),
                        (NetworkUtils.formatCount(folder.getTotalSubscriber())), "" + folder.getTotalPost()));

                // The side bar takes the folder's color for this position; Color.parseColor throws
                // on a string it cannot parse.
                binding.viewVerticalSideBar.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor(position)), PorterDuff.Mode.SRC_IN);

                // A row tap reports the folder with the id of the profile being viewed.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (callback != null) {
                            callback.onClickFolder(position, folder, FollowFolderAdapater.this.profile.userId);
                        }
                    }
                });
                // For a folder the current user owns, the button shows the unfollowed look. It is
                // only disabled when viewing the user's own profile. Its click listener is cleared
                // here, so a recycled view keeps no earlier one. getUserId() must not be null.
                if (folder.getBoardOwner() != null && folder.getBoardOwner().getUserId().equals(myUserId)) {
                    binding.buttonFollow.setOnClickListener(null);
                    binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                    binding.textFollow.setText(context.getString(R.string.text_follow_folder));
                    binding.buttonFollow.setBackgroundResource(R.drawable.bg_btn_follow_disable);

                    binding.buttonFollow.setEnabled(!profile.userId.equals(myUserId));
                } else {

                    // Passes the current subscription flag, not its negation, and leaves the
                    // meaning of the click to the receiver; the button keeps its look until the
                    // folder changes and is bound again.
                    binding.buttonFollow.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.onFollow(position, folder.isSubscribe(), folder, profile.userId);
                        }
                    });
                    // Selected state, text color, icon, label and background all follow
                    // isSubscribe: white text and the follow icon when not subscribed, grey text
                    // and the followed icon when subscribed.
                    binding.buttonFollow.setSelected(folder.isSubscribe());

                    binding.textFollow.setTextColor(Color.parseColor(!folder.isSubscribe() ? "#FFFFFF" : "#616161"));
                    binding.imageFollow.setImageResource(folder.isSubscribe() ? R.drawable.ic_followed_page : R.drawable.ic_follow_white);
                    binding.textFollow.setText(folder.isSubscribe() ? context.getString(R.string.text_followed_folder) : context.getString(R.string.text_follow_folder));
                    binding.buttonFollow.setBackgroundResource(folder.isSubscribe() ? R.drawable.bg_followed : R.drawable.bg_follow_suggest_friend);
                }
            }

        }
    }

    /**
     * Keeps the given list itself, so later changes to it show on the next bind; null makes the
     * list empty.
     */
    public void setData(List<Folder> folders) {
        this.listFolders = folders;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onFollow(int pos, boolean isFollow, Folder folder, String userId);

        void onClickFolder(int position, Folder folder, String userId);

    }

}
