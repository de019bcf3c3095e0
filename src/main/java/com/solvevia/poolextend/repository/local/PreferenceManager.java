/*
 * Stores one integer, a screen width, in a private SharedPreferences file; reading it returns 0
 * when nothing was saved.
 */
package com.solvevia.poolextend.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private final String PREFERENCE_NAME = "com.preference.kinghub";
    private final String KEY_TEST = PREFERENCE_NAME + ":screen.width";

    private SharedPreferences shared;

    public PreferenceManager(Context context) {
        shared = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public int getSreenWidth() {
        return shared.getInt(KEY_TEST, 0);
    }

    public void saveScreenWidth(int value) {
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt(KEY_TEST, value);
        // commit writes synchronously, so the caller blocks until the value is on disk.
        editor.commit();
    }
}
