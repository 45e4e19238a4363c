/*
 * Wraps one of two deferred actions behind a no-argument call chosen by kind: the first
 * constructor sets kind 0, which forwards current state readings and two ints to the view model's
 * updateViewState, and the second sets kind 1, which reports whether any body in a list has a
 * cached mesh inside a screen box. The items, values and bounds fields hold different types per
 * kind, and each branch of a() casts them back to what its constructor stored. xOffset and yOffset
 * carry offsets for kind 0 and width and height for kind 1.
 */
package app.ui2;

import com.evrovo.app.Body;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.BoxSelectKt;
import com.evrovo.domain.MeshData;
import com.evrovo.domain.ScreenBox;

import java.util.ArrayList;
import java.util.Map;

public final class MeshSelectionCheck implements z6.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final int xOffset;
    public final int yOffset;
    public final Object items;
    public final Object values;
    public final Object bounds;

    public MeshSelectionCheck(EditorViewModel editorViewModel, int xOffset, int yOffset, m0.e1_2 floatState, m0.b1_2 longState, m0.b1_2 flagState) {
        this.kind = 0;
        this.viewModel = editorViewModel;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.items = floatState;
        this.values = longState;
        this.bounds = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                EditorViewModel editorViewModel = this.viewModel;
                int i = this.xOffset;
                int i2 = this.yOffset;
                m0.e1_2 floatState = (m0.e1_2) this.items;
                m0.l2_2 longState = (m0.b1_2) this.values;
                m0.l2_2 flagState = (m0.b1_2) this.bounds;
                // Reads every state at call time rather than at construction, so each call sends
                // the latest float, long and flag values along with the fixed offsets.
                editorViewModel.updateViewState(floatState.g(), i, i2, ((Number) longState.getValue()).longValue(), (Boolean) flagState.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // True when any body's mesh lies inside the screen box
                ArrayList bodies = (ArrayList) this.items;
                EditorViewModel editorViewModel2 = this.viewModel;
                float[] matrix = (float[]) this.values;
                int width = this.xOffset;
                int height = this.yOffset;
                ScreenBox screenBox = (ScreenBox) this.bounds;
                boolean anyInside = false;
                // An empty list skips the loop and returns false.
                if (!bodies.isEmpty()) {
                    int size = bodies.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        Body body = (Body) bodies.get(i5);
                        m6.g_2 cached = editorViewModel2.meshCache.findMesh(body.revision);
                        MeshData meshData;
                        boolean meshInScreenBox;
                        // A body with no cache entry for its revision, or with a null mesh in that
                        // entry, counts as outside the box.
                        if (cached != null && (meshData = (MeshData) cached.e) != null) {
                            // Each body's mesh is tested under the transform built from the body,
                            // the shared matrix and the view model's bodyTransforms, with width
                            // and height as the screen size.
                            meshInScreenBox = BoxSelectKt.meshInScreenBox(meshData, EditorViewModel.bodyTransform(body, matrix, editorViewModel2.bodyTransforms), width, height, screenBox, true);
                        } else {
                            meshInScreenBox = false;
                        }
                        // Stops at the first body found inside; with bodies A, B and C and only B
                        // inside, C is never checked.
                        if (meshInScreenBox) {
                            anyInside = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(anyInside);
            }
        }
    }

    public MeshSelectionCheck(ArrayList arrayList, EditorViewModel editorViewModel, float[] fArr, int xOffset, int yOffset, ScreenBox screenBox) {
        // Kind 1 switches a() to the screen-box test, so items must be an ArrayList of Body and
        // values a float array.
        this.kind = 1;
        this.items = arrayList;
        this.viewModel = editorViewModel;
        this.values = fArr;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.bounds = screenBox;
    }
}
