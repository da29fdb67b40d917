/*
 * Static nested classes that serve as event and holder types. Many have no fields, so receiving
 * the type itself is the whole signal. Others carry public fields, or private fields exposed
 * through getters. Field-bearing types either take their data in a constructor or leave it at
 * default values for the sender to assign.
 */
package com.lordator.youtuan.common.event;

import com.amap.api.services.core.PoiItem;
import com.lordator.youtuan.common.bean.BusinessType;
import com.lordator.youtuan.common.bean.ShopcarBean;
import com.lordator.youtuan.common.bean.TimeListDTO;

import java.util.List;

/**
 * Because the classes are static nested, each can be created without a Payloads instance, e.g. new
 * Payloads.IntEvent(3).
 */
public class Payloads {

    public static class ResetEvent {
    }

    /**
     * 刷新消息
     */
    public static class RefreshEvent {

    }

    /**
     * 清除消息
     */
    public static class ClearEvent {

    }

    public static class BackEvent {

    }

    /**
     * 退出
     */
    public static class ExitEvent {

    }

    public static class DismissEvent {

    }

    /**
     * 动作
     */
    public static class ActionEvent {

    }

    /**
     * 支付
     */
    public static class PayEvent {

    }

    /**
     * 重新加载数据
     */
    public static class ReloadEvent {
    }

    public static class ReloadHolderEvent {
    }

    /** 切换到首页第三个页签(云仓) */
    public static class ScrollEvent {
    }

    public static class MenuEvent {
    }

    /**
     * 消息-文本
     */
    public static class TextEvent {
        /**
         * The field is public and not final, so any holder of the event can replace the text,
         * including with null.
         */
        public String text;

        public TextEvent(String text) {
            this.text = text;
        }
    }

    /**
     * 持有文本消息
     */
    public static class TextHolder {
        public String text;

        public TextHolder(String text) {
            this.text = text;
        }
    }

    /**
     * 消息-文本
     */
    public static class TimedTextEvent {
        public String text;
        public long timestamp;

        /**
         * The constructor takes the timestamp first and the text second, the reverse of the field
         * order.
         */
        public TimedTextEvent(long timestamp, String text) {
            this.timestamp = timestamp;
            this.text = text;
        }
    }

    /**
     * Same shape as IntEvent: a single public int set in the constructor.
     */
    public static class CountEvent {
        public int count;

        public CountEvent(int count) {
            this.count = count;
        }
    }

    /**
     * 消息-数字
     */
    public static class IntEvent {
        public int value;

        public IntEvent(int value) {
            this.value = value;
        }
    }

    /**
     * 命名的数字
     */
    public static class NamedIntEvent {
        public String name;
        public int value;

        public NamedIntEvent(String name, int value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * 持有命名的数字
     */
    public static class NamedIntHolder {
        public String name;
        public int value;

        public NamedIntHolder(String name, int value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * 消息-标志
     */
    public static class FlagEvent {
        /**
         * There is no constructor, so flag starts false and the sender must set it after creating
         * the event.
         */
        public boolean flag;
    }

    /**
     * 消息-变换
     */
    public static class ToggleEvent {
        /**
         * Also starts false, since there is no constructor.
         */
        public boolean flag;
    }

    /**
     * 持有标志
     */
    public static class FlagHolder {
        public boolean flag;
    }

    /**
     * 打开关闭
     */
    public static class SwitchEvent {
    }

    /**
     * 选择item结果事件
     */
    public static class SelectEvent {
    }

    /**
     * 列表消息
     */
    public static class StringListEvent {
        /**
         * The list reference is stored as given, so later changes by the sender are visible
         * through items.
         */
        public List<String> items;

        public StringListEvent(List<String> items) {
            this.items = items;
        }
    }

    /**
     * 持有文本列表
     */
    public static class StringListHolder {
        public List<String> items;

        public StringListHolder(List<String> items) {
            this.items = items;
        }
    }

    /**
     * 关闭
     */
    public static class CloseEvent {
    }

    /**
     * 通知
     */
    public static class NoticeEvent {
    }

    /**
     * 更新
     */
    public static class UpdateEvent {
    }


    /**
     * 重试
     */
    public static class RetryEvent {
    }

    /**
     * 弹窗可选显示
     */
    public static class PopupEvent {
    }

    /**
     * Socket消息
     */
    public static class SocketMsgEvent {
        /**
         * All four fields start null and are filled only through the setters.
         */
        private String msg;
        private String headUrl;
        private String event;
        private String removeId;

        public String getEvent() {
            return event;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getMsg() {
            return msg;
        }

        public String getRemoveId() {
            return removeId;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRemoveId(String removeId) {
            this.removeId = removeId;
        }

        @Override
        public String toString() {
            // Each field is wrapped in quotes, so a null field prints as 'null'.
            return "SocketMsgEvent{" +
                    "msg='" + msg + '\'' +
                    ", headUrl='" + headUrl + '\'' +
                    ", event='" + event + '\'' +
                    ", removeId='" + removeId + '\'' +
                    '}';
        }
    }

    public static class ShopcarEvent {
        /**
         * No constructor, so shopcar is null until assigned; ShopcarPayload and ShopcarHolder
         * below behave the same way.
         */
        public ShopcarBean shopcar;
    }

    public static class ShopcarPayload {
        public ShopcarBean shopcar;
    }

    /**
     * 购物车实体
     */
    public static class ShopcarHolder {
        public ShopcarBean shopcar;
    }

    /**
     * 登录
     */
    public static class LoginEvent {
    }

    /**
     * 刷新列表事件
     */
    public static class RefreshListEvent {
    }

    public static class PoiItemHolder{
        /**
         * The field is package-private with no setter, so code outside this package can only read
         * it through getPoiItem.
         */
        PoiItem poiItem;
        public PoiItemHolder(PoiItem poiItem){
            this.poiItem = poiItem;
        }
        public PoiItem getPoiItem() {
            return poiItem;
        }
    }

    public static class BusinessTypeHolder{
        /**
         * Set only by the constructor; the getter returns the same list reference.
         */
        private List<BusinessType> businessTypes;

        public List<BusinessType> getBusinessTypes() {
            return businessTypes;
        }

        public BusinessTypeHolder(List<BusinessType> businessTypes) {
            this.businessTypes = businessTypes;
        }
    }

    public static class TimeListHolder{
        /**
         * Set only by the constructor and returned by the getter as the same reference.
         */
        private List<TimeListDTO> timeList;

        public TimeListHolder(List<TimeListDTO> timeList) {
            this.timeList = timeList;
        }

        public List<TimeListDTO> getTimeList() {
            return timeList;
        }
    }
}
