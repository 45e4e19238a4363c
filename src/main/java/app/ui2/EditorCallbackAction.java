/*
 * Serves as a no-argument callback whose variant picks one of six actions: apply an edit, apply a
 * transform, update a command preference entry, commit body opacity, update a pack selection, or
 * sweep a profile through Cad3dNative. The captures live in the untyped fields target, first,
 * second and third, plus flag. Each case casts them to the types its constructor stored, so a
 * variant paired with the wrong captures fails with ClassCastException. Cases 0 to 4 return Unit;
 * the sweep case returns a GeometryResult.
 */
package app.ui2;

import app.export.Pack;
import app.export.CommandPreference;
import app.geometry.GeometryKernel;
import feature.geometry.BodyType;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import java.util.ArrayList;
import java.util.Set;

public final class EditorCallbackAction implements z6.a_2 {
    // Selects which action a() runs.
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 2; second is the holder handed to NearestPicker.updateEntry and third the
     * String passed along with it.
     */
    public EditorCallbackAction(CommandPreference target, boolean flag, String first, EditorStateHolder second,
            String third) {
        variant = 2;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    w0.q_2 input = (w0.q_2) this.first;
                    z6.a_2 onDone = (z6.a_2) this.second;
                    m0.z0_2 intState = (m0.z0_2) this.third;
                    // Does nothing while flag is false; otherwise applies the edit built from
                    // input.f().c and the int state's g(), then calls onDone.
                    if (flag) {
                        viewModel.applyEdit(input.f().c, ((m0.f1_2) intState).g(), null, null);
                        onDone.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    m0.y0_2 firstValue = (m0.y0_2) this.first;
                    m0.y0_2 secondValue = (m0.y0_2) this.second;
                    m0.y0_2 thirdValue = (m0.y0_2) this.third;
                    // With flag set only the first value is used: a first value of 2.5 gives
                    // applyTransform(2.5, 0.0, 0.0).
                    if (flag) {
                        viewModel.applyTransform(((m0.e1_2) firstValue).g(), 0.0, 0.0);
                    } else {
                        viewModel.applyTransform(((m0.e1_2) firstValue).g(), ((m0.e1_2) secondValue).g(),
                                ((m0.e1_2) thirdValue).g());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CommandPreference preference = (CommandPreference) this.target;
                    String value = (String) this.first;
                    // The copied preference carries null instead of value when flag is set; the
                    // other copy arguments are fixed.
                    NearestPicker.updateEntry((EditorStateHolder) this.second, (String) this.third,
                            CommandPreference.copy(preference, false, null, flag ? null : value, false, false,
                                    null, 59));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.target;
                    long bodyId = ((com.evrovo.app.BodyUi) this.first).id;
                    ArrayList selection = (ArrayList) this.second;
                    ((m0.b1_2) this.third).setValue(Boolean.FALSE);
                    if (flag) {
                        viewModel.commitOpacityForSelection(selection, bodyId);
                    } else {
                        viewModel.commitOpacity(bodyId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // A pack of the packs grid (EditorGridContent: a selected pack shows its header).
                    Pack item = (Pack) this.target;
                    String itemId = item.id;
                    m0.l2_2 selectionMode = (m0.b1_2) this.first;
                    m0.b1_2 selectedIds = (m0.b1_2) this.second;
                    m0.b1_2 selectedItem = (m0.b1_2) this.third;
                    // In selection mode flag chooses between the two n6.c0_2 set operations on
                    // itemId, and the result replaces selectedIds; otherwise the pack becomes
                    // selectedItem and selectedIds is left as it is.
                    if ((Boolean) selectionMode.getValue()) {
                        selectedIds.setValue(flag ? n6.c0_2.m0((Set) selectedIds.getValue(), itemId)
                                : n6.c0_2.q0((Set) selectedIds.getValue(), itemId));
                    } else {
                        selectedItem.setValue(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    double[] profile = (double[]) this.target;
                    PlaneDef plane = (PlaneDef) this.first;
                    ShapeHandle pathShape = (ShapeHandle) this.second;
                    BodyType type = (BodyType) this.third;
                    Object result;
                    // An empty profile fails with InvalidInput before the native call is made.
                    if (profile.length == 0) {
                        result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u622a\u9762\u4e3a\u7a7a");
                    } else {
                        long nSweepAlongShape = Cad3dNative.INSTANCE.nSweepAlongShape(plane.toArray(), profile,
                                pathShape.handle.getId(), type.ordinal(), flag);
                        // A 0 handle from nSweepAlongShape is reported as a GeometryInvalid
                        // failure with a fixed message; any other handle is wrapped by
                        // GeometryKernel.fromNative.
                        result = nSweepAlongShape == 0L
                                ? new GeometryResult.Failure(FailureKind.GeometryInvalid,
                                "\u6cbf\u8fd9\u6761\u66f2\u7ebf\u626b\u4e0d\u51fa\u6765\uff08\u66f2\u7ebf\u4e0d\u662f\u4e00\u6761\u8fde\u7eed\u8def\u5f84\uff0c\u6216\u622a\u9762\u5927\u8fc7\u5f2f\u66f2\u534a\u5f84\u5bfc\u81f4\u81ea\u4ea4\uff09")
                                : new GeometryResult.Success<>(GeometryKernel.fromNative(nSweepAlongShape));
                    }
                    return result;
                }
        }
    }

    /**
     * General constructor: variant comes from the last argument, as when EditorPanelLambda2 passes
     * 3.
     */
    public EditorCallbackAction(boolean flag, Object target, Object first, Object second, m0.b1_2 third,
            int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 5, which falls to the sweep body; solid is kept in flag and passed as the
     * native call's last argument.
     */
    public EditorCallbackAction(double[] profile, PlaneDef plane, ShapeHandle pathShape, BodyType type, boolean solid,
            GeometryKernel kernel) {
        variant = 5;
        this.target = profile;
        this.first = plane;
        this.second = pathShape;
        this.third = type;
        this.flag = solid;
    }
}
