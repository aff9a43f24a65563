/*
 * SAX callbacks build items while the parser walks the document: startElement tracks nesting depth
 * and opens a map one level under the root, characters gathers text, and endElement stores that
 * text or closes the map into items.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a promotion config file (gift.xml, dialog.xml, EQ.xml) into items: one map per child
 * element of the root, holding its attributes and the texts of its own child elements by name.
 */
public final class XmlListHandler extends DefaultHandler {
    public final MultiTypeHolder owner;
    public final ArrayList items = new ArrayList();
    private HashMap<String, String> current;
    private final StringBuilder text = new StringBuilder();
    /**
     * Nesting level of the element now open: 1 for the root, 2 for an item.
     */
    private int depth;

    public XmlListHandler(MultiTypeHolder owner) {
        this.owner = owner;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        depth++;
        text.setLength(0);
        if (depth == 2) {
            current = new HashMap<>();
            for (int i = 0; i < attributes.getLength(); i++) {
                current.put(attributes.getQName(i), attributes.getValue(i));
            }
        } else if (depth > 2 && current != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                // Attributes of deeper elements get the element name as a prefix, so an element
                // price with attribute unit gives the key price.unit.
                current.put(qName + "." + attributes.getQName(i), attributes.getValue(i));
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (depth == 2 && current != null) {
            items.add(current);
            current = null;
        } else if (depth > 2 && current != null) {
            // Only text read since the last tag is kept, so an element with children stores just
            // its trailing text, and a repeated name overwrites the earlier value.
            current.put(qName, text.toString().trim());
        }
        text.setLength(0);
        depth--;
    }
}
