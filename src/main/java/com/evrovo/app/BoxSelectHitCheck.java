/*
 * Tests whether a screen box touches any body in a list, and returns a boxed Boolean from a(). For
 * each body it takes the owner's cached mesh and edge data for the body's revision and projects
 * them with the stored matrix and the owner's transform map. It then checks the projections
 * against the box and stops at the first body that hits.
 */
package com.evrovo.app;

import com.evrovo.domain.BoxSelectKt;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;
import com.evrovo.domain.ScreenBox;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class BoxSelectHitCheck implements app.function.Function0 {

    /**
     * Turns on the edge test; faces are tested only when selectionSource contains HitPart.FACE.
     */
    public final boolean edges;
    public final ArrayList items;

    public final ScreenBox box;
    public final EditorViewModel owner;
    public final Set selectionSource;
    public final float[] matrix;

    public final int viewWidth;
    public final int viewHeight;

    public BoxSelectHitCheck(ArrayList items, EditorViewModel owner, float[] matrix, Set selectionSource, int viewWidth, int viewHeight, ScreenBox box, boolean edges) {
        this.items = items;
        this.owner = owner;
        this.matrix = matrix;
        this.selectionSource = selectionSource;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.box = box;
        this.edges = edges;
    }

    // True as soon as any body has a face or an edge inside the selection box.
    @Override
    public final Object a() {
        ArrayList items = this.items;
        boolean hit = false;
        if (!items.isEmpty()) {
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object next = items.get(index);
                index++;
                Body item = (Body) next;
                EditorViewModel owner = this.owner;
                // A body with no cache entry for its current revision is skipped, so it can never
                // count as a hit.
                m6.g_2 pair = owner.meshCache.lookup(item.revision);
                if (pair != null) {
                    float[] projected = EditorViewModel.screenFp(item, this.matrix, (Map) owner.transformMap);
                    // The face test runs first and the edge test runs only if the face test finds
                    // nothing; either check returning a non-empty array ends the loop.
                    if (this.selectionSource.contains(HitPart.FACE)
                            && BoxSelectKt.facesInScreenBox((MeshData) pair.e, projected, this.viewWidth, this.viewHeight, this.box, true).length != 0
                            || this.edges && BoxSelectKt.edgesInScreenBox((EdgeLines) pair.f, projected, this.viewWidth, this.viewHeight, this.box, true).length != 0) {
                        hit = true;
                        break;
                    }
                }
            }
        }
        return hit;
    }
}
