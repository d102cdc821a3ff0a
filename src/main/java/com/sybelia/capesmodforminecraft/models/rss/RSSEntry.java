/*
 * Immutable title and link pair for one RSS item; either field is null when the parser finds no
 * matching child element.
 */
package com.sybelia.capesmodforminecraft.models.rss;

public class RSSEntry {
    private final String title;
    private final String link;

    public RSSEntry(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
