/* Stand-in for DialogV3 (com.kongzue.dialog, not served on Maven Central): only the members this app calls. */
package com.kongzue.dialog.util;

/** Text style of dialog buttons; only the colour is used. */
public class TextInfo {

    private int fontColor = android.graphics.Color.BLACK;

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
