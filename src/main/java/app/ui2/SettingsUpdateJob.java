/*
 * Turns one incoming UI value into an editor change, choosing the action from the integer given at
 * construction. Many branches first hand a setting to the workspace preferences under a fixed key,
 * then publish a copy of the current WbState in which only that setting's field changes. Other
 * branches pass the value to an EditorViewModel method, refresh hover picking for a 3D ray, update
 * the snapped hover point in sketch mode, switch to the tutorial view, or pass an error on. The
 * default branch answers a focus request for a view node. Hover branches share the view model's
 * hoverJob, guideLines and guideEnd fields.
 */
package app.ui2;

import geometry.EntityType;
import android.content.SharedPreferences;
import android.view.View;

import com.evrovo.app.CadUiState;
import com.evrovo.app.DraftEvent;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.NearestPickSearch;
import com.evrovo.app.PreviewJob;
import com.evrovo.app.CurveKinds;
import com.evrovo.app.SketchUi;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import com.evrovo.domain.GeometryResult;
import geometry.Line;
import geometry.Plane;
import geometry.Sketch;
import geometry.SnapCandidate;
import geometry.SnapHit2;
import geometry.Vec2;
import app.export.WorkspaceManager;
import app.export.ThemeMode;

import java.util.List;
import java.util.Set;

/**
 * Function reference that forwards its single argument to one of several editor,
 * text-input or focus callbacks, selected by {@link #functionId}.
 */
public final class SettingsUpdateJob extends a7.i implements z6.c_2 {
    /**
     * Chooses the branch of e that runs. Cases 0 to 26 and 28 have their own branches; 27 and
     * every other value fall through to the focus branch, which casts f to u2.m_2 rather than
     * EditorViewModel.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass constructor. Only functionId is
     * kept here, and it is fixed for the life of the object.
     */
    public SettingsUpdateJob(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant, int functionId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.functionId = functionId;
    }

    /**
     * Takes a Number, hands a 0 or 1 dimension standard to the preferences, mirrors it into
     * WbState and then refreshes the panel.
     */
    private final Object setDimStandard(Object arg) {
        // Only an argument of exactly 1 is stored as 1; any other value, such as 2 or -1, is
        // stored as 0.
        int intValue = ((Number) arg).intValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        WorkspaceManager settings = viewModel.workspace;
        settings.prefs.edit().putInt("dimStandard", intValue == 1 ? 1 : 0).apply();
        m7.d0_2 wbState = viewModel.wbState;
        // copy$default takes every WbState field in order and then seven int masks of 32 bits
        // each; a set bit keeps the current field and a cleared bit takes the passed argument.
        // Here six masks are -1 and the last is 4094, which clears only bit 0, so parameter 6*32+0
        // = 192 is replaced. Its value is read back from the preferences, and because apply()
        // updates the in-memory preferences before it returns, an argument of 1 gives 1 and
        // anything else gives 0.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, settings.prefs.getInt("dimStandard", 0) == 1 ? 1 : 0, 0.0F, 0,
                0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, 4094));
        // Of the setters here, only this one calls applyPanelState. It runs after the new state
        // has been handed to wbState.k.
        viewModel.applyPanelState(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hands the continuous 2D drawing flag to r1_2.v with the key "continuousDraw2d", then puts
     * the same flag into WbState.
     */
    private final Object setContinuousDraw(Object arg) {
        boolean booleanValue = (Boolean) arg;
        EditorViewModel viewModel = (EditorViewModel) f;
        com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "continuousDraw2d", booleanValue);
        m7.d0_2 wbState = viewModel.wbState;
        // The second mask is -257, which clears only bit 8, so parameter 32+8 = 40 takes
        // booleanValue and every other field keeps its current value.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                booleanValue, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0,
                0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false,
                false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null,
                null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
                null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                -257, -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the top bar opacity. The value that goes to the preferences is the same one that
     * goes into the state, so the two match.
     */
    private final Object setTopBarOpacity(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        // a.a_2.v gets the raw value together with the bounds 0.25 and 1.0. Its result is the only
        // value used after this line, and r1_2.p receives the same bounds and the key
        // "topBarOpacity2d".
        float clamped = a.a_2.v(floatValue, 0.25F, 1.0F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.25F, 1.0F, viewModel.workspace.prefs.edit(), "topBarOpacity2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -16385 clears only bit 14, so parameter 46 takes the new top bar value.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, clamped, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -16385, -1,
                -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the toolbar opacity. It follows the top bar setter step for step, with the key
     * "toolbarOpacity2d" and the same bounds of 0.25 and 1.0.
     */
    private final Object setToolbarOpacity(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        float clamped = a.a_2.v(floatValue, 0.25F, 1.0F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.25F, 1.0F, viewModel.workspace.prefs.edit(), "toolbarOpacity2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -8193 clears only bit 13, so parameter 32+13 = 45 is replaced. That
        // slot sits directly before the top bar opacity slot.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, clamped, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -8193, -1,
                -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the popup opacity. It uses the key "popupOpacity2d" and the bounds 0.25 and 1.0, and
     * the same value goes to both the preferences call and the state copy.
     */
    private final Object setPopupOpacity(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        float clamped = a.a_2.v(floatValue, 0.25F, 1.0F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.25F, 1.0F, viewModel.workspace.prefs.edit(), "popupOpacity2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -32769 clears only bit 15, so parameter 47 takes the popup value.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, clamped, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -32769, -1,
                -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the top bar scale. It works like the opacity setters, but with the key
     * "topBarScale2d" and a narrower range.
     */
    private final Object setTopBarScale(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        // Scale uses the bounds 0.8 and 1.4 instead of 0.25 and 1.0, and r1_2.p receives those
        // same bounds.
        float clamped = a.a_2.v(floatValue, 0.8F, 1.4F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.8F, 1.4F, viewModel.workspace.prefs.edit(), "topBarScale2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -524289 clears only bit 19, so parameter 32+19 = 51 is replaced.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clamped, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -524289,
                -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the toolbar scale. It uses the key "toolbarScale2d" and the bounds 0.8 and 1.4.
     */
    private final Object setToolbarScale(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        float clamped = a.a_2.v(floatValue, 0.8F, 1.4F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.8F, 1.4F, viewModel.workspace.prefs.edit(), "toolbarScale2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -1048577 clears only bit 20, so parameter 52 takes the toolbar scale.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clamped, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1048577,
                -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the popup scale. It uses the key "popupScale2d" and the bounds 0.8 and 1.4.
     */
    private final Object setPopupScale(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        EditorViewModel viewModel = (EditorViewModel) f;
        float clamped = a.a_2.v(floatValue, 0.8F, 1.4F);
        com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.8F, 1.4F, viewModel.workspace.prefs.edit(), "popupScale2d");
        m7.d0_2 wbState = viewModel.wbState;
        // A second mask of -2097153 clears only bit 21, so parameter 53 takes the popup scale. The
        // three scale slots, 51 to 53, sit together in the same order as the three opacity slots,
        // 45 to 47.
        wbState.k(null,
                WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clamped, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -2097153,
                -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reacts to a pointer ray over the 3D view. Depending on a single snapshot of the UI state, it
     * either starts a draft preview job, starts a nearest-pick search, or clears the highlight; it
     * returns Unit in every case.
     */
    private final Object onHoverRay(Object arg) {
        double[] ray = (double[]) arg;
        EditorViewModel viewModel = (EditorViewModel) f;
        // The state is read once, and every check below uses this snapshot, so a change made while
        // the method runs is not seen until the next call.
        CadUiState value = viewModel.uiState.getValue();
        boolean draftMode = value.isDraftMode();
        SketchUi sketch = value.sketch;
        boolean loading = value.loading;
        boolean busy = value.busy;
        // The draft preview runs only when draft mode is on, nothing is loading or busy, no sketch
        // is open and no dialog is shown. If any of these fails, control goes to the pick path
        // below.
        if (draftMode && !busy && !loading && sketch == null && value.activeDialog == null) {
            // Any existing hover highlight is cleared before the preview job starts.
            viewModel.clearHoverHighlight();
            j7.m1_2 hoverJob = viewModel.hoverJob;
            // A running hoverJob is passed a(null) before it is replaced. This keeps at most one
            // job stored in the field, and that job is the one for the latest ray.
            if (hoverJob != null) {
                hoverJob.a(null);
            }
            // The new PreviewJob captures this exact ray array, and the handle returned by
            // j7.a0_2.s becomes the new hoverJob.
            viewModel.hoverJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), null, new PreviewJob(viewModel, ray, null, 1), 3);
        } else {
            // On the pick path, the draft hover is cleared first, so a preview left over from
            // draft mode does not stay on screen.
            viewModel.clearDraftHover();
            // Picking also needs no pending action and no open sketch, on top of the view not
            // being busy or loading. Otherwise only the highlight is cleared.
            if (!busy && !loading && value.pendingAction == null && sketch == null) {
                EditMode mode = value.editMode;
                EditMode move = EditMode.MOVE;
                int pickFaces = 0;
                // Move and revolve may need an edge or a face picked instead of the usual filter
                int pickEdges = mode == move && (value.movePickingEdge || value.moveEdgeStep != 0) || mode == EditMode.REVOLVE && value.revolvePickingAxis
                        ? 1 : 0;
                // Faces are picked only in MOVE with movePickingFace set. When the edge case also
                // holds, edges still win, as the next step shows.
                if (mode == move && value.movePickingFace) {
                    pickFaces = 1;
                }
                Set pickTypes;
                // The precedence is edges, then faces, then the user's pickFilter. The two special
                // cases each narrow the set to a single HitPart.
                if (pickEdges != 0) {
                    pickTypes = g4.a_2.Y(HitPart.EDGE);
                } else if (pickFaces != 0) {
                    pickTypes = g4.a_2.Y(HitPart.FACE);
                } else {
                    pickTypes = value.pickFilter;
                }
                // An empty scene or an empty pick set, such as a pickFilter with nothing enabled,
                // clears the highlight instead of starting a search.
                if (!((List) viewModel.scene.getItems()).isEmpty() && !pickTypes.isEmpty()) {
                    j7.m1_2 hoverJob = viewModel.hoverJob;
                    if (hoverJob != null) {
                        hoverJob.a(null);
                    }
                    // The search receives the ray, the view model and the chosen HitPart set, and
                    // its handle replaces hoverJob. The previous job was passed a(null) just
                    // above.
                    viewModel.hoverJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), null, new NearestPickSearch(ray, viewModel, pickTypes, null),
                            3);
                } else {
                    viewModel.clearHoverHighlight();
                }
            } else {
                // Reached when the view is busy or loading, an action is pending, or a sketch is
                // open.
                viewModel.clearHoverHighlight();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Maps a pointer ray onto the active sketch plane and snaps it, stores the snapped world point
     * and its kind in the sketch UI state, and keeps the rubber-band guide up to date while a line
     * is being drawn.
     */
    private final Object onSketchHover(Object arg) {
        double[] ray = (double[]) arg;
        EditorViewModel viewModel = (EditorViewModel) f;
        m7.d0_2 uiState = viewModel.uiState;
        Plane plane = viewModel.sketchPlane;
        // The sketch plane, the active sketch and the sketch UI must all be non-null. If any is
        // missing, the method returns without clearing anything.
        if (plane != null) {
            Sketch activeSketch = viewModel.activeSketch;
            if (activeSketch != null) {
                SketchUi sketchUi = ((CadUiState) uiState.getValue()).sketch;
                if (sketchUi != null) {
                    EntityType tool = sketchUi.tool;
                    // Erase, selection, or an editArm of 1 stops snapping and clears the hover.
                    // Every other tool goes on to intersect the ray with the plane.
                    if (tool != EntityType.ERASE && !sketchUi.isSelecting() && sketchUi.editArm != 1) {
                        // When intersectRay gives null, every snap step below is skipped, snapped
                        // ends as null, and the hover is cleared.
                        Vec2 point = plane.intersectRay(ray);
                        SnapHit2 snapHit;
                        if (point != null) {
                            // snapHit$default is called with the sketch point and 0 and 6. Its
                            // result is used only when no candidate point was found.
                            snapHit = Sketch.snapHit$default(activeSketch, point, 0, 6);
                        } else {
                            snapHit = null;
                        }
                        // The fallback pick is allowed only for tools in sketchEntityKinds, with
                        // DIMENSION excluded.
                        int entityTool = CurveKinds.sketchEntityKinds.contains(tool) && tool != EntityType.DIMENSION ? 1 : 0;
                        SnapCandidate candidate;
                        if (point != null) {
                            // pickNearest$default is tried first. When it finds nothing and
                            // entityTool is set, pickFallback is called with -1; otherwise
                            // candidate stays null.
                            candidate = EditorViewModel.pickNearest$default(viewModel, activeSketch, point, 0, 12);
                            if (candidate == null) {
                                if (entityTool != 0) {
                                    candidate = viewModel.pickFallback(-1, activeSketch, point);
                                } else {
                                    candidate = null;
                                }
                            }
                        } else {
                            candidate = null;
                        }
                        Vec2 snapped;
                        // The point comes from the candidate first and from snapHit second. A
                        // candidate whose point is null still lets snapHit supply the point.
                        if (candidate == null || (snapped = candidate.point) == null) {
                            if (snapHit != null) {
                                snapped = snapHit.point;
                            } else {
                                snapped = null;
                            }
                        }
                        int snapKind;
                        // The kind comes from the candidate whenever one exists, even when the
                        // point above came from snapHit. With neither, the kind is 0.
                        if (candidate != null) {
                            snapKind = candidate.kind;
                        } else if (snapHit != null) {
                            snapKind = snapHit.kind;
                        } else {
                            snapKind = 0;
                        }
                        // Rubber-band guide from the last placed point while drawing a polyline
                        if (point != null && tool == EntityType.LINE && sketchUi.lineMode == 1) {
                            // lastPoint is the value n6.m_2.Y0 returns for snapPoints, and it may
                            // be null, in which case no guide line is built.
                            Vec2 lastPoint = (Vec2) n6.m_2.Y0(viewModel.snapPoints);
                            Vec2 end;
                            // The guide end uses the same order as the hover point, but falls back
                            // to the sketch's nearest point when neither pick found anything.
                            if (candidate == null || (end = candidate.point) == null) {
                                if (snapHit != null) {
                                    end = snapHit.point;
                                } else {
                                    end = Sketch.nearestPoint(activeSketch, point);
                                }
                            }
                            List list;
                            // A line is built only beyond 0.2 units. For example, lastPoint (0, 0)
                            // and end (0.1, 0.1) are about 0.141 apart, so the list becomes
                            // n6.t_2.e and no segment is drawn.
                            if (lastPoint != null && lastPoint.distanceTo(end) > 0.2) {
                                list = d5.a_2.M(new Line(lastPoint, end));
                            } else {
                                list = n6.t_2.e;
                            }
                            // Guides are replaced and refreshGuides runs only when the list
                            // differs from the current one, so hovering over the same spot does
                            // not redraw them each time.
                            if (!list.equals(viewModel.guideLines)) {
                                viewModel.guideLines = list;
                                // guideEnd follows the list: it is null whenever the list is empty
                                // and equals end whenever a segment exists.
                                viewModel.guideEnd = list.isEmpty() ? null : end;
                                viewModel.refreshGuides();
                            }
                        }
                        // Without a snapped point, the stored hover is cleared rather than left at
                        // the last position.
                        if (snapped == null) {
                            viewModel.clearHover();
                        } else {
                            // toWorld turns the 2D snap into world coordinates, and the first
                            // three values are narrowed to float to match the type of hoverSnap.
                            double[] world = plane.toWorld(snapped);
                            float[] hover = {(float) world[0], (float) world[1], (float) world[2]};
                            float[] current = sketchUi.hoverSnap;
                            // The state is replaced only when there was no previous point, the
                            // kind changed, or any axis moved by 0.0001 or more. For example, a
                            // move from x = 1.0 to 1.00005 with the same kind makes no update.
                            // Because the test is written as !(difference < 0.0001), a NaN
                            // coordinate also counts as a change.
                            if (current == null || sketchUi.hoverSnapKind != snapKind || !(Math.abs(current[0] - hover[0]) < 0.0001F)
                                    || !(Math.abs(current[1] - hover[1]) < 0.0001F) || !(Math.abs(current[2] - hover[2]) < 0.0001F)) {
                                CadUiState value = (CadUiState) uiState.getValue();
                                SketchUi currentSketch = ((CadUiState) uiState.getValue()).sketch;
                                // The last CadUiState mask, -536870913, clears only bit 29, so
                                // parameter 6*32+29 = 221, the sketch, is the only field replaced.
                                // Inside it, the SketchUi masks clear bits 15 and 16 of the second
                                // int, so only hover and snapKind change. A null sketch stays
                                // null.
                                uiState.k(null,
                                        CadUiState.copy$default(value, null, 0L, null, false, null, false, null, null,
                                        null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F,
                                        false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false,
                                        0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                                        null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                        null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                        null, null, null, false, null, null, null, null, false, null, 0, 0, null, null,
                                        0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                        null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false,
                                        null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                        null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                        null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                        0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0,
                                        0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                        false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0,
                                        0.0, 0L, null, null, false,
                                        currentSketch != null
                                        ? SketchUi.copy$default(currentSketch, null, 0, 0, false, false, 0, 0, null, false, null,
                                        false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null,
                                        0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null,
                                        0, hover, snapKind, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0,
                                        0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0,
                                        null, 0, -1, -98305, 131071) : null, null, false, -1, -1, -1, -1, -1, -1,
                                        -536870913));
                            }
                        }
                    } else {
                        // Erase, selection and editArm 1 clear the hover point so that no snap
                        // marker stays shown.
                        viewModel.clearHover();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Switches WbState to the tutorials view for the given event. It also fills in the saved
     * progress for that event, the completed tutorials and a cache snapshot.
     */
    private final Object openTutorial(Object arg) {
        DraftEvent tutorial = (DraftEvent) arg;
        EditorViewModel viewModel = (EditorViewModel) f;
        m7.d0_2 wbState = viewModel.wbState;
        WbState value = (WbState) wbState.getValue();
        // A first mask of -400 clears bits 0, 1, 2, 3, 7 and 8. That sets the view mode, the
        // tutorial, parameter 2 explicitly to null, the progress, the completed list and the
        // snapshot. A null tutorial gives null progress without reading the map, and a tutorial
        // missing from tutorialProgress also gives null.
        wbState.k(null,
                WbState.copy$default(value, ViewMode.Tutorials, tutorial, null,
                tutorial != null ? (Integer) ((java.util.Map) value.tutorialProgress).get(tutorial) : null, null, null, null,
                viewModel.workspace.completedTutorials(), viewModel.cache.snapshot(), null, false, 0,
                null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F,
                0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null,
                null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false,
                false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0,
                null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false,
                false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0,
                0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -400, -1, -1, -1, -1, -1, 4095));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the Throwable unchanged to d on f cast as j7.b1_2, and returns Unit. The casts differ
     * by branch because f is cast to the type each action needs.
     */
    private final Object reportError(Object arg) {
        Throwable error = (Throwable) arg;
        ((j7.b1_2) f).d(error);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the action chosen by functionId. The argument is cast to the type that branch expects,
     * so a value of the wrong type throws ClassCastException. Most branches return Unit; cases 25
     * and 26 return what unwrapResult gives, and the default branch returns a d1.p_2.
     */
    @Override
    public final Object e(Object arg) {
        switch (functionId) {
            case 0:
                {
                    // Applies the chosen theme by handing three preference entries to the editor
                    // and then putting the mode into WbState.
                    ThemeMode mode = (ThemeMode) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    WorkspaceManager settings = viewModel.workspace;
                    // Round-trips through the name so the stored theme is always one
                    // ThemeMode.valueOf accepts.
                    String name = mode.name();
                    // The name is turned back through valueOf, so the stored string is always one
                    // that valueOf accepts when it is read later.
                    ThemeMode parsed = ThemeMode.valueOf(name);
                    SharedPreferences.Editor editor = settings.prefs.edit().putString("themeMode", parsed.name());
                    ThemeMode dark = ThemeMode.DARK;
                    // darkMode and vpDark are both true only for DARK; every other mode writes
                    // false to both. All three entries are applied together in one edit.
                    editor.putBoolean("darkMode", parsed == dark).putBoolean("vpDark", parsed == dark).apply();
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -513 clears only bit 9, so parameter 9 takes the mode.
                    // Because valueOf(name()) returns the same constant, this is also the value
                    // that was stored.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, mode, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, false, false, false, false, false, false, null,
                            0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -513, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Hands the flag to r1_2.v under the key "hideNavButtons", then mirrors it
                    // into WbState.
                    boolean booleanValue = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "hideNavButtons", booleanValue);
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -524289 clears only bit 19, so parameter 19 takes the flag.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false,
                            booleanValue, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null,
                            0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                            null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false,
                            null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                            false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
                            null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, false, false, null, false, false, false, false, false,
                            false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -524289, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    // The haptics flag follows the same preference-then-state pattern, with the
                    // key "haptics".
                    com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "haptics", booleanValue);
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -262145 clears only bit 18, so parameter 18, the slot just
                    // before hideNavButtons, takes the flag.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, booleanValue,
                            false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null,
                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null,
                            null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                            false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
                            null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, false, false, null, false, false, false, false, false,
                            false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -262145, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    // The touch indicator flag uses the key "touchIndicator".
                    com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "touchIndicator", booleanValue);
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -4194305 clears only bit 22, so parameter 22 is replaced.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, booleanValue, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null,
                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null,
                            null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                            false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
                            null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, false, false, null, false, false, false, false, false,
                            false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -4194305, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    // The 2D puck flag uses the key "aiPuck".
                    com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "aiPuck", booleanValue);
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -8388609 clears only bit 23, so parameter 23 is replaced.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, booleanValue, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null,
                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null,
                            null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                            false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
                            null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, false, false, null, false, false, false, false, false,
                            false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -8388609, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) arg;
                    EditorViewModel viewModel = (EditorViewModel) f;
                    // The 3D puck flag has its own key, "aiPuck3d", and its own slot, so it can
                    // differ from the 2D flag.
                    com.google.android.gms.internal.play_billing.r1_2.v(viewModel.workspace.prefs, "aiPuck3d", booleanValue);
                    m7.d0_2 wbState = viewModel.wbState;
                    // A first mask of -16777217 clears only bit 24, so parameter 24, the slot
                    // right after the 2D puck, is replaced.
                    wbState.k(null,
                            WbState.copy$default((WbState) wbState.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, booleanValue, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null,
                            null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null,
                            null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                            false, false, false, false, false, 0, null, null, false, false, false, false, null, null,
                            null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, false, false, false, false, null, false, false, false, false, false,
                            false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0,
                            0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -16777217, -1, -1, -1, -1, -1, 4095));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Cases 6, 7, 9, 11 and 18 do no work here beyond the cast; the view model
                    // method owns any persistence and state update.
                    boolean booleanValue = (Boolean) arg;
                    ((EditorViewModel) f).setGeneralOption(booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    int intValue = ((Number) arg).intValue();
                    ((EditorViewModel) f).setSelectionIndex(intValue);
                    return kotlin.Unit.INSTANCE;
                }
            // The dimension standard has its own method because, unlike the other setters, it
            // reads its value back from the preferences and then refreshes the panel.
            case 8:
                return setDimStandard(arg);
            case 9:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((EditorViewModel) f).setDimensionOption(booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                return setContinuousDraw(arg);
            case 11:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((EditorViewModel) f).setDrawingOption(booleanValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                return setTopBarOpacity(arg);
            case 13:
                return setToolbarOpacity(arg);
            case 14:
                return setPopupOpacity(arg);
            case 15:
                return setTopBarScale(arg);
            case 16:
                return setToolbarScale(arg);
            case 17:
                return setPopupScale(arg);
            case 18:
                {
                    float floatValue = ((Number) arg).floatValue();
                    ((EditorViewModel) f).setSizeSetting(floatValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    // The tapped ray goes straight to handleRayTap. Hover rays go through cases 20
                    // and 21 instead.
                    double[] ray = (double[]) arg;
                    ((EditorViewModel) f).handleRayTap(ray);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                return onHoverRay(arg);
            case 21:
                return onSketchHover(arg);
            case 22:
                return openTutorial(arg);
            case 23:
                {
                    ViewMode viewMode = (ViewMode) arg;
                    ((EditorViewModel) f).showView(viewMode);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    EditAction uiAction = (EditAction) arg;
                    ((EditorViewModel) f).dispatchAction(uiAction);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    GeometryResult result = (GeometryResult) arg;
                    // Cases 25 and 26 do the same thing, and the unwrapped value is returned
                    // instead of Unit.
                    return EditorViewModel.unwrapResult(result);
                }
            case 26:
                {
                    GeometryResult result = (GeometryResult) arg;
                    return EditorViewModel.unwrapResult(result);
                }
            // Function 27 (R8-merged text-field key handling of the UI library) is left out: no program code builds it.
            case 28:
                // Errors go through a separate method because f is cast to j7.b1_2 here rather
                // than to EditorViewModel.
                return reportError(arg);
            default:
                {
                    // Reached for case 27 and any unlisted id. The argument must be a d1.b_2,
                    // whose field a holds the requested direction.
                    int direction = ((d1.b_2) arg).a;
                    u2.m_2 node = (u2.m_2) f;
                    View view = u2.i.c(node);
                    d1.p_2 result;
                    // A view that is already focused, or holds a focused child, gives d1.p_2.b at
                    // once without looking up the focus owner.
                    if (!view.isFocused() && !view.hasFocus()) {
                        d1.g_2 focusOwner = ((x1.s_2) w1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) w1.f_2.w(node);
                        // Otherwise d1.d_2.D is called with the view, the direction converted by
                        // d1.d_2.I, and the value u2.i.b builds from the focus owner and host
                        // view. Its boolean result selects d1.p_2.b or d1.p_2.c.
                        result = d1.d_2.D(view, d1.d_2.I(direction), u2.i.b(focusOwner, hostView, view)) ? d1.p_2.b : d1.p_2.c;
                    } else {
                        result = d1.p_2.b;
                    }
                    return result;
                }
        }
    }
}
