/*
 * Wraps a single Doc2d so it can be passed on as a Reading.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Doc2d;

public final class DocumentRef implements Reading {
    public final Doc2d doc;

    public DocumentRef(Doc2d doc) {
        this.doc = doc;
    }
}
