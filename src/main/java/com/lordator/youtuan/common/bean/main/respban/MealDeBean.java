/*
 * Holds a titled list of name and price pairs, with both name and price kept as strings.
 */
package com.lordator.youtuan.common.bean.main.respban;

import java.util.List;

public class MealDeBean {

    public String title;
    public List<DetailDTOSDTO> detailDTOS;

    public static class DetailDTOSDTO {

        public String nameX;
        public String priceX;
    }
}
