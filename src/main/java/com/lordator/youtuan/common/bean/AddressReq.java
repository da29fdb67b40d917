/*
 * Holds a shipping-address form as an observable data-binding model. Name, phone, region text,
 * street address and the default flag have @Bindable getters, and their setters call
 * notifyPropertyChanged with the matching BR id so that bound views refresh. The record id and
 * region ids are plain fields whose setters notify nothing, so changing them does not update any
 * bound view. A new instance starts with isDefault at 0 and every non-primitive field null.
 */
package com.lordator.youtuan.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordator.youtuan.common.BR;

public class AddressReq extends BaseObservable {

    @Bindable
    public String getAddress() {
        return address;
    }

    private String address;

    /**
     * This is a primitive int, so an instance that was never set reports 0, the not-default value.
     */
    private int isDefault; //必传	否	int	是否为默认收获地址，1=默认收货地址 0=否

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * This is a boxed Integer, so it stays null unless setId is called, which is what the note
     * asks for when adding an address.
     */
    private Integer id; //非必需	否	Int	默认收货地址ID（新增收货地址时不传，修改收货地址时必传）

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }


    /**
     * The region ids, from province down to committee, are boxed Longs with no binding
     * notifications. They remain null until set.
     */
    private Long proId; //必传	否	BIGINT	省 ID
    private Long cityId; //必传	否	BIGINT	市 ID
    private Long areaId; //必传	否	BIGINT	区或县 ID
    private Long streetId; //必传	否	BIGINT	街道 ID
    private Long committeeId; //必传	否	BIGINT	居委会 ID
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    private String name; //必传	否	String	收货人姓名
    private String phone; //必传	否	String	收货人手机号码

    @Bindable
    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
        notifyPropertyChanged(BR.local);
    }

    private String local; //必传	否	String	收货地区字符串
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public Long getProId() {
        return proId;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public Long getStreetId() {
        return streetId;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public Long getCommitteeId() {
        return committeeId;
    }

    public void setCommitteeId(Long committeeId) {
        this.committeeId = committeeId;
    }
}
