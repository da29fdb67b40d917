/*
 * Stores the field map returned for a team field update and reports it to the caller. The fields
 * are copied into a new HashMap, left empty when the response has no map. The copy is saved under
 * the team id taken from the original request and then passed to notifyResult. Failures report
 * null.
 */
package com.qiyukf.nimlib.handler.team;

import com.qiyukf.nimlib.biz.RequestManager;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.request.team.UpdateTeamFieldsRequest;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.team.TeamFieldsResponse;
import com.qiyukf.nimlib.push.packet.pack.StringMap;
import com.qiyukf.nimlib.team.TeamDBHelper;

import java.util.HashMap;

/**
 * 保存响应中的群字段映射
 */
public final class TeamExtensionHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet.isSuccess()) {
            StringMap extPacket = ((TeamFieldsResponse) packet).getFields();
            HashMap<String, String> result = new HashMap<>();

            if (extPacket != null && extPacket.getMap() != null) {
                result.putAll(extPacket.getMap());
            }

            // If the request cannot be matched, nothing is saved, yet the map is still reported.
            UpdateTeamFieldsRequest response = (UpdateTeamFieldsRequest) RequestManager.getInstance().getRequest(packet);
            if (response != null) {
                TeamDBHelper.saveTeamFields(response.getTid(), result);
            }

            notifyResult(packet, result);
        } else {
            notifyResult(packet, null);
        }
    }

}
