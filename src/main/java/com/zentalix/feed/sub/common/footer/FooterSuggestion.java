/*
 * Holds the suggested expert posts shown under a feed item, with a visibility flag that starts
 * false, both as observables for data binding.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;

import java.io.Serializable;
import java.util.List;

public class FooterSuggestion implements Serializable {

    // observable data for the suggestion list
    public ObservableField<List<SuggestExpertPostData>> suggestExpertPostData = new ObservableField<>();
    public ObservableBoolean visibility = new ObservableBoolean(false);

}
