/*
 * Acts as one single-argument callback whose behaviour is fixed by step at construction. Steps 0
 * to 2 take an e1.c_2, update captured arrays and states, then call lockRotation and sink.a(9).
 * Every other step treats the argument as a file name and may launch a DocumentExportJob. The
 * fields are typed Object and cast back in each branch, so their meaning depends on which
 * constructor built the instance. The first constructor takes step as an argument, the second
 * always sets 0 and the third always sets 3.
 */
package app.ui2;

import android.content.Context;

import app.render.SketchGlView;
import app.ui.DocumentExportJob;
import app.ui.DraftScreen;
import app.ui.Feature;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.Doc2d;

import java.io.Serializable;
import java.util.List;

/** Shared callback: drag-start handlers for several gizmos (steps 0 to 2) and the 2D export name confirmation (step 3). */
public final class MultiStepAction implements z6.c_2 {
    /**
     * These slots are reused by every branch with different meanings. The cast inside each branch
     * gives the type the slot must actually hold.
     */
    public final Object context;
    public final Object callback;
    public final Object values;
    public final Serializable format;
    public final Object sink;
    public final Object input;
    public final m0.b1_2 resultState;
    public final Object output;
    public final Object scale;
    /**
     * Selects the branch in e. Any value other than 0, 1 or 2 goes to the export branch.
     */
    public final int step;

    /**
     * For steps 1 and 2, invoke1 and invoke2 write the start value into format[0] or format[1] and
     * the chosen step into values[0] or values[1]. Step 1 needs input to be a SketchGlView. Step 2
     * needs input to be an m0.b1_2 holding a Number.
     */
    public MultiStepAction(float[] format, m0.b1_2 resultState, float[] values, Object input, q1.a0_2 output,
                           RotationLock callback, m1.a_2 sink, m0.y0_2 context, m0.z0_2 scale, int step) {
        this.step = step;
        this.format = format;
        this.resultState = resultState;
        this.values = values;
        this.input = input;
        this.output = output;
        this.callback = callback;
        this.sink = sink;
        this.context = context;
        this.scale = scale;
    }

    /**
     * Always builds step 0, where invokeArray stores the resultState value in values[0] and resets
     * format[0] and the other captured states.
     */
    public MultiStepAction(RasterImageDraft[] values, m0.b1_2 resultState, float[] format, m0.z0_2 scale,
                           RotationLock callback, m1.a_2 sink, m0.b1_2 input, m0.z0_2 context, m0.b1_2 output) {
        this.step = 0;
        this.values = values;
        this.resultState = resultState;
        this.format = format;
        this.scale = scale;
        this.callback = callback;
        this.sink = sink;
        this.input = input;
        this.context = context;
        this.output = output;
    }

    /**
     * Always builds step 3, the export branch. format must be the export kind as a String, which
     * is compared with "png".
     */
    public MultiStepAction(Doc2d values, String format, EditorViewModel scale, m0.b1_2 resultState,
                           m0.b1_2 input, Context context, z6.c_2 callback, DimValueFormat sink, m0.b1_2 output) {
        this.step = 3;
        this.values = values;
        this.format = format;
        this.scale = scale;
        this.resultState = resultState;
        this.input = input;
        this.context = context;
        this.callback = callback;
        this.sink = sink;
        this.output = output;
    }

    @Override
    public Object e(Object ok) {
        int step = this.step;
        switch (step) {
            case 0:
                return invokeArray((e1.c_2) ok);
            case 1:
                return invoke1((e1.c_2) ok);
            case 2:
                return invoke2((e1.c_2) ok);
            default:
                // The argument is the entered file name. A non-String argument fails the cast.
                String fileName = (String) ok;
                // resultState is cleared before any check, so it is reset even when the export is
                // then skipped.
                this.resultState.setValue(null);
                String exportKind = (String) this.format;
                // Any kind other than "png" is checked against EXPORT_2D_DXF. For example, "svg"
                // would also be gated by the DXF feature.
                boolean allowed = DraftScreen.isExportAllowed(exportKind.equals("png") ? Feature.EXPORT_2D_PNG : Feature.EXPORT_2D_DXF);
                {
                    Doc2d doc2d = (Doc2d) this.values;
                    m0.b1_2 exporting = (m0.b1_2) this.input;
                    // Three conditions must hold: a document exists, the exporting state reads
                    // false, and the feature is allowed. input must hold a Boolean, or the
                    // unboxing fails.
                    if (doc2d != null && !((Boolean) exporting.getValue()).booleanValue() && allowed) {
                        // The flag is set before the job is launched, so a second confirmation
                        // made meanwhile fails the check above. The job receives this same
                        // exporting state.
                        exporting.setValue(Boolean.TRUE);
                        // The job is built with the context, document, kind, file name, callback,
                        // sink, view model, the exporting state and output. It is passed to
                        // j7.a0_2.s together with the result of androidx.lifecycle.l0_2.h on the
                        // view model.
                        j7.a0_2.s(androidx.lifecycle.l0_2.h(((EditorViewModel) this.scale)), null,
                                new DocumentExportJob((Context) this.context, doc2d, exportKind, fileName, (z6.c_2) this.callback,
                                        (DimValueFormat) this.sink, (EditorViewModel) this.scale, exporting, (m0.b1_2) this.output, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    private Object invokeArray(e1.c_2 ok) {
        // Slot 0 of values receives the current resultState value, so values must be an Object
        // array of length one or more.
        Object value = this.resultState.getValue();
        ((Object[]) this.values)[0] = value;
        ((float[]) this.format)[0] = 0.0f;
        ((m0.f1_2) this.scale).h(0);
        // Next, input is set to true, context's int state is set to -1 and the output text is
        // reset to "0°". Only then are lockRotation(3) and sink.a(9) called.
        OverlayKt.setFlag((m0.b1_2) this.input, true);
        OverlayKt.setIntState((m0.z0_2) this.context, -1);
        ((m0.b1_2) this.output).setValue("0°");
        ((RotationLock) this.callback).lockRotation(3);
        ((m1.a_2) this.sink).a(9);
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke1(e1.c_2 ok) {
        float fY;
        // When the context float state reads NaN, the start value is taken from the
        // ExtrudeGizmoState's endSigned instead.
        if (Float.isNaN(((m0.e1_2) this.context).g())) {
            fY = ((ExtrudeGizmoState) this.resultState.getValue()).endSigned;
        } else {
            m0.e1_2 floatState = (m0.e1_2) this.context;
            fY = floatState.g();
        }
        ((float[]) this.format)[0] = fY;
        ((m0.e1_2) this.context).h(fY);
        // Called with 1 here and with 2 in invoke2.
        DraftDialogs2.invalidateRecomposeScope((m0.z0_2) this.scale, 1);
        { float[] fArr = (float[]) this.values;
        SketchGlView sketchGlView = (SketchGlView) this.input;
        float baseStep = sketchGlView.renderer.baseStep; q1.a0_2 canvas2 = (q1.a0_2) this.output;
        // The factor 1 leaves canvas2.b() unchanged. That value and the renderer's baseStep go to
        // ChoiceChip.snapStep, and its result becomes values[0].
        float fB = 1; { float f2 = canvas2.b() * fB;
        float fP0 = ChoiceChip.snapStep(baseStep, f2);
        fArr[0] = fP0; }
        ((RotationLock) this.callback).lockRotation(1);
        ((m1.a_2) this.sink).a(9);
        return kotlin.Unit.INSTANCE; }
    }

    private Object invoke2(e1.c_2 ok) {
        float fA0;
        if (Float.isNaN(((m0.e1_2) this.context).g())) {
            // The fallback here is draftDeg, and the value lands in the second slot, format[1].
            fA0 = ((ExtrudeGizmoState) this.resultState.getValue()).draftDeg;
        } else {
            m0.e1_2 floatState = (m0.e1_2) this.context;
            fA0 = floatState.g();
        }
        ((float[]) this.format)[1] = fA0;
        ((m0.e1_2) this.context).h(fA0);
        DraftDialogs2.invalidateRecomposeScope((m0.z0_2) this.scale, 2);
        { float[] fArr = (float[]) this.values;
        // The reciprocal of the Number in input scales the distance. A value of 0 gives an
        // infinite result, which falls to the 0.5 default below.
        float floatValue = 1.0f / ((Number) ((m0.b1_2) this.input).getValue()).floatValue();
        float f = 1;
        float fB = ((q1.a0_2) this.output).b() * f; List list = ChoiceChip.snapStepList;
        // fAbs = |1/n| × b() × 6. For example, n = 2 and b() = 2 give 0.5 × 2 × 6 = 6.
        float fAbs = Math.abs(floatValue) * fB * 6.0f;
        // 0.5 stays when fAbs is zero, NaN or infinite, because each of those fails the test
        // below.
        float fA02 = 0.5f;
        if (fAbs > 0.0f && !Float.isInfinite(fAbs)) {
            // largest step not above the scaled distance
            float chosenStep = ChoiceChip.snapSteps[0]; for (float candidate : ChoiceChip.snapSteps) { if (candidate <= 1.0E-4f + fAbs) { chosenStep = candidate; } }
            fA02 = chosenStep;
        }
        // The chosen step goes into values[1], matching the start value stored in format[1].
        fArr[1] = fA02; }
        ((RotationLock) this.callback).lockRotation(2);
        ((m1.a_2) this.sink).a(9);
        return kotlin.Unit.INSTANCE;
    }
}
