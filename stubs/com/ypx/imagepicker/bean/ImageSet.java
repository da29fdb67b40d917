/* Stand-in for YImagePicker (com.ypx.imagepicker, not served on Maven Central; the app used a modified copy): only the members this app calls. */
package com.ypx.imagepicker.bean;

import java.io.Serializable;

/**
 * A folder of media files.
 */
public class ImageSet implements Serializable {
    public String id;
    public String name;
}
