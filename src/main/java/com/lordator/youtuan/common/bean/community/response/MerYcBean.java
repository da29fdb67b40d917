/*
 * Holds a boolean flag and a list of entries with id, location, names, bid price and code; id is a
 * string here.
 */
package com.lordator.youtuan.common.bean.community.response;

import java.util.List;

public class MerYcBean {

    public boolean flag;
    public List<ListDTO> list;

    public static class ListDTO {

        public String id;
        public String local;
        public String committeeName;
        public double bidPrice;
        public String title;
        public String codeSn;
    }
}
