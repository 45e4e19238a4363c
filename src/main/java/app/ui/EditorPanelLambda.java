/*
 * Composes one of several editor interface pieces, chosen by an integer kind, each time a composer
 * calls the two-argument invoke with itself and a changed-flags integer. Kinds 0 through 15 each
 * have their own branch, and any other kind falls to the draw-editor menu branch. Each constructor
 * puts its arguments into five generic Object slots plus a boolean, in the order that its kind's
 * branch later casts them back. Some branches build their content directly and cache callbacks in
 * the composer's remembered slots. The other branches forward the slots and a fixed changed-flag
 * value to a composable defined elsewhere. The boolean is passed to the content of every branch.
 */
package app.ui;

import app.ui2.AccountScreens;
import app.ui2.ColorPalette;
import app.ui2.ComposeTextHelpers;
import app.ui2.DimensionCountSlider;
import app.ui2.DirectionEditorGroup;
import app.ui2.DraftComposables;
import app.ui2.DrawingComposablesKt;
import app.ui2.Editor3dGroupContent;
import app.ui2.Editor3dPanelsKt;
import app.ui2.EditorStateHolder;
import app.ui2.EditorStrings;
import app.ui2.EditorToolbar;
import app.ui2.SwitchLambda3;
import app.ui2.FloatStateSetter2;
import app.ui2.FloatStateSetter4;
import app.ui2.KeyboardActionHandler;
import app.ui2.NearestPicker;
import app.ui2.OrbitMatcher;
import app.ui2.PanelComposables;
import app.ui2.ProjFlow;
import app.ui2.PropertyKind;
import app.ui2.ResetFlagAction3;
import app.ui2.ResetFlagsAction;
import app.ui2.SettingsComposables;
import app.ui2.SheetDialogs;
import app.ui2.SliderValueSetter2;
import app.ui2.StateResetAction;
import app.ui2.StateSetterCallback;
import app.ui2.StateSetterLambda;
import app.ui2.ToolMarker;
import app.ui2.ValueSetter;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.DatumFaceRef;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;
import com.evrovo.app.SyncHoleInfo;
import com.evrovo.app.WbState;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import feature.geometry.FacePick;
import app.render.SketchGlView;
import app.draft.DraftSession;
import app.cad.edit.DrawEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content shared by several editor panels; {@code $r8$classId} selects which content runs.
 */
public final class EditorPanelLambda implements app.function.Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 15 each select their own case, and any other value
     * runs the default draw-editor menu.
     */
    public final int $r8$classId;
    /**
     * First generic slot, whose type depends on the kind. It holds the dispatcher for kind 0, the
     * face pick for kind 8 and the export format string for kind 13.
     */
    public final Object $state;
    /**
     * Boolean passed to every branch's content. It also feeds the color helpers in kinds 0 and 15.
     */
    public final boolean $enabled$inlined;
    /**
     * Second generic slot. It holds the team sync manager for kind 0, the result state for kind 13
     * and the done callback for kind 15.
     */
    public final Object $enabled;
    /**
     * Third generic slot. For kind 8 it holds the same-diameter state, and for kinds 13 and 15 it
     * holds the dialog state and the text state.
     */
    public final Object $onFacePick;
    /**
     * Fourth generic slot. For kind 8 it holds the value-change callback and for kind 15 the focus
     * requester, whatever the field name suggests.
     */
    public final Object $sdErrorVisible$delegate;
    /**
     * Fifth generic slot. For kind 8 it holds the diameter state and for kind 15 the suffix
     * string.
     */
    public final Object $showPicker;

    /**
     * General constructor. The caller-chosen classId decides how invoke casts the slots. The
     * CadUiState goes into the first slot and the two mutable states into the fourth and fifth.
     */
    public EditorPanelLambda(CadUiState cadUiState, boolean enabled, Object second, Object third, m0.MutableState fourth, m0.MutableState fifth, int classId) {
        this.$r8$classId = classId;
        this.$state = cadUiState;
        this.$enabled$inlined = enabled;
        this.$enabled = second;
        this.$onFacePick = third;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * Casts the five slots to the types the current kind expects and then composes that kind's
     * content. If a slot holds the wrong type for the kind, the cast throws a ClassCastException
     * here. Every branch returns Unit except kind 12, which returns whatever the overlay renderer
     * returns.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        // Shared values for all branches: the base modifier that layouts build on, the empty
        // marker that cached slots are compared against, and the Unit result.
        y0.ModifierCompanion modifier = y0.ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker when nothing has been cached yet. Comparing against
        // it tells each branch whether it must create its callback for the first time.
        m0.Map map = m0.ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Copies the slots into locals once, so each case can cast them under names that fit its
        // own content.
        Object fifth = this.$showPicker;
        Object fourth = this.$sdErrorVisible$delegate;
        Object third = this.$onFacePick;
        Object second = this.$enabled;
        Object first = this.$state;
        switch (classId) {
            case 0:
                {
                    // Kind 0 draws a team offline screen. It shows a title and body, then either a
                    // spinner or the error and retry controls, then a text button.
                    o7.Dispatcher dispatcher = (o7.Dispatcher) first;
                    TeamSyncManager teamSyncManager = (TeamSyncManager) second;
                    m0.State loading = (m0.MutableState) third;
                    m0.State networkError = (m0.MutableState) fourth;
                    m0.MutableState offlineState = (m0.MutableState) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    // The body is skipped, and Unit returned, only when the low two bits of the
                    // changed flags equal 2 and the composer reports that it can skip. For
                    // example, flags 6 have low bits 2 and reach the skip check, while flags 3
                    // have low bits 3 and always draw.
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String title = app.emoji.Resources.stringResource(R.string.team_offline_title, composer);
                    long titleSize = app.billing.TextUnits.sp(20);
                    k2.DefaultStyle titleWeight = k2.DefaultStyle.heading;
                    k2.FontFamily fontFamily = ui.gizmo.GizmoColors.fontFamily;
                    boolean enabled = this.$enabled$inlined;
                    // The title color uses factor 1.0 and the body color below uses 0.65, and both
                    // follow the enabled flag.
                    j0.TextComposables.text(title, null, ui.gizmo.GizmoColors.scaledColor(1.0F, enabled), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                    String body = a0.u_2.n(modifier, 8, composer, R.string.team_offline_body, composer);
                    long bodySize = app.billing.TextUnits.sp(14);
                    j0.TextComposables.text(body, null, ui.gizmo.GizmoColors.scaledColor(0.65F, enabled), bodySize, null, null, 0L, null, new q2.TextAlign(3), 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130546);
                    x.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 20));
                    // While loading holds true, only the progress indicator is shown. The error
                    // text and retry button appear only after loading turns false.
                    if ((Boolean) loading.getValue()) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(97217690);
                        j0.ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.l(modifier, 28), 0L, (float) 2.5, 0L, 0, composer, 390, 26);
                        composerImpl.end(false);
                    } else {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(97327678);
                        // The network error line and its spacer are composed only when
                        // networkError is true. Otherwise the retry button follows directly.
                        if ((Boolean) networkError.getValue()) {
                            composerImpl.Z(97343922);
                            j0.TextComposables.text(app.emoji.Resources.stringResource(R.string.team_err_network, composer), null, ui.gizmo.GizmoColors.errorColor, app.billing.TextUnits.sp(13), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            x.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                            composerImpl.end(false);
                        } else {
                            composerImpl.Z(97502487);
                            composerImpl.end(false);
                        }
                        String retryLabel = app.emoji.Resources.stringResource(R.string.team_retry, composer);
                        // The bitwise | makes both changedInstance calls run on every pass. The
                        // retry callback is rebuilt when either instance differs from the last
                        // composition or when nothing has been cached yet. It also captures the
                        // loading and networkError states.
                        boolean changed = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(teamSyncManager);
                        Object retryAction = composerImpl.rememberedValue();
                        if (changed || retryAction == map) {
                            retryAction = new TeamRetryAction(dispatcher, teamSyncManager, loading, networkError, 1);
                            composerImpl.updateRememberedValue(retryAction);
                        }
                        DocFormat.primaryButton(48, retryLabel, composer, (app.function.Function0) retryAction, true, enabled);
                        composerImpl.end(false);
                    }
                    // This spacer and the text button below are composed after the loading block
                    // whichever branch ran, so the offline action is always offered.
                    x.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    // The offline callback is cached on the same two instances as the retry
                    // callback, but in the other order. It also captures offlineState.
                    boolean changed = composerImpl.changedInstance(teamSyncManager) | composerImpl.changedInstance(dispatcher);
                    Object offlineAction = composerImpl.rememberedValue();
                    if (changed || offlineAction == map) {
                        offlineAction = new TeamOfflineAction(teamSyncManager, dispatcher, offlineState);
                        composerImpl.updateRememberedValue(offlineAction);
                    }
                    // The button label is a remembered composable lambda that carries the enabled
                    // flag.
                    j0.Buttons.textButton((app.function.Function0) offlineAction, null, false, null, null, null, u0.ComposableLambdas.rememberLambda(-1650916632, new TeamLabelContent(5, enabled), composer), composer,
                            805306368, 510);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 to 4 add nothing of their own. Each casts its slots and forwards
                    // them with a constant from updateChangedFlags in place of the received
                    // changed flags.
                    DraftSession draftSession = (DraftSession) first;
                    ArrayList list = (ArrayList) second;
                    Set set = (Set) third;
                    app.function.Function0 onAction = (app.function.Function0) fourth;
                    app.function.Function1 onChange = (app.function.Function1) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(196615);
                    OrbitMatcher.orbitPanel(draftSession, list, set, this.$enabled$inlined, onAction, onChange, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 passes the enabled flag second, before the projection flow, because
                    // each callee has its own argument order.
                    DraftSession draftSession = (DraftSession) first;
                    ProjFlow projFlow = (ProjFlow) second;
                    app.function.Function1 onChange = (app.function.Function1) third;
                    app.function.Function0 onConfirm = (app.function.Function0) fourth;
                    app.function.Function0 onCancel = (app.function.Function0) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(1597447);
                    DraftComposables.projectionPanel(draftSession, this.$enabled$inlined, projFlow, onChange, onConfirm, onCancel, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 opens the sheet settings dialog with the sheet and its draft session.
                    Sheet sheet = (Sheet) first;
                    DraftSession draftSession = (DraftSession) second;
                    app.function.Function0 onDismiss = (app.function.Function0) third;
                    app.function.Function1 onChange = (app.function.Function1) fourth;
                    app.function.Function1 onApply = (app.function.Function1) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(24583);
                    SheetDialogs.sheetSettingsDialog(sheet, draftSession, this.$enabled$inlined, onDismiss, onChange, onApply, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 casts the composer to composition.Composer, because the import dialog
                    // declares that type.
                    DrawingImportDraft drawingImportDraft = (DrawingImportDraft) first;
                    app.function.UnaryFunction onChange = (app.function.UnaryFunction) second;
                    app.function.NullaryFunction onFirstAction = (app.function.NullaryFunction) third;
                    app.function.NullaryFunction onSecondAction = (app.function.NullaryFunction) fourth;
                    app.function.NullaryFunction onThirdAction = (app.function.NullaryFunction) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(1);
                    DrawingComposablesKt.importDialog(drawingImportDraft, this.$enabled$inlined, onChange, onFirstAction, onSecondAction, onThirdAction, (composition.Composer) composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 builds a draft panel with two pick buttons, an optional direction
                    // block and an angle field.
                    DatumFaceRef datumFaceRef = (DatumFaceRef) first;
                    CadUiState cadUiState = (CadUiState) second;
                    EditorViewModel editorViewModel = (EditorViewModel) third;
                    app.function.Function1 onValueChange = (app.function.Function1) fourth;
                    m0.FloatState draftAngle = (m0.FloatState) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String stationaryLabel = EditorStrings.get("editor3d_draft_stationary", composer);
                    // A missing datum face gives the stationary button a null value.
                    String stationaryValue = datumFaceRef != null ? datumFaceRef.label : null;
                    // draftPick decides which pick button is marked active. Value 0 marks the
                    // stationary button, 1 marks the faces button, and any other value marks
                    // neither.
                    boolean pickingStationary = cadUiState.draftPick == 0;
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    boolean stationaryChanged = composerImpl.changedInstance(editorViewModel);
                    Object pickStationary = composerImpl.rememberedValue();
                    if (stationaryChanged || pickStationary == map) {
                        // Both pick callbacks wrap the same view model, with codes 17 and 18. Each
                        // is cached separately and rebuilt when the view model instance changes.
                        pickStationary = new AssemblyAction(editorViewModel, 17);
                        composerImpl.updateRememberedValue(pickStationary);
                    }
                    app.function.Function0 onPickStationary = (app.function.Function0) pickStationary;
                    boolean enabled = this.$enabled$inlined;
                    PanelComposables.LabeledButton(stationaryLabel, stationaryValue, pickingStationary, enabled, onPickStationary, composerImpl, 0);
                    String facesLabel = EditorStrings.get("editor3d_draft_faces", composerImpl);
                    int size = cadUiState.selFaces.size();
                    Integer faceCount = size;
                    // With no faces selected, the value becomes null rather than "0". For example,
                    // 3 selected faces show "3".
                    if (size <= 0) {
                        faceCount = null;
                    }
                    String facesValue = faceCount != null ? String.valueOf(faceCount.intValue()) : null;
                    boolean pickingFaces = cadUiState.draftPick == 1;
                    boolean facesChanged = composerImpl.changedInstance(editorViewModel);
                    Object pickFaces = composerImpl.rememberedValue();
                    if (facesChanged || pickFaces == map) {
                        pickFaces = new AssemblyAction(editorViewModel, 18);
                        composerImpl.updateRememberedValue(pickFaces);
                    }
                    PanelComposables.LabeledButton(facesLabel, facesValue, pickingFaces, enabled, (app.function.Function0) pickFaces, composerImpl, 0);
                    // The direction block is composed only once a stationary datum face exists.
                    if (datumFaceRef != null) {
                        composerImpl.Z(1262902792);
                        PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_draft_direction", composerImpl), u0.ComposableLambdas.rememberLambda(845365915, new Editor3dGroupContent(0, cadUiState, editorViewModel, enabled), composerImpl),
                                composerImpl, 48);
                        composerImpl.end(false);
                    } else {
                        composerImpl.Z(1263630269);
                        composerImpl.end(false);
                    }
                    // The field text and the numeric value both come from the one float state, so
                    // they always describe the same angle.
                    String angleText = ComposeTextHelpers.formatDecimal(draftAngle.getFloatValue(), null, 6);
                    float angle = draftAngle.getFloatValue();
                    String angleLabel = PanelComposables.resolveString(6, "editor3d_draft_angle", composerImpl);
                    boolean angleChanged = composerImpl.changed(draftAngle);
                    Object setAngle = composerImpl.rememberedValue();
                    if (angleChanged || setAngle == map) {
                        // The setter is rebuilt only when the draftAngle state object itself
                        // changes, not when its value changes.
                        setAngle = new FloatStateSetter4(draftAngle, 0);
                        composerImpl.updateRememberedValue(setAngle);
                    }
                    // The field receives bounds -89 and 89 with the unit "°", together with both
                    // the outer value callback and the cached state setter.
                    PanelComposables.numberField(angleText, "simpleDraftAngle", "°", angle, -89.0F, 89.0F, enabled, onValueChange, angleLabel, null, (app.function.Function1) setAngle, composerImpl, 197040,
                            512);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows a hint and two direction editors for a combined operation.
                    CadUiState cadUiState = (CadUiState) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    List list = (List) third;
                    m0.IntState firstDirection = (m0.IntState) fourth;
                    m0.IntState secondDirection = (m0.IntState) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CurveSlotRef curveSlotA = cadUiState.curveSlotA;
                    boolean enabled = this.$enabled$inlined;
                    // The hint stays visible until both curve slots are set. For example, slot A
                    // set and slot B null still shows it.
                    if (curveSlotA != null && cadUiState.curveSlotB != null) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-1546574588);
                        composerImpl.end(false);
                    } else {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-1546660117);
                        PanelComposables.drawCaption(0, EditorStrings.get("editor3d_combined_hint", composerImpl), composerImpl, enabled);
                        composerImpl.end(false);
                    }
                    // Both direction groups share the state, view model and list. They differ only
                    // in their int state and their trailing index, 0 or 1, and each remembered
                    // lambda has its own key.
                    PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_combined_dir1", composer),
                            u0.ComposableLambdas.rememberLambda(-721956051, new DirectionEditorGroup(cadUiState, enabled, editorViewModel, list, firstDirection, 0), composer), composer, 48);
                    PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_combined_dir2", composer),
                            u0.ComposableLambdas.rememberLambda(128503076, new DirectionEditorGroup(cadUiState, enabled, editorViewModel, list, secondDirection, 1), composer), composer, 48);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows a move-edge hint and a three-axis displacement panel.
                    CadUiState cadUiState = (CadUiState) first;
                    z6.c_2 onValueChange = (z6.c_2) second;
                    m0.FloatState2 offsetX = (m0.FloatState2) third;
                    m0.FloatState2 offsetY = (m0.FloatState2) fourth;
                    m0.FloatState2 offsetZ = (m0.FloatState2) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The hint appears only while no edges are selected. The single end(false)
                    // after the if closes whichever branch ran.
                    boolean empty = cadUiState.selEdges.isEmpty();
                    boolean enabled = this.$enabled$inlined;
                    m0.ComposerImpl composerImpl;
                    if (empty) {
                        composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-1199160760);
                        PanelComposables.drawCaption(0, EditorStrings.get("editor3d_sync_move_edge_hint", composerImpl), composerImpl, enabled);
                    } else {
                        composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(1480790337);
                    }
                    composerImpl.end(false);
                    // The three offsets are read fresh from their states on each composition.
                    float x = ((m0.FloatState) offsetX).getFloatValue();
                    float y = ((m0.FloatState) offsetY).getFloatValue();
                    float z = ((m0.FloatState) offsetZ).getFloatValue();
                    m0.ComposerImpl rememberComposer = (m0.ComposerImpl) composer;
                    // The non-short-circuit | makes all three changed calls run on each pass, so
                    // the composer sees the same sequence of calls whichever state changed. The
                    // setter is rebuilt if any of the three states differs.
                    boolean changed = rememberComposer.changed(offsetX) | rememberComposer.changed(offsetY) | rememberComposer.changed(offsetZ);
                    Object setOffsets = rememberComposer.rememberedValue();
                    if (changed || setOffsets == map) {
                        setOffsets = new SliderValueSetter2(0, offsetX, offsetY, offsetZ);
                        rememberComposer.updateRememberedValue(setOffsets);
                    }
                    // The panel is keyed "simpleMoveEdge". It receives the current offsets and a
                    // setter that writes all three states.
                    Editor3dPanelsKt.displacementPanel("simpleMoveEdge", x, y, z, enabled, onValueChange, (z6.e_2) setOffsets, rememberComposer, 6);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 reads the same-diameter state from the third slot and the callback
                    // and diameter from the fourth and fifth slots. This matches the kind-8
                    // constructor's storage order.
                    FacePick facePick = (FacePick) first;
                    SyncHoleInfo syncHoleInfo = (SyncHoleInfo) second;
                    app.function.Function1 onValueChange = (app.function.Function1) fourth;
                    m0.FloatState2 diameter = (m0.FloatState2) fifth;
                    m0.MutableState sameDiameter = (m0.MutableState) third;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    boolean enabled = this.$enabled$inlined;
                    // The caption has three cases. With no face it prompts for a hole face. With a
                    // face whose info says it is not a hole, it shows that face's name. Otherwise
                    // it shows nothing, which includes a face whose hole info is still null.
                    if (facePick == null) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-192092193);
                        PanelComposables.drawCaption(0, EditorStrings.get("editor3d_select_hole_face", composerImpl), composerImpl, enabled);
                        composerImpl.end(false);
                    } else if (syncHoleInfo != null && !syncHoleInfo.isHole) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-192088052);
                        PanelComposables.drawCaption(0, EditorStrings.format("editor3d_not_a_hole", new Object[]{facePick.name}, composerImpl), composerImpl, enabled);
                        composerImpl.end(false);
                    } else {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        composerImpl.Z(-192084865);
                        composerImpl.end(false);
                    }
                    m0.FloatState diameterState = (m0.FloatState) diameter;
                    // As in kind 5, the text and the numeric value come from one state, so the
                    // field never shows a stale number.
                    String diameterText = ComposeTextHelpers.formatDecimal(diameterState.getFloatValue(), null, 6);
                    float diameterValue = diameterState.getFloatValue();
                    String diameterLabel = PanelComposables.resolveString(6, "editor3d_diameter", composer);
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    boolean diameterChanged = composerImpl.changed(diameter);
                    Object setDiameter = composerImpl.rememberedValue();
                    if (diameterChanged || setDiameter == map) {
                        setDiameter = new FloatStateSetter2(diameter, 26);
                        composerImpl.updateRememberedValue(setDiameter);
                    }
                    // The diameter field receives bounds 0.01 and 10000 with the unit "mm".
                    PanelComposables.numberField(diameterText, "simpleResizeHole", "mm", diameterValue, 0.01F, 10000.0F, enabled, onValueChange, diameterLabel, null, (app.function.Function1) setDiameter, composerImpl, 221616,
                            512);
                    String sameDiameterLabel = EditorStrings.get("editor3d_same_diameter_holes", composerImpl);
                    boolean sameDiameterValue = (Boolean) sameDiameter.getValue();
                    boolean sameDiameterChanged = composerImpl.changed(sameDiameter);
                    Object toggleSameDiameter = composerImpl.rememberedValue();
                    // The toggle action wraps the state with code 27 and is rebuilt only when the
                    // state object changes.
                    if (sameDiameterChanged || toggleSameDiameter == map) {
                        toggleSameDiameter = new ResetFlagAction3(sameDiameter, 27);
                        composerImpl.updateRememberedValue(toggleSameDiameter);
                    }
                    // The tap label receives the current boolean and the cached toggle, so its
                    // shown state follows sameDiameter.
                    PanelComposables.drawTapLabel(0, sameDiameterLabel, composerImpl, (app.function.Function0) toggleSameDiameter, sameDiameterValue, enabled);
                    return unit;
                }
            case 9:
                {
                    // Kinds 9 to 11 forward their slots unchanged, and each callee gets a constant
                    // flag value.
                    ToolMarker toolMarker = (ToolMarker) first;
                    EditorStateHolder editorStateHolder = (EditorStateHolder) second;
                    androidx.lifecycle.ToolRegistry lifecycleComponent = (androidx.lifecycle.ToolRegistry) third;
                    app.function.Function1 onChange = (app.function.Function1) fourth;
                    app.function.Function2 onApply = (app.function.Function2) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(1);
                    NearestPicker.renderContent(toolMarker, editorStateHolder, lifecycleComponent, this.$enabled$inlined, onChange, onApply, composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    CadUiState cadUiState = (CadUiState) first;
                    WbState wbState = (WbState) second;
                    EditorViewModel editorViewModel = (EditorViewModel) third;
                    z6.a_2 onFirstAction = (z6.a_2) fourth;
                    z6.a_2 onSecondAction = (z6.a_2) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(1);
                    SettingsComposables.renderRadialWheelPanel(cadUiState, wbState, editorViewModel, this.$enabled$inlined, onFirstAction, onSecondAction, composer, changedFlags);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 passes the enabled flag as the first argument, before the three
                    // strings and two actions.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    app.function.Function0 onFirstAction = (app.function.Function0) fourth;
                    app.function.Function0 onSecondAction = (app.function.Function0) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(196609);
                    AccountScreens.optionalTextField(this.$enabled$inlined, firstText, secondText, thirdText, onFirstAction, onSecondAction, composer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    // Kind 12 passes the received changed integer straight through rather than a
                    // constant, and returns the overlay's own result.
                    RenderUi renderUi = (RenderUi) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    SketchGlView sketchGlView = (SketchGlView) fifth;
                    m0.MutableState firstState = (m0.MutableState) third;
                    m0.MutableState secondState = (m0.MutableState) fourth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return ColorPalette.renderOverlay(this.$enabled$inlined, renderUi, editorViewModel, sketchGlView, firstState, secondState, composer, changed);
                }
            case 13:
                {
                    // Kind 13 works out the export dialog's inputs from state and then shows the
                    // dialog.
                    String format = (String) first;
                    m0.MutableState dialogState = (m0.MutableState) third;
                    m0.State uiState = (m0.MutableState) fourth;
                    m0.State wbState = (m0.MutableState) fifth;
                    m0.MutableState resultState = (m0.MutableState) second;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Bodies and palette are read from the current state values, so a new state
                    // value gives the dialog new lists on the next composition.
                    List bodies = ((CadUiState) uiState.getValue()).bodies;
                    List bodyPalette = ((WbState) wbState.getValue()).bodyPalette;
                    // The title key depends on the format. "3mf" gives the 3MF key, "3dm" gives
                    // the 3DM key, and any other value gives the STEP key. For example, "step",
                    // "obj" or null all give editor3d_export_step.
                    String titleKey = a7.Intrinsics.areEqual(format, "3mf") ? "editor3d_export_3mf"
                            : a7.Intrinsics.areEqual(format, "3dm") ? "editor3d_export_3dm" : "editor3d_export_step";
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    // The export callback captures the format, the dialog state and the result
                    // state with code 22. It is rebuilt when the dialog state or format changes,
                    // but not when only the result state changes.
                    boolean changed = composerImpl.changed(dialogState) | composerImpl.changed(format);
                    Object exportAction = composerImpl.rememberedValue();
                    if (changed || exportAction == map) {
                        exportAction = new SwitchLambda3((Object) format, (Object) dialogState, (Object) resultState, 22);
                        composerImpl.updateRememberedValue(exportAction);
                    }
                    app.function.Function1 onExport = (app.function.Function1) exportAction;
                    boolean dismissChanged = composerImpl.changed(dialogState);
                    // The dismiss callback reuses the same remembered-slot pattern. It depends
                    // only on the dialog state.
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissChanged || dismissAction == map) {
                        dismissAction = new StateResetAction(dialogState, 0);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    app.function.Function0 onDismiss = (app.function.Function0) dismissAction;
                    ColorPalette.exportDialog(bodies, bodyPalette, this.$enabled$inlined, titleKey, onExport, onDismiss, composerImpl, 0);
                    return unit;
                }
            case 14:
                {
                    // Kind 14 calls the same export dialog as kind 13, but with bodies, palette
                    // and title key already resolved by its creator.
                    List bodies = (List) first;
                    List bodyPalette = (List) second;
                    String titleKey = (String) third;
                    app.function.Function1 onExport = (app.function.Function1) fourth;
                    app.function.Function0 onDismiss = (app.function.Function0) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    int changedFlags = m0.RuntimeHelpers.updateChangedFlags(1);
                    ColorPalette.exportDialog(bodies, bodyPalette, this.$enabled$inlined, titleKey, onExport, onDismiss, composer, changedFlags);
                    return unit;
                }
            case 15:
                {
                    // Kind 15 builds a rounded row with a single-line name field and a fixed
                    // suffix label.
                    String name = (String) first;
                    app.function.Function1 onDone = (app.function.Function1) second;
                    d1.ThumbnailCache focusRequester = (d1.ThumbnailCache) fourth;
                    m0.MutableState textState = (m0.MutableState) third;
                    String suffix = (String) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The field modifier is built first, then clipped to corners rounded by 12.
                    // Background and padding are then added, with the same 12 also used as
                    // padding.
                    y0.Modifier fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 46, 0.0F, 2);
                    float spacing = 12;
                    y0.Modifier clipped = a.MathUtils.clip(fieldModifier, c0.CornerShapes.rounded(spacing));
                    k2.FontFamily fontFamily = ui.gizmo.GizmoColors.fontFamily;
                    boolean enabled = this.$enabled$inlined;
                    y0.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                            ui.gizmo.GizmoColors.panelColor(enabled), f1.ShapeDefaults.rectangle), spacing, spacing);
                    y0.VerticalAlignment centerVertically = y0.AlignmentDefaults.centerVertically;
                    // The row places its children 2 apart and centers them vertically.
                    x.RowMeasurePolicy measurePolicy = x.RowLayouts.measurePolicy(x.LayoutAlignment.spacedBy(2), centerVertically, composer, 54);
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    // The key hash and local map are read before the node starts, so the values
                    // applied to the node belong to this position in the composition.
                    int keyHash = composerImpl.compoundKeyHash;
                    m0.LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    y0.Modifier materialized = y0.ModifierMaterializer.materialize(composer, padded);
                    w1.ComposeNodeCompanion.INSTANCE.getClass();
                    w1.NodeConstructor constructor = w1.ComposeUiNode.constructor;
                    // Opens a reusable layout node. A new node is created while inserting and the
                    // existing one reused otherwise. This must be matched by the end(true) near
                    // the end of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    m0.RuntimeHelpers.applySetter(measurePolicy, composer, w1.ComposeUiNode.setMeasurePolicy);
                    m0.RuntimeHelpers.applySetter(localMap, composer, w1.ComposeUiNode.setCompositionLocalMap);
                    w1.NodeSetter setKeyHash = w1.ComposeUiNode.setCompositeKeyHash;
                    // The key hash is applied again only when inserting or when the remembered
                    // value differs from the current hash, which avoids a redundant update.
                    if (composerImpl.inserting || !a7.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        q.HashMix.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m0.RuntimeHelpers.applySetter(materialized, composer, w1.ComposeUiNode.setModifier);
                    l2.z_2 value = (l2.z_2) textState.getValue();
                    d0.KeyboardOptions keyboardOptions = new d0.KeyboardOptions(0, 0, 7, 119);
                    // The keyboard done handler captures the name and the done callback. It is
                    // rebuilt when either one changes.
                    boolean changed = composerImpl.changed(name) | composerImpl.changed(onDone);
                    Object doneHandler = composerImpl.rememberedValue();
                    if (changed || doneHandler == map) {
                        doneHandler = new KeyboardActionHandler(0, name, (z6.c_2) onDone);
                        composerImpl.updateRememberedValue(doneHandler);
                    }
                    app.function.Function1 onKeyboardDone = (app.function.Function1) doneHandler;
                    d0.KeyboardActions keyboardActions = new d0.KeyboardActions(62, onKeyboardDone);
                    long fontSize = app.billing.TextUnits.sp(15);
                    long textColor = ui.gizmo.GizmoColors.scaledColor(1.0F, enabled);
                    f2.TextStyle textStyle = new f2.TextStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
                    // The field takes the row's remaining width through weight 1 and is tied to
                    // the focus requester from the fourth slot.
                    y0.Modifier fieldFocus = androidx.compose.ui.focus.a_2.a(x.RowWeights.weight(1.0F), focusRequester);
                    boolean stateChanged = composerImpl.changed(textState);
                    Object setText = composerImpl.rememberedValue();
                    // The text setter writes edits back into textState. It is cached on that state
                    // object.
                    if (stateChanged || setText == map) {
                        setText = new StateSetterCallback(textState, 25);
                        composerImpl.updateRememberedValue(setText);
                    }
                    // The placeholder is a remembered lambda carrying the enabled flag and the
                    // text state.
                    d0.TextFields.basicTextField(value, (app.function.Function1) setText, fieldFocus, false, textStyle, keyboardOptions, keyboardActions, false, 1, 0, null, null, null,
                            u0.ComposableLambdas.rememberLambda(767418792, new HintTextSection(enabled, textState, 4), composer), composer, 806879232, 32024);
                    // The suffix gets a leading dot. For example, "step" is shown as ".step".
                    String suffixText = q.HashMix.concat(".", suffix);
                    long suffixSize = app.billing.TextUnits.sp(15);
                    j0.TextComposables.text(suffixText, null, ui.gizmo.GizmoColors.scaledColor(0.4F, enabled), suffixSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Closes the row node opened by startReusableNode. Without it the field and
                    // suffix would not be closed as the row's children.
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    // Any kind not listed above composes the draw-editor menu, with four cached
                    // callbacks built on the shared edit state.
                    DrawEditor drawEditor = (DrawEditor) first;
                    PropertyKind propertyKind = (PropertyKind) second;
                    runtime.MutableState editState = (runtime.MutableState) third;
                    m0.MutableState countState = (m0.MutableState) fourth;
                    m0.MutableState valueState = (m0.MutableState) fifth;
                    m0.Composer composer = (m0.Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2) {
                        m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    // Each callback has its own remembered slot. It is rebuilt when the states it
                    // depends on change, or when its slot is still empty.
                    boolean editChanged = composerImpl.changed(editState);
                    Object setEdit = composerImpl.rememberedValue();
                    if (editChanged || setEdit == map) {
                        setEdit = new StateSetterLambda(editState, 25);
                        composerImpl.updateRememberedValue(setEdit);
                    }
                    app.function.Function1 onEdit = (app.function.Function1) setEdit;
                    // The value callback captures both the edit state and the value state.
                    boolean valueChanged = composerImpl.changed(editState);
                    Object setValue = composerImpl.rememberedValue();
                    if (valueChanged || setValue == map) {
                        setValue = new ValueSetter(editState, valueState, 9);
                        composerImpl.updateRememberedValue(setValue);
                    }
                    app.function.Function1 onValue = (app.function.Function1) setValue;
                    // The count callback depends on the draw editor instance, the edit state and
                    // the count state, and is rebuilt if any of them differ. The count state is
                    // passed as runtime.MutableState.
                    boolean countChanged = composerImpl.changedInstance(drawEditor) | composerImpl.changed(editState) | composerImpl.changed(countState);
                    Object setCount = composerImpl.rememberedValue();
                    if (countChanged || setCount == map) {
                        setCount = new DimensionCountSlider(drawEditor, editState, (runtime.MutableState) countState, 1);
                        composerImpl.updateRememberedValue(setCount);
                    }
                    app.function.Function1 onCount = (app.function.Function1) setCount;
                    boolean resetChanged = composerImpl.changed(editState);
                    Object reset = composerImpl.rememberedValue();
                    if (resetChanged || reset == map) {
                        reset = new ResetFlagsAction(editState, 11);
                        composerImpl.updateRememberedValue(reset);
                    }
                    app.function.Function0 onReset = (app.function.Function0) reset;
                    // The menu receives the property kind, the enabled flag, the four callbacks,
                    // then true and null, and a fixed flag value.
                    EditorToolbar.drawEditorMenu(drawEditor, propertyKind, this.$enabled$inlined, onEdit, onValue, onCount, onReset, true, null, composerImpl, 12582912, 256);
                    return unit;
                }
        }
    }

    /**
     * Kind-8 constructor. It stores sameDiameter in the third slot, onValueChange in the fourth
     * and diameter in the fifth, which is the order the kind-8 branch casts them.
     */
    public EditorPanelLambda(FacePick facePick, boolean enabled, SyncHoleInfo syncHoleInfo, app.function.Function1 onValueChange, m0.y0_2 diameter, m0.b1_2 sameDiameter) {
        this.$r8$classId = 8;
        this.$state = facePick;
        this.$enabled$inlined = enabled;
        this.$enabled = syncHoleInfo;
        this.$sdErrorVisible$delegate = onValueChange;
        this.$showPicker = diameter;
        this.$onFacePick = sameDiameter;
    }

    /** Restart of SettingsComposables.renderRadialWheelPanel (kind 10): ui, wb, vm, dark and its two actions. */
    public EditorPanelLambda(CadUiState ui, WbState wb, EditorViewModel vm, boolean enabled, z6.a_2 fourth, z6.a_2 fifth, int flags, int classId) {
        this.$r8$classId = classId;
        this.$state = ui;
        this.$enabled = wb;
        this.$onFacePick = vm;
        this.$enabled$inlined = enabled;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * Fills the slots in parameter order, with the two function references in slots four and five.
     * The classId argument sets the kind.
     */
    public EditorPanelLambda(Object first, Object second, Object third, boolean enabled, m6.FunctionReferenceImpl fourth, m6.FunctionReferenceImpl fifth, int flags, int classId) {
        this.$r8$classId = classId;
        this.$state = first;
        this.$enabled = second;
        this.$onFacePick = third;
        this.$enabled$inlined = enabled;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * Here the enabled flag comes third in the parameter list, but the slots are still filled in
     * order. The mutable state lands in the fifth slot.
     */
    public EditorPanelLambda(Object first, Object second, boolean enabled, Object third, Object fourth, m0.MutableState fifth, int classId) {
        this.$r8$classId = classId;
        this.$state = first;
        this.$enabled = second;
        this.$enabled$inlined = enabled;
        this.$onFacePick = third;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * Same slot layout as the previous constructor, but slot four takes a Function1 and slot five
     * a function reference.
     */
    public EditorPanelLambda(Object first, Object second, boolean enabled, Object third, app.function.Function1 fourth, m6.FunctionReferenceImpl fifth, int flags, int classId) {
        this.$r8$classId = classId;
        this.$state = first;
        this.$enabled = second;
        this.$enabled$inlined = enabled;
        this.$onFacePick = third;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * The enabled flag comes second in the parameter list. The function reference goes in the
     * third slot and the two Function0 actions in the fourth and fifth.
     */
    public EditorPanelLambda(Object first, boolean enabled, Object second, m6.FunctionReferenceImpl third, app.function.Function0 fourth, app.function.Function0 fifth, int flags, int classId) {
        this.$r8$classId = classId;
        this.$state = first;
        this.$enabled$inlined = enabled;
        this.$enabled = second;
        this.$onFacePick = third;
        this.$sdErrorVisible$delegate = fourth;
        this.$showPicker = fifth;
    }

    /**
     * Kind-12 constructor. The sketch view goes in the fifth slot and the two states in the third
     * and fourth, matching the kind-12 branch.
     */
    public EditorPanelLambda(boolean enabled, RenderUi renderUi, EditorViewModel editorViewModel, SketchGlView sketchGlView, m0.MutableState firstState, m0.MutableState secondState) {
        this.$r8$classId = 12;
        this.$enabled$inlined = enabled;
        this.$state = renderUi;
        this.$enabled = editorViewModel;
        this.$showPicker = sketchGlView;
        this.$onFacePick = firstState;
        this.$sdErrorVisible$delegate = secondState;
    }

    /**
     * Kind-11 constructor. The three strings fill slots one to three and the two actions fill
     * slots four and five.
     */
    public EditorPanelLambda(boolean enabled, String firstText, String secondText, String thirdText, app.function.Function0 onFirstAction, app.function.Function0 onSecondAction, int flags) {
        this.$r8$classId = 11;
        this.$enabled$inlined = enabled;
        this.$state = firstText;
        this.$enabled = secondText;
        this.$onFacePick = thirdText;
        this.$sdErrorVisible$delegate = onFirstAction;
        this.$showPicker = onSecondAction;
    }

    /**
     * Kind-13 constructor. The last parameter, resultState, goes into the second slot, and the
     * dialog, ui and wb states fill slots three to five.
     */
    public EditorPanelLambda(boolean enabled, String format, m0.MutableState dialogState, m0.MutableState uiState, m0.MutableState wbState, m0.MutableState resultState) {
        this.$r8$classId = 13;
        this.$enabled$inlined = enabled;
        this.$state = format;
        this.$onFacePick = dialogState;
        this.$sdErrorVisible$delegate = uiState;
        this.$showPicker = wbState;
        this.$enabled = resultState;
    }

    /**
     * Kind-15 constructor. It stores textState third and focusRequester fourth, which is how the
     * kind-15 branch reads them.
     */
    public EditorPanelLambda(boolean enabled, String name, app.function.Function1 onDone, d1.ThumbnailCache focusRequester, m0.MutableState textState, String suffix) {
        this.$r8$classId = 15;
        this.$enabled$inlined = enabled;
        this.$state = name;
        this.$enabled = onDone;
        this.$sdErrorVisible$delegate = focusRequester;
        this.$onFacePick = textState;
        this.$showPicker = suffix;
    }

    /**
     * Kind-0 constructor. It fills the slots in parameter order: dispatcher, sync manager,
     * loading, network error and offline state.
     */
    public EditorPanelLambda(boolean enabled, o7.Dispatcher dispatcher, TeamSyncManager teamSyncManager, m0.MutableState loading, m0.MutableState networkError, m0.MutableState offlineState) {
        this.$r8$classId = 0;
        this.$enabled$inlined = enabled;
        this.$state = dispatcher;
        this.$enabled = teamSyncManager;
        this.$onFacePick = loading;
        this.$sdErrorVisible$delegate = networkError;
        this.$showPicker = offlineState;
    }
}
