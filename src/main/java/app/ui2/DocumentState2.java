/*
 * Mutable holder for a document, its selection, a DimLayoutCache, two long offsets and an untyped
 * extra.
 */
package app.ui2;

import com.evrovo.domain.d2.Doc2d;

import java.util.Set;

public final class DocumentState2 {
    public Doc2d document;
    public Set selection;
    public DimLayoutCache viewState;
    public long firstOffset;
    public long lastOffset;
    public Object extra;
}
