/*
 * Stores the team data carried by a successful response through TeamHelper.saveTeamData. Failed
 * packets are ignored, and no result is reported to any caller in either case.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.TeamDataResponse;
import com.qiyukf.nimlib.team.TeamHelper;

/**
 * 群相关database操作
 */
public final class TeamDataSaveHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet.isSuccess()) {
            TeamDataResponse pktFetchTeamsApiFix = (TeamDataResponse) packet;
            TeamHelper.saveTeamData(pktFetchTeamsApiFix.getTeamData());
        }
    }

}
