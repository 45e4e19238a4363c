/*
 * Defers writing one shape to an STL file at the given path with a linear deflection, returning a
 * GeometryResult. apply3 rejects a blank path before it checks the handle, so a blank path is
 * reported even for a released shape. The native export's return value and a fixed error message
 * then go to GeometryKernel.exportResultOf.
 */
package app.geometry;

import app.function.NullaryFunction;
import app.util.Strings;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ExportAuth;
import feature.geometry.ShapeHandle;

public final class StlExportOp implements NullaryFunction {

    public final String filePath;
    public final ShapeHandle handle;
    public final double linearDeflection;
    public final ExportAuth options;

    public StlExportOp(
            String filePath,
            ShapeHandle handle,
            GeometryKernel kernel,
            double linearDeflection,
            ExportAuth options) {
        this.filePath = filePath;
        this.handle = handle;
        this.linearDeflection = linearDeflection;
        this.options = options;
    }

    @Override
    public final Object apply3() {
        String path = this.filePath;
        if (Strings.isBlank(path)) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
        }
        ShapeHandle handle = this.handle;
        if (!handle.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        Cad3dNative cad3d = Cad3dNative.INSTANCE;
        long h = handle.handle.getId();
        ExportAuth options = this.options;
        // getClass() dereferences options, so a null options throws NullPointerException here
        // instead of producing a Failure.
        options.getClass();
        return GeometryKernel.exportResultOf(
                cad3d.nExportStl(h, path, linearDeflection, "", "", 0L), "STL 导出失败");
    }
}
