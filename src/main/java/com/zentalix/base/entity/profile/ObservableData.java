/*
 * Wraps two values in data-binding observables, so a bound layout redraws when set is called on
 * either; they start as an empty field and false.
 */
package com.zentalix.base.entity.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

/**
 * The observable part of a liked-post row: the poster's name and whether the row is shown on the
 * profile (a hidden row shows its hidden mark).
 */
public class ObservableData implements Serializable {
    public ObservableField<String> textUserName = new ObservableField<>();
    public ObservableBoolean isShow = new ObservableBoolean();
}
