/*
 * Binds a two-tab profile header card. On each bind it reads the selected index from the
 * CardProfileHeader item, then tints the chosen tab's icon and title black and the other tab grey.
 * The binding is taken from the base class's dataBinding inside setData, so setClickListener needs
 * setData to have run first. It puts one shared listener on both header items, and that listener
 * tells them apart by view.
 */
package com.zentalix.feed.sub_profile.mics;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileHeaderMultiBinding;

public class CardProfileHeaderMultiVH extends BaseViewHolder {
    private static final String TAG = "CardProfileHeaderMultiV";
    public CardProfileHeaderMultiBinding binding;

    public CardProfileHeaderMultiVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
        // Stored in the field because toggleSelectedHeader and setClickListener both read it after
        // this call.
        binding = (CardProfileHeaderMultiBinding) dataBinding;
        CardProfileHeader cardProfileHeader = (CardProfileHeader) data;
        toggleSelectedHeader(cardProfileHeader.selectedIndex);
    }

    private void toggleSelectedHeader(int selectedIndex){
        int grey = ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_grey_8E8E8E);
        int black = Color.BLACK;
        // Only indexes 0 and 1 are handled; any other value leaves whatever colours the recycled
        // views already had.
        switch (selectedIndex){
            case 0:
                // SRC_ATOP paints the colour only over the icon's opaque pixels, so the icon keeps
                // its shape and only changes colour.
                binding.icon0.setColorFilter(new PorterDuffColorFilter(black, PorterDuff.Mode.SRC_ATOP));
                binding.title0.setTextColor(black);

                binding.icon1.setColorFilter(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_ATOP));
                binding.title1.setTextColor(grey);
                break;
            case 1:
                binding.icon0.setColorFilter(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_ATOP));
                binding.title0.setTextColor(grey);

                binding.icon1.setColorFilter(new PorterDuffColorFilter(black, PorterDuff.Mode.SRC_ATOP));
                binding.title1.setTextColor(black);
                break;
        }
    }

    public void setClickListener(View.OnClickListener l){
        binding.headerItem1.setOnClickListener(l);
        binding.headerItem2.setOnClickListener(l);
    }
}
