/*
 * Every server request goes through ConnectionsManager.sendCallRequest for the selected account.
 * Every answer is reduced to a single Callback.run value: the error when one is given, otherwise
 * Boolean.TRUE, an UpdatesCombined or a MaxMembersResult, depending on the method. Callers must
 * therefore branch on the runtime type of the response.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import vn.ixnoria.tgnet.ConnectionsManager;

/** The call's requests to the chat's server, its log, and the names a call shows. */
public class CallHelper {

    public interface Callback {
        /** The answer: Updates, a MaxMembersResult, or an error text. */
        void run(Object response);
    }

    private static final String TAG = "CallHelper";
    /**
     * Created eagerly with the class, so getInstance needs no locking.
     */
    private static final CallHelper instance = new CallHelper();

    public static CallHelper getInstance() {
        return instance;
    }

    public void writeLog(String line) {
        Log.i(TAG, line);
    }

    /** Keeps whether a call's service runs ("" when none does). */
    public void saveCallState(Context context, String state) {
        // apply() commits in memory at once and writes to disk asynchronously.
        context.getSharedPreferences("call", Context.MODE_PRIVATE).edit().putString("call_state", state).apply();
    }

    /** Whether the user is an alias of the account's user. */
    public boolean isAliasUser(int userId, int account) {
        User user = UsersController.getInstance(account).getUser(userId);
        // An aliasOf of 0 is excluded before the comparison, so it never matches even when
        // clientUserId is 0. A user who is not found gives false.
        return user != null && user.aliasOf != 0 && user.aliasOf == UserConfig.getInstance(account).clientUserId;
    }

    /**
     * A group's name from its members' names, the admin first, without the acting user (who
     * knows they are in it); the chat takes it as its title.
     */
    public String buildGroupName(GroupChat chat, ArrayList<Integer> userIds, int adminId, int actorId) {
        // Works on a copy so the caller's list keeps its order.
        ArrayList<Integer> ids = new ArrayList<>(userIds);
        // remove(Object) is needed here; remove(int) would drop by index instead. The admin moves
        // to the front only if present, so [5, 9, 3] with admin 9 becomes [9, 5, 3].
        if (ids.remove(Integer.valueOf(adminId))) {
            ids.add(0, adminId);
        }
        StringBuilder name = new StringBuilder();
        for (int id : ids) {
            User user = UsersController.getInstance().getUser(id);
            // The actor and unloaded users are skipped, so the name can be empty. For example,
            // this happens when the actor is the only member.
            if (id == actorId || user == null) {
                continue;
            }
            if (name.length() > 0) {
                name.append(", ");
            }
            name.append(UserNames.getDisplayName(user));
        }
        // The chat's title is overwritten with the built name, even when that name is empty.
        chat.title = name.toString();
        return chat.title;
    }

    /** Joins the call as actorId; an ended call answers "CALL_HAS_ENDED". */
    public void joinCall(GroupCall call, String joinAs, boolean accepted, String ownerId, int actorId, Callback callback) {
        // A null call answers at once on the calling thread, without sending any request.
        if (call == null) {
            callback.run("CALL_HAS_ENDED");
            return;
        }
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendCallRequest(ConnectionsManager.JOIN, call.id, actorId,
                (response, error) -> callback.run(error != null ? error : Boolean.TRUE));
    }

    /** Accepts a group call: the answer holds the call's members and its media room. */
    public static void acceptGroupCall(GroupCall call, boolean recording, int inviteeId, String ownerId, int actorId, Callback callback) {
        // call.id is read before any request, so call must be non-null here.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendCallRequest(ConnectionsManager.JOIN, call.id, actorId, (response, error) -> {
            if (error != null) {
                callback.run(error);
                return;
            }
            // A successful answer is cast to CallState to read its members and mediaRoomId.
            ConnectionsManager.CallState state = (ConnectionsManager.CallState) response;
            GroupCallJoinInfo info = new GroupCallJoinInfo();
            // A fresh GroupCall that carries only the id and the member count from the answer. The
            // caller's call object is left unchanged.
            info.call = new GroupCall();
            info.call.id = call.id;
            info.call.memberCount = state.members.size();
            info.userId = actorId;
            info.inviteeId = inviteeId;
            info.recording = recording;
            info.ovcRoomId = state.mediaRoomId;
            PhoneCallUpdate update = new PhoneCallUpdate();
            update.id = call.id;
            update.phoneCall = info;
            // The result is one PhoneCallUpdate, keyed by the call id, inside an UpdatesCombined.
            // That combined object is what the callback receives.
            UpdatesCombined updates = new UpdatesCombined();
            updates.updates.add(update);
            callback.run(updates);
        });
    }

    public static void discardCall(GroupCall call, int duration, String reason, int actorId, int ownerId, Callback callback) {
        writeRequest(ConnectionsManager.DISCARD, call, actorId, callback);
    }

    public static void leaveGroupCall(GroupCall call, String reason, int actorId, int ownerId, Callback callback) {
        writeRequest(ConnectionsManager.LEAVE, call, actorId, callback);
    }

    /** Logs an event of the call on the server. */
    public static void sendLeaveLog(GroupCall call, String event, Callback callback) {
        // Sent as the current account's client user rather than a passed actor.
        writeRequest(ConnectionsManager.SAVE_LOG, call, UserConfig.getInstance().clientUserId, callback);
    }

    public static void requestMaxMembers(Callback callback) {
        // Passes 0 for both call and user. A successful answer is cast to Integer and wrapped in a
        // MaxMembersResult.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendCallRequest(ConnectionsManager.GET_CONFIG, 0, 0,
                (response, error) -> callback.run(error != null ? error : new MaxMembersResult((Integer) response)));
    }

    /**
     * Shared by discard, leave and log, which differ only in the method constant. It sends call.id
     * with the given user, and the answer becomes either the error or Boolean.TRUE.
     */
    private static void writeRequest(String method, GroupCall call, int userId, Callback callback) {
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendCallRequest(method, call.id, userId,
                (response, error) -> callback.run(error != null ? error : Boolean.TRUE));
    }
}
