/*
 * Stand-in for the chat SDK's connection to its servers (vn.ixnoria.tgnet), which cannot be had.
 * The calls' signalling server is not rebuilt: this keeps each call's state (who is in it, whether
 * it has ended, its media room) in memory and answers the app's call requests from that state, on
 * the main thread.
 */
package vn.ixnoria.tgnet;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConnectionsManager {

    public interface RequestDelegate {
        /** Either the answer or an error text (such as "CALL_HAS_ENDED"). */
        void run(Object response, String error);
    }

    /** A call as the server keeps it. */
    public static class CallState {
        public final int callId;
        public final Set<Integer> members = new LinkedHashSet<>();
        public boolean ended;
        public String mediaRoomId;

        CallState(int callId) {
            this.callId = callId;
            this.mediaRoomId = "room" + callId;
        }
    }

    public static final String JOIN = "phone.joinCall";
    public static final String LEAVE = "phone.leaveCall";
    public static final String DISCARD = "phone.discardCall";
    public static final String SAVE_LOG = "phone.saveCallLog";
    public static final String GET_CONFIG = "phone.getCallConfig";

    private static final SparseArray<ConnectionsManager> instances = new SparseArray<>();
    private static final SparseArray<CallState> calls = new SparseArray<>();
    /** The server's limit of a group call's members. */
    public static int maxGroupCallMembers = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean appPaused;

    public static synchronized ConnectionsManager getInstance(int account) {
        ConnectionsManager manager = instances.get(account);
        if (manager == null) {
            manager = new ConnectionsManager();
            instances.put(account, manager);
        }
        return manager;
    }

    public static synchronized CallState getCall(int callId) {
        CallState call = calls.get(callId);
        if (call == null) {
            call = new CallState(callId);
            calls.put(callId, call);
        }
        return call;
    }

    public void setAppPaused(boolean paused, boolean byScreenState) {
        appPaused = paused;
    }

    /** A call request of userId on callId; the answer is the call's state (or the limit). */
    public void sendCallRequest(String method, int callId, int userId, RequestDelegate delegate) {
        Object response;
        String error = null;
        synchronized (ConnectionsManager.class) {
            CallState call = GET_CONFIG.equals(method) ? null : getCall(callId);
            switch (method) {
                case JOIN:
                    if (call.ended) {
                        error = "CALL_HAS_ENDED";
                    } else {
                        call.members.add(userId);
                    }
                    response = call;
                    break;
                case LEAVE:
                    call.members.remove(userId);
                    call.ended |= call.members.isEmpty();
                    response = call;
                    break;
                case DISCARD:
                    call.ended = true;
                    call.members.clear();
                    response = call;
                    break;
                case SAVE_LOG:
                    response = call;
                    break;
                case GET_CONFIG:
                    response = maxGroupCallMembers;
                    break;
                default:
                    response = null;
                    error = "METHOD_INVALID";
            }
        }
        Object answer = response;
        String failure = error;
        handler.post(() -> delegate.run(answer, failure));
    }
}
