/*
 * Coroutine continuation for the suspending estimateMeshBytes call on GeometryKernel. Besides the
 * result and the label, it has public slots for a kernel, a shape, mesh data and three doubles. On
 * resume it calls estimateMeshBytes again with only itself.
 */
package feature.geometry;

import com.evrovo.domain.MeshData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeshContinuation extends ContinuationImpl {
    public GeometryKernel kernel;
    public ShapeHandle shape;
    public MeshData mesh;
    /**
     * Public mutable doubles; they start at 0.0 and are not set by this class.
     */
    public double x;
    public double y;
    public double z;
    public Object result;
    public int label;
    public final GeometryKernel owner;

    public MeshContinuation(GeometryKernel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Every coordinate argument is 0.0 and the shape is null; the resumed call has to take its
        // real values from this continuation.
        return this.owner.estimateMeshBytes((ShapeHandle) null, (double) 0.0F, (double) 0.0F, (double) 0.0F, (kotlin.coroutines.Continuation) this);
    }
}
