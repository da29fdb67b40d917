/*
 * Saves the team returned by a successful owner transfer response, with its member flag set to 1.
 * Failed packets are ignored, and nothing is reported to a caller.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.TransferTeamOwnerResponse;
import com.qiyukf.nimlib.team.TeamHelper;
import com.qiyukf.nimlib.team.TeamImpl;

/**
 * 保存响应中的群资料，并标记自己为群成员
 */
public final class TeamOwnerSetHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet.isSuccess()) {
            TransferTeamOwnerResponse changeOwnerPacket = (TransferTeamOwnerResponse) packet;
            TeamImpl team = TeamImpl.fromProperty(changeOwnerPacket.getTeamProperty());
            team.setMemberFlag(1);
            TeamHelper.saveTeam(team);
        }
    }

}
