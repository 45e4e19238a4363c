/*
 * Holds every value the draft screen content needs. When invoked with a composer and a changed
 * value, it passes all of them unchanged to DraftScreenKt.DraftContent. The session, state
 * holders, callbacks, file data and context are captured at construction and read only by invoke,
 * so every call uses the same references. It has no logic of its own, so any change to what the
 * screen receives means changing the constructor, the fields and the call together.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import app.draft.DraftSession;

public final class SceneSetupLambda implements z6.e_2 {
    public final boolean enabled;
    public final DraftSession session;
    public final m0.b1_2 toolState;
    public final m0.b1_2 penState;
    public final m0.b1_2 lineWeightState;
    public final m0.b1_2 hatchState;
    public final m0.b1_2 dimState;
    public final m0.b1_2 layerState;
    public final m0.b1_2 snapState;
    public final m0.b1_2 gridState;
    public final m0.b1_2 selectionState;
    public final m0.b1_2 statusState;
    public final m0.b1_2 textState;
    public final m0.b1_2 viewState;
    /**
     * showGrid and the float values are plain copies fixed at construction. Changing them needs a
     * new instance, while the m0.b1_2 holders are shared references.
     */
    public final boolean showGrid;
    public final float zoomLevel;
    public final float panX;
    public final z6.a_2 onDismiss;
    public final float scrollX;
    public final float scrollY;
    public final ArrayList recentFiles;
    public final Set formats;
    public final File file;
    public final Context context;
    public final m0.b1_2 fontState;
    public final m0.b1_2 colorState;
    public final m0.b1_2 strokeState;
    public final m0.b1_2 fillState;
    public final m0.b1_2 dimStyleState;
    public final m0.b1_2 linkState;
    public final m0.b1_2 balloonState;
    public final m0.b1_2 bomState;
    public final m0.b1_2 centerMarkState;
    public final m0.b1_2 annotationState;
    public final z6.h_2 onRender;
    public final z6.e_2 onCommand;
    public final m0.b1_2 cursorState;

    /**
     * Each argument is assigned to the field of the same name without copying. The recentFiles
     * list and formats set are therefore shared with the caller, and any later change to them is
     * seen at the next invoke.
     */
    public SceneSetupLambda(boolean enabled, DraftSession session, m0.b1_2 toolState, m0.b1_2 penState, m0.b1_2 lineWeightState, m0.b1_2 hatchState, m0.b1_2 dimState, m0.b1_2 layerState, m0.b1_2 snapState, m0.b1_2 gridState, m0.b1_2 selectionState, m0.b1_2 statusState, m0.b1_2 textState, m0.b1_2 viewState, boolean showGrid, float zoomLevel, float panX, z6.a_2 onDismiss, float scrollX, float scrollY, ArrayList recentFiles, Set formats, File file, Context context, m0.b1_2 fontState, m0.b1_2 colorState, m0.b1_2 strokeState, m0.b1_2 fillState, m0.b1_2 dimStyleState, m0.b1_2 linkState, m0.b1_2 balloonState, m0.b1_2 bomState, m0.b1_2 centerMarkState, m0.b1_2 annotationState, z6.h_2 onRender, z6.e_2 onCommand, m0.b1_2 cursorState) {
        this.enabled = enabled;
        this.session = session;
        this.toolState = toolState;
        this.penState = penState;
        this.lineWeightState = lineWeightState;
        this.hatchState = hatchState;
        this.dimState = dimState;
        this.layerState = layerState;
        this.snapState = snapState;
        this.gridState = gridState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.textState = textState;
        this.viewState = viewState;
        this.showGrid = showGrid;
        this.zoomLevel = zoomLevel;
        this.panX = panX;
        this.onDismiss = onDismiss;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.recentFiles = recentFiles;
        this.formats = formats;
        this.file = file;
        this.context = context;
        this.fontState = fontState;
        this.colorState = colorState;
        this.strokeState = strokeState;
        this.fillState = fillState;
        this.dimStyleState = dimStyleState;
        this.linkState = linkState;
        this.balloonState = balloonState;
        this.bomState = bomState;
        this.centerMarkState = centerMarkState;
        this.annotationState = annotationState;
        this.onRender = onRender;
        this.onCommand = onCommand;
        this.cursorState = cursorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments reach DraftContent in exactly the constructor's order. Many neighbours
        // share a type, such as the m0.b1_2 states or the floats, so a swapped pair still
        // compiles. A new parameter must go at the same position in both lists.
        m0.m_2 c = (m0.m_2) composerArg;
        // changedArg must be a non-null Integer. Its value is passed on as is, with no bits added
        // before the call.
        int changed = (Integer) changedArg;
        // The result of DraftContent is dropped and the shared unit value kotlin.Unit.INSTANCE is returned, as
        // every callback here does.
        DraftScreenKt.DraftContent(enabled, session, toolState, penState, lineWeightState, hatchState, dimState, layerState, snapState, gridState, selectionState, statusState, textState, viewState, showGrid, zoomLevel, panX, onDismiss, scrollX, scrollY, recentFiles, formats, file, context, fontState, colorState, strokeState, fillState, dimStyleState, linkState, balloonState, bomState, centerMarkState, annotationState, onRender, onCommand, cursorState, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
