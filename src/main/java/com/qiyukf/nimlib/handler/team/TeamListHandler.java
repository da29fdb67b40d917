/*
 * Handles two packet types. Team list fetch responses are converted to TeamImpl objects and
 * returned, and team update notifications are stored. A fetch with code 816 is treated like
 * success. Its original code and failed team ids go into TeamListResult, while the packet itself
 * is reported with code 200.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.FetchTeamsResponse;
import com.qiyukf.nimlib.biz.response.team.TeamUpdateNotify;
import com.qiyukf.nimlib.push.packet.pack.Property;
import com.qiyukf.nimlib.team.TeamDBHelper;
import com.qiyukf.nimlib.team.TeamHelper;
import com.qiyukf.nimlib.team.TeamImpl;
import com.qiyukf.nimlib.team.TeamListResult;
import com.qiyukf.nimlib.util.CollectionUtil;

import java.util.List;

/**
 * 查询群
 */
public final class TeamListHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        // A failed fetch with any other code, or any other packet, reaches no caller.
        if (packet instanceof FetchTeamsResponse && (packet.isSuccess() || packet.getResCode() == 816)) {
            FetchTeamsResponse pktFetchTeams = (FetchTeamsResponse) packet;
            List<Property> teamProperties = pktFetchTeams.getTeamProperties();
            List<Long> cardTimes = pktFetchTeams.getFailedTeamIds();
            List<TeamImpl> teams = CollectionUtil.map(teamProperties, TeamImpl::fromProperty);
            notifyResultWithCode(packet, new TeamListResult(packet.getResCode(), teams, cardTimes), 200);
        } else if (packet instanceof TeamUpdateNotify && packet.isSuccess()) {
            final TeamImpl team = TeamImpl.fromProperty(((TeamUpdateNotify) packet).getTeamProperty());
            final TeamImpl teamCache = TeamDBHelper.queryTeam(team.getId());
            // The notified property is turned into a fresh object, so membership is carried over
            // from the cached copy when that team was mine.
            if (teamCache != null && teamCache.isMyTeam()) {
                team.setMemberFlag(1);
            }
            TeamHelper.saveTeam(team);
        }
    }

}
