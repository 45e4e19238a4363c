/*
 * Runs one of two zero-argument actions chosen by kind. With kind 0 it calls the stored callback
 * with !isSmooth, but only when isClosed is set. With kind 1 it lofts a body through a list of
 * LoftSection values: it packs their planes and profiles into flat arrays, calls a native loft
 * routine and wraps the returned id in a GeometryResult. Too few sections, a released curve handle
 * or a zero id from the native call each yield a GeometryResult.Failure.
 */
package app.ui2;

import app.emoji.Helpers;
import app.geometry.GeometryKernel;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.LoftSection;
import feature.geometry.ShapeHandle;

import java.util.Collection;
import java.util.List;

public final class LoftSupplier implements z6.a_2 {

    public final int kind;
    /**
     * Holds a z6.c_2 callback for kind 0 and a List of LoftSection for kind 1; a() casts it
     * according to kind.
     */
    public final Object sections;
    public final boolean isClosed;
    public final boolean isSmooth;

    public LoftSupplier(List sections, GeometryKernel kernel, boolean isClosed, boolean isSmooth) {
        this.kind = 1;
        this.sections = sections;
        this.isClosed = isClosed;
        this.isSmooth = isSmooth;
    }

    public LoftSupplier(z6.c_2 sections, boolean isClosed, boolean isSmooth) {
        this.kind = 0;
        this.isClosed = isClosed;
        this.sections = sections;
        this.isSmooth = isSmooth;
    }

    @Override
    public Object a() {
        Object result;
        switch (kind) {
            case 0: {
                z6.c_2 cb = (z6.c_2)sections;
                if (isClosed) {
                    cb.e(!isSmooth);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                List sectionList = (List)sections;
                // Fewer than two sections fail with FailureKind.InvalidInput before any array is
                // built.
                if (sectionList.size() < 2) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u901a\u8fc7\u66f2\u7ebf\u7ec4\u81f3\u5c11\u9700\u8981 2 \u4e2a\u622a\u9762");
                } else {
                    // Nine doubles per section hold the plane, so for 3 sections ctrlPts has 27
                    // slots and section i's plane starts at 9 * i.
                    int vertexCount = sectionList.size() * 9;
                    double[] ctrlPts = new double[vertexCount];
                    int indexCount = sectionList.size();
                    int[] indices = new int[indexCount];
                    for (int i = 0; i < indexCount; i++) {
                        // indices[i] is section i's profile length. With profiles of 6, 9 and 12
                        // values, the running pts counter places them in nurbs at offsets 0, 6 and
                        // 15.
                        indices[i] = ((LoftSection)sectionList.get(i)).profile.length;
                    }
                    double[] nurbs = new double[n6.l_2.I0(indices)];
                    int idx = 0;
                    int pts = 0;
                    for (Object element : (Iterable)sectionList) {
                        int next = idx + 1;
                        // idx turns negative only if the count wraps past Integer.MAX_VALUE.
                        if (idx < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        LoftSection loftSection = (LoftSection)element;
                        double[] data = loftSection.plane.toArray();
                        n6.l_2.q0(data, ctrlPts, idx * 9);
                        double[] profile = loftSection.profile;
                        n6.l_2.q0(profile, nurbs, pts);
                        pts += profile.length;
                        idx = next;
                    }

                    long id;

                    boolean isCollection = sectionList instanceof Collection;
                    boolean isClosed = this.isClosed;
                    boolean isSmooth = this.isSmooth;
                    // The curve-based loft is used as soon as any section carries a curve.
                    boolean hasCurve = false;
                    if (!isCollection || !((Collection)sectionList).isEmpty()) {
                        for (LoftSection section : (Iterable<LoftSection>)sectionList) {
                            if (section.curve != null) {
                                hasCurve = true;
                                break;
                            }
                        }
                    }
                    // Before the curve-based call, any section whose curve handle is no longer
                    // valid ends the loft with FailureKind.InvalidHandle, so that native call
                    // never receives such a handle.
                    if (hasCurve) {
                        if (!isCollection || !((Collection)sectionList).isEmpty()) {
                            for (LoftSection section2 : (Iterable<LoftSection>)sectionList) {
                                ShapeHandle curve = section2.curve;
                                if (curve != null && !curve.handle.isValid()) {
                                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "\u622a\u9762\u66f2\u7ebf\u5df2\u91ca\u653e");
                                }
                            }
                        }

                        // The curve variant also receives the body ids that GeometryKernel.bodyIds
                        // returns for the same section list.
                        id = Cad3dNative.INSTANCE.nLoftSectionsCurves(ctrlPts, nurbs, indices, GeometryKernel.bodyIds(sectionList), isClosed, isSmooth);
                    } else {
                        id = Cad3dNative.INSTANCE.nLoftSections(ctrlPts, nurbs, indices, isClosed, isSmooth);
                    }

                    // An id of 0 is reported as FailureKind.GeometryInvalid; any other id is
                    // wrapped as a body handle.
                    if (id == 0L) {
                        result = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u901a\u8fc7\u66f2\u7ebf\u7ec4\u5931\u8d25\uff08\u5b9e\u4f53\u653e\u6837\u9700\u5404\u622a\u9762\u5747\u95ed\u5408\uff0c\u4e14\u622a\u9762\u6570\u22652\uff09");
                    } else {
                        result = new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(id));
                    }
                }
                return result;
        }
    }
}
