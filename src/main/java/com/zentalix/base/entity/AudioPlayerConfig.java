/*
 * Bindable audio player state: mute starts true, icon visibility starts unset.
 */
package com.zentalix.base.entity;

import androidx.databinding.ObservableField;

public class AudioPlayerConfig {
    public ObservableField<Boolean> isMute = new ObservableField<>(true);
    public ObservableField<Integer> visibleIcon = new ObservableField<>();
}
