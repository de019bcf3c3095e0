package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.activity.BaseActivity;

/** One gift of the gift center, by its id (a widget page's kinghub-gift:// link opens it). */
public class DetailGiftActivity extends BaseActivity {
    public static final String EXTRA_GIFT_ID = "gift_id";

    public static void start(Context context, String giftId) {
        context.startActivity(new Intent(context, DetailGiftActivity.class).putExtra(EXTRA_GIFT_ID, giftId));
    }
}
