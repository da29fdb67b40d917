/*
 * Represents one media slot when composing a post, typed by the ADD, PICTURE, VIDEO and VOICE
 * constants and holding local paths and a URL. It implements the preview library's IThumbViewInfo,
 * which makes it Parcelable. It can therefore be shipped through a Parcel and rebuilt via CREATOR.
 */
package com.lordator.youtuan.common.bean.user;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 @desc:上传多媒体
 */
public class DynamicPublishBean implements IThumbViewInfo {

    /**
     * Defaults to 0, which equals ADD.
     */
    public int type = 0;
    /**
     * Set to imagePath by the constructor and returned by getUrl; setUrl can later point it
     * elsewhere without touching imagePath.
     */
    public String url;//路径
    /**
     * Not set by the constructor, so getVideoUrl returns null until setVideoUrl is called.
     */
    private String videoUrl;//视频路径

    public String videoPath;//视频路径
    public String imagePath;//拍照图片
    public String voicePath;//声音路径


    /**
     * Null until setmBounds is called or the bean is unparceled; getBounds and getmBounds both
     * return it.
     */
    private Rect mBounds;

    public final static int ADD = 0;
    public final static int PICTURE = 1;
    public final static int VIDEO = 2;
    public final static int VOICE = 3;

    public DynamicPublishBean(int type, String imagePath, String videoPath, String voicePath) {
        this.type = type;
        this.imagePath = imagePath;
        this.url = imagePath;
        this.videoPath = videoPath;
        this.voicePath = voicePath;
    }


    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public Rect getBounds() {
        return mBounds;
    }


    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Rect getmBounds() {
        return mBounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String toString() {
        return "DynamicPicVideoBean{" +
                "type=" + type +
                ", videoPath='" + videoPath + '\'' +
                ", imagePath='" + imagePath + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the bounds first, then url, videoUrl, videoPath, imagePath and voicePath. The Parcel
     * constructor reads in this exact order, so the two must change together; type is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mBounds, flags);
        dest.writeString(url);
        dest.writeString(videoUrl);
        dest.writeString(videoPath);
        dest.writeString(imagePath);
        dest.writeString(voicePath);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; type keeps its initializer value of
     * 0.
     */
    protected DynamicPublishBean(Parcel in) {
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        url = in.readString();
        videoUrl = in.readString();
        videoPath = in.readString();
        imagePath = in.readString();
        voicePath = in.readString();
    }

    public static final Parcelable.Creator<DynamicPublishBean> CREATOR = new Parcelable.Creator<DynamicPublishBean>() {
        @Override
        public DynamicPublishBean createFromParcel(Parcel source) {
            return new DynamicPublishBean(source);
        }

        @Override
        public DynamicPublishBean[] newArray(int size) {
            return new DynamicPublishBean[size];
        }
    };

}
