/*
 * Binds a CardAds item into an ad card layout. It shows either the image block or the included
 * video block, then the header, share and reaction footers and a row of medal images. setData is
 * the single entry point and reads the fields CardAds.convert filled. It branches on adsType for
 * the media block, on viewType for footer visibility and click handling, and on style for a flat,
 * borderless look. Both footers report back through the callback inherited from BaseViewHolder.
 */
package com.zentalix.feed.sub.ads;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardVideoAdsBinding;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.VideoAdsBinding;

public class CardAdsVH extends BaseViewHolder {

    public CardAdsVH(@NonNull View view) {
        super(view);
    }

    @Override
    public void setData(BaseFeed data, int viewType, int position, int style) {
        CardVideoAdsBinding dataBinding = (CardVideoAdsBinding) this.dataBinding;
        CardAds item = (CardAds) data;
        // The video block is an included layout found by id and bound again on every call rather
        // than held as a field.
        VideoAdsBinding videoAdsBinding = DataBindingUtil.bind(dataBinding.getRoot().findViewById(R.id.video_ads));
        Context context = dataBinding.getRoot().getContext();
        if (item != null) {
            if (item.adsType != null) {
                // Only the exact strings image and video choose a block. Any other non-null type
                // changes neither block's visibility, so a recycled view keeps whatever the
                // previous item showed.
                if (item.adsType.equals("image")) {
                    dataBinding.imageAds.txtSapo.setText(item.sapo);
                    dataBinding.imageAds.txtTitle.setText(item.title);
                    dataBinding.header.setData(item.headerAds);
                    dataBinding.imageAds.txtButton.setText(item.buttonText);
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), dataBinding.imageAds.imageThumb,
                            item.image);
                    ((ConstraintLayout.LayoutParams) dataBinding.imageAds.imageThumb.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(item.dw,item.dh);
                    dataBinding.imageAds.getRoot().setVisibility(View.VISIBLE);
                    videoAdsBinding.getRoot().setVisibility(View.GONE);
                } else if (item.adsType.equals("video")) {
                    videoAdsBinding.txtSapo.setText(item.sapo);
                    videoAdsBinding.txtTitle.setText(item.title);
                    dataBinding.header.setData(item.headerAds);
                    ImageLoader.loadImage(dataBinding.getRoot().getContext(), videoAdsBinding.imageThumb, item.image);
                    ((ConstraintLayout.LayoutParams) videoAdsBinding.imageThumb.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(item.dw,item.dh);
                    videoAdsBinding.txtButton.setText(item.buttonText);
                    dataBinding.imageAds.getRoot().setVisibility(View.GONE);
                    videoAdsBinding.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                // With no adsType, as when convert found no lead media, both media blocks are
                // hidden.
                dataBinding.imageAds.getRoot().setVisibility(View.GONE);
                videoAdsBinding.getRoot().setVisibility(View.GONE);
            }
            // Footers are first bound with the live adapter position; the non-compact branch below
            // rebinds them with the position argument.
            dataBinding.interactive.setData(item.getFooterInteractive());
            dataBinding.interactive.setPosition(getAdapterPosition());
            dataBinding.reactition.setData(item.getFooterReactition());
            dataBinding.reactition.setCallback(callback);
            dataBinding.reactition.setPosition(getAdapterPosition());
            // View types 12 and 13 show a compact card: the footers, divider and menu are hidden,
            // and a tap anywhere on the card opens it through clickFeed. Type 12 also gets a white
            // background.
            if (viewType == 13 || viewType == 12) {
                dataBinding.interactive.root.setVisibility(View.GONE);
                dataBinding.reactition.root.setVisibility(View.GONE);
                dataBinding.vLineUnderFooterReactition.setVisibility(View.GONE);
                dataBinding.header.imgMenu.setVisibility(View.GONE);
                if (viewType == 12) {
                    dataBinding.viewRoot.setBackgroundColor(dataBinding.getRoot().getResources().getColor(R.color.white));
                }
                // The listener captures position as it was at this bind.
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.clickFeed(position, item);
                        Log.e("Card video:", "On click....");
                    }
                });
            } else {
                dataBinding.reactition.setData(item.getFooterReactition());
                dataBinding.reactition.setCallback(callback);
                dataBinding.reactition.setPosition(position);
                dataBinding.interactive.setData(item.getFooterInteractive());
                // Only this branch gives the interactive footer a callback.
                dataBinding.interactive.setCallback(callback);
                dataBinding.interactive.setPosition(position);

            }
            // Style 2 removes elevation on API 21 and above and replaces the root's layout params
            // with full width, wrapped height and zero side and top margins. It also hides the
            // header.
            if (style == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    dataBinding.viewRoot.setElevation(0);
                }
                ViewGroup.MarginLayoutParams p = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.topMargin = 0;
                p.rightMargin = 0;
                p.leftMargin = 0;
                dataBinding.viewRoot.setLayoutParams(p);
                dataBinding.header.getRoot().setVisibility(View.GONE);
            }
            FooterReactition footerReactition = item.getFooterReactition();
            // A null reaction footer skips this block, leaving the medal row as the previous bind
            // left it.
            if(footerReactition!=null){
                List<Armorial> armorialList = footerReactition.armorialList;
                if (armorialList != null && armorialList.size() > 0) {
                    dataBinding.reactition.layoutArmorialList.setVisibility(View.VISIBLE);
                    // Clearing before adding keeps recycled views from accumulating medals from
                    // earlier binds, e.g. three armorials always yield exactly three images.
                    dataBinding.reactition.layoutArmorialList.removeAllViews();
                    for (int i = 0; i < armorialList.size(); i++) {
                        CircleImageView imageView = new CircleImageView(context);
                        // Each medal is a square size_medal view padded by size_1 on every side.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                        int stroke = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setPadding(stroke, stroke, stroke, stroke);
                        ImageLoader.loadArmorialImage(context, imageView, armorialList.get(i).armorialUrl);
                        dataBinding.reactition.layoutArmorialList.addView(imageView);
                    }
                } else {
                    // An empty or null medal list hides the row.
                    dataBinding.reactition.layoutArmorialList.setVisibility(View.GONE);
                }
            }

        }
    }
}
