/*
 * Part of the backend stand-in (see BackendServer): the socket.io side. A client authenticates by
 * emitting "authentication" with {"sessionID": ...}; the server answers on the same event with
 * code 200 for a session it knows and 401 otherwise. push() sends an event to the clients of a user.
 */
package backend;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class SocketEvents {
    private SocketEvents() {
    }

    static void register(SocketIOServer server, Store store) {
        server.addEventListener("authentication", String.class, (client, data, ack) -> {
            String session = null;
            try {
                session = Store.text(JsonParser.parseString(data).getAsJsonObject(), "sessionID");
            } catch (RuntimeException ignored) {
            }
            String user = store.userOfSession(session);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", user != null ? 200 : 401);
            if (user != null) {
                client.joinRoom("user:" + user);
            } else {
                store.refuse(client.getSessionId());
            }
            client.sendEvent("authentication", answer.toString());
            if (ack.isAckRequested()) {
                ack.sendAckData(answer.toString());
            }
        });
    }

    /** Sends {"status":1,"code":code,"result":result} on the event to the user's authenticated clients. */
    static void push(SocketIOServer server, String user, String event, int code, JsonObject result) {
        JsonObject message = new JsonObject();
        message.addProperty("status", 1);
        message.addProperty("code", code);
        message.add("result", result);
        for (SocketIOClient client : server.getRoomOperations("user:" + user).getClients()) {
            client.sendEvent(event, message.toString());
        }
    }
}
