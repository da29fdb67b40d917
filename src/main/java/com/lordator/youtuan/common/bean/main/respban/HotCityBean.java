/*
 * Holds a city's name, id and coordinates, with the coordinates kept as strings rather than
 * numbers.
 */
package com.lordator.youtuan.common.bean.main.respban;

public class HotCityBean {

    public String latitude;
    public String name;
    public long id;
    public String longitude;
}
