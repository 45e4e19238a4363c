/*
 * Runs one of two geometry jobs on demand, picked by mode, which each constructor fixes. The
 * five-argument constructor sets up a profile extrusion and the four-argument one sets up a 3DM
 * export. The four shared fields hold different types for each job, so apply3 casts them according
 * to mode, and any mode other than 0 is treated as export. Both paths check their inputs first and
 * return a GeometryResult.Failure with a kind and message on the first bad one. They then make a
 * single Cad3dNative call and turn its numeric result into Success or Failure.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ExportAuth;
import feature.geometry.ExtrudeLimit;
import feature.geometry.ExtrudeParams;
import feature.geometry.NamedShape;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtrudeOrExportTask implements NullaryFunction {
    /**
     * 0 means extrude and any other value means export; only the constructors set it.
     */
    public final int mode;
    /**
     * In extrude mode these four fields hold the ExtrudeParams, the profile array, an optional
     * target ShapeHandle and the PlaneDef. In export mode they hold the GeometryKernel, the path
     * String, a List of NamedShape and the ExportAuth.
     */
    public final Object source;
    public final Serializable dataOrPath;
    public final Object shapesOrTarget;
    public final Object options;

    public ExtrudeOrExportTask(ExtrudeParams extrudeParams, double[] profile, ShapeHandle shapeHandle, PlaneDef planeDef, GeometryKernel kernel) {
        this.mode = 0;
        this.source = extrudeParams;
        this.dataOrPath = profile;
        this.shapesOrTarget = shapeHandle;
        this.options = planeDef;
    }

    @Override
    public final Object apply3() {
        double[] direction;
        switch (this.mode) {
            case 0:
                ExtrudeParams extrudeParams = (ExtrudeParams) this.source;
                double[] profile = (double[]) this.dataOrPath;
                ShapeHandle shapeHandle = (ShapeHandle) this.shapesOrTarget;
                PlaneDef planeDef = (PlaneDef) this.options;
                Intrinsics.checkNotNullParameter(extrudeParams, "<this>");
                ExtrudeLimit startLimit = extrudeParams.startLimit;
                ExtrudeLimit endLimit = extrudeParams.endLimit;
                ExtrudeLimit valueLimit = ExtrudeLimit.VALUE;
                ExtrudeParams orderedParams;
                // Distances are reordered only when both ends are fixed distances; with any other
                // limit on either end they are passed on as given.
                if (startLimit == valueLimit && endLimit == valueLimit) {
                    // Swap the distances so the kernel always gets start <= end.
                    double startDistance = extrudeParams.startDistance;
                    double endDistance = extrudeParams.endDistance;
                    // Example: start 10 and end 2 give a copy with start 2 and end 10, while equal
                    // or already ordered distances keep the original object.
                    if (startDistance > endDistance) {
                        orderedParams = ExtrudeParams.copy(extrudeParams, endDistance, startDistance, false, 0.0d, 131068);
                    } else {
                        orderedParams = extrudeParams;
                    }
                } else {
                    orderedParams = extrudeParams;
                }
                // A through or until-face limit on either end needs a valid target body, which is
                // checked below.
                boolean needsTarget = (startLimit == valueLimit && endLimit == valueLimit) ? false : true;
                if (profile.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "空截面");
                }
                // This check reads the unordered distances, but the absolute difference makes
                // their order irrelevant: start 5 and end 5 fail, while start 5 and end 5.1 pass.
                if (startLimit == valueLimit && endLimit == valueLimit && Math.abs(extrudeParams.endDistance - extrudeParams.startDistance) < 1.0E-9d) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "拉伸起点和终点不能重合");
                }
                // The check is on the absolute value, so any angle of 89 degrees or more is
                // rejected, in either sign.
                if (Math.abs(extrudeParams.draftAngleDeg) >= 89.0d) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "拔模角必须小于 89°");
                }
                if (extrudeParams.thinLeft < 0.0d || extrudeParams.thinRight < 0.0d) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "薄壁厚度不能为负");
                }
                // A null target is allowed only when both limits are VALUE, and in that case 0 is
                // passed as the target id.
                if (needsTarget && (shapeHandle == null || !shapeHandle.handle.isValid())) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "贯穿或直到选面需要有效目标实体");
                }
                ExtrudeLimit untilSelected = ExtrudeLimit.UNTIL_SELECTED;
                if (startLimit == untilSelected && extrudeParams.startFaceIndex < 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "请选择起始限制面");
                }
                if (endLimit == untilSelected && extrudeParams.endFaceIndex < 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "请选择终止限制面");
                }
                // The direction comes from the enum position: 0 is the plane normal, 1 to 3 are
                // the X, Y and Z axes, and 4 is the custom vector; any other position throws.
                int ordinal = extrudeParams.direction.ordinal();
                if (ordinal == 0) {
                    direction = new double[]{planeDef.normalX, planeDef.normalY, planeDef.normalZ};
                } else if (ordinal == 1) {
                    direction = new double[]{1.0d, 0.0d, 0.0d};
                } else if (ordinal == 2) {
                    direction = new double[]{0.0d, 1.0d, 0.0d};
                } else if (ordinal == 3) {
                    direction = new double[]{0.0d, 0.0d, 1.0d};
                } else if (ordinal == 4) {
                    direction = new double[]{extrudeParams.directionX, extrudeParams.directionY, extrudeParams.directionZ};
                } else {
                    throw new b2.e_2(0);
                }
                // Reversing negates every component, so a plane normal of (0, 0, 1) becomes (0, 0,
                // -1).
                double sign = extrudeParams.reverseDirection ? -1.0d : 1.0d;
                // Only the two distances are taken from the reordered params; every other value
                // comes from the original object. A returned handle of 0 means the kernel built
                // nothing.
                long bodyHandle = Cad3dNative.INSTANCE.nExtrudeProfileAdvanced(planeDef.toArray(), profile, orderedParams.startDistance, orderedParams.endDistance, direction[0] * sign, direction[1] * sign, direction[2] * sign, startLimit.ordinal(), endLimit.ordinal(), extrudeParams.bodyType.ordinal(), extrudeParams.thinLeft, extrudeParams.thinRight, extrudeParams.draftAngleDeg, extrudeParams.draftReference.ordinal(), shapeHandle == null ? 0L : shapeHandle.handle.getId(), extrudeParams.startFaceIndex, extrudeParams.endFaceIndex, extrudeParams.thinBilateral);
                return bodyHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "高级拉伸失败：请检查截面、方向、薄壁厚度、拔模角或限制面") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
            default:
                GeometryKernel geometryKernel = (GeometryKernel) this.source;
                String str = (String) this.dataOrPath;
                List list = (List) this.shapesOrTarget;
                ExportAuth exportAuth = (ExportAuth) this.options;
                // When supportsParallel() is false the export is reported as not available, before
                // any input is checked.
                if (!geometryKernel.supportsParallel()) {
                    return new GeometryResult.Failure(FailureKind.NotAvailable, "未编入 3DM 读写");
                }
                if (StringsKt.isBlank(str)) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
                }
                if (list.isEmpty()) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "没有实体");
                }
                Iterable iterable = (Iterable) list;
                boolean z2 = iterable instanceof Collection;
                // Every shape handle must still be valid before any id is read, and the first
                // released one stops the export.
                if (!z2 || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!((NamedShape) it.next()).shape.handle.isValid()) {
                            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                        }
                    }
                }
                Cad3dNative cad3dNative = Cad3dNative.INSTANCE;
                // The three arrays are filled index by index, so ids, names and types stay aligned
                // with the list order.
                long[] jArr = new long[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    jArr[i] = ((NamedShape) list.get(i)).shape.handle.getId();
                }
                String[] strArr = new String[list.size()];
                for (int i2 = 0; i2 < list.size(); i2++) {
                    strArr[i2] = ((NamedShape) list.get(i2)).name;
                }
                int[] iArr2 = new int[list.size()];
                for (int i3 = 0; i3 < list.size(); i3++) {
                    iArr2[i3] = ((NamedShape) list.get(i3)).type;
                }
                // This throws if exportAuth is null; nothing from it is passed to the native call.
                exportAuth.getClass();
                int nExport3dm = cad3dNative.nExport3dm(jArr, strArr, iArr2, str, "", "", 0L);
                // A positive result is returned as the Integer count, -1 becomes Unauthorized, and
                // 0 or any other negative value becomes an IoError.
                return nExport3dm > 0 ? new GeometryResult.Success(Integer.valueOf(nExport3dm)) : nExport3dm == -1 ? new GeometryResult.Failure(FailureKind.Unauthorized, "导出授权票无效") : new GeometryResult.Failure(FailureKind.IoError, "3DM 导出失败");
        }
    }

    public ExtrudeOrExportTask(GeometryKernel geometryKernel, String str, List list, ExportAuth exportAuth) {
        this.mode = 1;
        this.source = geometryKernel;
        this.dataOrPath = str;
        this.shapesOrTarget = list;
        this.options = exportAuth;
    }
}
