/*
 * Supplies one fragment per DataImage to a pager: each page is a full-screen ImageView loaded from
 * the image's link, with a close label in the top end corner. The link and position travel in the
 * page's arguments Bundle, so they come back when the pager restores its pages. The control
 * listener cannot travel that way, so it is set both when a page is made and whenever the pager
 * hands a page back, including a restored one. A tap on the image toggles the footer and a tap on
 * the label calls onBack.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.zentalix.base.entity.data.DataImage;

import java.util.List;

/**
 * The pages of a gallery's detail screen: one image a page, whole on the screen (its view named
 * by its position for the shared element of the opening card); a tap shows or hides the
 * screen's footer, its close button leaves the screen.
 */
public class FeedImagePagerAdapter extends FragmentStatePagerAdapter {
    private final List<DataImage> images;
    private final DetailsMultiImageGalleryActivity.GalleryControlListener listener;

    public FeedImagePagerAdapter(FragmentManager fragmentManager, Context context, List<DataImage> images,
                                 DetailsMultiImageGalleryActivity.GalleryControlListener listener, String dataKey) {
        // Only the current page's fragment reaches resumed; the pages kept beside it stay at
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ImagePage page = new ImagePage();
        Bundle args = new Bundle();
        // Link and position go in the arguments rather than fields, since a fragment the manager
        // recreates gets its arguments back but not its fields.
        args.putString("link", images.get(position).getLink());
        args.putInt("position", position);
        page.setArguments(args);
        page.listener = listener;
        return page;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // A page restored from saved state comes back here without passing through getItem, so its
        // listener is set again. Without this step its taps would find listener null and do
        // nothing.
        if (item instanceof ImagePage) ((ImagePage) item).listener = listener;
        return item;
    }

    /** One image of the gallery. */
    public static class ImagePage extends Fragment {
        DetailsMultiImageGalleryActivity.GalleryControlListener listener;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ImageView image = new ImageView(inflater.getContext());
            image.setId(R.id.image_details);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The transition name is the bare position, e.g. "3", the same name the opening card
            // gives its image view for the shared element.
            image.setTransitionName("" + requireArguments().getInt("position"));
            image.setOnClickListener(v -> {
                if (listener != null) listener.toggleFooter();
            });
            ImageLoader.load(inflater.getContext(), image, requireArguments().getString("link"));
            // the page's close button leaves the gallery (its listener's onBack)
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(inflater.getContext());
            close.setText(R.string.gallery_close);
            close.setTextColor(Color.WHITE);
            close.setTextSize(15);
            // setTextSize(15) is in sp, and the padding is 12 dp turned into pixels for this
            // context.
            int padding = MediaUtils.dpToPx(inflater.getContext(), 12);
            close.setPadding(padding, padding, padding, padding);
            close.setOnClickListener(v -> {
                if (listener != null) listener.onBack();
            });
            page.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return page;
        }
    }
}
