/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/** Hands an activity's results to the callback registered for their request code. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** What registers a callback for a request code. */
    interface Receiver {
        boolean onActivityResult(int resultCode, Intent data);
    }

    void registerCallback(int requestCode, Receiver receiver);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, Receiver> receivers = new HashMap<>();

                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    Receiver receiver = receivers.get(requestCode);
                    // An unregistered request code gives false here; the SDK's manager then tries
                    // its static callbacks.
                    return receiver != null && receiver.onActivityResult(resultCode, data);
                }

                @Override
                public void registerCallback(int requestCode, Receiver receiver) {
                    receivers.put(requestCode, receiver);
                }
            };
        }
    }
}
