/*
 * Binds a converted CardBook into a CardBookBinding. Each footer and the user header receive their
 * data, the shared callback and a position. The reason strip is drawn in the top reason layout
 * when FeatureFlagHelper is enabled and in the bottom one otherwise, and both are hidden when the
 * card has no reasons. After that come the book text, the cover image and freshly built medal
 * icons. Flags on the card can hide the footers or clear the root margins.
 */
package com.zentalix.feed.sub.book;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardBookBinding;

import unnamed.FeatureFlagHelper;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardBookVH extends BaseViewHolder {
  public CardBookVH(@NonNull View itemView) {
    super(itemView);
  }

  /**
   * Binds a CardBook to the layout; it casts blindly, so feed must be a CardBook and dataBinding a
   * CardBookBinding.
   */
  @Override
  public void setData(BaseFeed feed, int pos, int page, int hubType) {
    CardBook card = (CardBook) feed;
    CardBookBinding dataBinding = (CardBookBinding) this.dataBinding;
    Context context = dataBinding.getRoot().getContext();

    // The interactive, reaction, token and header views take getAdapterPosition(), while the
    // page-channel and reason views take the page argument instead.
    dataBinding.commonFooterInteractive.setData(card.footerInteractive);
    dataBinding.commonFooterInteractive.setCallback(callback);
    dataBinding.commonFooterInteractive.setPosition(getAdapterPosition());

    dataBinding.commonFooterReactition.setData(card.footerReactition);
    dataBinding.commonFooterReactition.setCallback(callback);
    dataBinding.commonFooterReactition.setPosition(getAdapterPosition());

    // footerToken is null when the card had no token total; it is passed through as is.
    dataBinding.layoutFooterToken.setData(card.footerToken);
    dataBinding.layoutFooterToken.setCallback(callback);
    dataBinding.layoutFooterToken.setPosition(getAdapterPosition());

    // Visibility is set on both branches so a recycled holder does not keep the page-channel row
    // from a previous card.
    if (card.footerPageChannel != null) {
      dataBinding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
      dataBinding.layoutFooterPagechannel.setData(card.footerPageChannel);
      dataBinding.layoutFooterPagechannel.setCallback(callback);
      dataBinding.layoutFooterPagechannel.setPosition(page);
    } else dataBinding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);

    // The flag picks which of the two reason layouts is used; the other is set to GONE so only one
    // shows.
    if (FeatureFlagHelper.isEnabled()) {
      if ((card.baseReason != null) && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
        dataBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
        dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        dataBinding.layoutHearderReason.setData(card.baseReason);
        dataBinding.layoutHearderReason.setCallback(callback);
        dataBinding.layoutHearderReason.setPosition(page);
        // Each reason writes into the same tvArmorial or tvNotif view, so when two reasons share
        // an event id the last one in the list wins.
        for (BaseReason reason : card.baseReason.baseReasonList) {
          // Only event ids 16 and 0 change any view; id 4 and every other id are skipped.
          if (reason.getEvent_id() == 4) {
            // this event type shows nothing
          } else if (reason.getEvent_id() == 16) {
            // The user list is replaced only when the reason carries at least one user.
            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
              dataBinding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
            }
            String timeShow;
            // A NumberFormatException or NullPointerException while formatting the update time
            // leaves the time text empty instead of failing the bind.
            try {
              timeShow = TimeFormatter.format(reason.getUpdate_time());
            } catch (NumberFormatException | NullPointerException e) {
              timeShow = "";
            }
            // The action text embeds the reason's total star count.
            dataBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
            dataBinding.layoutHearderReason.tvArmorial.setTime(timeShow);
            // A tap forwards the user's id to the callback only when the user and its userId are
            // both present.
            dataBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
              @Override
              public void onClickUser(User user) {
                if (user != null) {
                  if (user != null && !TextUtils.isEmpty(user.userId)) {
                    callback.clickUserTag(user.userId);
                  }
                }
              }
            });
          } else if (reason.getEvent_id() == 0) {
            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
              dataBinding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
            }
            String timeShow;
            try {
              timeShow = TimeFormatter.format(reason.getUpdate_time());
            } catch (NumberFormatException | NullPointerException e) {
              timeShow = "";
            }
            // With a positive interaction total the text includes that count; with 0 or less the
            // shorter fixed phrase is used.
            if (reason.getTotal_interaction() > 0) {
              dataBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
            } else {
              dataBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
            }
            dataBinding.layoutHearderReason.tvNotif.setTime(timeShow);
            dataBinding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
              @Override
              public void onClickUser(User user) {
                if (user != null) {
                  if (user != null && !TextUtils.isEmpty(user.userId)) {
                    callback.clickUserTag(user.userId);
                  }
                }
              }
            });
          }
        }


      } else {
        dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
        dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
      }
    } else if ((card.baseReason != null) && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
      dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
      dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
      dataBinding.layoutHearderReasonBottom.setData(card.baseReason);
      dataBinding.layoutHearderReasonBottom.setCallback(callback);
      dataBinding.layoutHearderReasonBottom.setPosition(page);
      // As above, later reasons with the same event id overwrite earlier ones in the bottom
      // layout.
      for (BaseReason reason : card.baseReason.baseReasonList) {
        if (reason.getEvent_id() == 4) {
          // this event type shows nothing
        } else if (reason.getEvent_id() == 16) {
          if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
            dataBinding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
          }
          String timeShow;
          try {
            timeShow = TimeFormatter.format(reason.getUpdate_time());
          } catch (NumberFormatException | NullPointerException e) {
            timeShow = "";
          }
          dataBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
          dataBinding.layoutHearderReasonBottom.tvArmorial.setTime(timeShow);
          dataBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
            @Override
            public void onClickUser(User user) {
              if (user != null) {
                if (user != null && !TextUtils.isEmpty(user.userId)) {
                  callback.clickUserTag(user.userId);
                }
              }
            }
          });
        } else if (reason.getEvent_id() == 0) {
          if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
            dataBinding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
          }
          String timeShow;
          try {
            timeShow = TimeFormatter.format(reason.getUpdate_time());
          } catch (NumberFormatException | NullPointerException e) {
            timeShow = "";
          }
          if (reason.getTotal_interaction() > 0) {
            dataBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
          } else {
            dataBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
          }
          dataBinding.layoutHearderReasonBottom.tvNotif.setTime(timeShow);
          dataBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
            @Override
            public void onClickUser(User user) {
              if (user != null) {
                if (user != null && !TextUtils.isEmpty(user.userId)) {
                  callback.clickUserTag(user.userId);
                }
              }
            }
          });
        }
      }

    } else {
      dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
      dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
    }
    // The header reads the HeaderUserInfo built in convert, with a creation time of 0 when the
    // card had no cardInfo.
    dataBinding.layoutHeader.setData(card.header);
    dataBinding.layoutHeader.setCallback(callback);
    dataBinding.layoutHeader.setPosition(getAdapterPosition());
    dataBinding.textBookTitle.setText(card.bookTitle);

    dataBinding.textBookAge.setText(card.age);
    dataBinding.textBookAuthor.setText(card.bookAuthor);
    dataBinding.textBookName.setText(card.bookName);
    dataBinding.textBookRatingNumber.setText(card.rate);
    // Builds the progress label from the two integers, for example 12 and 40 give "12/40".
    dataBinding.textChapterNumber.setText(card.readChapter + "/" + card.totalChapter);
    // Passes both the thumbnail and the full link of the cover to the loader.
    ImageLoader.loadImage(context, dataBinding.imageBook, card.image.thumb, card.image.link);
    //  medal
    if (card.footerReactition.armorialList != null && card.footerReactition.armorialList.size() > 0) {
      dataBinding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
      // Clearing first keeps a recycled holder from stacking the previous card's medals onto this
      // one's.
      dataBinding.commonFooterReactition.layoutArmorialList.removeAllViews();
      for (int i = 0; i < card.footerReactition.armorialList.size(); i++) {
        ImageView imageMedal = new ImageView(context);
        // Each medal is a square of size_medal with size_1 padding on every side, so three
        // armorials add three such image views in list order.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
        int paddingMedal = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
        imageMedal.setLayoutParams(layoutParams);
        imageMedal.setPadding(paddingMedal, paddingMedal, paddingMedal, paddingMedal);
        ImageLoader.loadIcon(context, imageMedal, card.footerReactition.armorialList.get(i).armorialUrl);
        dataBinding.commonFooterReactition.layoutArmorialList.addView(imageMedal);
      }
    } else {
      dataBinding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
    }
    // Hides the interactive, reaction and token footers for this card.
    if (card.isKingTalk) {
      dataBinding.commonFooterInteractive.root.setVisibility(View.GONE);
      dataBinding.commonFooterReactition.root.setVisibility(View.GONE);
      dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
    }
    if (card.isDetailsRetusScreen) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dataBinding.viewRoot.getLayoutParams();
      // On page 0 only the bottom margin is cleared, keeping the top margin; on any other page
      // both top and bottom margins become 0.
      if (page == 0) {
        marginLayoutParams.bottomMargin = 0;
      } else {
        marginLayoutParams.topMargin = 0;
        marginLayoutParams.bottomMargin = 0;
      }
      // The edited params are set back on the view so the margin change is applied.
      dataBinding.viewRoot.setLayoutParams(marginLayoutParams);
    }
  }

}
