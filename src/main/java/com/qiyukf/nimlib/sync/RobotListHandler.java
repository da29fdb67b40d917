/*
 * Handles the robot list reply, command 16. On result code 200 it parses each robot, saves them to
 * RobotCache and stores the newest update time as the list time tag. It then replies with the
 * cached robots.
 */
package com.qiyukf.nimlib.sync;

import com.qiyukf.nimlib.protocol.ConfigStore;
import com.qiyukf.nimlib.protocol.SyncManager;
import com.qiyukf.nimlib.protocol.handler.PacketHandler;
import com.qiyukf.nimlib.protocol.response.Packet;
import com.qiyukf.nimlib.protocol.response.user.RobotListResponse;
import com.qiyukf.nimlib.push.packet.marshal.Property;
import com.qiyukf.nimlib.robot.RobotCache;
import com.qiyukf.nimlib.robot.RobotInfo;

import java.util.ArrayList;
import java.util.List;

public final class RobotListHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (packet.getCommandId() == 16) {
            RobotListResponse robotListResponse = (RobotListResponse) packet;
            List<RobotInfo> arrayList = new ArrayList<>();
            if (robotListResponse.getResCode() == 200) {
                // Starts from the stored tag, so it never goes backward: with 100 stored and
                // robots updated at 90 and 150, 150 is saved; if none is newer, 100 is written
                // back.
                long timeTag = ConfigStore.getLong("k_robot_list_tt");
                for (Property property : robotListResponse.getRobotList()) {
                    RobotInfo robot = RobotInfo.fromProperty(property);
                    arrayList.add(robot);
                    if (robot.getUpdateTime() > timeTag) {
                        timeTag = robot.getUpdateTime();
                    }
                }
                // An empty list leaves the cache alone, though the tag is still saved.
                if (arrayList.size() > 0) {
                    RobotCache.saveRobots(arrayList);
                }
                SyncManager.saveRobotListTimeTag(timeTag);
            }
            // reply with the full cached list, not only the robots of this response
            List cachedRobots = RobotCache.getRobots();
            // Sent for every command 16 packet, non-200 results included, as a new list copy.
            PacketHandler.sendResult(packet, new ArrayList(cachedRobots));
        }
    }
}
