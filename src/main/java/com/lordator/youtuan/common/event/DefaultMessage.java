/*
 * Plain Message2 subclass that only passes its what code and payload to the superclass
 * constructors.
 */
package com.lordator.youtuan.common.event;

/**
 * 默认消息
 */
public class DefaultMessage extends Message2 {

    public DefaultMessage() {
    }

    public DefaultMessage(int what) {
        super(what);
    }

    public DefaultMessage(int what, Object obj) {
        super(what, obj);
    }
}
