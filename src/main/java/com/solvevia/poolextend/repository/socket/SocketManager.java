/*
 * Holds one socket.io connection and fans its server messages out to registered listeners. The
 * public initSocket builds the socket from an address, port and session id and attaches all
 * handlers, and conectSocket must come after it because it uses that socket. On connect the
 * session id is sent as an authentication event, and the server's authentication reply either
 * disconnects the socket or tells listeners authen. Messages on the content events all pass
 * through handlerMsg, which picks a listener method name from the message code. sendAllCallback
 * then calls that method by reflection on each listener in the tag-keyed map.
 */
package com.solvevia.poolextend.repository.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.Ack;
import unnamed.AppLogger;
import io.socket.emitter.Emitter;
import io.socket.client.IO;
import io.socket.client.Socket;

public class SocketManager {

    private int retry = 0;
    /**
     * True only between a connect event and the next disconnect, timeout, error, connecting or
     * reconnect event, and read through isConnect().
     */
    private boolean isConnect = false;
    private boolean isConnecting = false;

    private Socket socket;

    private String address;
    private String port;
    private String sessionId;

    /**
     * Listeners keyed by the tag given to register, one listener per tag. Dispatch order follows
     * HashMap iteration, not registration order.
     */
    private Map<String, ISocketManager> iSocketManagerMap = new HashMap<>();

    private Gson gson = new Gson();

    /**
     * Each argument is handled on its own: its text is parsed as a JSON object, and only messages
     * that have both status and code, with status equal to 1, are dispatched. A parse or access
     * failure is printed and the loop moves on to the next argument.
     */
    private void handlerMsg(Object... args){
        for(Object msg : args){
            try{
                AppLogger.log("socket receive message : " + msg.toString());
                JsonObject jsonObject = gson.fromJson(msg.toString(), JsonObject.class);

                if(jsonObject.has("status") && jsonObject.has("code")){

                    boolean isStatus = jsonObject.get("status").getAsInt() == 1;

                    if(isStatus){
                        int code = jsonObject.get("code").getAsInt();
                        // toString on the result element gives its JSON text, so an object arrives
                        // serialized and a string value keeps its quotes. A message without result
                        // makes get return null, and the exception is caught below.
                        String result = jsonObject.get("result").toString();
                        // The first branch whose codes match wins, and a code outside every branch
                        // is dropped silently. For instance all eight comment codes reach the same
                        // comment callback, which must tell them apart by its code argument.
                        if(SocketData.EventDetail.WIDGET_NEWS.getCode() == code){
                            sendAllCallback("widget", code, result);
                        }else if(SocketData.EventDetail.DELETE_NEWS.getCode() == code){
                            sendAllCallback("post", code, result);
                        }else if(SocketData.EventDetail.PERMISSION_ALL.getCode() == code || SocketData.EventDetail.PERMISSION_PAGE.getCode() == code || SocketData.EventDetail.PERMISSION_POST.getCode() == code
                        || SocketData.EventDetail.USER_HAS_BEEN_APPPROVED.getCode() == code || SocketData.EventDetail.NEED_SHOW_LIVE_STREAM.getCode() == code || SocketData.EventDetail.NEED_SHOW_SCREEN_COUNTDOWN.getCode() == code
                        || SocketData.EventDetail.NEED_SHOW_SCREEN_PENDING.getCode() == code){
                            sendAllCallback("permission", code, result);
                        }else if(SocketData.EventDetail.COMMENT_JOIN.getCode() == code || SocketData.EventDetail.COMMENT_LEAVE.getCode() == code || SocketData.EventDetail.COMMENT_ACTION_JOIN.getCode() == code
                        || SocketData.EventDetail.COMMENT_ACTION_LEAVE.getCode() == code || SocketData.EventDetail.COMMENT_NEW.getCode() == code || SocketData.EventDetail.COMMENT_UPDATE.getCode() == code
                        || SocketData.EventDetail.COMMENT_DELETE.getCode() == code || SocketData.EventDetail.COMMENT_TYPING.getCode() == code){
                            sendAllCallback("comment", code, result);
                        }else if(SocketData.EventDetail.NOTIFY_RECEIVE.getCode() == code){
                            sendAllCallback("notify", code, result);
                        }else if(SocketData.EventDetail.BLOCK_NOTIFY_RECEIVE.getCode() == code){
                            sendAllCallback("blockNotify", code, result);
                        }else if(SocketData.EventDetail.DELETE_ALL_POSTS_WITH_USER_ID.getCode() == code){
                            sendAllCallback("deleteAllPostsWithUserID", code, result);
                        }else if(SocketData.EventDetail.DELETE_SESSION_USER.getCode() == code){
                            sendAllCallback("deleteSessionUser", code, result);
                        }else if(SocketData.EventDetail.GROUP_ACTION.getCode() == code){
                            sendAllCallback("group", code, result);
                        }else if(SocketData.EventDetail.LIVE_REACTION.getCode() == code){
                            sendAllCallback("liveReaction", code, result);
                        }else if(SocketData.EventDetail.LIVE_STATUS.getCode() == code){
                            sendAllCallback("liveStatus", code, result);
                        }else if(SocketData.EventDetail.LIVE_COMMENT_PUSH.getCode() == code || SocketData.EventDetail.LIVE_COMMENT_DELETE.getCode() == code
                        || SocketData.EventDetail.LIVE_COMMENT_UPDATE.getCode() == code){
                            sendAllCallback("newLiveComment", code, result);
                        }else if(SocketData.EventDetail.LIVE_GAME_UPDATE.getCode() == code){
                            sendAllCallback("liveGameUpdate", code, result);
                        }else if(SocketData.EventDetail.LIVE_PIN_MESSAGE.getCode() == code){
                            sendAllCallback("newPinMessage", code, result);
                        }else if(SocketData.EventDetail.FRIEND_JOIN_LIVE_STREAM.getCode() == code){
                            sendAllCallback("friendJoinLiveStream", code, result);
                        }else if(SocketData.EventDetail.NEW_QUESTIONS_FOR_ADMIN.getCode() == code){
                            sendAllCallback("newQuestionsForAdmin", code, result);
                        }else if(SocketData.EventDetail.JOIN_TO_ADMIN_ROOM.getCode() == code){
                            // Join-to-admin-room codes go to listenerQuestionsAdmin, not to a
                            // method named after the event.
                            sendAllCallback("listenerQuestionsAdmin", code, result);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    // Invokes the listener method named funcName on every registered listener via reflection.
    private void sendAllCallback(String funcName, Integer code, String rs) {
        try {
            // Every listener gets the same code and result. The method is chosen by name, and its
            // parameter types come from the runtime classes of code and rs (Integer and String),
            // which match every interface signature.
            Set<String> keys = iSocketManagerMap.keySet();
            if (keys != null) {
                for (String key : keys) {
                    ISocketManager iSocketManager = iSocketManagerMap.get(key);
                    try {
                        // Looked up on the public interface, so a listener class that is not
                        // public (an anonymous one in a screen) is still called. getMethod
                        // throws rather than returning null.
                        Method method = ISocketManager.class.getMethod(funcName, code.getClass(), rs.getClass());
                        if (method != null) {
                            // Invoking through the interface Method runs the listener's override,
                            // or the empty default body when the listener has none. An exception
                            // thrown by one listener arrives as InvocationTargetException, is
                            // printed, and the loop goes on to the next listener.
                            method.invoke(iSocketManager, code, rs);
                        }
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires initSocket to have run first, since it calls connect on the socket that method
     * creates.
     */
    public void conectSocket() {
        isConnecting = true;
        socket.connect();
    }

    public void reconectSocket() {
    }

    /**
     * Disconnects only when the socket exists and is connected. The socket object and its handlers
     * are kept.
     */
    public void disconectSocket() {
        if (socket != null && socket.connected()) {
            AppLogger.log("Socket connect disconnect");
            socket.disconnect();
        }
    }

    private void delayConnect() {
    }

    private boolean checkRetry() {
        return false;
    }

    /**
     * The String varargs array is passed as the emit argument array, so each string goes out as a
     * separate argument. The strings are printed even when no socket exists, but nothing is sent
     * then. The ack only prints what the server returns.
     */
    public void emit(String event, String... msg) {
        for(String s : msg){
            System.out.println("socket msg emit: " + s);
        }
        if (socket != null) {
                socket.emit(event, msg, new Ack() {
                    @Override
                    public void call(Object... args) {
                        for (Object msg : args) {
                            System.out.println("socket ack: " + msg);
                        }
                    }
                });
        }
    }

    /**
     * Stores the connection settings, replaces any earlier socket, then attaches every event
     * handler to the new one, without connecting. If no socket was built from the address, it
     * returns before attaching handlers.
     */
    public void initSocket(String address, String port, final String sessionId) {
        this.address = address;
        this.port = port;
        this.sessionId = sessionId;

        this.initSocket();
        if (socket == null) {
            System.out.println(String.format("Can't create socket with position[%s]", address));
            return;
        }

        // Runs on every connect event, so each new connection sends the session id again.
        // Connecting also resets retry to 0.
        this.socket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_CONNECT");
                isConnect = true;
                isConnecting = false;
                retry = 0;
                try {
                    JSONObject authentication = new JSONObject();
                    authentication.put("sessionID", sessionId);
                    // The payload is a JSON string holding the key sessionID. The server's verdict
                    // arrives separately as the authentication event handled below, while this ack
                    // only prints.
                    socket.emit("authentication", new Object[]{authentication.toString()}, new Ack() {
                        @Override
                        public void call(Object... args) {
                            for (Object msg : args) {

                                System.out.println("ack: " + msg);
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // reconnect and connecting both mark the manager as connecting and not connected until the
        // connect handler changes them.
        this.socket.on("reconnect", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_RECONNECT");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_RECONNECT");
                isConnecting = true;
                isConnect = false;
            }
        });

        this.socket.on("connecting", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECTING");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_CONNECTING");
                isConnecting = true;
                isConnect = false;
            }
        });

        // disconnect, connect_timeout and connect_error all clear both flags before the retry
        // check.
        this.socket.on("disconnect", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_DISCONNECT");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_DISCONNECT");
                isConnect = false;
                isConnecting = false;
                if(!checkRetry()){
                    delayConnect();
                }
            }
        });

        this.socket.on("connect_timeout", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT_TIMEOUT");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_CONNECT_TIMEOUT");
                isConnect = false;
                isConnecting = false;
                if(!checkRetry()){
                    delayConnect();
                }
            }
        });

        this.socket.on("connect_error", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                wireLog("SOCKET_EVENT_CONNECT_ERROR");
                AppLogger.logWithTag("devlog", "SOCKET_EVENT_CONNECT_ERROR");
                isConnect = false;
                isConnecting = false;
                if(!checkRetry()){
                    delayConnect();
                }
            }
        });

        // All eight content events (post, comment, focus, permission, user, inspection, group and
        // stream) feed the same handlerMsg, so routing depends on the code inside the message, not
        // on the event name.
        this.socket.on("post", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        this.socket.on("comment", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });

        this.socket.on("focus", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });

        this.socket.on("permission", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });
        this.socket.on("user", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });

        this.socket.on("inspection", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });

        this.socket.on("group", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                handlerMsg(args);
            }
        });

        this.socket.on("stream", args -> {
            handlerMsg(args);
        });

        // Each reply argument is parsed as JSON. Any code other than 200, including a missing code
        // that optInt reads as 0, disconnects the socket. A code of 200 calls authen on every
        // listener, with 1 boxed to Integer so reflection finds the (Integer, String) method.
        // Parse errors are swallowed without logging.
        this.socket.on("authentication", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                try {
                    wireLog("SOCKET_EVENT_AUTHENTICATION");
                    for (Object msg : args) {
                        System.out.println("socket authentication: " + msg);
                        JSONObject jsonObject = new JSONObject(msg.toString());
                        int responseCode = jsonObject.optInt("code");
                        if (responseCode != 200) {
                            socket.disconnect();
                        } else {
                            sendAllCallback("authen", 1, "");
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The previous socket is disconnected first because the field is overwritten below, and the
     * old one would otherwise stay connected with its handlers.
     */
    private void initSocket() {
        this.terminate();

        // An address without an http or https scheme gets http prefixed. A non-empty port is
        // appended after a colon, and an empty or null port leaves the address as it is.
        String schema = "";
        if (address.startsWith("http://") || address.startsWith("https://")) {
        } else {
            schema += "http://";
        }
        String positionSocket;
        if (TextUtils.isEmpty(port)) {
            positionSocket = schema + address;
        } else {
            positionSocket = schema + address + ":" + port;
        }
        IO.Options opts = new IO.Options();
        // forceNew gives this socket its own connection manager instead of a cached shared one.
        // Reconnection retries wait from 500 ms up to at most 1000 ms, and only the websocket
        // transport is used.
        opts.forceNew = true;
        opts.reconnection = true;
        opts.reconnectionDelay = 500;
        opts.reconnectionDelayMax = 1000;
        opts.transports = new String[]{"websocket"};
        try {
            AppLogger.log("Socket connect set url : " + positionSocket);
            this.socket = IO.socket(positionSocket, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void wireLog(String msg) {
    }

    public boolean isConnect() {
        return isConnect;
    }

    /**
     * Tags are keys, so reusing a tag replaces the earlier listener, which stops receiving events.
     * A listener receives events until unRegister is called with its tag.
     */
    public void register(String tag, ISocketManager iSocketManager) {
        AppLogger.log("Socket register");
        iSocketManagerMap.put(tag, iSocketManager);
    }

    /**
     * Unlike disconectSocket it does not check the connected state, and the socket field is kept.
     */
    public void terminate() {
        if (this.socket != null) {
            AppLogger.logWithTag("devlog", "terminate");
            this.socket.disconnect();
        }
    }

    /**
     * An unknown tag is ignored.
     */
    public void unRegister(String tag) {
        if (iSocketManagerMap.containsKey(tag))
            iSocketManagerMap.remove(tag);
    }
}
