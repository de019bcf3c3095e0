package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.activity.BaseActivity;

/** The gift center (a widget page's giftcenter:// link opens it). */
public class ListGiftActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ListGiftActivity.class));
    }
}
