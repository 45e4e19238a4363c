/*
 * Captures the arguments of one composable call so that invoke(composer, changed) can run that
 * call again. The kind field picks the branch, and subject, target and handler are cast to the
 * types that branch's composable expects. Each constructor fills the same seven fields: most fix
 * kind themselves, while two take it from the caller, and that value must match the casts in
 * invoke. Most branches forward the captures with a forced changed mask, but kind 4 is itself a
 * dispatcher. It picks an editor panel from the CadUiState's tool, edit action, edited feature and
 * body kind inside a movable group. Every path returns kotlin.Unit.
 */
package app.ui2;

import app.billing2.ViewState;
import app.list.CanvasUtils;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import y0.Modifier;
import app.function.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke. Constructors fix it at 10, 9, 7, 5, 4 or 2, while the first and
     * fourth take it from the caller. The captured objects must then have the types that branch
     * casts to, or invoke fails with ClassCastException.
     */
    public final int kind;
    /**
     * Cast per kind: a String for kinds 0, 1, 2, 3, 6, 8, 9 and the default branch, the CadUiState
     * for kind 4, the SketchUi for kind 5 and the WbState for kind 7.
     */
    public final Object subject;
    /**
     * Cast per kind: a content Function2 in kind 0, a Modifier in kind 1, a HelpEntry in kind 2, a
     * List in kind 3, the EditorViewModel in kinds 4, 5 and 7, an EditorStateHolder in kind 6, the
     * ViewState in kind 9, and a String in kinds 8 and the default branch.
     */
    public final Object target;
    /**
     * Role depends on kind. In kinds 0, 1, 2, 6, 9 and the default branch it is the caller's
     * changed mask, passed on with bit 0 set. In kinds 3, 5, 7 and 8 it is a plain argument of the
     * target composable. In kind 4 it is the key that is joined with the feature id.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to whichever composable the branch calls; in kind 4 every panel receives
     * it.
     */
    public final boolean enabled;
    /**
     * Callback or extra argument cast per kind: u0.b_2, z6.a_2, z6.c_2 or z6.f_2 callbacks, a
     * Modifier in kind 9, or a String unit label in the default branch.
     */
    public final Object handler;
    /**
     * In kinds 0, 1, 2, 5, 6, 9 and the default branch this is passed unchanged as the trailing
     * mask. In kinds 3, 7 and 8 it becomes the changed mask with bit 0 set. In kind 4 it is the
     * fallback option when the edited feature supplies none.
     */
    public final int changedBits;

    /**
     * General form for String-subject kinds with a caller-chosen kind. Nothing here checks that
     * the handler type suits the branch that kind selects.
     */
    public ComposeLambda(String subject, Object target, int changedFlags, boolean enabled, m6.c_2 handler, int changedBits, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Always kind 10, which invoke has no case for, so it runs the default branch and calls
     * EditorToolbar.LabelWithOptionalUnit with the three Strings.
     */
    public ComposeLambda(boolean enabled, String subject, String target, String handler, int changedFlags, int changedBits) {
        this.kind = 10;
        this.enabled = enabled;
        this.subject = subject;
        this.target = target;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    /**
     * Kind 9, replayed as AccountScreens.Badge. The parameter order differs from the order the
     * Badge call uses, so the fields are matched by name, not position.
     */
    public ComposeLambda(ViewState target, boolean enabled, Modifier handler, String subject, int changedFlags, int changedBits) {
        this.kind = 9;
        this.target = target;
        this.enabled = enabled;
        this.handler = handler;
        this.subject = subject;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    /**
     * Same fields as the first constructor but with a different parameter order, again leaving
     * kind to the caller.
     */
    public ComposeLambda(String subject, boolean enabled, Object target, m6.c_2 handler, int changedFlags, int changedBits, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.target = target;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7, replayed as SnapPanel.snapItemList. Here changedFlags is a plain argument of that
     * call and changedBits becomes its changed mask.
     */
    public ComposeLambda(WbState subject, EditorViewModel target, boolean enabled, int changedFlags, z6.a_2 handler, int changedBits) {
        this.kind = 7;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5, replayed as EditorKt.arcSweepPresets with a fixed changed mask rather than one
     * derived from the captured ints.
     */
    public ComposeLambda(SketchUi subject, EditorViewModel target, boolean enabled, int changedFlags, z6.a_2 handler, int ignoredFlags, int changedBits) {
        this.kind = 5;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4, the panel dispatcher. The z6.c_2 handler is the onChange callback handed to most
     * panels, and changedFlags is the movable group key.
     */
    public ComposeLambda(CadUiState subject, EditorViewModel target, boolean enabled, int changedFlags, z6.c_2 handler, int changedBits) {
        this.kind = 4;
        this.changedFlags = changedFlags;
        this.subject = subject;
        this.target = target;
        this.enabled = enabled;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2, replayed as EditorKt.syncSuggestedRow with the help entry, label and click callback.
     */
    public ComposeLambda(HelpEntry target, boolean enabled, String subject, z6.a_2 handler, int changedFlags, int changedBits) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    // Each kind forwards the captured arguments to a different composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once. Every branch unboxes changedArg, which throws if it is
        // not an Integer, but only kind 4 uses its value.
        int kind = this.kind;
        Object handler = this.handler;
        int changedBits = this.changedBits;
        int changedFlags = this.changedFlags;
        Object subject = this.subject;
        Object target = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 9 have their own cases. Kind 10 and any other value reach the default branch.
        switch (kind) {
            case 0: {
                String text = (String) subject;
                Function2 content = (Function2) target;
                u0.b_2 lambda = (u0.b_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags marks the call as forced, so the
                // recomposed call runs its body and does not skip.
                // Same captures as HintCardRecompose kind 0: the restart of DraftDialogs.hintCard
                // (hint, selected, trailing, content).
                DraftDialogs.hintCard(text, this.enabled, (z6.e_2) content, lambda, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
            case 1: {
                String text = (String) subject;
                Modifier modifier = (Modifier) target;
                z6.a_2 onClick = (z6.a_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forced like kind 0, while changedBits goes through untouched as MissingItem's
                // final mask.
                RenderModeMenuKt.MissingItem(text, this.enabled, modifier, onClick, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
            case 2: {
                HelpEntry helpEntry = (HelpEntry) target;
                String text = (String) subject;
                z6.a_2 onClick = (z6.a_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as kind 1, with the help entry as the first argument of
                // syncSuggestedRow.
                EditorKt.syncSuggestedRow(helpEntry, this.enabled, text, onClick, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
            case 3: {
                String text = (String) subject;
                List options = (List) target;
                z6.c_2 onSelect = (z6.c_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The int roles swap here. changedFlags sits between options and enabled as an
                // OptionList argument, changedBits supplies the forced changed mask, and no
                // trailing mask is passed.
                PanelComposables.OptionList(text, options, this.changedFlags, this.enabled, onSelect, composer, m0.d_2.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 4: {
                CadUiState cadUiState = (CadUiState) subject;
                EditorViewModel editorViewModel = (EditorViewModel) target;
                z6.c_2 onChange = (z6.c_2) handler;
                Composer composer = (Composer) composerArg;
                // Example: a changed value of 2 gives 2 & 3 == 2, so a skipping composer jumps to
                // the group end and returns before the movable group starts. A value of 1 or 3
                // gives 1 or 3, and the body always runs.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // changedFlags is boxed here only to serve as one half of the joined movable group
                // key.
                Integer groupKey = changedFlags;
                FeatureEditUi featureEditUi = cadUiState.featureEdit;
                List selEdges = cadUiState.selEdges;
                BodyKind bodyKind = cadUiState.moreCommand;
                // When no feature is being edited, featureId is null, so all such states share the
                // key joined from groupKey and null.
                Long featureId = featureEditUi != null ? Long.valueOf(featureEditUi.featureId) : null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Keying the movable group on both the captured key and the edited feature id
                // gives a different feature a different group. State remembered inside a panel is
                // therefore not reused from one feature to the next. The r(false) just before the
                // return is reached on every path through the switch.
                composerImpl.startMovableGroup(640733667, composerImpl.joinKey(groupKey, featureId));
                int toolOrdinal = cadUiState.tool.ordinal();
                boolean enabled = this.enabled;
                // Each remember site below compares the composer's stored slot with this value to
                // tell that nothing has been stored yet.
                m0.t0_2 empty = m0.l_2.a;
                // Tool ordinals 2 to 21 have their own panels. Ordinals 0 and 1, and any ordinal
                // above 21, fall to the default dismissable row. Every case opens with one Z call
                // carrying its own key and closes with one r(false); a new case needs both, with a
                // key not used elsewhere here.
                switch (toolOrdinal) {
                    case 2:
                        composerImpl.Z(640730173);
                        PanelComposables.extrudeControls(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 3:
                        composerImpl.Z(640800829);
                        PanelComposables.showRevolveOptions(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 4:
                        composerImpl.Z(640808447);
                        PanelComposables.PrimitiveEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 5:
                        composerImpl.Z(640735228);
                        // The face edit action picks among six panels, and null or any other
                        // action gets syncPanel. The REPLACE_FACE and DELETE_FACE panels take no
                        // onChange callback.
                        EditAction editAction = cadUiState.syncCommand;
                        if (editAction == EditAction.REPLACE_FACE) {
                            composerImpl.Z(640736919);
                            PanelComposables.showReferenceList(0, cadUiState, editorViewModel, composerImpl, enabled);
                            composerImpl.r(false);
                        } else if (editAction == EditAction.DELETE_FACE) {
                            composerImpl.Z(640740438);
                            PanelComposables.syncedTracksSection(0, cadUiState, editorViewModel, composerImpl, enabled);
                            composerImpl.r(false);
                        } else if (editAction == EditAction.RESIZE_HOLE) {
                            composerImpl.Z(640745600);
                            Editor3dPanelsKt.dimensionPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                            composerImpl.r(false);
                        } else if (editAction == EditAction.MOVE_EDGE) {
                            composerImpl.Z(640749342);
                            Editor3dPanelsKt.groupPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                            composerImpl.r(false);
                        } else if (editAction == EditAction.MOVE_FACE) {
                            composerImpl.Z(640759011);
                            Editor3dPanelsKt.gizmoPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(640761498);
                            PanelComposables.syncPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                            composerImpl.r(false);
                        }
                        // Closes the Z(640730173) opened for this tool, after whichever inner pair
                        // ran.
                        composerImpl.r(false);
                        break;
                    case 6:
                        composerImpl.Z(-1610770000);
                        // Only feature kinds with ordinals 3 to 5 or 14 to 16 contribute their own
                        // option. Example: an edited feature of ordinal 4 with option 3 shows
                        // MirrorPlaneRow. A feature of ordinal 7 yields null, so changedBits
                        // decides, and with changedBits 5 that gives CircularPatternPanel.
                        FeatureEditUi editedFeature = cadUiState.featureEdit;
                        Integer option = null;
                        if (editedFeature != null) {
                            switch (editedFeature.kind.ordinal()) {
                                case 3:
                                case 4:
                                case 5:
                                    option = editedFeature.option;
                                    break;
                                case 14:
                                case 15:
                                case 16:
                                    option = editedFeature.option;
                                    break;
                                default:
                                    option = null;
                                    break;
                            }
                        }
                        // Without an option from the edited feature, the captured default applies.
                        if (option == null) {
                            option = Integer.valueOf(changedBits);
                        }
                        // Options 1 to 6 each name a panel. Zero, negatives and anything above 6
                        // get TransformEditor, for example no edited feature with changedBits 0.
                        switch (option.intValue()) {
                            case 1:
                                composerImpl.Z(640781436);
                                PanelComposables.rotateEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 2:
                                composerImpl.Z(640784059);
                                PanelComposables.scaleEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 3:
                                composerImpl.Z(640786684);
                                PanelComposables.MirrorPlaneRow(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 4:
                                composerImpl.Z(640789603);
                                PanelComposables.LinearPatternPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 5:
                                composerImpl.Z(640792805);
                                PanelComposables.CircularPatternPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 6:
                                composerImpl.Z(640778532);
                                Editor3dPanelsKt.transformPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            default:
                                composerImpl.Z(640795354);
                                PanelComposables.TransformEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                        }
                        // Closes the Z(-1610770000) that opened the transform tool branch.
                        composerImpl.r(false);
                        break;
                    case 7:
                        composerImpl.Z(640769904);
                        // The boolean-operation panel is the only tool panel here besides
                        // ClashSection and JointSection that receives no onChange.
                        PanelComposables.showBooleanOp(0, cadUiState, editorViewModel, composerImpl, enabled);
                        composerImpl.r(false);
                        break;
                    case 8:
                    // Tool ordinals 8 and 9 share the fillet editor, keyed by the same group
                    // constant.
                    case 9:
                        composerImpl.Z(640765083);
                        PanelComposables.editFillet(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 10:
                        composerImpl.Z(640767515);
                        PanelComposables.ShellControls(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 11:
                        composerImpl.Z(640803323);
                        PanelComposables.drawDraft(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 12:
                        composerImpl.Z(640805821);
                        PanelComposables.SurfaceOptions(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 13:
                        composerImpl.Z(640798331);
                        PanelComposables.trackSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 14:
                        composerImpl.Z(640812827);
                        Editor3dPanelsKt.imagePanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    // The assembly tools' panels: mate (16), component pattern (17), explode (18), as their restarts
                    // (PlaceAction) call them, and simulation (20); clash (19) and joint (21), as EditorActionLambda3 kinds 1 and 0 do.
                    case 16:
                        composerImpl.Z(640816001);
                        DraftDialogs2.drawMateSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 17:
                        composerImpl.Z(640816002);
                        DraftDialogs2.drawPatternSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 18:
                        composerImpl.Z(640816003);
                        DraftDialogs2.ExplodeSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                        composerImpl.r(false);
                        break;
                    case 19:
                        composerImpl.Z(640816004);
                        DraftDialogs2.ClashSection(0, cadUiState, editorViewModel, composerImpl, enabled);
                        composerImpl.r(false);
                        break;
                    case 20:
                        composerImpl.Z(640816005);
                        // The simulation panel (PlaceAction kind 1) takes its numpad callback as a UnaryFunction.
                        DraftDialogs2.drawSimulation(0, cadUiState, editorViewModel, (runtime.ComposerHandle) composerImpl,
                                onChange instanceof app.function.UnaryFunction ? (app.function.UnaryFunction) onChange : new app.function.UnaryFunction() {
                                    @Override
                                    public Object e(Object value) {
                                        return onChange.e(value);
                                    }
                                }, enabled);
                        composerImpl.r(false);
                        break;
                    case 21:
                        composerImpl.Z(640816006);
                        DraftDialogs2.JointSection(0, cadUiState, editorViewModel, composerImpl, enabled);
                        composerImpl.r(false);
                        break;
                    case 15:
                        composerImpl.Z(-1609398343);
                        // A null bodyKind maps to -1 and lands in the default row. Otherwise the
                        // case labels are the values that EnumSwitchMaps3.$EnumSwitchMapping$2
                        // holds at bodyKind's ordinal, not the ordinals themselves.
                        switch (bodyKind == null ? -1 : EnumSwitchMaps3.$EnumSwitchMapping$2[bodyKind.ordinal()]) {
                            case 1:
                                composerImpl.Z(640819389);
                                PanelComposables.thickenOffsetSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 2:
                                composerImpl.Z(640822366);
                                PanelComposables.showBoundingOptions(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 3: {
                                composerImpl.Z(640825400);
                                // The EditorAction is rebuilt only when changed reports a
                                // different view model or the slot still holds empty. Otherwise
                                // the same callback instance is reused across recompositions. Each
                                // site uses its own int (10 to 14) so the actions differ.
                                boolean changed = composerImpl.changed(editorViewModel);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new EditorAction(editorViewModel, 10);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // Cases 3 and 4 share showTargetPicker but differ in the boolean,
                                // in their remembered action (10 versus 11) and in the trailing
                                // ints.
                                PanelComposables.showTargetPicker(cadUiState, editorViewModel, enabled, true, (z6.a_2) rememberedValue, composerImpl, 3072, 0);
                                composerImpl.r(false);
                                break;
                            }
                            case 4: {
                                composerImpl.Z(640831215);
                                boolean changed = composerImpl.changed(editorViewModel);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new EditorAction(editorViewModel, 11);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                PanelComposables.showTargetPicker(cadUiState, editorViewModel, enabled, false, (z6.a_2) rememberedValue, composerImpl, 0, 8);
                                composerImpl.r(false);
                                break;
                            }
                            case 5:
                                composerImpl.Z(640836251);
                                PanelComposables.HelixSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 6: {
                                composerImpl.Z(640839354);
                                // The first selected edge, when Y0 returns one, is turned into a
                                // label with "E". A null falls back to the viewport hint string
                                // resource.
                                Integer firstEdge = (Integer) n6.m_2.Y0(selEdges);
                                String edgeLabel = firstEdge != null ? d0.g0_2.j(firstEdge.intValue(), "E") : null;
                                if (edgeLabel == null) {
                                    edgeLabel = CanvasUtils.stringResource(composerImpl, 640844147, "editor3d_select_a_straight_edge_in_the_viewport", composerImpl, false);
                                } else {
                                    composerImpl.Z(640841915);
                                    composerImpl.r(false);
                                }
                                // selEdges must be non-null here, since isEmpty is called on it
                                // directly. hasEdges is false for an empty selection.
                                boolean hasEdges = !selEdges.isEmpty();
                                boolean changed = composerImpl.changed(editorViewModel);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new EditorAction(editorViewModel, 12);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                PanelComposables.SolidInputRow(editorViewModel, enabled, edgeLabel, hasEdges, (z6.a_2) rememberedValue, composerImpl, 0);
                                composerImpl.r(false);
                                break;
                            }
                            case 7:
                                composerImpl.Z(640851090);
                                // Cases 7 and 8 call the same cutToolPanel and differ only in the
                                // final boolean, with 3072 as the leading int instead of the 0
                                // most panels get.
                                PanelComposables.cutToolPanel(3072, cadUiState, editorViewModel, composerImpl, onChange, enabled, false);
                                composerImpl.r(false);
                                break;
                            case 8:
                                composerImpl.Z(640854609);
                                PanelComposables.cutToolPanel(3072, cadUiState, editorViewModel, composerImpl, onChange, enabled, true);
                                composerImpl.r(false);
                                break;
                            case 9:
                                composerImpl.Z(640858111);
                                PanelComposables.scaleBodyEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 10:
                                composerImpl.Z(640860924);
                                PanelComposables.drawThreads(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 11:
                                composerImpl.Z(640863876);
                                // Cases 11 and 12 mirror cases 7 and 8: one dialog, with the
                                // trailing boolean false or true.
                                PanelComposables.showProjectDialog(3072, cadUiState, editorViewModel, composerImpl, onChange, enabled, false);
                                composerImpl.r(false);
                                break;
                            case 12:
                                composerImpl.Z(640867203);
                                PanelComposables.showProjectDialog(3072, cadUiState, editorViewModel, composerImpl, onChange, enabled, true);
                                composerImpl.r(false);
                                break;
                            case 13:
                                composerImpl.Z(640870074);
                                PanelComposables.drawTubeDimensions(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 14:
                                composerImpl.Z(640872754);
                                PanelComposables.PanelContent(0, cadUiState, editorViewModel, composerImpl, enabled);
                                composerImpl.r(false);
                                break;
                            case 15:
                                composerImpl.Z(640875356);
                                PanelComposables.showBridgeOptions(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 16:
                                composerImpl.Z(640878388);
                                PanelComposables.CurveAxisPanel(0, cadUiState, editorViewModel, composerImpl, enabled);
                                composerImpl.r(false);
                                break;
                            case 17:
                                composerImpl.Z(640881141);
                                PanelComposables.drawSegmentList(0, cadUiState, editorViewModel, composerImpl, enabled);
                                composerImpl.r(false);
                                break;
                            case 18:
                                composerImpl.Z(640883677);
                                PanelComposables.drawEngraveSection(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 19:
                                composerImpl.Z(640886527);
                                // Body case 19 reuses the same PrimitiveEditor that tool ordinal 4
                                // shows, under a different group key.
                                PanelComposables.PrimitiveEditor(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 20:
                                composerImpl.Z(640889527);
                                PanelComposables.showTargetList(0, cadUiState, editorViewModel, composerImpl, enabled);
                                composerImpl.r(false);
                                break;
                            case 21:
                                composerImpl.Z(640894458);
                                Editor3dPanelsKt.holePanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 22:
                                composerImpl.Z(640897050);
                                Editor3dPanelsKt.gearPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 23:
                                composerImpl.Z(640899708);
                                Editor3dPanelsKt.springPanel(0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            case 24:
                            case 25:
                            case 26: {
                                composerImpl.Z(640903640);
                                List holeDirFaceKeys = Editor3dPanelsKt.holeDirFaceKeys;
                                int fastenerMode;
                                // bodyKind is non-null on this path, because null already routed
                                // to the default row, so only the second table decides. A table
                                // value of 1 or 2 passes through, and any other value gives mode
                                // 0.
                                switch (bodyKind != null ? FastenerSwitchMaps.$EnumSwitchMapping$3[bodyKind.ordinal()] : -1) {
                                    case 1:
                                        fastenerMode = 1;
                                        break;
                                    case 2:
                                        fastenerMode = 2;
                                        break;
                                    default:
                                        fastenerMode = 0;
                                        break;
                                }
                                Editor3dPanelsKt.fastenerPanel(fastenerMode, 0, cadUiState, editorViewModel, composerImpl, onChange, enabled);
                                composerImpl.r(false);
                                break;
                            }
                            case 27:
                                composerImpl.Z(640909399);
                                // This panel, like the other rows that take no onChange, reads and
                                // edits through the view model alone.
                                PanelComposables.renderSelectionRow(0, cadUiState, editorViewModel, composerImpl, enabled);
                                composerImpl.r(false);
                                break;
                            default: {
                                composerImpl.Z(640911893);
                                boolean changed = composerImpl.changed(editorViewModel);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new EditorAction(editorViewModel, 13);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // The default body row remembers EditorAction 13 and passes label
                                // content built from EditorLabelContent2 variant 0, which tells it
                                // apart from the tool default row below.
                                PanelComposables.renderDismissableRow(enabled, (z6.a_2) rememberedValue, null, false, editorViewModel, u0.g_2.b(-799690356, new EditorLabelContent2(0, cadUiState, enabled), composerImpl), composerImpl, 196608, 12);
                                composerImpl.r(false);
                                break;
                            }
                        }
                        // Closes the Z(-1609398343) opened for tool ordinal 15, whichever body
                        // case ran.
                        composerImpl.r(false);
                        break;
                    default: {
                        composerImpl.Z(640930489);
                        boolean changed = composerImpl.changed(editorViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new EditorAction(editorViewModel, 14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The tool default row remembers EditorAction 14 and uses
                        // EditorLabelContent2 variant 1, with the same trailing ints as the body
                        // default row.
                        PanelComposables.renderDismissableRow(enabled, (z6.a_2) rememberedValue, null, false, editorViewModel, u0.g_2.b(-740966477, new EditorLabelContent2(1, cadUiState, enabled), composerImpl), composerImpl, 196608, 12);
                        composerImpl.r(false);
                        break;
                    }
                }
                // Matches startMovableGroup above. Only the early skip at the top returns without
                // reaching it, and that path never started the group.
                composerImpl.r(false);
                return unit;
            }
            case 5: {
                SketchUi sketchUi = (SketchUi) subject;
                EditorViewModel editorViewModel = (EditorViewModel) target;
                z6.a_2 onClick = (z6.a_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed mask is the fixed 3073 (3072 with bit 0 set) rather than one derived
                // from the captures, and changedFlags is passed as an ordinary argument.
                EditorKt.arcSweepPresets(sketchUi, editorViewModel, this.enabled, this.changedFlags, onClick, composer, m0.d_2.updateChangedFlags(3073), this.changedBits);
                return unit;
            }
            case 6: {
                String text = (String) subject;
                EditorStateHolder editorStateHolder = (EditorStateHolder) target;
                z6.f_2 content = (z6.f_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forced like kind 0, with the EditorStateHolder and the z6.f_2 content lambda as
                // the third and fourth arguments.
                SketcherOverlay.cutFeatureOptions(text, this.enabled, editorStateHolder, content, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
            case 7: {
                WbState wbState = (WbState) subject;
                EditorViewModel editorViewModel = (EditorViewModel) target;
                z6.a_2 onClick = (z6.a_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same captures as SnapItemListRecompose: the restart of SnapPanel.snapItemList (wb, vm,
                // dark, anchorHeight, onDismiss).
                SnapPanel.snapItemList(wbState, editorViewModel, this.enabled, this.changedFlags, onClick, composer, m0.d_2.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 8: {
                String title = (String) subject;
                String detail = (String) target;
                z6.a_2 onClick = (z6.a_2) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callback must also be an app.function.NullaryFunction and the composer a
                // runtime.Composer, or these casts throw.
                DraftEditorKt.drawBandItem(title, detail, this.changedFlags, this.enabled, (app.function.NullaryFunction) onClick, (runtime.Composer) composer, m0.d_2.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 9: {
                ViewState viewState = (ViewState) target;
                Modifier modifier = (Modifier) handler;
                String label = (String) subject;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forced like kind 0. The Modifier comes from handler and the label from subject,
                // matching how constructor 48 stores them.
                AccountScreens.Badge(viewState, this.enabled, modifier, label, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
            default: {
                String label = (String) subject;
                String value = (String) target;
                String unitLabel = (String) handler;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reached by kind 10 and any unknown kind. All three objects are cast to String,
                // and null values pass those casts.
                EditorToolbar.LabelWithOptionalUnit(this.enabled, label, value, unitLabel, composer, m0.d_2.updateChangedFlags(changedFlags | 1), this.changedBits);
                return unit;
            }
        }
    }
}
