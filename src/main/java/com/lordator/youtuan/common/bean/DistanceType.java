package com.lordator.youtuan.common.bean;

/**
 * One distance choice of the area filter: name is the radius in metres ("5000"), title the text
 * shown for it ("5公里").
 */
public class DistanceType {
    /**
     * Kept as a String, so convert name to a number before using it as a distance.
     */
    private String name;
    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
