/*
 * Renders one row of a lazily built feature list. Each row is either a marker row, when the index
 * equals markerIndex, or a feature row read from entries, with that index moved back by one once
 * it is past the marker. Every callback handed to ChipActions is taken from the composer's O()
 * slot. A new callback is built and given to j0 only when a key check reports a change or the slot
 * holds the empty marker m0.l_2.a. Drag progress is shared through dragState, offsetState,
 * targetState and pinnedState. The marker row's drag handlers write these states, and feature rows
 * read dragState and pinnedState to decide which rows count as pending.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Invoked with the item scope, the list index, the composer and an int of change flags; the result
 * is always kotlin.Unit.INSTANCE.
 */
public final class DraftItemsContent implements app.function.Function4 {
    /**
     * List position of the marker row; entries has no element for it, so the positions after it
     * are one higher than their entries index.
     */
    public final int markerIndex;
    public final com.evrovo.app.CadUiState uiState;
    public final boolean enabled;
    public final long color;
    public final com.evrovo.app.EditorViewModel actions;
    public final y.LazyListState listState;
    /**
     * Passed to the drag-start and drag-end handlers and used as a key for both, so a change in it
     * rebuilds them.
     */
    public final int indexOffset;
    public final app.function.Function1 scrollCallback;
    /**
     * Passed to the drag handler and used as one of its keys along with listState and
     * scrollCallback.
     */
    public final float autoScrollEdge;
    /**
     * Holds TreeRowItem values read by adjusted index; it is also a key for the drag-end handler.
     */
    public final List entries;
    public final ArrayList selectedEntries;
    /**
     * Switches feature rows between two sets of click, menu and expand callbacks, and enables the
     * pattern and step-based click checks.
     */
    public final boolean multiSelect;
    /**
     * Read through g(): a negative value means no drag, and a value of zero or more is compared
     * against row indices to mark rows as pending.
     */
    public final m0.z0_2 dragState;
    public final m0.y0_2 offsetState;
    public final m0.z0_2 targetState;
    /**
     * Boolean state that picks which side of the g() position counts as pending while a drag is
     * on.
     */
    public final m0.MutableState pinnedState;
    public final m0.MutableState selectedFeatureState;
    /**
     * Holds a Long feature id or null; a row shows as expanded only when this id equals its
     * feature id.
     */
    public final m0.MutableState expandedIdState;

    public DraftItemsContent(int markerIndex, com.evrovo.app.CadUiState uiState, boolean enabled, long color,
            com.evrovo.app.EditorViewModel actions, y.LazyListState listState, int indexOffset,
            app.function.Function1 scrollCallback, float autoScrollEdge, List entries, ArrayList selectedEntries,
            boolean multiSelect, m0.z0_2 dragState, m0.y0_2 offsetState, m0.z0_2 targetState,
            m0.MutableState pinnedState, m0.MutableState selectedFeatureState, m0.MutableState expandedIdState) {
        this.markerIndex = markerIndex;
        this.uiState = uiState;
        this.enabled = enabled;
        this.color = color;
        this.actions = actions;
        this.listState = listState;
        this.indexOffset = indexOffset;
        this.scrollCallback = scrollCallback;
        this.autoScrollEdge = autoScrollEdge;
        this.entries = entries;
        this.selectedEntries = selectedEntries;
        this.multiSelect = multiSelect;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.targetState = targetState;
        this.pinnedState = pinnedState;
        this.selectedFeatureState = selectedFeatureState;
        this.expandedIdState = expandedIdState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.LazyItemScope itemScope = (y.LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        m0.Composer composer = (m0.Composer) composerArg;
        int changed = (Integer) changedArg;
        a7.Intrinsics.e(itemScope, "$this$items");
        // When the bits under 0x30 are clear, they are set from the composer's e(index) result:
        // 0x20 if it reports true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= (((m0.ComposerImpl) composer).e(index) ? 0x20 : 16);
        }
        // If the masked flags equal 0x90 and E() returns true, only T() is called and no row
        // content is emitted for this item.
        if ((changed & 0x91) == 0x90 && ((m0.ComposerImpl) composer).E()) {
            ((m0.ComposerImpl) composer).T();
        } else {
            // Marker object compared against each O() result; a match means no callback is stored
            // there yet, so one must be built.
            m0.t0_2 empty = m0.l_2.a;
            m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
            if (index == markerIndex) {
                // On every path in this method, each Z call with a fixed key is matched by an
                // r(false) call, including the branches that emit nothing.
                composerImpl.Z(-343343634);
                int featureCount = uiState.featureList.size();
                // True whenever dragState's g() is zero or more; the marker row gets it as its
                // dragging flag.
                boolean dragging = ((m0.f1_2) dragState).g() >= 0;
                boolean actionsChanged = composerImpl.i(actions);
                Object onMarkerClick = composerImpl.O();
                // Rebuilt only when actions reports a change or nothing is stored yet; otherwise
                // the stored ActionDispatcher2 in mode 4 is reused.
                if (actionsChanged || onMarkerClick == empty) {
                    onMarkerClick = new ActionDispatcher2(actions, 4);
                    composerImpl.j0(onMarkerClick);
                }
                // The single | operators make both key checks run every time, so the composer sees
                // the same sequence of calls on each pass.
                boolean startChanged = composerImpl.g(listState) | composerImpl.e(indexOffset);
                Object onDragStart = composerImpl.O();
                if (startChanged || onDragStart == empty) {
                    // This handler captures offsetState and dragState, but only listState and
                    // indexOffset are its keys, so it is not rebuilt when those two states are
                    // swapped.
                    onDragStart = new OffsetCalculator4(listState, indexOffset, (app.runtime.FloatState2) offsetState,
                            (app.runtime.AnimationState) dragState);
                    composerImpl.j0(onDragStart);
                }
                boolean moveChanged = composerImpl.g(listState) | composerImpl.g(scrollCallback)
                        | composerImpl.d(autoScrollEdge);
                Object onDrag = composerImpl.O();
                if (moveChanged || onDrag == empty) {
                    // Gets the scroll callback as z6.c_2 and writes into offsetState, dragState
                    // and targetState; the keys are listState, scrollCallback and autoScrollEdge.
                    onDrag = new DragOffsetHandler(listState, (z6.c_2) scrollCallback, autoScrollEdge, offsetState, dragState,
                            targetState);
                    composerImpl.j0(onDrag);
                }
                boolean entriesChanged = composerImpl.i(entries) | composerImpl.e(indexOffset);
                // The drag-end handler is keyed on entries, indexOffset, selectedEntries and
                // actions, because it reads all four when the drag finishes.
                boolean endChanged = composerImpl.i(selectedEntries) | entriesChanged | composerImpl.i(actions);
                Object onDragEnd = composerImpl.O();
                if (endChanged || onDragEnd == empty) {
                    onDragEnd = new EditorStepAction(entries, indexOffset, selectedEntries, actions, dragState,
                            targetState, (m0.b1_2) pinnedState);
                    composerImpl.j0(onDragEnd);
                }
                Object onDragCancel = composerImpl.O();
                // Has no keys, so the first CallbackAction3 built stays in place for as long as
                // this slot lives.
                if (onDragCancel == empty) {
                    onDragCancel = new CallbackAction3(dragState, 1, targetState);
                    composerImpl.j0(onDragCancel);
                }
                // featureCount comes from uiState.featureList and not from entries, so the two
                // counts can differ.
                ChipActions.MarkerRow(featureCount, enabled, color, dragging, (app.function.Function0) onMarkerClick,
                        (app.function.Function1) onDragStart, (app.function.Function1) onDrag, (app.function.Function0) onDragEnd,
                        (app.function.Function0) onDragCancel, composerImpl, 100663296);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-341220785);
                composerImpl.r(false);
                // The marker takes its own slot, so rows after it are shifted by one.
                if (index >= markerIndex) {
                    // Example: with markerIndex 2, list index 3 reads entries.get(2) and list
                    // index 1 reads entries.get(1); index equal to markerIndex never reaches here.
                    index--;
                }
                TreeRowItem row = (TreeRowItem) entries.get(index);
                com.evrovo.app.FeatureUi feature = row.feature;
                boolean editable = feature.editable;
                long featureId = feature.id;
                boolean deletable = row.deletable;
                m0.f1_2 dragIndexState = (m0.f1_2) dragState;
                // During a drag (g() at least 0), pinned true makes rows below g() pending and
                // pinned false makes rows at or above it pending. For example, with g() 4 and
                // pinned false, adjusted rows 4 and 5 are pending and 0 to 3 are not. With no
                // drag, row.pending decides.
                boolean pending = dragIndexState.g() >= 0
                        ? ((Boolean) pinnedState.getValue()).booleanValue() ? index < dragIndexState.g()
                                : index >= dragIndexState.g()
                        : row.pending;
                // Shared by both row kinds: deletable pending rows set it to a
                // selectedFeatureState setter, and non-pending rows outside multiSelect with no
                // drag set it to an expandedIdState setter.
                app.function.Function0 stateAction = null;
                if (pending) {
                    composerImpl.Z(-340743726);
                    app.function.Function0 clickAction;
                    // Pending rows get a click action, VisibilityAction mode 4, only while no drag
                    // is on.
                    if (dragIndexState.g() < 0) {
                        composerImpl.Z(-340431401);
                        boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (keysChanged || action == empty) {
                            action = new VisibilityAction(actions, feature, 4);
                            composerImpl.j0(action);
                        }
                        clickAction = (app.function.Function0) action;
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-340401270);
                        composerImpl.r(false);
                        clickAction = null;
                    }
                    app.function.Function0 editAction;
                    // An edit action needs no drag, a deletable and editable row, and a non-null
                    // result from R0 over featureList whose id equals this feature's id. Any other
                    // case passes null.
                    if (dragIndexState.g() < 0 && deletable && editable) {
                        com.evrovo.app.FeatureUi lastFeature =
                                (com.evrovo.app.FeatureUi) app.emoji.CollectionsKt.R0(uiState.featureList);
                        if (lastFeature != null && featureId == lastFeature.id) {
                            composerImpl.Z(-340183401);
                            boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                            Object action = composerImpl.O();
                            if (keysChanged || action == empty) {
                                action = new VisibilityAction(actions, feature, 5);
                                composerImpl.j0(action);
                            }
                            editAction = (app.function.Function0) action;
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-340090773);
                            composerImpl.r(false);
                            editAction = null;
                        }
                    } else {
                        composerImpl.Z(-340090773);
                        composerImpl.r(false);
                        editAction = null;
                    }
                    // Only deletable pending rows get stateAction, which writes this feature into
                    // selectedFeatureState in mode 2.
                    if (deletable) {
                        composerImpl.Z(-339965874);
                        boolean featureChanged = composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (featureChanged || action == empty) {
                            action = new LatestValueSetter(feature, selectedFeatureState, 2);
                            composerImpl.j0(action);
                        }
                        stateAction = (app.function.Function0) action;
                    } else {
                        composerImpl.Z(-339927094);
                    }
                    composerImpl.r(false);
                    // The trailing action, mode 6, is built for every pending row whatever its
                    // drag, delete or edit status.
                    boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                    Object trailingAction = composerImpl.O();
                    if (keysChanged || trailingAction == empty) {
                        trailingAction = new VisibilityAction(actions, feature, 6);
                        composerImpl.j0(trailingAction);
                    }
                    // Compared with the non-pending call below, the editing, hidden, visibility
                    // and pattern positions are fixed false and the sixth flag is true. No
                    // secondary action and no expansion are passed.
                    ChipActions.FeatureRow(feature, enabled, color, false, false, true, false, false, clickAction, null,
                            editAction, stateAction, (app.function.Function0) trailingAction, null, false, composerImpl, 196608,
                            25304);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-339762545);
                    composerImpl.r(false);
                    com.evrovo.app.FeatureEditUi featureEdit = uiState.featureEdit;
                    // A row counts as being edited only when featureEdit is non-null and names
                    // this feature's id.
                    boolean editing = featureEdit != null && featureEdit.featureId == featureId;
                    com.evrovo.app.FeatureKind kind = feature.kind;
                    boolean isSketch = kind == com.evrovo.app.FeatureKind.SKETCH;
                    boolean isDatum = kind == com.evrovo.app.FeatureKind.DATUM_PLANE;
                    boolean isImage = kind == com.evrovo.app.FeatureKind.RASTER_IMAGE;
                    // Resolves displayBodyIds to BodyUi objects by a linear scan of uiState.bodies
                    // per id, keeping the first id match. Ids with no match are dropped and
                    // repeated ids add the body again.
                    Iterable bodyIds = (Iterable) feature.displayBodyIds;
                    ArrayList bodies = new ArrayList();
                    for (Object bodyId : bodyIds) {
                        long id = ((Number) bodyId).longValue();
                        Iterator iterator = ((Iterable) uiState.bodies).iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((com.evrovo.app.BodyUi) candidate).id == id) {
                                match = candidate;
                                break;
                            }
                        }
                        com.evrovo.app.BodyUi body = (com.evrovo.app.BodyUi) match;
                        if (body != null) {
                            bodies.add(body);
                        }
                    }
                    // Sketch, datum-plane and raster-image features always offer visibility; any
                    // other kind offers it only if at least one of its body ids resolved.
                    boolean hasVisibility = isSketch || isDatum || isImage || !bodies.isEmpty();
                    boolean hidden;
                    // Each of the three special kinds reads its own hidden-id set; a body-backed
                    // feature is judged by its bodies' visible flags instead.
                    if (isSketch) {
                        hidden = uiState.hiddenSketchIds.contains(featureId);
                    } else if (isDatum) {
                        hidden = uiState.hiddenDatumIds.contains(featureId);
                    } else if (isImage) {
                        hidden = uiState.hiddenImageIds.contains(featureId);
                    } else if (!bodies.isEmpty()) {
                        // Hidden only when none of the feature's bodies is visible.
                        boolean allHidden = true;
                        for (int i = 0; i < bodies.size(); i++) {
                            if (((com.evrovo.app.BodyUi) bodies.get(i)).visible) {
                                allHidden = false;
                                break;
                            }
                        }
                        hidden = allHidden;
                    } else {
                        // A feature with no special kind and no resolved bodies is never shown as
                        // hidden.
                        hidden = false;
                    }
                    // Requires multiSelect, the MODEL group, a step above zero, and no current
                    // edit of this same feature; the edit check repeats the one made for editing
                    // above.
                    boolean showRollback = multiSelect && feature.group == com.evrovo.app.EntityKind.MODEL
                            && feature.step > 0
                            && !(uiState.featureEdit != null && uiState.featureEdit.featureId == featureId);
                    boolean inPattern = multiSelect && uiState.patternFeatureIds.contains(featureId);
                    app.function.Function0 clickAction;
                    // In multiSelect a row is clickable only when showRollback holds (mode 7);
                    // otherwise every row gets VisibilityAction mode 0.
                    if (multiSelect) {
                        composerImpl.Z(1236014827);
                        if (showRollback) {
                            composerImpl.Z(-338231951);
                            boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                            Object action = composerImpl.O();
                            if (keysChanged || action == empty) {
                                action = new VisibilityAction(actions, feature, 7);
                                composerImpl.j0(action);
                            }
                            clickAction = (app.function.Function0) action;
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-338196054);
                            composerImpl.r(false);
                            clickAction = null;
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-338015726);
                        boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (keysChanged || action == empty) {
                            action = new VisibilityAction(actions, feature, 0);
                            composerImpl.j0(action);
                        }
                        clickAction = (app.function.Function0) action;
                        composerImpl.r(false);
                    }
                    app.function.Function0 editAction;
                    // Edit action mode 1 is offered on editable rows in both selection modes.
                    if (editable) {
                        composerImpl.Z(-337569481);
                        boolean keysChanged = composerImpl.i(actions) | composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (keysChanged || action == empty) {
                            action = new VisibilityAction(actions, feature, 1);
                            composerImpl.j0(action);
                        }
                        editAction = (app.function.Function0) action;
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-337539350);
                        composerImpl.r(false);
                        editAction = null;
                    }
                    app.function.Function0 menuAction;
                    // The menu action exists only outside multiSelect; it writes this feature into
                    // selectedFeatureState in mode 0.
                    if (multiSelect) {
                        composerImpl.Z(-337484790);
                        composerImpl.r(false);
                        menuAction = null;
                    } else {
                        composerImpl.Z(-337472978);
                        boolean featureChanged = composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (featureChanged || action == empty) {
                            action = new LatestValueSetter(feature, selectedFeatureState, 0);
                            composerImpl.j0(action);
                        }
                        menuAction = (app.function.Function0) action;
                        composerImpl.r(false);
                    }
                    // Expanding is offered only outside multiSelect and while no drag is on; the
                    // setter targets expandedIdState in mode 1.
                    if (!multiSelect && dragIndexState.g() < 0) {
                        composerImpl.Z(-337307531);
                        boolean featureChanged = composerImpl.i(feature);
                        Object action = composerImpl.O();
                        if (featureChanged || action == empty) {
                            action = new LatestValueSetter(feature, expandedIdState, 1);
                            composerImpl.j0(action);
                        }
                        stateAction = (app.function.Function0) action;
                    } else {
                        composerImpl.Z(-337319126);
                    }
                    composerImpl.r(false);
                    Long expandedId = (Long) expandedIdState.getValue();
                    // Example: expandedIdState holding 7 expands only the row whose feature id is
                    // 7; null expands none.
                    boolean expanded = expandedId != null && expandedId.longValue() == featureId;
                    // Secondary (mode 2) and trailing (mode 3) actions are built for every
                    // non-pending row, each kept in its own slot with the same two keys.
                    boolean secondaryChanged = composerImpl.i(actions) | composerImpl.i(feature);
                    Object secondaryAction = composerImpl.O();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new VisibilityAction(actions, feature, 2);
                        composerImpl.j0(secondaryAction);
                    }
                    boolean trailingChanged = composerImpl.i(actions) | composerImpl.i(feature);
                    Object trailingAction = composerImpl.O();
                    if (trailingChanged || trailingAction == empty) {
                        trailingAction = new VisibilityAction(actions, feature, 3);
                        composerImpl.j0(trailingAction);
                    }
                    ChipActions.FeatureRow(feature, enabled, color, editing, hidden, false, hasVisibility, inPattern,
                            clickAction, (app.function.Function0) secondaryAction, editAction, menuAction,
                            (app.function.Function0) trailingAction, stateAction, expanded, composerImpl, 0, 32);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
