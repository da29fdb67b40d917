/*
 * Pairs a name with a string id; the only constructor takes both, name first.
 */
package com.lordator.youtuan.common.bean.user.response;

public class HandleTypeBean {

    public String name;
    public String id;
    public HandleTypeBean(String name, String id) {
        this.name = name;
        this.id=id;
    }
}
