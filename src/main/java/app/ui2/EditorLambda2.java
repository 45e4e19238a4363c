/*
 * A single Compose content callback holds four captured values and a dark-theme flag, and its
 * method c uses kind to choose one of ten bodies: cases 0 to 8 and a default for any other value.
 * Each body casts the receiver scope and the captured slots to the types it needs. Most bodies may
 * return early without drawing, based on the changed flags and the composer. Each builds its click
 * or change handlers through the composer's remembered slot, and then calls shared UI functions
 * such as menu rows, option menus, sliders, rails and tier panels. The constructors decide which
 * slot holds which value for each kind, so the casts in c must match the constructor that was
 * used.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ui.gizmo.GizmoColors;
import com.evrovo.app.AsmMateUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.RevolveAxisRef;
import com.evrovo.app.WbState;
import app.export.ExportRecord;
import app.export.Material;
import app.export.MaterialCatalog;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackShot;

/**
 * Implements z6.f_2 through c(scope, composer, changed). Every branch returns kotlin.Unit, and
 * every branch passes flag on as its dark setting.
 */
public final class EditorLambda2 implements z6.f_2 {
    /**
     * Selects the branch in c. 0 to 8 pick a case, and any other value falls to the default
     * progress/label body. Three constructors fix it at 3, 6 or 8, and the others take it from the
     * caller.
     */
    public final int kind;
    /**
     * Untyped captured value whose type depends on kind. For example, it is an AsmMateUi for kind
     * 0, a double[] of spring sizes for kind 2 and a CadUiState for the default branch. A cast
     * mismatch throws ClassCastException inside c.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Dark-theme switch. Every branch reads it and forwards it to the UI functions it calls,
     * either directly or as the local dark.
     */
    public final boolean flag;

    // Runs the composable body selected by kind with the captured arguments.
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The fields are copied to locals once so that each branch can cast them without reading
        // the fields again.
        int kind = this.kind;
        y0.n_2 modifier = y0.n_2.a;
        // Shared sentinel. Each cached handler is compared against this value to detect a slot
        // that has not been filled yet.
        m0.t0_2 empty = m0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // Kind values outside 0 to 8, including negatives, run the default body, which expects an
        // AnimatedVisibility scope.
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the three-row mate menu: suppress or unsuppress, flip, and
                    // delete. Each row gets its own callback from slots 2 to 4.
                    AsmMateUi mate = (AsmMateUi) firstArg;
                    z6.a_2 onSuppress = (z6.a_2) secondArg;
                    z6.a_2 onFlip = (z6.a_2) thirdArg;
                    z6.a_2 onDelete = (z6.a_2) fourthArg;
                    x.v groupCard = (x.v) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(groupCard, "$this$GroupCard");
                    // Skip test. Bits 0x11 of changed are masked and compared against 16. For
                    // example, 16 & 17 = 16 passes, while 17 or 0 fail. Only when the test passes
                    // and impl.E() is true does the body call impl.T() and return without drawing.
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // The key depends on the mate's current state, so one row toggles between
                    // suppress and unsuppress.
                    String suppressLabel = EditorStrings.localizedText(
                            mate.suppressed ? "editor3d_asm_unsuppress" : "editor3d_asm_suppress", composerArg);
                    boolean dark = this.flag;
                    // The three rows are separated by two dividers. Only the delete row passes
                    // true as the final argument.
                    MenuItems.showLabel(384, suppressLabel, composerArg, onSuppress, dark, false);
                    UiComponents.Divider(dark, composerArg, 0);
                    MenuItems.showLabel(384, EditorStrings.localizedText("editor3d_asm_mate_flip", composerArg), composerArg,
                            onFlip, dark, false);
                    UiComponents.Divider(dark, composerArg, 0);
                    MenuItems.showLabel(384, EditorStrings.localizedText("editor3d_asm_mate_delete", composerArg), composerArg,
                            onDelete, dark, true);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws the revolve-axis choice row. It adds a reference-label row only
                    // for axis choice 3, when zeroSketchIndex holds more than 1.
                    m0.f1_2 pendingSphereRevolveAxis = (m0.f1_2) firstArg;
                    EditorViewModel vm = (EditorViewModel) secondArg;
                    CadUiState cadUiState = (CadUiState) thirdArg;
                    m0.f1_2 zeroSketchIndex = (m0.f1_2) fourthArg;
                    x.f1_2 simpleGroup = (x.f1_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(simpleGroup, "$this$Ed3SimpleGroup");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // The current axis choice is read before the handler is cached, and that value
                    // is what the row shows as selected.
                    int axis = pendingSphereRevolveAxis.g();
                    m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                    // Both checks run because of the non-short-circuit |. The handler is rebuilt
                    // when either input changed or when the slot still holds the empty sentinel;
                    // otherwise the object returned by O() is reused.
                    boolean invalid = impl.g(pendingSphereRevolveAxis) | impl.i(vm);
                    Object onAxisSelect = impl.O();
                    if (invalid || onAxisSelect == empty) {
                        // SelectionHandler3 kind 1 (no other creator): stores the axis choice and,
                        // for any choice but 3 (the reference axis), resets the view model's option.
                        onAxisSelect = new SelectionHandler3(vm, pendingSphereRevolveAxis, 1);
                        impl.j0(onAxisSelect);
                    }
                    z6.c_2 axisSelect = (z6.c_2) onAxisSelect;
                    boolean dark = this.flag;
                    PanelComposables.AxisSelectRow(axis, dark, "editor3d_axis_select_line", axisSelect, impl, 384, 0);
                    // Example: choice 3 with a count of 2 shows the reference row. Choice 3 with a
                    // count of 1, or any choice but 3, takes the empty branch.
                    if (pendingSphereRevolveAxis.g() == 3 && zeroSketchIndex.g() > 1) {
                        impl.Z(1429579314);
                        RevolveAxisRef pendingRef = cadUiState.pendingRevolveAxis;
                        // The label is null when no pending reference axis exists. hasRef carries
                        // the same fact as a boolean.
                        String refLabel = pendingRef != null ? pendingRef.label : null;
                        // Picking is highlighted only while the line-pick arm is 2 (the axis reference pick).
                        boolean picking = cadUiState.patternLineArm == 2;
                        boolean hasRef = pendingRef != null;
                        // The pick action depends on both the view model and the UI state, so a
                        // change in either one rebuilds it.
                        boolean invalidPick = impl.i(vm) | impl.i(cadUiState);
                        Object onPick = impl.O();
                        if (invalidPick || onPick == empty) {
                            // ToolbarActions with tag 5 receives both the UI state and the view
                            // model.
                            onPick = new ToolbarActions(cadUiState, vm, 5);
                            impl.j0(onPick);
                        }
                        PanelComposables.TappableLabel(0, 8, refLabel, null, impl, (z6.a_2) onPick, picking, dark, hasRef);
                        // Both branches open a group with their own key through Z and close it
                        // with r(false), which keeps the group calls paired either way.
                        impl.r(false);
                    } else {
                        impl.Z(1429799383);
                        impl.r(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the spring wire diameter picker: a preset menu plus a custom
                    // entry, and a slider shown only when custom is selected.
                    double[] springSizeChoicesMm = (double[]) firstArg;
                    m0.MutableState springSelIsCustom = (m0.MutableState) secondArg;
                    m0.y0_2 simpleSpringWireMm = (m0.y0_2) thirdArg;
                    z6.c_2 onSpringWireChange = (z6.c_2) fourthArg;
                    x.f1_2 simpleGroup = (x.f1_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(simpleGroup, "$this$Ed3SimpleGroup");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Each preset in millimetres is formatted into a label in array order, so a
                    // menu index matches the array index.
                    int choiceCount = springSizeChoicesMm.length;
                    ArrayList springSizeOptions = new ArrayList<>(choiceCount);
                    for (double size : springSizeChoicesMm) {
                        springSizeOptions.add(Editor3dPanelsKt.formatNumber(size));
                    }
                    // The custom entry key "editor3d_custom" is passed to n6.m_2.i1 together with
                    // the formatted preset labels, and the result is used as the menu options.
                    ArrayList options = n6.m_2.i1(springSizeOptions, "editor3d_custom");
                    int springWireIdx;
                    // In custom mode the selected index equals the preset count. For example, 4
                    // presets give index 4, one past the last preset.
                    if ((Boolean) springSelIsCustom.getValue()) {
                        springWireIdx = springSizeChoicesMm.length;
                    } else {
                        springWireIdx = Editor3dPanelsKt.indexOfNearest(springSizeChoicesMm,
                                ((m0.e1_2) simpleSpringWireMm).g());
                        // Clamp to the last preset. For example, with 4 presets a result of 5
                        // becomes 3.
                        int lastIndex = springSizeChoicesMm.length - 1;
                        if (springWireIdx > lastIndex) {
                            springWireIdx = lastIndex;
                        }
                    }
                    String selectedLabel;
                    // The custom label comes from the "editor3d_custom" key. Otherwise the label
                    // is the wire value formatted by ChoiceChip.formatFloat and passed with the "
                    // mm" suffix.
                    if ((Boolean) springSelIsCustom.getValue()) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        selectedLabel = a0.u_2.m(impl, 1066697389, "editor3d_custom", impl, false);
                    } else {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        impl.Z(1066698633);
                        impl.r(false);
                        selectedLabel = q.a_2.g(ChoiceChip.formatFloat(((m0.e1_2) simpleSpringWireMm).g(), null, 6), " mm");
                    }
                    m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                    // The menu handler captures the preset array and both states, so a change in
                    // any one of them gives a new handler.
                    boolean invalid = impl.i(springSizeChoicesMm) | impl.g(springSelIsCustom) | impl.g(simpleSpringWireMm);
                    Object onChoice = impl.O();
                    if (invalid || onChoice == empty) {
                        // The spring wire table pick, as MechanicalEditor's wire row does it: an index past
                        // the presets sets custom, otherwise custom is cleared and the preset stored.
                        onChoice = new GearModuleSetter(springSizeChoicesMm, springSelIsCustom, (m0.e1_2) simpleSpringWireMm, 1);
                        impl.j0(onChoice);
                    }
                    z6.c_2 choiceAction = (z6.c_2) onChoice;
                    boolean dark = this.flag;
                    PanelComposables.OptionsMenu("editor3d_spring_wire", options, springWireIdx, dark, selectedLabel,
                            choiceAction, impl, 6, 0);
                    // The slider appears only in custom mode. Its text and position come from the
                    // same wire state.
                    if ((Boolean) springSelIsCustom.getValue()) {
                        impl.Z(-1291744548);
                        m0.e1_2 wireState = (m0.e1_2) simpleSpringWireMm;
                        String wireText = ChoiceChip.formatFloat(wireState.g(), null, 6);
                        float wire = wireState.g();
                        boolean invalidWire = impl.g(simpleSpringWireMm);
                        Object onWireSet = impl.O();
                        if (invalidWire || onWireSet == empty) {
                            // FloatStateLambda with tag 12 is cached against the wire state alone
                            // and is passed as the slider's last callback.
                            onWireSet = new FloatStateLambda(simpleSpringWireMm, 12);
                            impl.j0(onWireSet);
                        }
                        // The slider range is fixed at 0.02 to 200 mm. onSpringWireChange from
                        // slot 4 is passed as a separate callback next to the cached setter.
                        PanelComposables.floatSlider(wireText, "simpleSpringWire", "mm", wire, 0.02F, 200.0F, dark,
                                onSpringWireChange, null, null, (z6.c_2) onWireSet, impl,
                                221616, 768);
                        impl.r(false);
                    } else {
                        impl.Z(-1291596554);
                        impl.r(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 wires the editor pane: six handlers are built from the editor state,
                    // activity, context and save-part launcher, then handed to EditorPane with the
                    // pane modifier.
                    EditorStateHolder state = (EditorStateHolder) firstArg;
                    androidx.lifecycle.ToolRegistry activity = (androidx.lifecycle.ToolRegistry) secondArg;
                    Context context = (Context) thirdArg;
                    m1.a_2 savePartLauncher = (m1.a_2) fourthArg;
                    y0.q_2 paneModifier = (y0.q_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(paneModifier, "m");
                    // If bits 6 are unset, they are filled from the modifier check: 4 when it
                    // reports a change, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= ((m0.ComposerImpl) composerArg).g(paneModifier) ? 4 : 2;
                    }
                    // Example: changed 16 with the check false gives 18, and 18 & 0x13 = 18, so
                    // the skip test runs. With the check true the value is 20, and 20 & 0x13 = 16,
                    // so the pane is drawn.
                    if ((flags & 0x13) == 18) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                    // Each of the six handlers is keyed only by the inputs it captures. A new
                    // context rebuilds the four that use it, but not the launcher or reorder
                    // handlers.
                    boolean invalidDispatch = impl.i(state) | impl.i(context);
                    Object dispatchValue = impl.O();
                    if (invalidDispatch || dispatchValue == empty) {
                        dispatchValue = new SketchRail(state, context);
                        impl.j0(dispatchValue);
                    }
                    // Cached values are cast through a7.i before the function type that EditorPane
                    // expects.
                    z6.c_2 dispatch = (z6.c_2) (a7.i) dispatchValue;
                    boolean invalidPreset = impl.i(savePartLauncher) | impl.i(state);
                    Object presetValue = impl.O();
                    if (invalidPreset || presetValue == empty) {
                        // The rail editor's startDrag reference (haptics, editor state): DragStartAction.
                        presetValue = new DragStartAction(savePartLauncher, state, 0);
                        impl.j0(presetValue);
                    }
                    z6.e_2 saveAsPresetLauncher = (z6.e_2) (a7.i) presetValue;
                    boolean invalidReorder = impl.i(state);
                    Object reorderValue = impl.O();
                    if (invalidReorder || reorderValue == empty) {
                        reorderValue = new DragMoveReference(state, 0);
                        impl.j0(reorderValue);
                    }
                    z6.c_2 reorderMaterialsLauncher = (z6.c_2) (a7.i) reorderValue;
                    boolean invalidDelete = impl.i(state) | impl.i(context);
                    Object deleteValue = impl.O();
                    if (invalidDelete || deleteValue == empty) {
                        deleteValue = new EndDragAction(state, context, 0);
                        impl.j0(deleteValue);
                    }
                    z6.a_2 deleteSelectedMaterial = (z6.a_2) (a7.i) deleteValue;
                    boolean invalidActivity = impl.i(activity) | impl.i(context);
                    Object activityValue = impl.O();
                    if (invalidActivity || activityValue == empty) {
                        // This SketchRail uses the three-argument constructor with the activity,
                        // unlike the two-argument one above that takes the editor state.
                        activityValue = new SketchRail(activity, context, 0);
                        impl.j0(activityValue);
                    }
                    z6.c_2 activityAction = (z6.c_2) (a7.i) activityValue;
                    boolean invalidContext = impl.i(state) | impl.i(context);
                    Object contextValue = impl.O();
                    if (invalidContext || contextValue == empty) {
                        contextValue = new GroupNameFunction(state, context, 0);
                        impl.j0(contextValue);
                    }
                    z6.e_2 contextAction = (z6.e_2) (a7.i) contextValue;
                    // The modifier bits move into the pane's flag slot. For example, flags 2 gives
                    // 2 << 9 = 1024 and flags 4 gives 2048, both kept by the 0x1c00 mask.
                    EditorScreenPaneComposables.EditorPane(state, activity, this.flag, paneModifier, dispatch,
                            saveAsPresetLauncher, reorderMaterialsLauncher, deleteSelectedMaterial, activityAction,
                            contextAction, impl, flags << 9 & 0x1c00);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 lists every catalog material with its price per kilogram. Tapping a
                    // row sends that material into expandedType.
                    WbState wb = (WbState) firstArg;
                    String currencyUnit = (String) secondArg;
                    m0.MutableState expandedType = (m0.MutableState) thirdArg;
                    Locale current = (Locale) fourthArg;
                    x.v groupCard = (x.v) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(groupCard, "$this$GroupCard");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // The index is kept by hand so that the first row can skip the divider.
                    int index = 0;
                    for (Object item : MaterialCatalog.materials) {
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow, past
                        // Integer.MAX_VALUE materials. In that case d5.a_2.v0() runs and a
                        // NullPointerException follows.
                        if (index < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        Material material = (Material) item;
                        boolean dark = this.flag;
                        m0.ComposerImpl impl;
                        // Dividers go only between rows, so n materials get n - 1 dividers. Both
                        // paths open a group with their own key, which r(false) closes.
                        if (index > 0) {
                            impl = (m0.ComposerImpl) composerArg;
                            impl.Z(1670117141);
                            UiComponents.Divider(dark, impl, 0);
                        } else {
                            impl = (m0.ComposerImpl) composerArg;
                            impl.Z(234039197);
                        }
                        impl.r(false);
                        List allMaterials = MaterialCatalog.materials;
                        // The price comes from the catalog using the workbench's price table.
                        double price = MaterialCatalog.priceFor(material, wb.materialPrices);
                        String name = d5.a_2.s0(material.nameRes, composerArg);
                        // The price text is built from the currency unit, the formatted price and
                        // "/kg".
                        String priceText = q.a_2.h(currencyUnit, AccountScreens.formatNumber(price), "/kg");
                        m0.ComposerImpl rowComposer = (m0.ComposerImpl) composerArg;
                        // The select handler is keyed by the material, so each row gets a handler
                        // bound to its own item.
                        boolean invalid = rowComposer.g(material);
                        Object onSelect = rowComposer.O();
                        if (invalid || onSelect == empty) {
                            // DispatchAction's Material branch (kind 2): the picked material goes into the state.
                            onSelect = new DispatchAction(material, 2, expandedType);
                            rowComposer.j0(onSelect);
                        }
                        // The trailing content is a ComposeLambda with tag 15, built from the
                        // material, the theme and the current locale.
                        UiComponents.TitledSection(name, priceText, (z6.a_2) onSelect, dark, false, null,
                                u0.g_2.b(-821336952, new app.ui.ComposeLambda(material, dark, current, 15), rowComposer),
                                rowComposer, 1572864, 48);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws one rail button per entry. Each entry carries a key, an
                    // optional edit mode and an icon.
                    List items = (List) firstArg;
                    CadUiState state = (CadUiState) thirdArg;
                    z6.a_2 onItemTap = (z6.a_2) secondArg;
                    z6.c_2 selectMode = (z6.c_2) fourthArg;
                    x.v railLabels = (x.v) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(railLabels, "$this$Ed3RailLabels");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    for (m6.m_2 label : (List<m6.m_2>) items) {
                        // The fields e, f and g of each m6.m_2 item are read as key, mode and
                        // icon.
                        String key = (String) label.e;
                        EditMode mode = (EditMode) label.f;
                        z6.f_2 icon = (z6.f_2) label.g;
                        boolean selected;
                        // A button is selected only when it has a mode and that mode equals the
                        // state's current edit mode. Entries with a null mode are never selected.
                        if (mode != null && state.editMode == mode) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The description is looked up by key in ColorPalette.labelMap. A key that
                        // is not in the map gives null.
                        String desc = (String) ((Map) ColorPalette.labelMap).get(key);
                        y0.q_2 itemModifier = y0.a_2.a(modifier, new app.ui.MinePageLambda(12, selected));
                        // A null mode maps to -1, so the change check still gets an int, and
                        // entries without a mode share that key.
                        int modeOrdinal = mode == null ? -1 : mode.ordinal();
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        boolean invalid = impl.e(modeOrdinal) | impl.g(onItemTap) | impl.g(selectMode);
                        Object onClick = impl.O();
                        if (invalid || onClick == empty) {
                            // The tap handler captures the mode and both callbacks.
                            onClick = new ActionTask2(mode, onItemTap, selectMode);
                            impl.j0(onClick);
                        }
                        z6.a_2 clickAction = (z6.a_2) onClick;
                        Ed3RailComponents.RailItemButton(key, selected, true, this.flag, icon, desc, false, itemModifier,
                                null, clickAction, impl, 384, 320);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws the single reveal row after an export. Its action captures the
                    // context, the record, the share callback and the path.
                    Context context = (Context) firstArg;
                    ExportRecord rec = (ExportRecord) secondArg;
                    z6.c_2 onShare = (z6.c_2) thirdArg;
                    String exportPath = (String) fourthArg;
                    x.v groupCard = (x.v) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(groupCard, "$this$GroupCard");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    String revealLabel = d5.a_2.s0(R.string.export_done_reveal, composerArg);
                    m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                    // The handler is rebuilt when any of its four captured inputs changes.
                    boolean invalid = impl.i(context) | impl.g(rec) | impl.g(onShare) | impl.g(exportPath);
                    Object onReveal = impl.O();
                    if (invalid || onReveal == empty) {
                        onReveal = new PermissionAction(context, rec, onShare, exportPath, 0);
                        impl.j0(onReveal);
                    }
                    z6.a_2 revealAction = (z6.a_2) onReveal;
                    boolean dark = this.flag;
                    // Trailing chevron of the reveal row: DialogContent's row chevron (kinds 7-12, 14, 15 draw it).
                    UiComponents.TitledSection(revealLabel, null, revealAction, dark, false, null,
                            u0.g_2.b(697638767, new app.ui.DialogContent(7, dark), impl), impl, 1572864, 50);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows one card per media shot in the feedback draft, followed by an
                    // add button while there is room for more.
                    FeedbackDraft draft = (FeedbackDraft) firstArg;
                    List shots = draft.media;
                    FeedbackEditing fbState = (FeedbackEditing) secondArg;
                    c.k_2 picker = (c.k_2) thirdArg;
                    z6.c_2 onShotAction = (z6.c_2) fourthArg;
                    x.m0_2 flowRow = (x.m0_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    a7.Intrinsics.e(flowRow, "$this$FlowRow");
                    if ((flags & 0x11) == 16) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                    impl.Z(891186709);
                    Iterator iterator = ((Iterable) shots).iterator();
                    boolean dark;
                    // dark is assigned before the exit test, so it still holds the flag when the
                    // loop runs zero times. The add button below relies on it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        dark = this.flag;
                        if (!hasNext) {
                            break;
                        }
                        FeedbackShot shot = (FeedbackShot) iterator.next();
                        // Each card's handler is keyed by the shot and the shared objects.
                        // SwitchTask with tag 24 receives all four of them.
                        boolean invalid = impl.g(onShotAction) | impl.i(fbState) | impl.i(draft) | impl.g(shot);
                        Object onClick = impl.O();
                        if (invalid || onClick == empty) {
                            app.ui.SwitchTask task = new app.ui.SwitchTask(onShotAction, fbState, draft, shot, 24);
                            impl.j0(task);
                            onClick = task;
                        }
                        AccountScreens.PlanCard(shot, dark, (z6.a_2) onClick, impl, 0);
                    }
                    impl.r(false);
                    // The add button appears only while fewer than 6 shots exist. For example, 5
                    // shots show it and 6 hide it.
                    if (shots.size() < 6) {
                        impl.Z(1857230624);
                        // The upload flag goes to the add button, which makes the button depend on
                        // the editing state.
                        boolean uploading = fbState.uploading;
                        boolean invalidPicker = impl.i(picker);
                        Object onAdd = impl.O();
                        if (invalidPicker || onAdd == empty) {
                            onAdd = new app.ui.PickerAction(picker, 8);
                            impl.j0(onAdd);
                        }
                        AccountScreens.ExpandToggle(dark, uploading, (z6.a_2) onAdd, impl, 0);
                        impl.r(false);
                    } else {
                        impl.Z(1857437239);
                        impl.r(false);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 lays out the tier summary and tier details, side by side or stacked,
                    // based on the box's shape.
                    z6.a_2 enterFeedback = (z6.a_2) secondArg;
                    WbState wb = (WbState) firstArg;
                    m0.MutableState tiers = (m0.MutableState) thirdArg;
                    EditorViewModel vm = (EditorViewModel) fourthArg;
                    androidx.compose.foundation.layout.c_2 box = (androidx.compose.foundation.layout.c_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    int flags = (Integer) changed;
                    y0.g_2 startAlignment = y0.b_2.q;
                    a7.Intrinsics.e(box, "$this$BoxWithConstraints");
                    Integer lambdaFlags = 6;
                    // This repeats kind 3's bit fill inline without storing it. The filled value
                    // is used only for the skip test, and later calls pass fixed flags.
                    if ((((flags & 6) == 0 ? flags | (((m0.ComposerImpl) composerArg).g(box) ? 4 : 2) : flags) & 0x13) == 18) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        if (impl.E()) {
                            impl.T();
                            return unit;
                        }
                    }
                    // Landscape when the available width exceeds the height.
                    boolean wide = Float.compare(box.c(), box.b()) > 0;
                    boolean dark = this.flag;
                    // The header is built once and invoked in either layout. HeaderLambda with tag
                    // 4 captures the theme and the feedback entry callback.
                    u0.b_2 header = u0.g_2.b(-761048725, new HeaderLambda(dark, enterFeedback, 4), composerArg);
                    if (wide) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        impl.Z(-691149157);
                        // The left column width is chosen from three candidates: 44% of the width,
                        // (height minus 200) times 1.62, and 520, combined through nested d5.a_2.S
                        // calls. For example, width 900 and height 400 give 396, 324 and 520.
                        float widthShare = box.c() * 0.44F;
                        r2.e_2 widthLimit = new r2.e_2(widthShare);
                        float heightShare = (box.b() - 200) * 1.62F;
                        float leftWidth = (d5.a_2.S(widthLimit, d5.a_2.S(new r2.e_2(heightShare), new r2.e_2(520)))).e;
                        y0.q_2 rowBase = x.b_2.n(UiComponents.screenInsets(androidx.compose.foundation.layout.d_2.c));
                        float gap = 20;
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, gap, 10, gap, 0.0F, 8);
                        // The row uses x.i.a with y0.b_2.n and holds the left column, a spacer and
                        // the right column.
                        x.e1_2 rowPolicy = x.d1_2.b(x.i.a, y0.b_2.n, impl, 0);
                        int rowKey = impl.P;
                        m0.m1_2 rowLocals = impl.n();
                        y0.q_2 rowMaterialized = y0.a_2.c(impl, rowModifier);
                        w1.i createNode = w1.j_2.b;
                        // Every layout node follows the same order: start it, create or reuse it
                        // depending on impl.O, then set its policy, locals, key hash and modifier.
                        // Changing this order breaks the pairing with the later r(true) calls.
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        w1.h_2 setPolicy = w1.j_2.f;
                        m0.d_2.a0(rowPolicy, impl, setPolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        m0.d_2.a0(rowLocals, impl, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        // The key hash is written only when a node is being inserted or when the
                        // stored value differs from the current key.
                        if (impl.O || !a7.Intrinsics.a(impl.O(), rowKey)) {
                            q.a_2.n(rowKey, impl, rowKey, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        m0.d_2.a0(rowMaterialized, impl, setModifier);
                        y0.q_2 leftModifier = androidx.compose.foundation.layout.d_2.o(modifier, leftWidth);
                        x.c_2 top = x.i.c;
                        x.u_2 leftPolicy = x.s_2.a(top, startAlignment, impl, 0);
                        int leftKey = impl.P;
                        m0.m1_2 leftLocals = impl.n();
                        y0.q_2 leftMaterialized = y0.a_2.c(impl, leftModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(leftPolicy, impl, setPolicy);
                        m0.d_2.a0(leftLocals, impl, setLocals);
                        if (impl.O || !a7.Intrinsics.a(impl.O(), leftKey)) {
                            q.a_2.n(leftKey, impl, leftKey, setKeyHash);
                        }
                        m0.d_2.a0(leftMaterialized, impl, setModifier);
                        // The header is invoked with fixed flags 6, from lambdaFlags.
                        header.invoke(impl, lambdaFlags);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        app.billing2.Tier tier = (app.billing2.Tier) tiers.getValue();
                        // Setters are cached only while the slot is empty, because they depend on
                        // nothing but the tiers state captured at creation.
                        Object onTierChange = impl.O();
                        if (onTierChange == empty) {
                            onTierChange = new StateSetter(tiers, 17);
                            impl.j0(onTierChange);
                        }
                        UiComponents.TierSummary(wb, dark, tier, (z6.c_2) onTierChange, impl, 3072);
                        // Closes the left column, which was the second node opened.
                        impl.r(true);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                        // The right column takes the remaining row weight, has a maximum height of
                        // 720, and receives the modifier from f4.x_2.d0 with the result of
                        // f4.x_2.Z(impl).
                        y0.q_2 rightModifier = androidx.compose.foundation.layout.d_2.q(f4.x_2.d0(androidx.compose.foundation.layout.d_2.b(x.f1_2.a(1.0F),
                                1.0F), f4.x_2.Z(impl)), 0.0F, 720, 1);
                        x.u_2 rightPolicy = x.s_2.a(top, startAlignment, impl, 0);
                        int rightKey = impl.P;
                        m0.m1_2 rightLocals = impl.n();
                        y0.q_2 rightMaterialized = y0.a_2.c(impl, rightModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(rightPolicy, impl, setPolicy);
                        m0.d_2.a0(rightLocals, impl, setLocals);
                        if (impl.O || !a7.Intrinsics.a(impl.O(), rightKey)) {
                            q.a_2.n(rightKey, impl, rightKey, setKeyHash);
                        }
                        m0.d_2.a0(rightMaterialized, impl, setModifier);
                        app.billing2.Tier detailTier = (app.billing2.Tier) tiers.getValue();
                        Object onDetailTierChange = impl.O();
                        if (onDetailTierChange == empty) {
                            onDetailTierChange = new StateSetter(tiers, 18);
                            impl.j0(onDetailTierChange);
                        }
                        UiComponents.TierDetails(wb, vm, dark, detailTier, (z6.c_2) onDetailTierChange, impl, 24576);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 40));
                        // The three closes end the right column, then the row, and then the group
                        // opened with key -691149157.
                        impl.r(true);
                        impl.r(true);
                        impl.r(false);
                    } else {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        // In this branch the group is closed right away, before any nodes are
                        // opened, unlike the wide branch where r(false) comes last.
                        impl.Z(-690021904);
                        impl.r(false);
                        // Example: height 800 gives 800 × 0.34 = 272, then × 1.62 = 440.64 for the
                        // summary box height.
                        float summaryHeight = box.b() * 0.34F * 1.62F;
                        y0.i topCenter = y0.b_2.f;
                        // The column is aligned to the top centre inside the screen insets, capped
                        // at a height of 720, and padded by 20 on both sides.
                        y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(x.b_2.n(androidx.compose.foundation.layout.d_2.q(UiComponents.screenInsets(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                topCenter)), 0.0F, 720, 1).j(androidx.compose.foundation.layout.d_2.c)), 20, 0.0F, 2);
                        x.c_2 top = x.i.c;
                        x.u_2 columnPolicy = x.s_2.a(top, startAlignment, impl, 0);
                        int columnKey = impl.P;
                        m0.m1_2 columnLocals = impl.n();
                        y0.q_2 columnMaterialized = y0.a_2.c(impl, columnModifier);
                        w1.i createNode = w1.j_2.b;
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        w1.h_2 setPolicy = w1.j_2.f;
                        m0.d_2.a0(columnPolicy, impl, setPolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        m0.d_2.a0(columnLocals, impl, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (impl.O || !a7.Intrinsics.a(impl.O(), columnKey)) {
                            q.a_2.n(columnKey, impl, columnKey, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        m0.d_2.a0(columnMaterialized, impl, setModifier);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                        header.invoke(impl, lambdaFlags);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        y0.q_2 summaryModifier = androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, summaryHeight, 1);
                        // The summary sits in a box aligned with y0.b_2.e. The box is closed after
                        // the summary, before the detail column opens.
                        u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                        int boxKey = impl.P;
                        m0.m1_2 boxLocals = impl.n();
                        y0.q_2 boxMaterialized = y0.a_2.c(impl, summaryModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(boxPolicy, impl, setPolicy);
                        m0.d_2.a0(boxLocals, impl, setLocals);
                        if (impl.O || !a7.Intrinsics.a(impl.O(), boxKey)) {
                            q.a_2.n(boxKey, impl, boxKey, setKeyHash);
                        }
                        m0.d_2.a0(boxMaterialized, impl, setModifier);
                        app.billing2.Tier tier = (app.billing2.Tier) tiers.getValue();
                        Object onTierChange = impl.O();
                        if (onTierChange == empty) {
                            onTierChange = new StateSetter(tiers, 19);
                            impl.j0(onTierChange);
                        }
                        UiComponents.TierSummary(wb, dark, tier, (z6.c_2) onTierChange, impl, 3072);
                        // Closes the summary box so that the spacer and detail column become
                        // siblings inside the outer column.
                        impl.r(true);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                        y0.q_2 detailModifier = f4.x_2.d0(modifier, f4.x_2.Z(impl));
                        x.u_2 detailPolicy = x.s_2.a(top, startAlignment, impl, 0);
                        int detailKey = impl.P;
                        m0.m1_2 detailLocals = impl.n();
                        y0.q_2 detailMaterialized = y0.a_2.c(impl, detailModifier);
                        impl.d0();
                        if (impl.O) {
                            impl.m(createNode);
                        } else {
                            impl.m0();
                        }
                        m0.d_2.a0(detailPolicy, impl, setPolicy);
                        m0.d_2.a0(detailLocals, impl, setLocals);
                        if (impl.O || !a7.Intrinsics.a(impl.O(), detailKey)) {
                            q.a_2.n(detailKey, impl, detailKey, setKeyHash);
                        }
                        m0.d_2.a0(detailMaterialized, impl, setModifier);
                        app.billing2.Tier detailTier = (app.billing2.Tier) tiers.getValue();
                        Object onDetailTierChange = impl.O();
                        if (onDetailTierChange == empty) {
                            onDetailTierChange = new StateSetter(tiers, 20);
                            impl.j0(onDetailTierChange);
                        }
                        UiComponents.TierDetails(wb, vm, dark, detailTier, (z6.c_2) onDetailTierChange, impl, 24576);
                        x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(modifier, 40));
                        // The first close ends the detail column and the second ends the outer
                        // column. Three nodes are opened in this branch and three are closed.
                        impl.r(true);
                        impl.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // The default body shows a progress row while the UI state is in progress, and
                    // otherwise a loading label with theme colours.
                    CadUiState state = (CadUiState) firstArg;
                    String labelSuffix = (String) thirdArg;
                    z6.a_2 onCompactExit = (z6.a_2) secondArg;
                    m0.l2_2 rememberLoadingLabel = (m0.MutableState) fourthArg;
                    q.s_2 visibilityScope = (q.s_2) scope;
                    m0.Composer composerArg = (m0.Composer) composer;
                    // Unlike the other branches, this one has no skip test and never reads
                    // changed.
                    a7.Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
                    boolean inProgress = state.inProgress;
                    boolean dark = this.flag;
                    if (inProgress) {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        impl.Z(-443232906);
                        Float progress = state.progress;
                        // The compact exit callback survives only when it is non-null and the
                        // redraw mode is OPEN or COMMIT. Every other case passes null to the
                        // progress row.
                        if (onCompactExit != null) {
                            RedrawMode redrawMode = state.redrawMode;
                            if (redrawMode != RedrawMode.OPEN && redrawMode != RedrawMode.COMMIT) {
                                onCompactExit = null;
                            }
                        } else {
                            onCompactExit = null;
                        }
                        SettingsComponents.ProgressRow(labelSuffix, progress, dark, onCompactExit, impl, 0);
                        impl.r(false);
                    } else {
                        m0.ComposerImpl impl = (m0.ComposerImpl) composerArg;
                        impl.Z(-443007722);
                        // An empty string is used when the remembered label is null, so
                        // drawLabeledText never receives null from this branch.
                        String value = (String) rememberLoadingLabel.getValue();
                        String label = value == null ? "" : value;
                        k2.n_2 labelStyle = GizmoColors.FONT_FAMILY;
                        // Dark mode passes 0.75 with textOnDark and accentOnDark. Light mode
                        // passes 0.65 with textOnLight and the literal colour value.
                        UiComponents.drawLabeledText(label,
                                dark ? f1.t_2.c(0.75F, GizmoColors.textOnDark) : f1.t_2.c(0.65F, GizmoColors.textOnLight),
                                dark ? GizmoColors.accentOnDark : f1.o0_2.d(3657433087L), impl, 0);
                        impl.r(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with the slot order (first, flag, second, third, fourth, kind). Its
     * fourth slot is typed m6.c_2.
     */
    public EditorLambda2(Object first, boolean flag, Object second, Object third, m6.c_2 fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * General constructor that takes the flag first and then the four slots in order. The caller
     * chooses kind.
     */
    public EditorLambda2(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes kind 8. enterFeedback goes to slot 2 and the workbench state to slot 1, matching the
     * casts in case 8.
     */
    public EditorLambda2(boolean flag, z6.a_2 enterFeedback, WbState wb, m0.MutableState tiers, EditorViewModel vm) {
        this.kind = 8;
        this.flag = flag;
        this.secondArg = enterFeedback;
        this.firstArg = wb;
        this.thirdArg = tiers;
        this.fourthArg = vm;
    }

    /**
     * Fixes kind 3, storing the state, activity, context and save-part launcher in slots 1 to 4
     * for the pane wiring.
     */
    public EditorLambda2(EditorStateHolder state, androidx.lifecycle.ToolRegistry activity, boolean flag, Context context, m1.a_2 savePartLauncher) {
        this.kind = 3;
        this.firstArg = state;
        this.secondArg = activity;
        this.flag = flag;
        this.thirdArg = context;
        this.fourthArg = savePartLauncher;
    }

    /**
     * Constructor whose parameters come in the order first, third, flag, second, fourth, kind. The
     * second slot is typed z6.a_2.
     */
    public EditorLambda2(Object first, Object third, boolean flag, z6.a_2 second, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.flag = flag;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    /**
     * Fixes kind 6 and stores the context, export record, share callback and export path in slot
     * order.
     */
    public EditorLambda2(Context context, ExportRecord rec, z6.c_2 onShare, String exportPath, boolean flag) {
        this.kind = 6;
        this.firstArg = context;
        this.secondArg = rec;
        this.thirdArg = onShare;
        this.fourthArg = exportPath;
        this.flag = flag;
    }

}
