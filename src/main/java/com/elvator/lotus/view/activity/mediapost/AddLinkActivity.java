/*
 * Lets the user type or paste a URL, fetches a preview for it through the repository, shows the
 * preview via the LinkPreviewViewModel bound to the layout, and returns it as the activity result.
 * Each text change in etLink runs fetchLinkPreview, which tags its request with a fresh requestId
 * so that only the newest answer reaches showPreview. resetLink and the iv_clear icon empty the
 * field, and that text change also makes pending answers stale. Done hands the current preview
 * back under the key "preview_link_result".
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.post.Preview;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AddLinkBinding;
import unnamed.LinkPreviewViewModel;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.ResponseKeys;

public class AddLinkActivity extends BaseActivity implements View.OnClickListener {

    public AddLinkBinding binding;
    /**
     * Last preview filled in by a successful answer, null at start and after resetLink; Done
     * returns it even when it is null.
     */
    public Preview preview;
    public String logTag = "AddLinkActivity";
    public LinkPreviewViewModel viewModel;

    /**
     * URL whose preview was last shown; it is set only after showPreview has been called for that
     * answer.
     */
    public String lastLink ="";

    /**
     * Counter of preview requests: each fetch takes the next value, and its success callback
     * compares its own value against the current one. volatile makes a new value visible to reads
     * from whichever thread the callback runs on.
     */
    private volatile int requestId;



    /**
     * A null input is returned unchanged. Any other input gets a scheme prefix unless it already
     * starts with "https" or "http://".
     */
    public final String normalizeUrl(String input) {
        if (input != null) {
            if (!input.startsWith("https") && !input.startsWith("http://")) {
                input = "https://" + input;
            } else if (!input.startsWith("http")) {
                input = "http://" + input;
            }
        }
        return input;
    }



    // recognize input URL

    public final void bindUrlWatcher() {
        // Every text change, including ones made in code through setText, starts a new preview
        // request. Nothing debounces them; only the latest request's answer is shown.
        binding.etLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fetchLinkPreview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    /**
     * Returns the screen to its empty state, with Done disabled and greyed using
     * btn_disable_color.
     */
    public final void resetLink() {
        preview = null;
        viewModel.setThumb("");
        binding.layoutPreview.setVisibility(View.INVISIBLE);
        // The watcher runs on this setText, and its fetch bumps requestId, so an answer still in
        // flight cannot bring the cleared preview back.
        binding.etLink.setText("");
        binding.tvDone.setEnabled(false);
        binding.tvDone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.btn_disable_color));
    }



    public final void fetchLinkPreview() {
        // Pre-increment gives this call a token above every earlier one; for example, the third
        // fetch gets 3, and an answer carrying 2 then fails the check in success.
        final int requestToken = ++requestId;
        // An earlier request's answer is now ignored, so its progress bar is hidden here.
        binding.progressBar.setVisibility(View.GONE);
        // normalizeUrl keeps or adds a scheme to the field's text, so the length test passes and
        // extractUrls decides whether there is anything to preview.
        String link = normalizeUrl(binding.etLink.getText().toString());
        if (link != null && link.length() > 0) {
            String[] links = MediaUtils.extractUrls(link);
            if (links != null && links.length > 0) {
                // When the field holds several URLs, only the last is sent; for example, links {a,
                // b} requests b.
                String lastUrl = links[links.length - 1];
                binding.progressBar.setVisibility(View.VISIBLE);

                // A request is made only when a network is available and repository is set.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    if (repository != null) {
                        Logger3.debug(logTag, "reqquest url");
                        repository.getLinkPreview(new RequestCallback() {
                            @Override
                            public void success(String data) {
                                Logger3.debug(logTag, data);
                                // A newer fetch has started since this one, so its answer is
                                // dropped without touching the screen.
                                if (requestToken != requestId) return;
                                try {
                                    // An empty body, a status other than successValue, or an empty
                                    // links array leaves the screen as it is.
                                    if (data.compareTo("") != 0) {
                                        JSONObject responseObj = new JSONObject(data);
                                        if (responseObj.optString(ResponseKeys.statusKey).equals(ResponseKeys.successValue)) {
                                            JSONObject json = responseObj.optJSONObject(ResponseKeys.dataKey);
                                            JSONArray jsonArray = json.optJSONArray(ResponseKeys.linksKey);

                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                // The answer's last link is the one previewed, which
                                                // pairs it with the last URL that was sent.
                                                int lastIndex = jsonArray.length() - 1;

                                                preview = new Preview(jsonArray.getJSONObject(lastIndex));
                                                // showPreview posts its work to the UI thread
                                                // itself, so it can be called from whatever thread
                                                // delivers success.
                                                showPreview(preview);
                                                AddLinkActivity.this.lastLink = lastUrl;
                                            }

                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void error(String error) {
                                Logger3.debug(logTag, "error : " + error);
                                // The error path only hides the progress bar, on the UI thread,
                                // and keeps the current preview in place.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }, dataHelper.getToken(), lastUrl, "");
                    }
                }
            }
        }
    }

    public final void showPreview(Preview preview) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setVisibility(View.GONE);
                binding.tvDone.setEnabled(true);
                binding.tvDone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color_post));
                // A null preview still leaves Done enabled in text_color_post, but no preview
                // layout is shown.
                if (preview == null) return;
                viewModel.setLink(preview.getLink());
                // The thumb is replaced only when the preview has an image; otherwise the view
                // model keeps its earlier thumb value.
                if (preview.getImage() != null) {
                    viewModel.setThumb(preview.getImage().getThumb());
                }
                viewModel.setTitle(preview.getTitle());
                viewModel.setSource(preview.getSource());
                viewModel.setDescription(preview.getDescription());
                binding.layoutPreview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The four ids handled here are the ones registered with this listener in onCreate.
        int id = v.getId();
        if (id == R.id.iv_bin) {
            resetLink();
        } else if (id == R.id.tv_done) {
            Intent intent = new Intent();
            intent.putExtra("preview_link_result", preview);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_clear) {
            // Unlike iv_bin, this only empties the field: preview and the Done button keep their
            // state, though the text change still makes any pending answer stale.
            binding.etLink.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_link);
        this.viewModel = ViewModelProviders.of(AddLinkActivity.this).get(LinkPreviewViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(AddLinkActivity.this);

        // The watcher is added before the clipboard text is placed, so a URL taken from the
        // clipboard starts a preview fetch straight away.
        bindUrlWatcher();

        binding.tvDone.setOnClickListener(AddLinkActivity.this);
        binding.tvCancel.setOnClickListener(AddLinkActivity.this);
        binding.ivBin.setOnClickListener(AddLinkActivity.this);
        binding.ivClear.setOnClickListener(AddLinkActivity.this);

        // add clipboard text
        String text = NetworkUtils.getClipboardText(AddLinkActivity.this);
        if (!TextUtils.isEmpty(text)) {
            String lowerText = text.toLowerCase();
            if (lowerText.startsWith("https://") || lowerText.startsWith("http://")) {
                binding.etLink.setText(text);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
