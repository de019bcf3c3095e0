/*
 * Shows a full-screen list of the recently used GIFs and stickers, with two tabs that switch which
 * of the two grids is visible. onCreate inflates the layout, reads from the intent which tab to
 * open, builds both adapters, fills them from the inherited database and wires up the tab and back
 * buttons. Picking an item posts its GifData or StickerData through EventDispatcher's shared
 * instance and then closes the screen. The activity is started with startActivity, so the pick
 * reaches its consumer through that event rather than through an activity result.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.DialogRecentStickerBinding;
import unnamed.EventDispatcher;
import unnamed.Logger3;
import unnamed.RecentGifAdapter;
import unnamed.RecentStickerAdapter;

public class RecentCommentAllActivity extends BaseActivity implements View.OnClickListener {
    public DialogRecentStickerBinding binding;
    public RecentStickerAdapter stickerAdapter;
    public RecentGifAdapter gifAdapter;
    /**
     * Intent key for the boolean that chooses the opening tab. onCreate reads it with a default of
     * true.
     */
    public static String EXTRA_SHOW_GIF = "isShowGif";
    public boolean showGif;

    /**
     * Passing false opens the sticker tab. Passing true, or starting the activity without this
     * extra, opens the GIF tab.
     */
    public static void start(Context context, boolean showGif) {
        Intent starter = new Intent(context, RecentCommentAllActivity.class);
        starter.putExtra(EXTRA_SHOW_GIF, showGif);
        context.startActivity(starter);
    }

    /**
     * Skipped when database is null, which leaves the GIF grid empty. setupLists must run first so
     * that gifAdapter exists.
     */
    public final void loadGifData() {
        if (database != null) {
            gifAdapter.setGifs(database.getRecentGifs());
        }
    }

    public final void loadStickerData() {
        if (database != null) {
            stickerAdapter.setStickers(database.getRecentStickers());
        }
    }

    /**
     * Must run before the load calls and the listener setup in onCreate, since those use the
     * adapters built here. Both grids use three columns and receive the application context rather
     * than the activity.
     */
    public final void setupLists() {
        gifAdapter = new RecentGifAdapter(getApplicationContext());
        binding.rclGif.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.rclGif.setAdapter(gifAdapter);

        stickerAdapter = new RecentStickerAdapter(getApplicationContext(), true);
        binding.rclSticker.setLayoutManager(new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        binding.rclSticker.setAdapter(stickerAdapter);
    }

    /**
     * Only the visible grid and the two tab label colours change. Both adapters keep their data,
     * so switching tabs needs no reload.
     */
    public final void showGifTab() {
        binding.rclGif.setVisibility(View.VISIBLE);
        binding.rclSticker.setVisibility(View.GONE);
        binding.tvSticker.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
        binding.tvGif.setTextColor(ContextCompat.getColor(this, R.color.text_tab_selected));
    }

    public final void showStickerTab() {
        binding.rclSticker.setVisibility(View.VISIBLE);
        binding.rclGif.setVisibility(View.GONE);
        binding.tvSticker.setTextColor(ContextCompat.getColor(this, R.color.text_tab_selected));
        binding.tvGif.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_gif) {
            showGifTab();
        } else if (viewId == R.id.tv_sticker) {
            showStickerTab();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_recent_sticker);
        Intent data = getIntent();
        // With no intent, showGif keeps its field default of false and the sticker tab opens.
        if (data != null) {
            showGif = data.getBooleanExtra(EXTRA_SHOW_GIF, true);
        }
        setupLists();
        loadGifData();
        loadStickerData();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvGif.setOnClickListener(this);
        binding.tvSticker.setOnClickListener(this);

        if (showGif) {
            showGifTab();
        } else {
            showStickerTab();
        }

        gifAdapter.setOnGifSelectedListener(new RecentGifAdapter.OnGifSelectedListener() {
            @Override
            public void onGifSelected(GifData gifData) {
                Logger3.log("gifData.getGif_id():" + gifData.getGif_id());
                // finish runs right after the post, so the screen closes after a single pick.
                EventDispatcher.getInstance().post(gifData);
                finish();
            }
        });

        stickerAdapter.setOnStickerSelectedListener(new RecentStickerAdapter.OnStickerSelectedListener() {
            @Override
            public void onStickerSelected(StickerData stickerData) {
                Logger3.log("stickerData.getSticker_id():" + stickerData.getSticker_id());
                EventDispatcher.getInstance().post(stickerData);
                finish();
            }
        });
    }
}
