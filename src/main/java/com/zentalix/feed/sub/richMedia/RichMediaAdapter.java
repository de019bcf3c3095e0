/*
 * Renders the content blocks of one feed card as rows of a RecyclerView. Each DataRichMedia's
 * numeric content_type picks the row layout, and the bound rows are text, quote, boxed text, link
 * and link preview. Every tap goes to the shared FeedCallback together with the card's position
 * and BaseFeed. The text-content holder turns HTML into styled clickable spans. When its text view
 * reports a read-more, that holder records hadReadMore and positionRedmore. Later binds in
 * onBindViewHolder read those two fields to hide text, link, quote and box rows past that
 * position, and rememberParams and restoreItem save and restore each hidden row's layout params.
 */
package com.zentalix.feed.sub.richMedia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.ItemRichmediaPreviewUrlFeedBinding;
import com.zentalix.feed.databinding.ItemRichmediaQuoteFeedBinding;
import com.zentalix.feed.databinding.ItemRichmediaStrongboxBinding;
import com.zentalix.feed.databinding.ItemRichmediaTextContentBinding;
import com.zentalix.feed.databinding.ItemRichmediaTextTitleBinding;
import com.zentalix.feed.databinding.ItemRichmediaUrlFeedBinding;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ImageLoader;
import unnamed.Logger3;
import com.bumptech.glide.Glide;

/**
 * Holds one card's block list; the inner holders read arrayList, feedCallback, positionCard,
 * baseFeed and the read-more fields of this adapter directly.
 */
public class RichMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * TYPE_EMPTY is the fallback for null items and unmatched content types.
     */
    private final int TYPE_TEXT_TITLE = 0;
    private final int TYPE_TEXT_CONTENT = 1;
    private final int TYPE_URL = 2;
    private final int TYPE_PREVIEW = 3;
    private final int TYPE_QUOTE = 4;
    private final int TYPE_STRONG_BOX = 5;
    private final int TYPE_IMAGE = 6;
    private final int TYPE_VIDEO = 7;
    private final int TYPE_EMPTY = -1;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Prefixes searched for with contains() in a link's URL to choose mention or hashtag styling
     * and bold text; a URL holding neither is styled as an ordinary link.
     */
    public static final String URL_HASHTAG = "viva.kinghub://hashTag:";
    public static final String URL_MENTION = "viva.kinghub://profile:";

    private ArrayList<DataRichMedia> arrayList = new ArrayList<>();
    private FeedCallback feedCallback;
    /**
     * Set by the first text-content row whose view reports a read-more; nothing in this class sets
     * it back to false, so collapsing stays on for the adapter's life.
     */
    private boolean hadReadMore = false;
    /**
     * Adapter position of that truncated text row, -1 until one is seen; collapsible rows at
     * greater positions are hidden.
     */
    private int positionRedmore = -1;
    /**
     * Position of the card in the outer feed, passed back unchanged in every callback along with
     * baseFeed.
     */
    private int positionCard;
    private BaseFeed baseFeed;
    /**
     * Layout params each hidden item view had before it was shrunk to 0 by 0, keyed by the view so
     * restoreItem can give them back when that view is bound visible again.
     */
    private final HashMap<View, ViewGroup.LayoutParams> originalParams = new HashMap<>();




    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps content_type to a row type: 12 text, 14 link, 8 preview, 16 quote, 17 box, 2 image,
        // 1 video. A null item or any other code falls through every branch, so content_type 5 for
        // example gives -1.
        if (arrayList.get(position) != null) {
            if (arrayList.get(position).getContent_type() == 12) {
                return TYPE_TEXT_CONTENT;
            }else if (arrayList.get(position).getContent_type() == 14) {
                return TYPE_URL;
            } else if (arrayList.get(position).getContent_type() == 8) {
                return TYPE_PREVIEW;
            }else if (arrayList.get(position).getContent_type() == 16) {
                return TYPE_QUOTE;
            }else if (arrayList.get(position).getContent_type() == 17) {
                return TYPE_STRONG_BOX;
            }else if (arrayList.get(position).getContent_type() == 2) {
                return TYPE_IMAGE;
            }else if (arrayList.get(position).getContent_type() == 1) {
                return TYPE_VIDEO;
            }
        }
        return TYPE_EMPTY;
    }


    /**
     * Keeps the caller's list object itself, so the positions the holders use index into that same
     * list.
     */
    public RichMediaAdapter(Context mContext, ArrayList<DataRichMedia> arrayList,FeedCallback feedCallback,int positionCard,BaseFeed baseFeed) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.feedCallback = feedCallback;
        this.positionCard = positionCard;
        this.baseFeed= baseFeed;

    }

    /**
     * Preview and title holders are never collapsed, even past positionRedmore. A collapsed holder
     * that is recycled gets its visibility and original params back before setData is called.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextTitleViewHolder) {
            ((TextTitleViewHolder) holder).setData(position);
        }else if (holder instanceof TextContentViewHolder) {
            // The params are remembered before the 0 by 0 params replace them, otherwise only the
            // shrunk size would be left to restore; the row is both hidden and given zero size.
            if (hadReadMore && position > positionRedmore) {
                    rememberParams(holder.itemView);
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }else {
                // A recycled view may have been collapsed for an earlier position past
                // positionRedmore, so visibility and size are put back before binding.
                restoreItem(holder.itemView);
                ((TextContentViewHolder) holder).setData(position);
            }
        } else if (holder instanceof URlRichMediaViewHodel) {
            // Same collapse rule as for text rows, so a link after the truncated text is hidden
            // too.
            if (hadReadMore && position > positionRedmore) {
                rememberParams(holder.itemView);
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }else {
                restoreItem(holder.itemView);
                ((URlRichMediaViewHodel) holder).setData(position);
            }

        }else if (holder instanceof PreviewRichMediaViewHodel) {
            ((PreviewRichMediaViewHodel) holder).setData(position);
        }else if (holder instanceof QuoteRichMediaViewHodel) {
            // Quotes past the truncated row are collapsed the same way.
            if (hadReadMore && position > positionRedmore) {
                rememberParams(holder.itemView);
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }else {
                restoreItem(holder.itemView);
                ((QuoteRichMediaViewHodel) holder).setData(position);
            }
        }else if (holder instanceof StrongBoxRichMediaViewHodel) {
            // Boxed text past the truncated row is collapsed the same way.
            if (hadReadMore && position > positionRedmore) {
                rememberParams(holder.itemView);
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }else {
                restoreItem(holder.itemView);
                ((StrongBoxRichMediaViewHodel) holder).setData(position);
            }

        }
    }

    private void rememberParams(View itemView) {
        // Only the first params are kept. Example: a row with WRAP_CONTENT height is hidden at
        // position 3, then bound hidden again at position 4; the map still holds the WRAP_CONTENT
        // params, not the 0 by 0 ones set by the first collapse.
        if (!originalParams.containsKey(itemView)) {
            originalParams.put(itemView, itemView.getLayoutParams());
        }
    }

    private void restoreItem(View itemView) {
        itemView.setVisibility(View.VISIBLE);
        // remove both fetches and clears the entry; a view that was never collapsed gives null and
        // keeps its current params.
        ViewGroup.LayoutParams params = originalParams.remove(itemView);
        if (params != null) {
            itemView.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Binding variable used only by the title case; the other cases declare their own binding
        // types.
        ItemRichmediaTextTitleBinding itemView = null;
        switch (viewType) {
            case TYPE_TEXT_TITLE:
                itemView = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_text_title, parent, false);
                return new TextTitleViewHolder(itemView.getRoot(),itemView);
            case TYPE_TEXT_CONTENT:
                ItemRichmediaTextContentBinding itemContentTitle = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_text_content, parent, false);
                return new TextContentViewHolder(itemContentTitle.getRoot(),itemContentTitle);
            case TYPE_URL:
                ItemRichmediaUrlFeedBinding itemUrfFeed = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_url_feed, parent, false);
                return new URlRichMediaViewHodel(itemUrfFeed.getRoot(),itemUrfFeed);
            case TYPE_PREVIEW:
                ItemRichmediaPreviewUrlFeedBinding itemPriviewFeed = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_preview_url_feed, parent, false);
                return new PreviewRichMediaViewHodel(itemPriviewFeed.getRoot(),itemPriviewFeed);
            case TYPE_QUOTE:
                ItemRichmediaQuoteFeedBinding itemQuote = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_quote_feed, parent, false);
                return new QuoteRichMediaViewHodel(itemQuote.getRoot(),itemQuote);
            case TYPE_STRONG_BOX:
                ItemRichmediaStrongboxBinding itemStrongBox = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_strongbox, parent, false);
                return new StrongBoxRichMediaViewHodel(itemStrongBox.getRoot(),itemStrongBox);
            // Any type without a case here, including TYPE_EMPTY, gets a bare View with no
            // binding; onBindViewHolder has no branch for EmptyViewHolder, so such rows are never
            // bound.
            default:
                return new EmptyViewHolder(new View(parent.getContext()));

        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public class TextTitleViewHolder extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaTextTitleBinding binding;
        public TextTitleViewHolder(@NonNull View itemView, ItemRichmediaTextTitleBinding binding) {
            super(itemView);
            this.binding = binding;
        }


        private void setData(int possion) {
            dataRichMedia = arrayList.get(possion);
            binding.tvTitle.setContentText(dataRichMedia.getContent());

            // Taps on the title text or on its container both open the card through clickFeed.
            binding.tvTitle.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });
            binding.content.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });

        }

    }
    public class StrongBoxRichMediaViewHodel extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaStrongboxBinding binding;
        public StrongBoxRichMediaViewHodel(@NonNull View itemView,ItemRichmediaStrongboxBinding itemVibind) {
            super(itemView);
            binding = itemVibind;
        }


        private void setData(int possion) {
            dataRichMedia = arrayList.get(possion);
            // Boxed text is set as plain text; taps on it or its container go to clickFeed like
            // the other text rows.
            binding.rtedtBox.setText(dataRichMedia.getContent());
            binding.content.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });
            binding.rtedtBox.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });

        }

    }
    public class QuoteRichMediaViewHodel extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaQuoteFeedBinding binding;
        public QuoteRichMediaViewHodel(@NonNull View itemView,ItemRichmediaQuoteFeedBinding itemVibind) {
            super(itemView);
            binding = itemVibind;
        }


        private void setData(int possion) {
            dataRichMedia = arrayList.get(possion);
            // Quote text is set as plain text; taps on it or its container go to clickFeed.
            binding.textQuote.setText(dataRichMedia.getContent());
            binding.content.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });
            binding.textQuote.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);
            });

        }

    }
    public class PreviewRichMediaViewHodel extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaPreviewUrlFeedBinding binding;
        public PreviewRichMediaViewHodel(@NonNull View itemView,ItemRichmediaPreviewUrlFeedBinding itemVibind) {
            super(itemView);
            binding = itemVibind;
        }


        private void setData(int possion) {
            dataRichMedia = arrayList.get(possion);
            // A null block returns early and leaves the row as it was from any earlier bind.
            if (dataRichMedia == null) {
                return;
            }
            // The thumbnail is shown only when the image and its thumb URL both exist;
            // ImageLoader.getDimensionRatio turns the image's width and height into the view's
            // ConstraintLayout dimensionRatio.
            if (dataRichMedia.getImage()!=null && dataRichMedia.getImage().getThumb()!=null){
                ((ConstraintLayout.LayoutParams) binding.imgThumb.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(dataRichMedia.getImage().getWidth(), dataRichMedia.getImage().getHeight());
                binding.imgThumb.setVisibility(View.VISIBLE);
                String url = dataRichMedia.getImage().getThumb();
                Glide.with(mContext).load(url).into(binding.imgThumb);
                //add icon video
                if (dataRichMedia.getImage().contentType != null) {
                    // Only contentType 1 shows the play icon; with a null contentType the icon
                    // keeps whatever visibility it had before.
                    if (dataRichMedia.getImage().contentType == 1) {
                        binding.icPlay.setVisibility(View.VISIBLE);
                    } else {
                        binding.icPlay.setVisibility(View.GONE);
                    }
                }
            }else {
                // Without a thumb, both the image and the play icon are hidden.
                binding.imgThumb.setVisibility(View.GONE);
                binding.icPlay.setVisibility(View.GONE);
            }
            binding.tvSource.setText(dataRichMedia.getSource());
            binding.tvDescription.setText(dataRichMedia.getTitle());
            // The listener reads the holder's dataRichMedia field at tap time, so after a rebind
            // it sends the newly bound block's link and source.
            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger3.log("clickPreviewListenner FEED","clickPreviewListenner");
                    // Preview clicks send getLink(). The URL holder instead sends getFullUrl().
                    feedCallback.clickPreviewListenner(positionCard,dataRichMedia.getLink(),dataRichMedia.getSource(),baseFeed);
                }
            });

        }

    }
    public class URlRichMediaViewHodel extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaUrlFeedBinding binding;
        public URlRichMediaViewHodel(@NonNull View itemView, ItemRichmediaUrlFeedBinding itemVibind) {
            super(itemView);
            binding = itemVibind;
        }
        private void setData(int possion) {
            // Repeats the collapse check using getAdapterPosition(); onBindViewHolder only calls
            // setData when its own check failed for the bound position.
            if (hadReadMore && getAdapterPosition() > positionRedmore) {
                itemView.setVisibility(View.GONE);
                Logger3.log("hadReadMore","hadReadMore");
            }

            // set media link
                dataRichMedia = arrayList.get(possion);
                // The block's content is the link text when present, and the full URL is the
                // fallback; TextUtils.isEmpty treats both null and empty content as missing.
                if (!TextUtils.isEmpty(dataRichMedia.getContent())){
                    binding.tvLinks.setText(dataRichMedia.getContent());
                }else {
                    binding.tvLinks.setText(dataRichMedia.getFullUrl());
                }
            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the full URL and source for this link row, read from the field at tap
                    // time.
                    feedCallback.clickPreviewListenner(positionCard,dataRichMedia.getFullUrl(),dataRichMedia.getSource(),baseFeed);
                }
            });


        }
    }

    public class TextContentViewHolder extends RecyclerView.ViewHolder  {
        public DataRichMedia dataRichMedia;
        public ItemRichmediaTextContentBinding binding;

        public TextContentViewHolder(@NonNull View itemView, ItemRichmediaTextContentBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        private void setData(int possion) {
            if (hadReadMore && getAdapterPosition() > positionRedmore) {
                Logger3.log("hadReadMore","hadReadMore");
                itemView.setVisibility(View.GONE);
            }
            dataRichMedia = arrayList.get(possion);
            // Five or more blocks in the card turn on setSeemore(2, 100) for this text view; with
            // fewer blocks the call is skipped.
            if (arrayList.size() >= 5) {
                binding.tvContent.setSeemore(2, 100);
            }
            // Expansion in place is turned off, and the read-more listener calls clickFeed like
            // every other tap on the card.
            binding.tvContent.setExpandEnable(false);
            binding.tvContent.setReadMoreListener(new ExtensionTextView.ReadMoreListener() {
                @Override
                public void onReadMoreListener() {
                    feedCallback.clickFeed(positionCard,baseFeed);

                }
            });
            // Any exception from parsing, logging or the read-more check is printed and swallowed,
            // so the click listeners below are still attached.
            try {
                Logger3.log("html",dataRichMedia.getContent());
                binding.tvContent.setLinkTextColor(Color.BLACK);
                setTextViewHTML(binding.tvContent, dataRichMedia.getContent());
                // remember the first item that got truncated, later items are hidden
                if(!hadReadMore){

                    Logger3.log("hadReadMore","hadReadMore");
                    // Example: blocks 0 to 4 with block 1 truncated set positionRedmore to 1;
                    // later binds hide the text, link, quote and box rows at 2 to 4, while title
                    // and preview rows stay.
                    if(binding.tvContent.hasReadMore()){
                        hadReadMore = true;
                        positionRedmore = getAdapterPosition();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }



            binding.tvContent.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);


            });

            binding.content.setOnClickListener(v -> {
                feedCallback.clickFeed(positionCard,baseFeed);


            });

        }
        public void setTextViewHTML(TextView text, String html) {
            // The old text is cleared first; fromHtml turns the markup into spans, and the copy
            // into a SpannableStringBuilder lets each URLSpan be swapped for a custom clickable
            // span.
            text.setText("");
            CharSequence sequence = Html.fromHtml(html);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
            for (URLSpan span : urls) {
                makeLinkClickable(strBuilder, span);
            }
            text.setText(strBuilder);
            // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
            // links would draw but not respond.
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
        public void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
            // Start, end and flags are read before removeSpan, because a removed span no longer
            // reports its range.
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            Logger3.log("idusertag url span ",span.getURL());
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The whole URL, prefix included, is handed to clickUserTag; an empty or null
                    // URL sends nothing.
                    String userName  = span.getURL();
                    if (!TextUtils.isEmpty(userName)) {
                        feedCallback.clickUserTag(userName);
                    }
                    Logger3.log("idusertag : ",span.getURL());


                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // A mention wins over a hashtag when a URL contains both prefixes, since it is
                    // tested first. Mention and hashtag colors come from resource strings parsed
                    // by Color.parseColor; other links use the link_text_color resource.
                    if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains(URL_MENTION)) {
                    ds.linkColor = Color.parseColor(mContext.getString(R.string.mention_color_show));
                    ds.bgColor = 0;
                    } else if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains(URL_HASHTAG) ) {

                        // Set HashTag Color
                        ds.linkColor = Color.parseColor(mContext.getResources().getString(R.color.black));

                    }else {
                        // Other Links Color
                        ds.linkColor = mContext.getResources().getColor(R.color.link_text_color);
                    }
                    // super.updateDrawState copies linkColor into the text color and turns
                    // underlining on, so underlining is switched off after it.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);

                }

            };
            // The original URLSpan is dropped so only the new span handles the tap; the clickable
            // span then takes the same range and flags.
            strBuilder.removeSpan(span);


            strBuilder.setSpan(clickable, start, end, flags);
            StyleSpan bss = new StyleSpan(Typeface.BOLD);

            // Mentions and hashtags are also made bold over the same range; other links keep the
            // normal weight.
            if (span.getURL().contains(URL_HASHTAG) || span.getURL().contains(URL_MENTION) ) {



                strBuilder.setSpan(bss, start, end, flags);

            }




        }


    }

    /**
     * Returns the plain text of an HTML string with the tags removed; API 24 and up pass
     * FROM_HTML_MODE_LEGACY, and older versions use the one-argument fromHtml.
     */
    public String stripHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }


}
