/*
 * Builds primitives and checks them through the kernel's task objects, first by invoking tasks
 * directly and then through the kernel. Each primitive task returns a GeometryResult, either a
 * Success holding a ShapeHandle or a Failure with a kind and message. ShapeQueryOp and
 * TessellateOp read a handle's topology and mesh. runNativeCall, driven by runBlocking, runs tasks
 * for a GeometryKernel and turns a thrown exception into a KernelFault. The last test calls the
 * kernel interface's suspend methods through the run and value helpers, then closes every handle
 * it made.
 */
package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.MeshData;

import feature.geometry.BooleanOp;
import feature.geometry.PrimitiveKind;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Primitives (D6) through the kernel's own tasks: input rules, the made shape's topology, and its mesh. */
public class KernelTasksTest {
    /**
     * Invokes the task on the calling thread with null where the native-call test passes its
     * kernel; the other numeric arguments stay fixed, so only the kind, three sizes and side count
     * vary.
     */
    private static Object make(PrimitiveKind kind, double a, double b, double c, int sides) {
        return new PrimitiveTask(kind, a, b, c, null, sides, 0, 0, 0, 0, 0, 1).invoke();
    }

    @Test
    public void boxAndCylinderAreMadeAndMeshed() {
        // A 20×10×5 box should report 6 faces, 12 edges and 8 vertices.
        ShapeHandle box = (ShapeHandle) ((GeometryResult.Success) make(PrimitiveKind.BOX, 20, 10, 5, 0)).getValue();
        ShapeInfo info = (ShapeInfo) ((GeometryResult.Success) new ShapeQueryOp(box, 8).apply3()).getValue();
        assertEquals(6, info.faces);
        assertEquals(12, info.edges);
        assertEquals(8, info.vertices);
        // The cylinder is expected to have 3 faces: the side surface and two caps.
        ShapeHandle cyl = (ShapeHandle) ((GeometryResult.Success) make(PrimitiveKind.CYLINDER, 3, 10, 0, 0)).getValue();
        assertEquals(3, ((ShapeInfo) ((GeometryResult.Success) new ShapeQueryOp(cyl, 8).apply3()).getValue()).faces);
        MeshData mesh = (MeshData) ((GeometryResult.Success) new TessellateOp(box, 0.1, 0.5).apply3()).getValue();
        // 36 indices come from 6 faces × 2 triangles × 3 indices.
        assertEquals("two triangles a face", 36, mesh.getIndices().length);
    }

    @Test
    public void badSizesAreRefusedBeforeTheKernel() {
        // A negative size comes back as an InvalidInput Failure, not a handle.
        GeometryResult.Failure box = (GeometryResult.Failure) make(PrimitiveKind.BOX, 20, -1, 5, 0);
        assertEquals(FailureKind.InvalidInput, box.getKind());
        // Equal radii (5 and 5) break 0<r<R, because r is not less than R.
        GeometryResult.Failure torus = (GeometryResult.Failure) make(PrimitiveKind.TORUS, 5, 5, 0, 0);
        assertTrue(torus.getMessage().contains("0<r<R"));
        GeometryResult.Failure prism = (GeometryResult.Failure) make(PrimitiveKind.PRISM, 5, 5, 0, 2);
        assertEquals(FailureKind.InvalidInput, prism.getKind());
    }

    @Test
    public void nativeCallsRunOnTheWorkersAndAThrowBecomesAKernelFault() throws Exception {
        GeometryKernel kernel = new GeometryKernel(2);
        // runBlocking passes its continuation into the suspend runNativeCall, so the test waits
        // for the worker's result.
        Object box = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> GeometryKernelTimeoutKt.runNativeCall(kernel,
                new PrimitiveTask(PrimitiveKind.SPHERE, 4, 0, 0, kernel, 0, 0, 0, 0, 0, 0, 1), cont));
        assertTrue(box instanceof GeometryResult.Success);
        // The task throws rather than returning, to show the exception comes back as a KernelFault
        // result carrying its message.
        Object fault = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> GeometryKernelTimeoutKt.runNativeCall(kernel,
                new app.function.NullaryFunction() {
                    @Override
                    public Object invoke() {
                        throw new IllegalStateException("broken face");
                    }
                }, cont));
        assertEquals("broken face", ((GeometryResult.KernelFault) fault).getMessage());
        // Expects no abandoned calls after both runs, the throwing one included.
        assertEquals(0, kernel.abandonedCount.get());
    }

    /**
     * Lets Java lambdas call suspend kernel methods; each lambda gets the scope and the
     * continuation to hand on.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Casting to Success makes any Failure or KernelFault fail the test with a ClassCastException.
     */
    private static Object value(Object result) {
        return ((GeometryResult.Success) result).getValue();
    }

    @Test
    public void theKernelInterfaceMakesABoxCutsItAndMeshesIt() throws Exception {
        feature.geometry.GeometryKernel kernel = new GeometryKernel(2);
        ShapeHandle box = (ShapeHandle) value(run((s, c) -> kernel.makePrimitive(PrimitiveKind.BOX, 20, 10, 5, 0, 0, 0, 0, 0, 1, 0, c)));
        ShapeHandle pin = (ShapeHandle) value(run((s, c) -> kernel.makePrimitive(PrimitiveKind.CYLINDER, 2, 20, 0, 0, 0, -5, 0, 0, 1, 0, c)));
        ShapeHandle cut = (ShapeHandle) value(run((s, c) -> kernel.booleanOp(box, pin, BooleanOp.CUT, c)));
        double[] props = (double[]) value(run((s, c) -> kernel.massProperties(cut, c)));
        // Expected volume is 1000 − π·2²·5 ≈ 937.168: the box's 1000 less a radius-2 hole through
        // its depth of 5.
        assertEquals("box less the hole", 1000 - Math.PI * 4 * 5, props[0], 1e-3);
        MeshData mesh = (MeshData) value(run((s, c) -> kernel.tessellate(cut, 0.1, 0.5, c)));
        // The cut's mesh should need more than the plain box's 36 indices.
        assertTrue(mesh.getIndices().length > 36);
        // Handles are closed in the reverse of the order they were made.
        cut.close();
        pin.close();
        box.close();
    }
}
