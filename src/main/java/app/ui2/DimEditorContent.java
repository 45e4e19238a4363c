/*
 * Draws an editor made of two rows, a tool row from EditorToolbar.drawEditorTools and an entity
 * row from EditorToolbar.drawEntity, from values captured when the object is built. invoke first
 * decides whether to do any work. It then builds or reuses each callback object the rows need,
 * reading from impl.O() and handing new ones to impl.j0, and derives a layout value for each row.
 * The editor, both m0.b1_2 values, the mode and the min and max floats feed most callbacks, so a
 * change to any of them causes those callbacks to be built again. settings supplies opacity, unit
 * and scale.
 */
package app.ui2;

import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;
import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;

public final class DimEditorContent implements z6.e_2 {
    public final DrawEditor context;
    public final boolean enabled;
    public final WbState settings;
    public final m0.b1_2 leftValue;
    public final m0.b1_2 rightValue;
    public final Editor2dValues mode;
    /**
     * minValue and maxValue are both inputs to the two ActionRunner3 callbacks. maxValue alone
     * also feeds the Viewer2dTextHeightAction and DragUpdateAction callbacks.
     */
    public final float minValue;
    public final float maxValue;
    public final androidx.compose.foundation.layout.c_2 padding;
    public final z6.c_2 onValueChange;
    public final z6.c_2 onFocus;
    public final z6.c_2 onDismiss;
    public final z6.c_2 onConfirm;
    public final DimValueFormat valueFormat;
    public final m0.b1_2 valueState;
    public final m0.z0_2 modifier;

    public DimEditorContent(
            DrawEditor context, boolean enabled, WbState settings,
            m0.b1_2 leftValue, m0.b1_2 rightValue, Editor2dValues mode,
            float minValue, float maxValue, androidx.compose.foundation.layout.c_2 padding,
            z6.c_2 onValueChange, z6.c_2 onFocus, z6.c_2 onDismiss,
            z6.c_2 onConfirm, DimValueFormat valueFormat,
            m0.b1_2 valueState, m0.z0_2 modifier) {
        this.context = context;
        this.enabled = enabled;
        this.settings = settings;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.valueFormat = valueFormat;
        this.valueState = valueState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 impl;
        // The work is skipped only when changed masked with 3 equals 2 and the composer allows
        // skipping.
        if ((((Integer) changed).intValue() & 3) != 2 || !(impl = (m0.q_2) composer).E()) {
            float unscaledOpacity = this.settings.toolbarOpacity2d;
            DrawEditor editor = this.context;

            impl = (m0.q_2) composer;
            // Each check that reports a change sets its own bit: editor 4, leftValue 32,
            // rightValue 256 and mode 2048. With only leftValue changed, combinedState is 32. With
            // nothing changed it is 0, and the stored object is kept unless it is the empty
            // marker.
            int changedEditor = (impl.i(editor) ? 4 : 0);
            int changedLeft = (impl.g(this.leftValue) ? 32 : 0);
            int combinedEditorLeft = changedEditor | changedLeft;
            int changedRight = (impl.g(this.rightValue) ? 256 : 0);
            int combinedEditorLeftRight = combinedEditorLeft | changedRight;
            Editor2dValues currentMode = this.mode;
            int changedMode = (impl.i(currentMode) ? 2048 : 0);
            int combinedState = combinedEditorLeftRight | changedMode;

            // each callback is remembered and only rebuilt when one of its inputs changed
            Object v = impl.O();
            m0.t0_2 SLOT_EMPTY = m0.l_2.a;
            // Because of the comparison with m0.l_2.a, a new RenderAction2 is built whenever
            // impl.O() returns that marker, even if combinedState is 0.
            if (combinedState != 0 || v == SLOT_EMPTY) {
                RenderAction2 action = new RenderAction2(editor, currentMode, this.leftValue, this.rightValue, 0);
                impl.j0(action);
                v = action;
            }
            z6.a_2 heightWidthAction = (z6.a_2) v;

            // The non-short-circuit | runs all four checks every time, even after one has returned
            // true. This boolean form and the bit-flag form above decide the same way.
            boolean hadChangeA = impl.i(editor) | impl.g(this.leftValue) | impl.g(this.rightValue) | impl.i(currentMode);
            Object vB = impl.O();
            if (hadChangeA || vB == SLOT_EMPTY) {
                RenderAction2 action = new RenderAction2(editor, currentMode, this.leftValue, this.rightValue, 1);
                impl.j0(action);
                vB = action;
            }
            z6.a_2 toggleLeftAction = (z6.a_2) vB;

            boolean changedModeA = impl.i(currentMode);
            float min = this.minValue;
            float max = this.maxValue;
            boolean changedNums = changedModeA | impl.d(min) | impl.d(max) | impl.i(editor);
            Object vC = impl.O();
            if (changedNums || vC == SLOT_EMPTY) {
                // This callback depends on mode, both bounds and the editor, but not on leftValue
                // or rightValue. ActionRunner3 gets trailing argument 3 here and 4 in the second
                // row.
                ActionRunner3 action = new ActionRunner3(editor, currentMode, min, max, 3);
                impl.j0(action);
                vC = action;
            }
            z6.a_2 toggleRightAction = (z6.a_2) vC;

            boolean changedLeftOnly = impl.g(this.leftValue);
            Object applyActionSlot = impl.O();
            // Only leftValue decides whether this StateValueResetter is rebuilt. The next one is
            // built from the same value with 21 instead of 20.
            if (changedLeftOnly || applyActionSlot == SLOT_EMPTY) {
                applyActionSlot = new StateValueResetter(this.leftValue, 20);
                impl.j0(applyActionSlot);
            }
            z6.a_2 setOverallAction = (z6.a_2) applyActionSlot;

            boolean changedLeftOnlyAgain = impl.g(this.leftValue);
            Object toggleVertSlot = impl.O();
            if (changedLeftOnlyAgain || toggleVertSlot == SLOT_EMPTY) {
                toggleVertSlot = new StateValueResetter(this.leftValue, 21);
                impl.j0(toggleVertSlot);
            }
            z6.a_2 applyVerticalAction = (z6.a_2) toggleVertSlot;

            y0.i alignStart = y0.b_2.g;
            androidx.compose.foundation.layout.c_2 pad = this.padding;
            // getClass on padding throws NullPointerException when padding is null, before any
            // layout value is built from it.
            pad.getClass();
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            y0.n_2 mc = y0.n_2.a;
            y0.q_2 boxAlign = scope.a(mc, alignStart);
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.n(boxAlign, 0f, 0f, 10, 0f, 11);
            // The value from pad.b() goes through PrimitiveIconsKt.unscale with toolbarScale2d.
            // The result becomes the second argument of d_2.i on the padded value.
            float scaled = PrimitiveIconsKt.unscale(pad.b(), this.settings.toolbarScale2d);
            y0.q_2 paddedForTools = androidx.compose.foundation.layout.d_2.i(padded, 0f, scaled, 1);

            boolean enabled = this.enabled;
            // The five callbacks go in the order they were built, followed by the layout value,
            // the composer and 0.
            EditorToolbar.drawEditorTools(
                    editor, enabled, unscaledOpacity, heightWidthAction, toggleLeftAction,
                    toggleRightAction, setOverallAction, applyVerticalAction, paddedForTools, impl, 0
            );

            float unscaledOpacity2 = this.settings.toolbarOpacity2d;
            String unit = this.settings.unit;
            m0.b1_2 longState = this.valueState;
            // A value that is not a Long throws ClassCastException here, and null is passed on as
            // rawValue.
            Long rawValue = (Long) longState.getValue();
            DrawEditor editorB = this.context;
            m0.b1_2 leftState = this.leftValue;
            m0.b1_2 rightState = this.rightValue;

            boolean changedEditorB = impl.i(editorB);
            boolean changedLeftB = impl.g(leftState) | changedEditorB;
            boolean changedRightB = impl.g(rightState) | changedLeftB;
            WbState props = this.settings;
            boolean changedProps = impl.i(props) | changedRightB;
            float currentMin = this.minValue;
            float currentMax = this.maxValue;
            // The change flags chain through |, so the Viewer2dTextHeightAction is rebuilt when
            // the editor, either m0.b1_2 value, settings or maxValue changes. minValue is not
            // among these inputs.
            boolean changedCore = impl.d(currentMax) | changedProps;
            Object lexicalCapture = impl.O();
            if (changedCore || lexicalCapture == SLOT_EMPTY) {
                Viewer2dTextHeightAction nested = new Viewer2dTextHeightAction(currentMax, editorB, props, leftState, rightState, 0);
                impl.j0(nested);
                lexicalCapture = nested;
            }
            // The stored object is cast to a7.i and then to z6.e_2, and an object of another type
            // throws ClassCastException here.
            z6.e_2 intValueCallback = (z6.e_2) (a7.i) lexicalCapture;

            Object clearAction = impl.O();
            // No input is checked here. A StateValueResetter is built only when the slot holds the
            // empty marker, and otherwise the object from impl.O() is used as it is.
            if (clearAction == SLOT_EMPTY) {
                clearAction = new StateValueResetter(longState, 22);
                impl.j0(clearAction);
            }
            z6.a_2 clearValueAction = (z6.a_2) clearAction;

            boolean changedContextForCommit = impl.i(editorB);
            boolean changedLeftForCommit = impl.g(leftState) | changedContextForCommit;
            boolean changedRightForCommit = impl.g(rightState) | changedLeftForCommit;
            boolean changedProps1 = impl.i(props) | changedRightForCommit;
            boolean changedCurrentMax = impl.d(currentMax) | changedProps1;
            Editor2dValues currentModeClosure = this.mode;
            boolean changedCurrentMode = impl.i(currentModeClosure) | changedCurrentMax;
            Object commitAction = impl.O();
            // DragUpdateAction is rebuilt on the same inputs as the Viewer2dTextHeightAction, plus
            // the mode.
            if (changedCurrentMode || commitAction == SLOT_EMPTY) {
                commitAction = new DragUpdateAction(editorB, currentMax, currentModeClosure, props, leftState, rightState, 0);
                impl.j0(commitAction);
            }
            z6.a_2 commitValueAction = (z6.a_2) commitAction;

            // The RenderAction2 objects built with 2 and 3 share the inputs of the first two: the
            // editor, both m0.b1_2 values and the mode.
            boolean changedProbePFast = impl.i(editorB) | impl.g(leftState) | impl.g(rightState) | impl.i(currentModeClosure);
            Object probeFast = impl.O();
            if (changedProbePFast || probeFast == SLOT_EMPTY) {
                probeFast = new RenderAction2(editorB, currentModeClosure, leftState, rightState, 2);
                impl.j0(probeFast);
            }
            z6.a_2 probePA = (z6.a_2) probeFast;

            boolean changedProbePSlow = impl.i(editorB) | impl.g(leftState) | impl.g(rightState) | impl.i(currentModeClosure);
            Object probeSlow = impl.O();
            if (changedProbePSlow || probeSlow == SLOT_EMPTY) {
                probeSlow = new RenderAction2(editorB, currentModeClosure, leftState, rightState, 3);
                impl.j0(probeSlow);
            }
            z6.a_2 probePB = (z6.a_2) probeSlow;

            boolean changedProbeMin = impl.i(currentModeClosure) | impl.d(currentMin) | impl.d(currentMax) | impl.i(editorB);
            Object probeMinMax = impl.O();
            if (changedProbeMin || probeMinMax == SLOT_EMPTY) {
                probeMinMax = new ActionRunner3(editorB, currentModeClosure, currentMin, currentMax, 4);
                impl.j0(probeMinMax);
            }
            z6.a_2 probeMinMaxA = (z6.a_2) probeMinMax;

            boolean changedAutoScale = impl.g(leftState);
            Object autoScaleAction = impl.O();
            if (changedAutoScale || autoScaleAction == SLOT_EMPTY) {
                autoScaleAction = new StateValueResetter(leftState, 19);
                impl.j0(autoScaleAction);
            }
            z6.a_2 autoScaleSetAction = (z6.a_2) autoScaleAction;

            y0.q_2 widthFill = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(scope.a(mc, y0.b_2.l), 68, 0f, 2), 1.0f);

            Object listener = impl.O();
            // Like the reset action above, this ValueSetter2 is built only for an empty slot. It
            // wraps the modifier field and is attached to widthFill through
            // androidx.compose.ui.layout.a_2.e.
            if (listener == SLOT_EMPTY) {
                listener = new ValueSetter2(this.modifier, 4);
                impl.j0(listener);
            }
            y0.q_2 withListener = androidx.compose.ui.layout.a_2.e(widthFill, (z6.c_2) listener);

            DimValueFormat format = this.valueFormat;
            boolean atEnd = true;

            // drawEntity gets the four outer callbacks unchanged, then the format, the raw Long,
            // the seven objects built above, atEnd, null, the layout value and the composer.
            EditorToolbar.drawEntity(
                    editorB, enabled, unscaledOpacity2, unit,
                    this.onValueChange, this.onFocus, this.onDismiss, this.onConfirm, format, rawValue, intValueCallback,
                    clearValueAction, commitValueAction, probePA, probePB, probeMinMaxA, autoScaleSetAction, atEnd, null, withListener, impl, 0, 12582960,
                    262144
            );
        } else {
            // On this path no callback is built and neither row is drawn, and impl.T() is the only
            // call made.
            impl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
