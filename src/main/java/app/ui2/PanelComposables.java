package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Pieces of the 3-D editor's tool panels: localized labels, captions, value rows, sliders, buttons, and
 * small checks on the panel state (selection, changed values).
 */
public final class PanelComposables {

    /** Height of a panel row (dp). */
    public static final float ROW_HEIGHT = 40f;
    /** Space under a panel (dp). */
    public static final float MARGIN_BOTTOM = 12f;
    /** Preference keys that a team reset keeps (none by default). */
    public static final Set allowedKeys = new LinkedHashSet();
    /** Items of the panel (none by default). */
    public static final Set items = new LinkedHashSet();

    private PanelComposables() {
    }

    /** Localized text for a string-resource key (falls back to the key itself). */
    public static String resolveString(int changed, String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }

    public static String localizedLabel(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    public static String label(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    public static String labelText(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    /** Background of a highlighted row, transparent otherwise. */
    public static long highlightColor(boolean highlighted) {
        return highlighted ? f1.o0_2.c(0x292f6fed) : f1.t_2.g;
    }

    /** Closes the open panel and resets the active tool. */
    public static void dismissOrReset(Object host) {
        EditorViewModel vm = (EditorViewModel) host;
        vm.dismissPanel();
        vm.resetTool();
    }

    /**
     * True when the values differ from those first seen for this key (the edited feature's stored
     * values); a new key takes the current values as its reference.
     */
    public static boolean hasKeysChanged(Object key, Object values, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object[] now = values instanceof Object[] ? ((Object[]) values).clone() : new Object[] {values};
        Object remembered = c.O();
        Object[] ref;
        if (remembered instanceof Object[] && java.util.Objects.equals(((Object[]) remembered)[0], key)) {
            ref = (Object[]) ((Object[]) remembered)[1];
        } else {
            ref = now;
            c.j0(new Object[] {key, now});
        }
        return key == null || !Arrays.deepEquals(ref, now);
    }

    /** True when bodies are selected. */
    public static boolean hasSelection(Object ui) {
        List ids = ((CadUiState) ui).selBodyIds;
        // A single tapped body (selBodyId) is the selection too, as the panels' applies take it.
        return ids != null && !ids.isEmpty() || ((CadUiState) ui).selBodyId != 0L;
    }

    /** A pattern panel's OK: with target bodies (0) the selected bodies the apply copies, with features (1) those picked in the tree. */
    static boolean patternValid(Object ui, Object target) {
        return ((m0.f1_2) target).g() == 1 ? !((CadUiState) ui).patternFeatureIds.isEmpty() : hasSelection(ui);
    }

    /** A pattern or mirror panel's OK: with bodies as the source (target 0) the tree's picks are let go first, so it copies the bodies. */
    static Object sourceApply(Object vm, Object target, app.function.NullaryFunction apply) {
        return ((m0.f1_2) target).g() == 1 ? apply : new app.function.NullaryFunction() {
            @Override
            public Object apply3() {
                com.evrovo.app.FeaturePatternKt.dropFeaturePicks((EditorViewModel) vm);
                return apply.apply3();
            }
        };
    }

    /** The boolean held by a mode state. */
    public static boolean isEnabled(Object modeState) {
        Object v = modeState instanceof m0.l2_2 ? ((m0.l2_2) modeState).getValue() : modeState;
        return Boolean.TRUE.equals(v);
    }

    /** Label of the single picked edge, or null when no edge is picked. */
    public static String selectedEdgeLabel(Object ui) {
        List edges = ((CadUiState) ui).selEdges;
        return edges == null || edges.size() != 1 ? null : String.valueOf(edges.get(0));
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AxisSelectRow(int axis, boolean dark, String lineKey, Object onSelect, Object composer, int changed, int defaults) {
        axisChoice((m0.q_2) composer, axis, dark, lineKey, onSelect);
    }

    public static void CapsuleCantBuildText(int p0, int p1, Object p2) {
        UiComponents.show("CapsuleCantBuildText", false, p0, p1, p2);
    }

    public static void Chip(String text, boolean selected, boolean dark, Object leading, Object onClick, Object composer, int changed, int defaults) {
        chip((m0.q_2) composer, text, selected, dark, leading, onClick);
    }

    /**
     * The circular pattern panel (tool TRANSFORM, option 5): the features in the tree to repeat, the axis (and its centre
     * or vector), count and angle, content AxisEditorContent; apply = ViewSync's axis branch (applyAxis(axis, count, angle,
     * centre)); cancel closes. First values (4 copies over 360 degrees) are not told.
     */
    public static void CircularPatternPanel(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1774084697);
        // target, centre, count, axis (ints); angle (float)
        int[] firstInts = {0, 0, 4, 0};
        Object[] st = new Object[5];
        for (int i = 0; i < 5; i++) {
            Object s = c.O();
            if (s == m0.l_2.a) {
                s = i < 4 ? m0.d_2.P(firstInts[i]) : m0.d_2.O(360.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(5);
            c.j0(option);
        }
        com.evrovo.app.FeatureEditUi pr = ui.featureEdit;
        ViewSync apply = new ViewSync(false, pr, vm, 0.0F, 0.0F, 0.0F, false, 0, (app.runtime.IntState) option, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                (app.runtime.IntState) st[3], (app.runtime.IntState) st[2], (app.runtime.FloatState) st[4],
                (app.runtime.IntState) st[1]);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), sourceApply(vm, st[0], apply), patternValid(ui, st[0]), vm,
                u0.g_2.b(-2008858745, new AxisEditorContent(true, ui, dark, ui.patternPoint != null, vm, pr,
                (runtime.IntStateHolder) st[0], (runtime.IntStateValue) st[1], (kotlin.jvm.functions.Function1) onNumpad,
                (runtime.IntStateValue) st[2], (runtime.FloatStateValue) st[4], (runtime.IntStateValue) st[3]), c), c, 0, 0);
        c.v();
    }

    /** More -> Combined projection: ItemBuilder.combinedDirSection (EditorPanel case 17). */
    public static void CurveAxisPanel(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        ItemBuilder.combinedDirSection(0, (CadUiState) uiState, (EditorViewModel) viewModel, (m0.m_2) composer, dark);
    }

    public static void EditorActionBar(Object p0, Object p1, boolean p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("EditorActionBar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * The thread's hand: (right-handed, dark, onChange, composer, changed). Two chips, right hand / left hand (the keys the
     * hole and helix panels name), the current one selected; a tap hands true (right) or false (left) to onChange.
     */
    public static void HandSelector(boolean rightHanded, boolean dark, Object onChange, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-569263710);
        kotlin.jvm.functions.Function1<Object, Object> pick = index -> ((kotlin.jvm.functions.Function1) onChange).invoke(((Integer) index) == 0);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 0f, 4f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            ComposeTextHelpers.optionChip(c, EditorStrings.text("editor3d_right_hand", c), rightHanded, dark, pick, 0);
            ComposeTextHelpers.optionChip(c, EditorStrings.text("editor3d_left_hand", c), !rightHanded, dark, pick, 1);
        });
        c.v();
    }

    /** More -> Helix: ItemBuilder.drawHelixSettings (EditorPanel case 13). */
    public static void HelixSection(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        ItemBuilder.drawHelixSettings(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.HelixFeature.class), (m0.m_2) composer, 0);
    }

    public static void ItemList(Object groupsArg, int activeGroup, boolean dark, Object viewModel, Object nameOf, boolean p5, Object p6, Object composer, int changed, int defaults) {
        // The pick groups (sections, boundary curves): each one's numbered name (the formatter) and its pick count; the
        // active one marked; a tap makes it the active group (setLayer, as the single section button does).
        m0.q_2 c = (m0.q_2) composer;
        EditorViewModel vm = (EditorViewModel) viewModel;
        c.b0(-1620839132);
        List<?> groups = (List<?>) groupsArg;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            for (int i = 0; i < groups.size(); i++) {
                final int group = i;
                Object name = ((kotlin.jvm.functions.Function3) nameOf).invoke(i, c, 0);
                Integer picked = groups.get(i) instanceof com.evrovo.app.ProfileSelection
                        ? vm.pickCount((com.evrovo.app.ProfileSelection) groups.get(i)) : null;
                LabeledButton(String.valueOf(name), picked != null && picked > 0 ? String.valueOf(picked) : null, i == activeGroup, dark,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            vm.setLayer(group);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
            }
        });
        c.v();
    }

    /**
     * A tool panel's pick button (the draft panel's stationary face and faces, the section, engrave and cut targets):
     * (label, value or null, active, dark, onClick, composer, changed). The label and, at the end, the value (what is
     * picked: a count, a plane) in a full-width row, marked while its pick mode is on; a tap runs onClick.
     */
    public static void LabeledButton(String label, String value, boolean active, boolean dark, Object onClick, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1730516237);
        y0.q_2 m = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "background",
                active ? UiComponents.selectionColor(true) : app.theme.ThemeColors.cardBackground(dark), null);
        m = UiComponents.with(UiComponents.clickOn(m, onClick), "padding", 10f, 8f, 10f, 8f);
        x.Emit.node(c, m, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.o_2.e(y0.b_2.h, false),
                    () -> UiComponents.label(c, label, UiComponents.textColor(dark)));
            if (value != null) {
                UiComponents.label(c, value, app.theme.ThemeColors.accent(dark));
            }
        });
        c.v();
    }

    public static void LabeledSection(String title, Object content, Object composer, int changed) {
        section((m0.q_2) composer, title, content);
    }

    public static void LabeledValueField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, String p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    /**
     * The linear pattern panel (tool TRANSFORM, option 4): the features in the tree to repeat, per direction its axis,
     * count and spacing, content EditorPatternContent; apply = ViewSync's option 4 (applyRotation(direction 1, count 1,
     * spacing 1, direction 2, count 2, spacing 2)); cancel closes. First values (2 and 1 copies, 10 mm) are not told.
     */
    public static void LinearPatternPanel(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1108702263);
        // target, direction 1, count 1, direction 2, count 2 (ints); spacing 1, spacing 2 (floats)
        int[] firstInts = {0, 0, 2, 1, 1};
        Object[] st = new Object[7];
        for (int i = 0; i < 7; i++) {
            Object s = c.O();
            if (s == m0.l_2.a) {
                s = i < 5 ? m0.d_2.P(firstInts[i]) : m0.d_2.O(10.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(4);
            c.j0(option);
        }
        com.evrovo.app.FeatureEditUi pr = ui.featureEdit;
        boolean picked = !ui.patternFeatureIds.isEmpty();
        ViewSync apply = new ViewSync(false, pr, vm, 0.0F, 0.0F, 0.0F, false, 0, (app.runtime.IntState) option, null, null,
                null, null, null, null, null, null, null, null, (app.runtime.IntState) st[1], (app.runtime.IntState) st[2],
                (app.runtime.FloatState2) st[5], (app.runtime.IntState) st[3], (app.runtime.IntState) st[4],
                (app.runtime.FloatState2) st[6], null, null, null, null);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), sourceApply(vm, st[0], apply), patternValid(ui, st[0]), vm,
                u0.g_2.b(-1445696927, new EditorPatternContent(true, ui, dark, picked, vm, pr, (m0.z0_2) st[0],
                (app.function.Function1) onNumpad, (m0.f1_2) st[2], (m0.y0_2) st[5], (m0.f1_2) st[4], (m0.y0_2) st[6],
                (m0.f1_2) st[1], (m0.f1_2) st[3]), c), c, 0, 0);
        c.v();
    }

    public static void MirrorModeSelector(int target, int p1, Object uiState, Object p3, Object composer, Object onSelect, boolean dark) {
        sourceChoice((m0.q_2) composer, "editor3d_mirror_sources", target, (CadUiState) uiState, dark, onSelect);
    }

    /**
     * The mirror panel (tool TRANSFORM, option 3): what to mirror (mode), the mirror surface and, for an offset plane, its
     * distance, content MirrorSettingsContent kind 0; apply = ViewSync's option 3 (applyArray(offset, surface type));
     * cancel closes.
     */
    public static void MirrorPlaneRow(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-962063681);
        // mode, surface type (ints); offset (float)
        Object[] st = new Object[3];
        for (int i = 0; i < 3; i++) {
            Object s = c.O();
            if (s == m0.l_2.a) {
                s = i < 2 ? m0.d_2.P(0) : m0.d_2.O(0.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(3);
            c.j0(option);
        }
        com.evrovo.app.FeatureEditUi pr = ui.featureEdit;
        ViewSync apply = new ViewSync(false, pr, vm, 0.0F, 0.0F, 0.0F, false, 0, (app.runtime.IntState) option, null, null,
                null, null, null, null, null, null, (app.runtime.IntState) st[1], (app.runtime.FloatState2) st[2], null, null,
                null, null, null, null, null, null, null, null);
        // Valid with its source (the selected bodies, or the tree's picks) and a plane: a standard one (surface type 0..2) or the picked one.
        renderDismissableRow(dark, new ActionRunner2(vm, 0), sourceApply(vm, st[0], apply), patternValid(ui, st[0]) && (((m0.f1_2) st[1]).g() < 3
                || ui.mirrorPlane != null), vm,
                u0.g_2.b(-962063682, new MirrorSettingsContent(true, ui, dark, true, vm, pr, (m0.z0_2) st[0], (z6.c_2) onNumpad,
                (m0.y0_2) st[2], (m0.f1_2) st[1]), c), c, 0, 0);
        c.v();
    }

    /** numberField under the name its other callers use (the same parameters). */
    public static void NumberField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void NumberInputRow(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void NumpadCommandBar(Object p0, Object p1, Object p2, boolean p3, float p4, float p5, float p6, int p7, int p8, Object p9, Object p10, int p11) {
        UiComponents.show("NumpadCommandBar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * A panel's choice among options: (label, options (texts or keys), selected index, dark, onSelect, composer, changed).
     * The label over one chip per option; a tap hands the option's index to onSelect.
     */
    public static void OptionList(String label, Object optionsArg, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1620839131);
        java.util.List<?> options = (java.util.List<?>) optionsArg;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(label, c), null, ui.gizmo.GizmoColors.textColor(0.7f, dark), f4.x_2.J(12), null, null, 1, c);
            x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                for (int i = 0; i < options.size(); i++) {
                    ComposeTextHelpers.optionChip(c, EditorStrings.text(String.valueOf(options.get(i)), c), i == selected, dark, onSelect, i);
                }
            });
        });
        c.v();
    }

    public static void OptionSelector(String label, Object options, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        OptionList(label, options, selected, dark, onSelect, composer, changed);
    }

    public static void OptionSelector(String titleKey, Object itemKeys, int selected, boolean dark, String p4, Object onSelect, Object composer, int changed, int defaults) {
        OptionsMenu(titleKey, itemKeys, selected, dark, p4, onSelect, composer, changed, defaults);
    }

    /** A titled choice (title key, item keys or texts, selected index, dark, -, onSelect(index)): choiceChips. */
    public static void OptionsMenu(String titleKey, Object itemKeys, int selected, boolean dark, String p4, Object onSelect, Object composer, int changed, int defaults) {
        choiceChips((m0.q_2) composer, EditorStrings.get(titleKey, composer), (List) itemKeys, selected, dark, onSelect);
    }

    /** A segmented row of a tool panel (Ed3SimpleSeg: its content takes a RowScope): a full-width row of the content. */
    public static void Panel(Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1518407743);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0),
                () -> ((kotlin.jvm.functions.Function3) content).invoke(x.m0_2.INSTANCE, c, 0));
        c.v();
    }

    /** More -> 3D line: Editor3dPanelsKt2.line3dHints (EditorPanel case 15). */
    public static void PanelContent(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        Editor3dPanelsKt2.line3dHints(0, (CadUiState) uiState, (EditorViewModel) viewModel, (m0.m_2) composer, dark);
    }

    public static void PlaneHintOverlay(Object p0, boolean p1, float p2, float p3, float p4, Object p5, Object p6, int p7) {
        UiComponents.show("PlaneHintOverlay", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The primitive panel (tool PRIMITIVE, More -> Primitive): content PrimitiveEditorContent (type chips over
     * ComposeTextHelpers.items, whose presets PadStepper sets; the place-at pick of primOrigin; sides / faces; up to three
     * dimensions); apply = TaskActionRunner kind 3 (applyBounds: kind, the three dimensions, sides / faces); cancel closes.
     * The box with its preset (20 mm each) comes first.
     */
    public static void PrimitiveEditor(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1190337841);
        // type index, sides / faces (ints); the three dimensions (floats)
        Object[] st = new Object[5];
        for (int i = 0; i < 5; i++) {
            Object s = c.O();
            if (s == m0.l_2.a) {
                s = i == 0 ? m0.d_2.P(0) : i == 1 ? m0.d_2.P(6) : m0.d_2.O(20.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        List items = ComposeTextHelpers.items;
        int index = ((m0.f1_2) st[0]).g();
        feature.geometry.PrimitiveKind kind = (feature.geometry.PrimitiveKind) ((m6.g_2) items.get(index)).e;
        app.ui.TaskActionRunner apply = new app.ui.TaskActionRunner(3, vm, items, st[0], st[2], st[3], st[4],
                (androidx.compose.runtime.MutableState) st[1]);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, true, vm,
                u0.g_2.b(-1190337842, new PrimitiveEditorContent(items, index, dark, (m0.f1_2) st[0], (m0.y0_2) st[2],
                        (m0.y0_2) st[3], (m0.y0_2) st[4], (m0.z0_2) st[1], ui, vm, kind, (z6.c_2) onNumpad, primitiveDimensionKeys(kind)), c),
                c, 0, 0);
        c.v();
    }

    /**
     * The label keys of a primitive's three dimensions (PrimitiveTask's parameters a, b, c); "" hides an unused one. The
     * second radius of a cone, a torus and a pyramid is its top / tube radius.
     */
    static List primitiveDimensionKeys(feature.geometry.PrimitiveKind kind) {
        switch (kind) {
            case BOX:
                return Arrays.asList("editor3d_length", "editor3d_width", "editor3d_height");
            case CYLINDER:
            case PRISM:
                return Arrays.asList("editor3d_radius", "editor3d_height", "");
            case CONE:
            case PYRAMID:
                return Arrays.asList("editor3d_radius", "editor3d_radius", "editor3d_height");
            case TORUS:
                return Arrays.asList("editor3d_radius", "editor3d_radius", "");
            default:
                return Arrays.asList("editor3d_radius", "", "");
        }
    }

    /** A titled section of a panel (the datum panel's three points): the titled block (TitledTextBlock) of a row. */
    public static void Section(String title, Object content, Object composer, int changed) {
        TitledTextBlock(title, content, composer, changed);
    }

    /**
     * The shell tool's panel (the tool panel switch, ComposeLambda kind 4, tool SHELL): the wall thickness over the picked
     * open faces (ComposeLambda4 kind 5: the pick hint while none is picked, then the tappable thickness, whose tap opens
     * the numpad through ParamSliderCallback), in the panel row with cancel = ShellAction kind 0 (thickness 0, tool off)
     * and apply = ShellAction kind 1 (vm.applyShell), ready while faces are picked. Nothing tells the first thickness:
     * 2 mm, the wall a new thicken starts with (Editor3dPanelsKt2.renderThickenPanel).
     */
    public static void ShellControls(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1730561190);
        Object thickness = c.O();
        if (thickness == m0.l_2.a) {
            thickness = m0.d_2.O(2.0F);
            c.j0(thickness);
        }
        ParamSliderCallback onTap = new ParamSliderCallback((kotlin.jvm.functions.Function1) onNumpad, "shellThickness", "mm",
                ((m0.e1_2) thickness).g(), 0.0F, 10000.0F, new FloatStateSetter4((app.runtime.FloatState) thickness, 0));
        renderDismissableRow(dark, new ShellAction(vm, (snapshot.FloatValue) thickness, 0), new ShellAction(vm, (snapshot.FloatValue) thickness, 1),
                !ui.selFaces.isEmpty(), vm, u0.g_2.b(-734486941, new app.ui.ComposeLambda4(ui, onTap, dark, (m0.b1_2) thickness, 5), c), c, 0, 0);
        c.v();
    }

    public static void SimpleCellPanel(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("SimpleCellPanel", false, p0, p1, p2, p3);
    }

    public static void SimpleCellRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("SimpleCellRow", true, p0, p1, p2, p3);
    }

    /** More -> Axis along an edge (moreCommand DATUM_AXIS): Editor3dPanelsKt2.selectEdge (EditorPanel case 12). */
    public static void SolidInputRow(Object viewModel, boolean dark, String p2, boolean p3, Object p4, Object composer, int changed) {
        Editor3dPanelsKt2.selectEdge(0, ((EditorViewModel) viewModel).ui(), (EditorViewModel) viewModel, (m0.m_2) composer, dark);
    }

    /**
     * The surface panel (tool SURFACE): content = the first-commit SheetBody (its mode 0) for ui.surfaceMode (0 sweep,
     * 1 loft, 2 fill, 3 curve mesh, 4 extend face, 5 sew, 6 offset surface) over the pick groups (CurveKinds.allPages:
     * pickGroupSplit sections, then the guides / cross curves; the first section and the first guide are the sweep's
     * profile and path), the selected bodies (sew), the sew make-solid flag and the extend length (remembered; 10 mm
     * first: not told); apply = EditorStepAction's surface branch with the same index (applySweep, applyLoft,
     * confirmSelectionOperation, confirmDefaultOperation, applyDistance (the extend length), applyAngle, applyLength),
     * pressable once something is picked; cancel closes (ActionRunner2 kind 0).
     */
    public static void SurfaceOptions(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1406820110);
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            kept = new Object[]{m0.d_2.S(Boolean.FALSE), m0.d_2.O(0f), m0.d_2.O(10f), m0.d_2.O(0f)};
            c.j0(kept);
        }
        Object[] st = (Object[]) kept;
        java.util.ArrayList pages = com.evrovo.app.CurveKinds.allPages(ui);
        int split = Math.max(0, Math.min(ui.pickGroupSplit, pages.size()));
        com.evrovo.app.ProfileSelection profile = pages.isEmpty() ? null : (com.evrovo.app.ProfileSelection) pages.get(0);
        com.evrovo.app.ProfileSelection path = split < pages.size() ? (com.evrovo.app.ProfileSelection) pages.get(split) : null;
        int mode = ui.surfaceMode;
        SheetBody content = new SheetBody(mode, ui, dark, vm, split, pages, ui.selBodyIds, (m0.b1_2) st[0],
                (z6.c_2) onNumpad, (m0.e1_2) st[1], (m0.e1_2) st[2], profile, path);
        EditorStepAction apply = new EditorStepAction(mode, vm, ui, (m0.e1_2) st[2], (m0.e1_2) st[3], (m0.b1_2) st[0],
                (m0.e1_2) st[1]);
        // Pressable once something is picked: an edge (extend), bodies (sew), a body (offset), else a pick group's items.
        boolean valid = false;
        if (mode == 4) {
            valid = !ui.selEdges.isEmpty();
        } else if (mode == 5) {
            valid = !ui.selBodyIds.isEmpty();
        } else if (mode == 6) {
            valid = ui.selBodyId != 0L;
        } else {
            for (Object page : pages) {
                valid |= vm.pickCount((com.evrovo.app.ProfileSelection) page) > 0;
            }
        }
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, valid, vm, u0.g_2.b(-698913486, content, c), c, 0, 0);
        c.v();
    }

    public static void TappableLabel(int p0, int p1, String picked, String title, Object composer, Object onTap, boolean armed, boolean dark, boolean p8) {
        pickRow((m0.q_2) composer, title, picked, armed, dark, onTap);
    }

    public static void TitledTapRow(Object p0, String title, String picked, boolean armed, boolean dark, Object onTap, Object composer, int changed) {
        pickRow((m0.q_2) composer, title, picked, armed, dark, onTap);
    }

    /**
     * A titled block of a panel: the title (null for none) over a row of the content, a RowScope lambda (its callers'
     * contents take RowScope; the pattern chips take FlowRow's scope, which is a RowScope too, so that one is handed in).
     */
    public static void TitledTextBlock(String title, Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1518407742);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            if (title != null && !title.isEmpty()) {
                UiComponents.label(c, title, f1.t_2.UNSPECIFIED);
            }
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0),
                    () -> ((kotlin.jvm.functions.Function3) content).invoke(x.m0_2.INSTANCE, c, 0));
        });
        c.v();
    }

    /**
     * The 3D tour's card (EditorPanelContent2 1): the anchors' bounds, dark, the tour's mode, whether Next goes on, the
     * stop's index, the gestures' counts, the progress of a stop (stop, counts), Skip, (unused), Next, the stops, (unused).
     */
    public static void ToolOptionsPanel(Object anchorBounds, boolean dark, Object mode, boolean nextEnabled, int stopIndex, Object gestureCounts, Object progress, Object onSkip, Object p8, Object onNext, Object stops, Object p11, Object composer, int changed) {
        TourHost.card((ColorSlots) anchorBounds, dark, nextEnabled, stopIndex, (SketchDragState) gestureCounts, (z6.e_2) progress, (z6.a_2) onSkip, (z6.a_2) onNext, (java.util.List) stops,
                (m0.q_2) composer);
    }

    public static void ToolbarContainer(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ToolbarContainer", false, p0, p1, p2, p3, p4);
    }

    /**
     * The move panel (tool TRANSFORM, option 0): method (distance / point to point), the displacement and rotation fields
     * or the picked from/to points, content Editor3dMoveContent; apply = ViewSync's move branch (applyTransform with the
     * rotation and copy flag, or applyMove by the picked points' delta while editing or in point mode); cancel closes.
     */
    public static void TransformEditor(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1204433561);
        com.evrovo.app.FeatureEditUi pr = ui.featureEdit;
        if (pr == null || pr.kind != com.evrovo.app.FeatureKind.MOVE) {
            pr = null;
        }
        // x, y, z seeded from the edited move (values 0..2, FeatureValueSupplier 14..16), the three turns from zero.
        Object[] st = new Object[6];
        for (int i = 0; i < 6; i++) {
            boolean prChanged = i < 3 && c.i(pr);
            Object s = c.O();
            if (prChanged || s == m0.l_2.a) {
                s = i < 3 ? new FeatureValueSupplier(pr, 14 + i).a() : m0.d_2.O(0.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        Object keep = c.O();
        if (keep == m0.l_2.a) {
            keep = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            c.j0(keep);
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(0);
            c.j0(option);
        }
        m0.b1_2 rotateHandles = ChoiceChip.boolChoice(vm, "moveGizmoRotate", null, null, true, c, 0x6db0);
        boolean pointMode = ui.moveMethod == 1;
        double[] delta = ui.movePointDelta();
        float dx = delta != null ? (float) delta[0] : 0.0F;
        float dy = delta != null ? (float) delta[1] : 0.0F;
        float dz = delta != null ? (float) delta[2] : 0.0F;
        boolean moved = pointMode ? delta != null : (((m0.e1_2) st[0]).g() != 0.0F || ((m0.e1_2) st[1]).g() != 0.0F
                || ((m0.e1_2) st[2]).g() != 0.0F || ((m0.e1_2) st[3]).g() != 0.0F || ((m0.e1_2) st[4]).g() != 0.0F
                || ((m0.e1_2) st[5]).g() != 0.0F);
        // Only the move branch of ViewSync (option state 0) is reached from here; its other operations' states stay unset.
        ViewSync apply = new ViewSync(pointMode, pr, vm, dx, dy, dz, false, 0, (app.runtime.IntState) option,
                (app.runtime.MutableState) keep, (app.runtime.FloatState2) st[0], (app.runtime.FloatState2) st[1],
                (app.runtime.FloatState2) st[2], (app.runtime.FloatState2) st[3], (app.runtime.FloatState2) st[4],
                (app.runtime.FloatState2) st[5], null, null, null, null, null, null, null, null, null, null, null, null, null);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, hasSelection(ui) && moved, vm,
                u0.g_2.b(-1519337437, new Editor3dMoveContent(pr == null, ui, dark, vm, pointMode, delta, pointMode,
                (m0.b1_2) keep, !pointMode, rotateHandles, dx, dy, dz, (m0.y0_2) st[0], (m0.y0_2) st[1], (m0.y0_2) st[2],
                (z6.c_2) onNumpad, (m0.y0_2) st[3], (m0.y0_2) st[4], (m0.y0_2) st[5]), c), c, 0, 0);
        c.v();
    }

    public static void ValueField(String valueText, boolean dark, String unit, String label, Object secondaryLabel, Object onTap, Object composer, int changed, int defaults) {
        drawTappableText(valueText, dark, unit, label, (String) secondaryLabel, onTap, composer, changed, defaults);
    }

    public static void ValueField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, Object label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, (String) label, p9, onChange, composer, changed, defaults);
    }

    public static void addButton(String text, boolean selected, boolean dark, Object leading, Object onClick, Object composer, int changed, int defaults) {
        chip((m0.q_2) composer, text, selected, dark, leading, onClick);
    }

    public static void angleSlider(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void choiceChip(Object p0, String text, boolean dark, boolean selected, boolean p4, Object onClick, Object composer, int changed) {
        chip((m0.q_2) composer, text, selected, dark, null, onClick);
    }

    /** A titled row of choices (label, item texts, selected index, dark, onSelect(index)). */
    public static void choiceRow(String label, Object itemTexts, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        choiceChips((m0.q_2) composer, label, (List) itemTexts, selected, dark, onSelect);
    }

    /** The choices as chips under their title: the selected one accent-filled; a tap hands its index to onSelect. */
    static void choiceChips(m0.q_2 c, String title, List items, int selected, boolean dark, Object onSelect) {
        c.b0(-1857409771);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            if (title != null && !title.isEmpty()) {
                UiComponents.label(c, title, f1.t_2.UNSPECIFIED);
            }
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                for (int i = 0; i < items.size(); i++) {
                    final int index = i;
                    panelButton(c, EditorStrings.get(String.valueOf(items.get(i)), c), (kotlin.jvm.functions.Function0) () -> {
                        if (onSelect instanceof z6.c_2) {
                            ((z6.c_2) onSelect).e(index);
                        } else if (onSelect instanceof kotlin.jvm.functions.Function1) {
                            ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, true, i == selected, dark);
                }
            });
        });
        c.v();
    }

    /**
     * A drag of the two-sided extrude gizmo's handle: the dragged end (END moves the end, START the start) takes the signed
     * distance, kept within +-10000 mm and at least 0.01 mm past the other end (SwitchLambda3 kind 8, DimPlacerContext kind 0).
     */
    public static void clampValues(Object startState, Object endState, Object anchor, float signedDistance) {
        app.runtime.FloatState start = (app.runtime.FloatState) startState;
        app.runtime.FloatState end = (app.runtime.FloatState) endState;
        if (anchor == com.evrovo.app.DragAnchor.START) {
            start.h(Math.max(-10000.0f, Math.min(signedDistance, end.g() - 0.01f)));
        } else {
            end.h(Math.min(10000.0f, Math.max(signedDistance, start.g() + 0.01f)));
        }
    }

    /** While the panel is shown, each event of the flow (the view model's viewEvents) goes to the handler. */
    public static void collectFlowEvents(Object flow, Object handler, Object composer, int changed) {
        m0.d_2.h(flow, handler, (kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (value, k) -> ((z6.c_2) handler).e(value), (kotlin.coroutines.Continuation) cont), (m0.m_2) composer);
    }

    public static void colorSpacer(long p0, float p1, Object p2, int p3) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, p1);
    }

    public static void confirmRow(boolean p0, Object p1, Object p2, boolean p3, Object p4, String p5, Object p6, int p7) {
        UiComponents.show("confirmRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void curveSlotRow(int p0, int p1, String picked, String title, Object composer, Object onTap, boolean armed, boolean dark, boolean p8) {
        pickRow((m0.q_2) composer, title, picked, armed, dark, onTap);
    }

    /** More -> Split body (trim false) / Trim body (trim true): Editor3dPanelsKt2.CutToolSection (EditorPanel cases 0 and 1). */
    public static void cutToolPanel(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark, boolean trim) {
        Editor3dPanelsKt2.CutToolSection(dark, (CadUiState) uiState, (EditorViewModel) viewModel, trim, ((EditorViewModel) viewModel).currentFeature(),
                unary(onNumpad), (runtime.UiComposer) composer, 0);
    }

    /** A tool panel's hint line (e.g. "pick the open faces"): (changed, text, composer, dark); small and dimmed. */
    public static void drawCaption(int changed, String text, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1965270590);
        j0.p2_2.emit(text, androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 0f, 2f), ui.gizmo.GizmoColors.textColor(0.55f, dark),
                f4.x_2.J(12), null, null, 3, c);
        c.v();
    }

    public static void drawDeleteButton(long p0, float p1, Object p2, int p3) {
        UiComponents.show("drawDeleteButton", false, p0, p1, p2, p3);
    }

    /**
     * The draft-angle panel (tool DRAFT, the tool panel switch ComposeLambda kind 4): content = the first-commit
     * EditorPanelLambda kind 5 (the stationary face row and the faces row, whose buttons choose what a tap picks
     * (ui.draftPick), the draft direction once a stationary face is picked, the angle typed on the numpad, -89..89 degrees;
     * 3 first, not told). Apply = vm.applyDraft(angle), ready with a stationary face, a face to draft and a non-zero angle;
     * cancel closes.
     */
    public static void drawDraft(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1546018345);
        Object angle = c.O();
        if (angle == m0.l_2.a) {
            angle = m0.d_2.O(3.0F);
            c.j0(angle);
        }
        m0.e1_2 angleState = (m0.e1_2) angle;
        boolean ready = ui.draftStationary != null && !ui.selFaces.isEmpty() && angleState.g() != 0.0F;
        kotlin.jvm.functions.Function0<Object> apply = () -> {
            vm.applyDraft(angleState.g());
            return kotlin.Unit.INSTANCE;
        };
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, ready, vm, u0.g_2.b(-1546018346, new app.ui.EditorPanelLambda(
                ui.draftStationary, ui, dark, vm, onNumpad, (m0.MutableState) angle, 5), c), c, 0, 0);
        c.v();
    }

    /** More -> Engrave: Editor3dPanelsKt2.engraveSettings (EditorPanel case 7). */
    public static void drawEngraveSection(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        Editor3dPanelsKt2.engraveSettings(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.EngraveFeature.class), (m0.m_2) composer, 0);
    }

    public static void drawHintRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("drawHintRow", false, p0, p1, p2, p3);
    }

    public static void drawLabelText(String p0, String p1, long p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("drawLabelText", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /** More -> Intersection curve: Editor3dPanelsKt2.intersectHints (EditorPanel case 20). */
    public static void drawSegmentList(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        Editor3dPanelsKt2.intersectHints(0, (CadUiState) uiState, (EditorViewModel) viewModel, (m0.m_2) composer, dark);
    }

    /**
     * A panel's on/off option: (changed, label, composer, onToggle, checked, dark). The label and a switch showing checked;
     * a tap on either runs onToggle (the caller flips its state).
     */
    public static void drawTapLabel(int changed, String label, Object composer, Object onToggle, boolean checked, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1848290601);
        kotlin.jvm.functions.Function1<Object, Object> flip = on -> ((kotlin.jvm.functions.Function0) onToggle).invoke();
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), onToggle);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 0f, 4f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(label, x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), null, null, 2, c);
            UiComponents.toggle(label, checked, flip, true, dark, c);
        });
        c.v();
    }

    /**
     * A tool panel's value that a tap edits: (value text, dark, unit, label, secondary label, onTap, composer, changed,
     * defaults). The label (and the secondary label when given; defaults bit 4 leaves it out) before the value and unit
     * in a rounded field; a tap hands onTap the field's centre in the window (x, y), where ParamSliderCallback opens
     * the numpad.
     */
    public static void drawTappableText(String valueText, boolean dark, String unit, String label, String secondaryLabel, Object onTap, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1126316001);
        String secondary = (defaults & 16) != 0 ? null : secondaryLabel;
        Object centre = c.O();
        if (centre == m0.l_2.a) {
            centre = new long[1];
            c.j0(centre);
        }
        long[] at = (long[]) centre;
        kotlin.jvm.functions.Function1<Object, Object> placed = coords -> {
            u1.p_2 p = (u1.p_2) coords;
            at[0] = p.localToWindow(e1.c_2.pack(p.node.width / 2f, p.node.height / 2f));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> tap = () -> ((kotlin.jvm.functions.Function2) onTap).invoke(e1.c_2.f(at[0]), e1.c_2.g(at[0]));
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 0f, 4f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                j0.p2_2.emit(label, null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), null, null, 1, c);
                if (secondary != null && secondary.length() > 0) {
                    j0.p2_2.emit(secondary, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(11), null, null, 1, c);
                }
            });
            y0.q_2 field = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
            field = androidx.compose.ui.layout.a_2.d(UiComponents.clickOn(field, tap), placed);
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(field, 10f, 6f), x.d1_2.b(x.i.g(4f), y0.b_2.o, c, 0), () -> {
                j0.p2_2.emit(valueText, null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(15), k2.l_2.h, null, 1, c);
                j0.p2_2.emit(unit, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
            });
        });
        c.v();
    }

    public static void drawThickenSlider(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    /** More -> Thread: ItemBuilder.threadEditor (EditorPanel case 6). */
    public static void drawThreads(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        ItemBuilder.threadEditor(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.ThreadFeature.class), (m0.m_2) composer, 0);
    }

    /** More -> Tube: ItemBuilder.tubeEditorSection (EditorPanel case 4). */
    public static void drawTubeDimensions(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        ItemBuilder.tubeEditorSection(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.TubeFeature.class), (m0.m_2) composer, 0);
    }

    /**
     * The 3D fillet / chamfer panel (tools FILLET and CHAMFER, the tool panel switch ComposeLambda kind 4): the picked
     * edges' count and the fillet radius or the chamfer distance (typed on the numpad, key "blendValue" as the blend
     * gizmo's numpad, 0.01..10000 mm; the first value is not told: 2 mm); apply = vm.applyEdgeBlend(chamfer, size), ready
     * while edges are picked; cancel closes.
     */
    public static void editFillet(int changedFlags, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1093364301);
        boolean chamfer = ui.tool == com.evrovo.app.EditMode.CHAMFER;
        Object size = c.O();
        if (size == m0.l_2.a) {
            size = m0.d_2.O(2.0F);
            c.j0(size);
        }
        m0.e1_2 value = (m0.e1_2) size;
        float s = value.g();
        kotlin.jvm.functions.Function0<Object> apply = () -> {
            vm.applyEdgeBlend(chamfer, s);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, cc, changed) -> {
            m0.q_2 k = (m0.q_2) cc;
            drawCaption(0, EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{ui.selEdges.size()}, k), k, dark);
            NumberField(ChoiceChip.formatFloat(s, null, 6), "blendValue", "mm", s, 0.01F, 10000.0F, dark, onNumpad,
                    resolveString(6, chamfer ? "editor3d_distance" : "editor3d_radius", k), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        value.h(((Number) v).floatValue());
                        return kotlin.Unit.INSTANCE;
                    }, k, 0, 512);
            return kotlin.Unit.INSTANCE;
        };
        // A blend value chip's tap (vm.blendTaps, EditorActionHandler 9) opens this value's numpad (shown as it is now).
        Object onBlendTap = c.O();
        if (onBlendTap == m0.l_2.a || ((BlendValueTapHandler) onBlendTap).valueDefault != s) {
            onBlendTap = new BlendValueTapHandler(false, (app.function.UnaryFunction) onNumpad, 0.0F, s, java.util.Locale.getDefault(),
                    1.0, null, (runtime.FloatState) value, null, null);
            c.j0(onBlendTap);
        }
        collectFlowEvents(vm.blendTaps, onBlendTap, c, 0);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, !ui.selEdges.isEmpty() && s > 0.0F, vm,
                u0.g_2.b(-1093364302, content, c), c, 0, 0);
        c.v();
    }

    public static void editorFloat(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void editorLabel(int changed, String text, Object composer, boolean dark) {
        drawCaption(changed, text, composer, dark);
    }

    public static void editorSection(String title, Object content, Object composer, int changed) {
        section((m0.q_2) composer, title, content);
    }

    public static void editorSwitch(boolean checked, boolean dark, Object onChange, Object composer, int changed) {
        drawTapLabel(0, resolveString(6, "editor3d_advanced", composer), composer, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(!checked), checked, dark);
    }

    public static void expandableHeader(String text, boolean expanded, boolean dark, Object leading, Object onClick, Object composer, int changed, int defaults) {
        chip((m0.q_2) composer, text + (expanded ? " \u25be" : " \u25b8"), expanded, dark, leading, onClick);
    }

    /**
     * The extrude panel (tool EXTRUDE, the tool panel switch ComposeLambda kind 4): the picked faces' count, the distance
     * (typed on the numpad; seeded from an edited feature's ExtrudeParams, else 10 mm, ExtrudeParams' default end), the
     * direction (forward / reverse) and the operation (new body / join / cut, the revolve panel's list; join first); apply
     * = ActionInvoker5 (vm.applyExtrude with the params, the operation, the target body (0: the selected one, the remembered
     * state GeometryTask kind 3 reads) and the picked faces), ready while faces, sketch curves or regions are picked or a
     * sketch is selected (no faces: the sketch profile is extruded); cancel closes. With no face picked the extrude gizmo
     * shows over the profile (extrudeState); a handle drag or an end label's numpad moves that end, its draft label's numpad
     * sets the draft angle.
     */
    public static void extrudeControls(int changedFlags, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1478236617);
        com.evrovo.app.FeatureEditUi pr = ui.featureEdit;
        feature.geometry.ExtrudeParams edited = pr != null ? pr.extrude : null;
        // The start and end along the direction: the gizmo's two handles (the edited feature's, else 0 and 10 mm).
        Object start = c.O();
        if (start == m0.l_2.a) {
            start = m0.d_2.O(edited != null ? (float) edited.startDistance : 0.0F);
            c.j0(start);
        }
        Object end = c.O();
        if (end == m0.l_2.a) {
            end = m0.d_2.O(edited != null ? (float) edited.getEndDistance() : 10.0F);
            c.j0(end);
        }
        // Set by a handle drag or the ends' or draft's numpad (SwitchLambda3 8, DimPlacerContext 0, SliderDragHandler2 5);
        // nothing here reads it.
        Object dragged = c.O();
        if (dragged == m0.l_2.a) {
            dragged = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            c.j0(dragged);
        }
        Object reverse = c.O();
        if (reverse == m0.l_2.a) {
            reverse = m0.d_2.R(edited != null && edited.isReverseDirection(), m0.t0_2.j);
            c.j0(reverse);
        }
        Object operation = c.O();
        if (operation == m0.l_2.a) {
            operation = m0.d_2.P(1);
            c.j0(operation);
        }
        Object target = c.O();
        if (target == m0.l_2.a) {
            target = m0.d_2.R(Long.valueOf(0L), m0.t0_2.j);
            c.j0(target);
        }
        // A sketch extrude's options (the faces' extrude takes none): both sides, the draft angle, the thin wall and its
        // width (positive inside the profile, negative outside; the first commit's seeds, MeasurementValueProvider 0 / 2).
        Object symmetric = c.O();
        if (symmetric == m0.l_2.a) {
            symmetric = m0.d_2.R(edited != null && edited.startDistance < 0.0, m0.t0_2.j);
            c.j0(symmetric);
        }
        Object draft = c.O();
        if (draft == m0.l_2.a) {
            draft = new MeasurementValueProvider(edited, 0).a();
            c.j0(draft);
        }
        Object thin = c.O();
        if (thin == m0.l_2.a) {
            thin = m0.d_2.R(edited != null && edited.bodyType == feature.geometry.BodyType.THIN, m0.t0_2.j);
            c.j0(thin);
        }
        Object wall = c.O();
        if (wall == m0.l_2.a) {
            wall = new MeasurementValueProvider(edited != null ? edited : new feature.geometry.ExtrudeParams(0.0, 0.0, null, 0.0, 0x1203), 2).a();
            c.j0(wall);
        }
        m0.e1_2 from = (m0.e1_2) start;
        m0.e1_2 to = (m0.e1_2) end;
        m0.b1_2 rev = (m0.b1_2) reverse;
        m0.f1_2 op = (m0.f1_2) operation;
        m0.b1_2 sym = (m0.b1_2) symmetric;
        m0.e1_2 angle = (m0.e1_2) draft;
        m0.b1_2 thinOn = (m0.b1_2) thin;
        m0.e1_2 width = (m0.e1_2) wall;
        float d = to.g() - from.g();
        boolean both = (Boolean) sym.getValue();
        boolean walled = (Boolean) thinOn.getValue();
        float w = width.g();
        feature.geometry.ExtrudeParams params = new feature.geometry.ExtrudeParams(from.g(), to.g(),
                feature.geometry.ExtrudeDirection.NORMAL, (Boolean) rev.getValue(), 0.0, 0.0, 0.0, feature.geometry.ExtrudeLimit.VALUE,
                feature.geometry.ExtrudeLimit.VALUE, walled ? feature.geometry.BodyType.THIN : feature.geometry.BodyType.SOLID,
                walled ? Math.max(w, 0.0F) : 0.0, walled ? Math.max(-w, 0.0F) : 0.0, angle.g(), feature.geometry.DraftRef.SECTION, -1, -1, false);
        long targetId = ChoiceChip.readLong(target);
        ActionInvoker5 apply = new ActionInvoker5(vm, params, op.g(), targetId, ui.selFaces);
        // The gizmo over the picked profile while the panel shows, gone with the panel; its handle drags (vm.dragEvents)
        // and end label taps (vm.dragPoint) move the start / end, its draft label taps (vm.pointEvents, EditorActionHandler 1)
        // open the draft angle's numpad.
        m0.d_2.k(() -> {
            com.evrovo.app.RevolveProfileKt.showExtrudeGizmo(vm, ui.selFaces.isEmpty() ? params : null);
            return kotlin.Unit.INSTANCE;
        }, c);
        m0.d_2.e(vm, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (m0.g0_2) () -> com.evrovo.app.RevolveProfileKt.showExtrudeGizmo(vm, null), c);
        Object onDrag = c.O();
        if (onDrag == m0.l_2.a) {
            onDrag = new SwitchLambda3(start, dragged, end, 8);
            c.j0(onDrag);
        }
        collectFlowEvents(vm.dragEvents, onDrag, c, 0);
        Object onEndTap = c.O();
        if (onEndTap == m0.l_2.a) {
            onEndTap = new DimPlacerContext(onNumpad, dragged, start, end, 2);
            c.j0(onEndTap);
        }
        collectFlowEvents(vm.dragPoint, onEndTap, c, 0);
        Object onDraftTap = c.O();
        if (onDraftTap == m0.l_2.a) {
            onDraftTap = new SwitchLambda3(onNumpad, dragged, draft, 7);
            c.j0(onDraftTap);
        }
        collectFlowEvents(vm.pointEvents, onDraftTap, c, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, cc, changed) -> {
            m0.q_2 k = (m0.q_2) cc;
            drawCaption(0, EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{ui.selFaces.size()}, k), k, dark);
            NumberField(ChoiceChip.formatFloat(d, null, 6), "extrudeDistance", "mm", d, 0.01F, 10000.0F, dark, onNumpad,
                    resolveString(6, "editor3d_distance", k), null, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        float typed = ((Number) v).floatValue();
                        if (both) {
                            from.h(-typed / 2.0F);
                        }
                        to.h(both ? typed / 2.0F : from.g() + typed);
                        return kotlin.Unit.INSTANCE;
                    }, k, 0, 512);
            OptionsMenu("editor3d_direction", java.util.Arrays.asList("editor3d_forward", "editor3d_reverse"),
                    (Boolean) rev.getValue() ? 1 : 0, dark, null, (kotlin.jvm.functions.Function1<Object, Object>) i -> {
                        rev.setValue(((Integer) i).intValue() == 1);
                        return kotlin.Unit.INSTANCE;
                    }, k, 0, 0);
            OptionList(resolveString(6, "editor3d_boolean", k), java.util.Arrays.asList(resolveString(6, "editor3d_new_body", k),
                    resolveString(6, "editor3d_join", k), resolveString(6, "editor3d_cut", k)), op.g(), dark, new IntStateSetter((m0.z0_2) op, 3), k, 0);
            if (ui.selFaces.isEmpty()) {
                drawTapLabel(0, resolveString(6, "editor3d_symmetry", k), k, (kotlin.jvm.functions.Function0<Object>) () -> {
                    sym.setValue(!both);
                    from.h(both ? 0.0F : -d / 2.0F);
                    to.h(both ? d : d / 2.0F);
                    return kotlin.Unit.INSTANCE;
                }, both, dark);
                NumberField(ChoiceChip.formatFloat(angle.g(), null, 6), "gizmoDraft", "\u00b0", angle.g(), -88.0F, 88.0F, dark, onNumpad,
                        resolveString(6, "editor3d_draft_angle", k), null, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                            angle.h(((Number) v).floatValue());
                            return kotlin.Unit.INSTANCE;
                        }, k, 0, 512);
                drawTapLabel(0, resolveString(6, "editor3d_thin_wall", k), k, (kotlin.jvm.functions.Function0<Object>) () -> {
                    thinOn.setValue(!walled);
                    return kotlin.Unit.INSTANCE;
                }, walled, dark);
                if (walled) {
                    NumberField(ChoiceChip.formatFloat(w, null, 6), "extrudeThin", "mm", w, -1000.0F, 1000.0F, dark, onNumpad,
                            resolveString(6, "editor3d_wall_thickness", k), null, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                width.h(((Number) v).floatValue());
                                return kotlin.Unit.INSTANCE;
                            }, k, 0, 512);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, (!ui.selFaces.isEmpty() || !ui.profilePicks.isEmpty() || !ui.profileGeoms.isEmpty() || ui.selSketchId != 0L) && d > 0.0F, vm,
                u0.g_2.b(-1478236618, content, c), c, 0, 0);
        c.v();
    }

    public static void floatSetting(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void floatSlider(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void groupContent(Object content, Object composer, int changed) {
        section((m0.q_2) composer, null, content);
    }

    public static void hintText(int changed, Object p1, Object composer, Object dark) {
        drawCaption(changed, UiComponents.textOf(p1, composer), composer, dark instanceof Boolean && (Boolean) dark);
    }

    public static void labeledRow(String title, String picked, String p2, boolean dark, boolean armed, Object onTap, Object composer, int changed) {
        pickRow((m0.q_2) composer, title, picked, armed, dark, onTap);
    }

    /**
     * A panel's number typed on the numpad: (value text, numpad key, unit, value, min, max, dark, onNumpad, label, p9,
     * onChange, composer, changed, defaults). The label and the value with its unit; a tap asks onNumpad for the value
     * (a NumpadRequest over [min, max], anchored at the field, as ParamSliderCallback builds it), whose result goes to
     * onChange. p9 is left out by every caller (defaults bit 9) and not read.
     */
    public static void numberField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1014232372);
        kotlin.jvm.functions.Function2<Object, Object, Object> onTap = (x, y) -> ((kotlin.jvm.functions.Function1) onNumpad).invoke(
                new NumpadRequest(numpadKey, unit, valueText, min, max, (Float) x, (Float) y, (kotlin.jvm.functions.Function1) onChange, 128));
        drawTappableText(valueText, dark, unit, label, null, onTap, c, 0, 16);
        c.v();
    }

    public static void numberSlider(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void optionRow(String titleKey, Object itemKeys, int selected, boolean dark, Object p4, Object onSelect, Object composer, int changed, int defaults) {
        OptionsMenu(titleKey, itemKeys, selected, dark, null, onSelect, composer, changed, defaults);
    }

    public static void optionSelector(String titleKey, Object itemKeys, int selected, boolean dark, String p4, Object onSelect, Object composer, int changed, int defaults) {
        OptionsMenu(titleKey, itemKeys, selected, dark, p4, onSelect, composer, changed, defaults);
    }

    public static void paddedColorBox(boolean p0, long p1, long p2, float p3, Object p4, int p5) {
        UiComponents.show("paddedColorBox", false, p0, p1, p2, p3, p4, p5);
    }

    public static void patternTargetPanel(int target, int p1, Object uiState, Object p3, Object composer, Object onSelect, boolean dark) {
        sourceChoice((m0.q_2) composer, "editor3d_pattern_sources", target, (CadUiState) uiState, dark, onSelect);
    }

    public static void pickPointRow(int p0, int p1, String picked, Object title, Object composer, Object onTap, boolean armed, boolean dark, boolean p8) {
        pickRow((m0.q_2) composer, (String) title, picked, armed, dark, onTap);
    }

    public static void profileList(Object groups, Object activeGroup, Object dark, Object viewModel, Object nameOf, Object p5, Object p6, Object composer, int changed, int defaults) {
        ItemList(groups, (Integer) activeGroup, (Boolean) dark, viewModel, nameOf, (Boolean) p5, p6, composer, changed, defaults);
    }

    public static void readoutRow(int p0, int p1, Object value, Object label, Object composer, Object dark) {
        readout((m0.q_2) composer, String.valueOf(label), String.valueOf(value), dark instanceof Boolean && (Boolean) dark);
    }

    /**
     * The frame of a tool panel: (dark, onCancel, onApply, valid, vm, content, composer, changed, defaults). The panel's
     * content, then the cancel button (runs onCancel) and, when there is an onApply (defaults bit 2 leaves it out), the
     * apply button, pressable while valid (defaults bit 3: false).
     */
    public static void renderDismissableRow(boolean dark, Object onCancel, Object onApplyArg, boolean validArg, Object vm, Object content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-254087263);
        Object onApply = (defaults & 4) != 0 ? null : onApplyArg;
        boolean valid = (defaults & 8) == 0 && validArg;
        y0.q_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 12f, 8f);
        x.Emit.node(c, m, x.s_2.a(x.i.g(6f), y0.b_2.q, c, 0), () -> {
            UiComponents.content(c, content);
            x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
                panelButton(c, EditorStrings.localized("editor3d_cancel", c), onCancel, true, false, dark);
                if (onApply != null) {
                    panelButton(c, EditorStrings.localized("editor3d_ok", c), onApply, valid, true, dark);
                }
            });
        });
        c.v();
    }

    /**
     * A tool panel's chip (Chip and its other names): its leading icon (composed with the tint), then the text in a rounded
     * pill, accent-tinted while selected; a tap runs onClick.
     */
    static void chip(m0.q_2 c, String text, boolean selected, boolean dark, Object leading, Object onClick) {
        c.b0(-1857409772);
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long ink = selected ? accent : ui.gizmo.GizmoColors.textColor(1f, dark);
        long fill = selected ? f1.t_2.c(0.18f, accent) : ui.gizmo.GizmoColors.fillColor(dark);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(16f)), fill, c0.e_2.b(16f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, onClick), 12f, 6f),
                x.d1_2.b(x.i.g(4f), y0.b_2.o, c, 0), () -> {
            // The chip colour as the icon lambdas read it (graphics.Color2: DraftCommandLambda's name of the colour).
            if (leading instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) leading).invoke(new graphics.Color2(ink), c, 0);
            }
            j0.p2_2.emit(text == null ? "" : text, null, ink, f4.x_2.J(13), selected ? k2.l_2.k : null, null, 1, c);
        });
        c.v();
    }

    /**
     * A panel's pick slot (TappableLabel and its other names): the title (when given) and what is picked, or the select
     * prompt while nothing is; marked while its pick is armed; a tap runs onTap (arms the pick).
     */
    static void pickRow(m0.q_2 c, String title, String picked, boolean armed, boolean dark, Object onTap) {
        String shown = picked != null && !picked.isEmpty() ? picked : resolveString(6, "editor3d_select", c);
        if (title != null && !title.isEmpty()) {
            LabeledButton(title, shown, armed, dark, onTap, c, 0);
        } else {
            LabeledButton(shown, null, armed, dark, onTap, c, 0);
        }
    }

    /** The axis choice: X, Y, Z and, when its key is given, a picked line (index 3); a tap hands the index to onSelect. */
    static void axisChoice(m0.q_2 c, int axis, boolean dark, String lineKey, Object onSelect) {
        List<Object> items = new java.util.ArrayList<>(Arrays.asList("X", "Y", "Z"));
        if (lineKey != null) {
            items.add(lineKey);
        }
        choiceChips(c, resolveString(6, "editor3d_axis", c), items, axis, dark, onSelect);
    }

    /** A value that is shown but not edited: the label, then the value at the end of the row. */
    static void readout(m0.q_2 c, String label, String value, boolean dark) {
        c.b0(-1857409773);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.with(y0.n_2.a, "fillWidth", 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(label == null ? "" : label, x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(0.7f, dark), f4.x_2.J(13), null, null, 1, c);
            j0.p2_2.emit(value == null ? "" : value, null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), k2.l_2.h, null, 1, c);
        });
        c.v();
    }

    /**
     * What a pattern or mirror repeats: bodies (0) or features (1), a tap hands the index to onSelect; with features, how
     * many are selected in the tree (ui.patternFeatureIds) and where to select them.
     */
    static void sourceChoice(m0.q_2 c, String titleKey, int target, CadUiState ui, boolean dark, Object onSelect) {
        choiceChips(c, resolveString(6, titleKey, c), Arrays.asList("editor3d_pattern_target_body", "editor3d_pattern_target_feature"),
                target, dark, onSelect);
        if (target == 1) {
            drawCaption(0, ui.patternFeatureIds.isEmpty() ? resolveString(6, "editor3d_select_features_in_tree", c)
                    : EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{ui.patternFeatureIds.size()}, c), c, dark);
        }
    }

    /** The feature being edited (vm.currentFeature()) when it is of that kind, else null (a new one). */
    static <T> T edited(Object vm, Class<T> kind) {
        Object feature = ((EditorViewModel) vm).currentFeature();
        return kind.isInstance(feature) ? kind.cast(feature) : null;
    }

    /** The numpad callback as the UnaryFunction some panels take. */
    static app.function.UnaryFunction unary(Object f) {
        if (f instanceof app.function.UnaryFunction) {
            return (app.function.UnaryFunction) f;
        }
        return new app.function.UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1) f).invoke(value);
            }
        };
    }

    /** A column of the content (with or without a column scope) under its title, when it has one. */
    static void section(m0.q_2 c, String title, Object content) {
        c.b0(-1857409774);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            if (title != null && !title.isEmpty()) {
                UiComponents.label(c, title, f1.t_2.UNSPECIFIED);
            }
            UiComponents.content(c, content);
        });
        c.v();
    }

    /** A rounded text button of a tool panel: accent-filled when primary; dimmed and not pressable while disabled. */
    static void panelButton(m0.q_2 c, String text, Object onClick, boolean enabled, boolean primary, boolean dark) {
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long fill = primary ? (enabled ? accent : f1.t_2.c(0.35f, accent)) : ui.gizmo.GizmoColors.fillColor(dark);
        long ink = primary ? f1.t_2.d : ui.gizmo.GizmoColors.textColor(enabled ? 1f : 0.4f, dark);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(10f)), fill, c0.e_2.b(10f));
        if (enabled) {
            m = UiComponents.clickOn(m, onClick);
        }
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 16f, 8f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(text, null, ink, f4.x_2.J(14), k2.l_2.h, null, 1, c));
    }

    /** More -> Extract face: Editor3dPanelsKt2.extractFaceSection (EditorPanel case 26). */
    public static void renderSelectionRow(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        Editor3dPanelsKt2.extractFaceSection(dark, (CadUiState) uiState, (EditorViewModel) viewModel,
                edited(viewModel, com.evrovo.app.ExtractFaceFeature.class), (m0.m_2) composer, 0);
    }

    public static void renderSwitchableList(Object p0, boolean p1, float p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        UiComponents.show("renderSwitchableList", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * The rotate panel (tool TRANSFORM, option 1): about an axis (ui.rotateAxisMode 1..3 X/Y/Z, 4 a picked axis) one
     * angle, else three turns; content RevolveOptionsContent variant 0; apply = ViewSync's option 1 (applyOffset: the
     * angle alone about an axis, else the three); cancel closes.
     */
    public static void rotateEditor(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(973234496);
        Object[] st = new Object[3];
        for (int i = 0; i < 3; i++) {
            Object s = c.O();
            if (s == m0.l_2.a) {
                s = m0.d_2.O(0.0F);
                c.j0(s);
            }
            st[i] = s;
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(1);
            c.j0(option);
        }
        boolean axis = ui.rotateAxisMode != 0;
        boolean turned = ((m0.e1_2) st[0]).g() != 0.0F || (!axis && (((m0.e1_2) st[1]).g() != 0.0F || ((m0.e1_2) st[2]).g() != 0.0F));
        ViewSync apply = new ViewSync(false, ui.featureEdit, vm, 0.0F, 0.0F, 0.0F, axis, 0, (app.runtime.IntState) option,
                null, (app.runtime.FloatState2) st[0], (app.runtime.FloatState2) st[1], (app.runtime.FloatState2) st[2], null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, hasSelection(ui) && turned && (ui.rotateAxisMode != 4
                || ui.rotateAxis != null), vm, u0.g_2.b(973234497, new RevolveOptionsContent(ui.rotateAxisMode, ui, dark, vm, axis,
                (kotlin.jvm.functions.Function1) onNumpad, (m0.y0_2) st[0], (m0.y0_2) st[1], (m0.y0_2) st[2]), c), c, 0, 0);
        c.v();
    }

    /** More -> Scale body: Editor3dPanelsKt2.addScaleEditor (EditorPanel case 3). */
    public static void scaleBodyEditor(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        Editor3dPanelsKt2.addScaleEditor(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (kotlin.jvm.functions.Function1) onNumpad,
                edited(viewModel, com.evrovo.app.ScaleBodyFeature.class), (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The scale panel (tool TRANSFORM, option 2): one factor (0.01..100), content app.ui.ComposeLambda case 13; apply =
     * ViewSync's option 2 (applyScale(factor)); cancel closes.
     */
    public static void scaleEditor(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1224561905);
        Object factor = c.O();
        if (factor == m0.l_2.a) {
            factor = m0.d_2.O(1.0F);
            c.j0(factor);
        }
        Object option = c.O();
        if (option == m0.l_2.a) {
            option = m0.d_2.P(2);
            c.j0(option);
        }
        ViewSync apply = new ViewSync(false, ui.featureEdit, vm, 0.0F, 0.0F, 0.0F, false, 0, (app.runtime.IntState) option,
                null, null, null, null, null, null, null, (app.runtime.FloatState2) factor, null, null, null, null, null, null,
                null, null, null, null, null, null);
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, hasSelection(ui) && ((m0.e1_2) factor).g() != 1.0F, vm,
                u0.g_2.b(-1224561906, new app.ui.ComposeLambda(onNumpad, factor, dark, 13), c), c, 0, 0);
        c.v();
    }

    public static void scaleField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void segmentButton(String text, boolean selected, boolean dark, Object leading, Object onClick, Object composer, int changed, int defaults) {
        chip((m0.q_2) composer, text, selected, dark, leading, onClick);
    }

    public static void segmentedSetting(String titleKey, Object itemKeys, int selected, boolean dark, Object p4, Object onSelect, Object composer, int changed, int defaults) {
        OptionsMenu(titleKey, itemKeys, selected, dark, null, onSelect, composer, changed, defaults);
    }

    public static void selectionRow(String title, String picked, boolean armed, boolean dark, Object onTap, Object composer, int changed) {
        pickRow((m0.q_2) composer, title, picked, armed, dark, onTap);
    }

    /** Sets a panel's float state (PadStepper's type presets). */
    public static void setSliderFloat(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state (PadStepper's type presets). */
    public static void setStateValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state (PadStepper's type presets). */
    public static void setTextFieldFloat(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    public static void settingsGroup(Object title, Object content, Object composer, int changed) {
        section((m0.q_2) composer, title instanceof String ? (String) title : null, content);
    }

    public static void showAxisPicker(int axis, boolean dark, String lineKey, Object onSelect, Object composer, int changed, int defaults) {
        axisChoice((m0.q_2) composer, axis, dark, lineKey, onSelect);
    }

    /**
     * The boolean panel (tool BOOL): type (union / subtract / intersect = BooleanOp's order), target and tool bodies, the
     * keep switches; content TeamEditorLambda case 3; apply = SnapToggleAction (applyBooleanOp(op, keep target, keep
     * tool)); cancel closes. The targets are the selected bodies; the tool list is the panel's own (nothing in the view
     * model keeps one).
     */
    public static void showBooleanOp(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1373519029);
        Object mode = c.O();
        if (mode == m0.l_2.a) {
            // The operation the Boolean set's item chose (ToolRunner kind 13).
            mode = m0.d_2.P(vm.getIntSetting(0, "boolOp"));
            c.j0(mode);
        }
        Object keepTarget = c.O();
        if (keepTarget == m0.l_2.a) {
            keepTarget = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            c.j0(keepTarget);
        }
        Object keepTool = c.O();
        if (keepTool == m0.l_2.a) {
            keepTool = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
            c.j0(keepTool);
        }
        // The tool bodies the view model keeps (picked while the tool row is on); the targets: the selection.
        Object tools = new java.util.ArrayList<>(vm.toolBodyIds);
        List targets = ui.selBodyIds.isEmpty() && ui.selBodyId != 0L ? java.util.Collections.singletonList(ui.selBodyId) : ui.selBodyIds;
        feature.geometry.BooleanOp op = feature.geometry.BooleanOp.values()[((m0.f1_2) mode).g()];
        renderDismissableRow(dark, new ActionRunner2(vm, 0), new SnapToggleAction(vm, op, (androidx.compose.runtime.MutableState) keepTarget,
                (androidx.compose.runtime.MutableState) keepTool, 0), hasSelection(ui) && (!vm.toolBodyIds.isEmpty()
                || op == feature.geometry.BooleanOp.FUSE && targets.size() > 1), vm,
                u0.g_2.b(-1006958361, new app.ui.TeamEditorLambda(mode, dark, targets, ui, vm, tools, keepTool, keepTarget, 3), c),
                c, 0, 0);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(11, ui, vm, dark);
        }
    }

    /** More -> Bounding body: ItemBuilder.boundingSection (EditorPanel case 5). */
    public static void showBoundingOptions(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        ItemBuilder.boundingSection(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.BoundingBodyFeature.class), (m0.m_2) composer, 0);
    }

    /** More -> Bridge curve: ItemBuilder.bridgeSection (EditorPanel case 16). */
    public static void showBridgeOptions(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        ItemBuilder.bridgeSection(0, (CadUiState) uiState, (EditorViewModel) viewModel, (m0.m_2) composer, (z6.c_2) onNumpad, dark);
    }

    public static void showLabeledText(int p0, int p1, String value, String label, Object composer, boolean dark) {
        readout((m0.q_2) composer, label, value, dark);
    }

    public static void showPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showPanel", false, p0, p1, p2, p3, p4);
    }

    /** More -> Project curve (offsetEdge false) / Offset edge curve (offsetEdge true): ItemBuilder.projectPickSection (EditorPanel cases 10 and 11). */
    public static void showProjectDialog(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark, boolean offsetEdge) {
        ItemBuilder.projectPickSection(0, (CadUiState) uiState, (EditorViewModel) viewModel, (app.compose.UiComposer) composer, unary(onNumpad), dark, offsetEdge);
    }

    /**
     * The replace-face panel (tool SYNCHRONOUS, REPLACE_FACE): the command's description and the first-commit rows
     * (EditorComposeLambda kind 8: the faces to replace and the target surface as pick steps, a tap making a row the
     * one being picked; Reselect once a target is picked) for what the picks make (ReplaceFacePicks.replacePlan); then
     * cancel / apply: the first-commit face edit step (FaceEditCoroutine stage 2 with the plan: replaceFace), pressable
     * once faces and a target are picked. Restart: EditorActionLambda3 kind 4.
     */
    public static void showReferenceList(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1281705130);
        com.evrovo.app.ReplacePlan plan = com.evrovo.app.ReplaceFacePicksKt.replacePlan(ui);
        com.evrovo.app.ReplaceCrossTarget target = com.evrovo.app.ReplaceFacePicksKt.replaceTarget(ui);
        kotlin.jvm.functions.Function0 apply = () -> {
            new FaceEditCoroutine(com.evrovo.app.EditAction.REPLACE_FACE, vm, ui, ui.selectedFace(), plan, false, null, null,
                    null, null, null).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (k, f) -> {
            drawCaption(0, EditorStrings.syncDescription(com.evrovo.app.EditAction.REPLACE_FACE, (runtime.Composer) c), c, dark);
            new EditorComposeLambda(dark, plan != null ? plan.sources : ui.selFaces, ui, vm, target != null ? target.pick : null, 8)
                    .invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, plan != null, vm, u0.g_2.b(-1281705131, content, c), c, 0, 0);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(4, ui, vm, dark);
        }
    }

    /**
     * The revolve panel (tool REVOLVE, the tool panel switch ComposeLambda kind 4): content = the first-commit
     * RevolveDialogLambda kind 0 (the first failing check's hint, the axis of rotation (ui.rotateAxisMode), the angle typed
     * on the numpad (1..360 degrees; 360 first, not told) and, while the model has bodies, the operation new body / join /
     * cut (new body first)). Its profile summary: the picked sketch regions (ui.profilePicks: closed regions of their
     * sketches; else the selected sketch) and curves (ui.profileGeoms: not known closed); the axis needs a pick while axis mode 4 (a picked axis)
     * has none (ui.pendingRevolveAxis / ui.rotateAxis). Apply = vm.applyRevolve(angle, operation), ready when both pass; cancel closes.
     */
    public static void showRevolveOptions(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState ui = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-700215369);
        Object angle = c.O();
        if (angle == m0.l_2.a) {
            angle = m0.d_2.O(360.0F);
            c.j0(angle);
        }
        Object operation = c.O();
        if (operation == m0.l_2.a) {
            operation = m0.d_2.P(0);
            c.j0(operation);
        }
        // With nothing picked the selected sketch is the profile (CurveKinds.withSingleDelay), as the apply takes it.
        java.util.List picks = ui.profilePicks.isEmpty() && ui.selSketchId != 0L
                ? java.util.Collections.singletonList(new com.evrovo.app.ProfilePick(ui.selSketchId, -1, 4, 0)) : ui.profilePicks;
        java.util.HashSet<Long> sketches = new java.util.HashSet<>();
        for (Object pick : picks) {
            sketches.add(((com.evrovo.app.ProfilePick) pick).sketchId);
        }
        int pieces = picks.size() + ui.profileGeoms.size();
        com.evrovo.app.ProfileSummary summary = new com.evrovo.app.ProfileSummary(pieces, sketches.size(), ui.profileGeoms.size(),
                true, pieces > 0 && ui.profileGeoms.isEmpty(), false, false);
        com.evrovo.app.ValidationStatus axis = ui.rotateAxisMode == 4 && ui.pendingRevolveAxis == null && ui.rotateAxis == null
                ? com.evrovo.app.ValidationStatus.NEEDS_PICK : com.evrovo.app.ValidationStatus.OK;
        boolean ready = !summary.isEmpty() && summary.isClosedOrOpen() && axis == com.evrovo.app.ValidationStatus.OK;
        m0.e1_2 angleState = (m0.e1_2) angle;
        m0.f1_2 operationState = (m0.f1_2) operation;
        kotlin.jvm.functions.Function0<Object> apply = () -> {
            vm.applyRevolve(angleState.g(), operationState.g());
            return kotlin.Unit.INSTANCE;
        };
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, ready, vm, u0.g_2.b(-700215370, new RevolveDialogLambda(summary, axis,
                dark, ui.rotateAxisMode, ui, vm, (z6.c_2) onNumpad, (m0.e1_2) angle, !ui.bodies.isEmpty(), (m0.z0_2) operation), c), c, 0, 0);
        c.v();
    }

    /** More -> Random colour: ItemBuilder.randomColorSection (EditorPanel case 19). */
    public static void showTargetList(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        ItemBuilder.randomColorSection(0, (CadUiState) uiState, (EditorViewModel) viewModel, (app.compose.UiComposer) composer, dark);
    }

    /** More -> Delete body (delete true) / Optimize body (delete false): Editor3dPanelsKt2.deleteBody / bodyTargetPanel (EditorPanel cases 8 and 9). */
    public static void showTargetPicker(Object uiState, Object viewModel, boolean dark, boolean delete, Object p4, Object composer, int changed, int defaults) {
        if (delete) {
            Editor3dPanelsKt2.deleteBody(0, (CadUiState) uiState, (EditorViewModel) viewModel, (m0.m_2) composer, dark);
        } else {
            Editor3dPanelsKt2.bodyTargetPanel(0, (CadUiState) uiState, (EditorViewModel) viewModel, (runtime.Composer) composer, dark);
        }
    }

    public static void sliderField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    public static void sliderRow(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        numberField(valueText, numpadKey, unit.startsWith("editor3d_") ? resolveString(6, unit, composer) : unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    /**
     * The synchronous face edits' panel (tool SYNCHRONOUS; pull face, offset region, adaptive shell: the commands the
     * tool switch hands no panel of their own): syncFacePanel.
     */
    public static void syncPanel(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        syncFacePanel((CadUiState) uiState, (EditorViewModel) viewModel, (m0.q_2) composer, onNumpad, dark);
    }

    /** The delete-face panel (tool SYNCHRONOUS, DELETE_FACE): syncFacePanel without a value; restart EditorActionLambda3 kind 10. */
    public static void syncedTracksSection(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1281705120);
        syncFacePanel((CadUiState) uiState, (EditorViewModel) viewModel, c, null, dark);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(10, (CadUiState) uiState, (EditorViewModel) viewModel, dark);
        }
    }

    /**
     * A synchronous face edit's panel: the command's description (EditorStrings.syncDescription), its value where it
     * takes one (pull face / offset region: the distance; adaptive shell: the wall thickness, 2 mm first as
     * ShellSizeProvider kind 1 gives it; numpad keys "syncDistance" / "syncThickness": not told), then cancel / apply.
     * The states are the first-commit suppliers' (ShellSizeProvider kind 0: the hole diameter, kind 1: the wall); apply
     * runs the first-commit face edit step (FaceEditCoroutine stage 2: the command on the picked face, or the exit of
     * the edit); pressable once a face is picked; cancel closes (ActionRunner2 kind 0).
     */
    private static void syncFacePanel(CadUiState ui, EditorViewModel vm, m0.q_2 c, Object onNumpad, boolean dark) {
        c.b0(-1281705118);
        com.evrovo.app.EditAction action = ui.syncCommand;
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            kept = new Object[]{new ShellSizeProvider(action, null, 0).a(), m0.d_2.O(0f),
                    new ShellSizeProvider(action, null, 1).a(), m0.d_2.S(Boolean.FALSE)};
            c.j0(kept);
        }
        Object[] st = (Object[]) kept;
        m0.e1_2 distance = (m0.e1_2) st[1];
        m0.e1_2 wall = (m0.e1_2) st[2];
        boolean takesDistance = action == com.evrovo.app.EditAction.PULL_FACE || action == com.evrovo.app.EditAction.OFFSET_REGION;
        boolean takesWall = action == com.evrovo.app.EditAction.ADAPTIVE_SHELL;
        kotlin.jvm.functions.Function0 apply = () -> {
            new FaceEditCoroutine(action, vm, ui, ui.selectedFace(), null, takesWall, (m0.y0_2) st[0], (m0.b1_2) st[3],
                    (m0.y0_2) st[1], (m0.y0_2) st[2], null).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (k, f) -> {
            if (action != null) {
                drawCaption(0, EditorStrings.syncDescription(action, (runtime.Composer) c), c, dark);
            }
            if (takesDistance && onNumpad != null) {
                NumberField(ChoiceChip.formatFloat(distance.g(), null, 6), "syncDistance", "mm", distance.g(), -10000f,
                        10000f, dark, onNumpad, EditorStrings.localizedText("editor3d_distance", c), null,
                        new FloatStateSetter4((app.runtime.FloatState) distance, 2), c, 197040, 512);
            } else if (takesWall && onNumpad != null) {
                NumberField(ChoiceChip.formatFloat(wall.g(), null, 6), "syncThickness", "mm", wall.g(), 0f, 10000f, dark,
                        onNumpad, EditorStrings.localizedText("editor3d_wall_thickness", c), null,
                        new FloatStateSetter4((app.runtime.FloatState) wall, 2), c, 197040, 512);
            }
            return kotlin.Unit.INSTANCE;
        };
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, !ui.selFaces.isEmpty(), vm, u0.g_2.b(-1281705119, content, c), c, 0, 0);
        c.v();
    }

    /**
     * The sweep / loft / fill panels' tangent conditions per side: TangentPanels.drawTangentSections (the per-side status is
     * not shown: nothing sets ui.tangentStatus, so the auto hint shows while a side is in auto mode).
     */
    public static void tangentPanel(int changed, Object uiState, Object viewModel, Object composer, boolean dark) {
        TangentPanels.drawTangentSections((CadUiState) uiState, (EditorViewModel) viewModel, dark, false, (m0.m_2) composer, 0);
    }

    /** More -> Thicken (moreCommand THICKEN): the first-commit thicken panel, as the more-command panel (Editor3dPanelsKt2.EditorPanel case 2) calls it. */
    public static void thickenOffsetSection(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        Editor3dPanelsKt2.renderThickenPanel(dark, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad,
                edited(viewModel, com.evrovo.app.ThickenFeature.class), (m0.m_2) composer, 0);
    }

    /** SheetSyncTask's selection kind (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static Enum<?> getSelectionType(com.evrovo.app.CadUiState ui, boolean reset) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    /** SheetSyncTask's tools for a selection kind (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static java.util.List<PanelTool> toolsForKind(com.evrovo.app.CadUiState ui, Enum<?> kind) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    /** SheetSyncTask's edit action for a tool (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static void applyEditAction(com.evrovo.app.EditorViewModel vm, com.evrovo.app.CadUiState ui, PanelTool tool, boolean fromSync) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    /**
     * The datum panel (tool DATUM): content ToolHintContent (the hint for ui.datumType, its offset, axis and angle,
     * length along the curve, normal direction or three points, the reselect chip) over the picked reference planes
     * (datumFaces) and the three-point pick (datumTriPick); the offset, angle and length are remembered (0 first: not
     * told); apply = EditorTask kind 7 (applyDatumParams), pressable once the type's references are picked; cancel closes.
     */
    public static void trackSection(int changed, Object uiState, Object viewModel, Object composer, Object onNumpad, boolean dark) {
        CadUiState editorState = (CadUiState) uiState;
        EditorViewModel vm = (EditorViewModel) viewModel;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1150230011);
        Object kept = c.O();
        if (kept == m0.l_2.a) {
            kept = new Object[]{m0.d_2.O(0f), m0.d_2.O(0f), m0.d_2.O(0f)};
            c.j0(kept);
        }
        Object[] st = (Object[]) kept;
        Object offset = st[0];
        Object angle = st[1];
        Object length = st[2];
        m0.b1_2 triPick = m0.d_2.mutableStateOf(vm.datumTriPick.getValue());
        ToolHintContent content = new ToolHintContent(null, editorState, editorState.datumFaces, ui.gizmo.GizmoColors.textColor(1f, dark), dark,
                (z6.c_2) onNumpad, (m0.y0_2) offset, vm, (m0.y0_2) angle, new DatumSliderAction((z6.c_2) onNumpad, (m0.y0_2) length, 0),
                (m0.y0_2) length, triPick);
        app.ui.EditorTask apply = new app.ui.EditorTask((Object) editorState, (Object) vm, length, offset, angle, 7);
        if (editorState.datumType == 1) {
            // The offset plane's reference: with no face picked, the next tap picks one (SettingsSyncCoroutine 1).
            m0.d_2.i(editorState.selFaces, c, new SettingsSyncCoroutine(editorState, vm, null, 1));
        }
        renderDismissableRow(dark, new ActionRunner2(vm, 0), apply, com.evrovo.app.DatumTypePicksKt.datumPicked(vm, editorState), vm,
                u0.g_2.b(-1150230012, content, c), c, 0, 0);
        c.v();
    }
}
