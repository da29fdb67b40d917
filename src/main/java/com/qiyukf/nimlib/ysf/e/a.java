/*
 * Implements YsfService by handing messages to session helpers and a local store. For every
 * operation the caller receives null, not a future. Outcomes are reported through the connection
 * object returned by b(). Message updates change k's records and optionally b's store, then
 * refresh the matching recent-contact entry. A custom notification is encoded into a keyed packet
 * and wrapped in the request class from ysf.c along with a session-type code. It is then queued on
 * f_2, and its response is relayed to the captured connection.
 */
package com.qiyukf.nimlib.ysf.e;

import android.text.TextUtils;

import com.qiyukf.nimlib.c.d.a_2;
import com.qiyukf.nimlib.c.f_2;
import com.qiyukf.nimlib.i.b;
import com.qiyukf.nimlib.i.i;
import com.qiyukf.nimlib.i.j;
import com.qiyukf.nimlib.sdk.InvocationFuture;
import com.qiyukf.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.CustomNotification;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.nimlib.sdk.msg.model.RecentContact;
import com.qiyukf.nimlib.sdk.ysf.YsfService;
import com.qiyukf.nimlib.session.c_2;
import com.qiyukf.nimlib.session.d_2;
import com.qiyukf.nimlib.session.k;
import com.qiyukf.nimlib.session.l;
import com.qiyukf.nimlib.session.r;
import com.qiyukf.nimlib.ysf.b.b_2;

import java.util.ArrayList;
import java.util.List;

public class a extends i implements YsfService {

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The cast means only c_2 messages are accepted. The connection from b() and a new ysf.c.b
        // object go to the session sender.
        com.qiyukf.nimlib.session.i.a((c_2) message, resend, b(), new com.qiyukf.nimlib.ysf.c.b());

        return null;
    }

    @Override
    public void updateMessage(IMMessage message, boolean saveToDb) {
        c_2 msg = (c_2) message;
        // k.b is applied on every call, but b.a writes the message only when saveToDb is true.
        k.b(msg);
        if (saveToDb) {
            b.a(msg);
        }
    }

    @Override
    public void updateIMMessageStatus(IMMessage message, boolean saveToDb) {
        c_2 msg = (c_2) message;
        k.c(msg);
        if (saveToDb) {
            b.a(msg);
        }
        // A message without an attachment never refreshes its recent-contact entry.
        if (message.getAttachment() == null) {
            return;
        }
        r recent = k.a(message.getSessionId(), message.getSessionType());
        // Only the recent contact whose latest message has this UUID is refreshed; for any other
        // contact the method stops here.
        if (recent == null || !recent.getRecentMessageId().equals(message.getUuid())) {
            return;
        }
        String payload = b_2.a().a(message);
        recent.e(message.getAttachment().toJson(true));
        // Non-appCustom contacts take the payload built by b_2. The else branch runs only for
        // appCustom contacts, which take their own attachment's JSON instead.
        if (recent.getMsgType() != MsgTypeEnum.appCustom) {
            recent.d(payload);
        } else if (recent.getMsgType() == MsgTypeEnum.custom || recent.getMsgType() == MsgTypeEnum.appCustom) {
            recent.d(recent.getAttachment().toJson(true));
        }
        // The refreshed contact goes to k first and is then written by b.a.
        k.a((RecentContact) recent);
        b.a(recent);
    }

    @Override
    public void registerAttachmentParser(int customType, MsgAttachmentParser parser) {
        // Adds the parser under customType in the registry held by d_2.a().c().
        d_2.a().c().a(customType, parser);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean needSave) {
        c_2 msg = (c_2) message;
        k.a(msg);
        // The message is passed to k and stored through l.a. Then code 200 is answered on the
        // connection, before the optional list save.
        b.a(l.a(msg));
        b().a(200).b();
        // When needSave is true, a one-element list is sent to b.b.
        if (needSave) {
            List<c_2> msgList = new ArrayList<>(1);
            msgList.add(msg);
            b.b(msgList);
        }
        return null;
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(final CustomNotification notification) {
        // A missing receiver fails at once, before any packet is built or sent.
        if (TextUtils.isEmpty(notification.getSessionId()) || notification.getSessionType() == null) {
            throw new IllegalArgumentException("illegal receiver");
        }

        com.qiyukf.nimlib.j.b.b.a.A("send custom notification" + notification.getContent());

        // Kept in a final local so the anonymous response handler below can reply on it.
        final j connection = b();

        com.qiyukf.nimlib.push.packet.b.c_2 packet = new com.qiyukf.nimlib.push.packet.b.c_2();

        // 添加消息的接收者
        packet.a(2, notification.getSessionId());

        // Maps the session type to a code, for example Team gives 101. Any other type leaves 0, so
        // key 1 is omitted and 0 also becomes the request's service code.
        int sessionType = 0;
        if (notification.getSessionType() == SessionTypeEnum.P2P) {
            sessionType = 100;
        } else if (notification.getSessionType() == SessionTypeEnum.Team) {
            sessionType = 101;
        } else if (notification.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            sessionType = 103;
        } else if (notification.getSessionType() == SessionTypeEnum.Ysf) {
            sessionType = 102;
        }

        if (sessionType != 0) {
            packet.a(1, sessionType);
        }

        // 添加消息内容
        packet.a(5, notification.getContent());

        // Key 7 is set to 1 only when the notification may also reach offline users.
        if (!notification.isSendToOnlineUserOnly()) {
            packet.a(7, 1);
        }

        if (!TextUtils.isEmpty(notification.getApnsText())) {
            packet.a(8, notification.getApnsText());
        }

        // The push payload is converted by l.a, and key 9 is added only when the result is
        // non-empty.
        String pushPayload = l.a(notification.getPushPayload());
        if (!TextUtils.isEmpty(pushPayload)) {
            packet.a(9, pushPayload);
        }

        // Each config flag is written only in one state: key 107 as 0 when push is off, key 110 as
        // 1 when the push nick is on, key 109 as 0 when the unread count is off.
        if (notification.getConfig() != null) {
            if (!notification.getConfig().enablePush) {
                packet.a(107, 0);
            }
            if (notification.getConfig().enablePushNick) {
                packet.a(110, 1);
            }
            if (!notification.getConfig().enableUnreadCount) {
                packet.a(109, 0);
            }
        }

        // Keys 12 and 13 carry the anti-spam enable flag as 1 or 0 and its content.
        if (notification.getNIMAntiSpamOption() != null) {
            packet.a(12, notification.getNIMAntiSpamOption().enable ? 1 : 0);
            packet.a(13, notification.getNIMAntiSpamOption().content);
        }

        com.qiyukf.nimlib.c.c.g.d_2 requestPacket = new com.qiyukf.nimlib.ysf.c.a(sessionType);
        requestPacket.a(packet);

        // When the response arrives, its h() value is passed to connection.a(...) and then b() is
        // called on the result.
        com.qiyukf.nimlib.c.f.c_2 task = new com.qiyukf.nimlib.c.f.c_2(requestPacket, com.qiyukf.nimlib.c.f.b.a) {
            @Override
            public final void a(a_2 response) {
                connection.a(response.h()).b();
            }
        };

        // Queues the task and returns null at once, so the caller gets no result before the
        // response.
        f_2.a().a(task);

        return null;
    }
}
