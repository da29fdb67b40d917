/* Stand-in for material-dialogs (com.afollestad.materialdialogs). core:0.9.6.0 is on Maven Central, but its POM needs com.android.support:appcompat-v7 and recyclerview-v7 27.0.1, which are not served there (404), and its classes use the old support library; so this stand-in holds only the members this app calls. */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
