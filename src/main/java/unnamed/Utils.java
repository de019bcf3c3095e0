/*
 * Static helpers the pool's tasks call for ranking math, network status and the action store. The
 * HTTP helpers only forward to HttpHelper.
 */
package unnamed;

import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Small helpers of the pool's tasks.
 */
public class Utils {

    /** The weight of a counter in the ranking formula: log2, so the offset input 2 weighs 1. */
    public static double weight(int value) {
        // For example, 8 gives 3 and 1 gives 0. An input of 0 gives negative infinity and a
        // negative input gives NaN.
        return Math.log(value) / Math.log(2);
    }

    public static boolean isEmpty(String value) {
        // Counts only null and length 0 as empty. A string of spaces is not empty.
        return value == null || value.length() == 0;
    }

    public static boolean isNetworkConnected(NetworkStatus status) {
        return status != null && status.isConnected;
    }

    /** The pending actions that have been tried fewer than retry times. */
    public static List<Action> getActionsToRetry(ActionDAO actionDAO, int retry) {
        // The status list holds only PENDING's ordinal, so actions in other states are never
        // returned. The stored value depends on the enum's declaration order.
        return actionDAO.getRetries(Collections.singletonList(Action.ActionStatus.PENDING.ordinal()), retry);
    }

    public static Request buildRequest(RequestBuilder builder) {
        return HttpHelper.build(builder);
    }

    public static String readBody(Response response) throws IOException {
        return HttpHelper.readBody(response);
    }
}
