/*
 * Wraps a list of tag strings, kept as given, in a public field that callers read directly.
 */
package com.zentalix.feed.sub.common;

import java.util.List;

public class FeedHashTags {
    public List<String> tags;

    public FeedHashTags(List<String> tags) {
        this.tags = tags;
    }
}
