/* Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn, not served on Maven Central): only the members this app calls. */
package com.qiyukf.unicorn.api;

/**
 * Where a consultation starts: the page uri, its title and custom text.
 */
public class ConsultSource {
    public String uri;
    public String title;
    public String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
