/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.push.packet;

/**
 * The header of an IM packet: which service and command it is for.
 */
public class PacketHeader {
    private final byte command;
    private final byte serviceType;

    public PacketHeader(byte command, byte serviceType) {
        this.command = command;
        this.serviceType = serviceType;
    }

    public byte getCommand() {
        return command;
    }

    public byte getServiceType() {
        return serviceType;
    }
}
