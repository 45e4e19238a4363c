/*
 * Holder whose three final fields, an index, a URL and a long timestamp, are set once by the
 * constructor.
 */
package app.resource;

import java.net.URL;

public final class UrlEntry {

    public final int index;
    public final URL url;
    public final long timestamp;

    public UrlEntry(final int index, final URL url, final long timestamp) {
        this.index = index; this.url = url; this.timestamp = timestamp;
    }
}
