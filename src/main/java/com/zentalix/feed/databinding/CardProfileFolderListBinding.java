/*
 * Holds the typed views of the card_profile_folder_list layout, a card with an info container, a
 * list and a create-folder section, and the static entry points that produce a binding for it. A
 * concrete subclass finds each view and passes it to the constructor, which stores it in a final
 * public field. Callers either inflate the layout through the inflate overloads or attach to an
 * existing view through bind. The overloads without a component parameter supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which carry the layout id.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract  class CardProfileFolderListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCreateFolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCreateFolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createFolderSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createFolderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageCreateFolder;
    @NonNull
    public final android.widget.ImageView imgRightArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Views arrive in alphabetical field order, and a caller must match that order exactly. Three
     * ConstraintLayout parameters share one type and two AppCompatTextView parameters share
     * another, so a mix-up among them would still compile.
     */
    public CardProfileFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonCreateFolder
        , androidx.constraintlayout.widget.ConstraintLayout containerCreateFolder
        , androidx.constraintlayout.widget.ConstraintLayout containerInfo
        , androidx.appcompat.widget.AppCompatTextView createFolderSubtitle
        , androidx.appcompat.widget.AppCompatTextView createFolderTitle
        , androidx.appcompat.widget.AppCompatImageView imageCreateFolder
        , android.widget.ImageView imgRightArrow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView textCount
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateFolder = buttonCreateFolder;
        this.containerCreateFolder = containerCreateFolder;
        this.containerInfo = containerInfo;
        this.createFolderSubtitle = createFolderSubtitle;
        this.createFolderTitle = createFolderTitle;
        this.imageCreateFolder = imageCreateFolder;
        this.imgRightArrow = imgRightArrow;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.textCount = textCount;
        this.textTitle = textTitle;
    }

    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false returns a detached view hierarchy that the
        // caller must add to a container.
        return androidx.databinding.ViewDataBinding.<CardProfileFolderListBinding>inflateInternal(inflater, R.layout.card_profile_folder_list, null, false, component);
    }
    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets its LayoutParams apply to the root; setting attachToRoot to true
        // also adds the root to that parent.
        return androidx.databinding.ViewDataBinding.<CardProfileFolderListBinding>inflateInternal(inflater, R.layout.card_profile_folder_list, root, attachToRoot, component);
    }
    public static CardProfileFolderListBinding bind(@NonNull  android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardProfileFolderListBinding bind(@NonNull  android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from card_profile_folder_list; the
        // cast assumes the view came from that layout.
        return (CardProfileFolderListBinding)androidx.databinding.ViewDataBinding.<CardProfileFolderListBinding>bind(component, view, com.zentalix.feed.R.layout.card_profile_folder_list);
    }
}
