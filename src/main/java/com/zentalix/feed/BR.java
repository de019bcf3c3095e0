/*
 * Fixed integer ids that name bindable variables when bindings call setVariable or report property
 * changes. The id 0 (_all) stands for a change to every property at once, and
 * CardAudioBindingImpl.onFieldChange reacts only to that id.
 */
package com.zentalix.feed;

/**
 * Ids of the bindable properties and layout variables of this module, in the order of the mapper's
 * InnerBrLookup (0 is the whole object).
 */
public class BR {
  public static final int _all = 0;

  public static final int audio = 1;

  public static final int callback = 2;

  public static final int card = 3;

  public static final int data = 4;

  public static final int dataUser = 5;

  public static final int introduce = 6;

  public static final int isMe = 7;

  public static final int position = 8;

  public static final int progressUpdate = 9;

  public static final int reasonData = 10;

  public static final int showCheckbox = 11;

  public static final int widgetid = 12;
}
