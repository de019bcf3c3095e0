/*
 * Checks under Robolectric that two ViewPager subclasses, once turned to a page and asked to
 * re-measure it, take that page's height. A five-page adapter supplies plain views whose minimum
 * heights rise by 50px per page. Each pager sits in a wrap-content root, the main looper is
 * drained so layout runs, and the pager's height is read after moving to the last page.
 */
package com.zentalix.feed.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pagers that take the height of the page the user turned to. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagersTest {

    /** Five pages, each 50px taller than the one before it. */
    private static PagerAdapter pages() {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return 5;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key, because instantiateItem returns the view it
                // added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                // Position 4 gives 50 * (4 + 1) = 250px, the height the test expects after turning
                // to the last page.
                page.setMinimumHeight(50 * (position + 1));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
    }

    /** Lets the window lay out what changed, as the next frame does. */
    private static void layOut() {
        // Running the queued main-looper tasks lets the pending measure and layout pass happen
        // before any height is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turned to the last page, each pager is as tall as that page. */
    @Test
    public void aPagerTurnedToALaterPageTakesItsHeight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both pager classes go through the same steps, and each pass sets a fresh root as the
        // content view, replacing the one before.
        for (ViewPager pager : new ViewPager[]{new CustomViewPager(activity), new WrapContentViewPager(activity)}) {
            FrameLayout root = new FrameLayout(activity);
            // A WRAP_CONTENT height leaves the pager's height to its own measuring instead of
            // filling the parent.
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            activity.setContentView(root);
            pager.setAdapter(pages());
            layOut();
            // Passing false turns without smooth scrolling, so page 4 is current at once with no
            // animation frames to run.
            pager.setCurrentItem(4, false);
            // Each pager type is cast to call its own reMeasureCurrentPage with the same page
            // index.
            if (pager instanceof CustomViewPager) ((CustomViewPager) pager).reMeasureCurrentPage(4);
            else ((WrapContentViewPager) pager).reMeasureCurrentPage(4);
            layOut();
            // The class's simple name is the failure message, so a failure shows which pager had
            // the wrong height.
            assertEquals(pager.getClass().getSimpleName(), 250, pager.getHeight());
        }
    }
}
