/*
 * Finishes the user's own change requests once the server answers. For ids 3, 5 and 13 it checks
 * for result code 200, and for 10 and 15 the response's result flag. On success it finds the
 * originating request in ResponseRegistry and applies that request's values to the local caches.
 * Id 7 instead parses a returned user info list and caches it. Each handled id then sends a result
 * through PacketHandler.sendResult, and any other id is dropped with no reply.
 */
package com.qiyukf.nimlib.sync;

import com.qiyukf.nimlib.SdkState;
import com.qiyukf.nimlib.database.DatabaseManager;
import com.qiyukf.nimlib.database.sql.SqlEscape;
import com.qiyukf.nimlib.protocol.ConfigStore;
import com.qiyukf.nimlib.protocol.DndPushConfig;
import com.qiyukf.nimlib.protocol.ResponseRegistry;
import com.qiyukf.nimlib.protocol.SyncManager;
import com.qiyukf.nimlib.protocol.handler.PacketHandler;
import com.qiyukf.nimlib.protocol.request.user.SetBlackListRequest;
import com.qiyukf.nimlib.protocol.request.user.SetMuteRequest;
import com.qiyukf.nimlib.protocol.request.user.UpdateDndConfigRequest;
import com.qiyukf.nimlib.protocol.request.user.UpdateDonopRequest;
import com.qiyukf.nimlib.protocol.request.user.UpdateUserInfoRequest;
import com.qiyukf.nimlib.protocol.response.Packet;
import com.qiyukf.nimlib.protocol.response.user.ResultResponse;
import com.qiyukf.nimlib.protocol.response.user.TeamSyncResponse;
import com.qiyukf.nimlib.protocol.response.user.TeamUpdateResponse;
import com.qiyukf.nimlib.protocol.response.user.UserInfoListResponse;
import com.qiyukf.nimlib.push.packet.marshal.Property;
import com.qiyukf.nimlib.session.MyUserInfoCache;
import com.qiyukf.nimlib.user.UserDataCache;
import com.qiyukf.nimlib.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class SyncResponseHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        DndPushConfig dndPushConfig;
        String format;
        // Id 3 falls through to the block at the end and 5 to the block after the chain, while 7,
        // 10, 13 and 15 are handled inside the chain.
        byte g = packet.getCommandId();
        if (g != 3) {
            if (g != 5) {
                if (g == 7) {
                    UserInfoListResponse userInfoListResponse = (UserInfoListResponse) packet;
                    List<UserInfo> arrayList = new ArrayList<>();
                    // A non-200 code yields an empty list, which is still sent as the result.
                    if (userInfoListResponse.getResCode() == 200) {
                        for (Property property : userInfoListResponse.getUserInfoList()) {
                            arrayList.add(UserInfo.fromProperty(property));
                        }
                    }
                    if (arrayList.size() > 0) {
                        UserDataCache.saveUserInfos(arrayList);
                    }
                    PacketHandler.sendResult(userInfoListResponse, arrayList);
                    return;
                } else if (g == 10) {
                    TeamUpdateResponse teamUpdateResponse = (TeamUpdateResponse) packet;
                    if (teamUpdateResponse.getResult()) {
                        // If no matching request is found, nothing is applied, yet the null result
                        // below is still sent.
                        UpdateUserInfoRequest updateRequest = (UpdateUserInfoRequest) ResponseRegistry.getInstance().findRequest(teamUpdateResponse);
                        if (updateRequest != null) {
                            UserDataCache.updateMyUserInfo(updateRequest.getFields());
                            // A tag of zero or less leaves the stored update time untouched.
                            if (teamUpdateResponse.getTimeTag() > 0) {
                                MyUserInfoCache.Holder.INSTANCE.setUpdateTime(teamUpdateResponse.getTimeTag());
                                // Writes the tag as updatetime on the uinfo row of the current
                                // account, whose name goes through SqlEscape first.
                                format = String.format("UPDATE %s set updatetime='%s' where account='%s'", new Object[]{"uinfo", Long.valueOf(teamUpdateResponse.getTimeTag()), SqlEscape.escape(SdkState.getAccount())});
                                DatabaseManager.getInstance().getUserDatabase().execSql(format);
                            }
                        }
                    }
                    // The result is null whether or not the update succeeded.
                    PacketHandler.sendResult(teamUpdateResponse, null);
                    return;
                } else if (g == 13) {
                    ResultResponse resultResponse = (ResultResponse) packet;
                    if (resultResponse.getResCode() == 200) {
                        UpdateDndConfigRequest dndRequest = (UpdateDndConfigRequest) ResponseRegistry.getInstance().findRequest(resultResponse);
                        if (dndRequest != null) {
                            dndPushConfig = dndRequest.getConfig();
                            // Normalized before saving, as on the push sync path.
                            dndPushConfig.normalize();
                            SyncManager.saveDndConfig(dndPushConfig);
                        }
                    }
                    PacketHandler.sendResult(resultResponse, (Object) null);
                    return;
                } else if (g == 15) {
                    TeamSyncResponse teamSyncResponse = (TeamSyncResponse) packet;
                    if (teamSyncResponse.getResult()) {
                        UpdateDonopRequest donopRequest = (UpdateDonopRequest) ResponseRegistry.getInstance().findRequest(teamSyncResponse);
                        if (donopRequest != null) {
                            // The time tag is stored only when the request is found, unlike the
                            // push sync branches, which always store it.
                            ConfigStore.putLong("k_donop_config_tt", teamSyncResponse.getTimeTag());
                            UserDataCache.updateDonopConfig(donopRequest.getConfig());
                        }
                    }
                    PacketHandler.sendResult(teamSyncResponse, null);
                    return;
                } else {
                    // Unhandled ids get no reply.
                    return;
                }
            }
            ResultResponse resultResponse2 = (ResultResponse) packet;
            if (resultResponse2.getResCode() == 200) {
                SetMuteRequest setMuteRequest = (SetMuteRequest) ResponseRegistry.getInstance().findRequest(resultResponse2);
                if (setMuteRequest != null) {
                    // The mute state comes from the original request rather than from the
                    // response.
                    UserDataCache.setMuted(setMuteRequest.getAccount(), setMuteRequest.isAdd());
                }
            }
            PacketHandler.sendResult(resultResponse2, (Object) null);
            return;
        }
        ResultResponse resultResponse3 = (ResultResponse) packet;
        if (resultResponse3.getResCode() == 200) {
            SetBlackListRequest setBlackListRequest = (SetBlackListRequest) ResponseRegistry.getInstance().findRequest(resultResponse3);
            if (setBlackListRequest != null) {
                // Same pattern as the mute branch: the black list state is taken from the request
                // on success.
                UserDataCache.setInBlackList(setBlackListRequest.getAccount(), setBlackListRequest.isAdd());
            }
        }
        PacketHandler.sendResult(resultResponse3, (Object) null);
    }
}
