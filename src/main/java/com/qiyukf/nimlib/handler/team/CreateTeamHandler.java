/*
 * Handles the reply to a team-creation request. It builds the team from the response, records the
 * local account as creator and owner, stores members and the team, and reports a CreateTeamResult.
 * A result code of 810 goes through the same path as success, except that no invited members are
 * stored. In both cases the header code is rewritten to 200 before notifying. Accounts from
 * getFailedAccounts are left out of the stored members and returned in the result. When the
 * original request cannot be found, members are instead fetched by sending a member sync with time
 * tag 0.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.StorageConfig;
import com.qiyukf.nimlib.biz.RequestManager;
import com.qiyukf.nimlib.biz.TeamMemberTimeTags;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.request.team.CreateTeamRequest;
import com.qiyukf.nimlib.biz.request.team.SyncTeamMembersRequest;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.CreateTeamResponse;
import com.qiyukf.nimlib.sdk.team.constant.TeamMemberType;
import com.qiyukf.nimlib.sdk.team.model.CreateTeamResult;
import com.qiyukf.nimlib.team.TeamDBHelper;
import com.qiyukf.nimlib.team.TeamHelper;
import com.qiyukf.nimlib.team.TeamImpl;
import com.qiyukf.nimlib.team.TeamMemberImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建群
 */
public final class CreateTeamHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {

        TeamImpl teamInfo = null;
        ArrayList<String> inviteAccounts = null;

        // Any other failure skips all storage and reports a result whose team and account list are
        // both null.
        if (packet.isSuccess() || packet.getResCode() == 810) {
            teamInfo = TeamImpl.fromProperty(((CreateTeamResponse) packet).getTeamProperty());
            teamInfo.setCreator(StorageConfig.getAccount());
            // Both flags are set to 1 because the local account created the team and is in it.
            teamInfo.setValidFlag(1);
            teamInfo.setMemberFlag(1);
            inviteAccounts = ((CreateTeamResponse) packet).getFailedAccounts();
            CreateTeamRequest response = (CreateTeamRequest) RequestManager.getInstance().getRequest(packet);
            // With the request at hand, members are built locally from it. Without it, the server
            // is asked for them in the else branch.
            if (response != null) {
                String tid = teamInfo.getId();
                boolean success = packet.isSuccess();
                if (response.getMembers() != null) {
                    List<TeamMemberImpl> members = new ArrayList<>();
                    // Only a full success adds invitees. On 810 the list holds just the owner.
                    if (success) {
                        for (String account : response.getMembers()) {
                            // Example: request members [me, a, b] with failed [b] store a as
                            // Normal, invited by me, plus me as Owner below. The own account is
                            // skipped here so it is not stored twice.
                            if (!account.equals(StorageConfig.getAccount())
                                    && (inviteAccounts == null || !inviteAccounts.contains(account))) {
                                TeamMemberImpl member = new TeamMemberImpl();
                                member.setTid(tid);
                                member.setValid(1);
                                member.setAccount(account);
                                member.setType(TeamMemberType.Normal);
                                member.setInvitor(StorageConfig.getAccount());
                                members.add(member);
                            }
                        }
                    }
                    TeamMemberImpl owner = new TeamMemberImpl();
                    owner.setTid(tid);
                    owner.setValid(1);
                    owner.setAccount(StorageConfig.getAccount());
                    owner.setType(TeamMemberType.Owner);
                    owner.setInvitor("");
                    members.add(owner);
                    TeamDBHelper.saveTeamMembers(members);
                }
                // The member time tag is recorded whenever the request is found, even if it listed
                // no members.
                TeamMemberTimeTags.put(teamInfo.getId(), teamInfo.getMemberTimeTag());
            } else {
                SyncTeamMembersRequest withTeamQuery = new SyncTeamMembersRequest();
                withTeamQuery.setTid(teamInfo.getId());
                // The sync starts from time tag 0 rather than from any stored tag for this team.
                withTeamQuery.setTimeTag(0L);
                RequestManager.getInstance().send(withTeamQuery);
            }
            TeamHelper.saveTeam(teamInfo);
            // Rewriting the code makes an 810 reply reach the caller as 200.
            packet.getHeader().setResCode((short) 200);
        }
        notifyResult(packet, new CreateTeamResult(teamInfo, inviteAccounts));
    }

}
