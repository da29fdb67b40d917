/*
 * Paged list response: total, size, current, pages and the two count flags sit beside a records
 * list and an orders list whose element type is left open.
 */
package com.lordator.youtuan.common.bean.community.response;

import com.lordator.youtuan.common.bean.user.response.AlbumsOfTheBusinessBean;

import java.util.List;

public class ZTBean {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public boolean hitCount;
    public int pages;

    /**
     * Elements are AlbumsOfTheBusinessBean.RecordsDTO, a different type from the RecordsDTO nested
     * below.
     */
    public List<AlbumsOfTheBusinessBean.RecordsDTO> records;
    public List<?> orders;

    public static class RecordsDTO {

        /**
         * Copies all seven arguments into the public fields in order, for example seven values
         * giving one fully filled record.
         */
        public RecordsDTO(String id, String cover, String name, String kcun, int count, double aDouble, double bDouble) {
            this.id = id;
            this.cover = cover;
            this.name = name;
            this.kcun = kcun;
            this.count = count;
            this.aDouble = aDouble;
            this.bDouble = bDouble;
        }

        public String id;
        public String cover;
        public String name;
        public String kcun;
        public int count;
        public double aDouble;
        public double bDouble;
    }
}
