/*
 * Holds one process-wide flag and cannot be instantiated; any code may set or read it, and nothing
 * here resets it.
 */
package unnamed;

/**
 * The expanded flag that ExpandableSpanTextView raises when it cuts its text; static, so shared
 * by every instance of the view.
 */
public final class ExpandedState {

    public static boolean expanded;

    private ExpandedState() {
    }
}
