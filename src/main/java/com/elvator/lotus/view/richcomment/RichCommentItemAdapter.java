/*
 * Shows the parts of one rich comment in a RecyclerView, each DataRichMedia becoming an image or
 * video, a link preview card, a bare URL, a quote, a boxed text or a plain rich-text block, with
 * an optional header for the quoted comment at position 0. getItemViewType maps each item to a
 * view type, onCreateViewHolder uses that type and getLayoutId to inflate a layout and choose a
 * holder class, and onBindViewHolder recomputes the type to cast the holder and call its bind. The
 * holders read adapter state directly (context, itemWidth, quotes, listener). Taps on link parts
 * go through openExtensionLink to the listener, and childMode swaps the non-image layouts for
 * their children variants.
 */
package com.elvator.lotus.view.richcomment;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.comment.CommentFragment;
import com.elvator.lotus.view.activity.comment.CommentPlayVideoActivity;
import com.elvator.lotus.view.activity.comment.CommentShowImageActivity;
import com.elvator.lotus.view.activity.comment.ShowDetailCommentActivity;

import java.util.List;

import unnamed.AppLog;
import unnamed.BaseRecyclerAdapter;
import unnamed.CommentActionListener;
import unnamed.ImageItemBinding;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.MediaUtils;
import unnamed.TimeFormatter;

public class RichCommentItemAdapter extends BaseRecyclerAdapter<DataRichMedia, RecyclerView.ViewHolder> {

    /**
     * Used by the holders to load images and to start the viewer, player and detail activities.
     */
    public Context context;
    /**
     * Pixel width for resized images, computed once in the constructor; ImageViewHolder.bind
     * derives image heights from it.
     */
    public int itemWidth;
    public ARE_Toolbar toolbar;
    /**
     * Receives URLs from openExtensionLink and is handed to the rich text of plain parts; while it
     * is null, openExtensionLink drops every URL.
     */
    public CommentActionListener listener;
    /**
     * When non-null, position 0 is typed as the quoted-comment header whatever its own content,
     * and the header reads its user name, time and comment ID from here.
     */
    public DataCommentQuotes quotes;
    /**
     * Read only by getLayoutId, which runs from onCreateViewHolder, so changing it affects only
     * holders created afterwards.
     */
    public boolean childMode = false;


    public RichCommentItemAdapter(Context context, List<DataRichMedia> mList) {
        super(mList);
        this.toolbar = this.toolbar;
        this.context = context;
        // If dpToPx turns 20dp into 60px on a 1080px-wide screen, itemWidth is 1080 - 60 = 1020.
        this.itemWidth = MediaUtils.getScreenWidth(context) - MediaUtils.dpToPx(context, 20);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        DataRichMedia item = getItem(position);
        // 9987: header showing the quoted comment
        if (position == 0 && quotes != null) {
            return 9987;
        }
        // content type 8 is a link: 1119 for YouTube, 1118 for any other link
        if (item.getContent_type() == 8) {

            if (item.getIsYoutube() == 1) {
                return 1119;
            }

            if (item.getLink().matches("^(http(s)?:\\/\\/)?(((w){3}.)|m.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                return 1119;
            }
            return 1118;

        }
        // Other parts use their content type as the view type; 14, 16 and 17 get their own holders
        // below, and any value without a branch ends up as a plain text part.
        return item.getContent_type();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch must pair the same view types with the same holder class as
        // onCreateViewHolder does, or the cast below fails with a ClassCastException.
        int itemViewType = getItemViewType(position);
        DataRichMedia dataRichMedia = getItems().get(position);
        // A null entry skips binding, so the holder keeps whatever it showed before.
        if (dataRichMedia == null) return;
        if (itemViewType == 1 || itemViewType == 2 || isStickerOrGif(itemViewType)) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            imageHolder.bind(dataRichMedia, position);
        } else if (itemViewType == 8 || itemViewType == 1119) {
            PreviewLinkViewHoler previewLinkViewHoler = (PreviewLinkViewHoler) holder;
            previewLinkViewHoler.bind(dataRichMedia);
        } else if (itemViewType == 1118) {
            PreviewNormalLink previewLinkViewHoler = (PreviewNormalLink) holder;
            previewLinkViewHoler.bind(dataRichMedia);
        } else if (itemViewType == 14) {
            UrlViewHodler previewLinkViewHoler = (UrlViewHodler) holder;
            previewLinkViewHoler.bind(dataRichMedia);
        } else if (itemViewType == 16) {
            QoutesViewHolder previewLinkViewHoler = (QoutesViewHolder) holder;
            previewLinkViewHoler.bind(dataRichMedia, position);
        } else if (itemViewType == 17) {
            StrongBoxViewHolder previewLinkViewHoler = (StrongBoxViewHolder) holder;
            previewLinkViewHoler.bind(dataRichMedia, position);
        } else if (itemViewType == 9987) {
            CommentQoutesViewholer qoutesViewHolder = (CommentQoutesViewholer) holder;
            // The header takes its data from the adapter's quotes; the item at position 0 is
            // passed in but only checked for null.
            qoutesViewHolder.bind(dataRichMedia);

        } else {
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.bind(dataRichMedia, position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        int layoutId = getLayoutId(viewType);
        // For image types this view goes unused, because their holder's view comes from
        // ImageItemBinding instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        if (viewType == 1 || viewType == 2 || isStickerOrGif(viewType)) {
            ImageItemBinding viewBinding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Stickers and GIFs get a fixed 140dp square scaled to fit; ImageViewHolder.bind never
            // resizes them, so this size is set once per holder.
            if (isStickerOrGif(viewType)) {
                int size = MediaUtils.dpToPx(parent.getContext(), 140);
                viewBinding.ivImage.getLayoutParams().width = size;
                viewBinding.ivImage.getLayoutParams().height = size;
                viewBinding.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            holder = new ImageViewHolder(viewBinding);
        } else if (viewType == 8 || viewType == 1119) {
            holder = new PreviewLinkViewHoler(view);
        } else if (viewType == 1118) {
            holder = new PreviewNormalLink(view);
        } else if (viewType == 14) {
            holder = new UrlViewHodler(view);
        } else if (viewType == 16) {
            holder = new QoutesViewHolder(view);
        } else if (viewType == 17) {
            holder = new StrongBoxViewHolder(view);
        } else if (viewType == 9987) {
            holder = new CommentQoutesViewholer(view);
        } else {
            holder = new NewsViewHolder(view);
        }
        return holder;
    }


    /**
     * Shows an image, sticker, GIF or video thumbnail and opens the image viewer or the video
     * player on tap.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }


        public void bind(final DataRichMedia media, int adapterPosition) {
            if (media == null)
                return;
            // Only media with both dimensions positive is resized; otherwise the layout params
            // stay as they were, which on a recycled holder is the size of the last part bound to
            // it.
            if (media.getHeight() > 0 && media.getWidth() > 0 && !isStickerOrGif(media.getContent_type())) {
                // The adapter field itemWidth gives the width, and the height keeps the media's
                // aspect ratio. For example, 1020 wide with a 1280x720 media gives
                // 1020*720/1280 = 573. Stickers and GIFs keep their fixed size.
                int itemWidth = RichCommentItemAdapter.this.itemWidth;
                binding.ivImage.getLayoutParams().width = itemWidth;
                binding.ivImage.getLayoutParams().height = itemWidth * media.getHeight() / media.getWidth();
            }
            if (!TextUtils.isEmpty(media.getLabel())) {
                // Labels 650, 651 and 658 hide labelView: 650 and 658 load through
                // loadSensitiveImage with the overlay shown, while 651 shows the fixed
                // ic_content_eighteen drawable instead of the media. Any other non-empty label
                // loads normally with both views hidden.
                if ("650".equals(media.getLabel())
                        || "651".equals(media.getLabel())
                        || "658".equals(media.getLabel())) {
                    binding.labelView.setVisibility(View.GONE);
                    if (media.getLabel().equals("650")
                            || media.getLabel().equals("658")) {
                        ImageLoader.loadSensitiveImage(context, binding.ivImage, media.getThumb(), media.getLink());
                        binding.sensitiveOverlay.setVisibility(View.VISIBLE);
                    } else {
                        binding.sensitiveOverlay.setVisibility(View.GONE);
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.ivImage);
                    }
                } else {
                    binding.sensitiveOverlay.setVisibility(View.GONE);
                    binding.labelView.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, binding.ivImage, media.getThumb(),
                            media.getLink());
                }
            } else {
                // Without a label the thumbnail is preferred, and the full link is used only when
                // the thumb is empty.
                ImageLoader.loadUrl(context, binding.ivImage, TextUtils.isEmpty(media.getThumb()) ? media.getLink() : media.getThumb());
                binding.labelView.setVisibility(View.GONE);
                binding.sensitiveOverlay.setVisibility(View.GONE);
            }

            // content type 1 is a video, anything else opens as an image
            if (media.getContent_type() == 1) {
                binding.ivPlay.setVisibility(View.VISIBLE);
                // setOnClickListener replaces the listener from an earlier bind, so a recycled
                // holder opens only the current part. The tap builds a DataVideo from this part's
                // link, size, duration, thumb and id, with type mp4, an empty title and the
                // controller and mini play button visible, and wraps it in a CardVideo for
                // CommentPlayVideoActivity.
                binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CardVideo dataVideo = new CardVideo();
                        DataVideo video = new DataVideo();
                        video.contentType = 1;
                        video.link = media.getLink();
                        video.duration = media.getDuration();
                        video.height = media.getHeight();
                        video.width = media.getWidth();
                        video.thumb = media.getThumb();
                        video.type = "mp4";
                        video.title = "";
                        video.id = media.id;
                        video.visibleController = new ObservableField<>(View.VISIBLE);
                        video.stateButtonPlayMini  = new ObservableField<>(View.VISIBLE);
                        dataVideo.dataVideo = video;
                        CommentPlayVideoActivity.start(context, dataVideo);
                    }
                });
            } else {
                binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentShowImageActivity.start(context, media.getLink());
                    }
                });
                // The play icon is shown for videos and hidden here, so a recycled holder does not
                // keep the icon of an earlier video.
                binding.ivPlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders a quote part's HTML content into edtQoutes.
     */
    public class QoutesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_quote)
        public TextView edtQoutes;

        public QoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media, int position) {
            String text = media.getContent();
            if (!TextUtils.isEmpty(text)) {
                // FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
                // one-argument fromHtml. Empty content leaves the text view with whatever text it
                // already had.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtQoutes.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtQoutes.setText(Html.fromHtml(text));
                }
            }
        }

    }

    /**
     * Renders a box part's HTML content into edtStrongBox, choosing fromHtml by API level the same
     * way as QoutesViewHolder.
     */
    public class StrongBoxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_box)
        public TextView edtStrongBox;

        public StrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media, int position) {
            String text = media.getContent();
            if (!TextUtils.isEmpty(text)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtStrongBox.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtStrongBox.setText(Html.fromHtml(text));
                }
            }
        }

    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rtedt_news)
        public TextView etNews;

        /**
         * -1 until the first bind; then set to the bound position on every bind, even when the
         * media is null.
         */
        public int position = -1;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media, int position) {
            this.position = position;
            if (media == null)
                return;
            String text = media.getContent();
            if (!TextUtils.isEmpty(text)) {

                AppLog.log("comment content ", text);
                // Paragraph tags become line breaks: closing tags are dropped, a bare <p> becomes
                // <br>, and <p dir="ltr"> is removed without a break. For example
                // "<p>Hi</p><p>There</p>" becomes "<br>Hi<br>There".
                String s = text.replaceAll("</p>", "")
                        .replaceAll("<p>", "<br>")
                        .replaceAll("<p dir=\"ltr\">", "");
                // The adapter's listener is passed as it is at this moment, so a listener set
                // later reaches this text only after the holder is bound again.
                MediaUtils.setRichText(etNews, s, context, false, listener);
            } else {
                AppLog.log("devuser", "null");
            }
        }

    }

    /**
     * Link preview card used for view types 8 and 1119, showing a thumbnail, the source, the title
     * and a play icon.
     */
    public class PreviewLinkViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.img_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.tv_description)
        public TextView tvDes;
        @BindView(R.id.iv_bin)
        public ImageView ivBin;
        @BindView(R.id.cl_container)
        public ConstraintLayout clPreview;

        public PreviewLinkViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media) {
            if (media == null)
                return;
            // Stays empty when the part has no image, which hides ivThumb instead of loading an
            // empty address.
            String thumb = "";
            if (media.getImage() != null) {
                thumb = media.getImage().getThumb();
            }
            clPreview.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(thumb)) {
                ivThumb.setVisibility(View.GONE);
            } else {
                ivThumb.setVisibility(View.VISIBLE);
                Glide.with(context).load(thumb).into(ivThumb);
            }

            tvSource.setText(media.getSource());
            if (!TextUtils.isEmpty(media.getTitle())) {
                tvDes.setText(media.getTitle());
                tvDes.setVisibility(View.VISIBLE);
            } else {
                tvDes.setVisibility(View.GONE);
            }
            // The play icon is always shown on this card, and ivBin is left as the layout has it.
            ivPlay.setVisibility(View.VISIBLE);

            clPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the content text when present and falls back to the link; when
                    // both are empty the tap does nothing.
                    if (!TextUtils.isEmpty(media.getContent())) {
                        openExtensionLink(media.getContent());
                    } else if (!TextUtils.isEmpty(media.getLink())) {
                        openExtensionLink(media.getLink());
                    }


                }
            });

        }

    }

    /**
     * Header at position 0 that describes the quoted comment; it reads the adapter's quotes rather
     * than the part it is bound to.
     */
    public class CommentQoutesViewholer extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;

        public CommentQoutesViewholer(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media) {
            if (media == null)
                return;
            if (quotes == null) return;
            String userName = quotes.getUserName();
            String time = "";
            try {
                time = TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime());
            } catch (Exception ex) {
                // the time stays empty when it cannot be formatted
            }
            // Builds an HTML line with the user name in bold followed by the formatted time; a
            // null user name prints as "null".
            String content = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, time);
            MediaUtils.setHtmlText(tvContent, content);
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // quotes is checked again because setQuotes can clear it between bind and the
                    // tap; without a quote comment ID the tap does nothing.
                    if (quotes != null && !TextUtils.isEmpty(quotes.getQuoteCommentId())) {
                        ShowDetailCommentActivity.newInstance(context, quotes.getQuoteCommentId());
                    }
                }
            });


        }

    }

    /**
     * Preview card for links that are not YouTube (view type 1118): thumbnail, title and source.
     */
    public class PreviewNormalLink extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_des)
        public TextView tvDes;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.cl_preview)
        public View clPreview;

        public PreviewNormalLink(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media) {
            if (media == null)
                return;
            // With no image the thumbnail is neither loaded nor cleared, so the view keeps what it
            // last showed.
            if (media.getImage() != null) {
                String thumb = media.getImage().getThumb();
                Glide.with(context).load(thumb).into(ivThumb);
            }

            tvDes.setText(media.getTitle());
            tvSource.setText(media.getSource());
            clPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the YouTube card: the content text first, then the link, and
                    // nothing when both are empty.
                    if (!TextUtils.isEmpty(media.getContent())) {
                        openExtensionLink(media.getContent());
                    } else if (!TextUtils.isEmpty(media.getLink())) {
                        openExtensionLink(media.getLink());
                    }
                }
            });
        }

    }

    /**
     * Shows a bare URL part as clickable text.
     */
    public class UrlViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_link)
        public TextView tvLinks;

        public UrlViewHodler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final DataRichMedia media) {
            if (media == null)
                return;
            tvLinks.setText(media.getFullUrl());
            tvLinks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the preview cards, this tries the link first and falls back to the
                    // full URL only when the link is empty.
                    if (!TextUtils.isEmpty(media.getLink())) {
                        openExtensionLink(media.getLink());
                    } else if (!TextUtils.isEmpty(media.getFullUrl())) {
                        openExtensionLink(media.getFullUrl());
                    }
                }
            });

        }

    }

    /**
     * Single route for taps from the link holders: logs the URL and passes it to the listener, and
     * does nothing when the URL or the listener is null. Callers already skip empty strings.
     */
    public void openExtensionLink(String url) {
        AppLog.print("clickExtensionLink:" + url);
        if (url != null && listener != null) {
            listener.onLinkClick(url);
        }
    }

    /**
     * Picks the layout for a view type and returns a children variant of every non-image layout
     * when childMode is set. Image, sticker and GIF types share one layout in both modes, and
     * every type without a branch, plain text included, gets the news layout.
     */
    public final int getLayoutId(int viewType) {
        if (viewType == 1 || viewType == 2 || isStickerOrGif(viewType)) {
            return R.layout.item_rv_images_not_edit;
        } else if (viewType == 1118) {
            if (childMode) {
                return R.layout.item_normal_preview_children;
            } else {
                return R.layout.item_normal_preview;
            }
        } else if (viewType == 8 || viewType == 1119) {
            if (childMode) {
                return R.layout.item_rv_comment_preview_link_not_edit_children;
            } else {
                return R.layout.item_rv_comment_preview_link_not_edit;
            }
        } else if (viewType == 14) {
            if (childMode) {
                return R.layout.item_comment_url_children;
            } else {
                return R.layout.item_comment_url;
            }
        } else if (viewType == 16) {
            if (childMode) {
                return R.layout.item_rv_quote_not_edit_children;
            } else {
                return R.layout.item_rv_quote_not_edit;
            }
        } else if (viewType == 17) {
            if (childMode) {
                return R.layout.item_text_box_not_edit_children;
            } else {
                return R.layout.item_text_box_not_edit;
            }
        } else if (viewType == 9987) {
            if (childMode) {
                return R.layout.item_qoutes_header_children;
            } else {
                return R.layout.item_qoutes_header;
            }
        }
        if (childMode) {
            return R.layout.item_rv_news_not_edit_children;
        } else {
            return R.layout.item_rv_news_not_edit;
        }


    }

    /** A sticker's or a GIF's part (content types 7 and 9) shows as its picture, at a sticker's size. */
    public static boolean isStickerOrGif(int viewType) {
        return viewType == CommentFragment.CONTENT_STICKER || viewType == CommentFragment.CONTENT_GIF;
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value, so position 0 becomes the header only in getItemViewType calls made
     * after this.
     */
    public void setQuotes(DataCommentQuotes quotes) {
        this.quotes = quotes;
    }

    public void setChildMode(boolean childMode) {
        this.childMode = childMode;
    }
}
