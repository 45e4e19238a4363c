/*
 * Coroutine continuation for the suspending booleanAll call on GeometryKernel. It keeps the
 * resumed result and the label, along with public slots for a kernel, a boolean operation, a shape
 * and an iterator. On resume it calls booleanAll again with only itself.
 */
package feature.geometry;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public GeometryKernel kernel;
    public BooleanOp op;
    public ShapeHandle shape;
    /**
     * Raw Iterator; because it is a public field, its position survives between resumes only if
     * something stores it here.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final GeometryKernel owner;

    public SelectionContinuation(GeometryKernel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The shape, list and operation arguments are all null; the resumed call has to rebuild
        // them from this continuation's fields.
        return this.owner.booleanAll((ShapeHandle) null, (List) null, (BooleanOp) null, (kotlin.coroutines.Continuation) this);
    }
}
