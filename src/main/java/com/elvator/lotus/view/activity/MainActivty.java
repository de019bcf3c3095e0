package com.elvator.lotus.view.activity;

import android.app.Activity;

/** The launcher and host of the main tabs. */
public class MainActivty extends BaseActivity implements BaseActivity.ForegroundListener {
    @Override
    public void onEnterForeground(Activity activity) {
    }

    @Override
    public void onEnterBackground(Activity activity) {
    }
}
