package com.lordator.youtuan.common.bean;

/**
 * An uploaded media resource: the image (or cover) url and the video url.
 */
public class FeedsResourceBean {
    /**
     * Public fields with no accessors, read and written directly.
     */
    public String imageUrl;
    public String videoUrl;
}
