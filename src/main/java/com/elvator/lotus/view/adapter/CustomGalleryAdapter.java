/*
 * Fills a RecyclerView grid of media items, one cell per ImageAndVideoModel. Thumbnails come from
 * a MemoryCache or are loaded by a ThumbnailTask submitted to the injected TaskExecutor. Binding a
 * cell either blanks it, when the model has no url, or shows the thumbnail, the video badge with
 * its duration, and the selection marker. A tap runs the size check and then the format check.
 * Only when both pass does it flip the model's select flag, record the position and notify the
 * SelectionListener. The adapter keeps the caller's list by reference, so the select flags live in
 * models the caller also holds.
 */
package com.elvator.lotus.view.adapter;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.AsyncDrawable;
import unnamed.MemoryCache;
import unnamed.Logger3;
import unnamed.TaskExecutor;
import unnamed.ThumbnailTask;

public class CustomGalleryAdapter extends RecyclerView.Adapter<CustomGalleryAdapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's list, not a copy. Positions given to onBindViewHolder, and those captured by
     * click listeners, index into it.
     */
    private ArrayList<ImageAndVideoModel> mediaList;
    private boolean showCheckBox;

    private SelectionListener listener;
    private String logTag = "VIVA_GALLERY";
    /**
     * Static, so all adapter instances share it. Here it is only read, to build log lines.
     */
    private static String selectType = "select_image";

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * When false, bindModel and the click handler leave groupSelect's visibility alone, but a tap
     * still flips the model's select flag.
     */
    private boolean multiSelect = false;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Starts at Integer.MAX_VALUE and drops by one on every cache miss, so each new ThumbnailTask
     * gets a smaller number than the one before it.
     */
    private int requestCounter = Integer.MAX_VALUE;
    /**
     * Stays -1 until the first tap that passes both checks. After that it holds the bind-time
     * position of the last such tap.
     */
    private int lastSelectedPosition = -1;
    private TaskExecutor executor;
    private MemoryCache bitmapCache;

    public CustomGalleryAdapter(
            Context context,
            ArrayList<ImageAndVideoModel> mediaList,
            TaskExecutor executor,
            boolean showCheckBox) {
        this.context = context;
        this.mediaList = mediaList;
        this.showCheckBox = showCheckBox;
        this.executor = executor;

        // Thumbnails are looked up in this cache by their url string in bindModel.
        bitmapCache = MemoryCache.getInstance();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_custom_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Passes the holder to its own bindHolder, which forwards to bindModel on that same
        // holder.
        holder.bindHolder(holder, mediaList.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_thumb_gallery)
        ImageView imageThumbGallery;
        @BindView(R.id.img_video)
        ImageView imgVideo;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.layout_number_select)
        ConstraintLayout layoutNumberSelect;
        @BindView(R.id.group_select)
        Group groupSelect;
        @BindView(R.id.item_gallery)
        ConstraintLayout itemGallery;


        @BindView(R.id.ll_video_info)
        LinearLayout llVideoInfo;
        @BindView(R.id.tv_video_dur)
        TextView tvVideoDur;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Calls bindModel on the holder argument, not on this. onBindViewHolder passes the same
         * object, so the two are the same.
         */
        void bindHolder(MyViewHolder holder, ImageAndVideoModel model, int position) {
            holder.bindModel(model, position);
        }


        private void bindModel(final ImageAndVideoModel model, final int position) {
            final String pictureUri = model.getUrl();
            // A null or empty url gets a placeholder: a colour fill, no video badge, no selection
            // marker and no click listener. That also removes any listener a recycled cell kept
            // from its previous item.
            if (TextUtils.isEmpty(pictureUri)) {
                imageThumbGallery.setImageResource(R.color.default_gallery_color);
                imgVideo.setVisibility(View.GONE);
                llVideoInfo.setVisibility(View.GONE);
                groupSelect.setVisibility(View.GONE);
                itemGallery.setOnClickListener(null);
            } else {

                Bitmap fromMemory = bitmapCache.getBitmap(pictureUri);
                // On a cache hit the bitmap is set at once. On a miss the view first gets an
                // AsyncDrawable wrapping the task, and the task is submitted only after that, so
                // the view shows the drawable until the task finishes.
                if (fromMemory != null) {
                    Logger3.logWithTag(logTag, "Gallery Adapter Get " + pictureUri + " from Memory cache");
                    imageThumbGallery.setImageBitmap(fromMemory);
                } else {
                    Logger3.logWithTag(logTag, "Gallery Adapter Get " + pictureUri + " from Content Resolver");
                    ThumbnailTask task =
                            new ThumbnailTask(
                                    context,
                                    bitmapCache,
                                    imageThumbGallery,
                                    model, requestCounter--);
                    AsyncDrawable asyncDrawable =
                            new AsyncDrawable(context.getResources(), task);
                    imageThumbGallery.setImageDrawable(asyncDrawable);
                    executor.submit(task);

                }

                // Media type 1 hides the video badge and duration, and type 3 shows them with the
                // formatted duration. Any other type keeps whatever visibility the recycled view
                // already had.
                if (model.getMeDiaType() == 1) {
                    imgVideo.setVisibility(View.GONE);
                    llVideoInfo.setVisibility(View.GONE);
                }

                if (model.getMeDiaType() == 3) {
                    imgVideo.setVisibility(View.VISIBLE);
                    llVideoInfo.setVisibility(View.VISIBLE);
                    tvVideoDur.setText(formatDuration(model.getVideoDur()));
                }

                if (multiSelect) {
                    if (model.isSelect()) {
                        groupSelect.setVisibility(View.VISIBLE);
                    } else {
                        groupSelect.setVisibility(View.GONE);
                    }
                }


                // The listener captures the model and the position at bind time. A rebind installs
                // a new listener with fresh values.
                itemGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each check reads mediaList at the captured position and may show a
                        // Toast. Returning early leaves the select flag, lastSelectedPosition and
                        // the listener untouched.
                        if (!checkSizeAllowed(mediaList.get(position)))//kiểm tra Rule size cho phép
                            return;
                        if (!checkSupportedFormat(mediaList.get(position)))//kiểm tra định dạng được phép sử dụng
                            return;
                        model.setSelect(!model.isSelect());
                        if (multiSelect) {
                            groupSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
                        }
                        lastSelectedPosition = position;
                        if (listener != null) {
                            // The listener gets getAdapterPosition(), the holder's current
                            // position. This can differ from the captured position if the list
                            // changed without a rebind.
                            listener.onSelectionChanged(getAdapterPosition());
                        }
                    }
                });
                imgVideo.setVisibility(View.GONE);
            }
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(int position);
    }

    /**
     * kiểm tra Rule: image < 50 mb và Video <1000mb
     */
    private boolean checkSizeAllowed(ImageAndVideoModel model) {
        // Size in whole megabytes, truncated by each division. For example, 52,428,799 bytes gives
        // 49 and passes the image rule, while 52,428,800 gives 50 and fails. File.length returns 0
        // for a path that does not exist, which counts as 0 MB.
        long mb = new File(model.getUrl()).length() / 1024 / 1024;
        Logger3.log("type: " + selectType + " type file: " + model.getMeDiaType());
        if (1 == model.getMeDiaType() && mb < 50) {
            return true;
        } else if(1 == model.getMeDiaType() && mb >= 50){
            Toast.makeText(context, "Vui lòng chọn ảnh bé hơn 50 Mb", Toast.LENGTH_LONG).show();
            return false;
        }
        // Type 3 passes below 1000 MB. Any media type other than 1 or 3 falls through to false
        // with no Toast.
        if (3 == model.getMeDiaType() && mb < 1000) {
            return true;
        } else if(3 == model.getMeDiaType() && mb >= 1000){
            Toast.makeText(context, "Vui lòng chọn video bé hơn 1000 Mb", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * kiểm tra các file ảnh .heic không sử dụng được
     */
    private boolean checkSupportedFormat(ImageAndVideoModel model) {
        Logger3.log("type: " + selectType + " type file: " + model.getMeDiaType());
        // Only type 1 is checked. contains is case-sensitive and matches anywhere in the url, so
        // only a lowercase ".heic" is rejected.
        if (1 == model.getMeDiaType() && model.getUrl().contains(".heic")) {
            Toast.makeText(context, "Không hỗ trợ định dạng Heic, vui lòng chọn ảnh khác", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    private String formatDuration(long millis) {
        // Fractions of a second are dropped, and hours appear only when nonzero. For example,
        // 3,725,000 ms is 3725 s, which gives 1 h, 2 min, 5 s and "1:02:05", while 65,000 ms gives
        // "1:05".
        int time = (int) (millis / 1000);
        int seconds = time % 60;
        int minutes = (time % 3600) / 60;
        int hours = (time / (3600));

        if (hours == 0) {
            return String.format(
                    Locale.getDefault(),
                    "%d:%02d",
                    minutes,
                    seconds);
        } else {
            return String.format(
                    Locale.getDefault(),
                    "%d:%02d:%02d",
                    hours,
                    minutes,
                    seconds);
        }
    }
}
