/*
 * Vertical list that shows a dashed divider followed by one row per source: type 12 sources with
 * content become CustomTextView rows, and type 20 sources become ExtensionView rows. setSourceList
 * copies the given list and rebuilds every child through populateViews, which first strips
 * paragraph and break tags from the last type 12 entry. The URL listener is handed to rows only
 * while they are built, so setOnURLClick must come before setSourceList to reach them.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentalix.base.entity.extension.Source;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;

public class ExtensionListView extends LinearLayout {
    /**
     * Holds a copy of the caller's list, but the Source objects are the caller's, so
     * cleanLastContent changes their content in place.
     */
    public List<Source> sourceList = new ArrayList<>();
    public CustomTextView.OnUrlClickListener urlClickListener;
    public Context context;

    public ExtensionListView(Context context) {
        super(context);
        initView(context);
    }

    public ExtensionListView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExtensionListView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Removes one wrapping paragraph pair, then every "</br>" and "<br />"; "<p>a</br>b</p>"
     * becomes "ab". Requires a non-null string.
     */
    public final String cleanHtml(String html) {
        String result = html;
        if (html.startsWith("<p>") && html.endsWith("</p>")) {
            result = html.substring(3, html.length() - 4);    // remove <p> </p>
        }
        result = result.replaceAll("</br>", "").replaceAll("<br />", "");     // replace </br>
        return result;
    }

    public final void cleanLastContent() {
        // Ends as the index of the last type 12 source; if there is none it stays 0 and the first
        // source is cleaned whatever its type.
        int index = 0;
        for (Source source : sourceList) {
            if (source.getContentType() == 12) {
                index = sourceList.indexOf(source);
            }
        }

        Source source = sourceList.get(index);
        // A null content is left as it is.
        if (source.getContent() != null) {
            source.setContent(cleanHtml(source.getContent()));
        }
    }

    public final void initView(Context context) {
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public final void populateViews() {
        // Clearing first keeps repeated calls from stacking rows.
        if (getChildCount() != 0) {
            this.removeAllViews();
        }
        if (sourceList != null) {
            if (sourceList.size() > 0) {
                cleanLastContent();
                TextView tvLine = new TextView(getContext());
                tvLine.setText("- - - - - - - - - - ");
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                tvLine.setLayoutParams(params);
                tvLine.setGravity(Gravity.START);
                tvLine.setTextColor(Color.parseColor("#C7C7C7"));
                // 16 dp converted to pixels on both sides, matching the rows below.
                tvLine.setPadding((int) NetworkUtils.dpToPx(context, 16), 0, (int) NetworkUtils.dpToPx(context, 16), 0);
                addView(tvLine);
                if (sourceList.size() > 0) {
                    for (Source source : sourceList) {
                        // Sources of other types, and type 12 with null or empty content, add no
                        // row.
                        if (source.getContentType() == 12 && !TextUtils.isEmpty(source.getContent())) {
                            CustomTextView viewItem = new CustomTextView(context);
                            viewItem.setTextColor(Color.parseColor("#161616"));
                            viewItem.setPadding((int) NetworkUtils.dpToPx(context, 16), 0, (int) NetworkUtils.dpToPx(context, 16), 0);
                            viewItem.setBackgroundColor(android.R.attr.selectableItemBackground);
                            viewItem.setContentSource(source);
                            viewItem.setOnURLClick(urlClickListener);
                            // Setting a listener, even an empty one, makes the row clickable.
                            viewItem.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                            addView(viewItem);
                        } else if (source.getContentType() == 20) {
                            ExtensionView view = new ExtensionView(context);
                            // The URL listener is set before setContentSource because
                            // ExtensionView passes it to its title only during that call.
                            view.setOnURLClick(urlClickListener);
                            view.setContentSource(source);
                            view.setListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            addView(view);
                        }
                    }
                }
            }
        }
    }

    public void setOnURLClick(CustomTextView.OnUrlClickListener listener) {
        this.urlClickListener = listener;
    }

    public void setSourceList(List<Source> sourceList) {
        // A null or empty list hides the view but keeps the old rows; a later non-empty list
        // shows it again.
        if (sourceList != null && !sourceList.isEmpty()) {
            // A new list each time, so later changes to the caller's list do not add or remove
            // rows.
            this.sourceList = new ArrayList<>();
            this.sourceList.addAll(sourceList);
            populateViews();
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
    }
}
