/*
 * Turns successful history query responses into message objects, optionally stores them, and
 * reports them to the caller. Thread-history responses build the thread's root message and its
 * replies from properties. When the matching request asked for persistence, the root and the
 * replies are deduplicated against each other and against the database before saving. Query-by-ids
 * responses go to handleQueryHistoryByIds, which saves only messages that carry a thread id. Both
 * paths read the originating request from RequestManager to decide on persistence, and failed
 * packets report null.
 */
package com.qiyukf.nimlib.handler.session;

import android.text.TextUtils;

import com.qiyukf.nimlib.biz.RequestManager;
import com.qiyukf.nimlib.biz.handler.PacketHandler;
import com.qiyukf.nimlib.biz.request.session.QueryMessagesByIdsRequest;
import com.qiyukf.nimlib.biz.request.session.QueryThreadTalkHistoryRequest;
import com.qiyukf.nimlib.biz.response.Packet;
import com.qiyukf.nimlib.biz.response.session.QueryMessagesByIdsResponse;
import com.qiyukf.nimlib.biz.response.session.QueryThreadTalkHistoryResponse;
import com.qiyukf.nimlib.log.sdk.wrapper.NimLog;
import com.qiyukf.nimlib.push.packet.pack.Property;
import com.qiyukf.nimlib.sdk.msg.attachment.FileAttachment;
import com.qiyukf.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.qiyukf.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.session.IMMessageImpl;
import com.qiyukf.nimlib.session.MessageBuilder;
import com.qiyukf.nimlib.session.MsgDBHelper;
import com.qiyukf.nimlib.session.ThreadTalkHistoryImpl;
import com.qiyukf.nimlib.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 各种查询历史回调处理
 */
public final class ThreadTalkHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        if (!packet.isSuccess()) {
            notifyResult(packet, null);
            return;
        }

        if (packet instanceof QueryThreadTalkHistoryResponse) {
            QueryThreadTalkHistoryResponse responseNotify = (QueryThreadTalkHistoryResponse) packet;
            // Despite its name this is the original request, and its persist flag alone decides
            // whether anything is written.
            QueryThreadTalkHistoryRequest response = (QueryThreadTalkHistoryRequest) RequestManager.getInstance().getRequest(responseNotify);
            boolean needSync = response.isPersist();
            IMMessageImpl queryRange = MessageBuilder.fromProperty(responseNotify.getThreadProperty());

            List<Property> replyProperties = responseNotify.getReplyProperties();
            List<IMMessageImpl> retList = new ArrayList<>(replyProperties.size());
            for (Property retSession : replyProperties) {
                retList.add(MessageBuilder.fromProperty(retSession));
            }

            if (needSync) {
                // The root goes first, with capacity for it plus every reply, so if a reply
                // repeats the root's uuid the root copy is the one kept.
                List<IMMessageImpl> sessionList = new ArrayList<>(retList.size() + 1);
                sessionList.add(queryRange);
                sessionList.addAll(retList);
                // Only messages absent from the database are saved. Those already stored get their
                // local status copied onto these same objects, which are also in retList.
                MsgDBHelper.saveMessages(removeDuplicateSessions(sessionList));
            }

            // retList holds every reply, even ones dropped from saving, so the caller sees the
            // full page; with persistence on, already stored replies carry their local status.
            notifyResult(responseNotify, new ThreadTalkHistoryImpl(queryRange, responseNotify.getTimeTag(), responseNotify.getTotal(), retList));
        } else if (packet instanceof QueryMessagesByIdsResponse) {
            handleQueryHistoryByIds((QueryMessagesByIdsResponse) packet);
        }
    }

    /**
     * Null-safe uuid for the log line below, where a message that failed to build shows as an
     * empty entry.
     */
    private static String getMessageUuid(IMMessage message) {
        if (message == null) {
            return "";
        }
        return message.getUuid();
    }

    /**
     * 去重，并只返回本地不存在的消息；本地已有的消息同步本地状态
     */
    private static List<IMMessageImpl> removeDuplicateSessions(List<IMMessageImpl> sessions) {
        if (sessions.isEmpty()) {
            return new ArrayList<>(0);
        }
        int cap = sessions.size();
        // cap << 1 sizes the set at twice the message count, e.g. 5 messages give capacity 10, so
        // adding all uuids does not trigger a resize.
        Set<String> uuids = new HashSet<>(cap << 1);
        List<IMMessageImpl> results = new ArrayList<>(cap);
        for (IMMessageImpl session : sessions) {
            String uuid = session.getUuid();
            // The first message with a given uuid wins. Later duplicates are neither saved nor
            // status-updated.
            if (!uuids.contains(uuid)) {
                uuids.add(uuid);
                // An id of 0 is treated as not stored, so such a message is returned for saving.
                if (MsgDBHelper.queryMessageId(session.getUuid()) == 0) {
                    results.add(session);
                } else {
                    // queryMessageStatus with false reads the message status. With true it reads
                    // the attachment status, which is only applied when the attachment is a
                    // FileAttachment.
                    session.setStatus(MsgStatusEnum.statusOfValue(MsgDBHelper.queryMessageStatus(session.getUuid(), false)));
                    if (session.getAttachment() instanceof FileAttachment) {
                        session.setAttachStatus(AttachStatusEnum.statusOfValue(
                                MsgDBHelper.queryMessageStatus(session.getUuid(), true)));
                    }
                }
            }
        }
        return results;
    }

    private static void handleQueryHistoryByIds(QueryMessagesByIdsResponse queryByIdsPacket) {
        QueryMessagesByIdsRequest response = (QueryMessagesByIdsRequest) RequestManager.getInstance().getRequest(queryByIdsPacket);
        boolean needSync = response.isPersist();
        List<Property> packetList = queryByIdsPacket.getMessageProperties();
        List<IMMessageImpl> list = new ArrayList<>(packetList.size());
        for (Property property : packetList) {
            // createMessage can return null, hence the null check before saving.
            IMMessageImpl session = MessageBuilder.createMessage(property, false);
            // A message is saved only if it was built, persistence was requested and its property
            // has a non-empty thread id. Others are returned without being stored.
            if (session != null && needSync && !TextUtils.isEmpty(MessageBuilder.getThreadId(property))) {
                MsgDBHelper.saveMessage(session);
            }
            // Null messages are added too, so the list keeps one entry per returned property, in
            // order.
            list.add(session);
        }
        NimLog.info("ThreadTalkResponseHandler",
                "onQueryHistoryByIdsResponse, " + CollectionUtil.join(list, ", ", m -> getMessageUuid(m)));

        notifyResult(queryByIdsPacket, list);
    }

}
