/*
 * Captures a large set of scene values at construction. When invoked with a canvas scope, it
 * passes them all, with that scope, to ChipActions.drawScene and returns its result. The
 * constructor stores the lists, sets, maps, paints and states by reference rather than copying
 * them. Changes made to those objects after construction therefore show up in later draws.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import com.evrovo.app.SketchUi;
import draw.CanvasScope;
import state.IntCell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParamsSnapshotAction implements UnaryFunction {
    public final IntCell stateRef;
    public final ArrayList faces;
    public final ArrayList edges;
    public final SketchGlView mesh;
    public final float[] matrix;
    public final float scale;
    public final long timeStamp;
    public final SketchUi viewport;
    public final List items;
    public final boolean flagEnabled;
    public final long startMillis;
    public final MutableState modeState;
    public final long durationA;
    public final long durationB;
    public final Set selectedIds;
    public final long timeoutA;
    public final Paint strokePaint;
    public final boolean highlighted;
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final HashMap cache;
    public final boolean visible;
    public final long offsetMillis;
    /**
     * extra is declared as Object but is only ever assigned from the constructor's Map parameter,
     * so the cast back to Map in apply2 holds.
     */
    public final Object extra;
    public final String label;
    public final Paint textPaint;

    /**
     * Parameters follow the field order, which is also the order drawScene expects, with the
     * canvas scope appended last in that call.
     */
    public ParamsSnapshotAction(IntCell intCell, ArrayList arrayList, ArrayList arrayList2, SketchGlView sketchGlView, float[] matrix, float scale, long timeStamp, SketchUi sketchUi, List list, boolean flagEnabled, long startMillis, MutableState mutableState, long durationA, long durationB, Set set, long timeoutA, Paint paint, boolean highlighted, Paint paint2, Paint paint3, HashMap hashMap, boolean visible, long offsetMillis, Map map, String label, Paint paint4) {
        this.stateRef = intCell;
        this.faces = arrayList;
        this.edges = arrayList2;
        this.mesh = sketchGlView;
        this.matrix = matrix;
        this.scale = scale;
        this.timeStamp = timeStamp;
        this.viewport = sketchUi;
        this.items = list;
        this.flagEnabled = flagEnabled;
        this.startMillis = startMillis;
        this.modeState = mutableState;
        this.durationA = durationA;
        this.durationB = durationB;
        this.selectedIds = set;
        this.timeoutA = timeoutA;
        this.strokePaint = paint;
        this.highlighted = highlighted;
        this.fillPaint = paint2;
        this.borderPaint = paint3;
        this.cache = hashMap;
        this.visible = visible;
        this.offsetMillis = offsetMillis;
        this.extra = map;
        this.label = label;
        this.textPaint = paint4;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object obj) {
        Paint paint = this.textPaint;
        CanvasScope drawScope = (CanvasScope) obj;
        // Fields are forwarded in declaration order. Any change to drawScene's parameter list must
        // be mirrored here and in the constructor.
        return ChipActions.drawScene(this.stateRef, this.faces, this.edges, this.mesh, this.matrix, this.scale, this.timeStamp, this.viewport, this.items, this.flagEnabled, this.startMillis, this.modeState, this.durationA, this.durationB, this.selectedIds, this.timeoutA, this.strokePaint, this.highlighted, this.fillPaint, this.borderPaint, this.cache, this.visible, this.offsetMillis, (Map) this.extra, this.label, paint, drawScope);
    }
}
