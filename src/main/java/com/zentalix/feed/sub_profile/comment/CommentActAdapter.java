/*
 * Lists comment activity rows for one profile, each with the profile's avatar, an HTML-formatted
 * line naming the profile owner, a time, an optional image and an optional post title. setData
 * copies a list into the adapter's own ArrayList and refreshes everything, and bindData reads that
 * list by position. Taps on the more icon and on the row go to the Callback with the bind-time
 * position and the comment. The more icon and the hidden marker depend on whether the stored user
 * id matches the profile's.
 */
package com.zentalix.feed.sub_profile.comment;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardProfileCommentBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CommentActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Callback callback;
    /**
     * Owned by the adapter: setData clears it and copies entries in, so later changes to the
     * caller's list are not seen.
     */
    private List<DataActComment> mData;
    private Context mContext;

    private Profile profile;

    public interface Callback {
        void commentActionMoreClick(int position, DataActComment mData);

        void commentDetailClick(int position, DataActComment mData);
    }

    public CommentActAdapter(Context context, Profile profile, Callback callback) {
        this.mData = new ArrayList<>();
        this.mContext = context;
        this.profile = profile;
        this.callback = callback;
    }

    /**
     * Wraps text in bold black font tags for Html.fromHtml; the text is inserted as is.
     */
    private String boldText(String text) {
        return "<b><strong><font color='#000000'>" + text + "</font></strong></b>";
    }

    /**
     * With content, fills the act_profile_comment string with the bold name and the content;
     * without it, yields the bold name followed by a colon.
     */
    private String boldText(String fullname, String content) {
        String text = "";
        if (!TextUtils.isEmpty(content))
            text = mContext.getString(R.string.act_profile_comment, "<b><strong><font color='#000000'>" + fullname + "</font></strong></b>", content);
        else text = "<b><strong><font color='#000000'>" + fullname + ":</font></strong></b>";
        return text;
    }

    /**
     * Escapes angle brackets so a name such as "a<b>" renders as text instead of a tag once passed
     * through Html.fromHtml; null becomes an empty string.
     */
    private String getOriginHtml(String fullName) {
        if (fullName != null) {
            fullName = fullName.replaceAll(">", "&gt;");
            fullName = fullName.replaceAll("<", "&lt;");
            return fullName;
        }
        return "";
    }

    public class CommentActViewHolder extends RecyclerView.ViewHolder {
        private CardProfileCommentBinding binding;

        public CommentActViewHolder(CardProfileCommentBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            DataActComment mData = CommentActAdapter.this.mData.get(position);
            // A null row or a missing profile leaves the recycled views with their earlier
            // content.
            if (mData == null || profile == null) return;
            ImageLoader.loadAvatar(mContext, binding.imgAvatar, CommentActAdapter.this.profile.avatar);
            // Content wins. Only when it is empty does the line describe the comment through the
            // other user's bolded name, and with neither, the name line is left as it was.
            if (!TextUtils.isEmpty(mData.getContent())) {
                binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), mData.getContent())));
            } else if (mData.getUser() != null) {
                binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), mContext.getString(R.string.profile_act_comment_title, boldText(mData.getUser().fullname)))));
            }

            binding.tvCommentedAndTime.setText(TimeFormatter.formatTime(mData.getHappenTime()));

            if (!TextUtils.isEmpty(mData.getImageUrl())) {
                ImageLoader.loadImage(mContext, binding.imgContent, mData.getImageUrl());
                binding.cardImageContent.setVisibility(View.VISIBLE);
            } else {
                binding.cardImageContent.setVisibility(View.INVISIBLE);
            }
            // The post-title format string depends on whether the comment has content.
            if (!TextUtils.isEmpty(mData.getPostTitle())){
                if (!TextUtils.isEmpty(mData.getContent())){
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title_1, mData.getPostTitle()));
                }else {
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title, mData.getPostTitle()));
                }
            } else {
                if (!TextUtils.isEmpty(mData.getContent()) && mData.getUser() != null) {
                    // Reached when the post title is empty, content is present and a user is
                    // attached.
                    binding.tvPostTitle.setText(mContext.getString(R.string.profile_act_comment_title_1, mData.getUser().fullname));
                    binding.tvPostTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPostTitle.setVisibility(View.GONE);
                }
            }

            // The lambdas capture the position passed to bindData, so callbacks report where the
            // row was at bind time.
            binding.imgMore.setOnClickListener(view -> {
                if (callback != null) callback.commentActionMoreClick(position, mData);
            });

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) callback.commentDetailClick(position, mData);
                }
            });
            binding.imgMore.setVisibility(isMe() ? View.VISIBLE : View.GONE);
            // The eye marker appears only for the profile owner and only when the comment's isShow
            // is false.
            binding.imgEyeHide.setVisibility(!isMe() || mData.isShow ? View.GONE : View.VISIBLE);
            // Runs last, so a row without an image ends up with its image card GONE.
            if (TextUtils.isEmpty(mData.getImageUrl())) binding.cardImageContent.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the stored user id through a new AppPreferences on each call and compares it with
     * profile.userId; a null context, profile or stored id gives false.
     */
    private boolean isMe() {
        if (mContext != null && profile != null) {
            AppPreferences appPreferences = new AppPreferences(mContext);
            String userId = appPreferences.getUserId();
            if (userId != null) {
                return userId.equals(profile.userId);
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommentActViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardProfileCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.card_profile_comment, parent, false);
        return new CommentActViewHolder(binding, binding.getRoot());
    }

    /**
     * A null list is ignored and keeps the current rows; an empty one clears them.
     */
    public void setData(List<DataActComment> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }
}
