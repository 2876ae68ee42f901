// Stand-in for the call centre that the call-centre SDK's web socket (com.welvovik.sdk.yunua.service.WebSocketService)
// signs agents in to and places calls through, which can't be had here: a loopback web-socket server (Java-WebSocket)
// that reads the SDK's JSON commands (MessageID "Cmd_IContact_*") and answers as CallCenterUtil reads the answers
// ("Resp_IContact_*" with code and msg, agent events "Evt_AgentStatus_*" with SessionID). It holds the agents of
// stubs/callcentre/agents.json: a sign-in is checked against the agent's password (the SDK sends its MD5, upper case) and
// extension (the agent's SIP device, "sip:<extension>"); a call is set up to the number sent ("tel:<digits>") and its
// state changes are pushed to the socket that asked for it. It has no telephone network: the agent's phone is rung, then
// the number is called and never answers, so no "connected" event follows. The hang-up is the agent's SIP phone's (the
// pjsua2 stand-in, which reaches no server); signing out, or the socket closing, ends the agent's session.
package callcentre;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class CallCentre {
    private static Server server;
    private static String address;

    private CallCentre() {
    }

    /** Starts the call centre once, on a free loopback port, and returns its address: the page hands it to the app. */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts the call centre once on the given loopback port (0: a free one) and returns its ws:// address. */
    public static synchronized String start(int port) {
        if (server != null) {
            return address;
        }
        server = new Server(port, System.getProperty("callcentre.seed", "stubs/callcentre/agents.json"));
        server.setDaemon(true);
        server.setReuseAddr(true);
        server.start();
        try {
            server.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        address = "ws://127.0.0.1:" + server.getPort();
        System.out.println("callcentre: serving " + address);
        return address;
    }

    /** Runs the call centre on its own, on the port of the first argument, else on 8091. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        Thread.currentThread().join();
    }

    /** The call centre's socket server: the agents it holds and those signed in. */
    private static final class Server extends WebSocketServer {
        private final Map<String, JsonObject> agents = new HashMap<>();
        /** The signed-in agents by id, each with the socket it signed in on. */
        private final Map<String, WebSocket> signedIn = new HashMap<>();
        private final CountDownLatch started = new CountDownLatch(1);
        private int sessions;

        private Server(int port, String seed) {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            try (Reader in = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
                for (JsonElement agent : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("agents")) {
                    agents.put(agent.getAsJsonObject().get("agentId").getAsString(), agent.getAsJsonObject());
                }
            } catch (IOException e) {
                throw new IllegalStateException("callcentre: no agents in " + seed, e);
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            socket.send("连接成功");
        }

        @Override
        public synchronized void onMessage(WebSocket socket, String text) {
            JsonObject command;
            try {
                command = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String agentId = str(command, "Key_IContact_AgentID");
            switch (str(command, "MessageID")) {
                case "Cmd_IContact_AgentLogin":
                    signIn(socket, agentId, command);
                    break;
                case "Cmd_IContact_MakeCall":
                    call(socket, agentId, command);
                    break;
                case "Cmd_IContact_AgentLogout":
                    signedIn.remove(agentId);
                    socket.send(answer("Resp_IContact_AgentLogout", 200, "签出成功").toString());
                    break;
                default: // the heartbeat asks for no answer
                    break;
            }
        }

        /** A sign-in takes the agent from any other socket (the SDK always signs in forced). */
        private void signIn(WebSocket socket, String agentId, JsonObject command) {
            JsonObject agent = agents.get(agentId);
            String refused = agent == null ? "坐席不存在"
                    : !md5(str(agent, "password")).equals(str(command, "Key_IContact_ACDAgentPassword")) ? "坐席密码错误"
                    : !("sip:" + str(agent, "extension")).equals(str(command, "Key_IContact_AgentDN")) ? "分机号与坐席不符"
                    : null;
            if (refused != null) {
                socket.send(answer("Resp_IContact_AgentLogin", 401, refused).toString());
                return;
            }
            signedIn.put(agentId, socket);
            socket.send(answer("Resp_IContact_AgentLogin", 200, "签入成功").toString());
        }

        /** A signed-in agent's call to an outside number (destination type 3): its phone is rung, then the number. */
        private void call(WebSocket socket, String agentId, JsonObject command) {
            JsonObject agent = agents.get(agentId);
            String number = str(command, "Key_IContact_DestDesc");
            if (agent == null || !signedIn.containsKey(agentId)
                    || !md5(str(agent, "password")).equals(str(command, "Key_IContact_ACDAgentPassword"))) {
                socket.send(answer("Resp_IContact_MakeCall", 401, "坐席未签入").toString());
                return;
            }
            if (!"3".equals(str(command, "Key_IContact_DestType")) || !number.matches("tel:\\+?\\d{3,20}")) {
                socket.send(answer("Resp_IContact_MakeCall", 400, "号码无效").toString());
                return;
            }
            String session = agentId + "-" + (++sessions);
            System.out.println("callcentre: agent " + agentId + " calls " + number.substring(4) + ", session " + session);
            socket.send(answer("Resp_IContact_MakeCall", 200, "").toString());
            socket.send(event("Evt_AgentStatus_Connecting", session).toString());
            JsonObject calling = event("Evt_AgentStatus_Connected_Normal", session);
            calling.addProperty("CallDetailEvent", "CA_CALL_EVENT_OUTBOUND_CONNECTED_TP");
            socket.send(calling.toString());
        }

        @Override
        public synchronized void onClose(WebSocket socket, int code, String reason, boolean remote) {
            signedIn.values().removeIf(socket::equals);
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            System.out.println("callcentre: " + e);
        }

        private static JsonObject answer(String messageId, int code, String msg) {
            JsonObject answer = new JsonObject();
            answer.addProperty("MessageID", messageId);
            answer.addProperty("code", code);
            answer.addProperty("msg", msg);
            return answer;
        }

        private static JsonObject event(String messageId, String session) {
            JsonObject event = new JsonObject();
            event.addProperty("MessageID", messageId);
            event.addProperty("SessionID", session);
            return event;
        }

        private static String str(JsonObject row, String field) {
            JsonElement value = row.get(field);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        private static String md5(String text) {
            try {
                return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5")
                        .digest(text.getBytes(StandardCharsets.UTF_8))));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
