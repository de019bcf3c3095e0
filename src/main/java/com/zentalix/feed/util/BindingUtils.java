/*
 * Links the "suggestionList" layout attribute to a RecyclerView, so a layout that binds this
 * attribute pushes the expert list into the list's adapter each time the bound value changes.
 */
package com.zentalix.feed.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;

import java.util.List;

/**
 * Binding adapters of the feed's layouts.
 */
public class BindingUtils {
    /**
     * Hands the suggested experts to the list's adapter, which the holder sets; a list without a
     * SuggestExpertPostAdapter is left alone.
     */
    @BindingAdapter("suggestionList")
    public static void setSuggestionList(RecyclerView recyclerView, List<SuggestExpertPostData> list) {
        // A null adapter also fails the instanceof test, so if the value arrives before the holder
        // sets the adapter, that value is dropped.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof SuggestExpertPostAdapter) {
            ((SuggestExpertPostAdapter) adapter).setData(list);
        }
    }
}
