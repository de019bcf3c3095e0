/*
 * Fills the post-creation card with the signed-in user's avatar. Each bind builds AppPreferences
 * from the view's context, logs the stored full name and loads the stored avatar URL into
 * imageAvatar with Glide. The feed item, position and type arguments are not used.
 */
package com.zentalix.feed.sub.creating;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardCreatingBinding;

import unnamed.AppPreferences;
import unnamed.Logger3;
import com.bumptech.glide.Glide;

public class CardCreatingVH extends BaseViewHolder {

    public AppPreferences preferenceUtil;

    public CardCreatingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int actionType, int typeMux) {
        // Relies on the base holder having bound a CardCreatingBinding; any other binding type
        // fails at this cast.
        CardCreatingBinding binding = (CardCreatingBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();

        preferenceUtil = new AppPreferences(context);

        Logger3.log(" preferenceUtil.getFullNameVietId():" + preferenceUtil.getFullNameVietId());

        Glide.with(context).load(preferenceUtil.getAvatarUrl()).into(binding.imageAvatar);


    }

}
