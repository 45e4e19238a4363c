// Stand-in for Compose's InternalPointerEvent under the name the code uses: the changes by pointer id and the
// event they came from.
package spans;

public class SpanResult {
    public final maps.LongSparseMap changes;
    public final Object pointerInputEvent;

    public SpanResult(maps.LongSparseMap changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
