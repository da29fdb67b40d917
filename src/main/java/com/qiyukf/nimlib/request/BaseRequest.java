/*
 * Abstract outgoing request: subclasses supply the payload packer, the command byte and the
 * service type. The base builds the packet header from the last two and keeps a status and a
 * result object that callers set and read. EncodedPacket pairs a header with a byte buffer.
 */
package com.qiyukf.nimlib.request;

import com.qiyukf.nimlib.push.packet.PacketHeader;
import com.qiyukf.nimlib.push.packet.pack.Packer;

import java.nio.ByteBuffer;

public abstract class BaseRequest {

    private PacketHeader packet;

    private int status;

    private Object result;

    /**
     * Built lazily on the first call and cached, so getCommand and getServiceType are read only
     * once per request.
     */
    public final PacketHeader getPacket() {
        if (packet == null) {
            packet = new PacketHeader(getCommand(), getServiceType());
        }
        return packet;
    }

    public final Object getResult() {
        return result;
    }

    public final int getStatus() {
        return status;
    }

    public final void setResult(Object result) {
        this.result = result;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public abstract Packer buildPayload();

    public abstract byte getCommand();

    public abstract byte getServiceType();

    public static final class EncodedPacket {

        public PacketHeader packet;

        public ByteBuffer buffer;

        public EncodedPacket(PacketHeader packet, ByteBuffer buffer) {
            this.packet = packet;
            this.buffer = buffer;
        }
    }
}
