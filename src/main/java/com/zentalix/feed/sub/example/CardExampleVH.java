/*
 * Binds a photo card to a CardPhotoBinding layout. The header layout and the three footer layouts
 * each get their data, the shared callback and the current adapter position. The title is then
 * set, the image view's aspect ratio is derived from the image size, and the thumbnail is loaded
 * with Glide.
 */
package com.zentalix.feed.sub.example;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoBinding;
import com.zentalix.feed.sub.photo.CardPhoto;

import unnamed.ImageLoader;

public class CardExampleVH extends BaseViewHolder {

    public CardExampleVH(@NonNull View itemView) {
        super(itemView);
    }


    @Override
    public void setData(BaseFeed baseCard, int position, int section, int section2) {
        // The item is cast to CardPhoto, so the adapter must pass a CardPhoto here or the cast
        // throws.
        CardPhoto cardPhoto = (CardPhoto) baseCard;
        CardPhotoBinding binding = (CardPhotoBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.layoutHearderUserInfo.setData(cardPhoto.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(getAdapterPosition());
        binding.layoutFooterInteractive.setData(cardPhoto.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(getAdapterPosition());
        binding.layoutFooterReactition.setData(cardPhoto.footerReactition);
        binding.layoutFooterReactition.setCallback(callback);
        binding.layoutFooterReactition.setPosition(getAdapterPosition());
        binding.layoutFooterPagechannel.setData(cardPhoto.footerPageChannel);
        binding.layoutFooterPagechannel.setCallback(callback);
        binding.layoutFooterPagechannel.setPosition(getAdapterPosition());

        binding.tvTitle.setText(cardPhoto.title);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
        // The ratio is written into the existing layout params before the load starts, so the view
        // keeps the image's proportions; dataImage must be non-null here or this line throws.
        params.dimensionRatio = ImageLoader.getDimensionRatio(cardPhoto.dataImage.width, cardPhoto.dataImage.height);

        Glide.with(context)
                .load(cardPhoto.dataImage.thumb)
                .into(binding.ivImage);


    }
}
