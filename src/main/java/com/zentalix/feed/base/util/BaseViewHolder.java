/*
 * Serves as the base for feed RecyclerView holders. The adapter injects callbacks, the data
 * binding and audio settings through public setters, and subclasses implement setData to render a
 * feed item. Static data binding adapters render HTML-formatted text and rows of overlapping round
 * avatars or medals, and instance helpers run fade or scale hide animations that also write a flag
 * back to the model when they finish. getViewForNewRetus shows the expected setup order for a
 * holder: setCallback, setDataBinding, createHolderData, then configAudioPlayer and setData. It
 * builds a nested holder for an embedded card that way and passes this holder's callback and audio
 * config to it.
 */
package com.zentalix.feed.base.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.databinding.PageFooterSuggestBinding;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.ImageLoader;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Four seconds, expressed in milliseconds.
     */
    public static final long HIDE_SUGGEST_TIME = 4000;

    /**
     * Read by the suggestion click listeners and handed on to nested holders, so it must be set
     * before any of those listeners can fire.
     */
    public FeedCallback callback;

    /**
     * Holds the binding set by setDataBinding; getViewForNewRetus returns the root of the nested
     * holder's binding from here.
     */
    public ViewDataBinding dataBinding;
    public ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;
    public AudioPlayerConfig audioPlayerConfig;
    public GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    public GroupUserPendingPostCallback mGroupUserPendingPostCallback;
    public StateVideoListener stateVideoListener;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Hook run after the callback and binding are set and before setData; the base version does
     * nothing.
     */
    public void createHolderData() {
    }

    public void setListenerState(StateVideoListener stateVideoListener) {
        this.stateVideoListener = stateVideoListener;
    }

    public void configAudioPlayer(AudioPlayerConfig audioPlayerConfig) {
        this.audioPlayerConfig = audioPlayerConfig;
    }

    /**
     * The base version ignores the argument; only subclasses that override it keep the callback.
     */
    public void setSuggestPostCallback(SuggestPostCallback suggestPostCallback) {

    }


    /**
     * Wires the page-suggestion footer of one feed item. The card's baseHeader is checked before
     * use, but card.mUser must be non-null when the follow or close buttons are tapped, because
     * its id is reported.
     */
    public void setSuggestionOnClick(PageFooterSuggestBinding pageFooterSuggest, BaseFeed card, int adapterPostion) {

        pageFooterSuggest.btnNoti.setOnClickListener(v -> {
            if (card.baseHeader != null) {
                // The branch is chosen from the header's follow state before this click is
                // handled.
                if (card.baseHeader.isHasFollow()) {
                    card.pageSuggestionData.becomeFan();
                } else {
                    card.pageSuggestionData.becameFan();
                }
                card.baseHeader.addClick(callback, adapterPostion);
                // hasFollow is read after addClick runs, so the reported flag is the negation of
                // whatever state addClick leaves behind.
                callback.followBySuggestionPage(adapterPostion, !card.baseHeader.hasFollow, card.mUser.id,card.id);
            }
        });
        pageFooterSuggest.cardAvatar.setOnClickListener(v -> {
            if (card.baseHeader != null) {
                card.baseHeader.addClickProfile(callback, adapterPostion);
            }
        });
        // Closing fades the footer out and reports this post with a follow flag of false.
        pageFooterSuggest.imgClose.setOnClickListener(v -> {
            hideSuggestion(pageFooterSuggest.getRoot(), card);
            callback.followBySuggestionPage(adapterPostion, false, card.mUser.id,card.id);
        });
        // An empty listener still makes the root clickable, so taps on blank footer space are
        // consumed here instead of reaching views beneath it.
        pageFooterSuggest.getRoot().setOnClickListener(v -> {
        });
    }

    public void setDataBinding(ViewDataBinding binding) {
        this.dataBinding = binding;
    }

    /**
     * Subclasses bind the feed item here; getViewForNewRetus always passes 1 as the last argument.
     */
    public abstract void setData(BaseFeed feed, int cardType, int position, int createdTime);

    public void setCallback(FeedCallback callback) {
        this.callback = callback;
    }

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible) {
        this.onWidgetItemVisible = onWidgetItemVisible;
    }

    /**
     * Escapes angle brackets so the text shows literally after HTML parsing, for example "a<b>"
     * becomes "a&lt;b&gt;". Null gives an empty string. Neither replacement adds the other
     * character, so the order of the two calls does not change the result.
     */
    public String getOriginHtml(String str) {
        if (str != null) {
            return str.replaceAll(">", "&gt;").replaceAll("<", "&lt;");
        } else
            return "";
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback callback) {
        this.groupAdminPendingPostCallback = callback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback callback) {
        this.mGroupUserPendingPostCallback = callback;
    }

    /**
     * Builds AppPreferences on each call and compares the stored user id with profile.userId. The
     * result is false when the context, the profile or the stored id is null.
     */
    public boolean isMe(Context context, Profile profile) {
        if (context != null && profile != null) {
            AppPreferences preferences = new AppPreferences(context);
            String user_id = preferences.getUserId();
            if (user_id != null) return user_id.equals(profile.userId);
        }
        return false;
    }

    /**
     * Wraps text in bold black markup and appends the second argument unformatted. For example
     * ("Ann", " liked") gives the bold name followed by " liked".
     */
    public String getTextBold(String text, String color) {
        return "<b><strong><font color='#000000'>" + text + "</font></strong></b>" + color;
    }

    @BindingAdapter("htmlBold")
    public static void htmlBold(TextView textView, String field) {
        // Puts field in bold white at the end of a fixed sentence and parses the result in legacy
        // HTML mode.
        textView.setText(HtmlCompat.fromHtml("Bạn sẽ nhận được thông báo khi có bài viết mới từ thư mục <b><strong><font color='#FFFFFF'>" + field + "</font></strong></b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Joins the segments in order: "text" segments go in raw, "tag" segments go in bold black, and
     * any other type is dropped. A null list leaves the TextView untouched, while an empty list
     * clears it.
     */
    @BindingAdapter("htmlBoldBlack")
    public static void htmlBoldBlack(TextView textView, List<Status> list) {
        String textFull = "";
        if (list != null) {
            StringBuilder builder = new StringBuilder();
            for (Status status : list) {
                if ("text".equals(status.getType())) {
                    builder.append(status.getText());
                } else if ("tag".equals(status.getType())) {
                    builder.append("<b><strong><font color='#000000'>");
                    builder.append(status.getText());
                    builder.append("</font></strong></b>");
                }
            }
            textFull = builder.toString();
            textView.setText(HtmlCompat.fromHtml(textFull, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @BindingAdapter("hideFollowAnim")
    public static void hideFollowAnim(View view, boolean isHideFollow) {
    }


    /**
     * Fades from opaque to transparent over 500 ms after a 200 ms delay, so the view becomes GONE
     * about 700 ms after start.
     */
    private static Animation createAnimation(View view) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartOffset(200);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animation;
    }

    @BindingAdapter("fiendFollowSuggestPage")
    public static void fiendFollowSuggestPage(LinearLayout linearLayout, List<User> users) {
        drawUserList(linearLayout, users);
    }

    /**
     * A one-second view fade. A view Animation does not change the real alpha property, so hiding
     * the view at the end is enough and no alpha reset is needed. The suggestion then has 0
     * recorded through setShowIntroBoard.
     */
    public void hideSuggestBoardAnim(final View view, final IntroduceSuggestion introduceSuggestion) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                introduceSuggestion.setShowIntroBoard(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alphaAnimation);
    }

    public void hideSuggestion(View view, final BaseFeed baseFeed) {
        // ObjectAnimator changes the view's real alpha property, unlike the view Animations
        // elsewhere in this class.
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        move.setDuration(500);
        move.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores full opacity before hiding, otherwise a recycled view would stay
                // invisible at alpha 0 when it is shown again.
                view.setAlpha(1f);
                view.setVisibility(View.GONE);
                // Records the hidden state on the model, because the view itself may later be
                // rebound to another item.
                baseFeed.isShowPageSuggestion.set(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        move.start();
    }

    public void hideFollowPageAnim(final View view, final IntroduceSuggestion introduceSuggestion) {
        // Scales width from 1 to 0 while keeping height, pivoting on the right edge at mid-height,
        // so the view collapses toward its right side over 700 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 0f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(700);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                introduceSuggestion.setShowIntroPage(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(scaleAnimation);
    }

    /**
     * Does nothing for a null folder; otherwise it draws the folder's user list the same way as
     * the page variant.
     */
    @BindingAdapter("fiendFollowSuggestBoard")
    public static void fiendFollowSuggestBoard(LinearLayout linearLayout, Folder folder) {
        if (folder == null) return;
        int totalUser = folder.getTotalSubscriber();
        List<User> users = folder.getUserList();
        drawUserList(linearLayout, users);
    }

    /**
     * Renders up to three overlapping round avatars. A null list leaves the existing children as
     * they are. Otherwise the children are removed first, so repeated binds do not pile up views.
     */
    public static void drawUserList(LinearLayout linearLayout, List<User> users) {
        if (users != null) {
            if (users.size() > 3) {
                // subList is a view over the first three entries, so five users produce three
                // avatars.
                users = users.subList(0, 3);
            }
            Context context = linearLayout.getContext();
            int sizeOfPx = context.getResources().getDimensionPixelSize(R.dimen.size_20);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(sizeOfPx, sizeOfPx);
            linearLayout.removeAllViews();
            Resources r = context.getResources();
            for (int i = 0; i < users.size(); i++) {
                CircleImageView citem = new CircleImageView(context);
                // Each avatar is a square of the size_20 dimension.
                LinearLayout.LayoutParams citemParam = new LinearLayout.LayoutParams(r.getDimensionPixelOffset(R.dimen.size_20), r.getDimensionPixelOffset(R.dimen.size_20));
                int leftrightMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                // Only the first avatar keeps a zero left margin; each later one shifts left by
                // the negative dimension so it overlaps the previous avatar.
                if (i != 0 && i != users.size())
                    citemParam.setMargins(leftrightMargin, 0, 0, 0);
                int sizePadding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                citem.setLayoutParams(citemParam);
                // The padding and the white border both use the size_1 dimension, leaving a thin
                // ring around each image.
                citem.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
                citem.setBorderColor(context.getResources().getColor(R.color.white));
                citem.setBorderWidth(sizePadding);
                ImageLoader.loadAvatar(context, citem, users.get(i).avatar);
                linearLayout.addView(citem);
            }
        }
    }

    /**
     * Shows the layout and draws every medal with no cap on the count. A null list leaves both the
     * visibility and the children unchanged.
     */
    @BindingAdapter("armorialView")
    public static void updateArmorialView(LinearLayout linearLayout, List<Armorial> observableArrayList) {
        if (observableArrayList != null) {
            linearLayout.setVisibility(View.VISIBLE);
            Context context = linearLayout.getContext();
            linearLayout.removeAllViews();
            for (int i = 0; i < observableArrayList.size(); i++) {
                CircleImageView citem = new CircleImageView(context);
                LinearLayout.LayoutParams citemParam = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int leftrightMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                // Medals after the first overlap their left neighbour by the negative margin.
                if (i != 0 && i != observableArrayList.size())
                    citemParam.setMargins(leftrightMargin, 0, 0, 0);
                int sizePadding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                citem.setLayoutParams(citemParam);
                citem.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
                citem.setBorderColor(context.getResources().getColor(R.color.white));
                citem.setBorderWidth(sizePadding);
                ImageLoader.loadArmorial(context, citem, observableArrayList.get(i).armorialUrl);
                linearLayout.addView(citem);
            }
        }
    }

    /**
     * Same layout as drawUserList, but capped at two avatars of the size_24 dimension.
     */
    @BindingAdapter("reasonImageView")
    public static void reasonImageView(LinearLayout linearLayout, List<User> observableArrayList) {
        if (observableArrayList != null) {
            List<User> users = observableArrayList;
            if (users.size() > 2) {
                users = users.subList(0, 2);
            }
            Context context = linearLayout.getContext();
            linearLayout.removeAllViews();
            Resources r = context.getResources();
            for (int i = 0; i < users.size(); i++) {
                CircleImageView citem = new CircleImageView(context);
                LinearLayout.LayoutParams citemParam = new LinearLayout.LayoutParams(r.getDimensionPixelOffset(R.dimen.size_24), r.getDimensionPixelOffset(R.dimen.size_24));
                int leftrightMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != users.size())
                    citemParam.setMargins(leftrightMargin, 0, 0, 0);
                int sizePadding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                citem.setLayoutParams(citemParam);
                citem.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
                citem.setBorderColor(context.getResources().getColor(R.color.white));
                citem.setBorderWidth(sizePadding);
                ImageLoader.loadAvatar(context, citem, users.get(i).avatar);
                linearLayout.addView(citem);
            }
        }
    }

    /**
     * Same as reasonImageView, but capped at three avatars.
     */
    @BindingAdapter("reasonImageView2")
    public static void reasonImageView2(LinearLayout linearLayout, List<User> observableArrayList) {
        if (observableArrayList != null) {
            List<User> users = observableArrayList;
            if (users.size() > 3) {
                users = users.subList(0, 3);
            }
            Context context = linearLayout.getContext();
            linearLayout.removeAllViews();
            Resources r = context.getResources();
            for (int i = 0; i < users.size(); i++) {
                CircleImageView citem = new CircleImageView(context);
                LinearLayout.LayoutParams citemParam = new LinearLayout.LayoutParams(r.getDimensionPixelOffset(R.dimen.size_24), r.getDimensionPixelOffset(R.dimen.size_24));
                int leftrightMargin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != users.size())
                    citemParam.setMargins(leftrightMargin, 0, 0, 0);
                int sizePadding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                citem.setLayoutParams(citemParam);
                citem.setPadding(sizePadding, sizePadding, sizePadding, sizePadding);
                citem.setBorderColor(context.getResources().getColor(R.color.white));
                citem.setBorderWidth(sizePadding);
                ImageLoader.loadAvatar(context, citem, users.get(i).avatar);
                linearLayout.addView(citem);
            }
        }
    }

    /**
     * Builds a standalone holder view for an embedded card. The card's cardType must be a key in
     * Data.typeMap. The constructed object must be a BaseViewHolder, otherwise the result is null.
     */
    public View getViewForNewRetus(Context context, ViewGroup viewGroup, Card newRefeed, BaseFeed baseFeed) {
        FeedType idHolder = Data.typeMap.get(newRefeed.cardType);
        // With attachToParent false, the parent only supplies layout params and the caller is left
        // to add the returned view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), idHolder.layout, viewGroup, false);
        View view = viewDataBinding.getRoot();
        Class<?>[] parameterTypes = {View.class};
        Object[] initargs = new Object[]{view};
        // The holder class is instantiated through its single View constructor, passing the new
        // root.
        Object object = FHelper.getObjectFromClass(idHolder.clazzVH, parameterTypes, initargs);
        if (object instanceof BaseViewHolder) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) object;
            baseViewHolder.setCallback(callback);
            baseViewHolder.setDataBinding(viewDataBinding);
            baseViewHolder.createHolderData();
            // Data and audio settings are applied only when a feed is given, and they use this
            // outer holder's adapter position.
            if (baseFeed != null) {
                baseViewHolder.configAudioPlayer(audioPlayerConfig);
                baseViewHolder.setData(baseFeed, newRefeed.cardType, getAdapterPosition(), 1);
            }
            // This is the same root that was passed to the nested holder's constructor.
            return baseViewHolder.dataBinding.getRoot();
        }
        return null;
    }
}
