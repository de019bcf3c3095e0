/*
 * Wires MediaPostActivity's views for Butter Knife: the constructor looks up each id in the source
 * view, stores typed views in the activity's fields, and attaches debounced click listeners that
 * call the activity's handler methods. Views that carry a listener are also remembered in this
 * object's own View fields so that unbind can detach them, and unbind also nulls every activity
 * field it set. The activity's fields and handlers must be reachable from this package, since they
 * are assigned and called directly.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MediaPostActivity_ViewBinding implements Unbinder {
  public MediaPostActivity target;

  /**
   * Each View field here holds a view that got a click listener, so unbind can set that listener
   * back to null; views stored only in the activity's fields have no listener.
   */
  public View itemTextBoxView;

  public View itemQuotesView;

  public View tvUploadImageView;

  public View tvEditMediaView;

  public View ivQuotesView;

  public View ivTextBoxView;

  public View viewFolderView;

  public View ivRemoveFolderView;

  public View ivFolderView;

  public View choosePictureView;

  public View tagFriendView;

  public View addLinkView;

  public View backView;

  public View keyboardView;

  public View sendView;

  /**
   * Must run on the UI thread. Any required id that is missing from source, or that belongs to a
   * view of another type, makes the lookup throw with the quoted field or method name in its
   * message.
   */
  @UiThread
  public MediaPostActivity_ViewBinding(MediaPostActivity target, View source) {
    this.target = target;

    // These four views are only stored, with no listener.
    target.rvFriendsTag = Utils.findRequiredViewAsType(source, R.id.rv_friends_tag, "field 'rvFriendsTag'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.editor_toolbar, "field 'mToolbar'", ARE_Toolbar.class);
    target.groupGifStciker = Utils.findRequiredViewAsType(source, R.id.group_gif_stciker, "field 'groupGifStciker'", Group.class);
    target.grKeyboard = Utils.findRequiredViewAsType(source, R.id.group_keyboard, "field 'grKeyboard'", Group.class);
    // view is reused for every id that needs both a field and a listener, or only a listener.
    View view;
    // item_textbox is stored as a plain View, so no cast is needed before it goes into both the
    // activity field and itemTextBoxView.
    view = Utils.findRequiredView(source, R.id.item_textbox, "field 'itemTextBox' and method 'itemTextBoxClick'");
    target.itemTextBox = view;
    itemTextBoxView = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // has run the re-enable it posts after the first click, so a rapid double tap reaches
    // itemTextBoxClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemTextBoxClick();
      }
    });
    // item_qoutes follows the same pattern, filling the itemQuotes field and itemQuotesView.
    view = Utils.findRequiredView(source, R.id.item_qoutes, "field 'itemQuotes' and method 'itemQuotesClick'");
    target.itemQuotes = view;
    itemQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemQuotesClick();
      }
    });
    // itemImage and itemPreviewLink are stored as plain Views with no listener.
    target.itemImage = Utils.findRequiredView(source, R.id.item_image, "field 'itemImage'");
    target.itemPreviewLink = Utils.findRequiredView(source, R.id.item_preview_link, "field 'itemPreviewLink'");
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
    // findRequiredView fetches the view untyped for the listener; castView then checks that it is
    // a TextView before it goes into the typed field.
    view = Utils.findRequiredView(source, R.id.tv_upload_image, "field 'tvUploadImage' and method 'uploadImageClick'");
    target.tvUploadImage = Utils.castView(view, R.id.tv_upload_image, "field 'tvUploadImage'", TextView.class);
    tvUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadImageClick();
      }
    });
    // itemImageUpload, frUploadImageVideo, mediaEditorBottom and tvBreakLine are only stored.
    target.itemImageUpload = Utils.findRequiredView(source, R.id.item_image_upload, "field 'itemImageUpload'");
    target.frUploadImageVideo = Utils.findRequiredViewAsType(source, R.id.fr_upload_image_video, "field 'frUploadImageVideo'", FrameLayout.class);
    target.mediaEditorBottom = Utils.findRequiredView(source, R.id.media_editor_bottom, "field 'mediaEditorBottom'");
    target.tvBreakLine = Utils.findRequiredViewAsType(source, R.id.tv_break_line, "field 'tvBreakLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_media, "field 'tvEditMedia' and method 'editMediaClick'");
    target.tvEditMedia = Utils.castView(view, R.id.tv_edit_media, "field 'tvEditMedia'", TextView.class);
    tvEditMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editMediaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quotes, "field 'ivQoutes' and method 'quotesClick'");
    target.ivQoutes = Utils.castView(view, R.id.iv_quotes, "field 'ivQoutes'", ImageView.class);
    ivQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quotesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_box, "field 'ivTextBox' and method 'addBoxClick'");
    target.ivTextBox = Utils.castView(view, R.id.iv_text_box, "field 'ivTextBox'", ImageView.class);
    ivTextBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addBoxClick();
      }
    });
    // The activity has both a field and a method named viewFolder, and Java keeps their names
    // apart, so the field gets the ConstraintLayout and the method handles clicks.
    view = Utils.findRequiredView(source, R.id.view_folder, "field 'viewFolder' and method 'viewFolder'");
    target.viewFolder = Utils.castView(view, R.id.view_folder, "field 'viewFolder'", ConstraintLayout.class);
    viewFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewFolder();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_remove_folder, "field 'ivRemoveFolder' and method 'removeFolder'");
    target.ivRemoveFolder = Utils.castView(view, R.id.iv_remove_folder, "field 'ivRemoveFolder'", ImageView.class);
    ivRemoveFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeFolder();
      }
    });
    // The iv_photo, iv_remove and iv_play views, plus tvFolder, are stored with no listener here;
    // all of these ids must exist in the activity's layout or binding fails.
    target.ivthumbUpload = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivthumbUpload'", ImageView.class);
    target.ivRemoveUpload = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemoveUpload'", ImageView.class);
    target.ivIcVideoUpload = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivIcVideoUpload'", ImageView.class);
    target.tvFolder = Utils.findRequiredViewAsType(source, R.id.tv_folder, "field 'tvFolder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_folder, "field 'ivFolder' and method 'folderClick'");
    target.ivFolder = Utils.castView(view, R.id.iv_folder, "field 'ivFolder'", ImageView.class);
    ivFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.folderClick();
      }
    });
    // From here on, six views get listeners without any activity field, so only this object's View
    // fields refer to them.
    view = Utils.findRequiredView(source, R.id.iv_choose_picture, "method 'choosePictureClick'");
    choosePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choosePictureClick();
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
    // iv_keyboard's clicks go to hideKeyBoard; like the other listener-only views, it is reached
    // later only through keyboardView.
    view = Utils.findRequiredView(source, R.id.iv_keyboard, "method 'hideKeyBoard'");
    keyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideKeyBoard();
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

  /**
   * Clears the activity's view fields, then sets every stored listener to null so the views no
   * longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MediaPostActivity target = this.target;
    // Setting target to null first makes any second unbind throw IllegalStateException before it
    // touches the already cleared View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field the constructor set is nulled here, including those whose views also
    // have a listener.
    target.rvFriendsTag = null;
    target.mToolbar = null;
    target.groupGifStciker = null;
    target.grKeyboard = null;
    target.itemTextBox = null;
    target.itemQuotes = null;
    target.itemImage = null;
    target.itemPreviewLink = null;
    target.recyContent = null;
    target.scrollContent = null;
    target.tvUploadImage = null;
    target.itemImageUpload = null;
    target.frUploadImageVideo = null;
    target.mediaEditorBottom = null;
    target.tvBreakLine = null;
    target.tvEditMedia = null;
    target.ivQoutes = null;
    target.ivTextBox = null;
    target.viewFolder = null;
    target.rootView = null;
    target.ivRemoveFolder = null;
    target.ivthumbUpload = null;
    target.ivRemoveUpload = null;
    target.ivIcVideoUpload = null;
    target.tvFolder = null;
    target.ivFolder = null;

    // Only views stored in this object are detached; a view with a listener is reached through its
    // own field here, even though the activity's field is already null.
    itemTextBoxView.setOnClickListener(null);
    itemTextBoxView = null;
    itemQuotesView.setOnClickListener(null);
    itemQuotesView = null;
    tvUploadImageView.setOnClickListener(null);
    tvUploadImageView = null;
    tvEditMediaView.setOnClickListener(null);
    tvEditMediaView = null;
    ivQuotesView.setOnClickListener(null);
    ivQuotesView = null;
    ivTextBoxView.setOnClickListener(null);
    ivTextBoxView = null;
    viewFolderView.setOnClickListener(null);
    viewFolderView = null;
    ivRemoveFolderView.setOnClickListener(null);
    ivRemoveFolderView = null;
    ivFolderView.setOnClickListener(null);
    ivFolderView = null;
    choosePictureView.setOnClickListener(null);
    choosePictureView = null;
    tagFriendView.setOnClickListener(null);
    tagFriendView = null;
    addLinkView.setOnClickListener(null);
    addLinkView = null;
    backView.setOnClickListener(null);
    backView = null;
    keyboardView.setOnClickListener(null);
    keyboardView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
