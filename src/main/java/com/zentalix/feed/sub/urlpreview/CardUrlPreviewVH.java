/*
 * Binds a feed card that previews a shared link: a poster header with tag, group and expert
 * details, a title, the preview title and source, a thumbnail, several footers, "reason" header
 * lines and a horizontal strip of related news. setData is the entry point. It stores the item,
 * the binding and the position in fields, pushes each sub-model into its included layout and wires
 * every click to the shared FeedCallback. Its mode and specialMode arguments decide which headers
 * and footers stay visible, and later checks in setData override the visibility set by earlier
 * ones. The related-news collapse state is kept on the item, so it survives recycling.
 * showFolderButton and the click lambdas read the fields that setData fills, and three static
 * binding adapters serve the layout XML.
 */
package com.zentalix.feed.sub.urlpreview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.cardinfo.Armorial;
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
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardUrlPreviewBinding;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.sub.suggestion_post.SuggestPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils;
import unnamed.TimeFormatter;

public class CardUrlPreviewVH extends BaseViewHolder {
    /**
     * Duration in milliseconds of the expand animation for the related-news list. The collapse
     * animation uses a duration of 0 instead.
     */
    private static final int DELAY_ANIMATION_DROP_DOWN = 500;
    /**
     * The item from the most recent setData call. The click lambdas, the delayed tooltip task and
     * showFolderButton read this field when they run, not when they were created, so they always
     * act on whichever item is bound at that moment.
     */
    public CardUrlPreview data;
    /**
     * The same object as the base class's dataBinding, cast to the card's generated binding type
     * in setData. It is null until the first bind, so showFolderButton and
     * changeVisibilityRelatedNews need setData to have run first.
     */
    public CardUrlPreviewBinding binding;
    /**
     * The position argument of the last setData call. The interactive footers are given
     * getAdapterPosition() instead, and that value can differ from this one, for example
     * NO_POSITION (-1) while adapter updates are still pending.
     */
    public int position;

    public CardUrlPreviewVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Binding adapter that fills a horizontal carousel of suggested posts from a feed list. A null
     * or empty list returns early and leaves whatever adapter and layout manager the RecyclerView
     * already had. Otherwise it creates a new SuggestPostAdapter and a new layout manager on every
     * call.
     */
    @BindingAdapter({"bind:bindDataSuggestPost", "bind:bindDataSuggestPostCallback"})
    public static void bindDataSuggestPost(RecyclerView recyclerView, List<BaseFeed> feedList, FeedCallback callback) {
        if (feedList != null && !feedList.isEmpty()) {
            // The argument 6 and the null last argument are passed through unchanged to
            // SuggestPostAdapter.
            SuggestPostAdapter adapter = new SuggestPostAdapter(recyclerView.getContext(), 6, callback, null);
            // The anonymous manager overrides checkLayoutParams, which RecyclerView calls when it
            // prepares a child's layout params. The override resizes the child instead of only
            // checking it, and returning true keeps those params in use.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    int mWidth = getWidth();
                    // Divides before multiplying, so the remainder is dropped before scaling. For
                    // a width of 1085 px: 1085 / 10 = 108, and 108 * 8 = 864 px per child, which
                    // is roughly 80% of the list and lets the next card peek in. A width of 0
                    // before layout gives 0.
                    lp.width = mWidth / 10 * 8;
                    return true;
                }
            });
            // The adapter is attached before setData, so the list shows the data as soon as the
            // adapter gets it.
            recyclerView.setAdapter(adapter);
            adapter.setData(feedList);
        }
    }

    /**
     * Binding adapter for the suggestion reason line. A null or empty title hides the view (GONE,
     * so it takes no space), and any other title shows a fixed Vietnamese sentence with the title
     * bolded in black.
     */
    @androidx.databinding.BindingAdapter("bindTitleSuggestPost")
    public static void bindTitleSuggestPost(TextView textView, String title) {
        if (TextUtils.isEmpty(title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // The legacy HTML mode handles the b, strong and font color tags, so only the title
            // part is styled.
            textView.setText(HtmlCompat.fromHtml("Bởi vì bạn đã trở thành Fan của <b><strong><font color='#000000'>" + title + "</font></strong></b>", HtmlCompat.FROM_HTML_MODE_LEGACY));

        }
    }

    /**
     * The color argument must be a color resource id, because ContextCompat.getColor resolves it
     * against the view's context. A raw ARGB value would not be treated as a color here.
     */
    @BindingAdapter("changeBtnColor")
    public static void changeBtnColor(TextView textView, int color) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    /**
     * Shows or collapses the related-news block. False fades the list to alpha 0 and slides it up
     * by its own measured height, then swaps in the "hidden" bar. True makes the block visible
     * first and then animates the list back to alpha 1 and its resting place.
     */
    private void changeVisibilityRelatedNews(boolean isPlush) {
        if (!isPlush) {
            // The collapse uses duration 0, so the listener's swap of views happens right away
            // rather than after a visible slide. If the list has not been measured yet, its height
            // is 0 and it only fades.
            binding.layoutRelatedNews.recyclerRelatedNews.animate()
                    .alpha(0f)
                    .translationY(-binding.layoutRelatedNews.recyclerRelatedNews.getMeasuredHeight())
                    .setDuration(0) // thời gian animation thu gọn content related news
                    .setListener(new AnimatorListenerAdapter() {
                        // The real block is set to GONE only in onAnimationEnd. Because of that,
                        // the swap to the compact "hidden" bar happens after the fade has been
                        // applied.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            //hide related news
                            binding.layoutRelatedNews.getRoot().setVisibility(View.GONE);
                            //show view hidden related news
                            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.VISIBLE);
                        }
                    }).start();
        } else {
            //show related news
            binding.layoutRelatedNews.getRoot().setVisibility(View.VISIBLE);
            //hide view hidden related news
            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.GONE);

            // The block must already be visible when this starts. Otherwise the 500 ms slide from
            // the collapsed offset back to 0 would run on an invisible view.
            binding.layoutRelatedNews.recyclerRelatedNews.animate()
                    .alpha(1f)
                    .translationY(0)
                    .setDuration(DELAY_ANIMATION_DROP_DOWN)
                    .setListener(new AnimatorListenerAdapter() {
                        // The end callback does nothing beyond the superclass call. Setting a
                        // listener still replaces the collapse listener that the view's shared
                        // animator may hold, so the old onAnimationEnd does not hide the block
                        // again.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                        }
                    })
                    .start();
        }
    }

    /**
     * Fades a suggestion board out over 500 ms and then removes it from layout. When the owning
     * footer model is given, it also records that the board is no longer shown.
     */
    public void hideSuggestion(View view, FooterPageChannel footerPageChannel) {
        ObjectAnimator closeAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        closeAnim.setDuration(500);
        closeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is restored to 1 before the view is made GONE, so the board is fully
                // opaque the next time something makes it visible.
                view.setAlpha(1.0f);
                view.setVisibility(View.GONE);
                if (footerPageChannel != null) {
                    // A null footerPageChannel skips this flag update. The view is still hidden.
                    footerPageChannel.isShowSuggestBoard.set(false);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        closeAnim.start();
    }

    /**
     * Binds one CardUrlPreview into the card. baseFeed must be a CardUrlPreview and the base
     * dataBinding must be a CardUrlPreviewBinding, or the casts throw ClassCastException. mode 12
     * and 13 and a false isCanInteractive turn off the interactive footers. specialMode 2 and 3
     * strip the card down further, and isKingTalk hides the interaction footers whatever came
     * before.
     */
    @Override
    public void setData(BaseFeed baseFeed, int mode, int position, int specialMode) {
        data = (CardUrlPreview) baseFeed;
        binding = (CardUrlPreviewBinding) dataBinding;
        this.position = position;
        // The context is taken from the bound root view and is used later for resources, image
        // loading and the armorial icons.
        Context context = dataBinding.getRoot().getContext();

        // The same introduce model feeds both the header's page tooltip and the footer's board
        // tooltip, so the delayed task below checks both from one object.
        binding.layoutHeader.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // A new Handler is made on each bind and nothing cancels its posted task, so fast
        // scrolling can queue several of these delayed runs on one holder.
        // Four seconds after binding, each tooltip either runs its hide animation or is hidden at
        // once. The lambda reads the data field when it runs, so if the holder has been rebound
        // within those four seconds it acts on the newer item.
        new Handler().postDelayed(() -> {
            if (data.introduceSuggestion.isShowPage()) {
                // When a tooltip is not being shown, the page tooltip becomes INVISIBLE and keeps
                // its space in the header, while the board tooltip becomes GONE and collapses out
                // of the footer.
                hideFollowPageAnim(binding.layoutHeader.pageToolTip, data.introduceSuggestion);
            } else {
                binding.layoutHeader.pageToolTip.setVisibility(View.INVISIBLE);
            }
            if (data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), data.introduceSuggestion);
            } else {
                binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 4000);

        // Setting the data and the callback on the binding lets the layout's own expressions read
        // the item and send events.
        binding.setData(data);
        binding.setCallback(callback);

        binding.pageFooterSuggest.setData(data.pageSuggestionData);

        // Wires the footer suggestion area to this item and position. The listeners are replaced
        // on every bind.
        setSuggestionOnClick(binding.pageFooterSuggest, data, position);

        // An empty listener still makes the frame clickable, so it takes the tap and the tap does
        // not reach the card's own handlers.
        binding.frameRelatedPost.setOnClickListener(v -> {
        });

        // The folder suggestion board starts hidden on every bind, so a recycled holder does not
        // keep the previous item's board open.
        binding.layoutFooterPagechannel.folderFooterSuggest.getRoot().setVisibility(View.GONE);

        // The page-channel footer appears only when the item has one, can be interacted with, and
        // is not showing the expert conversation panel. In all other cases the footer and its
        // shadow are hidden together.
        if (data.footerPageChannel != null && data.isCanInteractive && !data.isShowExpertConversation()) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);

            binding.layoutFooterPagechannel.folderFooterSuggest.setData(data.footerPageChannel);
            // The close button hides the board, sets the item's show-board flag and reports
            // followBySuggestionBoard with false. When there is no user, an empty string is sent
            // in place of the user id.
            binding.layoutFooterPagechannel.folderFooterSuggest.imgClose.setOnClickListener(v -> {
                hideSuggestion(binding.layoutFooterPagechannel.folderFooterSuggest.getRoot(), data.footerPageChannel);
                data.footerPageChannel.setShowBoard(true);
                callback.followBySuggestionBoard(position, false, data.folderId, data.id, data.mUser != null ? data.mUser.id : "");
            });

            binding.layoutFooterPagechannel.folderFooterSuggest.btnNoti.setOnClickListener(v -> {
                // The notify button also hides the board, then runs showFolderButton(true). That
                // method changes the follow button and reports a follow once its fade-out ends.
                hideSuggestion(binding.layoutFooterPagechannel.folderFooterSuggest.getRoot(), data.footerPageChannel);
                showFolderButton(true);
            });

            // A tap on the board anywhere outside its buttons opens the item like any other feed
            // click.
            binding.layoutFooterPagechannel.folderFooterSuggest.getRoot().setOnClickListener(v -> {
                callback.clickFeed(position, data);
            });

            // Reads the footer's observable flag at bind time. While the board is marked as shown,
            // the footer's show-board flag is set to false.
            if (data.footerPageChannel.isShowSuggestBoard.get()) {
                data.footerPageChannel.setShowBoard(false);
            }


        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // The shop footer follows the same rule as the page-channel footer, minus the expert
        // check: it needs a footerShop and isCanInteractive.
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        binding.layoutHeader.setData(data.header);
        binding.layoutHeader.setCallback(callback);
        // The header gets the bound position, so header events report the same index as the other
        // listeners set here.
        binding.layoutHeader.setPosition(position);
        // data.header is null for a card without a user.
        FHelper.showFollowUser(binding.layoutHeader.imageHeaderUserInfoFollow, data.header != null ? data.header.id : null);

        //set tag user
        if (data.extension != null) {
            // The tag-friend list is passed only when the extension carries tagFriendData.
            // Otherwise the name is tagged with just the user and null.
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }

        // The group title is added only when the item has group info and
        // NetworkUtils.isSpecialMode accepts specialMode.
        if (data.mGroupInfo != null && NetworkUtils.isSpecialMode(specialMode)) {
            binding.layoutHeader.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // groupHide is reset to GONE on every bind before the expert branch decides whether to
        // show it. Without this reset, a recycled holder could keep the previous item's expert
        // panel.
        binding.groupHide.setVisibility(View.GONE);

        // An expert item outside the folder screen puts the expert details into the name line. On
        // the folder screen, the expert item opens the "talk to expert" panel instead, but only
        // when isShowExpertConversation is true.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.layoutHeader.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);

                // When allowExpertConversation is null, the panel shows an empty string.
                String conversationText = data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "";
                binding.layoutExpert.tvExpertConversation.setText(conversationText);

                // The talk button sends the poster's user id and the item's share link to the
                // callback.
                binding.layoutExpert.btnTalkExpert.setOnClickListener(v -> {
                    callback.onTalkWithExpert(data.mUser.getId(), data.shareLink);
                });
            }
        }

        //SuggestExpertPost
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A new SuggestExpertPostAdapter is created on every bind. Inside these methods, the
        // parameters data and position shadow the holder's fields and refer to the tapped
        // suggestion, not to the card.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int position) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int position) {
                callback.clickExpertPost(data);
            }
        }));
        // Tag clicks are routed by their tag string. "tag_more" opens the full tag-friend list,
        // "group" opens the group with this card's position, and every other tag is treated as a
        // click on a user's profile through the header model.
        binding.layoutHeader.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String userId, String tag) {
                if ("tag_more".equals(tag)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(tag)) {
                    callback.clickGroup(position, userId, data);
                } else {
                    data.header.addClickProfile(callback, userId);
                }
            }
        });
        // When the title has extension statuses, it is rendered from the extension and links send
        // clickExtension. Otherwise a non-empty plain title is shown, and a null or empty title
        // hides the view. isExpandTitle is passed back in, so a title the user expanded stays
        // expanded after a rebind.
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.textTitle.setTextExtension(data.title != null ? data.title : "", data.isExpandTitle);
            }
            binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    if (status != null && data != null) {
                        callback.clickExtension(position, status, data.extension);
                    }
                }
            });
            // In specialMode 2, a line limit of 1000 lets the extension title show in full instead
            // of being cut to the view's usual line count.
            if (specialMode == 2) {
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

        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                // Taps on the title text open the details and comments screen, not the plain feed
                // click.
                callback.clickGoDetailsAndComment(position, baseFeed);
            }
        });
        // The expand state is written back to the item, which is how the isExpandTitle passed
        // above stays in step with the user's last toggle.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpanding) {
                if (data != null) {
                    data.isExpandTitle = isExpanding;
                }
            }
        });

        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                // "Read more" goes to the callback with the bound position. It does not expand the
                // text in place.
                callback.clickReadmore(position);
            }
        });
        // A null previewTitle clears the text, so a recycled holder never keeps showing the
        // previous item's preview title.
        if (data.previewTitle != null) {
            binding.textPreviewTitle.setText(data.previewTitle);
        } else {
            binding.textPreviewTitle.setText("");
        }
        // An empty source string hides both the source text and the copy-source icon. A null
        // source does not count as empty here: it falls to the else branch and shows the source
        // view with no text.
        binding.textSource.setText(data.source);
        if (data.source != null && data.source.equals("")) {
            binding.ivCoppySource.setVisibility(View.GONE);
            binding.textSource.setVisibility(View.GONE);
        } else {
            binding.textSource.setVisibility(View.VISIBLE);
        }
        // With no image data the whole image card is hidden. Otherwise the image's aspect ratio is
        // set from its width and height through ImageLoader.calculateRatio before loading, so the
        // view takes the right height before the image arrives.
        if (data.dataImage != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageAudio.getLayoutParams();
            layoutParams.dimensionRatio = ImageLoader.calculateRatio(data.dataImage.width, data.dataImage.height);
            binding.cardImage.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.dataImage.label)) {
                // Three label values get special handling, and all three hide imgBand. Two of them
                // load the thumbnail with the link and show the warning layout. The third hides
                // the warning and shows a bundled drawable instead of the remote image.
                if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                    binding.imgBand.setVisibility(View.GONE);
                    if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                        ImageLoader.loadImageWithLink(context, binding.imageAudio, data.dataImage.thumb, data.dataImage.link);
                        binding.layoutWarning.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutWarning.setVisibility(View.GONE);
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imageAudio);
                    }

                } else {
                    binding.layoutWarning.setVisibility(View.GONE);
                    binding.imgBand.setVisibility(View.GONE);
                    // A non-empty label outside the three special values loads the thumbnail as
                    // both image arguments, not the thumbnail plus the link.
                    ImageLoader.loadImage(context, binding.imageAudio, data.dataImage.thumb, data.dataImage.thumb);
                }
            } else {
                // With no label at all, the thumbnail is loaded along with the link, and both the
                // band and the warning overlays are hidden.
                ImageLoader.loadImage(context, binding.imageAudio, data.dataImage.thumb, data.dataImage.link);
                binding.imgBand.setVisibility(View.GONE);
                binding.layoutWarning.setVisibility(View.GONE);
            }

        } else {
            binding.cardImage.setVisibility(View.GONE);
        }
        // A tap on the header area opens details and comments, the same as a tap on the title
        // text.
        binding.layoutHeader.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseFeed));

        // The interactive branch runs only when mode is neither 12 nor 13 and the item can be
        // interacted with. Every other case takes the compact branch below, which hides the
        // footers and makes the whole content area one click target.
        if (mode != 13 && mode != 12 && data.isCanInteractive) {
            binding.line4.setVisibility(View.VISIBLE);
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.layoutHeader.imgMenu.setVisibility(View.VISIBLE);
            // The content area's own listener is cleared and it is made non-clickable, so in this
            // mode taps go only to the child views that have their own listeners.
            binding.layoutContent.setOnClickListener(null);
            binding.layoutContent.setClickable(false);
            binding.commonFooterInteractive.setData(data.footerInteractive);
            binding.commonFooterInteractive.setCallback(callback);
            // The footers get getAdapterPosition() as it is at bind time, while other listeners
            // use the position argument.
            binding.commonFooterInteractive.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes to the token footer and also to its nested reason layout below,
            // which gets its own callback and position.
            binding.layoutFooterToken.setReasonData(data.footerReason);

            binding.commonFooterReactition.setData(data.footerReactition);
            binding.commonFooterReactition.setCallback(callback);
            binding.commonFooterReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The feature flag picks where the reason lines appear: the top header when enabled,
            // the bottom header when not. Both paths walk the same list and fill the same two
            // lines. When the list is null or empty, both headers are hidden.
            if (FeatureFlagHelper.isEnabled()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Entries are handled by event_id. 4 is skipped, 16 fills the armorial line
                    // and 0 fills the notification line, and any other id is ignored. If several
                    // entries share an id, each one rewrites the same line, so the last one in the
                    // list wins.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            // The user list is set only when it is non-empty, so a null or empty
                            // list leaves setUserList uncalled.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // If formatTime throws NumberFormatException or NullPointerException,
                            // for example on a missing update time, the time falls back to an
                            // empty string instead of crashing the bind.
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                updateTime = "";
                            }
                            // The star count goes into a fixed Vietnamese phrase that ends in a
                            // middle dot, which separates it from the time. A total of 5 gives "đã
                            // tặng 5 sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao \u00b7", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            // A positive interaction count is written into the phrase: 3 gives "và
                            // 3 người bạn đã tương tác ·". A count of 0 or less uses the fixed
                            // phrase with no number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác \u00b7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác \u00b7");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(updateTime);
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
                // This mirrors the branch above for the bottom header: the top header is hidden
                // and the bottom one gets the reason data, callback and position.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                updateTime = "";
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao \u00b7", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(updateTime);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String updateTime = "";
                            try {
                                updateTime = TimeFormatter.formatTime(baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác \u00b7", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác \u00b7");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(updateTime);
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

            // FHelper.checkUploading is given the item, the adapter position, the divider view and
            // the footer and retry views, and runs only for interactive cards.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.commonFooterInteractive, binding.commonFooterReactition, binding.commonHeaderRetry);
        } else {
            // In the compact branch, all interaction footers, reason headers and dividers are
            // hidden. The menu button shows only when isShowButtonMore is set.
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);

            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

            binding.line4.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);

            binding.layoutHeader.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            // Only mode 12 sets the white background. Mode 13 and non-interactive cards keep
            // whatever background the content area had.
            if (mode == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // The whole content area becomes one target that opens the feed item, and each tap is
            // also logged at error level.
            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickFeed(position, baseFeed);
                    Log.e("Card video:", "On click....");
                }
            });
        }
        // specialMode 2 flattens the card. On API 21 and up it removes the elevation, replaces the
        // content's layout params with full-width, wrap-height params with zero margins, and hides
        // the header and both reason headers. It runs after the mode branches, so it overrides
        // what they showed.
        if (specialMode == 2) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.layoutContent.setElevation(0);
            }
            // The new params are ConstraintLayout.LayoutParams made from scratch, so any
            // constraints the content view had in XML are not carried over.
            ViewGroup.MarginLayoutParams mlp = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mlp.setMargins(0, 0, 0, 0);

            binding.layoutContent.setLayoutParams(mlp);
            binding.layoutHeader.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // specialMode 3 removes the menu, the follow icon, every footer, the shadows, the dividers
        // and both reason headers. Because it runs after the page-channel and interactive
        // branches, their visible states do not survive.
        if (specialMode == 3) {
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            binding.layoutHeader.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.commonFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.commonFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);

            binding.line4.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // The preview text area and the image both open the item through clickFeed. These
        // listeners are set in every mode.
        binding.layoutPreviewContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, baseFeed);
            }
        });
        binding.imageAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, baseFeed);
            }
        });
        // A dataType of 3 swaps the copy-source icon for the instant-view icon. This check runs
        // after the source block, so it decides the copy icon's visibility last.
        if (data.dataType == 3) {
            binding.ivCoppySource.setVisibility(View.GONE);
            binding.ivInstantview.setVisibility(View.VISIBLE);
        } else {
            binding.ivCoppySource.setVisibility(View.VISIBLE);
            binding.ivInstantview.setVisibility(View.GONE);
        }
        // Armorials are shown only for interactive items with a non-empty list. The container is
        // emptied first, so rebinding does not add the new icons after the previous item's.
        List<Armorial> armorials = data.footerReactition.armorialList;
        if (armorials != null && armorials.size() > 0 && data.isCanInteractive) {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.layoutArmorialList.removeAllViews();


            // One round icon is built per armorial, square at size_medal with size_1 padding on
            // every side. Three armorials give three icons in list order.
            for (int i = 0; i < armorials.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);

                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadArmorialIcon(context, circleImageView, armorials.get(i).armorialUrl);
                binding.commonFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // A non-empty related-news list gets a new horizontal layout manager and a new adapter on
        // every bind. With no related news, both the block and the "hidden" bar are hidden and the
        // item's state is reset to STATE_GONE.
        if (data.listRelatedNews != null && data.listRelatedNews.size() > 0) {
            binding.layoutRelatedNews.recyclerRelatedNews.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));

            RelatedNewsAdapter relatedNewsAdapter = new RelatedNewsAdapter(binding.getRoot().getContext());
            binding.layoutRelatedNews.recyclerRelatedNews.setAdapter(relatedNewsAdapter);
            relatedNewsAdapter.setData(data.listRelatedNews);
            relatedNewsAdapter.postId = data.id;
            // The adapter's origin URL is originalUrl when set, and falls back to the item's link
            // when originalUrl is null.
            relatedNewsAdapter.originUrl = data.originalUrl == null ? data.link : data.originalUrl;
            relatedNewsAdapter.setListener(data.mRelatedNewsListener);

            int visibilityStatus = data.relatedNewsVisibility;
            // STATE_GONE marks an item whose strip has not been shown yet. It is promoted to
            // STATE_VISIBLE and shown expanded, STATE_VISIBLE shows it expanded, and STATE_HIDE
            // shows the compact "hidden" bar. Other values leave the views as they were.
            if (visibilityStatus == CardUrlPreview.STATE_GONE) {
                data.relatedNewsVisibility = CardUrlPreview.STATE_VISIBLE;
                changeVisibilityRelatedNews(true);
            } else if (visibilityStatus == CardUrlPreview.STATE_VISIBLE) {
                changeVisibilityRelatedNews(true);
            } else if (visibilityStatus == CardUrlPreview.STATE_HIDE) {
                changeVisibilityRelatedNews(false);
            }
        } else {
            binding.layoutRelatedNews.getRoot().setVisibility(View.GONE);
            binding.layoutHiddenRelatedNews.getRoot().setVisibility(View.GONE);
            data.relatedNewsVisibility = CardUrlPreview.STATE_GONE;
        }

        // The hide control stores STATE_HIDE on the item before collapsing, so a later rebind of
        // the same item stays collapsed. The listener, if set, is told with false.
        binding.layoutRelatedNews.viewHide.setOnClickListener(v -> {
            data.relatedNewsVisibility = CardUrlPreview.STATE_HIDE;
            changeVisibilityRelatedNews(false);

            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(false, data, position);
            }
        });
        // The show control does the reverse: it stores STATE_VISIBLE, expands the strip and tells
        // the listener true.
        binding.layoutHiddenRelatedNews.viewShow.setOnClickListener(v -> {
            data.relatedNewsVisibility = CardUrlPreview.STATE_VISIBLE;
            changeVisibilityRelatedNews(true);

            if (data.mRelatedNewsListener != null) {
                data.mRelatedNewsListener.onClickShowAndHide(true, data, position);
            }
        });
        // The empty listeners make both related-news roots clickable, so taps in these areas stop
        // there and do not open the card.
        binding.layoutHiddenRelatedNews.getRoot().setOnClickListener(view -> {

        });
        binding.layoutRelatedNews.getRoot().setOnClickListener(view -> {

        });

        // The three pending-post footers are bound on every bind, whatever the mode, each with its
        // own data and the bound position.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        // The cast to BaseFeed reads footerGroupPendingPost as declared on BaseFeed.
        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        // The vote footer uses the same admin callback as the admin pending-post footer.
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // isKingTalk is checked near the end, so it hides the interaction footers even after the
        // interactive branch has shown them.
        if (data.isKingTalk) {
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL taps in the extension source list send clickExtension with a null extension, unlike
        // title status taps, which pass the item's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // A null extension passes a null source list.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen, the card at position 0 keeps its top margin and loses its bottom
        // margin, and every later card loses both. The params are changed in place and then set
        // again, so the change is applied to the layout.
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
    }


    /**
     * Plays the "received" feedback on the follow button. The button at once gets the
     * create-folder background, white text and the label "Đã nhận", fades to alpha 0.1 over 1500
     * ms, switches to the followed style, then fades back to full alpha over 1000 ms. It reads
     * data and binding, so setData must have run first.
     */
    public void showFolderButton(boolean isFollow) {
        // The show-board flag is set before any animation, so it is set even if the fade is
        // interrupted.
        data.footerPageChannel.setShowBoard(true);
        binding.layoutFooterPagechannel.btnFollow.setBackgroundResource(R.drawable.bg_bt_create_folder);
        binding.layoutFooterPagechannel.btnFollow.setTextColor(Color.parseColor("#FFFFFF"));
        binding.layoutFooterPagechannel.btnFollow.setText("Đã nhận");

        ObjectAnimator closeAnimToCenter = ObjectAnimator.ofFloat(binding.layoutFooterPagechannel.btnFollow, "alpha", 1f, 0.1f);

        closeAnimToCenter.setDuration(1500);
        closeAnimToCenter.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The follow is recorded and reported only when the fade-out ends, and only when
                // isFollow is true. A missing user id is sent as an empty string, and the callback
                // is skipped when it is null.
                if (isFollow) {
                    data.footerPageChannel.updateFollow(true);
                    if (callback != null) {
                        callback.followBySuggestionBoard(position, true, data.folderId, data.id, data.mUser != null ? data.mUser.id : "");
                    }
                }
                // The followed background and gray text replace the temporary style while the
                // button is almost transparent, so the change is hard to see before it fades back
                // in.
                binding.layoutFooterPagechannel.btnFollow.setBackgroundResource(R.drawable.bg_followed);
                binding.layoutFooterPagechannel.btnFollow.setTextColor(Color.parseColor("#616161"));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        closeAnimToCenter.start();

        // The fade-in is delayed by the same 1500 ms as the fade-out, so it starts right as the
        // fade-out ends. The whole sequence takes 2500 ms.
        ObjectAnimator followFadeIn = ObjectAnimator.ofFloat(binding.layoutFooterPagechannel.btnFollow, "alpha", 0.1f, 1.0f);
        followFadeIn.setDuration(1000);
        followFadeIn.setStartDelay(1500);
        followFadeIn.start();
    }


}
