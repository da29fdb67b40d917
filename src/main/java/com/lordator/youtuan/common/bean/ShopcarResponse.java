/*
 * Groups cart lines in outs under one target with its id, name and a scale value; SupplySettlebean
 * embeds one as mainOut. The setter replaces the list reference without copying it.
 */
package com.lordator.youtuan.common.bean;

import java.util.List;

public class ShopcarResponse {
    private int targetId;
    private String targetName;
    private double scale;
    private List<ShopcarBean> outs;

    public int getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public double getScale() {
        return scale;
    }

    public List<ShopcarBean> getOuts() {
        return outs;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setOuts(List<ShopcarBean> outs) {
        this.outs = outs;
    }
}
