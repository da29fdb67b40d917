/*
 * Applies server packets about stick-top sessions to the local message database and keeps the
 * newest update time in user preferences. handle dispatches on the packet's command id. Ids 12, 13
 * and 14 report back to the caller through notifyResult. Ids 112, 113 and 114 report nothing to a
 * caller and raise NotificationCenter events instead. Each branch writes the database first, then
 * advances the stored time through updateStickTopTime, then notifies, so listeners and callers
 * only hear about a change after it is stored.
 */
package com.qiyukf.nimlib.handler.session;

import com.qiyukf.nimlib.biz.RequestManager;
import com.qiyukf.nimlib.biz.UserPreferences;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.request.session.RemoveStickTopSessionRequest;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.session.RemoveStickTopSessionNotify;
import com.qiyukf.nimlib.biz.response.session.RemoveStickTopSessionResponse;
import com.qiyukf.nimlib.biz.response.session.StickTopSessionResponse;
import com.qiyukf.nimlib.notify.NotificationCenter;
import com.qiyukf.nimlib.session.MsgDBHelper;
import com.qiyukf.nimlib.session.StickTopSessionInfoImpl;

/**
 * 更新会话
 */
public final class SessionUpdateHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {

        // A failed packet still reports its outcome, with null data, and no database row or
        // preference is touched.
        if (!packet.isSuccess()) {
            notifyResult(packet, null);
            return;
        }

        // A command id not listed below falls through silently: nothing is stored and nothing is
        // notified.
        switch (packet.getCommandId()) {
            case 12: {
                StickTopSessionResponse updateSessionPacket = (StickTopSessionResponse) packet;
                StickTopSessionInfoImpl sessionInfo = updateSessionPacket.getSessionInfo();
                // Cases 12 and 112 insert the whole info object, while 14 and 114 only update id,
                // type, ext and update time on an existing entry.
                MsgDBHelper.saveStickTopSession(sessionInfo);
                updateStickTopTime(sessionInfo.getUpdateTime());
                notifyResult(updateSessionPacket, sessionInfo);
                break;
            }
            case 13: {
                RemoveStickTopSessionResponse removeSessionPacket = (RemoveStickTopSessionResponse) packet;
                long updateTime = removeSessionPacket.getUpdateTime();
                // Only the update time is read from this response, so the session id to delete
                // comes from the original request that RequestManager matches to it.
                RemoveStickTopSessionRequest removeSessionClientPacket = (RemoveStickTopSessionRequest) RequestManager.getInstance().getRequest(removeSessionPacket);
                MsgDBHelper.deleteStickTopSession(removeSessionClientPacket.getSessionId());
                updateStickTopTime(updateTime);
                notifyResult(removeSessionPacket, null);
                break;
            }
            case 14: {
                StickTopSessionResponse updateSessionPacket = (StickTopSessionResponse) packet;
                StickTopSessionInfoImpl sessionInfo = updateSessionPacket.getSessionInfo();
                MsgDBHelper.updateStickTopSession(sessionInfo.getSessionId(), sessionInfo.getSessionType(), sessionInfo.getExt(), sessionInfo.getUpdateTime());
                updateStickTopTime(sessionInfo.getUpdateTime());
                notifyResult(updateSessionPacket, sessionInfo);
                break;
            }
            case 112: {
                StickTopSessionResponse updateSessionPacket = (StickTopSessionResponse) packet;
                StickTopSessionInfoImpl sessionInfo = updateSessionPacket.getSessionInfo();
                MsgDBHelper.saveStickTopSession(sessionInfo);
                updateStickTopTime(sessionInfo.getUpdateTime());
                // Same storage steps as case 12, but the result goes out as an added event rather
                // than to a waiting caller.
                NotificationCenter.notifyStickTopSessionAdded(sessionInfo);
                break;
            }
            case 113: {
                RemoveStickTopSessionNotify removeSessionPacket = (RemoveStickTopSessionNotify) packet;
                long updateTime = removeSessionPacket.getUpdateTime();
                // Unlike case 13, this notify packet carries the session info itself, so no
                // request lookup is needed and the same object is passed to listeners.
                StickTopSessionInfoImpl sessionInfo = removeSessionPacket.getSessionInfo();
                MsgDBHelper.deleteStickTopSession(sessionInfo.getSessionId());
                updateStickTopTime(updateTime);
                NotificationCenter.notifyStickTopSessionRemoved(sessionInfo);
                break;
            }
            case 114: {
                StickTopSessionResponse updateSessionPacket = (StickTopSessionResponse) packet;
                StickTopSessionInfoImpl sessionInfo = updateSessionPacket.getSessionInfo();
                MsgDBHelper.updateStickTopSession(sessionInfo.getSessionId(), sessionInfo.getSessionType(), sessionInfo.getExt(), sessionInfo.getUpdateTime());
                updateStickTopTime(sessionInfo.getUpdateTime());
                NotificationCenter.notifyStickTopSessionUpdated(sessionInfo);
                break;
            }
        }
    }

    /**
     * Keeps k_stick_top_session from ever moving backwards: a time is stored only when strictly
     * greater than the stored one. Example: stored 500, a late packet with 400 leaves 500, while
     * 600 replaces it.
     */
    private static void updateStickTopTime(long time) {
        if (time > UserPreferences.getLong("k_stick_top_session")) {
            UserPreferences.saveLong("k_stick_top_session", time);
        }
    }

}
