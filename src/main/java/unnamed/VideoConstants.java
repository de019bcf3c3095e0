/*
 * Holder class that cannot be instantiated, with two single-value enums whose int codes go into
 * video tracking: DEMAND carries 1 and REPLAY carries 3.
 */
package unnamed;

/** The video tracking's codes: what a video is (on demand) and how it plays (a replay). */
public final class VideoConstants {
    private VideoConstants() {
    }

    public enum VideoTarget {
        /**
         * The getter returns the int code 1, not the ordinal 0.
         */
        DEMAND(1);

        private final int videoTarget;

        VideoTarget(int videoTarget) {
            this.videoTarget = videoTarget;
        }

        public int getVideoTarget() {
            return videoTarget;
        }
    }

    public enum PlayType {
        /**
         * REPLAY's code is 3 while its ordinal is 0, so read it through getPType.
         */
        REPLAY(3);

        private final int pType;

        PlayType(int pType) {
            this.pType = pType;
        }

        public int getPType() {
            return pType;
        }
    }
}
