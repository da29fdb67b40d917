/*
 * Describes one album entry, where type separates a user album from the add-album entry, and each
 * constructor fills a different subset of fields.
 */
package com.lordator.youtuan.common.bean.user;

import java.io.Serializable;

public class AlbumBean implements Serializable {

    public int albumId;//相册的id
    public String albumName;//相册名字
    public int type;//相册类型
    public int albumType;//相册类型
    public int auditStatus;//0审核中 1未通过 2通过
    public String cover;//相册封面
    public int size;//多少张

    public static final int ADD_ALBUM_TYPE = 1;//新建相册
    public static final int DATA_ALBUM_TYPE = 0;//用户相册


    public AlbumBean() {
    }


    public AlbumBean(int albumId, String albumName) {
        this.type = DATA_ALBUM_TYPE;
        this.albumId = albumId;
        this.albumName = albumName;
    }

    public AlbumBean(int albumId, String cover, int size) {
        this.type = DATA_ALBUM_TYPE;
        this.albumId = albumId;
        this.cover = cover;
        this.size = size;
    }

    /**
     * Only this constructor lets the caller choose type, such as ADD_ALBUM_TYPE. The two above fix
     * it to DATA_ALBUM_TYPE, and the no-arg one leaves it at 0, which is the same value.
     */
    public AlbumBean(int type, String albumName, String cover) {
        this.type = type;
        this.albumName = albumName;
        this.cover = cover;
    }


}
