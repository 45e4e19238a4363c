/*
 * Bundles a document with its layer, view and item lists, a timestamp and visibility and lock
 * flags into one object whose fields are all final.
 */
package app.ui2;

import com.evrovo.domain.d2.Doc2d;

import java.util.ArrayList;
import java.util.List;

/** Snapshot immutabile del documento con le liste associate. */
public final class DocumentSnapshot {
    public final Doc2d doc;
    public final boolean visible;
    public final long timestamp;
    public final List layers;
    public final boolean locked;
    public final List views;
    public final ArrayList items;

    public DocumentSnapshot(Doc2d doc, List layers, List views, ArrayList items, long timestamp, boolean visible, boolean locked) {
        // Only doc goes through a7.k_2.e, with its name; the lists are stored as passed, with no
        // check or copy.
        a7.k_2.e(doc, "doc");
        this.doc = doc;
        this.layers = layers;
        this.views = views;
        this.items = items;
        this.timestamp = timestamp;
        this.visible = visible;
        this.locked = locked;
    }
}
