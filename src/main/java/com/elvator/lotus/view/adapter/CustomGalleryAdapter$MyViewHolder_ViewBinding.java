/*
 * Binds the nine view fields of the gallery holder to views found by id inside the item view, and
 * clears them again on unbind. The constructor looks up each id under source and casts it to the
 * field's type. unbind sets every field to null so the holder no longer points at its views. Each
 * binding instance can be unbound only once.
 */
package com.elvator.lotus.view.adapter;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CustomGalleryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, and that null also marks the
     * binding as already released.
     */
    private CustomGalleryAdapter.MyViewHolder target;

    @UiThread
    public CustomGalleryAdapter$MyViewHolder_ViewBinding(CustomGalleryAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from the inflated layout or if
        // the view is not the given class. The quoted field name is used in that error message.
        target.imageThumbGallery = Utils.findRequiredViewAsType(source, R.id.image_thumb_gallery, "field 'imageThumbGallery'", ImageView.class);
        target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
        target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.layoutNumberSelect = Utils.findRequiredViewAsType(source, R.id.layout_number_select, "field 'layoutNumberSelect'", ConstraintLayout.class);
        target.groupSelect = Utils.findRequiredViewAsType(source, R.id.group_select, "field 'groupSelect'", Group.class);
        target.itemGallery = Utils.findRequiredViewAsType(source, R.id.item_gallery, "field 'itemGallery'", ConstraintLayout.class);
        target.llVideoInfo = Utils.findRequiredViewAsType(source, R.id.ll_video_info, "field 'llVideoInfo'", LinearLayout.class);
        target.tvVideoDur = Utils.findRequiredViewAsType(source, R.id.tv_video_dur, "field 'tvVideoDur'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomGalleryAdapter.MyViewHolder target = this.target;
        // A second unbind reaches this point with target already null, so it fails at once instead
        // of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageThumbGallery = null;
        target.imgVideo = null;
        target.imgSelected = null;
        target.tvPosition = null;
        target.layoutNumberSelect = null;
        target.groupSelect = null;
        target.itemGallery = null;
        target.llVideoInfo = null;
        target.tvVideoDur = null;
    }
}
