/*
 * Callback pair: one method receives a list of RSS entries, the other takes no arguments.
 */
package com.sybelia.capesmodforminecraft.interfaces;

import com.sybelia.capesmodforminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {
    void onLoadFinished(List<RSSEntry> rssEntries);

    void onConnectionInternet();
}
