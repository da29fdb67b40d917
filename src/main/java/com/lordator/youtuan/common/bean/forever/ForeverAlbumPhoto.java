/*
 * Named album holding a list of photo entries.
 */
package com.lordator.youtuan.common.bean.forever;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, though its nested photo class is.
 */
public class ForeverAlbumPhoto {

    public String albumName;
    public List<PhotoListBean> photoList;
    /**
     * Serializable on its own, so single photos can be passed around without the album.
     */
    public static class PhotoListBean implements Serializable{
        public String cover;
        public String name;
        public String url;
        public int auditStatus;
        public int id;

    }

}
