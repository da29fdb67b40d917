/*
 * Holds one reward entry for the reward layouts: display strings, a quantity, and the level,
 * status, version and timestamp values that its RewardBase overrides expose. Values are set
 * through constructors, setters or public fields and read back unchanged. Apart from clone, the
 * class adds no logic.
 */
package com.lordator.youtuan.common.rewardLayout;

public class RewardInfo extends RewardBase implements Cloneable {
    /**
     * interval, tag, header, footer and label are public with no accessors, so they are read and
     * written directly.
     */
    public long interval;
    public String tag;
    public String header, footer;
    public String label;

    private String title;// 标题
    private int status;
    private int level; // 层级
    private String image; // 图标
    private String description; // 备注
    private int quantity;
    /**
     * Every constructor leaves this at 1, because none of them assigns it; only setVersion changes
     * it.
     */
    private int version = 1;
    /**
     * This is public and also reached through the RewardBase accessors, so a direct write and
     * setTimestamp change the same value.
     */
    public long timestamp;

    public RewardInfo() {
    }

    public int getQuantity() {
        return quantity;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Level, status, version and timestamp accessors override RewardBase, so code holding a
     * RewardBase reference reads the values stored in this object.
     */
    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    public String getImage() {
        return image;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Title, image, description, status, level and quantity stay at null or 0, and timestamp is
     * set to a fixed 2000.
     */
    public RewardInfo(String header, String footer, String tag) {
        this.header = header;
        this.footer = footer;
        this.tag = tag;
        this.timestamp = 2000L;
    }

    /**
     * This fills every private field except title and version, and leaves the public header,
     * footer, tag and label null.
     */
    public RewardInfo(int status, int level, String image, String description, int quantity, long timestamp) {
        this.status = status;
        this.level = level;
        this.image = image;
        this.description = description;
        this.quantity = quantity;
        this.timestamp = timestamp;
    }


    /** A shallow copy, used by the reward layouts to keep their own copy of a reward. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
