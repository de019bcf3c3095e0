/*
 * Does all its work in the constructor: it checks the shared repository's socket, connects it when
 * needed, and reports the state once to the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.socket.SocketManager;

/**
 * Connects the app's socket again (with the signed-in session) when it is not connected, and
 * tells the handler how it stands: message 1 when the socket is connected, 0 while it is not.
 */
public class SocketConnector {
    public static final int CONNECTED = 1;
    public static final int NOT_CONNECTED = 0;

    public SocketConnector(Context context, Handler handler) {
        SocketManager socket = Repository.getInstance(context).socket;
        // No connection is tried when the release socket url is empty, and an already connected
        // socket is left alone.
        if (!socket.isConnect() && !ReleaseData.getInstance().socketUrl.isEmpty()) {
            socket.initSocket(ReleaseData.getInstance().socketUrl, "", new AppPreferences(context).getSessionId());
            socket.conectSocket();
        }
        if (handler != null) {
            // The state is read right after the connect call, so the message reflects whatever
            // isConnect returns at that moment; a null handler gets no message.
            handler.sendEmptyMessage(socket.isConnect() ? CONNECTED : NOT_CONNECTED);
        }
    }
}
