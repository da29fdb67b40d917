/*
 * A Serializable pair made of a video path and its cover image path. The fields are public and
 * also have accessors, so both routes read and write the same values.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class VideoBean implements Serializable{

    /**
     * This is the only constructor, so both paths must be supplied when creating an instance.
     */
    public VideoBean(String videoPath,String coverPath){
        this.videoPath=videoPath;
        this.coverPath=coverPath;
    }

    public String videoPath;
    public String coverPath;


    public String getCoverPath() {
        return coverPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
