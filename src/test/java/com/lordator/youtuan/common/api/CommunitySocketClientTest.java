package com.lordator.youtuan.common.api;

import static com.lordator.youtuan.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import backend.SocketServer;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.java_websocket.WebSocket;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reward broadcasts of the websocket reach the screens as RewardInfo events. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySocketClientTest {

    /** Stands for the reward layers of the home, cloud-warehouse and niuniu screens. */
    public static class RewardLayer {
        /**
         * A blocking queue lets the test thread wait with a timeout for events handed to onEvent,
         * and poll briefly for their absence.
         */
        final BlockingQueue<RewardInfo> shown = new LinkedBlockingQueue<>();

        @Subscribe
        public void onEvent(RewardInfo info) {
            shown.add(info);
        }
    }

    private final RewardLayer layer = new RewardLayer();
    private SocketServer server;

    @Before
    public void setUp() throws Exception {
        server = SocketServer.listen();
        // Registering before connecting means no broadcast sent once connected can be missed.
        EventBus.getDefault().register(layer);
        CommunitySocketClient.connectToServer();
        waitUntil("the client to connect", () -> !server.getConnections().isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        // The default bus outlives each test, so unregistering keeps this queue from collecting
        // later tests' events.
        EventBus.getDefault().unregister(layer);
        CommunitySocketClient.closeSocket();
        server.stop();
    }

    @Test
    public void rewardBroadcastsArePostedByTheirEvent() throws Exception {
        // The body's msg, headUrl and params land in header, footer and label, and the event name
        // in tag.
        server.broadcast("{\"event\":\"msg\",\"body\":{\"msg\":\"小团 获得 8.8 元奖励\",\"headUrl\":\"http://img/1.png\",\"params\":\"8.8\"}}");
        RewardInfo msg = layer.shown.poll(5, TimeUnit.SECONDS);
        assertNotNull(msg);
        assertEquals("msg", msg.tag);
        assertEquals("小团 获得 8.8 元奖励", msg.header);
        assertEquals("http://img/1.png", msg.footer);
        assertEquals("8.8", msg.label);

        // The "other" event goes first, yet the next event polled is the pool one and the last
        // short poll finds nothing, so only msg and pool events get posted.
        server.broadcast("{\"event\":\"other\",\"body\":{\"msg\":\"不是奖励\"}}");
        server.broadcast("{\"event\":\"pool\",\"body\":{\"msg\":\"奖池 1000 元\"}}");
        RewardInfo pool = layer.shown.poll(5, TimeUnit.SECONDS);
        assertEquals("pool", pool.tag);
        assertEquals("奖池 1000 元", pool.header);
        assertNull(layer.shown.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void aDroppedConnectionIsMadeAgainThreeSecondsLater() throws Exception {
        CommunitySocketClient dropped = CommunitySocketClient.instance;
        server.getConnections().forEach(WebSocket::close);
        waitUntil("the client to connect again", () -> {
            // Each check advances the main looper half a second, so a reconnect scheduled on it
            // runs once enough simulated time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return CommunitySocketClient.instance != dropped
                    && CommunitySocketClient.instance != null && CommunitySocketClient.instance.isOpen();
        });
        assertEquals(1, server.getConnections().size());
    }

    @Test
    public void aSixCharacterFrameIsEchoedTenSecondsLater() throws Exception {
        server.broadcast("ping01");
        long echoAt = SystemClock.uptimeMillis() + 10000;
        // The echo is a delayed main-looper task; waiting until the last scheduled time reaches
        // ten seconds past the broadcast proves it is queued before time advances.
        waitUntil("the frame to be queued", () -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= echoAt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(server.received().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the echo", () -> !server.received().isEmpty());
        assertEquals("ping01", server.received().get(0));
    }
}
