/*
 * Binds a game-photo feed card to its data-binding layout. setData casts the item and the holder's
 * binding, then fills the shared user header, the cover image, the title and the player-count
 * footer, and wires the click listeners. A task posted four seconds later settles the header
 * tooltip. That task and every listener read the data field when they run, so they act on
 * whichever item was bound last.
 */
package com.zentalix.feed.sub.gamephoto;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPhotoGameBinding;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class CardGamePhotoVH extends BaseViewHolder {

  public CardPhotoGameBinding binding;

  /**
   * Replaced on each setData call. The delayed tooltip task and the click listeners read this
   * field when they run, not a value taken at bind time.
   */
  public CardGamePhoto data;
  public int position;

  public CardGamePhotoVH(@NonNull View itemView) {
    super(itemView);
  }

  @Override
  public void setData(BaseFeed item, int typeCard, final int position, int type) {
    data = (CardGamePhoto) item;
    binding = (CardPhotoGameBinding) this.dataBinding;
    binding.setData(data.gamePhoto);
    this.position = position;

    binding.layoutHearderUserInfo.setIntroduce(data.introduceSuggestion);
    // new Handler() with no looper posts to the calling thread's looper. After 4000 ms, a page
    // suggestion plays hideFollowPageAnim on the tooltip; otherwise the tooltip becomes INVISIBLE,
    // which keeps its space in the layout, unlike GONE.
    new Handler().postDelayed(() -> {
      if (data.introduceSuggestion.isShowPage()) {
        hideFollowPageAnim(binding.layoutHearderUserInfo.pageToolTip, data.introduceSuggestion);
      } else {
        binding.layoutHearderUserInfo.pageToolTip.setVisibility(View.INVISIBLE);
      }
    }, 4000);

    binding.layoutHearderUserInfo.setData(data.baseHeader);
    binding.layoutHearderUserInfo.setPosition(position);
    binding.layoutHearderUserInfo.setCallback(callback);
    Context context = binding.getRoot().getContext();
    // Forced VISIBLE on every bind, so the play footer shows whatever state a reused holder had
    // before.
    binding.layoutFooterPlayGame.getRoot().setVisibility(View.VISIBLE);
    ImageLoader.loadImage(context, binding.ivImage, data.gamePhoto.widgetData.getCover());
    // The user's full name is drawn in black bold over its whole length. With no user the name
    // is cleared; a null name fails here.
    if (data.gamePhoto.user != null) {
      SpannableString text = new SpannableString(data.gamePhoto.user.getFullname());
      text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0,
          text.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
      binding.layoutHearderUserInfo.textHeaderUserInfoName.setText(text);
    } else {
      binding.layoutHearderUserInfo.textHeaderUserInfoName.setText("");
    }
    // The game title appears twice: in the header's game line here and in tvTitle below.
    binding.layoutHearderUserInfo.textHeaderUserInfoGame.setVisibility(View.VISIBLE);
    binding.layoutHearderUserInfo.textHeaderUserInfoGame.setText(data.gamePhoto.widgetData.getTitle());

    // Expert info is applied only when expert is set; without it the name keeps the bold black
    // text set above.
    if (data.expert != null) {
      binding.layoutHearderUserInfo.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
    }
    binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
    binding.tvTitle.setVisibility(View.VISIBLE);
    binding.tvTitle.setText(data.gamePhoto.widgetData.getTitle());
    // The player count is written only for ChallengerData where the receiver exists and has
    // isChallenge == 0. Otherwise the footer text is left empty.
    binding.layoutFooterPlayGame.tvCountUserPlayGame.setText("");
    if (data.gamePhoto.widgetData instanceof ChallengerData) {
      ChallengerData data1 = (ChallengerData) data.gamePhoto.widgetData;
      if (data.gamePhoto.receiver != null && data.gamePhoto.receiver.isChallenge == 0) {
        String stringUserPlay = NetworkUtils.formatCount(data1.countUserChallenge);
        binding.layoutFooterPlayGame.tvCountUserPlayGame.setText(
            stringUserPlay
                + " "
                + context.getResources().getString(R.string.txt_user_play));
      }
    }

    // rlPlay, ivImage and viewRoot share one action, so a tap on the play button, the cover or the
    // card root all call clickPlayGame with data.gamePhoto.id.
    binding.layoutFooterPlayGame.rlPlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.clickPlayGame(data.gamePhoto.id);
      }
    });
    binding.ivImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.clickPlayGame(data.gamePhoto.id);
      }
    });

    binding.viewRoot.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.clickPlayGame(data.gamePhoto.id);
      }
    });

    // The user and a non-empty id are checked at tap time; only then are the callback and id
    // passed to baseHeader.addClickProfile.
    binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (data.gamePhoto.user != null && !TextUtils.isEmpty(data.gamePhoto.user.id))
          data.baseHeader.addClickProfile(callback, data.gamePhoto.user.id);
      }
    });
  }
}
