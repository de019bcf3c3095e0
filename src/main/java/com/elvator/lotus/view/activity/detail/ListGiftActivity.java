/*
 * Requests the user's gift list once in onCreate and renders the raw response into the binding's
 * list through LiveStreamActivity.listGifts on the main thread. A tap passes only the tapped
 * gift's id string to DetailGiftActivity, which fetches the list again by itself.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;

import unnamed.ActivityGiftListBinding;
import unnamed.Logger3;

/** The gift center (a widget page's giftcenter:// link opens it): the gifts the backend offers the user; a tap opens one. */
public class ListGiftActivity extends BaseActivity {
    public ActivityGiftListBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ListGiftActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_list);
        binding.btnBack.setOnClickListener(v -> finish());
        repository.remote.getSuggestGiftToken(new RequestCallback() {
            @Override
            public void success(String response) {
                // The item index given to the click handler is not used; only the gift object's id
                // travels on.
                runOnUiThread(() -> LiveStreamActivity.listGifts(binding.giftList, response,
                        (gift, index) -> DetailGiftActivity.start(ListGiftActivity.this, gift.optString("id"))));
            }

            @Override
            public void error(String error) {
                // On failure the error is only logged, and the list stays empty with no message to
                // the user.
                Logger3.log("gift center: " + error);
            }
        }, dataHelper.getUserId());
    }
}
