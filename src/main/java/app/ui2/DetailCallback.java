/*
 * Holds one of six callback bodies in a single class: the kind field picks which branch of invoke
 * runs, and the untyped first, second and third slots hold whatever that branch casts them to. The
 * branches handle an image-calibration tap, an edge-blend drag, an indexed float update, a boolean
 * toggle, installing sketch-view chip listeners inside a DisposableEffect, and building a
 * LazyColumn with header and footer. Every branch but the effect one returns Unit. The method e
 * forwards to invoke, so both call forms behave alike.
 */
package app.ui2;

import a7.Intrinsics;
import app.render.SketchGlView;
import app.ui.ActionDispatcher;
import app.ui.UiSectionRenderer;
import com.evrovo.app.EdgeBlendDrag;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.team.R;
import e1.Offset;
import m0.DisposableEffectScope;
import m0.MutableState;
import m6.Pair;
import y.LazyListScope;
import app.function.Function1;

/**
 * A constructor and its invoke branch must agree on which slot holds which object, because each
 * branch casts by position and a mismatch fails with a ClassCastException at call time.
 */
public final class DetailCallback implements Function1, z6.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 puts the units state in third, the hover state in first and the float state in
     * second, matching the casts in case 1.
     */
    public DetailCallback(MutableState units, boolean showSketchChip, MutableState isOverallHovered, m0.y0_2 z) {
        this.kind = 1;
        this.third = units;
        this.flag = showSketchChip;
        this.first = isOverallHovered;
        this.second = z;
    }

    /**
     * Kind 4 puts the view in second, the state in third and the view model in first, which is the
     * order case 4 reads them in.
     */
    public DetailCallback(boolean showSketchChip, SketchGlView view, MutableState bus, EditorViewModel vm) {
        this.kind = 4;
        this.flag = showSketchChip;
        this.second = view;
        this.third = bus;
        this.first = vm;
    }

    /**
     * Kind 5 reaches the default branch; second holds the content builder, first the header action
     * and third the title string.
     */
    public DetailCallback(Function1 onAfterAdd, boolean enabled, z6.a_2 n, String title) {
        this.kind = 5;
        this.second = onAfterAdd;
        this.flag = enabled;
        this.first = n;
        this.third = title;
    }

    /**
     * This is the only constructor that takes kind from its caller, so kinds 0, 2 and 3 can only
     * come from here; any value outside 0 to 4 also falls to the default branch.
     */
    public DetailCallback(Object editor, Object emit, boolean showViewToggle, MutableState showViewPanel, int kind) {
        this.kind = kind;
        this.flag = showViewToggle;
        this.first = editor;
        this.second = emit;
        this.third = showViewPanel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) this.first;
                Function1 callback = (Function1) this.second;
                m0.l2_2 imageDraftState = (MutableState) this.third;
                Offset offset = (Offset) input;
                // The offset is unused. When flag is set only a message is shown and no numpad
                // request is sent.
                if (this.flag) {
                    editorViewModel.showMessage(R.string.editor3d_image_cal_too_short);
                } else {
                    // The numpad is prefilled with the current calibration diagonal of the image
                    // draft, formatted by ChoiceChip.formatNumber, with bounds 0.01 to 10000.
                    callback.invoke(new NumpadRequest("imageCalibrate", "mm", ChoiceChip.formatNumber((float) ((RasterImageDraft) imageDraftState.getValue()).calibrationDiagonal()), 0.01f, 10000.0f, 0.0f, 0.0f, new ActionDispatcher(editorViewModel, 24), 224));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.first;
                m0.y0_2 floatState2 = (m0.y0_2) this.second;
                EdgeBlendDrag drag = (EdgeBlendDrag) input;
                Intrinsics.e(drag, "drag");
                mutableState2.setValue(Boolean.TRUE);
                // Example: signed = -5 with flag false sets the first state to true and passes a
                // magnitude of 5 to the float state.
                Number number = drag.signed;
                if (number != null) {
                    float floatValue = number.floatValue();
                    if (!this.flag) {
                        mutableState3.setValue(floatValue < 0.0f);
                    }
                    ((m0.e1_2) floatState2).h(a.a_2.v(Math.abs(floatValue), 0.01f, 10000.0f));
                }
                // Signed, value and second are applied in that order, so the last non-null one
                // wins, each clamped to 0.01 to 10000.
                Number number2 = drag.value;
                if (number2 != null) {
                    ((m0.e1_2) floatState2).h(a.a_2.v(number2.floatValue(), 0.01f, 10000.0f));
                }
                Number number3 = drag.second;
                if (number3 != null) {
                    ((m0.e1_2) floatState2).h(a.a_2.v(number3.floatValue(), 0.01f, 10000.0f));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.y0_2 floatState22 = (m0.y0_2) this.first;
                m0.y0_2 floatState23 = (m0.y0_2) this.second;
                m0.y0_2 floatState24 = (m0.y0_2) this.third;
                Pair pair = (Pair) input;
                Intrinsics.e(pair, "<destruct>");
                int intValue = ((Number) pair.first).intValue();
                float floatValue2 = ((Number) pair.second).floatValue();
                // When flag is set nothing is written. An index other than 0, 1 or 2 is ignored;
                // for example (1, 2.5f) writes 2.5 into the second float state only.
                if (!this.flag) {
                    if (intValue == 0) {
                        ((m0.e1_2) floatState22).h(floatValue2);
                    } else if (intValue == 1) {
                        ((m0.e1_2) floatState23).h(floatValue2);
                    } else if (intValue == 2) {
                        ((m0.e1_2) floatState24).h(floatValue2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                FeatureEditUi featureEditUi = (FeatureEditUi) this.first;
                m0.f1_2 intState = (m0.f1_2) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                Intrinsics.e((kotlin.Unit) input, "it");
                // The toggle happens only when the int state reads 0, flag is false and no feature
                // edit is open; the stored boolean is flipped, so repeated calls alternate.
                if (intState.g() == 0 && !this.flag && featureEditUi == null) {
                    mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                SketchGlView sketchGlView = (SketchGlView) this.second;
                m0.i1_2 mutableState5 = (m0.i1_2) this.third;
                EditorViewModel editorViewModel2 = (EditorViewModel) this.first;
                Intrinsics.e((DisposableEffectScope) input, "$this$DisposableEffect");
                // With flag false no chip listeners are installed, yet a detacher is still
                // returned below.
                if (this.flag) {
                    sketchGlView.setOnDimChipDoubleTap(new SettingsChangeHandler(editorViewModel2, mutableState5));
                    sketchGlView.setOnDimChipTap(new PanelSetter(editorViewModel2, 3));
                    sketchGlView.setOnDimChipFirstTap(new PanelSetter(editorViewModel2, 4));
                    sketchGlView.setOnDimChipDrag(new RayToolAction(editorViewModel2, 0));
                    sketchGlView.setOnSketchChipScrub(new PanelSetter(editorViewModel2, 5));
                }
                // DisposableEffect takes this return value as its dispose result, so the view gets
                // it on both flag paths.
                return new ListenerDetacher(sketchGlView, 1);
            default:
                // Catches kind 5 and any other kind not listed above.
                Function1 content = (Function1) this.second;
                z6.a_2 action = (z6.a_2) this.first;
                String str = (String) this.third;
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                UiSectionRenderer uiSectionRenderer = new UiSectionRenderer(this.flag, action, str, 18);
                // The header is added before content runs and the footer after it, so the caller's
                // entries always sit between them.
                lazyListScope.N("detail-header", "header", new u0.b_2(uiSectionRenderer, true, 2021845512));
                content.invoke(lazyListScope);
                lazyListScope.N("detail-footer", "footer", DraftDialogs2.lambda26);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object p1) {
        // Delegates so that callers holding a z6.c_2 get the same branch as callers of invoke.
        return invoke(p1);
    }
}
