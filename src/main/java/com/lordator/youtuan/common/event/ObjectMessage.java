/*
 * Message2 subclass that always needs a what code, optionally with a payload.
 */
package com.lordator.youtuan.common.event;

/**
 * 携带一个Object对象的消息
 */
public class ObjectMessage extends Message2 {
    public ObjectMessage(int what) {
        super(what);
    }

    public ObjectMessage(int what, Object obj) {
        super(what, obj);
    }
}
