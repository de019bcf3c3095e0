/*
 * Declares the typed holder for the group header card layout: each final field is one view or one
 * included sub-layout binding from that layout, and two bindable variables hold the card data and
 * the click callback. The static inflate and bind methods are the entry points. They all pass the
 * layout resource card_header_details_group to ViewDataBinding and return the result as this type,
 * whose constructor stores every located view. The variable setters are abstract, so the subclass
 * decides how a change marks views for rebinding, while the getters just return the stored fields.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ExpandableTextView;

/**
 * Field names mirror the layout's view ids; for example img_cover becomes imgCover, as the
 * sViewsWithIds table in the implementation shows.
 */
public abstract class CardHeaderDetailsGroupBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier bar1;

  @NonNull
  public final AppCompatButton btnCancelJoinGroup;

  @NonNull
  public final ConstraintLayout btnChangeCover;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final AppCompatButton btnJoinGroup;

  @NonNull
  public final AppCompatImageView imgAvatarGroup;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ListUserView imgListUserFollow;

  @NonNull
  public final AppCompatImageView imgShowListUser;

  /**
   * These layout fields hold the binding objects of included layouts rather than views; the
   * included views are reached through each object's own fields.
   */
  @NonNull
  public final LayoutApproveInviteConfigRoleBinding layoutApproveInviteAssignRole;

  @NonNull
  public final LayoutApproveInviteConfigLinkBinding layoutApproveInviteConfigLink;

  @NonNull
  public final LayouGroupCreatePostBinding layoutCreatePost;

  @NonNull
  public final ConstraintLayout layoutDetailsGroup;

  @NonNull
  public final CardView layoutImgAvatarGroup;

  @NonNull
  public final LayoutInvitationToJoinGroupBinding layoutInvitationToJoinGroupTop;

  @NonNull
  public final LayoutDetailsGroupWhenCloseGroupBinding layoutMessageCloseGroup;

  @NonNull
  public final LayoutDetailsGroupWhenSetGroupOpenBinding layoutMessageOpenGroup;

  @NonNull
  public final LayoutDetailsGroupUserBeRemovedAdminBinding layoutUserBeRemoved;

  @NonNull
  public final LayoutCreatePostVerifyBinding layoutVerifyPost;

  @NonNull
  public final ExpandableTextView tvGroupDecs;

  @NonNull
  public final AppCompatTextView tvGroupDetails;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvSelectImgCover;

  @NonNull
  public final AppCompatTextView tvWaitingAdminApprove;

  @NonNull
  public final View viewGradian;

  /**
   * Assign through setCard rather than directly: a direct write sets no dirty bit, so the views
   * stay stale until something else triggers a rebind. Null is allowed.
   */
  @Bindable
  public CardHeaderDetailsGroup mCard;

  /**
   * Receives the header's click events. It may be null, in which case the clicks do nothing.
   */
  @Bindable
  public HeaderDetailsGroupCallBack mCallback;

  /**
   * Only stores views that the subclass has already located and cast. _localFieldCount is the
   * number of observed objects the base class tracks for this binding.
   */
  public CardHeaderDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bar1, AppCompatButton btnCancelJoinGroup, ConstraintLayout btnChangeCover,
      AppCompatButton btnInviteFriends, AppCompatButton btnJoinGroup,
      AppCompatImageView imgAvatarGroup, ImageView imgCamera, ImageView imgCover,
      ListUserView imgListUserFollow, AppCompatImageView imgShowListUser,
      LayoutApproveInviteConfigRoleBinding layoutApproveInviteAssignRole,
      LayoutApproveInviteConfigLinkBinding layoutApproveInviteConfigLink,
      LayouGroupCreatePostBinding layoutCreatePost, ConstraintLayout layoutDetailsGroup,
      CardView layoutImgAvatarGroup,
      LayoutInvitationToJoinGroupBinding layoutInvitationToJoinGroupTop,
      LayoutDetailsGroupWhenCloseGroupBinding layoutMessageCloseGroup,
      LayoutDetailsGroupWhenSetGroupOpenBinding layoutMessageOpenGroup,
      LayoutDetailsGroupUserBeRemovedAdminBinding layoutUserBeRemoved,
      LayoutCreatePostVerifyBinding layoutVerifyPost, ExpandableTextView tvGroupDecs,
      AppCompatTextView tvGroupDetails, TextView tvGroupTitle, TextView tvSelectImgCover,
      AppCompatTextView tvWaitingAdminApprove, View viewGradian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.btnCancelJoinGroup = btnCancelJoinGroup;
    this.btnChangeCover = btnChangeCover;
    this.btnInviteFriends = btnInviteFriends;
    this.btnJoinGroup = btnJoinGroup;
    this.imgAvatarGroup = imgAvatarGroup;
    this.imgCamera = imgCamera;
    this.imgCover = imgCover;
    this.imgListUserFollow = imgListUserFollow;
    this.imgShowListUser = imgShowListUser;
    this.layoutApproveInviteAssignRole = layoutApproveInviteAssignRole;
    this.layoutApproveInviteConfigLink = layoutApproveInviteConfigLink;
    this.layoutCreatePost = layoutCreatePost;
    this.layoutDetailsGroup = layoutDetailsGroup;
    this.layoutImgAvatarGroup = layoutImgAvatarGroup;
    this.layoutInvitationToJoinGroupTop = layoutInvitationToJoinGroupTop;
    this.layoutMessageCloseGroup = layoutMessageCloseGroup;
    this.layoutMessageOpenGroup = layoutMessageOpenGroup;
    this.layoutUserBeRemoved = layoutUserBeRemoved;
    this.layoutVerifyPost = layoutVerifyPost;
    this.tvGroupDecs = tvGroupDecs;
    this.tvGroupDetails = tvGroupDetails;
    this.tvGroupTitle = tvGroupTitle;
    this.tvSelectImgCover = tvSelectImgCover;
    this.tvWaitingAdminApprove = tvWaitingAdminApprove;
    this.viewGradian = viewGradian;
  }

  /**
   * Abstract so that the subclass can store the value, set its own dirty bit and request a rebind
   * in one step.
   */
  public abstract void setCard(@Nullable CardHeaderDetailsGroup card);

  @Nullable
  public CardHeaderDetailsGroup getCard() {
    return mCard;
  }

  public abstract void setCallback(@Nullable HeaderDetailsGroupCallBack callback);

  @Nullable
  public HeaderDetailsGroupCallBack getCallback() {
    return mCallback;
  }

  /**
   * Creates a detached view tree with no parent, so the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which hand this card's layout id and
   * an explicit binding component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHeaderDetailsGroupBinding>inflateInternal(inflater, R.layout.card_header_details_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardHeaderDetailsGroupBinding>inflateInternal(inflater, R.layout.card_header_details_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_header_details_group instead of inflating a
   * new one, using the default binding component.
   */
  public static CardHeaderDetailsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along so that the matching binding type is produced; the result is cast
   * to this type.
   */
  @Deprecated
  public static CardHeaderDetailsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHeaderDetailsGroupBinding)bind(component, view, R.layout.card_header_details_group);
  }
}
