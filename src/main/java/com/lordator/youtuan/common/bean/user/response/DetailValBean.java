/*
 * Holds a titled list of name and price string pairs, and both levels implement Serializable.
 */
package com.lordator.youtuan.common.bean.user.response;

import java.io.Serializable;
import java.util.List;

public class DetailValBean implements Serializable {



    public String title;
    public List<DetailDTOSDTO> detailDTOS;

    public static class DetailDTOSDTO implements Serializable{


        /**
         * Kept because declaring the two-argument constructor removes Java's implicit no-argument
         * one.
         */
        public DetailDTOSDTO() {
        }

        public DetailDTOSDTO(String nameX, String priceX) {
            this.nameX = nameX;
            this.priceX = priceX;
        }


        public String nameX;
        /**
         * The price is held as a string, not a number.
         */
        public String priceX;
    }
}
