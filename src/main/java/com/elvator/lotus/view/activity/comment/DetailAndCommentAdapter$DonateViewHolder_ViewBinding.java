/*
 * Connects each view field of a DonateViewHolder to its view inside the inflated item, and clears
 * those fields again on unbind(). The constructor looks up every field by resource id in the
 * source view, and checks the view's class where one is given. unbind() drops the holder reference
 * before it nulls the fields, so a second call fails rather than running twice. The lookups here
 * must match, one for one, the @BindView fields declared on DonateViewHolder.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.zentalix.base.ui.MilestonesSeekBar;
import com.zentalix.base.ui.extension.ExtensionTextView;

import butterknife.internal.Utils;

/**
 * Serves as the ButterKnife Unbinder for DonateViewHolder; the holder gets one by calling
 * ButterKnife.bind in its own constructor.
 */
public class DetailAndCommentAdapter$DonateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); a null value marks the bindings as already cleared.
   */
  public DetailAndCommentAdapter.DonateViewHolder target;

  /**
   * Runs on the UI thread. Each lookup searches inside source by id. If an id is missing, or a
   * typed lookup finds a view of another class, ButterKnife throws with the quoted field
   * description in its message.
   */
  @UiThread
  public DetailAndCommentAdapter$DonateViewHolder_ViewBinding(DetailAndCommentAdapter.DonateViewHolder target,
      View source) {
    this.target = target;

    // viewDividerMiddle and lineTop are fetched as plain Views, so no class check applies to them.
    target.viewDividerMiddle = Utils.findRequiredView(source, R.id.view_divider_middle, "field 'viewDividerMiddle'");
    target.layoutDonateImageClickWeb = Utils.findRequiredViewAsType(source, R.id.layout_donate_image_click_web, "field 'layoutDonateImageClickWeb'", ImageView.class);
    target.iconCampain = Utils.findRequiredViewAsType(source, R.id.icon_campain, "field 'iconCampain'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.tvSupportCase = Utils.findRequiredViewAsType(source, R.id.tv_support_case, "field 'tvSupportCase'", TextView.class);
    target.imgCampainTag = Utils.findRequiredViewAsType(source, R.id.img_campain_tag, "field 'imgCampainTag'", AppCompatImageView.class);
    target.layoutImgAvatar = Utils.findRequiredViewAsType(source, R.id.layout_img_avatar, "field 'layoutImgAvatar'", CardView.class);
    target.tvTitleCampainTag = Utils.findRequiredViewAsType(source, R.id.tv_title_campain_tag, "field 'tvTitleCampainTag'", TextView.class);
    target.tvDesCampainTag = Utils.findRequiredViewAsType(source, R.id.tv_des_campain_tag, "field 'tvDesCampainTag'", ExtensionTextView.class);
    target.tvTargetCampainTag = Utils.findRequiredViewAsType(source, R.id.tv_target_campain_tag, "field 'tvTargetCampainTag'", TextView.class);
    target.tvTargetCampainMucTieu = Utils.findRequiredViewAsType(source, R.id.tv_target_campain_muc_tieu, "field 'tvTargetCampainMucTieu'", TextView.class);
    target.tvTargetCampainMucTieuThanhCong = Utils.findRequiredViewAsType(source, R.id.tv_target_campain_muc_tieu_thanh_cong, "field 'tvTargetCampainMucTieuThanhCong'", TextView.class);
    target.tvProgressCampainTag = Utils.findRequiredViewAsType(source, R.id.tv_progress_campain_tag, "field 'tvProgressCampainTag'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MilestonesSeekBar.class);
    target.tvTimeCampainTag = Utils.findRequiredViewAsType(source, R.id.tv_time_campain_tag, "field 'tvTimeCampainTag'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", ConstraintLayout.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvBannerTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_banner_title1, "field 'tvBannerTitle1'", TextView.class);
    target.tvBannerTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_banner_title2, "field 'tvBannerTitle2'", TextView.class);
    // The field called root is bound to layout_donate_progress, not to the item's top view;
    // DonateViewHolder shows or hides this block depending on the campaign class.
    target.root = Utils.findRequiredViewAsType(source, R.id.layout_donate_progress, "field 'root'", ConstraintLayout.class);
    target.layoutDonate = Utils.findRequiredViewAsType(source, R.id.layout_donate, "field 'layoutDonate'", ConstraintLayout.class);
  }

  /**
   * May succeed only once per binding instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailAndCommentAdapter.DonateViewHolder target = this.target;
    // A second call finds target already null and throws here, instead of nulling fields on a
    // holder it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views even if the holder object
    // itself stays reachable.
    target.viewDividerMiddle = null;
    target.layoutDonateImageClickWeb = null;
    target.iconCampain = null;
    target.tvTitle = null;
    target.lineTop = null;
    target.tvSupportCase = null;
    target.imgCampainTag = null;
    target.layoutImgAvatar = null;
    target.tvTitleCampainTag = null;
    target.tvDesCampainTag = null;
    target.tvTargetCampainTag = null;
    target.tvTargetCampainMucTieu = null;
    target.tvTargetCampainMucTieuThanhCong = null;
    target.tvProgressCampainTag = null;
    target.progress = null;
    target.tvTimeCampainTag = null;
    target.layoutProgress = null;
    target.imgBanner = null;
    target.tvBannerTitle1 = null;
    target.tvBannerTitle2 = null;
    target.root = null;
    target.layoutDonate = null;
  }
}
