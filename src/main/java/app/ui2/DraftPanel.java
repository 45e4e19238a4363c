/*
 * Builds the draft panel's rows in one composition pass. For each pair from the sheet's view tree,
 * it picks a title string from the view kind or the frame direction, adds label and hidden
 * markers, and hands the text to draftRow. A row whose view id matches selectedId also gets
 * checkbox, scale, hatch and action controls. Each click handler or setter is a small object built
 * from the dispatcher, the view or one of the callback fields. It is reused on later passes unless
 * a g, h or i check on one of its inputs returns true or O() yields the empty marker.
 */
package app.ui2;

import app.draft.DraftSession;
import app.ui.DispatchLambda2;
import app.ui.DraftActionTask;
import a7.Intrinsics;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.SectionSpec;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.domain.draft.ViewSide;
import com.evrovo.team.R;
import m0.Composer;
import m0.ComposerImpl;
import kotlin.Pair;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the draft side panel: the sheet's views. Tapping a row selects a view; the selected
 * view expands inline with its display toggles (hidden lines, tangent edges, center marks,
 * virtual edges, UV grid), a scale picker, hatch options for section views, and
 * rotate / show-hide / rename / unalign / break-out / break actions.
 * Rows follow {@link Sheet#viewTree}, which pairs each view with the level passed to its row.
 */
public final class DraftPanel implements Function3 {

    /**
     * Supplies getViews, which decides whether the empty-sheet hint is shown, and viewTree, which
     * supplies the rows.
     */
    public final Sheet sheet;
    /**
     * Compared with each view's getId. A matching row is expanded with its controls and gets an
     * open action.
     */
    public final long selectedId;
    /**
     * Passed into every ViewPropertySetter and ViewAction and into the open action, and checked
     * with i() when deciding whether to rebuild them.
     */
    public final DraftSession dispatcher;
    /**
     * Forwarded unchanged to draftRow for every row.
     */
    public final boolean scaleVisible;
    /**
     * Used both by the row click (ActionAdapter) and by the open action on the selected row
     * (DraftActionTask).
     */
    public final Function1 onSelect;
    /**
     * Given to a mode 0 DraftViewIdAction for the rename entry, which every expanded row shows.
     */
    public final Function1 onRename;
    /**
     * Given to a mode 1 DraftViewIdAction, which is built only when the view has no detail, no
     * section and no break-out yet.
     */
    public final Function1 onBreakout;
    /**
     * Given to a mode 2 DraftViewIdAction, which is built only when the view has no detail and an
     * empty break list.
     */
    public final Function1 onBreak;

    /**
     * Stores references only and does no work. Everything happens in c, so showing a different
     * sheet or selection takes a new instance, since all fields are final.
     */
    public DraftPanel(Sheet sheet, long selectedId, Function1 onSelect,
                      DraftSession dispatcher, boolean scaleVisible,
                      Function1 onRename, Function1 onBreakout, Function1 onBreak) {
        this.sheet = sheet;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.dispatcher = dispatcher;
        this.scaleVisible = scaleVisible;
        this.onRename = onRename;
        this.onBreakout = onBreakout;
        this.onBreak = onBreak;
    }


    /**
     * Called with the receiver, the composer and the changed mask, and returns Unit on every path.
     * The receiver is cast to x.v and passed to Intrinsics.e together with the parameter name
     * before anything is emitted.
     */
    @Override
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        x.v receiver = (x.v) receiverArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; any other type makes the unboxing cast throw
        // ClassCastException.
        int changed = (Integer) changedArg;
        Intrinsics.e(receiver, "$this$DraftPanel");
        // Content is emitted unless changed & 17 equals 16 and E() returns true; in that case only
        // T() is called. For example, changed 16 gives 16 & 17 = 16 and depends on E(), while
        // changed 17 gives 17 and always composes.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).E()) {
            // An empty views collection adds the hint caption before the rows. The non-empty
            // branch opens and closes an empty group, so both paths make a matching pair of Z and
            // r calls.
            if (((Collection) sheet.getViews()).isEmpty()) {
                ((ComposerImpl) composer).Z(1452739171);
                DraftComponents.captionText(0, d5.a_2.s0(R.string.draft_empty_sheet_hint, (ComposerImpl) composer), (ComposerImpl) composer);
                ((ComposerImpl) composer).r(false);
            } else {
                ((ComposerImpl) composer).Z(1452820856);
                ((ComposerImpl) composer).r(false);
            }
            // Each element must be a Pair of a DrView and a Number level; any other pair fails
            // with ClassCastException at the casts below.
            Iterator<?> iterator = sheet.viewTree().iterator();
            while (iterator.hasNext()) {
                ((ComposerImpl) composer).Z(1453091858);
                Pair entry = (Pair) iterator.next();
                DrView drView = (DrView) entry.getFirst();
                int level = ((Number) entry.getSecond()).intValue();
                boolean selected = drView.getId() == selectedId;
                // Stays empty unless the view's label has at least one character.
                String labelSuffix = "";

                int titleRes;
                // Detail and section views are titled by their kind alone. Every other kind is
                // titled by the direction recognized from its frame.
                switch (drView.getKind()) {
                    case DETAIL:

                        titleRes = R.string.draft_detail;
                        break;
                    case SECTION:

                        titleRes = R.string.draft_section;
                        break;
                    default:

                        ViewOrient orient = ViewOrient.INSTANCE;
                        // A null side falls back to the iso title when isIsometric holds for the
                        // frame, and to the free-view title otherwise.
                        ViewSide side = orient.recognizeDir(drView.getFrame());
                        if (side == null) {
                            titleRes = orient.isIsometric(drView.getFrame()) ? R.string.draft_iso_view : R.string.draft_free_view;
                        } else {
                            switch (side) {
                                case FRONT:
                                    titleRes = R.string.draft_dir_front;
                                    break;
                                case TOP:
                                    titleRes = R.string.draft_dir_top;
                                    break;
                                case LEFT:
                                    titleRes = R.string.draft_dir_left;
                                    break;
                                case RIGHT:
                                    titleRes = R.string.draft_dir_right;
                                    break;
                                case REAR:
                                    titleRes = R.string.draft_dir_rear;
                                    break;
                                case BOTTOM:
                                    titleRes = R.string.draft_dir_bottom;
                                    break;
                                default:
                                    // Any side other than the six handled above throws here
                                    // instead of leaving titleRes unset.
                                    throw new b2.e_2(0);
                            }
                        }

                        break;
                }
                // Looked up through the composer on every pass, once titleRes has been fixed by
                // the switch.
                String title = d5.a_2.s0(titleRes, (ComposerImpl) composer);
                if (drView.getLabel().length() != 0) {
                    // v combines two spaces with the label. An empty label skips this step, and
                    // the suffix stays empty.
                    labelSuffix = q.a_2.v("  ", drView.getLabel());
                }

                String hiddenSuffix;
                if (drView.getHidden()) {
                    ((ComposerImpl) composer).Z(1293801723);
                    // A hidden view adds a dot-separated marker holding the hide string. Both
                    // branches open a group that the single r(false) after them closes.
                    hiddenSuffix = "  · " + d5.a_2.s0(R.string.draft_view_hide, (ComposerImpl) composer);
                } else {
                    ((ComposerImpl) composer).Z(1453200852);
                    hiddenSuffix = "";
                }
                ((ComposerImpl) composer).r(false);
                // h combines the title, the label suffix and the hidden suffix, in that order,
                // into the row text.
                String rowText = q.a_2.h(title, labelSuffix, hiddenSuffix);
                DrScale scale = drView.getScale();
                // A view without a scale passes null, so draftRow gets no scale label.
                String scaleLabel = scale != null ? scale.label() : null;
                // marker the composer returns for a slot with nothing remembered yet
                m0.t0_2 empty = m0.l_2.a;
                // Unselected rows keep null here, so draftRow receives an open action only for a
                // selected row.
                z6.a_2 onSelectedClick = null;
                if (selected) {
                    ((ComposerImpl) composer).Z(1453426565);
                    // The open action is rebuilt when any of the checks on onSelect, dispatcher
                    // and the view returns true, or when O() gives the empty marker; otherwise the
                    // object from O() is reused. Every remembered callback below follows the same
                    // rule with its own inputs, so each callback's inputs must be listed in its
                    // check.
                    boolean openChanged = ((ComposerImpl) composer).g(onSelect) | ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object openAction = ((ComposerImpl) composer).O();
                    if (openChanged || openAction == empty) {
                        // A mode 3 DraftActionTask built from the select callback, the dispatcher
                        // and the view.
                        openAction = new DraftActionTask(onSelect, dispatcher, drView, 3);
                        ((ComposerImpl) composer).j0(openAction);
                    }
                    onSelectedClick = (z6.a_2) openAction;
                    ((ComposerImpl) composer).r(false);
                } else {
                    ((ComposerImpl) composer).Z(1453575148);
                    ((ComposerImpl) composer).r(false);
                }
                // Unlike the open action, the row click also puts selected through h, so selected
                // is among the inputs that can force a rebuild.
                boolean rowChanged = ((ComposerImpl) composer).g(onSelect) | ((ComposerImpl) composer).h(selected) | ((ComposerImpl) composer).i(drView);
                Object rowAction = ((ComposerImpl) composer).O();
                if (rowChanged || rowAction == empty) {
                    // A mode 1 ActionAdapter that receives the current selected value along with
                    // the callback and the view.
                    rowAction = new ActionAdapter(onSelect, selected, drView, 1);
                    ((ComposerImpl) composer).j0(rowAction);
                }
                // Receives the row text, the scale label, selection, scaleVisible, the level and
                // both click handlers. The trailing 0 is passed as is.
                DraftDialogs2.draftRow(rowText, scaleLabel, selected, scaleVisible, level, onSelectedClick, (z6.a_2) rowAction, composer, 0);
                // Everything from here to the end of the loop body runs only for a view whose id
                // equals selectedId.
                if (selected) {
                    String hiddenLinesText = d5.a_2.s0(R.string.draft_hidden_lines, (ComposerImpl) composer);
                    boolean hiddenLines = drView.getHiddenLines();
                    // The five toggle setters depend only on dispatcher and the view. Their
                    // ViewPropertySetter modes run 2 to 6 in this order: hidden lines, tangent
                    // edges, center marks, virtual edges, UV grid.
                    boolean hiddenLinesChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object hiddenLinesSetter = ((ComposerImpl) composer).O();
                    if (hiddenLinesChanged || hiddenLinesSetter == empty) {
                        hiddenLinesSetter = new ViewPropertySetter(dispatcher, drView, 2);
                        ((ComposerImpl) composer).j0(hiddenLinesSetter);
                    }
                    // The checkbox shows the view's current value and gets the remembered setter.
                    // The boolean argument is true for all five toggles.
                    DraftComponents.checkboxRow(hiddenLinesText, hiddenLines, true, (app.function.UnaryFunction) hiddenLinesSetter, composer, 384, 0);
                    String tangentEdgesText = d5.a_2.s0(R.string.draft_tangent_edges, (ComposerImpl) composer);
                    boolean tangentEdges = drView.getTangentEdges();
                    boolean tangentEdgesChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object tangentEdgesSetter = ((ComposerImpl) composer).O();
                    if (tangentEdgesChanged || tangentEdgesSetter == empty) {
                        tangentEdgesSetter = new ViewPropertySetter(dispatcher, drView, 3);
                        ((ComposerImpl) composer).j0(tangentEdgesSetter);
                    }
                    DraftComponents.checkboxRow(tangentEdgesText, tangentEdges, true, (app.function.UnaryFunction) tangentEdgesSetter, composer, 384, 0);
                    String centerMarksText = d5.a_2.s0(R.string.draft_center_marks, (ComposerImpl) composer);
                    boolean centerMarks = drView.getCenterMarks();
                    boolean centerMarksChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object centerMarksSetter = ((ComposerImpl) composer).O();
                    if (centerMarksChanged || centerMarksSetter == empty) {
                        centerMarksSetter = new ViewPropertySetter(dispatcher, drView, 4);
                        ((ComposerImpl) composer).j0(centerMarksSetter);
                    }
                    DraftComponents.checkboxRow(centerMarksText, centerMarks, true, (app.function.UnaryFunction) centerMarksSetter, composer, 384, 0);
                    String virtualEdgesText = d5.a_2.s0(R.string.draft_virtual_edges, (ComposerImpl) composer);
                    boolean virtualEdges = drView.getVirtualEdges();
                    boolean virtualEdgesChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object virtualEdgesSetter = ((ComposerImpl) composer).O();
                    if (virtualEdgesChanged || virtualEdgesSetter == empty) {
                        virtualEdgesSetter = new ViewPropertySetter(dispatcher, drView, 5);
                        ((ComposerImpl) composer).j0(virtualEdgesSetter);
                    }
                    DraftComponents.checkboxRow(virtualEdgesText, virtualEdges, true, (app.function.UnaryFunction) virtualEdgesSetter, composer, 384, 0);
                    String uvGridText = d5.a_2.s0(R.string.draft_uv_grid, (ComposerImpl) composer);
                    boolean uvGrid = drView.getUvGrid();
                    boolean uvGridChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object uvGridSetter = ((ComposerImpl) composer).O();
                    if (uvGridChanged || uvGridSetter == empty) {
                        uvGridSetter = new ViewPropertySetter(dispatcher, drView, 6);
                        ((ComposerImpl) composer).j0(uvGridSetter);
                    }
                    DraftComponents.checkboxRow(uvGridText, uvGrid, true, (app.function.UnaryFunction) uvGridSetter, composer, 384, 0);
                    DraftComponents.captionText(0, d5.a_2.s0(R.string.draft_scale, (ComposerImpl) composer), (ComposerImpl) composer);
                    // Scale options come from the shared OrbitMatcher list and are labeled by a
                    // mode 6 DraftLabelFormatter.
                    List scales = OrbitMatcher.scaleOptions;
                    DraftLabelFormatter scaleFormatter = new DraftLabelFormatter(6);
                    boolean viewChanged = ((ComposerImpl) composer).i(drView);
                    Object scaleSelected = ((ComposerImpl) composer).O();
                    if (viewChanged || scaleSelected == empty) {
                        // The selection predicate is built from the view alone, so i(drView) is
                        // its only rebuild check.
                        scaleSelected = new DispatchLambda2(1, drView);
                        ((ComposerImpl) composer).j0(scaleSelected);
                    }
                    Function1 isScaleSelected = (Function1) scaleSelected;
                    boolean scaleChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object scaleSetter = ((ComposerImpl) composer).O();
                    if (scaleChanged || scaleSetter == empty) {
                        // A mode 7 ViewPropertySetter, handed to choiceRow as the scale row's
                        // setter.
                        scaleSetter = new ViewPropertySetter(dispatcher, drView, 7);
                        ((ComposerImpl) composer).j0(scaleSetter);
                    }
                    // Passes null where the hatch rows pass a caption string, and uses trailing
                    // arguments 0 and 16 where the hatch rows use 6 and 0.
                    DraftControls.choiceRow(scales, scaleFormatter, isScaleSelected, (Function1) scaleSetter, null, composer, 0, 16);
                    SectionSpec section = drView.getSection();
                    // Hatch rows appear only for views that have a section spec. Other views open
                    // and close an empty group.
                    if (section == null) {
                        ((ComposerImpl) composer).Z(1455229834);
                        ((ComposerImpl) composer).r(false);
                    } else {
                        ((ComposerImpl) composer).Z(1455229835);
                        // The hatch angle choices are 45, 135, 30 and 60, in that order. The list
                        // is created again on each pass; only the callbacks are remembered.
                        List hatchAngles = d5.a_2.N(new Float[]{Float.valueOf(45.0f), Float.valueOf(135.0f), Float.valueOf(30.0f), Float.valueOf(60.0f)});
                        DraftLabelFormatter angleFormatter = new DraftLabelFormatter(4);
                        // Both section matchers depend on the section object rather than the view,
                        // so they are checked with i(section). Mode 0 serves the angle row and
                        // mode 1 the spacing row.
                        boolean angleSectionChanged = ((ComposerImpl) composer).i(section);
                        Object angleSelected = ((ComposerImpl) composer).O();
                        if (angleSectionChanged || angleSelected == empty) {
                            angleSelected = new SectionMatcher(section, 0);
                            ((ComposerImpl) composer).j0(angleSelected);
                        }
                        Function1 isAngleSelected = (Function1) angleSelected;
                        boolean angleChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                        Object angleSetter = ((ComposerImpl) composer).O();
                        if (angleChanged || angleSetter == empty) {
                            // ViewPropertySetter modes 0 and 1 serve angle and spacing, and both
                            // use dispatcher and the view as rebuild inputs.
                            angleSetter = new ViewPropertySetter(dispatcher, drView, 0);
                            ((ComposerImpl) composer).j0(angleSetter);
                        }
                        DraftControls.choiceRow(hatchAngles, angleFormatter, isAngleSelected, (Function1) angleSetter, d5.a_2.s0(R.string.draft_hatch_angle, (ComposerImpl) composer), composer, 6, 0);
                        // The spacing choices are 2, 3, 4 and 5, labeled by a mode 5 formatter.
                        List hatchSpacings = d5.a_2.N(new Float[]{Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(4.0f), Float.valueOf(5.0f)});
                        DraftLabelFormatter spacingFormatter = new DraftLabelFormatter(5);
                        boolean spacingSectionChanged = ((ComposerImpl) composer).i(section);
                        Object spacingSelected = ((ComposerImpl) composer).O();
                        if (spacingSectionChanged || spacingSelected == empty) {
                            spacingSelected = new SectionMatcher(section, 1);
                            ((ComposerImpl) composer).j0(spacingSelected);
                        }
                        Function1 isSpacingSelected = (Function1) spacingSelected;
                        boolean spacingChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                        Object spacingSetter = ((ComposerImpl) composer).O();
                        if (spacingChanged || spacingSetter == empty) {
                            spacingSetter = new ViewPropertySetter(dispatcher, drView, 1);
                            ((ComposerImpl) composer).j0(spacingSetter);
                        }
                        DraftControls.choiceRow(hatchSpacings, spacingFormatter, isSpacingSelected, (Function1) spacingSetter, d5.a_2.s0(R.string.draft_hatch_spacing, (ComposerImpl) composer), composer, 6, 0);
                        ((ComposerImpl) composer).r(false);
                    }
                    String rotateText = d5.a_2.s0(R.string.draft_view_rotate, (ComposerImpl) composer);
                    boolean rotateChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object rotateAction = ((ComposerImpl) composer).O();
                    if (rotateChanged || rotateAction == empty) {
                        // The ViewAction modes used in this block are 0 rotate, 1 show or hide, 2
                        // unalign, 3 clear break-out, and 4 clear breaks.
                        rotateAction = new ViewAction(dispatcher, drView, 0);
                        ((ComposerImpl) composer).j0(rotateAction);
                    }
                    DraftComponents.selectableText(rotateText, false, false, (Function0) rotateAction, composer, 0, 6);
                    // The label follows the hidden flag: a hidden view shows the show string, and
                    // a visible one shows the hide string. The action is the same mode 1
                    // ViewAction in both cases.
                    String visibilityText = d5.a_2.s0(drView.getHidden() ? R.string.draft_view_show : R.string.draft_view_hide, (ComposerImpl) composer);
                    boolean visibilityChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                    Object visibilityAction = ((ComposerImpl) composer).O();
                    if (visibilityChanged || visibilityAction == empty) {
                        visibilityAction = new ViewAction(dispatcher, drView, 1);
                        ((ComposerImpl) composer).j0(visibilityAction);
                    }
                    DraftComponents.selectableText(visibilityText, false, false, (Function0) visibilityAction, composer, 0, 6);
                    String renameText = d5.a_2.s0(R.string.draft_view_rename, (ComposerImpl) composer);
                    boolean renameChanged = ((ComposerImpl) composer).g(onRename) | ((ComposerImpl) composer).i(drView);
                    Object renameAction = ((ComposerImpl) composer).O();
                    if (renameChanged || renameAction == empty) {
                        renameAction = new DraftViewIdAction(onRename, drView, 0);
                        ((ComposerImpl) composer).j0(renameAction);
                    }
                    DraftComponents.selectableText(renameText, false, false, (Function0) renameAction, composer, 0, 6);
                    // Unalign is offered only for aligned views. The else branch still opens a
                    // group, so one r(false) closes either path.
                    if (drView.getAligned()) {
                        ((ComposerImpl) composer).Z(1293908891);
                        String unalignText = d5.a_2.s0(R.string.draft_view_unalign, (ComposerImpl) composer);
                        boolean unalignChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                        Object unalignAction = ((ComposerImpl) composer).O();
                        if (unalignChanged || unalignAction == empty) {
                            unalignAction = new ViewAction(dispatcher, drView, 2);
                            ((ComposerImpl) composer).j0(unalignAction);
                        }
                        DraftComponents.selectableText(unalignText, false, false, (Function0) unalignAction, composer, 0, 6);
                    } else {
                        ((ComposerImpl) composer).Z(1456547800);
                    }
                    ((ComposerImpl) composer).r(false);
                    // Break-out entries need a view with neither a detail nor a section. An
                    // existing break-out shows the clear entry instead of the create entry.
                    if (drView.getDetail() == null && drView.getSection() == null) {
                        ((ComposerImpl) composer).Z(1456612869);
                        if (drView.getBreakOut() != null) {
                            ((ComposerImpl) composer).Z(1456649046);
                            String clearBreakoutText = d5.a_2.s0(R.string.draft_view_breakout_clear, (ComposerImpl) composer);
                            boolean clearBreakoutChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                            Object clearBreakoutAction = ((ComposerImpl) composer).O();
                            if (clearBreakoutChanged || clearBreakoutAction == empty) {
                                clearBreakoutAction = new ViewAction(dispatcher, drView, 3);
                                ((ComposerImpl) composer).j0(clearBreakoutAction);
                            }
                            DraftComponents.selectableText(clearBreakoutText, false, false, (Function0) clearBreakoutAction, composer, 0, 6);
                            ((ComposerImpl) composer).r(false);
                        } else {
                            ((ComposerImpl) composer).Z(1456783493);
                            String breakoutText = d5.a_2.s0(R.string.draft_view_breakout, (ComposerImpl) composer);
                            boolean breakoutChanged = ((ComposerImpl) composer).g(onBreakout) | ((ComposerImpl) composer).i(drView);
                            Object breakoutAction = ((ComposerImpl) composer).O();
                            if (breakoutChanged || breakoutAction == empty) {
                                breakoutAction = new DraftViewIdAction(onBreakout, drView, 1);
                                ((ComposerImpl) composer).j0(breakoutAction);
                            }
                            DraftComponents.selectableText(breakoutText, false, false, (Function0) breakoutAction, composer, 0, 6);
                            ((ComposerImpl) composer).r(false);
                        }
                        ((ComposerImpl) composer).r(false);
                    } else {
                        ((ComposerImpl) composer).Z(1456907896);
                        ((ComposerImpl) composer).r(false);
                    }
                    // Break entries are left out only for detail views, so section views can still
                    // get them. A non-empty break list shows the clear entry instead of the create
                    // entry.
                    if (drView.getDetail() == null) {
                        ((ComposerImpl) composer).Z(1456951885);
                        if (!((Collection) drView.getBreaks()).isEmpty()) {
                            ((ComposerImpl) composer).Z(1456991131);
                            String clearBreakText = d5.a_2.s0(R.string.draft_view_break_clear, (ComposerImpl) composer);
                            boolean clearBreakChanged = ((ComposerImpl) composer).i(dispatcher) | ((ComposerImpl) composer).i(drView);
                            Object clearBreakAction = ((ComposerImpl) composer).O();
                            if (clearBreakChanged || clearBreakAction == empty) {
                                clearBreakAction = new ViewAction(dispatcher, drView, 4);
                                ((ComposerImpl) composer).j0(clearBreakAction);
                            }
                            DraftComponents.selectableText(clearBreakText, false, false, (Function0) clearBreakAction, composer, 0, 6);
                            ((ComposerImpl) composer).r(false);
                        } else {
                            ((ComposerImpl) composer).Z(1457120587);
                            String breakText = d5.a_2.s0(R.string.draft_view_break, (ComposerImpl) composer);
                            boolean breakChanged = ((ComposerImpl) composer).g(onBreak) | ((ComposerImpl) composer).i(drView);
                            Object breakAction = ((ComposerImpl) composer).O();
                            if (breakChanged || breakAction == empty) {
                                breakAction = new DraftViewIdAction(onBreak, drView, 2);
                                ((ComposerImpl) composer).j0(breakAction);
                            }
                            DraftComponents.selectableText(breakText, false, false, (Function0) breakAction, composer, 0, 6);
                            ((ComposerImpl) composer).r(false);
                        }
                        ((ComposerImpl) composer).r(false);
                    } else {
                        ((ComposerImpl) composer).Z(1457239224);
                        ((ComposerImpl) composer).r(false);
                    }
                    ((ComposerImpl) composer).r(false);
                } else {
                    ((ComposerImpl) composer).r(false);
                }
            }
        } else {
            ((ComposerImpl) composer).T();
        }
        // Returns Unit whether content was emitted or T() was called.
        return kotlin.Unit.INSTANCE;
    }
}
