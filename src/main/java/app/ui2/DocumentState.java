/*
 * An immutable record that pairs a required Doc2d with a timestamp, a dirty flag, two scale
 * factors, bounds and two untyped lists, all fixed at construction.
 */
package app.ui2;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Doc2d;

import java.util.List;

public final class DocumentState {
    public final Doc2d doc;
    public final long timestamp;
    public final boolean dirty;
    public final float scaleX;
    public final float scaleY;
    public final Box2 bounds;
    public final List items;
    public final List selected;

    public DocumentState(Doc2d doc, long timestamp, boolean dirty, float scaleX, float scaleY, Box2 bounds, List items, List selected) {
        // Only doc is passed to a7.k_2.e. Bounds and both lists are stored as given, not copied,
        // so later changes by the caller remain visible here.
        a7.k_2.e(doc, "doc");
        this.doc = doc;
        this.timestamp = timestamp;
        this.dirty = dirty;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.bounds = bounds;
        this.items = items;
        this.selected = selected;
    }
}
