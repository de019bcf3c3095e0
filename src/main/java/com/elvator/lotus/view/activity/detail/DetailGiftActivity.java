/*
 * Shows one gift chosen by its id. It fetches the whole gift list with the user's id, walks
 * result.data for the entry whose id equals the extra, and fills the screen from it on the main
 * thread. Nothing is cached, so every open sends the list request again.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.FragmentGiftWebBinding;
import unnamed.ImageLoader;
import unnamed.Logger3;

/**
 * One gift of the gift center, by its id (a widget page's kinghub-gift:// link opens it): its
 * picture, name and price, and its description as a page; the gift is looked up in the center's.
 */
public class DetailGiftActivity extends BaseActivity {
    public static final String EXTRA_GIFT_ID = "gift_id";

    public FragmentGiftWebBinding binding;

    public static void start(Context context, String giftId) {
        context.startActivity(new Intent(context, DetailGiftActivity.class).putExtra(EXTRA_GIFT_ID, giftId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_gift_web);
        binding.btnBack.setOnClickListener(v -> finish());
        // If the extra is absent, giftId is null; optString never returns null and equals(null) is
        // false, so no entry matches and the screen stays empty.
        String giftId = getIntent().getStringExtra(EXTRA_GIFT_ID);
        repository.remote.getSuggestGiftToken(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONArray gifts = new JSONObject(response).getJSONObject("result").getJSONArray("data");
                    for (int i = 0; i < gifts.length(); i++) {
                        JSONObject gift = gifts.getJSONObject(i);
                        // Each matching entry is shown in turn, so with duplicate ids the last one
                        // drawn remains; with no match nothing is drawn.
                        if (gift.optString("id").equals(giftId)) runOnUiThread(() -> show(gift));
                    }
                } catch (Exception e) {
                    Logger3.log("gift " + giftId + ": " + e.getMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("gift " + giftId + ": " + error);
            }
        }, dataHelper.getUserId());
    }

    public void show(JSONObject gift) {
        binding.tvGiftName.setText(gift.optString("name"));
        // The price is read as an int, and a missing or non-numeric price becomes 0.
        binding.tvGiftPrice.setText(getString(R.string.gift_price, gift.optInt("price")));
        // An empty icon URL skips the image load entirely, leaving the view's default content.
        if (!gift.optString("icon_image").isEmpty()) ImageLoader.loadImage(this, binding.ivGift, gift.optString("icon_image"));
        // The description is rendered as HTML with no base URL, so relative links inside it have
        // nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, gift.optString("description"), "text/html", "UTF-8", null);
    }
}
