/*
 * Holds an upload progress number, starting at 0, and its text form, starting empty, as observable
 * fields for data binding.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class ProgressUpdate implements Serializable {

    public ObservableField<Integer> uploadProgressValue = new ObservableField<>(0);
    public ObservableField<String> uploadProgressStr = new ObservableField<>("");
}
