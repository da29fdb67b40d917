/*
 * Converts message properties from a team message response into IMMessageImpl objects and reports
 * the list in response order. A null or empty property list yields an empty list, never null.
 * Other packet types are ignored, and the packet's success flag is not checked.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.TeamMessagesResponse;
import com.qiyukf.nimlib.push.packet.pack.Property;
import com.qiyukf.nimlib.session.IMMessageImpl;
import com.qiyukf.nimlib.session.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询群会话列表
 */
public final class TeamSessionListHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet instanceof TeamMessagesResponse) {
            TeamMessagesResponse fetchSessionsPacket = (TeamMessagesResponse) packet;
            List<Property> sessions = fetchSessionsPacket.getMessageProperties();
            if (sessions == null || sessions.isEmpty()) {
                notifyResult(fetchSessionsPacket, new ArrayList<IMMessageImpl>());
            } else {
                List<IMMessageImpl> resultList = new ArrayList<>(sessions.size());
                for (Property session : sessions) {
                    // Entries are added without a null check, so the list has exactly one entry
                    // per property.
                    resultList.add(MessageBuilder.createMessage(session, false));
                }
                notifyResult(fetchSessionsPacket, resultList);
            }
        }
    }

}
