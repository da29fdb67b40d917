/*
 * Mutable message that carries an int what code and an Object payload. With the no-arg constructor
 * they default to 0 and null, and the setters can change either one after construction.
 */
package com.lordator.youtuan.common.event;

/**
 * 基类消息
 */
public class Message2 {

    private int what;

    private Object obj;

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public Message2() {
    }

    public Message2(int what) {
        this.what = what;
    }

    public Message2(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
