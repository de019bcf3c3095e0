/*
 * Renders each folder of a profile as a horizontal card with a bold title, up to three avatar
 * slots, subscriber and post counts, a tinted shadow and a follow button. The adapter keeps the
 * list it was given, the viewing user and the own-profile flag, and every FolderViewHolder reads
 * them through the enclosing instance. onBindViewHolder hands one Folder to setData, which
 * rebuilds the card's views. Taps on the card and on the follow button are reported to the
 * FolderAdapterListener with the folder and its adapter position.
 */
package com.zentalix.feed.sub_profile.board;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubFolderBinding;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    public interface FolderAdapterListener {
        void onFolderClicked(Folder folder, int index);

        void onFolderFollowed(Folder folder, int index);
    }

    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so a null list
     * throws there.
     */
    private List<Folder> folderList;
    private FolderAdapterListener listener;
    /**
     * When true, the follow button is drawn disabled and gets no click handler; see
     * toggleFollowButton.
     */
    private boolean isOwnProfile;
    /**
     * Supplies the avatar and name shown for folders that list no experts.
     */
    private User currentUser;

    public FolderAdapter(User currentUser, List<Folder> folderList, boolean isOwnProfile, FolderAdapterListener listener) {
        this.currentUser = currentUser;
        this.folderList = folderList;
        this.isOwnProfile = isOwnProfile;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.folderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FolderAdapter.FolderViewHolder holder, int position) {
        holder.setData(folderList.get(position));
    }

    @NonNull
    @Override
    public FolderAdapter.FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_folder, parent, false));
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileSubFolderBinding binding;
        /**
         * Last folder bound to this holder; the follow button's handler reads it at click time.
         */
        public Folder folder;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private String getTextBold(Folder folder) {
            String text = "";
            if (!TextUtils.isEmpty(folder.getBoardDesc())) {
                text = itemView.getContext().getString(R.string.folder_tile_item, "<b><strong><font color='#000000'>" + folder.getBoardName() + "</font></strong></b>", folder.getBoardDesc());
            } else {
                text = "<b><strong><font color='#000000'>" + folder.getBoardName() + "</font></strong></b>";
            }

            return text;
        }

        /**
         * cardAvatar is cleared before avatars are added on every bind, so a recycled holder
         * shows only the current folder's avatars.
         */
        public void setData(Folder mFolder) {
            this.folder = mFolder;
            // A folder without a name keeps whatever title text the holder showed before.
            if (mFolder.getBoardName() != null) {
                String content = "";
                if (TextUtils.isEmpty(mFolder.getBoardDesc())) {
                    content = mFolder.getBoardName();
                } else {
                    content = binding.getRoot().getContext().getString(R.string.folder_tile_item, mFolder.getBoardName(), mFolder.getBoardDesc());
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString title = new SpannableString(content);
                // Without a description the whole text is bold. With one, only the first
                // getBoardName().length() characters are bold, so a name of "Art" bolds characters
                // 0 to 3 of the formatted string.
                int end = TextUtils.isEmpty(mFolder.getBoardDesc()) ? content.length() : mFolder.getBoardName().length();
                title.setSpan(new StyleSpan(Typeface.BOLD), 0, end, 0);
                spannableStringBuilder.append(title);
                binding.textTitle.setText(spannableStringBuilder, TextView.BufferType.NORMAL);
            }

            int size = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_20);
            // One LayoutParams object, sized from the size_20 dimension, is passed to every view
            // added to cardAvatar below, and its margins are changed between additions.
            ViewGroup.MarginLayoutParams expertMargin = new LinearLayoutCompat.LayoutParams(size, size);

            // Content
            binding.cardAvatar.removeAllViews();
            // No experts: show a single avatar and the name of the current user, passing an empty
            // URL when that user has no avatar.
            if (mFolder.getExpertInfos() == null || mFolder.getExpertInfos().isEmpty()) {
                CircleImageView circleImageView = new CircleImageView(itemView.getContext());
                ImageLoader.loadAvatar(itemView.getContext(), circleImageView, currentUser.avatar == null ? "" : currentUser.avatar);
                binding.cardAvatar.addView(circleImageView, expertMargin);
                binding.textName.setText(currentUser.getFullname());
            } else {
                StringBuilder builder = new StringBuilder();
                if (mFolder.getExpertInfos() != null) {
                    // One expert shows that name; two or more show the first name followed by
                    // "...".
                    if (mFolder.getExpertInfos().size() == 1)
                        builder.append(mFolder.getExpertInfos().get(0).getFull_name());
                    else {
                        builder.append(mFolder.getExpertInfos().get(0).getFull_name());
                        builder.append("...");
                    }
                }

                // Only indices 0 to 2 create views. With more than three experts, slot 2 becomes a
                // "+N" badge where N = size - 2. For five experts that gives avatars 0 and 1, then
                // "+3". With exactly three experts, all three are avatars.
                for (int i = 0; i < mFolder.getExpertInfos().size(); i++) {
                    Folder.ExpertInfo expertInfo = mFolder.getExpertInfos().get(i);
                    if (i <= 2) {
                        if (i == 2 && mFolder.getExpertInfos().size() > 3) {
                            AppCompatTextView countMore = new AppCompatTextView(itemView.getContext());
                            countMore.setGravity(Gravity.CENTER);
                            countMore.setIncludeFontPadding(false);
                            countMore.setTextColor(Color.WHITE);
                            countMore.setBackgroundDrawable(itemView.getResources().getDrawable(R.drawable.bg_image_expert_more_avatar));
                            countMore.setText("+" + (mFolder.getExpertInfos().size() - 2));
                            expertMargin.leftMargin = -itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_2);
                            binding.cardAvatar.addView(countMore, expertMargin);
                        } else {
                            CircleImageView circleImageView = new CircleImageView(itemView.getContext());
                            ImageLoader.loadAvatar(itemView.getContext(), circleImageView, expertInfo.getAvatar());
                            int margin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_2);
                            // The first avatar gets a positive left margin; later ones get the
                            // same value negated so they overlap the one before.
                            if (i > 0) margin = -margin;
                            expertMargin.setMargins(margin, 0, 0, 0);
                            binding.cardAvatar.addView(circleImageView, expertMargin);
                        }
                    }
                }

                binding.textName.setText(builder.toString());
            }
            binding.textFollowAndPostCount.setText(String.format(itemView.getResources().getString(R.string.text_profile_info_board_total), NetworkUtils.formatNumber(folder.getTotalSubscriber()), folder.getTotalPost() + ""));
            // The tint comes from getBoardColor keyed by adapter position; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            binding.shadowColor.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor(getAdapterPosition())), PorterDuff.Mode.SRC_IN);
            toggleFollowButton(folder.isSubscribe());
            // The position is read when the tap happens, not at bind time, so it follows moves
            // made since the bind.
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onFolderClicked(mFolder, getAdapterPosition());
                }
            });
        }

        /**
         * Sets only the look and handler of the follow button; the subscribed state itself comes
         * from the caller.
         */
        public void toggleFollowButton(boolean isFollowed) {
            // On the owner's own profile the button always reads as follow, is disabled and gets
            // no click handler.
            if (isOwnProfile) {
                binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                binding.textFollow.setText(itemView.getContext().getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_friend_disable);
                binding.buttonFollow.setEnabled(false);
            } else {
                binding.buttonFollow.setSelected(isFollowed);
                binding.textFollow.setTextColor(ContextCompat.getColor(itemView.getContext(), isFollowed ? R.color.text_grey_616161 : R.color.white));
                binding.textFollow.setText(itemView.getContext().getString(isFollowed ? R.string.text_followed_folder : R.string.text_follow_folder));
                binding.imageFollow.setImageResource(isFollowed ? R.drawable.ic_followed_page : R.drawable.ic_follow_white);
                binding.buttonFollow.setBackgroundResource(isFollowed ? R.drawable.bg_followed : R.drawable.bg_follow_suggest_friend);
                // Reports the holder's current folder and position. The adapter does not flip the
                // button itself, so a new state appears only after a call to toggleFollowButton or
                // a rebind.
                binding.buttonFollow.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onFolderFollowed(folder, getAdapterPosition());
                    }
                });
            }
        }
    }
}
