/*
 * Stores fetched team members for the team named in the original request, then lets TeamHelper act
 * on the fetch with the request's time tag and mode. The caller is notified with null data on
 * success and on failure alike.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.RequestManager;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.request.team.FetchTeamMembersRequest;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.FetchTeamMembersResponse;
import com.qiyukf.nimlib.team.TeamDBHelper;
import com.qiyukf.nimlib.team.TeamHelper;

/**
 * 查询群成员
 */
public final class TeamMembersHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet.isSuccess()) {
            FetchTeamMembersResponse fetchMembersPacket = (FetchTeamMembersResponse) packet;
            FetchTeamMembersRequest response = (FetchTeamMembersRequest) RequestManager.getInstance().getRequest(fetchMembersPacket);
            // Without a matched request nothing is saved or processed, but the caller is still
            // notified below.
            if (response != null) {
                TeamDBHelper.saveFetchedMembers(response.getTid(), fetchMembersPacket.getMemberProperties());
                TeamHelper.onMembersFetched(response.getTid(), response.getTimeTag(), response.getMode());
            }
        }

        notifyResult(packet, null);
    }

}
