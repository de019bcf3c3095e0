/*
 * newInstance puts the URL in the fragment's arguments, where getUrl reads it back, so the URL
 * survives the fragment being recreated. onCreateDialog builds a full-size WebView and loads the
 * URL.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** A web page shown over the screen (a link a page or a talk asks to open in a popup). */
public class PopupWebDialog extends DialogFragment {
    public static final String ARG_URL = "url";

    public static PopupWebDialog newInstance(String url) {
        PopupWebDialog dialog = new PopupWebDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        dialog.setArguments(args);
        return dialog;
    }

    public String getUrl() {
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // A plain WebViewClient keeps followed links loading inside this view instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a URL the view stays blank.
        if (getUrl() != null) webView.loadUrl(getUrl());
        Dialog dialog = new Dialog(requireContext());
        // MATCH_PARENT in both directions fills the dialog's window with the page.
        dialog.setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }
}
