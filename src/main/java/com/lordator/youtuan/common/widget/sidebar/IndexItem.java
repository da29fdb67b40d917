package com.lordator.youtuan.common.widget.sidebar;

/**
 * An entry of an index side bar: the initial it is listed under.
 */
public interface IndexItem {
    /**
     * The letter the side bar lists this entry under.
     */
    String getInitial();
}
