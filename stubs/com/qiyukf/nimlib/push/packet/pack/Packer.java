/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.push.packet.pack;

import com.qiyukf.nimlib.push.packet.marshal.Property;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Writes payloads into bytes: per property its entry count, then each key and its UTF value
 * (an absent value as an empty string).
 */
public class Packer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public Packer put(Property property) {
        try {
            out.writeInt(property.getValues().size());
            for (Map.Entry<Integer, String> entry : property.getValues().entrySet()) {
                out.writeInt(entry.getKey());
                out.writeUTF(entry.getValue() == null ? "" : entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public ByteBuffer getBuffer() {
        return ByteBuffer.wrap(bytes.toByteArray());
    }
}
