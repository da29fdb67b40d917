/*
 * Checks a login request from both ends: the command and service type on its packet, and its
 * payload bytes. The payload is read back in DataInput format as an int entry count, then int key
 * and string pairs, with key 1 before key 3.
 */
package com.qiyukf.nimlib.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

/** The login request is packet 7 of service 21 and carries the account under key 1 and the token under key 3. */
public class LoginRequestTest {

    @Test
    public void loginPacketCarriesAccountAndToken() throws Exception {
        LoginRequest request = new LoginRequest("u100", "tok");
        assertEquals(7, request.getPacket().getCommand());
        assertEquals(21, request.getPacket().getServiceType());
        // getPacket must return one and the same object on each call.
        assertSame(request.getPacket(), request.getPacket());

        ByteBuffer buffer = request.buildPayload().getBuffer();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(buffer.array()));
        assertEquals(2, in.readInt());
        assertEquals(1, in.readInt());
        assertEquals("u100", in.readUTF());
        assertEquals(3, in.readInt());
        assertEquals("tok", in.readUTF());
    }
}
