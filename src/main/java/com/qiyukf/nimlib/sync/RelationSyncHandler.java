/*
 * Applies server-pushed sync data to local stores, choosing a branch by command id. Ids 7, 8 and
 * 13 carry the DND push config, the relation list and the donop config syncs. Ids 103 and 105 flip
 * the black list and mute flags for one account, and 115, 109 and 110 carry donop config, user
 * info and own-field updates. Most branches also persist the packet's time tag in ConfigStore
 * under a key for that kind of data. The relation branch also reports black list changes through
 * EventNotifier, and any other id is ignored.
 */
package com.qiyukf.nimlib.sync;

import com.qiyukf.nimlib.SdkState;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.notify.EventNotifier;
import com.qiyukf.nimlib.protocol.ConfigStore;
import com.qiyukf.nimlib.protocol.DndPushConfig;
import com.qiyukf.nimlib.protocol.SyncManager;
import com.qiyukf.nimlib.protocol.handler.PacketHandler;
import com.qiyukf.nimlib.protocol.response.Packet;
import com.qiyukf.nimlib.protocol.response.setting.DndPushConfigSyncResponse;
import com.qiyukf.nimlib.protocol.response.setting.DonopConfigSyncResponse;
import com.qiyukf.nimlib.protocol.response.user.DonopResponse;
import com.qiyukf.nimlib.protocol.response.user.ProfileChangeResponse;
import com.qiyukf.nimlib.protocol.response.user.ProfileUpdateResponse;
import com.qiyukf.nimlib.protocol.response.user.RelationSyncResponse;
import com.qiyukf.nimlib.protocol.response.user.UserInfoResponse;
import com.qiyukf.nimlib.protocol.response.user.UserInfoUpdateResponse;
import com.qiyukf.nimlib.push.packet.marshal.Property;
import com.qiyukf.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.qiyukf.nimlib.session.MyUserInfoCache;
import com.qiyukf.nimlib.session.SessionInfoCache;
import com.qiyukf.nimlib.user.DonopConfigInfo;
import com.qiyukf.nimlib.user.RelationItem;
import com.qiyukf.nimlib.user.RelationStore;
import com.qiyukf.nimlib.user.UserDataCache;
import com.qiyukf.nimlib.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class RelationSyncHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        // The nested inequality checks act as a switch: each id falls through to the branch
        // written after its closing brace. So id 7 reaches the final else, 8 the relation block,
        // 13 the donop sync block, and so on inward.
        byte g = packet.getCommandId();
        if (g != 7) {
            if (g != 8) {
                if (g != 13) {
                    if (g != 103) {
                        if (g != 105) {
                            if (g != 115) {
                                if (g != 109) {
                                    if (g != 110) {
                                        // Ids outside 7, 8, 13, 103, 105, 115, 109 and 110 end
                                        // here with no effect.
                                        return;
                                    }
                                    UserInfoResponse userInfoResponse = (UserInfoResponse) packet;
                                    // With no fields, the cached own user info is left as it is.
                                    if (userInfoResponse.getFields() != null) {
                                        UserDataCache.updateMyUserInfo(userInfoResponse.getFields());
                                        return;
                                    }
                                    return;
                                }
                                UserInfoUpdateResponse userInfoUpdateResponse = (UserInfoUpdateResponse) packet;
                                if (userInfoUpdateResponse.getUserInfoProperty() != null) {
                                    // The user info is saved first; then SdkState is told, and the
                                    // session info and own-user caches are refreshed.
                                    UserDataCache.saveUserInfo(UserInfo.fromProperty(userInfoUpdateResponse.getUserInfoProperty()));
                                    SdkState.onMyUserInfoUpdated();
                                    SessionInfoCache.Holder.INSTANCE.refresh();
                                    MyUserInfoCache.Holder.INSTANCE.reload();
                                }
                                // Stored even when the response carried no user info property.
                                ConfigStore.putLong("k_uinfo_tt", userInfoUpdateResponse.getTimeTag());
                                return;
                            }
                            DonopResponse donopResponse = (DonopResponse) packet;
                            if (donopResponse.getConfigProperty() != null) {
                                DonopConfigInfo donopConfig = DonopConfigInfo.fromProperty(donopResponse.getConfigProperty());
                                SyncManager.saveDonopConfig(donopConfig.getConfig());
                                EventNotifier.notifyDonopConfigChanged(donopConfig.getConfig());
                            }
                            ConfigStore.putLong("k_donop_config_tt", donopResponse.getTimeTag());
                            return;
                        }
                        ProfileUpdateResponse profileUpdateResponse = (ProfileUpdateResponse) packet;
                        // isAdded true marks the account muted, and false clears it.
                        UserDataCache.setMuted(profileUpdateResponse.getAccount(), profileUpdateResponse.isAdded());
                        return;
                    }
                    ProfileChangeResponse profileChangeResponse = (ProfileChangeResponse) packet;
                    // isAdded true puts the account on the black list, and false takes it off.
                    UserDataCache.setInBlackList(profileChangeResponse.getAccount(), profileChangeResponse.isAdded());
                    return;
                }
                // Same steps as the id 115 branch, using a different response type.
                DonopConfigSyncResponse donopConfigSyncResponse = (DonopConfigSyncResponse) packet;
                if (donopConfigSyncResponse.getConfigProperty() != null) {
                    DonopConfigInfo donopConfig = DonopConfigInfo.fromProperty(donopConfigSyncResponse.getConfigProperty());
                    SyncManager.saveDonopConfig(donopConfig.getConfig());
                    EventNotifier.notifyDonopConfigChanged(donopConfig.getConfig());
                }
                ConfigStore.putLong("k_donop_config_tt", donopConfigSyncResponse.getTimeTag());
                return;
            }
            RelationSyncResponse relationSyncResponse = (RelationSyncResponse) packet;
            List<Property> relations = relationSyncResponse.getRelations();
            List<RelationItem> arrayList = new ArrayList<>(relations.size());
            for (Property property : relations) {
                // Each property maps index 0 to the account and indices 1 to 4 to two integers and
                // then two longs, in that order.
                arrayList.add(new RelationItem(property.getString(0), property.getInteger(1), property.getInteger(2), property.getLong(3), property.getLong(4)));
            }
            // An empty relation list skips both the diff and the save, but the time tag below is
            // still checked.
            if (!arrayList.isEmpty()) {
                List arrayList2 = new ArrayList();
                List arrayList3 = new ArrayList();
                // only accounts whose black list state differs from the cache are reported
                for (RelationItem relation : arrayList) {
                    // For example, an account that the cache holds as not black but the item marks
                    // black goes to the added list; the reverse case goes to the removed list.
                    if (relation.isBlack() != UserDataCache.isInBlackList(relation.getAccount())) {
                        if (relation.isBlack()) {
                            arrayList2.add(relation.getAccount());
                        } else {
                            arrayList3.add(relation.getAccount());
                        }
                    }
                }
                // The diff above reads the cache before the new relations are saved.
                RelationStore.saveRelations(arrayList);
                // A single notify is sent, and only if at least one list is non-empty.
                if (!(arrayList2.isEmpty() && arrayList3.isEmpty())) {
                    EventNotifier.notifyBlackListChanged(new BlackListChangedNotify(arrayList2, arrayList3));
                }
            }
            long j = relationSyncResponse.getTimeTag();
            // The stored tag only moves forward: with 500 stored, a tag of 400 is ignored, while
            // 600 is written and logged.
            if (j > ConfigStore.getLong("k_black_mute")) {
                ConfigStore.putLong("k_black_mute", j);
                NimLog.info("save relation sync timetag=" + j);
            }
        } else {
            DndPushConfigSyncResponse dndResponse = (DndPushConfigSyncResponse) packet;
            // The time tag is written before the default check, so that check reads this
            // response's own tag.
            ConfigStore.putLong("k_dndpush_config_tt", dndResponse.getTimeTag());
            DndPushConfig dndPushConfig = dndResponse.getConfig();
            if (ConfigStore.getLong("k_dndpush_config_tt") == 0) {
                // A default config is skipped only when the tag reads as zero; any other config is
                // normalized and saved.
                if (dndPushConfig.isDefault()) {
                    return;
                }
            }
            dndPushConfig.normalize();
            SyncManager.saveDndConfig(dndPushConfig);
        }
    }
}
