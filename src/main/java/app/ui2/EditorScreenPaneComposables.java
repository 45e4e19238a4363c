package app.ui2;

/**
 * Composables that the screens call as EditorScreenPaneComposables; written from their callers.
 */
public final class EditorScreenPaneComposables {

    private EditorScreenPaneComposables() {
    }

    /**
     * The sketch rail editor's pane (NearestPicker.PickerSettingsPage through EditorLambda2 kind 3): the message of the last
     * library tap (the holder's searchText), the edited side's rails (portrait, or landscape in alt mode) with each group as
     * a row, its name (groupNameOf) over its tools' names (itemNameOf), where a tap makes the group the target of the
     * library (ToggleFlagAction's selection kind; a second tap clears it), then the tool library (the sketch tools of
     * SketchRailUtils.sketchDefaults and the gap), where a tap adds the tool to the target (onTapLibrary). The drag callbacks
     * (onDragStart, onDragMove, onDragEnd) answer to a long press and drag, which the stand-in screen doesn't feed. dark is
     * the dark theme, modifier the pane's modifier.
     */
    public static void EditorPane(Object holder, Object p1, boolean dark, Object modifier, Object onTapLibrary, Object onDragStart, Object onDragMove, Object onDragEnd, Object itemNameOf, Object groupNameOf, Object composerArg, int changed) {
        EditorStateHolder state = (EditorStateHolder) holder;
        z6.c_2 tapLib = (z6.c_2) onTapLibrary;
        z6.c_2 itemName = (z6.c_2) itemNameOf;
        z6.e_2 groupName = (z6.e_2) groupNameOf;
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1529357220);
        long textColor = UiComponents.textColor(dark);
        long accent = app.theme.ThemeColors.accent(dark);
        ToolMarker selection = state.getSelection();
        y0.q_2 wide = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f);
        x.Emit.node(composer, (y0.q_2) modifier, x.s_2.a(x.i.c, y0.b_2.q, composer, 0), () -> {
            String message = (String) state.searchText.getValue();
            if (message.length() > 0) {
                UiComponents.label(composer, message, accent);
            }
            java.util.List rails = state.getActiveSide().rails;
            for (int r = 0; r < rails.size(); r++) {
                java.util.List groups = ((app.export.RailLayout) rails.get(r)).groups;
                for (int g = 0; g < groups.size(); g++) {
                    final int rail = r;
                    final int group = g;
                    boolean selected = selection instanceof ColorGroup && ((ColorGroup) selection).r == rail && ((ColorGroup) selection).g == group;
                    StringBuilder tools = new StringBuilder();
                    for (Object id : ((app.export.GroupData) groups.get(group)).items) {
                        tools.append(tools.length() > 0 ? " \u00b7 " : "").append((String) itemName.e(id));
                    }
                    composer.Z(-1529357221 - rail * 1000 - group);
                    y0.q_2 row = androidx.compose.foundation.layout.a_2.k(
                            UiComponents.tapNoRippleClick(wide, new ToggleFlagAction(state, rail, group, selected)), 12, 6);
                    x.Emit.node(composer, row, x.s_2.a(x.i.c, y0.b_2.q, composer, 0), () -> {
                        UiComponents.label(composer, (String) groupName.invoke(rail, group), selected ? accent : textColor);
                        UiComponents.label(composer, tools.toString(), f1.t_2.c(0.6f, textColor));
                    });
                    composer.r(false);
                }
            }
            java.util.List library = new java.util.ArrayList(((java.util.Map) SketchRailUtils.sketchDefaults.getValue()).keySet());
            library.add("gap");
            for (Object id : library) {
                composer.Z(id.hashCode());
                y0.q_2 chip = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(wide, (z6.a_2) () -> tapLib.e(id)), 12, 6);
                x.Emit.node(composer, chip, x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(composer, (String) itemName.e(id), textColor));
                composer.r(false);
            }
        });
        composer.r(false);
    }
}
