/*
 * Gives the build's debug switch, which is a constant, so isDebug always returns false.
 */
package unnamed;

/**
 * The build environment of the app: this build is a release build.
 */
public class Environment {
    private static final boolean DEBUG = false;

    public static boolean isDebug() {
        return DEBUG;
    }
}
