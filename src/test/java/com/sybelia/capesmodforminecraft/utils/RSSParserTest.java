/*
 * Checks one entry per item (the channel's own title is ignored), a null link when absent, and a
 * SAXException on malformed XML.
 */
package com.sybelia.capesmodforminecraft.utils;

import static org.junit.Assert.*;

import java.io.StringReader;
import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class RSSParserTest {
    @Test
    public void readsItems() throws Exception {
        var entries = new RSSParser().parse(new InputSource(new StringReader("<channel><title>C</title>"
                + "<item><title>A</title><link>a</link></item><item><title>B</title></item></channel>")));
        assertEquals(2, entries.size());
        assertEquals("a", entries.get(0).getLink());
        assertEquals("B", entries.get(1).getTitle());
        // The second item has no link element, so text returns null for it.
        assertNull(entries.get(1).getLink());
    }

    @Test(expected = SAXException.class)
    public void brokenXmlThrows() throws Exception {
        // The unclosed item tags make the input not well-formed.
        new RSSParser().parse(new InputSource(new StringReader("<rss><item>")));
    }
}
