/*
 * Turns an XML feed into RSSEntry objects, one per item element in document order, by DOM-parsing
 * the whole input first.
 */
package com.sybelia.capesmodforminecraft.utils;

import com.sybelia.capesmodforminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {
    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        // Item elements are matched at any depth, so a bare channel root works too; malformed
        // input makes parse throw instead of returning a partial list.
        NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(inputSource).getElementsByTagName("item");
        List<RSSEntry> entries = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            entries.add(new RSSEntry(text(item, "title"), text(item, "link")));
        }
        return entries;
    }

    private static String text(Element item, String tag) {
        // Only the first matching descendant counts, and a missing tag gives null.
        Node node = item.getElementsByTagName(tag).item(0);
        return node == null ? null : node.getTextContent();
    }
}
