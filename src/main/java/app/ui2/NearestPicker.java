package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NearestPicker {

    private NearestPicker() {
    }

    /** The class's Compose stability flags (0: stable), read by ToggleAction4. */
    public static final int stableFlags = 0;

    /** Where a rail item sits, for messages: "Left/Right" and the group's number. */
    public static String resolveLabel(Object state, Object context, int rail, int group) {
        android.content.Context ctx = (android.content.Context) context;
        String side = ctx.getString(rail == 0 ? com.evrovo.team.R.string.settings_skrail_left : com.evrovo.team.R.string.settings_skrail_right);
        return side + " \u00b7 " + (group + 1);
    }

    /** A rail item's name as the rail editor lists it: the label its button shows. */
    public static String itemName(androidx.lifecycle.ToolRegistry registry, android.content.Context context, String id) {
        return registry.labelFor(id, context);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ChoiceChip(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("ChoiceChip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void ItemRow(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("ItemRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A list of options (texts, the selected index, dark, onSelect, composer, changed): one row per option, the selected
     * one marked (AccountScreens.SelectableRow); a tap hands onSelect the option's index.
     */
    public static void OptionList(Object optionsArg, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1559809616);
        java.util.List options = (java.util.List) optionsArg;
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            AccountScreens.SelectableRow((String) options.get(i), dark, i == selected, (z6.a_2) () -> ((z6.c_2) onSelect).e(index), c, 0, 0);
        }
        c.v();
    }

    /**
     * The sketch rail editor page (NavTarget.SketchRailsD3, SettingsPageContent case 17; its actions' references name it
     * Ed3SketchRailEditorScreen). Nothing in the tree holds its body; composed from its pieces: the settings screen frame
     * (title settings_skrail_title, back = onBack) around the editor pane, EditorLambda2 kind 3 (the rail layout's
     * EditorStateHolder, the ToolRegistry of the sketch tools, the composition's haptics; the pane itself is
     * EditorScreenPaneComposables.EditorPane). The holder starts from the default layout:
     * the saved "v1|L=..|P=.." setting's reader (UiUtils.parseRibbonPresets) has its tags hidden. A layout edited here is saved as CubeActions kind 0
     * does (encoded into the sketchRailLayout setting).
     */
    public static void PickerSettingsPage(Object uiState, Object wbState, Object viewModel, boolean darkTheme, Object onBack, Object composerArg, int p6) {
        com.evrovo.app.CadUiState ui = (com.evrovo.app.CadUiState) uiState;
        com.evrovo.app.WbState wb = (com.evrovo.app.WbState) wbState;
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1559809615);
        android.content.Context context = UiComponents.context(composer);
        m1.a_2 haptics = (m1.a_2) ((m0.ComposerImpl) composer).l(x1.a1_2.j);
        app.export.SketchRailLayout initial = app.export.SketchRailLayout.DEFAULT;
        Object held = composer.O();
        if (held == m0.l_2.a) {
            held = new EditorStateHolder(initial, false);
            composer.j0(held);
        }
        EditorStateHolder holder = (EditorStateHolder) held;
        androidx.lifecycle.ToolRegistry registry = new androidx.lifecycle.ToolRegistry(ui, ui.sketchUi, wb, vm, holder.getState());
        EditorLambda2 pane = new EditorLambda2(holder, registry, darkTheme, context, haptics);
        z6.f_2 content = new z6.f_2() {
            @Override
            public Object c(Object scope, Object paneComposer, Object changed) {
                return pane.c(UiComponents.with(y0.n_2.a, "fillWidth", 1f), paneComposer, changed);
            }
        };
        ComposeColorUi.SettingsScaffold(d5.a_2.s0(com.evrovo.team.R.string.settings_skrail_title, composer), darkTheme, (z6.a_2) onBack, null,
                u0.g_2.b(-2054443757, content, composer), composer, 24576, 8);
        app.export.SketchRailLayout edited = holder.getState();
        if (!edited.equals(initial)) {
            m0.d_2.k((z6.a_2) () -> new CubeActions(vm, 0).e(edited), composer);
        }
        composer.r(false);
    }

    public static void RailCount(Object p0, String p1, long p2, int p3, boolean p4, Object p5, int p6) {
        UiComponents.show("RailCount", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void RailHint(String p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        UiComponents.show("RailHint", false, p0, p1, p2, p3, p4, p5);
    }

    public static void RailItem(Object p0, Object p1, boolean p2, int p3, int p4, int p5, String p6, int p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("RailItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void RailOption(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("RailOption", false, p0, p1, p2, p3, p4, p5);
    }

    public static void RailSettings(int p0, Object p1, boolean p2, Object p3, int p4) {
        UiComponents.show("RailSettings", false, p0, p1, p2, p3, p4);
    }

    public static void drawSettingGroup(String p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("drawSettingGroup", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void groupEditor(int p0, int p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("groupEditor", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A titled text field (key, text, title, 24, dark, onChange, composer, changed): the title over a field showing the
     * text; an edit hands onChange the new text (the rail group's label: PairMapper kind 0).
     */
    public static void labeledField(String key, String currentText, String title, int p3, boolean dark, Object onChange, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(key.hashCode());
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, title, UiComponents.textColor(dark));
            d0.l_2.b(currentText, (kotlin.jvm.functions.Function1) text -> ((z6.c_2) onChange).e(text), UiComponents.with(y0.n_2.a, "fillWidth", 1f),
                    false, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0);
        });
        c.v();
    }

    public static void renderContent(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("renderContent", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void renderPanel(Object p0, Object p1, boolean p2, int p3, int p4, Object p5, int p6, float p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14) {
        UiComponents.show("renderPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * Stores pref as the command preference under key in the holder's layout, as one undoable edit;
     * a default preference removes the key (commandFor gives the default for absent keys).
     */
    /**
     * The rail editor's startDrag (DragStartAction): a long-press haptic, then the drag state (EditorStateHolder.panel)
     * holds the payload at the pointer; EndDragAction clears it.
     */
    public static void Ed3SketchRailEditorScreen$startDrag(m1.a_2 haptics, EditorStateHolder state, Ed3SkPayload payload, long offset) {
        haptics.a(0);
        state.panel.setValue(new Progress(payload, offset));
    }

    /**
     * The rail editor's moveDrag (DragMoveReference; SnapJob after it scrolled a rail): the running drag's pointer moves to
     * `position`. No drag running: nothing changes. Which slot the pointer is over is not worked out here: nothing in the
     * tree tells the slot layout (the editor pane is not in the tree).
     */
    public static void refreshPointer(EditorStateHolder state, long position) {
        Progress drag = state.getPanel();
        if (drag != null) {
            drag.pointer.setValue(position);
        }
    }

    public static void updateEntry(EditorStateHolder holder, String key, app.export.CommandPreference pref) {
        app.export.SketchRailLayout layout = holder.getState();
        java.util.LinkedHashMap cmds = new java.util.LinkedHashMap(layout.cmds);
        if (pref.equals(new app.export.CommandPreference())) {
            cmds.remove(key);
        } else {
            cmds.put(key, pref);
        }
        holder.pushState(app.export.SketchRailLayout.copy(layout, null, null, cmds, 3));
    }
}
