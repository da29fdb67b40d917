/*
 * Forwards every received packet's result to EventNotifier.notifyResult, without looking at the
 * command id.
 */
package com.qiyukf.nimlib.sync;

import com.qiyukf.nimlib.notify.EventNotifier;
import com.qiyukf.nimlib.protocol.handler.PacketHandler;
import com.qiyukf.nimlib.protocol.response.Packet;

public final class LogHandler extends PacketHandler {

    @Override
    public final void handle(Packet packet) {
        EventNotifier.notifyResult(packet.getResult());
    }
}
