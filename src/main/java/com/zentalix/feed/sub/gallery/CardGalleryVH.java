/*
 * Binds one feed post that shows a photo gallery into a recycled list row, by filling a
 * `CardGalleryBinding` from a `CardGallery` entity. `setData` is the single entry point: it stores
 * the entity, binding, context and position in fields, then fills the header, title, image grid,
 * footers and reason banners in a fixed order. `loadImage` and `setDataImage` read those fields,
 * so they only work after `setData` has assigned them. Later blocks in `setData` (screen type 2 or
 * 3, `isKingTalk`) hide views that earlier blocks showed, so the order of blocks decides what is
 * finally visible. All clicks are forwarded to the inherited `callback`.
 */
package com.zentalix.feed.sub.gallery;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardGalleryBinding;
import com.zentalix.feed.databinding.CommonPlayerFeedBinding;
import com.zentalix.feed.databinding.LayoutImageScondsBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.HashMap;
import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

/**
 * A view holder is reused for many posts, so each bind must reset every view whose visibility or
 * content a previous post could have changed.
 */
public class CardGalleryVH extends BaseViewHolder {
    private ConstraintLayout.LayoutParams params;
    private CardGalleryBinding binding;
    /**
     * Created empty in the constructor and not read by the methods below.
     */
    private HashMap<Integer, CommonPlayerFeedBinding> layoutPlayerBindings;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The adapter position passed to the latest `setData`. Click lambdas capture the method
     * parameter of that bind, not this field.
     */
    private int position;
    /**
     * The entity of the latest bind. The delayed tooltip task and the expand listener read this
     * field when they run, so they see whatever post is bound at that moment.
     */
    public CardGallery data;
    private ConstraintLayout layoutMediaUnit;
    /**
     * Copied from `data.totalPhotos` on each bind. It decides how many grid rows are filled,
     * independently of the actual size of `listDataImage`.
     */
    private int totalPhotos;

    public CardGalleryVH(@NonNull View itemView) {
        super(itemView);
        // `inflater` has no initializer, so it is always null here and the branch always runs once
        // per holder.
        if (inflater == null) {
            this.inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Reloads the three third-row images from list indexes 6 to 8 with the same label rules as
     * every other image. `setData` calls it only after it has already loaded those indexes.
     */
    private void fitSizeThirdLayout() {
        loadImage(binding.frameContent.layoutThird.imgFirst,
                data.listDataImage.get(6));
        loadImage(binding.frameContent.layoutThird.imgSeconds,
                data.listDataImage.get(7));
        loadImage(binding.frameContent.layoutThird.imgThird,
                data.listDataImage.get(8));
    }

    /**
     * Picks a loader from the image's label. A null label or a label other than "650", "651" and
     * "658" loads `link` directly. "651" shows the bundled `ic_content_eighteen` drawable through
     * Glide and never fetches `link`. "650" and "658" load `thumb` together with `link`.
     */
    private void loadImage(ImageView imageView, DataImage dataImage) {
        if (dataImage.label != null) {
            // Only the three listed labels leave this branch, so the else branch sees exactly
            // "650", "651" or "658".
            if (!"650".equals(dataImage.label) && !"651".equals(dataImage.label) &&
                    ! "658".equals(dataImage.label)) {
                ImageLoader.loadImage(context, imageView, dataImage.link);
            } else {
                // Inside the else branch, failing both tests leaves only "651". For example, label
                // "658" fails the first test and goes to the thumb load.
                if (!dataImage.label.equals("650")&&!"658".equals(dataImage.label))
                    Glide.with(context)
                            .load(R.drawable.ic_content_eighteen)
                            .into(imageView);
                else
                    ImageLoader.loadImageWithThumb(context, imageView,
                            dataImage.thumb, dataImage.link);
            }
        } else {
            ImageLoader.loadImage(context, imageView, dataImage.link);
        }
    }

    /**
     * Fills the second row from three list indexes and sizes the three views so they share one
     * height and together span the usable width. Each click reports its own list index back to the
     * callback.
     */
    private void setDataImage(int firstIndex, int secondIndex, int thirdIndex) {
        LayoutImageScondsBinding secondLayout = binding.frameContent.layoutSecond;
        ImageView imageFirst = secondLayout.imgFirst;
        ImageView imageSeconds = secondLayout.imgSeconds;
        ImageView imageThird = secondLayout.imgThird;
        DataImage dataImageFirst = data.listDataImage.get(firstIndex);
        // Uses a width 24 less than the screen width as the total for the row. It is read before
        // any layout pass, so it does not depend on the parent's measured size.
        int widthScreen = NetworkUtils.getScreenWidth(context) - 24;
        DataImage dataImageSecond = data.listDataImage.get(secondIndex);
        DataImage dataImageThird = data.listDataImage.get(thirdIndex);

        loadImage(imageFirst, dataImageFirst);
        loadImage(imageSeconds, dataImageSecond);
        loadImage(imageThird, dataImageThird);

        // The aspect ratios come from the image metadata (`width` and `height`), not from the
        // loaded bitmaps. This lets the sizes be set before the loads finish.
        float ratio1 = (float) dataImageFirst.width / dataImageFirst.height;
        float ratio2 = (float) dataImageSecond.width / dataImageSecond.height;
        float ratio3 = (float) dataImageThird.width / dataImageThird.height;
        // For equal heights, each width is `ratio × height` and the widths must add up to
        // `widthScreen`, so `height = widthScreen / (r1 + r2 + r3)`. Example: with a 1080 screen
        // the row is 1056 wide. Ratios 1.5, 1.0 and 0.5 give a height of 352 and widths of 528,
        // 352 and 176.
        int heightImage = (int) (widthScreen / (ratio1 + ratio2 + ratio3));

        // The layout params are changed in place without `setLayoutParams`. The new sizes take
        // effect on the next layout pass of the row.
        imageFirst.getLayoutParams().width = (int) (ratio1 * heightImage);
        imageFirst.getLayoutParams().height = heightImage;
        imageFirst.setOnClickListener(view -> callback.onClickGallery(
                firstIndex, imageFirst, dataImageFirst.link, data
        ));

        imageSeconds.getLayoutParams().width = (int) (ratio2 * heightImage);
        imageSeconds.getLayoutParams().height = heightImage;
        imageSeconds.setOnClickListener(view -> callback.onClickGallery(
                secondIndex, imageSeconds, dataImageSecond.link, data
        ));

        imageThird.getLayoutParams().width = (int) (ratio3 * heightImage);
        imageThird.getLayoutParams().height = heightImage;
        imageThird.setOnClickListener(view -> callback.onClickGallery(
                thirdIndex, imageThird, dataImageThird.link, data
        ));
    }

    /**
     * Binds the post in sections: tooltips, header, expert block, title, image grid, page footer,
     * interaction footers and reason banners. Screen-specific overrides, medals, pending-post
     * footers and extension links follow. `type` and `screenType` only switch sections on and off.
     * `position` is captured by most click handlers.
     */
    @Override
    public void setData(BaseFeed baseInfoData, int type, int position, int screenType) {
        Log.e("TAG", "" + baseInfoData.type.id);
        data = (CardGallery) baseInfoData;
        totalPhotos = data.totalPhotos;
        // `dataBinding` comes from the base class and is cast here on each bind. A holder of this
        // type must have been inflated with the card gallery layout.
        binding =(CardGalleryBinding) dataBinding;
        this.position = position;
        context = binding.getRoot().getContext();
        binding.header.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);

        // Runs about four seconds later on the current thread's looper. It then either animates
        // the page and board tooltips away or hides them, using the `binding` and `data` in the
        // fields at that time. A rebind within those four seconds makes it act on the new post.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()){
                hideFollowPageAnim(binding.header.pageToolTip, data.introduceSuggestion);
            }else binding.header.pageToolTip.setVisibility(View.INVISIBLE);
            if (data.introduceSuggestion.isShowBoard()){
                hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), data.introduceSuggestion);
            }else binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
        }, 4000);

        // The header gets the callback and the position so its own clicks can report which row
        // they came from.
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        // The follow state is applied only when there is header user info. A null `headerUserInfo`
        // leaves the follow view as the last bind set it.
        if (data.headerUserInfo != null)
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        // A missing extension or missing tag-friend data both pass a null tag list, so the name
        // shows with no tagged friends.
        if (data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser,
                    data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        // The group title is added only on screens that `NetworkUtils.isGroupScreen` accepts and
        // only when the post has group info.
        if (data.mGroupInfo != null && NetworkUtils.isGroupScreen(screenType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // `groupHide` is hidden first so a recycled holder does not keep the expert conversation
        // block from an earlier post. It is shown again only on the folder-screen path below.
        binding.groupHide.setVisibility(View.GONE);
        // Outside the folder screen an expert gets the badge on the name. On the folder screen the
        // expert instead gets the conversation block, and only when `isShowExpertConversation()`
        // is true.
        if (data.expert != null) {
            if (!data.isFromFolderScreen)
                binding.header.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            else {
                // A null `allowExpertConversation` leaves the conversation text empty, but the
                // talk button is still wired.
                if (data.isShowExpertConversation()){
                    binding.groupHide.setVisibility(View.VISIBLE);
                    binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                    binding.layoutExpert.btnTalkExpert.setOnClickListener(s -> {
                        callback.onTalkWithExpert(data.mUser.getId(), data.linkShare);
                    });
                }
            }
        }

        // A new adapter is built on every bind. Follow and item clicks on a suggested expert post
        // go straight to the callback with that post's data.
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        SuggestExpertPostAdapter adapter = new SuggestExpertPostAdapter(new SuggestExpertPostAdapter
                .OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int pos) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int pos) {
                callback.clickExpertPost(data);
            }
        });
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(adapter);

        // The tag type from the name text chooses the action. "tag_more" opens the full
        // tagged-friend list, "group" opens the group with the row position, and any other type is
        // treated as a profile id.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, id, data);
                } else
                    data.headerUserInfo.addClickProfile(callback, id);
            }
        });

        // Tapping anywhere on the header root opens details and comments for the entity given to
        // this bind.
        binding.header.getRoot().setOnClickListener(v ->
                callback.clickGoDetailsAndComment(position, baseInfoData));


        // The title is filled from the first extension status when that status has text. Otherwise
        // it falls back to `data.title`. With neither, it is hidden. Example: statuses present but
        // the first has empty text, and title "Hi", gives the plain text "Hi".
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            // `isExpandTitle` is passed in so a rebind restores the expanded or collapsed state
            // the user last chose. The listener below writes that state back to the entity.
            if (data.extension.getStatus().get(0) != null && !TextUtils.isEmpty(data.extension.getStatus().get(0).getText())) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                if (data.title != null && !data.title.isEmpty()) {
                    binding.textTitle.setVisibility(View.VISIBLE);
                    binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
                } else {
                    binding.textTitle.setVisibility(View.GONE);
                }
            }

            // Screen type 2 lifts the line limit to 1000 only on the extension path. A title shown
            // through the fallback branch at the bottom keeps the default limit.
            if (screenType == 2) {
                binding.textTitle.setMaxLines(1000);
            }

        } else {
            if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
        }

        // Keeping the expand state on the entity rather than the holder lets it survive recycling
        // of this view.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });

        // Extension clicks forward the tapped status together with the whole extension of the
        // post. A null status is ignored.
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null) {
                    callback.clickExtension(position, status,data.extension);
                }
            }
        });
        // Read more only reports the row position, not the entity.
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // A tap on the content area reports the entity passed to this bind, not the `data` field
        // read at click time.
        binding.layoutContent.setOnClickListener(v ->
                callback.clickFeed(position, baseInfoData));
        // totalPhotos sets how many rows are shown: 0 hides the pictures and their count, which an
        // earlier bind on this holder may have shown; more than 0 gives the first image, more than 2
        // the next two, more than 5 the second row (indexes 3 to 5), and more than 8 the third row
        // (indexes 6 to 8). listDataImage must hold at least that many entries, since every get()
        // relies on totalPhotos alone.
        binding.frameContent.getRoot().setVisibility(totalPhotos > 0 ? View.VISIBLE : View.GONE);
        // Index 0 fills the large first view. The click listener re-reads
        // `data.listDataImage.get(0)` when tapped, so it uses the entity bound at that moment.
        if (totalPhotos > 0) {
            if (totalPhotos > 0) {
                loadImage(binding.frameContent.imgFirst,
                        data.listDataImage.get(0));
            }
            binding.frameContent.imgFirst.setOnClickListener(view ->
                    callback.onClickGallery(0, binding.frameContent.imgFirst, data.listDataImage.get(0).link, data));

            // A total of exactly 1 or 2 photos hides the second and third views, which an earlier
            // bind of a larger gallery on this holder may have shown.
            if (totalPhotos > 2) {
                loadImage(binding.frameContent.imgSeconds,
                        data.listDataImage.get(1));
                loadImage(binding.frameContent.imgThird,
                        data.listDataImage.get(2));
                binding.getRoot().findViewById(R.id.img_seconds).setVisibility(View.VISIBLE);
                binding.getRoot().findViewById(R.id.img_third).setVisibility(View.VISIBLE);

                // Each click passes the image's index in the list, as the other rows do.
                binding.frameContent.imgSeconds.setOnClickListener(view ->
                        callback.onClickGallery(1, binding.frameContent.imgSeconds,
                                data.listDataImage.get(1).link, data));
                binding.frameContent.imgThird.setOnClickListener(view ->
                        callback.onClickGallery(2, binding.frameContent.imgThird,
                                data.listDataImage.get(2).link, data));
            } else {
                binding.frameContent.imgSeconds.setVisibility(View.GONE);
                binding.frameContent.imgThird.setVisibility(View.GONE);
            }
            // A row that this gallery does not fill is hidden again, so that on a recycled holder a
            // row shown for an earlier larger gallery does not stay.
            if (totalPhotos > 5) {
                binding.getRoot().findViewById(R.id.layout_second)
                        .setVisibility(View.VISIBLE);
                // Row two is sized by `setDataImage`, which sets each view's width from its aspect
                // ratio. Rows one and three keep their layout sizes.
                setDataImage(3, 4, 5);
            } else {
                binding.getRoot().findViewById(R.id.layout_second).setVisibility(View.GONE);
            }
            // Row three needs more than 8 photos, so any total from 6 to 8 shows only the first
            // two rows. For example, 7 photos show indexes 0 to 5 and hide indexes 6 and beyond.
            if (totalPhotos > 8) {
                binding.getRoot().findViewById(R.id.layout_third)
                        .setVisibility(View.VISIBLE);
                loadImage(binding.frameContent.layoutThird.imgFirst,
                        data.listDataImage.get(6));
                binding.frameContent.layoutThird.imgFirst.setOnClickListener(view ->
                        callback.onClickGallery(6, binding.frameContent.layoutThird.imgFirst,
                                data.listDataImage.get(6).link, data));

                loadImage(binding.frameContent.layoutThird.imgSeconds,
                        data.listDataImage.get(7));
                binding.frameContent.layoutThird.imgSeconds.setOnClickListener(view ->
                        callback.onClickGallery(7, binding.frameContent.layoutThird.imgSeconds,
                                data.listDataImage.get(7).link, data));

                loadImage(binding.frameContent.layoutThird.imgThird,
                        data.listDataImage.get(8));
                binding.frameContent.layoutThird.imgThird.setOnClickListener(view ->
                        callback.onClickGallery(8, binding.frameContent.layoutThird.imgThird,
                                data.listDataImage.get(8).link, data));

                // The label rules run a second time on the same three views here, after their
                // click listeners are set.
                fitSizeThirdLayout();
            } else {
                binding.getRoot().findViewById(R.id.layout_third).setVisibility(View.GONE);
            }
        }

        // The count label is only updated when there are photos. With 0 photos the whole frame is
        // hidden above, so the stale text is not seen.
        if (data.totalPhotos > 0) {
            binding.frameContent.totalMoreImage.setText(data.totalPhotos + " Photos");
        }
        // The page-channel footer needs a footer, a verified post and no expert conversation
        // block. As a result, the footer and the expert conversation block are never shown
        // together.
        if (data.footerPageChannel != null && data.isVerify && !data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);

        // Types 12 and 13, or a post that cannot be interacted with, take the else branch, which
        // hides every interaction view. Only other types with `isCanInteractive` fill the
        // reactions, interactions, token footer and reason banners.
        if (type != 13
                && type != 12 && data.isCanInteractive) {
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            // These footers take `getAdapterPosition()` at bind time, while the header and reason
            // banners take the `position` argument. Both are fixed when the bind runs.
            binding.layoutReactition.setPosition(getAdapterPosition());

            binding.layoutInteractive.setData(data.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            // The token footer receives the reason data twice: once on itself and once on its
            // nested reason layout, which also gets the callback and position.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag picks the top reason banner when on and the bottom banner when off.
            // The other banner is always hidden, and both are hidden when there are no reasons.
            if (FeatureFlagHelper.isEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Each reason writes into the single view that matches its event id. If two
                    // reasons share an id, the later one overwrites the earlier one's users,
                    // action and time. Event id 4 and any id other than 0 and 16 change nothing.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String timeText = "";
                            // A time that cannot be parsed, or is missing, leaves `timeText` empty
                            // instead of stopping the bind. The action text is still set.
                            try {
                                timeText = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            // Event 16 shows the star total from `getTotal_star()` in the armorial
                            // view. Tapping a user with a non-empty id reports that id.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(timeText);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String timeText = "";
                            try {
                                timeText = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            // Event 0 shows the interaction count only when it is above 0. With 0
                            // it shows the shorter text without a number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(timeText);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Same per-event filling as the branch above, aimed at the bottom banner, which is
                // shown while the top one is hidden.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {

                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String timeText = "";
                            try {
                                timeText = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(timeText);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String timeText = "";
                            try {
                                timeText = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException e) {

                            } catch (NullPointerException e) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(timeText);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }

            // After the footers are bound, `FHelper.checkUploading` gets the divider, the
            // interaction and reaction footers and the retry header for this row.
            FHelper.checkUploading(data, getAdapterPosition(),
                    binding.view, callback, binding.layoutInteractive,
                    binding.layoutReactition, binding.commonHeaderRetry);
        } else {
            // Every view that the interactive branch might have shown on an earlier bind is hidden
            // here, because recycled holders keep their last visibility.
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            // Outside the interactive case, the menu button depends only on `isShowButtonMore`.
            if (data.isShowButtonMore) {
                binding.header.imgMenu.setVisibility(View.VISIBLE);
            } else
                binding.header.imgMenu.setVisibility(View.GONE);

            // Only type 12 sets the content background to white. Type 13 keeps whatever background
            // the layout or an earlier bind left.
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // Screen type 2 runs after the interactive section, so the header and both reason banners
        // it hides stay hidden whatever that section chose.
        if (screenType == 2) {
            // `setElevation` exists from API 21, so older devices skip it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }

            // New params replace the old ones completely, dropping every margin and constraint on
            // the content layout. Width matches the parent and height wraps the content.
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);

            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Screen type 3 hides the menu, follow button, interaction footers, reason banners and
        // dividers after all earlier sections. This overrides any of them that were shown.
        if (screenType == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // The medal strip is rebuilt from `armorialList` on each bind. An empty or null list hides
        // the strip.
        if (data.footerReactition.armorialList != null &&
                data.footerReactition.armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal icons are removed first, so a recycled row does not add icons on top of
            // those from an earlier post.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            List<Armorial> armorials = data.footerReactition.armorialList;
            for (int i = 0; i < armorials.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each medal is a square of `size_medal` with `size_1` padding on every side,
                // added in list order.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(margin, margin, margin, margin);
                ImageLoader.loadIcon(context, imageView, armorials.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The pending-post footers are bound on every bind whatever the type or screen. The two
        // group-admin footers share `groupAdminPendingPostCallback`.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Runs near the end so that a post with `isKingTalk` never shows the interaction, reaction
        // or token footers, even when the interactive section showed them.
        if (data.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        ////////////////////////////////////////////////////// show list extension url sau day 

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status url) {
               callback.clickExtension(position,url,null);
            }
        });
        // Link clicks from this list pass a null extension, unlike title extension clicks, which
        // pass `data.extension`.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen the existing layout params are changed in place. If screen type 2
        // replaced them above, those new params are the ones adjusted.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            // The first row keeps its top margin and loses only its bottom margin. Every later row
            // loses both.
            if (position == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(layoutParams);
        }


    }
}
