/*
 * A plain holder for one frame cell's grid and pixel geometry, filled once through the constructor
 * and then read through its public fields.
 */
package com.zentalix.feed.util.frame;

/**
 * One cell group of a Frame after calculator(): its grid rectangle (x, y, w, h in cells), its
 * pixel bounds, the ids of its neighbours on each side (0 is the frame border) and the half
 * paddings that separate it from them.
 */
public class FrameItem {
    public int id;
    public int x;
    public int y;
    public int w;
    public int h;
    public float width;
    public float height;
    public float left_x;
    public float top_y;
    public int[] left;
    public int[] top;
    public int[] right;
    public int[] bottom;
    public float pvh;
    public float phh;

    /**
     * Every value is stored as given. The four neighbour arrays are kept by reference, not copied,
     * so any later change the caller makes to them shows here too.
     */
    public FrameItem(int id, int x, int y, int w, int h, float width, float height, float left_x, float top_y,
                     int[] left, int[] top, int[] right, int[] bottom, float pvh, float phh) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.width = width;
        this.height = height;
        this.left_x = left_x;
        this.top_y = top_y;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pvh = pvh;
        this.phh = phh;
    }
}
