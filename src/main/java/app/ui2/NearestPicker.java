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

    public static void OptionList(Object p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("OptionList", false, p0, p1, p2, p3, p4, p5);
    }

    public static void PickerSettingsPage(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("PickerSettingsPage", false, p0, p1, p2, p3, p4, p5, p6);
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

    public static void labeledField(String p0, String p1, String p2, int p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("labeledField", false, p0, p1, p2, p3, p4, p5, p6, p7);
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
