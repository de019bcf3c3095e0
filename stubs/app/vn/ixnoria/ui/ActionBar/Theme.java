/*
 * Stand-in for the chat SDK's theme (vn.ixnoria.ui), which cannot be had: the colours of the keys
 * the call's views ask for, those of the app's light theme.
 */
package vn.ixnoria.ui.ActionBar;

import java.util.HashMap;
import java.util.Map;

public class Theme {
    private static final Map<String, Integer> colors = new HashMap<>();

    static {
        colors.put("actionBarDefault", 0xff2f6ee5);
        colors.put("chats_menuItemText", 0xffffffff);
    }

    /** The colour of a key; black for a key the theme does not hold. */
    public static int getColor(String key) {
        Integer color = colors.get(key);
        return color != null ? color : 0xff000000;
    }
}
