package com.zentalix.feed.util;

/**
 * Feed timing constants.
 */
public class FConstant {
    /**
     * How long a finished upload keeps its full progress bar before the card shows its footer, in
     * milliseconds.
     */
    public static final long DELAY_PROGRESS = 1000;
}
