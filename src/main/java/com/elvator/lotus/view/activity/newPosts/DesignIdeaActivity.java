/*
 * Reads an image path, two texts, their font sizes and a colour-choice flag from the launching
 * intent, then decodes the image and extracts a colour palette from it in the background. When the
 * palette arrives, the first non-null swatch yields an opaque and a translucent colour string, and
 * only then is the fixed template list built with those colours, with one PhotoPageFragment per
 * template shown in a view pager. Tapping the centred page marks it selected and opens
 * DesignIdea2Activity with its template; the next button does the same for the adapter's selected
 * position. If the image cannot be decoded or yields no swatches, no pages are created and designs
 * and pagerAdapter stay null.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.zentalix.base.ui.photostory.PhotoStoryView;
import com.elvator.lotus.view.activity.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDesignIdeaBinding;
import unnamed.ColorStyle;
import unnamed.Logger3;
import unnamed.PageLayer;
import unnamed.PageTemplate;
import unnamed.PhotoPageFragment;
import unnamed.ShadowStyle;
import unnamed.StoryPagerAdapter;
import unnamed.StoryStyle;

/**
 * Each fragment gets this activity as its listener in setupPages, so taps on any page come back to
 * onItemClick with that page's index.
 */
public class DesignIdeaActivity extends BaseActivity implements PhotoPageFragment.ItemSelectionListener {
    private ActivityDesignIdeaBinding binding;
    private String imageUrl;
    private String firstText;
    private String secondText;
    private float fontSize1;
    private float fontSize2;
    /**
     * storyViews, fragments and designs are filled in the same loop in the same order, so one
     * index names the same page in all three lists and in the pager.
     */
    private List<PhotoStoryView.StoryData> storyViews = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<PageTemplate> designs;

    private boolean initialSelectColor;
    /**
     * Passed to every fragment when it is created; while true, onItemClick never selects the
     * centred page and only scrolls the pager.
     */
    private boolean hasSelectColor;

    /**
     * Used as an entry in the float list of most layers, so changing it changes all of those
     * templates at once.
     */
    private final float unboundedSize = 99999f;

    @SuppressWarnings("WeakerAccess")
    private String colorOpaque;

    @SuppressWarnings("WeakerAccess")
    private String colorTranslucent;
    /**
     * Created in setupPages, so it exists only after a palette with at least one swatch has been
     * generated.
     */
    private StoryPagerAdapter pagerAdapter;

    /**
     * The extra keys written here must match the ones onCreate reads back; a changed key silently
     * gives null, 0 or false on the other side.
     */
    public static void launch(Context context, String imageUrl, String firstText, float fontSize1, String secondText, float fontSize2, boolean hasSelectColor) {
        Intent intent = new Intent(context, DesignIdeaActivity.class);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("text1", firstText);
        intent.putExtra("font_size1", fontSize1);
        intent.putExtra("font_size2", fontSize2);
        intent.putExtra("text2", secondText);
        intent.putExtra("has_select_color", hasSelectColor);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_idea);
        Intent intent = getIntent();
        // Without an intent every field keeps its default: null strings, font sizes 0 and a false
        // colour flag.
        if (intent != null) {
            imageUrl = intent.getStringExtra("image_url");
            hasSelectColor = intent.getBooleanExtra("has_select_color", false);
            initialSelectColor = hasSelectColor;
            firstText = intent.getStringExtra("text1");
            secondText = intent.getStringExtra("text2");
            fontSize1 = intent.getFloatExtra("font_size1", 0);
            fontSize2 = intent.getFloatExtra("font_size2", 0);
        }
        // Must follow the reads above because it decodes the file at imageUrl; it only starts the
        // palette work, and the pages appear later from its callback.
        extractPalette();
        initViews();
        bindClickListeners();
    }

    private void initViews() {

    }

    private void bindClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.nextButton.setOnClickListener(this::onNextClick);
    }

    private void onBackClick(@SuppressWarnings("unused") View v) {
        finish();
    }

    private void onNextClick(@SuppressWarnings("unused") View v) {
        // The button is disabled for one second so repeated taps cannot start several
        // DesignIdea2Activity instances.
        binding.nextButton.setEnabled(false);
        int selected = pagerAdapter.getSelectedPosition();
        // A negative position launches nothing, but the button is still re-enabled by the delayed
        // runnable below.
        if (selected >= 0) {
            PageTemplate template = designs.get(selected);

            DesignIdea2Activity.start(this, imageUrl, firstText, secondText, template);
        }
        // A Handler made with no arguments is bound to the current thread's looper, so the
        // runnable re-enables the button on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.nextButton.setEnabled(true);
            }
        }, 1000L);
    }


    private void setupPages() {
        // Each call replaces storyViews and designs, but fragments is only appended to, so a
        // second call would add a second set of pages.
        storyViews = new ArrayList<>();
        designs = buildDesignList();

        int index = 0;
        for (PageTemplate design : designs) {
            // Every page gets the same two texts, in order, and the same image path; only the
            // template differs.
            PhotoStoryView.StoryData item = new PhotoStoryView.StoryData(design, new ArrayList<String>() {{
                add(firstText);
                add(secondText);
            }}, imageUrl);
            storyViews.add(item);

            PhotoPageFragment fragment = PhotoPageFragment.create(item, this, index, hasSelectColor);
            // Marking page 0 as selected matches the initial value of selectedIndex, so the first
            // tap on another page clears this flag.
            if (index == 0)
                fragment.selected = true;
            fragments.add(fragment);

            index++;
        }

        // setPadding takes pixels, so the 80-pixel side padding does not scale with screen
        // density.
        binding.viewPager.setPadding(80, 0, 80, 0);

        pagerAdapter = new StoryPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        pagerAdapter.setData(fragments);
    }

    /**
     * Builds 19 templates in a fixed order. A page's position in the pager is its index here, and
     * onItemClick and onNextClick use that index, so inserting or reordering entries changes which
     * template a position launches. Only the first three templates have two layers, sized
     * fontSize1 and fontSize2; every later one has a single layer sized minSize. Palette colours
     * are read here, so this must run after colorOpaque and colorTranslucent are set.
     */
    private List<PageTemplate> buildDesignList() {
        // For example, fontSize1 24 and fontSize2 18 give 18 for the single-layer templates; a
        // missing font extra reads as 0 and makes this 0.
        float minSize = Math.min(fontSize1, fontSize2);
        List<PageTemplate> list = new ArrayList<>();

        // Each double-brace list is an anonymous ArrayList subclass, so every element list here
        // also holds a reference to this activity.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, fontSize1, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(-1f);
                add(0f);
                add(0f);
            }}));
            add(new PageLayer(new StoryStyle(1, 90, new ArrayList<String>() {{
                add(colorOpaque);
                add(colorOpaque);
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, fontSize2, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(2f);
                add(0f);
                add(0f);
            }}));
        }}));

        // Differs from the first template only in the second float of each layer's list.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{

            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, fontSize1, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(0f);
                add(0f);
                add(0f);
            }}));

            add(new PageLayer(new StoryStyle(1, 90, new ArrayList<String>() {{
                add(colorOpaque);
                add(colorOpaque);
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, fontSize2, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        // Unlike the first two, both layers pair colorOpaque with the fixed colour "#00070707" in
        // a two-entry colour list.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{

            add(new PageLayer(new StoryStyle(2, 270, new ArrayList<String>() {{
                add(colorOpaque);
                add("#00070707");
            }}), null, null, new ColorStyle(null, fontSize1, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(0f);
                add(0f);
                add(0f);
            }}));

            add(new PageLayer(new StoryStyle(2, 90, new ArrayList<String>() {{
                add(colorOpaque);
                add("#00070707");
            }}), null, null, new ColorStyle(null, fontSize2, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        // From here on each template has one layer sized minSize with white text.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(-1f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(0f);
                add(0f);
                add(0f);
            }}));
        }}));

        // Same as the template above except that it uses colorTranslucent instead of colorOpaque.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorTranslucent);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(0f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(2, 270, new ArrayList<String>() {{
                add(colorOpaque);
                add("#00070707");
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(0f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 90, new ArrayList<String>() {{
                add(colorOpaque);
                add(colorOpaque);
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(2f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 90, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorTranslucent);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(2, 90, new ArrayList<String>() {{
                add(colorTranslucent);
                add("#00070707");
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        // Only palette-coloured template whose layer also gets an integer list, four 12s, as its
        // second argument.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 90, new ArrayList<String>() {{
                add(colorTranslucent);
            }}), new ArrayList<Integer>() {{
                add(12);
                add(12);
                add(12);
                add(12);
            }}, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(unboundedSize);
                add(1f);
                add(0f);
                add(0f);
            }}));
        }}));

        // This and the next three templates put unboundedSize second in the float list instead of
        // first; each opaque one is followed by a translucent twin that is otherwise identical.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(0f);
                add(unboundedSize);
                add(0.5f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorTranslucent);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(0f);
                add(unboundedSize);
                add(0.5f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorOpaque);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(1f);
                add(unboundedSize);
                add(0.5f);
                add(0f);
            }}));
        }}));

        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add(colorTranslucent);
            }}), null, null, new ColorStyle(null, minSize, "#FFFFFF"), null, new ArrayList<Float>() {{
                add(1f);
                add(unboundedSize);
                add(0.5f);
                add(0f);
            }}));
        }}));

        // From here on the colours are fixed strings rather than palette colours, and the text
        // colour passed to ColorStyle is null.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add("#99000000");
            }}), null, null, new ColorStyle(null, minSize, null), null, new ArrayList<Float>() {{
                add(0f);
                add(0f);
                add(1f);
                add(1f);
            }}));
        }}));

        // Same float list as the template above, with a different fixed colour and an integer list
        // of four 32s.
        list.add(new PageTemplate(null, new ArrayList<PageLayer>() {{
            add(new PageLayer(new StoryStyle(1, 0, new ArrayList<String>() {{
                add("#FF164673");
            }}), new ArrayList<Integer>() {{
                add(32);
                add(32);
                add(32);
                add(32);
            }}, null, new ColorStyle(null, minSize, null), null, new ArrayList<Float>() {{
                add(0f);
                add(0f);
                add(1f);
                add(1f);
            }}));
        }}));

        // Only template with a page-level StoryStyle; its single layer has no StoryStyle of its
        // own but carries two integer lists and a ShadowStyle.
        list.add(new PageTemplate(new StoryStyle(1, 0, new ArrayList<String>() {{
            add("#99000000");
        }}), new ArrayList<PageLayer>() {{

            add(new PageLayer(null, new ArrayList<Integer>() {{
                add(32);
                add(32);
                add(32);
                add(32);
            }}, new ArrayList<Integer>() {{
                add(12);
                add(12);
                add(12);
                add(12);
            }}, new ColorStyle(null, minSize, null), new ShadowStyle(2, "#FFFFFF", new ArrayList<Integer>() {{
                add(0);
                add(0);
                add(0);
                add(0);
            }}), new ArrayList<Float>() {{
                add(0f);
                add(0f);
                add(1f);
                add(1f);
            }}));
        }}));

        return list;
    }


    /**
     * Treats imageUrl as a local file path. Any failure here leaves bitmap null, so no palette is
     * generated and setupPages never runs.
     */
    private void extractPalette() {
        Bitmap bitmap = null;
        try {
            // A null imageUrl makes the File constructor throw NullPointerException, which the
            // catch below absorbs like any decode error.
            File f = new File(imageUrl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Requests 32-bit ARGB pixels for the decode that the palette is computed from.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(f), null, options);
        } catch (Exception ex) {
            Logger3.log("DesignIdea: Lỗi lấy bitmap");
            ex.printStackTrace();
        }

        if (bitmap != null) {
            Logger3.log("DesignIdea: Có Bitmap");
            // generateAsync computes the palette off the main thread and delivers onGenerated on
            // the main thread, so setupPages can touch views from there.
            Palette.generateAsync(
                    bitmap,
                    new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            List<Palette.Swatch> swatches = palette.getSwatches();

                            if (swatches.isEmpty()) {
                                return;
                            }

                            // The first available swatch provides the colours for all pages
                            for (int i = 0; i < swatches.size(); i++) {
                                Palette.Swatch swatch = swatches.get(i);
                                if (swatch != null) {
                                    // Masking with 0xFFFFFF drops the alpha byte and %06X pads to
                                    // six uppercase digits, e.g. 0xFF0A0B0C gives "#0A0B0C", so
                                    // the colours become "#FF0A0B0C" and "#990A0B0C".
                                    String hexColor = String.format("#%06X", (0xFFFFFF & swatch.getRgb()));
                                    colorOpaque = "#FF" + hexColor.replaceAll("#", "");
                                    colorTranslucent = "#99" + hexColor.replaceAll("#", "");
                                    setupPages();
                                    // Returning after the first usable swatch makes setupPages run
                                    // at most once per palette.
                                    return;
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onSelectDefault(View v) {
    }

    @Override
    public void onItemClick(int position, View view) {
        int centerItem = binding.viewPager.getCurrentItem();
        // Tapping the centred page selects it; tapping another page scrolls to it
        if (position == centerItem && !hasSelectColor) {
            // Clearing the previously selected fragment keeps at most one fragment flagged as
            // selected.
            if (selectedIndex != -1) {
                ((PhotoPageFragment) fragments.get(selectedIndex)).selected = false;
            }

            PhotoPageFragment current = ((PhotoPageFragment) fragments.get(position));
            if (!current.selected) {
                current.selected = true;
            }
            // Recorded so the next tap on the centre can clear this page's flag.
            selectedIndex = position;

            // The data-set refresh that redraws pages with their new selected flags runs half a
            // second later, not immediately.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pagerAdapter.notifyDataSetChanged();
                }
            }, 500L);
            // Selecting a page also launches DesignIdea2Activity at once with that page's
            // template, since position is the template's index in designs.
            binding.nextButton.setVisibility(View.VISIBLE);
            PageTemplate temp = designs.get(position);
            DesignIdea2Activity.start(this, imageUrl, firstText, secondText, temp);
        } else {
            // Scrolls with animation; the page is not selected until it is tapped again while
            // centred.
            binding.viewPager.setCurrentItem(position, true);
        }

    }

    /**
     * Starts at 0 to match the first fragment, which setupPages flags as selected.
     */
    private int selectedIndex = 0;
}
