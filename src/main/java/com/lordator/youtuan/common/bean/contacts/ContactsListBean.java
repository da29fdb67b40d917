package com.lordator.youtuan.common.bean.contacts;

/**
 * Item type the income list view model is declared with; its lists are filled with the records of
 * whichever endpoint the screen uses, so no member of this type is read.
 */
public class ContactsListBean {
}
