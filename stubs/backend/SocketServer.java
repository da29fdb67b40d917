/* Stand-in for the app's websocket server (wss://.../mq/ws/app, not available), on Java-WebSocket's own
   WebSocketServer: a run sends frames to CommunitySocketClient with broadcast(json) and reads what it sent. */
package backend;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * listen(port) starts the server, waits until the server listens and sets youtuan.socket.url (AppConfig) to it.
 */
public final class SocketServer extends WebSocketServer {

    private final CountDownLatch started = new CountDownLatch(1);
    private final List<String> received = new ArrayList<>();
    private volatile Exception startError;

    private SocketServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** Starts on youtuan.socket.port (default 18081). */
    public static SocketServer listen(int port) throws InterruptedException {
        SocketServer server = new SocketServer(port);
        server.start();
        if (!server.started.await(5, TimeUnit.SECONDS) || server.startError != null) {
            throw new IllegalStateException("websocket server did not start", server.startError);
        }
        System.setProperty("youtuan.socket.url", "ws://127.0.0.1:" + server.getPort() + "/mq/ws/app");
        return server;
    }

    public static SocketServer listen() throws InterruptedException {
        return listen(Integer.getInteger("youtuan.socket.port", 18081));
    }

    /** Text frames the app sent, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        synchronized (received) {
            received.add(message);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
    }
}
