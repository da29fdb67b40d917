/*
 * Applies a team info sync response. Each team property is either collected for one bulk save and
 * an update broadcast, or, when its integer 8 or 13 is zero, handled as a state change of a single
 * team. The sync time tag is saved under k_tinfo_tt after processing. Failed packets change
 * nothing.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.UserPreferences;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.SyncTeamInfoResponse;
import com.qiyukf.nimlib.log.sdk.wrapper.NimLog;
import com.qiyukf.nimlib.notify.NotificationCenter;
import com.qiyukf.nimlib.push.packet.pack.Property;
import com.qiyukf.nimlib.team.TeamDBHelper;
import com.qiyukf.nimlib.team.TeamHelper;
import com.qiyukf.nimlib.team.TeamImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组同步
 */
public final class TeamInfoSyncHandler extends PacketHandler {


    @Override
    public final void handle(Packet packet) {

        if (!packet.isSuccess()) {
            return;
        }
        SyncTeamInfoResponse teamInfoSyncPacket = (SyncTeamInfoResponse) packet;
        List<TeamImpl> teamList = new ArrayList<>();
        for (Property teamInfo : teamInfoSyncPacket.getTeamProperties()) {
            // Only properties with both integers non-zero go to the bulk list. Any zero sends the
            // team down the single-state path instead.
            if (teamInfo.getInteger(8) != 0 && teamInfo.getInteger(13) != 0) {
                teamList.add(TeamImpl.fromProperty(teamInfo));
            } else {
                final String tid = teamInfo.getString(1);
                // A team not yet in the database is first saved from this property, and then its
                // state is updated.
                final TeamImpl teamCache = TeamDBHelper.queryTeam(tid);
                if (teamCache == null) {
                    TeamHelper.saveTeam(TeamImpl.fromProperty(teamInfo));
                }
                // The first flag passed is whether integer 8 is zero.
                TeamHelper.updateTeamState(tid, teamInfo.getInteger(8) == 0, true);
            }
        }
        if (teamList.size() > 0) {
            TeamDBHelper.saveTeams(teamList);
            NimLog.logTeam("save team info and size is " + teamList.size());
            if (teamList.size() > 0) {
                NotificationCenter.notifyTeamUpdated(teamList);
            }
        }
        // The time tag is saved even when no team changed, so it always reflects this response.
        final long timeTag = teamInfoSyncPacket.getTimeTag();
        UserPreferences.saveLong("k_tinfo_tt", timeTag);
        NimLog.info("UserPreferences", "save team info sync timetag=" + timeTag);
    }

}
