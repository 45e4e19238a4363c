/*
 * Holds a Doc2d with a stamp, an Ent array and a float offsets array; doc and ents are checked
 * through a7.k_2.e, offsets is not.
 */
package app.ui2;

import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;

public final class DocSnapshot {
    public final Doc2d doc;
    public final long stamp;
    public final Ent[] ents;
    public final float[] offsets;

    public DocSnapshot(Doc2d doc, long stamp, Ent[] ents, float[] offsets) {
        a7.k_2.e(doc, "doc");
        a7.k_2.e(ents, "ents");
        this.doc = doc;
        this.stamp = stamp;
        this.ents = ents;
        this.offsets = offsets;
    }
}
