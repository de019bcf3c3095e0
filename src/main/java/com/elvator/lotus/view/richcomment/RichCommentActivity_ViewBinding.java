/*
 * Butter Knife binding for RichCommentActivity. The constructor finds each required view in the
 * source hierarchy, assigns it to the activity's fields, and attaches debouncing click listeners
 * that call the activity's handler methods. Views that carry listeners are also kept in this
 * object's own fields so unbind can detach them later. unbind may be called at most once, and
 * afterwards the activity's view fields are null.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RichCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public RichCommentActivity target;

  /**
   * Each of these fields holds a view that a click listener was set on, kept only so unbind can
   * remove that listener.
   */
  public View ivDrafView;

  public View choosePictureView;

  public View addBoxView;

  public View quotesView;

  public View keyboardView;

  public View tagFriendView;

  public View addLinkView;

  public View backView;

  public View sendView;

  @UiThread
  public RichCommentActivity_ViewBinding(final RichCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type; the quoted description names the field in that error message.
    target.rvFriendsTag = Utils.findRequiredViewAsType(source, R.id.rv_friends_tag, "field 'rvFriendsTag'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.editor_toolbar, "field 'mToolbar'", ARE_Toolbar.class);
    target.groupGifStciker = Utils.findRequiredViewAsType(source, R.id.group_gif_stciker, "field 'groupGifStciker'", Group.class);
    target.grKeyboard = Utils.findRequiredViewAsType(source, R.id.group_keyboard, "field 'grKeyboard'", Group.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headerCreatCommnet = Utils.findRequiredView(source, R.id.header_creat_comment, "field 'headerCreatCommnet'");
    target.headerRepplyCommmet = Utils.findRequiredView(source, R.id.header_repply_comment, "field 'headerRepplyCommmet'");
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.rooot, "field 'layoutRoot'", ConstraintLayout.class);
    target.ivFolder = Utils.findRequiredViewAsType(source, R.id.iv_folder, "field 'ivFolder'", ImageView.class);
    // A reused holder for each looked-up view, reassigned before every listener is attached.
    View view;
    // ivDraf is both a field and a click target, so the view is found once and cast for the field,
    // while the uncast reference is kept for the listener.
    target.ivDraf = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_draf, "field 'ivDraf' and method 'setShowDraf'"), R.id.iv_draf, "field 'ivDraf'", ImageView.class);
    ivDrafView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before it re-enables itself, so a
    // burst of taps triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View v) {
        target.setShowDraf();
      }
    });
    // The remaining views are bound only for clicks, so no activity field receives them; a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.iv_choose_picture, "method 'choosePictureClick'");
    choosePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_box, "method 'addBoxClick'");
    addBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quotes, "method 'quotesClick'");
    quotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quotesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "method 'hideKeyBorad'");
    keyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideKeyBorad();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tag_friend, "method 'goToTagFriend'");
    tagFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToTagFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_link, "method 'addPreviewLink'");
    addLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPreviewLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'ivBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'sendPost'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendPost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below so that a later call fails fast even if one of those steps
    // throws.
    this.target = null;

    // Drops the activity's references to its bound views.
    target.rvFriendsTag = null;
    target.mToolbar = null;
    target.groupGifStciker = null;
    target.grKeyboard = null;
    target.recyContent = null;
    target.tvTitle = null;
    target.headerCreatCommnet = null;
    target.headerRepplyCommmet = null;
    target.layoutRoot = null;
    target.ivFolder = null;
    target.ivDraf = null;

    // Each listener is removed before its holder is nulled. The anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable through its views.
    ivDrafView.setOnClickListener(null);
    ivDrafView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    addBoxView.setOnClickListener(null);
    addBoxView = null;
    quotesView.setOnClickListener(null);
    quotesView = null;
    keyboardView.setOnClickListener(null);
    keyboardView = null;
    tagFriendView.setOnClickListener(null);
    tagFriendView = null;
    addLinkView.setOnClickListener(null);
    addLinkView = null;
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
