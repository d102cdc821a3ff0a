/*
 * Downloads an RSS feed on a background thread, parses it into entries, and then on the main
 * thread hands either the entries or a connection-failure signal to the callback.
 */
package com.sybelia.capesmodforminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.sybelia.capesmodforminecraft.interfaces.IAsyncTask;
import com.sybelia.capesmodforminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {
    private URL url;
    private String urlStr;
    /**
     * Written in doInBackground and read in onPostExecute; staying null is what marks a successful
     * load.
     */
    private Exception exception = null;
    private IAsyncTask asyncTask;
    private RSSParser parser;
    private Context context;

    public RssAsyncTask() {
    }

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    @Override
    protected List<RSSEntry> doInBackground(Void... voids) {
        // Stays null when the URL is malformed, the connection fails or parsing throws.
        List<RSSEntry> rssEntries = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntries = parser.parse(new InputSource(url.openStream()));
        } catch (Exception connectionError) {
            exception = connectionError;
        }
        return rssEntries;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntries) {
        // Success is judged by the captured exception rather than by the list, so whatever the
        // parser returned, even null, reaches onLoadFinished.
        if (exception == null) {
            asyncTask.onLoadFinished(rssEntries);
        } else {
            // Any failure while loading or parsing is reported as a connection problem
            asyncTask.onConnectionInternet();
        }
    }
}
