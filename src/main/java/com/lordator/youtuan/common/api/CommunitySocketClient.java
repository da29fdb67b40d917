/*
 * Keeps one process-wide WebSocket client in the static instance field and turns server frames
 * into EventBus posts. connectToServer creates and connects a client only while instance is null,
 * and closeSocket clears the field before closing. Frames of one fixed length go back to the
 * server later through the handler. Other frames that start with { are parsed into SocketMsgBean
 * and, when their event is "msg" or "pool", posted as RewardInfo. On error or close, a
 * close-and-reconnect is scheduled after three seconds, limited by a per-client flag and a retry
 * counter shared by all clients.
 */
package com.lordator.youtuan.common.api;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.AppConfig;
import com.lordator.youtuan.common.bean.base.SocketMsgBean;
import com.lordator.youtuan.common.event.Payloads;
import com.lordator.youtuan.common.rewardLayout.RewardInfo;
import com.lordator.youtuan.common.util.DelayHandler;

import java.lang.reflect.Type;
import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunitySocketClient extends WebSocketClient {
    private static final String TAG = "CommunityWebSockClient";
    /**
     * Shared by all clients and increased by every scheduleReconnect call that gets past the flag,
     * including the call that gives up instead of reconnecting.
     */
    private static int retryCount = 0;
    // Set once a reconnect has been scheduled for this client, so error and close do not both do so
    private boolean reconnectScheduled = false;
    // Sends queued text frames while the socket is open
    private DelayHandler handler = new DelayHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // onMessage builds its messages with new Message(), whose what defaults to 0, so they
            // take this branch.
            if (message.what == 0) {
                // The frame goes to whichever client is in instance when the delay ends, which may
                // differ from the one that received it. It is dropped when instance is null or
                // that client is not open.
                CommunitySocketClient ins = instance;
                if (ins != null && message != null) {
                    try {
                        if (message.obj != null && ins.isOpen()) {
                            instance.send((String) message.obj);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        }
    });

    public CommunitySocketClient(URI serverUri) {
        super(serverUri);
    }

    /**
     * Copies up to four top-level keys into one event, and an absent key leaves its setter
     * uncalled. A string that fails to parse is only printed, and nothing is posted.
     */
    private void dispatchJsonEvent(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            Payloads.SocketMsgEvent event = new Payloads.SocketMsgEvent();
            if (json.has("msg")) {
                event.setMsg(json.getString("msg"));
            }
            if (json.has("headUrl")) {
                event.setHeadUrl(json.getString("headUrl"));
            }
            if (json.has("event")) {
                event.setEvent(json.getString("event"));
            }
            if (json.has("removeId")) {
                event.setRemoveId(json.getString("removeId"));
            }
            EventBus.getDefault().post(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static CommunitySocketClient instance;

    /**
     * instance is nulled before close() so that onClose, which checks instance, does not schedule
     * a reconnect for this deliberate close unless a new client has been stored by then.
     */
    public static void closeSocket() {
        WebSocketClient ins = instance;
        instance = null;
        if (ins != null) {
            ins.close();
        }
    }

    /**
     * Posts only when event is "msg" and body is non-null. headUrl goes to footer, msg to header
     * and params to label, and an empty field leaves that RewardInfo field at its default.
     */
    private void postMsgEvent(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr) || !jsonStr.startsWith("{")) {
            return;
        }
        Type type = new TypeToken<SocketMsgBean>() {
        }.getType();
        SocketMsgBean socketMsgBean = new Gson().fromJson(jsonStr, type);
        if (socketMsgBean != null) {
            RewardInfo rewardInfo = new RewardInfo();
            if (TextUtils.isEmpty(socketMsgBean.event) || !socketMsgBean.event.equals("msg")) {
                return;
            }
            rewardInfo.tag = socketMsgBean.event;
            if (socketMsgBean.body != null) {
                if (!TextUtils.isEmpty(socketMsgBean.body.headUrl)) {
                    rewardInfo.footer = socketMsgBean.body.headUrl;
                }
                if (!TextUtils.isEmpty(socketMsgBean.body.msg)) {
                    rewardInfo.header = socketMsgBean.body.msg;
                }
                if (!TextUtils.isEmpty(socketMsgBean.body.params)) {
                    rewardInfo.label = socketMsgBean.body.params;
                }
                rewardInfo.timestamp = 2000L;
                rewardInfo.interval = TimeUtils.getNowMills();

                EventBus.getDefault().post(rewardInfo);
                LogUtils.json(TAG, socketMsgBean);
            }
        }
    }

    /**
     * Same mapping as postMsgEvent but for event "pool". Here the built RewardInfo is logged
     * rather than the parsed bean.
     */
    private void postPoolEvent(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr) || !jsonStr.startsWith("{")) {
            return;
        }
        Type type = new TypeToken<SocketMsgBean>() {
        }.getType();
        SocketMsgBean socketMsgBean = new Gson().fromJson(jsonStr, type);
        if (socketMsgBean != null) {
            RewardInfo rewardInfo = new RewardInfo();
            if (socketMsgBean.body != null && !TextUtils.isEmpty(socketMsgBean.event) && socketMsgBean.event.equals("pool")) {
                rewardInfo.tag = socketMsgBean.event;
                if (socketMsgBean.body != null) {
                    if (!TextUtils.isEmpty(socketMsgBean.body.headUrl)) {
                        rewardInfo.footer = socketMsgBean.body.headUrl;
                    }
                    if (!TextUtils.isEmpty(socketMsgBean.body.msg)) {
                        rewardInfo.header = socketMsgBean.body.msg;
                    }
                    if (!TextUtils.isEmpty(socketMsgBean.body.params)) {
                        rewardInfo.label = socketMsgBean.body.params;
                    }
                    rewardInfo.timestamp = 2000L;
                    rewardInfo.interval = TimeUtils.getNowMills();

                    EventBus.getDefault().post(rewardInfo);
                    LogUtils.json(TAG, rewardInfo);
                }
            }
        }
    }

    /**
     * A delayed close-then-connect is posted for the first 10 attempts counted across all instances;
     * after that the socket is just closed, and because closeSocket clears instance, later onClose
     * calls skip this method.
     */
    private void scheduleReconnect(long millis) {
        // The flag is set before the delayed task exists. A late onClose from the old client,
        // which may see the new instance, therefore returns here instead of scheduling again.
        if (reconnectScheduled) {
            return;
        }
        reconnectScheduled = true;
        // With retryCount at 9, a reconnect is posted and the count becomes 10. The next
        // scheduling client only closes, so there are at most ten delayed reconnects.
        if (retryCount < 10) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // closeSocket nulls instance first, so the null check in connectToServer
                    // passes and a fresh client with its own unset flag is created.
                    closeSocket();
                    connectToServer();
                }
            }, millis);
        } else {
            closeSocket();
        }
        retryCount++;
    }

    public static void connectToServer() {
        // The client is stored in instance before connect(), which returns without waiting for the
        // handshake. Its outcome arrives through onOpen, onError or onClose.
        if (instance == null) {
            String url = AppConfig.getSocketUrl();
            Log.i(TAG, url);
            CommunitySocketClient client = instance = new CommunitySocketClient(URI.create(url));
            try {
                client.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void disconnect() {
        closeSocket();
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        LogUtils.i(TAG, serverHandshake.getHttpStatusMessage());
    }

    @Override
    public void onMessage(String msg) {
        LogUtils.i(TAG, msg);
        // Six-character frames are echoed back to the server after a delay
        if (!TextUtils.isEmpty(msg) && msg.length() == 6) {
            Message message = new Message();
            message.obj = msg;
            handler.sendMessageDelayed(message, 10000);
            return;
        }
        // Both handlers parse the same frame, and each returns unless event equals its own value,
        // so at most one of them posts.
        postMsgEvent(msg);
        postPoolEvent(msg);
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        if (instance != null) {
            scheduleReconnect(3 * 1000);
        }
        LogUtils.i(TAG, i, s, b);
    }

    @Override
    public void onError(Exception e) {
        scheduleReconnect(3 * 1000);
        LogUtils.i(TAG, "onError:" + e.getMessage());
        e.printStackTrace();
    }
}
