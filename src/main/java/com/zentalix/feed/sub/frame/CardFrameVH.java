/*
 * Binds one feed card from a CardFrame into its data-bound layout: the header with user tags and
 * tooltips, the title or status text, tags, a grid of images and videos, the footers and reason
 * banners. setData runs in order and later blocks may hide what earlier ones showed, so visibility
 * is decided by the last block that touches a view. The media grid is built only in a one-shot
 * global layout callback, because it needs frameContent's measured width. createMessage finds its
 * player view inside that grid, so it returns null until the callback has added a video cell.
 * Video player bindings are cached per cell index in mapLayoutDataBinding and reused on every
 * later bind.
 */
package com.zentalix.feed.sub.frame;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardFrameBinding;
import com.zentalix.feed.databinding.CommonPlayerFeedBinding;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBinding;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.FrameItem;

import java.util.HashMap;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.FeatureFlagHelper;
import unnamed.Logger3;
import com.bumptech.glide.Glide;

/**
 * View holder for CardFrame items. It reads dataBinding, callback, audioPlayerConfig,
 * stateVideoListener and the pending-post callbacks without declaring them, so they come from
 * BaseViewHolder.
 */
public class CardFrameVH extends BaseViewHolder {
    private ConstraintLayout.LayoutParams       params;
    private LayoutInflater                  inflater;
    /**
     * Grid container built by the last layout pass. It is kept so its children can be detached
     * before a new grid replaces it on rebind.
     */
    private ConstraintLayout layoutMediaUnit;
    /**
     * Recreated on every bind whose card has tags, with the current callback.
     */
    private TagsAdapter tagsAdapter;
    private CardFrameBinding binding;
    /**
     * Card currently bound. Listeners that read it as CardFrameVH.this.data at event time see the
     * newest card after a rebind, not the card they were created for.
     */
    public CardFrame                        data;
    /**
     * Written on each bind but not read in the code here; the listeners use the position parameter
     * they captured instead.
     */
    private int position;

    /**
     * Creates the inflater from the item view's context and the empty cache of player bindings.
     * Both are made once per holder and reused across all later binds.
     */
    public CardFrameVH(@NonNull View itemView) {
        super(itemView);
        if(inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            mapLayoutDataBinding = new HashMap<>();
        }
    }

    /**
     * Builds the autoplay request for the first DataVideo in baseDataList. For example, the list
     * [image, video A, video B] gives a message for A. It returns null when the list is null or
     * empty, holds no video, or the grid has no frame_player view yet. The player state (play
     * button, thumb, controller, loading, progress, times, view count) is copied from the video's
     * fields and wired to stateVideoListener.
     */
    public AutoPlayVideoMessage createMessage(CardFrame data){
        AutoPlayVideoMessage message = null;
        if(data != null && data.baseDataList != null && data.baseDataList.size() > 0) {
            Logger3.log("CardFrame: createMessage startting....");
            DataVideo video = null;
            for (int i = 0; i < data.baseDataList.size(); i++) {
                BaseData dataMedia = data.baseDataList.get(i);
                if(dataMedia instanceof DataVideo){
                    video = (DataVideo) dataMedia;
                    break;
                }
            }

            if(video != null){
                // The lookup goes through frameContent, so it finds a player only after setData's
                // layout callback has added a video cell. findViewById returns the first matching
                // view in the hierarchy.
                FrameLayout frameLayout = ((CardFrameBinding) dataBinding).frameContent.findViewById(R.id.frame_player);
                if(frameLayout != null){
                    message = new AutoPlayVideoMessage();
                    // For a video labelled 651 the link is passed as empty, so the message carries
                    // only linkShare. The same label also swaps the video thumbnail for a fixed
                    // drawable in getView.
                    if (!TextUtils.isEmpty(video.label) && "651".equals(video.label)){
                        message.setData("", data.linkShare);
                    }else {
                        message.setData(video.link, data.linkShare);
                    }
                    message.setUi(frameLayout, video.visibleButtonPlay, video.visibleThumb, video.visibleController, video.visibleLoading, video.progress,
                            video.maxProgress, video.currentTime, video.durationTime,video.viewCount, stateVideoListener);
                    return message;
                }
            }
        }
        return message;
    }

    /**
     * Binds every section for the given adapter position. isCanInteractive and horizontalPosition
     * decide the footers and reason banners. typeView 2 and 3 then hide further parts, and
     * isKingTalk hides the interaction footers last. The media grid is deferred to a global layout
     * listener, because cell sizes depend on frameContent's measured width.
     */
    @Override
    public void setData(final BaseFeed data,
                        int horizontalPosition,
                        final int position,
                        final int typeView) {
        // The cast throws ClassCastException if the adapter passes any other BaseFeed subtype. The
        // binding cast below likewise needs this holder to have been created with a
        // CardFrameBinding.
        this.data = (CardFrame) data;
        binding = (CardFrameBinding) dataBinding;
        this.position = position;
        final Context context = binding.getRoot().getContext();

        binding.header.setData(this.data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);

        // tooltips for following a page or a board
        binding.header.setIntroduce(this.data.introduceSuggestion);
        binding.layoutPagechannel.boardToolTip.setIntroduce(this.data.introduceSuggestion);

        // After 4000 ms each tooltip is either hidden through its animation or set invisible
        // (page) or gone (board). The page tooltip keeps its space; the board one does not. The
        // lambda reads this.data when it runs, so a rebind within those four seconds makes it act
        // on the new card's introduceSuggestion. new Handler() uses the looper of the thread that
        // calls setData.
        new Handler().postDelayed(() -> {
            //Check show tooltip interactive
            if (this.data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.header.pageToolTip, this.data.introduceSuggestion);
            } else {
                binding.header.pageToolTip.setVisibility(View.INVISIBLE);
            }

            //Tooltip for the board suggestion
            if (this.data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutPagechannel.boardToolTip.getRoot(), this.data.introduceSuggestion);
            } else {
                binding.layoutPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 1000 * 4);

        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);

        // set clickable for user tag
        if (this.data.extension != null) {
            binding.header.textHeaderUserInfoName
                    .setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }

        // The group title is added only when the card has group info and NetworkUtils allows it
        // for this typeView.
        if (this.data.mGroupInfo != null && NetworkUtils.isShowGroupTitle(typeView)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        // Reset to GONE on every bind so a recycled holder does not keep the expert block from an
        // earlier card. It is shown again only in the folder-screen branch below.
        binding.groupHide.setVisibility(View.GONE);
        // Outside the folder screen the expert badge goes into the name line. Inside it, the
        // separate conversation block with its talk button is shown instead, and only when
        // isShowExpertConversation returns true.
        if (this.data.expert != null) {
            if (!this.data.isFromFolderScreen) {
                binding.header.textHeaderUserInfoName.setExpertInfo(this.data.mUser, this.data.expert);
            } else if (this.data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                binding.layoutExpert.tvExpertConversation
                        .setText(this.data.extension.allowExpertConversation != null ? this.data.extension.allowExpertConversation.conversationText : "");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> callback.onTalkWithExpert(this.data.mUser.getId(), this.data.linkShare));
            }
        }

        // Dispatches on tagName. "tag_more" opens the full tagged-friend list and "group" opens
        // the group with the bind-time position. Any other name is taken as a user id and opens
        // that profile through headerUserInfo.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String tagName) {
                if ("tag_more".equals(tagName)) {
                    callback.showMoreTagFiend(CardFrameVH.this.data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(tagName)) {
                    callback.clickGroup(position, id, CardFrameVH.this.data);
                } else {
                    CardFrameVH.this.data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });
        // end user tag

        if (this.data.footerPageChannel != null && this.data.isCanInteractive && !this.data.isShowExpertConversation()) {
            // Reached only when footerPageChannel exists, the card is interactive and no expert
            // conversation block is shown, so the two never appear together. typeView 3 hides this
            // footer again later.
            binding.layoutPagechannel.setData(this.data.footerPageChannel);
            binding.layoutPagechannel.setCallback(callback);
            binding.layoutPagechannel.setPosition(position);
            binding.layoutPagechannel.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutPagechannel.getRoot().setVisibility(View.GONE);
        }

        // The shop footer needs both footerShop and an interactive card; otherwise it is hidden.
        if (this.data.footerShop != null && this.data.isCanInteractive) {
            binding.layoutShop.setData(this.data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // Passes the data parameter captured at bind time, unlike the tag listener above, which
        // reads the field when clicked.
        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, data));

        binding.textTitle.setSeemoreEnable(this.data.isSeemoreEnable);
        // Picks the title source. With no extension statuses, the plain title is shown. With
        // statuses, the first status wins when it has text; otherwise the code falls back to the
        // plain title. For example, statuses [null, x] use the plain title even though x has text.
        // The view is hidden only when the chosen source is empty.
        if (this.data.extension == null || this.data.extension.getStatus() == null
                || this.data.extension.getStatus().size() <= 0) {
            if (this.data.title != null && !this.data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(this.data.title, this.data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        } else {
            binding.textTitle.setVisibility(View.VISIBLE);

            if (this.data.extension.getStatus().get(0) != null && !TextUtils.isEmpty(this.data.extension.getStatus().get(0).getText())) {
                binding.textTitle.setExtension(this.data.extension, this.data.isExpandTitle);
            } else {
                if (this.data.title != null && !this.data.title.isEmpty()) {
                    binding.textTitle.setVisibility(View.VISIBLE);
                    binding.textTitle.setTextExtension(this.data.title, this.data.isExpandTitle);
                } else {
                    binding.textTitle.setVisibility(View.GONE);
                }
            }

            // Only in the status branch does typeView 2 raise the line cap to 1000. The
            // plain-title branch leaves whatever cap the view already has.
            if (typeView == 2) {
                binding.textTitle.setMaxLines(1000);
            }
        }

        binding.textTitle.setCustomOnClicklistener(() -> callback.clickGoDetailsAndComment(position, data));

        // The expansion state is written back to the card, so the next bind restores it through
        // the isExpandTitle argument passed to setTextExtension or setExtension above.
        binding.textTitle.setOnExpandChangedListener(isExpanded -> {
            if (CardFrameVH.this.data != null) {
                CardFrameVH.this.data.isExpandTitle = isExpanded;
            }
        });

        // Clicks are ignored when the status is null or no card is bound.
        binding.textTitle.setExtensionCLickListener(status -> {
            if (status != null && CardFrameVH.this.data != null) {
                callback.clickExtension(position, status, CardFrameVH.this.data.extension);
            }
        });

        binding.textTitle.setReadMoreListener(() -> callback.clickReadmore(position));

        if (this.data.tags != null && !this.data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManagerNotticeTag = new FlexboxLayoutManager(context);
            // The values 0 and 0 are Flexbox's FlexDirection.ROW and FlexWrap.NOWRAP, so tags run
            // in a single non-wrapping row.
            layoutManagerNotticeTag.setFlexDirection(0);
            layoutManagerNotticeTag.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(layoutManagerNotticeTag);
            tagsAdapter = new TagsAdapter(context, this.callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        // A card without a frame takes one from getFrameRetry. The result is stored on the card,
        // so the layout callback and later binds use it.
        if(this.data.frame == null){
            this.data.frame = this.data.getFrameRetry();
        }

        // frameContent's aspect ratio comes from the frame's size pair. It falls back to 16:9 when
        // there is no frame or the size array has fewer than two entries. For example, size {1080,
        // 1350} passes getRatio(1080, 1350).
        ConstraintSet cs = new ConstraintSet();
        cs.clone(binding.layoutContent);

        if (this.data.frame != null && this.data.frame.size.length >= 2) {
            cs.setDimensionRatio(binding.frameContent.getId(),
                    ImageLoader.getRatio(this.data.frame.size[0], this.data.frame.size[1]));
            String logMessage = String.format("Frame check point not empty : position[%s] - width[%s] - height[%s]",
                    position,
                    this.data.frame.size[0],
                    this.data.frame.size[1]);
            Logger3.log(logMessage);
        } else {
            Logger3.log(String.format("Frame check point empty : position [%s]", position));
            cs.setDimensionRatio(binding.frameContent.getId(), ImageLoader.getRatio(16, 9));
        }

        // Writes the cloned constraints, now with the new ratio, back into layoutContent before
        // the grid is laid out.
        cs.applyTo(binding.layoutContent);
        // Interactive cards drop the old grid right away. Non-interactive ones keep it until the
        // layout callback runs, which clears frameContent in every case before it adds anything.
        if (this.data.isCanInteractive) {
            binding.frameContent.removeAllViews();
        }
        // The listener removes itself on its first call, so one setData leads to one grid build.
        // It runs after the next layout pass, when frameContent has a measured width to size the
        // cells from.
        binding.frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!CardFrameVH.this.data.isCanInteractive) binding.frameContent.removeAllViews();
                binding.frameContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int width = binding.frameContent.getMeasuredWidth();
                if (CardFrameVH.this.data.frame != null) {
                    // The frame gets the measured pixel width before createConstrain receives the
                    // same frame to lay out its cells.
                    CardFrameVH.this.data.frame.calculator(width);
                    binding.frameContent.removeAllViews();
                    // Detaches the previous grid's children, including any player roots it held,
                    // before getView hands cached roots back. Android throws when adding a view
                    // that still has a parent.
                    if(layoutMediaUnit != null) layoutMediaUnit.removeAllViews();
                    // FHelper builds the grid from the frame and the media list, and calls back
                    // getView for each cell with its index, frame item and matching media object.
                    layoutMediaUnit = FHelper.createConstrain(context, CardFrameVH.this.data.frame, 1000, CardFrameVH.this.data.baseDataList, new FHelper.CreateContrainCallback() {
                        // Overlay with the count of media that do not fit into the frame, shown on the last item
                        public View createMoreView(int index) {
                            // For example, 7 media in a 4-cell frame give "+3" on cell index 3.
                            // With exactly 4 media, or on any other cell, no overlay is made and
                            // null is returned.
                            if (index == CardFrameVH.this.data.frame.fItems.size() - 1
                                    && CardFrameVH.this.data.baseDataList.size() > CardFrameVH.this.data.frame.fItems.size()) {
                                LayoutMoreImageFramesBinding moreBinding = DataBindingUtil.inflate(inflater,
                                        R.layout.layout_more_image_frames, null, false);
                                moreBinding.tvNumberMore.setText("+" + (CardFrameVH.this.data.baseDataList.size()
                                        - CardFrameVH.this.data.frame.fItems.size()));
                                // The layout-id tag lets a later bind find and remove this overlay
                                // from a reused player root.
                                moreBinding.getRoot().setTag(R.layout.layout_more_image_frames);
                                return moreBinding.getRoot();
                            }
                            return null;
                        }

                        @Override
                        public View getView(int index, FrameItem itemFrame, Object data) {
                            View view = null;
                            if (data == null) return null;
                            if (data instanceof DataImage) {
                                final DataImage dataImage = (DataImage) data;
                                ImageView imgThumb = new ImageView(context);
                                imgThumb.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_PARENT));
                                imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                if (dataImage.label != null) {
                                    // Labels 650 and 658 load through loadLabeledImage, and label
                                    // 651 shows a fixed drawable instead of the image. A null
                                    // label or any other label uses loadImage. In each loader case
                                    // the source is the crop when it is non-empty, otherwise the
                                    // thumb. The full link is used only when the thumb is null or
                                    // empty.
                                    if ("650".equals(dataImage.label) || "658".equals(dataImage.label)) {
                                        if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                            ImageLoader.loadLabeledImage(context,
                                                    imgThumb,
                                                    !dataImage.getCrop().equals("") ? dataImage.getCrop() : dataImage.thumb);
                                        } else {
                                            ImageLoader.loadLabeledImage(context, imgThumb, dataImage.link);
                                        }
                                    } else if ("651".equals(dataImage.label)) {
                                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(imgThumb);
                                    } else {
                                        if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                            ImageLoader.loadImage(context,
                                                    imgThumb,
                                                    !dataImage.getCrop().equals("") ? dataImage.getCrop() : dataImage.thumb);
                                        } else {
                                            ImageLoader.loadImage(context, imgThumb, dataImage.link);
                                        }
                                    }
                                } else {
                                    if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                        ImageLoader.loadImage(context,
                                                imgThumb,
                                                !dataImage.getCrop().equals("") ? dataImage.getCrop() : dataImage.thumb);
                                    } else {
                                        ImageLoader.loadImage(context, imgThumb, dataImage.link);
                                    }
                                }
                                // Reports the cell index and the card bound at click time.
                                imgThumb.setOnClickListener(v -> callback.onClickFrameItem(index, CardFrameVH.this.data));

                                ConstraintLayout constraintLayout = new ConstraintLayout(context);
                                constraintLayout.addView(imgThumb);
                                // The wrapper, not the ImageView, carries the frame item's id,
                                // because the wrapper is what the grid positions.
                                constraintLayout.setId(itemFrame.id);
                                final View viewMoreNumber = createMoreView(index);
                                if(viewMoreNumber != null) constraintLayout.addView(viewMoreNumber, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_PARENT));

                                view = constraintLayout;
                            } else if (data instanceof DataVideo) {
                                CommonPlayerFeedBinding layoutPlayerBinding = null;
                                if (mapLayoutDataBinding != null) {
                                    // Player bindings are cached by cell index, so cell 2 keeps
                                    // the same player view across binds even when the new card has
                                    // different media there. Data, ratio, thumbnail and listeners
                                    // are therefore set again below on every call.
                                    if (!mapLayoutDataBinding.containsKey(index)) {
                                        layoutPlayerBinding = CommonPlayerFeedBinding.inflate(inflater, null, false);
                                        mapLayoutDataBinding.put(index, layoutPlayerBinding);
                                    } else {
                                        layoutPlayerBinding = mapLayoutDataBinding.get(index);
                                    }
                                } else {
                                    layoutPlayerBinding = CommonPlayerFeedBinding.inflate(inflater, null, false);
                                }
                                final DataVideo dataVideo = (DataVideo) data;
                                // The reused root takes the current frame item's id so the grid's
                                // constraints match this bind.
                                layoutPlayerBinding.getRoot().setId(itemFrame.id);

                                layoutPlayerBinding.setData(dataVideo);
                                layoutPlayerBinding.setAudio(audioPlayerConfig);
                                Logger3.log("CardFrame: layoutPlayerBinding setaudio...");
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutPlayerBinding.framePlayer.getLayoutParams();
                                // The player area's ratio follows the video's own width and
                                // height.
                                params.dimensionRatio = ImageLoader.getRatio(dataVideo.width, dataVideo.height);
                                // Label 651 replaces the video thumbnail with the same fixed
                                // drawable used for images.
                                if (!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)){
                                    Glide.with(context).load(R.drawable.ic_content_eighteen).into(layoutPlayerBinding.imagePlayerThumb);
                                }else {
                                	ImageLoader.loadVideoThumb(context, layoutPlayerBinding.imagePlayerThumb, dataVideo.thumb);
                                }

                                layoutPlayerBinding.getRoot().setOnClickListener(v -> callback.onClickFrameItem(index, CardFrameVH.this.data));
                                final View viewMoreNumber = createMoreView(index);
                                // A reused root may still carry the +N overlay from an earlier
                                // bind, found by its layout-id tag. It is removed before the new
                                // one, if any, is added, so a cell never shows two overlays or a
                                // stale count.
                                View oldMoreNumber = layoutPlayerBinding.getRoot().findViewWithTag(R.layout.layout_more_image_frames);
                                if (oldMoreNumber != null) ((ConstraintLayout) layoutPlayerBinding.getRoot()).removeView(oldMoreNumber);
                                if(viewMoreNumber != null) ((ConstraintLayout)layoutPlayerBinding.getRoot()).addView(viewMoreNumber, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.MATCH_PARENT));
                                view = layoutPlayerBinding.getRoot();

                                layoutPlayerBinding.icMute.setOnClickListener(v -> callback.clickMuteVolume());
                            }

                            return view;
                        }
                    });
                    // frameContent was cleared just above, so after this it holds only the new
                    // grid.
                    binding.frameContent.addView(layoutMediaUnit);
                } else {
                    // With no frame at all, the area stays empty while keeping the 16:9 fallback
                    // ratio set earlier.
                    binding.frameContent.removeAllViews();
                }
            }
        });

        // Footers, menu and reason banners are bound only for interactive cards whose
        // horizontalPosition is neither 12 nor 13. Otherwise they are hidden, and only the menu
        // follows isShowButtonMore.
        if(horizontalPosition != 13 && horizontalPosition != 12 && this.data.isCanInteractive) {
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);

            binding.layoutReactition.setData(this.data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(position);

            binding.layoutInteractive.setData(((BaseFeed) this.data).footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);

            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(position);

            //reason
            binding.layoutFooterToken.setReasonData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            // Uses getAdapterPosition() rather than the position parameter. While an adapter
            // update is pending it can differ from position or be RecyclerView.NO_POSITION (-1).
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag picks the banner: the top header when on, the bottom one when off.
            // The other banner is always set GONE, so at most one shows. Both are hidden when
            // baseReason or its list is null or empty.
            if (FeatureFlagHelper.isShowHeaderReasonTop()) {
                if (this.data.baseReason == null || this.data.baseReason.baseReasonList == null
                        || this.data.baseReason.baseReasonList.size() <= 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(this.data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Reasons write into shared banner views by event id. 16 fills the star line
                    // (tvArmorial) and 0 fills the interaction line (tvNotif); 4 and any other id
                    // change nothing. When several reasons share an id, the last one in the list
                    // wins.
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // nothing is shown for this event
                        } else if (baseReason.getEvent_id() == 16) {
                            // The user list is set only when it is non-empty.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            // A null or unparsable update time gives an empty time text instead of
                            // aborting the bind.
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }

                            // total_star fills the %s. The trailing dot separates the action from
                            // the time text set next.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // The profile opens only for a user with a non-empty id.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // A total_interaction above 0 is embedded in the phrase. At 0 or
                            // below, a shorter phrase without a number is used.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }


                }
            }
            else {
                // Mirrors the top-banner logic, with the bottom banner as the one shown.
                if (this.data.baseReason == null || this.data.baseReason.baseReasonList == null
                        || this.data.baseReason.baseReasonList.size() <= 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // Same dispatch by event id as the top banner, writing to the bottom banner's
                    // star and interaction lines.
                    for (BaseReason baseReason : this.data.baseReason.baseReasonList){
                        if (baseReason.getEvent_id() == 4){
                            // nothing is shown for this event
                        }else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·",baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }else if (baseReason.getEvent_id() == 0){
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0){
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            }catch (NumberFormatException | NullPointerException e){

                            }

                            if (baseReason.getTotal_interaction() > 0){
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·",baseReason.getTotal_interaction()));
                            }else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener(){
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }

                                }
                            });
                        }
                    }




                }
            }
            // Called after the footers are bound, and given the interactive, reaction and retry
            // views, so the bindings above do not overwrite its upload-state changes. The typeView
            // and isKingTalk checks later can still hide those views.
            FHelper.checkUploading(this.data,
                    getAdapterPosition(),
                    binding.view,
                    callback,
                    binding.layoutInteractive,
                    binding.layoutReactition,
                    binding.commonHeaderRetry);
        } else {
            // Non-interactive cards, and those at horizontalPosition 12 or 13, lose every footer,
            // the retry header, the divider and both reason banners.
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);

            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.header.imgMenu.setVisibility(this.data.isShowButtonMore ? View.VISIBLE : View.GONE);
            // Only horizontalPosition 12 also gets a white content background.
            if (horizontalPosition == 12){
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // typeView 2 flattens the card: no elevation, no header or reason banners, and full width
        // with zero top and side margins. setElevation exists only from Lollipop, hence the
        // version check.
        if (typeView == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }

            // The new params replace layoutContent's existing ones, so constraints and margins
            // from the layout file are dropped; the bottom margin is 0 by default.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);

            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // typeView 3 hides the menu, follow button, every footer, the reason banners and the
        // dividers, whatever the earlier blocks set.
        if (typeView == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutShop.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);

            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // Each armorial gets a new circular image of size_medal with size_1 padding on every side.
        // The row is cleared first, so a recycled holder does not append to the previous card's
        // medals.
        List<Armorial> armorials = this.data.footerReactition.armorialList;
        if(armorials != null && armorials.size() > 0){
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorials.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                final int sizeP = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(params);
                circleImageView.setPadding(sizeP, sizeP, sizeP, sizeP);
                ImageLoader.loadCircleImage(context, circleImageView, armorials.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(circleImageView);
            }
        }else{
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are bound on every card, whatever the flags above. The
        // member one uses its own callback; the admin and vote ones share
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(((BaseFeed) this.data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Checked after the interactive branch, so isKingTalk hides the interaction, reaction and
        // token footers even when they were bound above.
        if (this.data.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL clicks in the source list pass a null extension, unlike status clicks in the title,
        // which pass the card's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position,
                        status,
                        null);
            }
        });
        // A card without an extension gives the list a null source.
        binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);

        // On this screen the first item keeps its top margin and loses only the bottom one. Every
        // later item loses both, so the stacked cards sit flush.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                marginLayoutParams.bottomMargin = 0;
            } else {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(marginLayoutParams);
        }

    }


    /**
     * Player bindings keyed by grid cell index. The map is created in the constructor, filled
     * lazily by getView and only ever added to here, so entries last as long as the holder.
     */
    private HashMap<Integer, CommonPlayerFeedBinding>           mapLayoutDataBinding;


}
