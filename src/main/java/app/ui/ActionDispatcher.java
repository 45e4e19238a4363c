/*
 * Turns single-argument UI callbacks into edits of an EditorViewModel, with the branch picked by
 * the actionId fixed at construction. Most branches read the current CadUiState or ExplodeUi from
 * the view model's state holders and skip the write when nothing would change. Otherwise they
 * build a copy with one to three fields replaced through copy$default masks and hand it to k. Some
 * branches then call onUiStateChanged or updateExplode, store a preference, rebuild the view
 * model's drive spec list, or start, queue or replace a redraw coroutine. The rest forward the
 * argument, sometimes after a cast or a shift, to a single view model method.
 */
package app.ui;

import android.net.Uri;

import app.ui2.MenuAction3;

import a7.k_2;
import androidx.lifecycle.l0_2;
import b2.e_2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.AsmDriveSpec;
import com.evrovo.app.CodeValidator;
import com.evrovo.app.EditorSuspendLambda;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeAxis;
import com.evrovo.app.ExplodeUi;
import com.evrovo.app.GraphicsAnnotation;
import com.evrovo.app.IndexConstants;
import com.evrovo.app.JointClass;
import com.evrovo.app.ModeKt;
import com.evrovo.app.QueuedRedraw;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawCoroutine;
import com.evrovo.app.RedrawMode;
import j7.a0_2;
import j7.m1_2;
import m0.h0_2;
import m7.d0_2;
import n6.n_2;
import scroll.capture.ValueUpdateCoroutine;

import java.util.ArrayList;

/**
 * Each instance handles one UI callback, chosen by actionId in e(). Every branch returns kotlin.Unit.INSTANCE
 * except case 18, which returns a MenuAction3.
 */
public final class ActionDispatcher implements app.function.UnaryFunction {
    // Selects which callback this instance performs in e().
    public final int actionId;
    /**
     * The view model that every branch acts on; the dispatcher keeps no other mutable state, so
     * all effects land in this object's fields and state holders.
     */
    public final EditorViewModel viewModel;

    /**
     * No validation happens here: an actionId outside 0 to 28 is accepted and later falls to the
     * default branch of e().
     */
    public ActionDispatcher(EditorViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Clamps the incoming float to 0.5..60 and writes it to both asmSimSeconds and every
     * drive spec. For example, 75 becomes 60 and 0.1 becomes 0.5. Nothing is written when the
     * clamped value is within 1e-4 of the current one, so small repeated updates do not cause
     * state emissions.
     */
    private Object applyStrokeWidth(Object arg) {
        // The cast and unboxing throw ClassCastException for a non-Float argument and
        // NullPointerException for null, before any state is read.
        float seconds = (Float) arg;
        EditorViewModel viewModel = this.viewModel;
        // The discarded getClass call only makes a null view model fail with NullPointerException
        // at this point.
        viewModel.getClass();
        // The comparison and both writes below use this bounded result, so the raw seconds value
        // never reaches the state or the drive specs.
        float clamped = a.a_2.v(seconds, 0.5f, 60.0f);
        d0_2 stateFlow = viewModel.uiState;
        if (Math.abs(clamped - ((CadUiState) stateFlow.getValue()).asmSimSeconds) < 1.0E-4f) {
            return kotlin.Unit.INSTANCE;
        }
        // The trailing int arguments of copy$default are Kotlin default masks. A set bit keeps the
        // existing field and a cleared bit takes the argument passed. Here -65 clears only bit 6
        // of the first mask word, so only the clamped argument is applied. If arguments are
        // moved without updating the mask, the new value is silently ignored.
        stateFlow.k(null,
                CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false,
                null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                false, null, 0, 0, null, null, null, null, false, 0.0F, clamped, 0, false, 0L, null, null, 0L, 0, 0.0F,
                0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L,
                null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false,
                null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -65, -1, -1,
                -1, -1, -1));
            // The drive specs are rebuilt into a new list rather than changed in place, so the
            // field is swapped in a single assignment. The 10 passed to n_2.x0 is only a size hint
            // for the list.
            Iterable driveSpecs = (Iterable) viewModel.getDriveSpecs();
            ArrayList updatedSpecs = new ArrayList(n_2.x0(driveSpecs, 10));
            // Iterating the same driveSpecs object that sized the list keeps the new list in the
            // original order, one copy per entry; an empty spec list yields an empty list.
            for (AsmDriveSpec clearTask : (Iterable<AsmDriveSpec>) driveSpecs) {
                // Mask 223 clears only bit 5, so each copy changes just the field that takes
                // clamped.
                updatedSpecs.add(AsmDriveSpec.copy(clearTask, clamped, 0, 223));
            }
            viewModel.clearTasks = updatedSpecs;
            return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps an index through JointClass.fromIndex and writes the result to asmSimLoop and to every
     * drive spec. It returns early when the mapped value already matches, so two indices that map
     * to the same value cause no update.
     */
    private final Object applyPatternIndex(Object arg) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Integer, before any state is read.
        int index = (Integer) arg;
        EditorViewModel viewModel = this.viewModel;
        // As in applyStrokeWidth, this discarded call only makes a null view model fail here.
        viewModel.getClass();
        // The mapped mode, not the raw index, is what reaches asmSimLoop and the drive specs.
        int mode = JointClass.fromIndex(index);
        d0_2 stateFlow = viewModel.uiState;
        if (((CadUiState) stateFlow.getValue()).asmSimLoop == mode) {
            return kotlin.Unit.INSTANCE;
        }
        // Mask -129 in the second word clears only bit 7, so only mode replaces its field. That
        // slot is one position after the one applyStrokeWidth fills with the clamped seconds.
        stateFlow.k(null,
                CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false,
                null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, mode, false, 0L, null, null, 0L, 0,
                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false,
                false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null,
                null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false,
                null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -129, -1, -1,
                -1, -1, -1));
        Iterable driveSpecs = (Iterable) viewModel.getDriveSpecs();
        // Built the same way as in applyStrokeWidth, the new list holds one copy per existing spec
        // in the same order.
        ArrayList updatedSpecs = new ArrayList(n_2.x0(driveSpecs, 10));
        for (AsmDriveSpec clearTask : (Iterable<AsmDriveSpec>) driveSpecs) {
            // Mask 191 clears only bit 6, so mode is taken and the 0.0 placeholder is ignored;
            // mask 223 in applyStrokeWidth takes the float slot instead.
            updatedSpecs.add(AsmDriveSpec.copy(clearTask, 0.0, mode, 191));
        }
        // The state write comes first and clearTasks second, so both end up holding the same mode.
        viewModel.clearTasks = updatedSpecs;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object arg) {
        // The argument's runtime type depends on the branch: Uri, ExplodeAxis, Float, Integer,
        // Boolean, double[], e1.c_2 or h0_2. A mismatched type throws ClassCastException at the
        // cast, and unboxing a null Integer, Float or Boolean throws NullPointerException.
        switch (this.actionId) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri is ignored; openUri, with false as its first argument, runs only for
                // a non-null Uri.
                if (uri != null) {
                    this.viewModel.openUri(false, uri);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ExplodeAxis explodeAxis = (ExplodeAxis) arg;
                k_2.e(explodeAxis, "it");
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.getClass();
                d0_2 stateFlow = editorViewModel.explodeState;
                ExplodeUi explodeUi = (ExplodeUi) stateFlow.getValue();
                // Nothing happens when there is no explode state yet, or when the axis equals the
                // current dir, so reselecting the same axis does not call updateExplode.
                if (explodeUi != null && explodeAxis != explodeUi.dir) {
                    // Mask 13, binary 1101, clears only bit 1, so only the axis argument replaces
                    // a field; the 0.0f and the zeros are ignored.
                    ExplodeUi copy$default = ExplodeUi.copy$default(explodeUi, 0.0f, explodeAxis, 0, 0, 13);
                    editorViewModel.lastExplode = copy$default;
                    stateFlow.k(null, copy$default);
                    // updateExplode runs only after the copy is stored in both lastExplode and
                    // explodeState.
                    editorViewModel.updateExplode();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                float amountInput = (Float) arg;
                EditorViewModel editorViewModel2 = this.viewModel;
                ExplodeUi explodeUi2 = (ExplodeUi) editorViewModel2.explodeState.getValue();
                if (explodeUi2 != null) {
                    // The input passes through a.a_2.v with bounds 0 and 1 before the comparison,
                    // so the comparison and the write both use the bounded value.
                    float amount = a.a_2.v(amountInput, 0.0f, 1.0f);
                    // Exact float inequality decides the write: any difference, however small,
                    // produces a new ExplodeUi and an updateExplode call.
                    if (amount != explodeUi2.amount) {
                        // Mask 14, binary 1110, clears only bit 0, so only amount replaces its
                        // field.
                        ExplodeUi copy$default2 = ExplodeUi.copy$default(explodeUi2, amount, null, 0, 0, 14);
                        editorViewModel2.lastExplode = copy$default2;
                        d0_2 stateFlow2 = editorViewModel2.explodeState;
                        stateFlow2.getClass();
                        stateFlow2.k(null, copy$default2);
                        editorViewModel2.updateExplode();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                int level = (Integer) arg;
                EditorViewModel editorViewModel3 = this.viewModel;
                ExplodeUi explodeUi3 = (ExplodeUi) editorViewModel3.explodeState.getValue();
                if (explodeUi3 != null) {
                    // At the top the level wraps instead of clamping. With levels 3, input 5
                    // becomes 0, input -2 becomes 1 and input 2 stays 2. When levels is above 1,
                    // an input of 0 is raised to 1, so 0 comes only from an input at or above
                    // levels.
                    if (level >= explodeUi3.levels) {
                        level = 0;
                    } else if (level < 1) {
                        level = 1;
                    }
                    if (level != explodeUi3.level) {
                        // Mask 11, binary 1011, clears only bit 2, so only level replaces its
                        // field.
                        ExplodeUi copy$default3 = ExplodeUi.copy$default(explodeUi3, 0.0f, null, level, 0, 11);
                        editorViewModel3.lastExplode = copy$default3;
                        d0_2 stateFlow3 = editorViewModel3.explodeState;
                        stateFlow3.getClass();
                        stateFlow3.k(null, copy$default3);
                        editorViewModel3.updateExplode();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) arg).intValue();
                this.viewModel.selectMode(1);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The raw integer goes to selectMode without any range check in this code.
                this.viewModel.selectMode((Integer) arg);
                return kotlin.Unit.INSTANCE;
            case 6:
                // The Float is widened to double before it enters the copy.
                double d = ((Float) arg).floatValue();
                EditorViewModel editorViewModel4 = this.viewModel;
                d0_2 stateFlow4 = editorViewModel4.uiState;
                // Mask -1048577 in the second word clears only bit 20, so only d replaces its
                // field.
                stateFlow4.k(null,
                        CadUiState.copy$default((CadUiState) stateFlow4.getValue(), null, 0L, null, false, null,
                        false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                        0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                        null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, d, false, null, null, null, null, 0, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                        null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false,
                        0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                        false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                        null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0,
                        null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null,
                        null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null,
                        0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0,
                        null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1048577, -1,
                        -1, -1, -1, -1));
                // onUiStateChanged runs after the new state is handed to k, with no check whether
                // the value actually changed.
                editorViewModel4.onUiStateChanged();
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean booleanValue = (Boolean) arg;
                EditorViewModel editorViewModel5 = this.viewModel;
                d0_2 stateFlow5 = editorViewModel5.uiState;
                // Mask -2097153 clears only bit 21 of the second word, the slot right after the
                // one case 6 writes, so only booleanValue is applied.
                stateFlow5.k(null,
                        CadUiState.copy$default((CadUiState) stateFlow5.getValue(), null, 0L, null, false, null,
                        false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                        0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                        null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, booleanValue, null, null, null, null, 0,
                        false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null,
                        null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                        false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                        null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false,
                        false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0,
                        0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0,
                        null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0,
                        null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false,
                        null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1,
                        -2097153, -1, -1, -1, -1, -1));
                // As in case 6, onUiStateChanged is called even when the flag is unchanged.
                editorViewModel5.onUiStateChanged();
                return kotlin.Unit.INSTANCE;
            case 8:
                int rawCode = (Integer) arg;
                EditorViewModel editorViewModel6 = this.viewModel;
                editorViewModel6.getClass();
                // Codes are normalized first, so two raw codes that normalize to the same value
                // cause no write.
                int code = CodeValidator.normalizeCode(rawCode);
                d0_2 stateFlow6 = editorViewModel6.uiState;
                // When the normalized code equals the current jointType, nothing happens,
                // including the slideTarget reset below.
                if (((CadUiState) stateFlow6.getValue()).jointType != code) {
                    CadUiState cadUiState = (CadUiState) stateFlow6.getValue();
                    // The slide label survives only when the new code passes isFourCode; otherwise
                    // an empty string replaces it.
                    String slideLabel = CodeValidator.isFourCode(code) ? ((CadUiState) stateFlow6.getValue()).jointSlideLabel : "";
                    // The first mask 1073741823 clears bits 30 and 31 and the second mask -5
                    // clears bit 2, so exactly three fields change: jointType from code,
                    // jointSlot, and the field taking slideLabel. jointSlot drops from 2 to 0 when
                    // the new code is not a four code; any other slot, or slot 2 with a four code,
                    // is kept.
                    stateFlow6.k(null,
                            CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, code,
                            ((CadUiState) stateFlow6.getValue()).jointSlot == 2 && !CodeValidator.isFourCode(code) ? 0
                            : ((CadUiState) stateFlow6.getValue()).jointSlot, null, null, slideLabel, null, false, 0.0F, 0.0F, 0,
                            false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                            null, 0, false, false, false, false, false, null, null, null, null, null, null, null,
                            null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                            null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                            null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null,
                            0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                            0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                            false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                            false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                            false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null,
                            false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                            0.0, 0.0, 0L, null, null, false, null, null, false, 1073741823, -5, -1, -1, -1, -1, -1));
                    // slideTarget is cleared after the state write and only for codes that fail
                    // isFourCode, matching the empty slide label above.
                    if (!CodeValidator.isFourCode(code)) {
                        editorViewModel6.slideTarget = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Integer) arg).intValue();
                this.viewModel.selectTool(0);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Integer) arg).intValue();
                // Same pattern as case 9, fixed to tool 1.
                this.viewModel.selectTool(1);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Integer) arg).intValue();
                // Same pattern as case 9, fixed to tool 2.
                this.viewModel.selectTool(2);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Unlike cases 9 to 11, the argument itself chooses the tool.
                this.viewModel.selectTool((Integer) arg);
                return kotlin.Unit.INSTANCE;
            case 13:
                int rawMode = (Integer) arg;
                EditorViewModel editorViewModel7 = this.viewModel;
                editorViewModel7.getClass();
                // Only the sanitized mode is compared and stored, so raw values that sanitize
                // alike cause no write.
                int driveMode = ModeKt.sanitizeMode(rawMode);
                d0_2 stateFlow7 = editorViewModel7.uiState;
                CadUiState cadUiState2 = (CadUiState) stateFlow7.getValue();
                // An unchanged drive type skips the write, so the companion float field is not
                // reset either.
                if (cadUiState2.driveType != driveMode) {
                    // Mask -24577 clears bits 13 and 14 of the second word, so driveMode and the
                    // value after it are written together. That value is 360 when driveMode is 0,
                    // and otherwise half the model extent narrowed to float: an extent of 120.0
                    // gives 60.0.
                    stateFlow7.k(null,
                            CadUiState.copy$default(cadUiState2, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, driveMode,
                            driveMode == 0 ? 360.0F : (float) (editorViewModel7.getModelExtent() * 0.5), 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                            null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                            null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                            0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                            null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -24577, -1, -1, -1, -1, -1));
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                float floatValue = (Float) arg;
                d0_2 stateFlow8 = this.viewModel.uiState;
                // Mask -16385 clears only bit 14, the same slot case 13 fills with 360 or half the
                // extent, so this overrides that value directly. There is no equality check and no
                // onUiStateChanged call.
                stateFlow8.k(null,
                        CadUiState.copy$default((CadUiState) stateFlow8.getValue(), null, 0L, null, false, null,
                        false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                        0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                        null, null, 0L, 0, floatValue, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                        false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null,
                        null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                        false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                        null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false,
                        false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0,
                        0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0,
                        null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0,
                        null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false,
                        null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1,
                        -16385, -1, -1, -1, -1, -1));
                return kotlin.Unit.INSTANCE;
            case 15:
                float redrawValue = (Float) arg;
                EditorViewModel editorViewModel8 = this.viewModel;
                // Before the editor is ready the value is dropped: no job is started and no
                // pending redraw is recorded.
                if (editorViewModel8.editorReady) {
                    // prepareRedraw runs before the liveSession check, so both the redraw path and
                    // the preview path go through it.
                    editorViewModel8.prepareRedraw();
                    // With no live session the value goes through the redraw job logic below;
                    // otherwise it goes to the preview job at the end of this case.
                    if (editorViewModel8.liveSession == null) {
                        // This is the mode stored once a new job starts, not the one compared
                        // against.
                        RedrawMode redrawMode = RedrawMode.OTHER;
                        m1_2 job = editorViewModel8.redrawJob;
                        // running is NONE when there is no redraw job or its b() check returns
                        // false; otherwise it is the mode recorded when that job started.
                        RedrawMode redrawMode2 = (job == null || !job.b()) ? RedrawMode.NONE : editorViewModel8.redrawMode;
                        k_2.e(redrawMode2, "running");
                        // NONE maps to RUN, REDRAW to SUPERSEDE_REDRAW, and any other mode,
                        // including OTHER, to REPLACE.
                        RedrawAction redrawAction = redrawMode2 == RedrawMode.NONE ? RedrawAction.RUN : redrawMode2 == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.REPLACE;
                        int ordinal = redrawAction.ordinal();
                        // The code branches on the action's ordinal. 0 starts a job at once. 1 may
                        // queue a follow-up and then starts one. 2 only queues. 3 passes
                        // runningMessage to cancelRunning and then starts a job. Any other ordinal
                        // throws e_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // In this branch a new redraw is not started. The value is
                                    // parked in pendingRedraw, and pendingMessage is cleared
                                    // so that only the queued lambda carries it.
                                    editorViewModel8.pendingRedraw = new QueuedRedraw(null, editorViewModel8, redrawValue);
                                    editorViewModel8.pendingMessage = null;
                                    return kotlin.Unit.INSTANCE;
                                }
                                if (ordinal != 3) {
                                    // An ordinal outside 0 to 3 ends the call with e_2 before any
                                    // job or field is changed.
                                    throw new e_2(0);
                                }
                                EditorViewModel.cancelRunning(editorViewModel8, editorViewModel8.runningMessage);
                            } else if (redrawMode2 == RedrawMode.REDRAW && editorViewModel8.pendingRedraw == null) {
                                // A follow-up EditorSuspendLambda is queued only when the running
                                // mode is REDRAW and nothing is queued yet, so an existing
                                // pendingRedraw is never replaced here.
                                editorViewModel8.pendingRedraw = new EditorSuspendLambda(editorViewModel8, null, 15);
                            }
                        }
                        // beginRedraw runs before the generation bump and before the old job is
                        // touched.
                        editorViewModel8.beginRedraw();
                        // Each start increments redrawGeneration and hands the new number to the
                        // coroutine, for example 4 becomes 5.
                        long generation = editorViewModel8.redrawGeneration += 1L;
                        m1_2 job2 = editorViewModel8.redrawJob;
                        if (job2 != null) {
                            // The previous job receives a(null) before the field is overwritten,
                            // so that call still reaches the old job.
                            job2.a(null);
                        }
                        // redrawMode is set to OTHER, not REDRAW. A later call while this job is
                        // active therefore maps to REPLACE.
                        editorViewModel8.redrawMode = redrawMode;
                        // runningMessage is reset for the new job; on ordinal 3 the old value has
                        // already gone to cancelRunning.
                        editorViewModel8.runningMessage = null;
                        x3.a_2 h = l0_2.h(editorViewModel8);
                        RedrawCoroutine redrawCoroutine = new RedrawCoroutine(editorViewModel8, generation, null, editorViewModel8, redrawValue);
                        // The job returned by a0_2.s becomes redrawJob, which the next call
                        // inspects through b() to decide between RUN, SUPERSEDE_REDRAW and
                        // REPLACE.
                        editorViewModel8.redrawJob = a0_2.s(h, q6.i.e, redrawCoroutine, 2);
                        return kotlin.Unit.INSTANCE;
                    }
                    // In a live session the redraw logic is bypassed. The previous preview job
                    // gets a(null) and a new ValueUpdateCoroutine job carrying the value takes its
                    // place.
                    m1_2 job3 = editorViewModel8.previewJob;
                    if (job3 != null) {
                        job3.a(null);
                    }
                    editorViewModel8.previewJob = a0_2.s(l0_2.h(editorViewModel8), null, new ValueUpdateCoroutine(editorViewModel8, redrawValue, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                return applyStrokeWidth(arg);
            case 17:
                return applyPatternIndex(arg);
            case 18:
                // The argument is only handed to k_2.e together with the name
                // $this$DisposableEffect and is not used otherwise.
                k_2.e((h0_2) arg, "$this$DisposableEffect");
                // A new MenuAction3 with flag 0 is created on each call, so no instance is shared
                // between calls.
                return new MenuAction3(this.viewModel, 0);
            case 19:
                Integer integer = (Integer) arg;
                // Unboxing throws NullPointerException on null before the membership check runs.
                int intValue4 = integer;
                EditorViewModel editorViewModel9 = this.viewModel;
                d0_2 stateFlow9 = editorViewModel9.uiState;
                // Mask -262145 clears only bit 18 of the second word. The value is stored only if
                // IndexConstants.indices contains it and as 0 otherwise, so 7, if outside the set,
                // is stored as 0.
                stateFlow9.k(null,
                        CadUiState.copy$default((CadUiState) stateFlow9.getValue(), null, 0L, null, false, null, false,
                        null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                        null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                        false, 0, !IndexConstants.indices.contains(integer) ? 0 : intValue4, 0, 0.0, false, null, null, null,
                        null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
                        false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                        null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L,
                        null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                        false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                        null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                        false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null,
                        false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -262145,
                        -1, -1, -1, -1, -1));
                // onUiStateChanged is called even when the stored value was already the same.
                editorViewModel9.onUiStateChanged();
                return kotlin.Unit.INSTANCE;
            case 20:
                Integer integer2 = (Integer) arg;
                int intValue5 = integer2;
                EditorViewModel editorViewModel10 = this.viewModel;
                d0_2 stateFlow10 = editorViewModel10.uiState;
                // Mask -524289 clears only bit 19, the slot after the one case 19 writes; values
                // not in GraphicsAnnotation.indices are stored as 0.
                stateFlow10.k(null,
                        CadUiState.copy$default((CadUiState) stateFlow10.getValue(), null, 0L, null, false, null, false,
                        null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                        null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                        false, 0, 0, !GraphicsAnnotation.indices.contains(integer2) ? 0 : intValue5, 0.0, false, null, null, null,
                        null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null,
                        false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                        null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L,
                        null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                        false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                        null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                        false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null,
                        false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -524289,
                        -1, -1, -1, -1, -1));
                // As in case 19, the notification follows every write, changed or not.
                editorViewModel10.onUiStateChanged();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((Integer) arg).intValue();
                this.viewModel.selectMode(0);
                return kotlin.Unit.INSTANCE;
            case 22:
                boolean stopAtIntersect = (Boolean) arg;
                EditorViewModel editorViewModel13 = this.viewModel;
                d0_2 stateFlow11 = editorViewModel13.uiState;
                // Equal values return early, so neither the preference nor the state is touched.
                if (((CadUiState) stateFlow11.getValue()).stopAtIntersect != stopAtIntersect) {
                    // The preference is written before the state. SharedPreferences apply updates
                    // the in-memory values at once and saves to disk in the background.
                    editorViewModel13.settingsStore.prefs.edit().putBoolean("stopAtIntersect", stopAtIntersect).apply();
                    // Mask -2049 in the fifth word clears only bit 11, so only stopAtIntersect
                    // changes; no onUiStateChanged call follows.
                    stateFlow11.k(null,
                            CadUiState.copy$default((CadUiState) stateFlow11.getValue(), null, 0L, null, false, null, false,
                            null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                            false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                            0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                            0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                            null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L,
                            null, null, null, stopAtIntersect, false, false, null, null, 0, null, 0, 0, false, false, false, false,
                            0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0,
                            null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false,
                            null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null,
                            false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -1,
                            -1, -2049, -1, -1));
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                boolean curveMultiSelect = (Boolean) arg;
                EditorViewModel editorViewModel14 = this.viewModel;
                d0_2 stateFlow12 = editorViewModel14.uiState;
                // Equal values return early, as in case 22, so no preference write or state write
                // happens.
                if (((CadUiState) stateFlow12.getValue()).curveMultiSelect != curveMultiSelect) {
                    // Stored under its own key before the state write, with the same apply
                    // behaviour as case 22.
                    editorViewModel14.settingsStore.prefs.edit().putBoolean("curveMultiSelect", curveMultiSelect).apply();
                    // Mask -8193 in the fifth word clears only bit 13, two slots after the
                    // stopAtIntersect field, so only curveMultiSelect changes.
                    stateFlow12.k(null,
                            CadUiState.copy$default((CadUiState) stateFlow12.getValue(), null, 0L, null, false, null, false,
                            null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                            false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                            0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                            0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                            null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L,
                            null, null, null, false, false, curveMultiSelect, null, null, 0, null, 0, 0, false, false, false, false,
                            0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0,
                            null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false,
                            null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null,
                            false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -1,
                            -1, -8193, -1, -1));
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // The Float is widened to double for onSliderChanged.
                double sliderValue = ((Float) arg).floatValue();
                this.viewModel.onSliderChanged(sliderValue);
                return kotlin.Unit.INSTANCE;
            case 25:
                // Only a double[] argument passes the cast, and this code forwards that same array
                // object.
                this.viewModel.applyValues((double[]) arg);
                return kotlin.Unit.INSTANCE;
            case 26:
                e1.c_2 offset = (e1.c_2) arg;
                this.viewModel.onCanvasTap();
                return kotlin.Unit.INSTANCE;
            case 27:
                // The incoming index is shifted by one before forwarding, so 0 becomes 1 and 4
                // becomes 5.
                int selectedIndex = ((Integer) arg).intValue() + 1;
                this.viewModel.onIndexSelected(selectedIndex);
                return kotlin.Unit.INSTANCE;
            case 28:
                // The integer is forwarded unchanged, with no range check in this code.
                this.viewModel.onOptionSelected((Integer) arg);
                return kotlin.Unit.INSTANCE;
            default:
                // Any actionId outside 0 to 28, including negative ones, lands here and forwards
                // the integer to selectItem.
                this.viewModel.selectItem((Integer) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
