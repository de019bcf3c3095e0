/*
 * Turns a grid layout into pixel rectangles for a given width; the layout is a cell count, gutter
 * sizes, a cell aspect ratio and rectangles in cell units. calculator paints each valid
 * rectangle's index plus one into a cell map, then trims half a gutter from inner edges, scales to
 * pixels and reads the map just outside each side to list neighbour ids. Results fill fItems; dump
 * builds one of three sample grids and runs calculator on it.
 */
package com.zentalix.feed.util.frame;

import android.util.Log;

import com.zentalix.base.entity.frame.Data;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;

@SuppressWarnings("WeakerAccess")
public class Frame {
    private final String TAG = Frame.class.getSimpleName();

    public int id;

    /**
     * Column count at SWI and row count at SHI; calculator requires both positive.
     */
    public int[] size;
    //0: width, 1: height
    public final int SWI = 0;
    public final int SHI = 1;
    /**
     * Full gutter between items; calculator takes half of each value for every inner edge.
     */
    public float[] padding;
    //0: vertical, 1: horizontal
    public final int PVI = 0;
    public final int PHI = 1;
    /**
     * Cell aspect: cell height equals cell width times ratio[RHI] over ratio[RWI].
     */
    public float[] ratio;
    public final int RWI = 0;
    public final int RHI = 1;

    //item window frame
    private int[][] items;
    //0:x, 1:y, 2:w, 3:h
    public final int IXI = 0;
    public final int IYI = 1;
    public final int IWI = 2;
    public final int IHI = 3;

    public List<FrameItem> fItems;

    /**
     * Cell ownership grid indexed [column][row]; 0 means no item covers the cell, otherwise item
     * index plus one, with later items overwriting earlier ones.
     */
    private int[][] map;

    public Frame(int id, int[] size, float[] padding, float[] ratio, int[][] items) {
        this.id = id;
        this.size = size;
        this.padding = padding;
        this.ratio = ratio;
        this.items = items;
        fItems = new ArrayList<>();
    }

    public Frame(Data data) {
        this.id = data.id;
        this.size = NetworkUtils.toIntArray(data.size);
        this.padding = NetworkUtils.toFloatArray(data.padding);
        this.ratio = NetworkUtils.toFloatArray(data.ratio);

        this.items = NetworkUtils.toIntMatrix(data.items);
        fItems = new ArrayList<>();
    }

    /**
     * Returns the distinct values along one line of _array from start inclusive to end exclusive,
     * in first-seen order; with isRow true it holds the first index at pos, which on map reads one
     * column, otherwise one row.
     */
    private int[] getRelationIds(int[][] _array, boolean isRow, int start, int end, int pos) {
        List<Integer> ids = new ArrayList<>();
        int id;
        for (int i = start; i < end; i++) {
            if (isRow) {
                id = _array[pos][i];
            } else {
                id = _array[i][pos];
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        int[] results = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            results[i] = ids.get(i);
        }
        return results;
    }

    private boolean validArray(final float[] params, int length) {
        return params != null && params.length >= length;
    }

    private boolean validArray(final int[] params, int length) {
        return params != null && params.length >= length;
    }

    private boolean validArray(final int[][] params, int length) {
        return params != null && params.length >= length;
    }

    /**
     * Calls pass end coordinates as w and h, so this accepts a rectangle starting inside the grid
     * and ending within (0, columns] and (0, rows].
     */
    private boolean validInfo(float x, float y, float w, float h) {
        return x >= 0 && x < this.size[SWI]
                && w > 0 && w <= this.size[SWI]
                && y >= 0 && y < this.size[SHI]
                && h > 0 && h <= this.size[SHI];
    }

    /**
     * @param width used for calculator the size of item
     */
    public void calculator(float width) {
        // Each failed check logs a warning and returns early, leaving fItems and map as they were.
        if (!validArray(this.size, 2)) {
            Log.w(TAG, "Illegal Parameters : Size've enough parameter");
            return;
        }

        if (!validArray(this.padding, 2)) {
            Log.w(TAG, "Illegal Parameters : Padding've enough parameter");
            return;
        }

        if (!validArray(this.ratio, 2)) {
            Log.w(TAG, "Illegal Parameters : Ratio've enough parameter");
            return;
        }

        // A length of 0 always passes, so only a null items array is rejected here.
        if (!validArray(this.items, 0)) {
            Log.w(TAG, "Illegal Parameters : Items've enough parameter");
            return;
        }

        float pV = this.padding[PVI] / 2;
        float pH = this.padding[PHI] / 2;

        // Example: width 500 over 5 columns gives iW 100, and ratio {1, 1} gives iH 100.
        float iW = width / this.size[SWI];
        float iH = ((iW * this.ratio[RHI]) / this.ratio[RWI]);

        // The sizes above use float division, so a zero size yields infinity or NaN, not an
        // exception; this return keeps them unused.
        if (this.size[SWI] <= 0 || this.size[SHI] <= 0) {
            Log.w(TAG, "Illegal Parameters : Size must be positive");
            return;
        }

        int n = this.size[SWI];
        int m = this.size[SHI];
        map = new int[n][m];

        //MAP
        for (int i = 0; i < this.items.length; i++) {
            int[] item = this.items[i];
            if (item == null || item.length < 4) {
                // Malformed items are skipped silently here and logged in the second pass.
                continue;
            }
            int x = item[IXI];
            int y = item[IYI];
            int w = item[IWI];
            int h = item[IHI];
            if (!validInfo(x, y, x + w, y + h)) {
                continue;
            }
            for (int a = x; a<x+w;a++) {
                for (int b = y; b < y+h; b++) {
                    map[a][b] = i+1;
                }
            }
        }

        // Cleared so repeated calls replace rather than append results.
        fItems.clear();
        for (int i = 0; i < this.items.length; i++) {
            int[] item = this.items[i];
            if (item == null || item.length < 4) {
                Log.w(TAG, String.format("Item[%s] in frame[%s[%s,%s]] not enough 4 parameter x, y, w, h",
                        i, this.id, this.size[SWI], this.size[SHI]));
                continue;
            }
            int x  = item[IXI];
            int y  = item[IYI];
            int w  = item[IWI];
            int h  = item[IHI];
            int ex = x + w;
            int ey = y + h;

            if (!validInfo(x, y, ex, ey)) {
                Log.w(TAG, String.format("Item[%s] in frame[%s[%s,%s]] fail with data [%s, %s, %s, %s]",
                        i, this.id, this.size[SWI], this.size[SHI],
                        item[IXI], item[IYI], item[IWI], item[IHI]));
                continue;
            }

            boolean atLeft    = x == 0;
            boolean atTop     = y == 0;
            boolean atRight   = ex == this.size[SWI];
            boolean atBottom  = ey == this.size[SHI];

            // Edges on the frame border get no gutter; inner edges lose half a gutter, so two
            // neighbours together leave one full gap.
            float L = atLeft   ? 0 : pH;
            float T = atTop    ? 0 : pV;
            float R = atRight  ? 0 : pH;
            float B = atBottom ? 0 : pV;

            // id 0 marks the frame border
            int[] border = {0};
            // Reads the map cells just outside each side; with dump type 1, item {0, 0, 3, 2}
            // reads column 3, rows 0 and 1, for right ids {2, 3}, and row 2 for bottom ids {4}.
            int[] LIDS = atLeft   ? border : (getRelationIds(map, true,  y, ey,x-1));
            int[] TIDS = atTop    ? border : (getRelationIds(map, false, x, ex,y-1));
            int[] RIDS = atRight  ? border : (getRelationIds(map, true,  y, ey, ex));
            int[] BIDS = atBottom ? border : (getRelationIds(map, false, x, ex, ey));

            // Continuing at width 500 and gutter 8: wi = 300 - 4 = 296, hi = 200 - 4 = 196; item
            // {3, 0, 2, 1} gets xi = 304, an 8 pixel gap.
            float wi = (item[IWI] * iW) - L - R;
            float hi = (item[IHI] * iH) - T - B;
            float xi = (item[IXI] * iW) + L;
            float yi = (item[IYI] * iH) + T;

            // Id i + 1 matches the values written into map, so neighbour lists and item ids share
            // one numbering.
            FrameItem fi = new FrameItem(i + 1, item[IXI], item[IYI], item[IWI], item[IHI], wi, hi, xi, yi, LIDS, TIDS, RIDS, BIDS, pV, pH);

            this.fItems.add(fi);
        }
    }

    /**
     * type % 3 picks the sample: 0 gives frame 1, 1 gives frame 2, and 2 or a negative remainder
     * such as from -1 falls to default, frame 3.
     */
    public static Frame dump(int width, int type) {
        Frame frame;
        switch (type % 3) {
            case 1:

                frame = new Frame(2,
                        new int[]{5, 4},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][]{        //x,y,w,h
                                new int[]{0, 0, 3, 2},
                                new int[]{3, 0, 2, 1},
                                new int[]{3, 1, 2, 1},
                                new int[]{0, 2, 5, 2}
                        });
                break;
            default:
                frame = new Frame(3,
                        new int[]{3, 4},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][]{        //x,y,w,h
                                new int[]{0, 0, 2, 4},
                                new int[]{2, 0, 1, 1},
                                new int[]{2, 1, 1, 1},
                                new int[]{2, 2, 1, 1},
                                new int[]{2, 3, 1, 1}
                        });
                break;
            case 0:
                frame = new Frame(1,
                        new int[]{5, 5},
                        new float[]{8, 8},
                        new float[]{1, 1},
                        new int[][]{        //x,y,w,h
                                new int[]{0, 0, 5, 2},
                                new int[]{0, 2, 3, 3},
                                new int[]{3, 2, 2, 1},
                                new int[]{3, 3, 2, 1},
                                new int[]{3, 4, 2, 1}
                        });
                break;
        }

        frame.calculator(width);
        return frame;
    }
}
