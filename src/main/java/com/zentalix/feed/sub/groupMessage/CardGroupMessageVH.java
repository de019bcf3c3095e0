/*
 * Binds a CardGroupMessage to its layout. This covers the header with user, tagged friends and
 * group title, the post text with its extension statuses, a preview block with title, source and
 * an image chosen by label, and footers that depend on viewType and layoutType. Steps run in a
 * fixed order, and later ones override earlier visibility. The layoutType 3 block and the
 * isKingTalk check come after the footer branch and hide what it showed, and the dataType check
 * sets the copy icon after the source check. Listeners capture the bound position and item and
 * forward taps to the callback.
 */
package com.zentalix.feed.sub.groupMessage;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardGroupMessageBinding;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;

public class CardGroupMessageVH extends BaseViewHolder {
  public CardGroupMessageBinding binding;
  /**
   * Replaced on each bind; the tag, extension and expand listeners read it when they fire.
   */
  public CardGroupMessage data;
  public int position;

  public CardGroupMessageVH(@NonNull View itemView) {
    super(itemView);
  }

  @Override
  public void setData(final BaseFeed item, int viewType, final int position, int layoutType) {
    data = (CardGroupMessage) item;
    binding = (CardGroupMessageBinding) dataBinding;
    this.position = position;
    Context context = binding.getRoot().getContext();

    binding.setData(data);
    binding.setCallback(callback);

    binding.layoutHeader.setData(data.header);
    binding.layoutHeader.setCallback(callback);
    binding.layoutHeader.setPosition(position);

    // The follow icon is updated only when a header exists, which convert builds only when the
    // card had both user and cardInfo.
    if (data.header != null) {
      FHelper.showFollowUser(binding.layoutHeader.imageHeaderUserInfoFollow, data.header.id);
    }

    if (data.extension != null) {
      // Tags come from extension.tagFriendData when present; otherwise the name is set with no tag
      // list.
      binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
    } else {
      binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, null);
    }
    // Group id and name are added to the header only for a layout type that passes
    // NetworkUtils.isValidType.
    if (data.mGroupInfo != null && NetworkUtils.isValidType(layoutType)) {
      binding.layoutHeader.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser,
          data.mGroupInfo.getGroupId(),
          data.mGroupInfo.getName());
    }
    // Tag taps are routed by type. "tag_more" opens the full tag list from the extension, "group"
    // opens the group with this position and item, and any other type opens that id's profile
    // through the header.
    binding.layoutHeader.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
      @Override
      public void onTagClick(String id, String type) {
        if ("tag_more".equals(type)) {
          callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
        } else {
          if ("group".equals(type))
            callback.clickGroup(position, id, data);
          else
            data.header.addClickProfile(callback, id);
        }
      }
    });
    binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
    // A non-empty status list makes the title render through setExtension with the saved expand
    // state, and taps on a status go to clickExtension.
    if (data.extension != null && data.extension.getStatus().size() > 0) {
      binding.textTitle.setVisibility(View.VISIBLE);
      if (data.extension != null) {
        binding.textTitle.setExtension(data.extension, data.isExpandTitle);
      } else {
        binding.textTitle.setTextExtension(data.title == null ? "" : data.title,
            data.isExpandTitle);
      }
      binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
        @Override
        public void onClicked(Status status) {
          if (status != null && data != null) {
            callback.clickExtension(position, status, data.extension);
          }
        }
      });
      // For layoutType 2 the line limit is raised to 1000.
      if (layoutType == 2) {
        binding.textTitle.setMaxLines(1000);
      }
    } else {
      // Without statuses, a null or empty title hides the text view.
      if (data.title == null || data.title.isEmpty()) {
        binding.textTitle.setVisibility(View.GONE);
      } else {
        binding.textTitle.setVisibility(View.VISIBLE);
        binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
      }
    }
    binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
      @Override
      public void onClick() {
        callback.clickGoDetailsAndComment(position, item);
      }
    });
    // The expand state is stored back into the model, so the next bind of this item restores it
    // through isExpandTitle.
    binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
      @Override
      public void onChanged(boolean expand) {
        if (data != null) {
          data.isExpandTitle = expand;
        }
      }
    });

    binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
      @Override
      public void onReadMoreListener() {
        callback.clickReadmore(position);
      }
    });
    // Cleared explicitly so a reused holder does not keep the previous preview title.
    if (data.previewTitle != null) {
      binding.textPreviewTitle.setText(data.previewTitle);
    } else {
      binding.textPreviewTitle.setText("");
    }

    binding.textSource.setText(data.source);
    // Only an empty source hides the source and copy icon; a null source leaves textSource
    // visible. The dataType check further down sets the copy icon again.
    if (data.source != null && data.source.equals("")) {
      binding.ivCoppySource.setVisibility(View.GONE);
      binding.textSource.setVisibility(View.GONE);
    } else {
      binding.textSource.setVisibility(View.VISIBLE);
    }

    if (data.dataImage != null) {
      // The existing layout params are changed in place, so the image keeps the width-to-height
      // ratio from dataImage.
      ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.imageAudio.getLayoutParams();
      param.dimensionRatio = ImageLoader.getDimensionRatio(data.dataImage.width, data.dataImage.height);
      binding.cardImage.setVisibility(View.VISIBLE);
      // Label 650 or 658 loads a warning image from thumb and link and shows layoutWarning. Label
      // 651 hides the warning and loads the ic_content_eighteen drawable through Glide. Any other
      // non-empty label passes thumb as both image and link, and no label passes thumb with its
      // link. imgBand is hidden on every path.
      if(!TextUtils.isEmpty(data.dataImage.label)){
        if("650".equals(data.dataImage.label)||"651".equals(data.dataImage.label)||"658".equals(data.dataImage.label)) { // 18
          binding.imgBand.setVisibility(View.GONE);
          if (data.dataImage.label.equals("650")||data.dataImage.label.equals("658")) {
            ImageLoader.loadImageWarning(context,
                    binding.imageAudio,
                    data.dataImage.thumb,data.dataImage.link);
            binding.layoutWarning.setVisibility(View.VISIBLE);
          } else {
            binding.layoutWarning.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.ic_content_eighteen)
                    .into(binding.imageAudio);
          }
        }else{
          binding.imgBand.setVisibility(View.GONE);
          binding.layoutWarning.setVisibility(View.GONE);
          ImageLoader.loadImageWithLink(context,
                  binding.imageAudio, data.dataImage.thumb,
                  data.dataImage.thumb);
        }
      } else {
        ImageLoader.loadImageWithLink(context,
                binding.imageAudio, data.dataImage.thumb,
                data.dataImage.link);
        binding.imgBand.setVisibility(View.GONE);
        binding.layoutWarning.setVisibility(View.GONE);
      }
    } else {
      // Without an image the whole image card is hidden.
      binding.cardImage.setVisibility(View.GONE);
    }

    binding.layoutHeader.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, item));

    // Footers are wired only when viewType is neither 12 nor 13 and the model allows interaction.
    // In this branch content clicks are cleared, and the footers get getAdapterPosition() rather
    // than the bound position.
    if (viewType != 13
        && viewType != 12
        && data.isCanInteractive) {
      binding.line4.setVisibility(View.VISIBLE);
      binding.viewDivider.setVisibility(View.VISIBLE);
      binding.layoutHeader.imgMenu.setVisibility(View.VISIBLE);
      binding.layoutContent.setOnClickListener(null);
      binding.layoutContent.setClickable(false);
      binding.commonFooterInteractive.setData(data.footerInteractive);
      binding.commonFooterInteractive.setCallback(callback);
      binding.commonFooterInteractive.setPosition(getAdapterPosition());

      binding.layoutFooterToken.setData(data.footerToken);
      binding.layoutFooterToken.setCallback(callback);
      binding.layoutFooterToken.setPosition(getAdapterPosition());
      binding.layoutFooterToken.setReasonData(data.footerReason);

      binding.commonFooterReactition.setData(data.footerReactition);
      binding.commonFooterReactition.setCallback(callback);
      binding.commonFooterReactition.setPosition(getAdapterPosition());

      binding.layoutFooterToken.layoutReason.setData(data.footerReason);
      binding.layoutFooterToken.layoutReason.setCallback(callback);
      binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

      FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.commonFooterInteractive,
          binding.commonFooterReactition, binding.commonHeaderRetry);
    } else {
      // Non-interactive cards hide every footer and show the menu only when isShowButtonMore is
      // set. A content tap opens the feed item, and viewType 12 also gets a white background.
      binding.commonFooterInteractive.root.setVisibility(View.GONE);
      binding.commonFooterReactition.root.setVisibility(View.GONE);
      binding.layoutFooterToken.root.setVisibility(View.GONE);
      binding.line4.setVisibility(View.GONE);
      binding.viewDivider.setVisibility(View.GONE);
      binding.layoutHeader.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
      if (viewType == 12)
        binding.layoutContent.setBackgroundColor(context.getResources()
            .getColor(R.color.white));
      binding.layoutContent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          callback.clickFeed(position, item);
          Log.e("Card video:", "On click....");
        }
      });
    }

    // layoutType 2 drops elevation on API 21 and later, where setElevation exists. The content
    // gets fresh params of full width, wrapped height and zero margins, and the header is hidden.
    if (layoutType == 2) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        binding.layoutContent.setElevation(0);
      }
      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.topMargin = 0;
      lp.rightMargin = 0;
      lp.leftMargin = 0;
      binding.layoutContent.setLayoutParams(lp);
      binding.layoutHeader.getRoot().setVisibility(View.GONE);
    }
    // layoutType 3 hides the menu, follow icon, all footers and dividers, even after the
    // interactive branch has shown them.
    if (layoutType == 3) {
      binding.layoutHeader.imgMenu.setVisibility(View.GONE);
      binding.layoutHeader.imageHeaderUserInfoFollow.setVisibility(View.GONE);
      binding.commonFooterInteractive.getRoot().setVisibility(View.GONE);
      binding.commonFooterReactition.getRoot().setVisibility(View.GONE);
      binding.line4.setVisibility(View.GONE);
      binding.view.setVisibility(View.GONE);
      binding.viewDivider.setVisibility(View.GONE);
      binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
    }
    // A tap on the preview opens the feed item whatever the viewType.
    binding.layoutPreviewContent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.clickFeed(position, item);
      }
    });

    // Content type 3 shows the instant-view icon in place of the copy icon. This runs after the
    // source check, so it decides the copy icon's final visibility.
    if (data.dataType == 3) {
      binding.ivCoppySource.setVisibility(View.GONE);
      binding.ivInstantview.setVisibility(View.VISIBLE);
    } else {
      binding.ivCoppySource.setVisibility(View.VISIBLE);
      binding.ivInstantview.setVisibility(View.GONE);
    }
    // convert sets footerReactition in both of its branches, so the footer is read here without a
    // null check.
    List<Armorial> armorialList = data.footerReactition.armorialList;
    if (armorialList != null && armorialList.size() > 0 && data.isCanInteractive) {
      binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
      // Old medals are removed first so that rebinding a reused holder does not stack icons. Each
      // medal is a square CircleImageView of size_medal with size_1 padding on every side.
      binding.commonFooterReactition.layoutArmorialList.removeAllViews();
      for (int i = 0; i < armorialList.size(); i++) {
        CircleImageView imageView = new CircleImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
            context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(padding, padding, padding, padding);
        ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
        binding.commonFooterReactition.layoutArmorialList.addView(imageView);
      }
    } else {
      binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
    }

    // Runs last, so isKingTalk hides all three footers whatever the earlier branches decided.
    if (data.isKingTalk) {
      binding.commonFooterInteractive.root.setVisibility(View.GONE);
      binding.commonFooterReactition.root.setVisibility(View.GONE);
      binding.layoutFooterToken.root.setVisibility(View.GONE);
    }
  }
}
