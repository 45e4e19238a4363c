/*
 * Packs thirty single-argument actions into one UnaryFunction. invoke switches on kind, casts its
 * argument to the type that branch expects, and uses value as the only parameter. The
 * EditorViewModel branches change the sketch or canvas mode. The sketch-tool branches also reset
 * the view model's in-progress drawing buffers, persist the chosen mode in SharedPreferences and
 * push a rebuilt CadUiState through uiFlow, but only while a sketch is open. Other branches return
 * modified copies of style objects such as GroupData, ZebraStyle, PoseState, RenderMatAssign and
 * RenderUi. The rest are Boolean tests, mostly on SketchConstraint by entity index and constraint
 * type.
 */
package app.ui2;

import geometry.EntityType;
import android.content.SharedPreferences;

import app.function.UnaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PoseState;
import com.evrovo.app.RenderMatAssign;
import com.evrovo.app.RenderUi;
import com.evrovo.app.SketchUi;
import com.evrovo.app.ZebraStyle;
import com.evrovo.domain.xt.XtFile;
import com.evrovo.domain.xt.XtNode;
import app.export.GroupData;
import app.export.ToolKind;
import geometry.AlignmentAxis;
import geometry.SketchConstraint;
import math.MathUtils;
import internal.Intrinsics;
import flow.StateFlowImpl;
import collections.ArrayUtil;
import collections.EmptyList;

// Single-argument callbacks for sketch and editor state; kind selects the callback, value is its argument.
public final class SketchActions implements UnaryFunction {
    /**
     * Branch selector read by invoke. Values 0 through 28 pick a named case; every other value,
     * including negatives, falls to the default constraint test.
     */
    public final int kind;
    /**
     * The one parameter each branch uses. Depending on kind it is a mode number, a clamp input, a
     * ToolKind index or the entity index that constraint filters compare against.
     */
    public final int value;

    /**
     * Takes value before kind, the reverse of the field order. For example, new SketchActions(5,
     * 27) builds the involvesEntity filter for entity 5, not a branch 5 action.
     */
    public SketchActions(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns kotlin.Unit from side-effect branches, a Boolean from filter branches and a new
     * state object from copy branches, so the caller must know which to expect from kind. Passing
     * an argument of the wrong type fails with ClassCastException at the cast in the chosen
     * branch.
     */
    @Override // app.function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 9 and 10 run the same code: they hand value to setSketchMode and return
            // Unit.
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel, "it");
                editorViewModel.setSketchMode(this.value);
                return kotlin.Unit.INSTANCE;
            // A plain int comparison against the state's surfaceMode. It needs no open sketch and
            // changes nothing.
            case 1:
                CadUiState cadUiState = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(cadUiState, "it");
                return Boolean.valueOf(cadUiState.surfaceMode == this.value);
            case 2:
                GroupData groupData = (GroupData) obj;
                Intrinsics.checkNotNullParameter(groupData, "it");
                // value indexes ToolKind.entries in declaration order, so it must lie between 0
                // and the entry count minus one. A negative or larger value makes get throw
                // IndexOutOfBoundsException before any copy is built.
                return GroupData.copy$default(groupData, null, ToolKind.entries.get(this.value), null, 11);
            case 3:
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel2, "it");
                // Both the null check and the CadUiState copy below read uiFlow's value. The
                // SketchUi passed into that copy comes from this first read, while the outer state
                // is read again at the update.
                StateFlowImpl stateFlow = editorViewModel2.uiFlow;
                SketchUi sketchUi = ((CadUiState) stateFlow.getValue()).sketch;
                // With no open sketch the action does nothing and still returns kotlin.Unit, so callers
                // cannot tell whether it took effect.
                if (sketchUi != null) {
                    // The pattern selection fields are dropped before the state update, so nothing
                    // collected for a pattern operation outlives the mode switch.
                    editorViewModel2.patternFeatureIds = null;
                    editorViewModel2.patternDir2 = null;
                    // Builds a new SketchUi from the current one with EntityType.SELECT and value
                    // in its first two argument slots. It then wraps that in a copy of the latest
                    // CadUiState and publishes the result through updateState.
                    stateFlow.updateState(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi, EntityType.SELECT, this.value, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -3076, -1, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                    // The canvas refresh is requested only after the new state is published, so a
                    // redraw that reads uiFlow sees the updated sketch.
                    editorViewModel2.setCanvasRefresh();
                    editorViewModel2.refreshCanvas();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                EditorViewModel editorViewModel3 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel3, "it");
                StateFlowImpl stateFlow2 = editorViewModel3.uiFlow;
                SketchUi sketchUi2 = ((CadUiState) stateFlow2.getValue()).sketch;
                if (sketchUi2 != null) {
                    // Discards the partly drawn line (its entities, both anchors and the pending
                    // points), so the next input under the new line mode starts from empty
                    // collections.
                    editorViewModel3.lineEntities.clear();
                    editorViewModel3.lineAnchorA = null;
                    editorViewModel3.lineAnchorB = null;
                    editorViewModel3.pendingPoints = EmptyList.INSTANCE;
                    // The mode is written through SharedPreferences.Editor.apply(), which updates
                    // the in-memory preferences at once and writes to disk in the background
                    // without reporting failure.
                    SharedPreferences.Editor edit = editorViewModel3.settings.prefs.edit();
                    int lineMode = this.value;
                    // Stored under "sketchLineMode" before the UI state changes. A restored
                    // session reads the same number that is about to be shown.
                    edit.putInt("sketchLineMode", lineMode).apply();
                    // Same rebuild as the kind 3 branch, but lineMode goes into a later slot of
                    // SketchUi.copy$default and the entity type argument is null instead of
                    // SELECT.
                    stateFlow2.updateState(null, CadUiState.copy$default((CadUiState) stateFlow2.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi2, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, lineMode, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -805306369, -1, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                    editorViewModel3.setCanvasRefresh();
                    editorViewModel3.refreshCanvas();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                EditorViewModel editorViewModel4 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel4, "it");
                StateFlowImpl stateFlow3 = editorViewModel4.uiFlow;
                SketchUi sketchUi3 = ((CadUiState) stateFlow3.getValue()).sketch;
                if (sketchUi3 != null) {
                    // Only the collected rectangle corners are reset here; pendingPoints is left
                    // as it is, unlike in the line, circle and arc branches.
                    editorViewModel4.rectCorners.clear();
                    SharedPreferences.Editor edit2 = editorViewModel4.settings.prefs.edit();
                    int rectMode = this.value;
                    // Persists rectMode under "sketchRectMode" and then publishes it in the
                    // SketchUi copy, the same order the line and circle branches use.
                    edit2.putInt("sketchRectMode", rectMode).apply();
                    stateFlow3.updateState(null, CadUiState.copy$default((CadUiState) stateFlow3.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi3, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, rectMode, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, 1073741823, -1, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                EditorViewModel editorViewModel5 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel5, "it");
                StateFlowImpl stateFlow4 = editorViewModel5.uiFlow;
                SketchUi sketchUi4 = ((CadUiState) stateFlow4.getValue()).sketch;
                if (sketchUi4 != null) {
                    // Clears the stored circle centres and also pendingPoints, a list that the
                    // line and arc branches reset too, so no pending points survive the switch.
                    editorViewModel5.circleCenters.clear();
                    editorViewModel5.pendingPoints = EmptyList.INSTANCE;
                    SharedPreferences.Editor edit3 = editorViewModel5.settings.prefs.edit();
                    int circleMode = this.value;
                    // The circle mode is stored under "sketchCircleMode" before it is placed into
                    // the SketchUi copy below.
                    edit3.putInt("sketchCircleMode", circleMode).apply();
                    stateFlow4.updateState(null, CadUiState.copy$default((CadUiState) stateFlow4.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi4, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, circleMode, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -1, -4, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 7, 8, 15, 16 and 20 through 28 are handled in the private helpers below. Each
            // helper behaves exactly as if its code were written inline here.
            case 7:
                return applyArcMode(obj);
            case 8:
                return applyPolygonSides(obj);
            case 9:
                EditorViewModel editorViewModel6 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel6, "it");
                editorViewModel6.setSketchMode(this.value);
                return kotlin.Unit.INSTANCE;
            case 10:
                EditorViewModel editorViewModel7 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel7, "it");
                editorViewModel7.setSketchMode(this.value);
                return kotlin.Unit.INSTANCE;
            // Unlike kinds 0, 9 and 10, this branch sets the canvas mode rather than the sketch
            // mode.
            case 11:
                EditorViewModel editorViewModel8 = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(editorViewModel8, "it");
                editorViewModel8.setCanvasMode(this.value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ZebraStyle zebraStyle = (ZebraStyle) obj;
                Intrinsics.checkNotNullParameter(zebraStyle, "it");
                // The second copy argument is value clamped to 3..60. For example, 2 becomes 3, 75
                // becomes 60 and 12 stays 12.
                return ZebraStyle.copy(zebraStyle, null, MathUtils.clamp(this.value, 3, 60), 1);
            case 13:
                PoseState poseState = (PoseState) obj;
                Intrinsics.checkNotNullParameter(poseState, "it");
                // Same approach with the range 3..24: value 30 yields 24 and value 0 yields 3.
                return PoseState.copy$default(poseState, null, MathUtils.clamp(this.value, 3, 24), false, 0, 0, false, 61);
            case 14:
                RenderMatAssign renderMatAssign = (RenderMatAssign) obj;
                Intrinsics.checkNotNullParameter(renderMatAssign, "it");
                // value is passed unclamped as the first copy argument, so any int, including a
                // negative one, reaches the new RenderMatAssign.
                return RenderMatAssign.copy(renderMatAssign, this.value, null, 0.0f, 0.0f, 29);
            case 15:
                return applyLineStyle(obj);
            case 16:
                return applyLineStyleAlt(obj);
            case 17:
                // Delegates to XtFile.matchesType with value first and the node second, and
                // returns its result unchanged. The argument must be an XtNode or the cast throws.
                return XtFile.matchesType(this.value, (XtNode) obj);
            case 18:
                SketchConstraint sketchConstraint = (SketchConstraint) obj;
                Intrinsics.checkNotNullParameter(sketchConstraint, "it");
                // Matches VERTICAL constraints whose first entity is value; the second and third
                // slots are ignored. This is the same test as isVerticalOf (kind 26).
                return Boolean.valueOf(sketchConstraint.first == this.value && sketchConstraint.type == AlignmentAxis.VERTICAL);
            case 19:
                SketchConstraint sketchConstraint2 = (SketchConstraint) obj;
                Intrinsics.checkNotNullParameter(sketchConstraint2, "it");
                // Horizontal counterpart of kind 18, and the same test as isHorizontalOf (kind
                // 25).
                return Boolean.valueOf(sketchConstraint2.first == this.value && sketchConstraint2.type == AlignmentAxis.HORIZONTAL);
            case 20:
                return isLocationOf(obj);
            case 21:
                return isMidpointOf(obj);
            case 22:
                return isAxisAlignedOn(obj);
            case 23:
                return isRelatedConstraint(obj);
            case 24:
                return isDimensionOf(obj);
            case 25:
                return isHorizontalOf(obj);
            case 26:
                return isVerticalOf(obj);
            case 27:
                return involvesEntity(obj);
            case 28:
                return isAxisAlignedWith(obj);
            // Every kind outside 0..28 lands here, with the same test as isAxisAlignedOn and
            // isAxisAlignedWith. For value 4: a HORIZONTAL constraint with first 4 gives true, a
            // VERTICAL one with first 5 gives false, and a DIMENSION one with first 4 gives false.
            default:
                SketchConstraint sketchConstraint3 = (SketchConstraint) obj;
                Intrinsics.checkNotNullParameter(sketchConstraint3, "it");
                AlignmentAxis alignmentAxis = sketchConstraint3.type;
                return Boolean.valueOf((alignmentAxis == AlignmentAxis.HORIZONTAL || alignmentAxis == AlignmentAxis.VERTICAL) && sketchConstraint3.first == this.value);
        }
    }

    /**
     * Kind 7. With a sketch open, it clears the plane candidates, hides them, drops the draft pick
     * and pending points, stores the arc mode, and publishes a SketchUi that carries it. With no
     * sketch it changes nothing; it returns Unit either way.
     */
    private final Object applyArcMode(Object obj) {
        EditorViewModel editorViewModel = (EditorViewModel) obj;
        Intrinsics.checkNotNullParameter(editorViewModel, "it");
        StateFlowImpl stateFlow = editorViewModel.uiFlow;
        SketchUi sketchUi = ((CadUiState) stateFlow.getValue()).sketch;
        if (sketchUi != null) {
            editorViewModel.planeCandidates.clear();
            editorViewModel.planeCandidatesShown = false;
            editorViewModel.draftPick = null;
            editorViewModel.pendingPoints = EmptyList.INSTANCE;
            SharedPreferences.Editor edit = editorViewModel.settings.prefs.edit();
            int arcMode = this.value;
            // The arc mode is kept under its own key "sketchArcMode", separate from the line,
            // rectangle and circle modes, so each tool restores its own choice.
            edit.putInt("sketchArcMode", arcMode).apply();
            stateFlow.updateState(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, arcMode, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -65, -5, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8. It sets the polygon side count, always kept within 3..12, and persists it; without
     * an open sketch nothing is stored.
     */
    private final Object applyPolygonSides(Object obj) {
        EditorViewModel editorViewModel = (EditorViewModel) obj;
        Intrinsics.checkNotNullParameter(editorViewModel, "it");
        StateFlowImpl stateFlow = editorViewModel.uiFlow;
        SketchUi sketchUi = ((CadUiState) stateFlow.getValue()).sketch;
        if (sketchUi != null) {
            // For value 2, sides is 3; for 20 it is 12; for 6 it stays 6. The clamp on the next
            // line receives a value already in range, so the stored count and the published count
            // are always equal.
            int sides = MathUtils.clamp(this.value, 3, 12);
            // The side count is saved under "sketchPolygonSides" before the SketchUi copy carrying
            // sides is published.
            editorViewModel.settings.prefs.edit().putInt("sketchPolygonSides", MathUtils.clamp(sides, 3, 12)).apply();
            stateFlow.updateState(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, SketchUi.copy$default(sketchUi, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, sides, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -1, -9, 131071), null, false, -1, -1, -1, -1, -1, -1, -536870913));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15. It returns what RenderUi.copy$default builds with value in one int slot, and needs
     * neither an open sketch nor the view model.
     */
    private final Object applyLineStyle(Object obj) {
        RenderUi renderUi = (RenderUi) obj;
        Intrinsics.checkNotNullParameter(renderUi, "it");
        return RenderUi.copy$default(renderUi, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, this.value, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -1, 33554399);
    }

    /**
     * Kind 16. It works like applyLineStyle, but value goes into an earlier int slot, so the two
     * kinds change different RenderUi settings from the same number.
     */
    private final Object applyLineStyleAlt(Object obj) {
        RenderUi renderUi = (RenderUi) obj;
        Intrinsics.checkNotNullParameter(renderUi, "it");
        return RenderUi.copy$default(renderUi, 0, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, 0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f, 0.0f, false, false, 0.0f, this.value, false, false, 0.0f, 0.0f, 0, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, null, -1, 33554430);
    }

    /**
     * Kind 24. It is true only for DIMENSION constraints whose first entity equals value. The type
     * is tested before the index here, but both tests are side-effect free, so the order does not
     * change the result.
     */
    private final Object isDimensionOf(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.type == AlignmentAxis.DIMENSION && sketchConstraint.first == this.value);
    }

    /**
     * Kind 20. It matches LOCATION constraints that name value in their first slot.
     */
    private final Object isLocationOf(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.first == this.value && sketchConstraint.type == AlignmentAxis.LOCATION);
    }

    /**
     * Kind 21. It matches MIDPOINT constraints with value in the first slot; a midpoint constraint
     * naming value only in its second slot does not match.
     */
    private final Object isMidpointOf(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.first == this.value && sketchConstraint.type == AlignmentAxis.MIDPOINT);
    }

    /**
     * Kind 22. It matches HORIZONTAL or VERTICAL constraints on entity value; kind 28 and the
     * default branch apply the same test.
     */
    private final Object isAxisAlignedOn(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "r");
        AlignmentAxis alignmentAxis = sketchConstraint.type;
        return Boolean.valueOf((alignmentAxis == AlignmentAxis.HORIZONTAL || alignmentAxis == AlignmentAxis.VERTICAL) && sketchConstraint.first == this.value);
    }

    /**
     * Kind 23. It matches relational constraints where value is either the first or the second
     * entity; the third slot is not consulted.
     */
    private final Object isRelatedConstraint(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        // The PARALLEL, PERPENDICULAR and COLLINEAR list is rebuilt on every call and searched
        // with contains. For example, a PERPENDICULAR constraint with first 1 and second 7 matches
        // value 7, while a HORIZONTAL constraint with first 7 does not.
        return Boolean.valueOf((sketchConstraint.first == this.value || sketchConstraint.second == this.value) && ArrayUtil.asList(new AlignmentAxis[]{AlignmentAxis.PARALLEL, AlignmentAxis.PERPENDICULAR, AlignmentAxis.COLLINEAR}).contains(sketchConstraint.type));
    }

    /**
     * Kind 25. It matches HORIZONTAL constraints whose first entity is value.
     */
    private final Object isHorizontalOf(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.first == this.value && sketchConstraint.type == AlignmentAxis.HORIZONTAL);
    }

    /**
     * Kind 26. It matches VERTICAL constraints whose first entity is value.
     */
    private final Object isVerticalOf(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.first == this.value && sketchConstraint.type == AlignmentAxis.VERTICAL);
    }

    /**
     * Kind 27. It ignores the constraint type and is true when value appears in any of the three
     * entity slots. For first 2, second 5 and third 9, the values 2, 5 and 9 match and 3 does not.
     */
    private final Object involvesEntity(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        return Boolean.valueOf(sketchConstraint.first == this.value || sketchConstraint.second == this.value || sketchConstraint.third == this.value);
    }

    /**
     * Kind 28. The constraint type must be HORIZONTAL or VERTICAL and the first entity must equal
     * value.
     */
    private final Object isAxisAlignedWith(Object obj) {
        SketchConstraint sketchConstraint = (SketchConstraint) obj;
        Intrinsics.checkNotNullParameter(sketchConstraint, "it");
        AlignmentAxis alignmentAxis = sketchConstraint.type;
        return Boolean.valueOf((alignmentAxis == AlignmentAxis.HORIZONTAL || alignmentAxis == AlignmentAxis.VERTICAL) && sketchConstraint.first == this.value);
    }
}
