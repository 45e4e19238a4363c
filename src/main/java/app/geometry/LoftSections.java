/*
 * Packs a list of loft sections into flat arrays for the native loft and returns the resulting
 * body. Each section's plane and profile, plus an optional weight array per section, are
 * concatenated in section order, with count arrays telling the kernel where each section's slice
 * ends. If any section carries a curve, the curve-aware native entry is used and also receives the
 * sections' body ids.
 */
package app.geometry;

import app.function.NullaryFunction;
import app.util.ArrayUtil2;
import app.util.ListUtils;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult.Failure;
import com.evrovo.domain.GeometryResult.Success;
import feature.geometry.LoftSection;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

import static com.evrovo.domain.FailureKind.GeometryInvalid;
import static com.evrovo.domain.FailureKind.InvalidHandle;
import static com.evrovo.domain.FailureKind.InvalidInput;

public final class LoftSections implements NullaryFunction {
    public final List sections;
    public final ArrayList weights;
    public final GeometryKernel factory;
    public final int sampleCount;
    public final boolean smooth;
    public final boolean ruled;

    public LoftSections(List sections, ArrayList weights, GeometryKernel factory, int sampleCount, boolean smooth, boolean ruled) {
        this.sections = sections;
        this.weights = weights;
        this.factory = factory;
        this.sampleCount = sampleCount;
        this.smooth = smooth;
        this.ruled = ruled;
    }

    @Override
    public Object apply3() {
        // 放样至少两个截面才有意义
        if (sections.size() < 2) return new Failure(InvalidInput, "放样至少需要 2 个截面");
        // 把所有截面的放置与轮廓扁平化成两大块 double[]
        double[] planes = new double[sections.size() * 9];
        // counts lets the kernel split the profile block: profiles of length 6 and 8 give counts
        // [6, 8] and a 14-double block, with the second profile starting at offset 6.
        int[] counts = new int[sections.size()];
        for (int i = 0; i < counts.length; i++) counts[i] = ((LoftSection) sections.get(i)).profile.length;
        double[] profiles = new double[ArrayUtil2.sum(counts)];
        int pOff = 0;
        for (int si = 0; si < sections.size(); si++) {
            LoftSection section = (LoftSection) sections.get(si);
            PlaneDef plane = section.plane;
            double[] profile = section.profile;
            ArrayUtil2.copyInto(plane.toArray(), planes, si * 9);
            ArrayUtil2.copyInto(profile, profiles, pOff);
            pOff += profile.length;
        }
        // 可选权重块：每截面一段 double[]（缺位为空段），扁平化同轮廓块。
        int[] wCounts = new int[sections.size()];
        for (int si = 0; si < wCounts.length; si++) {
            double[] w = (double[]) ListUtils.getOrNull(weights, si);
            wCounts[si] = w != null ? w.length : 0;
        }
        double[] wBlock = new double[ArrayUtil2.sum(wCounts)];
        int wOff = 0;
        // Only the first sections.size() entries are copied, matching how wCounts was built, and
        // null entries are skipped so the offsets agree with their zero counts.
        for (double[] w : (List<double[]>) ListUtils.take(weights, sections.size())) {
            if (w == null) continue;
            ArrayUtil2.copyInto(w, wBlock, wOff);
            wOff += w.length;
        }
        // 任一截面带曲线 → aligned-curves 路径。
        boolean anyCurve = false;
        for (Object o : (Iterable) sections) { if (((LoftSection) o).curve != null) { anyCurve = true; break; } }
        long handle;
        if (anyCurve) {
            // Every non-null curve handle is checked before the native call; sections without a
            // curve are still allowed on this path.
            for (LoftSection s : (List<LoftSection>) sections) {
                ShapeHandle c = s.curve;
                if (c != null && !c.handle.isValid()) return new Failure(InvalidHandle, "截面曲线已释放");
            }
            handle = Cad3dNative.INSTANCE.nLoftAlignedCurves(planes, profiles, counts, GeometryKernel.bodyIds(sections), sampleCount, wBlock, wCounts, factory.workerLimit, smooth, ruled);
        } else {
            // With no curves, the same flattened blocks go to the plain aligned loft, without body
            // ids.
            handle = Cad3dNative.INSTANCE.nLoftAligned(planes, profiles, counts, sampleCount, wBlock, wCounts, factory.workerLimit, smooth, ruled);
        }
        if (handle == 0L) return new Failure(GeometryInvalid, "放样失败（实体放样需各截面均闭合，且每个截面须解析成一条曲线）");
        return new Success<>(GeometryKernel.wrapBodyHandle(handle));
    }
}
