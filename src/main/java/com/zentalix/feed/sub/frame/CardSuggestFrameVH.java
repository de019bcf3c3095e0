/*
 * Binds one suggested-post feed card: the author header, the title or status text, tag chips, a
 * grid of images and videos laid out from a frame template, the reaction footer with reason rows,
 * medals, source links and three quick-action buttons. setData does all the binding. It sets the
 * media area's aspect ratio at once but builds the grid later, in a one-shot global layout
 * listener, because the frame is sized from the measured width of frameContent. Video player
 * bindings are cached by slot index in layoutPlayerBindings and reused on later binds.
 * createMessage looks for the player inside frameContent, so it only finds one after that layout
 * pass has added it.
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
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestFrameBinding;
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

public class CardSuggestFrameVH extends BaseViewHolder {
    /**
     * Cast of the inherited dataBinding, reassigned on every setData call.
     */
    private CardSuggestFrameBinding binding;
    /**
     * The card bound most recently. Listeners and the delayed runnable read this field rather than
     * a captured copy, so an older listener acts on whichever card is bound when it fires.
     */
    public CardFrame data;
    /**
     * Stored for the holder, but the listeners registered in setData capture the method's position
     * parameter instead.
     */
    private int position;
    private TagsAdapter tagsAdapter;
    /**
     * Player bindings keyed by slot index within the frame, not by card, so a card bound later
     * reuses the player inflated for the same slot.
     */
    private HashMap<Integer, CommonPlayerFeedBinding> layoutPlayerBindings;
    private LayoutInflater inflater;
    private ConstraintLayout.LayoutParams params;
    /**
     * Media container returned by FHelper.createConstrain. It is kept so the next layout pass can
     * empty it before building a new one.
     */
    private ConstraintLayout layoutMediaUnit;
    /**
     * Receiver of the repost, post and send buttons. It is read only when one of those buttons is
     * clicked.
     */
    private SuggestPostCallback mSuggestPostCallback;

    /**
     * Creates the inflater used for player and "more" overlays, together with the empty player
     * cache, from the item view's context.
     */
    public CardSuggestFrameVH(@NonNull View itemView) {
        super(itemView);
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Returns null when data is null, its media list is null or empty, it holds no DataVideo, or
     * no frame_player view exists yet under frameContent. Otherwise it returns a message for the
     * first video in list order. For a list [image, video A, video B], the message is built from
     * video A.
     */
    public AutoPlayVideoMessage createMessage(CardFrame data) {
        AutoPlayVideoMessage playVideoMessage = null;
        if (data != null) {
            // An empty list is handled the same as a null one: there is nothing to search, so null
            // is returned.
            if (data.baseDataList == null || data.baseDataList.size() <= 0) {
                return playVideoMessage;
            }
            Logger3.log("CardFrame: createMessage startting....");
            //Tìm Video object
            DataVideo dataVideo = null;

            // Stops at the first match, so later videos in the list never get an auto-play
            // message.
            for (int i = 0; i < data.baseDataList.size(); i++) {
                BaseData baseData = data.baseDataList.get(i);
                if (baseData instanceof DataVideo) {
                    dataVideo = (DataVideo) baseData;
                    break;
                }
            }

            //create message
            if (dataVideo != null) {
                // The player is found by id under frameContent. It exists only after the layout
                // listener in setData has inserted a video slot, so calling this earlier gives
                // null.
                FrameLayout layoutVideo = ((CardSuggestFrameBinding) dataBinding).frameContent.findViewById(R.id.frame_player);
                if (layoutVideo != null) {
                    playVideoMessage = new AutoPlayVideoMessage();
                   // For label 651 the link is replaced by an empty string while the share link is
                   // kept. setData likewise shows a fixed drawable instead of the thumbnail for
                   // this label.
                   if(!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)) {
                        playVideoMessage.setData("", data.linkShare);
                    } else {
                        playVideoMessage.setData(dataVideo.link, data.linkShare);
                    }
                    // Passes the video item's current visibility, progress, time and view-count
                    // fields to the message, along with the inherited stateVideoListener.
                    playVideoMessage.setUi(layoutVideo,
                            dataVideo.visibleButtonPlay, dataVideo.visibleThumb, dataVideo.visibleController,
                            dataVideo.visibleLoading,
                            dataVideo.progress, dataVideo.maxProgress,
                            dataVideo.currentTime, dataVideo.durationTime, dataVideo.viewCount,
                            stateVideoListener);
                }
            }
        }

        return playVideoMessage;
    }

    /**
     * Rebinds every section of a recycled holder, so each section sets its visibility on every
     * branch. Casting requires baseData to be a CardFrame and dataBinding a
     * CardSuggestFrameBinding. The mode overrides, the isKingTalk check and the margin changes run
     * after the footer logic, so they win over visibility it set.
     */
    @Override
    public void setData(BaseFeed baseData, int type, int position, int mode) {
        data = (CardFrame) baseData;
        binding = (CardSuggestFrameBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();


        //Header
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        binding.header.setIntroduce(data.introduceSuggestion);
        // After 4000 ms the model's intro flag is set to 0. The view is not rebound here, so the
        // board stays until the next bind. The runnable reads the data field at that moment, not
        // the card bound now.
        if (data.introduceSuggestion.isShowBoard()) {
            new Handler().postDelayed(() -> data.introduceSuggestion.setShowIntroBoard(0), 4000);
        }
        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        // The tagged-friend list passed to the name view is null when either extension or
        // tagFriendData is missing.
        if (data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }

        // The group title is added only when group info exists and
        // NetworkUtils.shouldShowGroupTitle accepts the current mode.
        if (data.mGroupInfo != null) {
            if (NetworkUtils.shouldShowGroupTitle(mode)) {
                binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
            }
        }

        // Reset on every bind because the holder is reused. Only the folder-screen expert case
        // below turns it back on.
        binding.groupHide.setVisibility(View.GONE);

        // Outside the folder screen, expert info goes into the name line. Inside it, a
        // talk-to-expert row appears only if isShowExpertConversation is true. Its text falls back
        // to "" when allowExpertConversation is null.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.header.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else {
                if (data.isShowExpertConversation()) {
                    binding.groupHide.setVisibility(View.VISIBLE);
                    binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> callback.onTalkWithExpert(data.mUser.getId(), data.linkShare));
                }
            }
        }

        // Dispatches by tag type: "tag_more" opens the full tagged-friend list, "group" opens the
        // group with the clicked id, and any other type treats the id as a profile to open.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, id, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });

        //Title
        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseData));

        // Chooses the title source. A non-empty text in the first status entry wins, then a
        // non-empty title, otherwise the view is hidden. For example, a status list whose first
        // entry has empty text, plus title "Hi", shows "Hi" through setTextExtension. Only the
        // first status entry is checked.
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        if (data.extension != null && data.extension.getStatus() != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);

            if (data.extension.getStatus().get(0) != null && !TextUtils.isEmpty(data.extension.getStatus().get(0).getText())) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }

            // This 1000-line limit is applied only in the status-list branch. The other branches
            // keep whatever limit the view already has.
            if (mode == 2) {
                binding.textTitle.setMaxLines(1000);
            }


        } else if (data.title != null && !data.title.isEmpty()) {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.textTitle.setVisibility(View.GONE);
        }


        // A title tap opens details just as a header tap does. Both pass the same position and
        // baseData.
        binding.textTitle.setCustomOnClicklistener(() -> callback.clickGoDetailsAndComment(position, baseData));

        // The expand state is written back to the model, so a later bind restores it through
        // isExpandTitle.
        binding.textTitle.setOnExpandChangedListener(isExpand -> {
            if (data != null) {
                data.isExpandTitle = isExpand;
            }
        });

        // A tap that yields a null status is ignored. Otherwise the whole extension is passed
        // along with it.
        binding.textTitle.setExtensionCLickListener(status -> {
            if (status != null) {
                if (data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textTitle.setReadMoreListener(() -> callback.clickReadmore(position));

        // A new layout manager and a new TagsAdapter are created on each bind that has tags. With
        // no tags, or a null tag list, the chip row is hidden.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
            manager.setFlexDirection(0);
            manager.setFlexWrap(0);
            binding.recyclerTags.setLayoutManager(manager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        //image
        //Chon Frame
        if (data.frame == null) {
            // When the card has no frame, getFrameRetry supplies one. The result is stored on the
            // model, so later binds skip this lookup.
            data.frame = data.getFrameRetry();
        }

        // Sets frameContent's aspect ratio from the frame's first two size values, or 16:9 when
        // there is no frame or it has fewer than two values. For size {4, 3} the ratio comes from
        // ImageLoader.getDimensionRatio(4, 3). This happens before layout, so the area gets its
        // height before the media exist.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.layoutContent);
        if (data.frame != null&&data.frame.size.length>=2) {
            constraintSet.setDimensionRatio(binding.frameContent.getId(), ImageLoader.getDimensionRatio(data.frame.size[0], data.frame.size[1]));
            Logger3.log(String.format("Frame check point not empty : position[%s] - width[%s] - height[%s]",
                    position, data.frame.size[0], data.frame.size[1]));
        } else {
            Logger3.log(String.format("Frame check point empty : position [%s]", position));
            constraintSet.setDimensionRatio(binding.frameContent.getId(), ImageLoader.getDimensionRatio(16, 9));
        }
        // Applying the cloned set writes the new ratio back onto layoutContent's children.
        constraintSet.applyTo(binding.layoutContent);
        // Interactive cards drop the old media at once. Non-interactive cards keep them until the
        // layout callback clears them.
        if (data.isCanInteractive) {
            binding.frameContent.removeAllViews();
        }

        // Lang nghe ve ung dung da tao xong chua
        binding.frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(!data.isCanInteractive) {
                    binding.frameContent.removeAllViews();
                }
                // Removing the listener first makes it run once per bind. Without this, every
                // later layout pass, including the one caused by adding the media below, would
                // rebuild the grid.
                binding.frameContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The width is read here because it is only measured after layout. The frame is
                // then sized from it through frame.calculator before any slot view is built.
                int widthFrame = binding.frameContent.getMeasuredWidth();
                if (data.frame != null) {
                    data.frame.calculator(widthFrame);
                    binding.frameContent.removeAllViews();

                    // tạo mới
                    if (layoutMediaUnit != null) {
                        // Empties the previous container, detaching its children, including any
                        // cached player root that getView may hand out again for the same slot.
                        layoutMediaUnit.removeAllViews();

                }
                    // getView is called per frame slot with that slot's index, frame item and
                    // media object. Its return value becomes the slot's content, and null leaves
                    // the slot without a view.
                    layoutMediaUnit = FHelper.createConstrain(context, data.frame,
                            1000, data.baseDataList, new FHelper.CreateContrainCallback() {
                                @Override
                                public View getView(int index, FrameItem frameItem, Object object) {
                                    if (object == null) {
                                        return null;
                                    }
                                    // An image slot is an ImageView filling a ConstraintLayout
                                    // wrapper, center-cropped to the slot's shape.
                                    if (object instanceof DataImage) {
                                        DataImage dataImage = (DataImage) object;
                                        ImageView imageView = new ImageView(context);
                                        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        // Labels 650 and 658 use loadLabeledImage, label 651 shows
                                        // a fixed drawable, and other or missing labels use
                                        // loadImage. The source is the crop if it is non-empty,
                                        // else the thumb, and the link only when the thumb is null
                                        // or empty. For thumb "t", crop "" gives "t" and crop "c"
                                        // gives "c".
                                        if (dataImage.label != null) {
                                            if ("650".equals(dataImage.label) || "658".equals(dataImage.label)) {
                                                if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                                    ImageLoader.loadLabeledImage(context, imageView,
                                                            dataImage.getCrop().equals("") ? dataImage.thumb : dataImage.getCrop());
                                                } else {
                                                    ImageLoader.loadLabeledImage(context, imageView,
                                                            dataImage.link);

                                                }
                                            } else if ("651".equals(dataImage.label)) {
                                                Glide.with(context)
                                                        .load(R.drawable.ic_content_eighteen).into(imageView);
                                            } else {
                                                if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                                    ImageLoader.loadImage(context, imageView,
                                                            dataImage.getCrop().equals("") ? dataImage.thumb : dataImage.getCrop());
                                                } else {
                                                    ImageLoader.loadImage(context, imageView,
                                                            dataImage.link);

                                                }
                                            }
                                        } else {
                                            if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                                ImageLoader.loadImage(context, imageView,
                                                        dataImage.getCrop().equals("") ? dataImage.thumb : dataImage.getCrop());
                                            } else {
                                                ImageLoader.loadImage(context, imageView,
                                                        dataImage.link);

                                            }
                                        }

                                        // A tap reports the slot index and the card, not the image
                                        // item itself.
                                        imageView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                callback.onClickFrameItem(index, data);
                                            }
                                        });
                                        // The wrapper takes the frame item's id, as the video root
                                        // does below.
                                        ConstraintLayout layoutImage = new ConstraintLayout(context);
                                        layoutImage.addView(imageView);
                                        layoutImage.setId(frameItem.id);
                                        // Only the last slot can get the "+N" overlay. It is added
                                        // after the image so it draws on top.
                                        View mView = createMoreView(index);

                                        if (mView != null) {
                                            layoutImage.addView(mView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                        }
                                        return layoutImage;
                                    } else if (object instanceof DataVideo) {

                                        DataVideo dataVideo = (DataVideo) object;
                                        CommonPlayerFeedBinding layoutPlayerBinding = null;
                                        // Looks up the cached player for this slot index, or
                                        // inflates and caches one. If the map were null, a fresh
                                        // uncached binding would be inflated each time.
                                        if (layoutPlayerBindings != null) {
                                            if (!layoutPlayerBindings.containsKey(index)) {
                                                layoutPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.common_player_feed, null, false);
                                                layoutPlayerBindings.put(index, layoutPlayerBinding);
                                            } else {
                                                layoutPlayerBinding = layoutPlayerBindings.get(index);
                                            }
                                        } else {
                                            layoutPlayerBinding = DataBindingUtil.inflate(inflater, R.layout.common_player_feed, null, false);
                                        }

                                        // The root takes the slot's id, and the binding receives
                                        // the video item and the inherited audioPlayerConfig.
                                        layoutPlayerBinding.getRoot().setId(frameItem.id);
                                        layoutPlayerBinding.setData(dataVideo);
                                        layoutPlayerBinding.setAudio(audioPlayerConfig);
                                        Logger3.log("CardFrame: layoutPlayerBinding setaudio...");
                                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layoutPlayerBinding.framePlayer.getLayoutParams();
                                        // The player's aspect ratio follows the video's own width
                                        // and height, independent of the slot's shape.
                                        layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(dataVideo.width, dataVideo.height);
                                        // Label 651 shows the same fixed drawable used in
                                        // createMessage's case, instead of loading the video
                                        // thumbnail.
                                        if(!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)) {
                                            Glide.with(context)
                                                    .load(R.drawable.ic_content_eighteen).into(layoutPlayerBinding.imagePlayerThumb);
                                        } else {
                                            ImageLoader.loadThumbnail(context,
                                                    layoutPlayerBinding.imagePlayerThumb,
                                                    dataVideo.thumb);
                                        }

                                        layoutPlayerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                callback.onClickFrameItem(index, data);
                                            }
                                        });

                                        // A cached player may still carry a "+N" overlay from an
                                        // earlier bind. Removing it first prevents two overlays.
                                        // The loop runs backward so each removal does not shift
                                        // the children still to be checked.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) layoutPlayerBinding.getRoot();
                                        for (int i = constraintLayout.getChildCount() - 1; i >= 0; i--) {
                                            if (DataBindingUtil.getBinding(constraintLayout.getChildAt(i)) instanceof LayoutMoreImageFramesBinding) {
                                                constraintLayout.removeViewAt(i);
                                            }
                                        }
                                        View mView = createMoreView(index);
                                        if (mView != null) {
                                            constraintLayout.addView(mView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                        }

                                        // Mute taps go to the callback with no slot or card
                                        // information.
                                        layoutPlayerBinding.icMute.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                callback.clickMuteVolume();
                                            }
                                        });

                                        return layoutPlayerBinding.getRoot();
                                    } else {
                                        return null;
                                    }
                                }

                                // Returns an overlay only for the last slot, and only when there
                                // are more media items than slots. The count shown is the surplus:
                                // 7 items in a 4-slot frame gives index 3 the text "+3". Every
                                // other case returns null.
                                public View createMoreView(int index) {
                                    if (index == data.frame.fItems.size() - 1) {
                                        if (data.baseDataList.size() > data.frame.fItems.size()) {
                                            LayoutMoreImageFramesBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_more_image_frames, null, false);
                                            binding.tvNumberMore.setText("+" + (data.baseDataList.size() - data.frame.fItems.size()));
                                            return binding.getRoot();
                                        }
                                        return null;
                                    } else {
                                        return null;
                                    }
                                }
                            });
                    // The new container replaces whatever frameContent held, since frameContent
                    // was cleared above.
                    binding.frameContent.addView(layoutMediaUnit);

                } else {
                    // Without a frame no grid is built, so the area keeps its ratio but stays
                    // empty.
                    binding.frameContent.removeAllViews();
                }
            }
        });

        // The footer and reasons appear only for interactive cards whose type is neither 12 nor
        // 13. The else branch hides all three and shows the menu button only when isShowButtonMore
        // is true.
        if (type != 13 && type != 12 && data.isCanInteractive) {
            binding.layoutReactition.setData(data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(position);
            binding.layoutReactition.getRoot().setVisibility(View.VISIBLE);
            // The flag decides whether reasons go in the top or the bottom reason layout. The
            // other layout is hidden. Both branches run the same per-reason logic.
            if (FeatureFlagHelper.isReasonOnTop()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event 16 fills the medal row and event 0 fills the interaction row. Any
                    // other event id changes nothing. When several reasons share an event id, the
                    // last one in the list wins because each setter overwrites.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown
                        }
                        else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            // when stays "" if formatTime throws NumberFormatException or
                            // NullPointerException, so the row shows no time instead of failing
                            // the bind.
                            String when = "";
                            try {
                                when = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            // The action text is a fixed format with the reason's total star count
                            // inserted.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(when);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // User taps without a user or with an empty userId are
                                    // ignored.
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                        else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            String when = "";
                            try {
                                when = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            String formatString;
                            // A positive interaction count is inserted into the counted format, so
                            // 3 yields that phrase with 3. Zero or a negative count uses the plain
                            // phrase with no number.
                            if (reason.getTotal_interaction() > 0) {
                                formatString = "và %s người bạn đã tương tác ·";
                                binding.layoutHearderReason.tvNotif.setAction(String.format(formatString, reason.getTotal_interaction()));
                            } else {
                                formatString = "đã tương tác ·";
                                binding.layoutHearderReason.tvNotif.setAction(formatString);
                            }
                            binding.layoutHearderReason.tvNotif.setTime(when);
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
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the top branch exactly, but writes into layoutHearderReasonBottom and
                // hides the top layout.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);

                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown
                        }
                        else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                // Without a user list the medal row keeps the users set on an
                                // earlier bind of this view.
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                            }
                            String when = "";
                            try {
                                when = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(when);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                        else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                // As above, an empty or missing user list leaves the row's
                                // previous users in place.
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                            }
                            String when = "";
                            try {
                                when = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException e) {
                            } catch (NullPointerException e) {
                            }
                            String formatString;
                            if (reason.getTotal_interaction() > 0) {
                                formatString = "và %s người bạn đã tương tác ·";
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format(formatString, reason.getTotal_interaction()));
                            } else {
                                formatString = "đã tương tác ·";
                                binding.layoutHearderReasonBottom.tvNotif.setAction(formatString);
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(when);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
        } else {
            // Types 12 and 13 and non-interactive cards show no footer or reasons. Type 12 also
            // gets a white content background.
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.header.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // Mode 2 zeroes the elevation on API 21 and up and hides the header and reasons. It
        // installs brand-new layout params, so any constraints or bottom margin the layout gave
        // layoutContent are reset, not just the three margins written.
        if (mode == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }


        // Mode 3 hides the menu, follow icon, footer and both reason layouts, overriding the
        // choices made above.
        if (mode == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }

        // Medal icons
        List<Armorial> armorialList = data.footerReactition.armorialList;
        // The medal icons are rebuilt from scratch on each bind: the old ones are removed, then
        // one padded square CircleImageView of size_medal is added per entry. An empty or missing
        // list hides the row.
        if (armorialList != null && armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView iv = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                iv.setLayoutParams(layoutParams);
                iv.setPadding(padding, padding, padding, padding);
                ImageLoader.loadArmorial(context, iv, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(iv);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // Runs after every other footer decision, so these cards never show the footer.
        if (data.isKingTalk) {
            binding.layoutReactition.root.setVisibility(View.GONE);
        }

        // Source-link taps pass a null extension, unlike title-extension taps, which pass
        // data.extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // With no extension, the source list is set to null.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen the existing params are edited in place. Position 0 keeps its top
        // margin and loses its bottom margin, while every other position loses both.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(params);
        }

        // setup layout simple
        binding.layoutPostReactionSimple.icRepost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSuggestPostCallback is read at tap time, so setSuggestPostCallback must have
                // run before a tap. baseData is the card of the bind that registered this
                // listener.
                mSuggestPostCallback.repost(baseData);
            }
        });
        binding.layoutPostReactionSimple.icRetus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuggestPostCallback.post(baseData);
            }
        });
        binding.layoutPostReactionSimple.icSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSuggestPostCallback.send(baseData);
            }
        });


    }

    /**
     * Stores the callback for the three quick-action buttons. It can be set before or after
     * setData, since the buttons read it only on click.
     */
    @Override
    public void setSuggestPostCallback(SuggestPostCallback callback) {
        this.mSuggestPostCallback = callback;
    }
}
