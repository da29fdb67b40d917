/* Stand-in for XPopup (com.lxj.xpopup, not served on Maven Central): only the members this app calls. */
package com.lxj.xpopup.enums;

/** The animation a popup asks for; the stand-in shows popups without animating. */
public enum PopupAnimation {
    TranslateFromBottom
}
