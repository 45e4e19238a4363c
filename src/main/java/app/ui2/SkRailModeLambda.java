/*
 * Draws one settings row for a rail group entry, in a form chosen by which constructor was used.
 * Mode 0 shows a labeled field keyed by index, level and the alt-mode flag. Mode 1 shows a
 * three-option list whose selection is the rail mode's ordinal. Both build a PairMapper over
 * index, level and the captured EditorStateHolder, differing only in its third argument, and
 * rebuild it when settings, index or level differ.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

public final class SkRailModeLambda implements z6.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any non-zero value to
     * the option list.
     */
    public final int mode;
    public final int index;
    public final int level;
    public final EditorStateHolder settings;
    public final app.export.GroupData railMode;
    public final boolean expanded;

    public SkRailModeLambda(int index, int level, EditorStateHolder settings, app.export.GroupData railMode, boolean expanded) {
        this.mode = 0;
        this.index = index;
        this.level = level;
        this.settings = settings;
        this.railMode = railMode;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        m0.m_2 composerArg = (m0.m_2) composerObject;
        int changed = (Integer) changedObject;
        switch (mode) {
            case 0:
                {
                    m0.q_2 skipComposer;
                    // (changed & 3) == 2 holds only when bit 1 is set and bit 0 is clear: 2 passes
                    // but 3 fails. Then E() decides whether T() is called instead of drawing.
                    if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composerArg).E()) {
                        skipComposer.T();
                    } else {
                        EditorStateHolder settings = this.settings;
                        boolean altMode = settings.isAltMode();
                        int index = this.index;
                        int level = this.level;
                        // The key ends with altMode's text, so the same index and level give
                        // different keys for the two modes, ending in true or false.
                        String key = q.a_2.k(index, level, "g", ":", ":").append(altMode).toString();
                        app.export.GroupData railMode = this.railMode;
                        String label = railMode.label;
                        // The title comes from the label resource for railMode.kind, while label
                        // is the group's own text.
                        String title = d5.a_2.s0(ToolMode.labelRes(railMode.kind), composerArg);
                        m0.q_2 composer = (m0.q_2) composerArg;
                        // Using | rather than || makes all three comparisons run on every pass.
                        boolean invalid = composer.i(settings) | composer.e(index) | composer.e(level);
                        Object onSelect = composer.O();
                        if (invalid || onSelect == m0.l_2.a) {
                            // A third argument of 0 marks the mode-0 PairMapper; mode 1 passes 1.
                            onSelect = new PairMapper(index, level, 0, settings);
                            composer.j0(onSelect);
                        }
                        NearestPicker.labeledField(key, label, title, 24, expanded, (z6.c_2) onSelect, composer, 3072);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.q_2 skipComposer;
                    if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composerArg).E()) {
                        skipComposer.T();
                    } else {
                        List options = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_mode_expand, composerArg),
                                d5.a_2.s0(R.string.settings_skrail_mode_collapse, composerArg),
                                d5.a_2.s0(R.string.settings_skrail_mode_recent, composerArg)});
                        // The option at this index is shown as selected, so the enum's declaration
                        // order must match the label order expand, collapse, recent. For example,
                        // ordinal 2 selects the third label.
                        int selectedIndex = this.railMode.mode.ordinal();
                        m0.q_2 composer = (m0.q_2) composerArg;
                        EditorStateHolder settings = this.settings;
                        boolean settingsChanged = composer.i(settings);
                        int index = this.index;
                        // The checks are chained with |, so i(settings), e(index) and e(level) all
                        // run on every pass.
                        boolean indexChanged = settingsChanged | composer.e(index);
                        int level = this.level;
                        boolean invalid = indexChanged | composer.e(level);
                        Object onSelect = composer.O();
                        if (invalid || onSelect == m0.l_2.a) {
                            onSelect = new PairMapper(index, level, 1, settings);
                            composer.j0(onSelect);
                        }
                        NearestPicker.OptionList(options, selectedIndex, expanded, (z6.c_2) onSelect, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The same fields in another argument order; this selects mode 1.
     */
    public SkRailModeLambda(app.export.GroupData railMode, boolean expanded, EditorStateHolder settings, int index, int level) {
        this.mode = 1;
        this.railMode = railMode;
        this.expanded = expanded;
        this.settings = settings;
        this.index = index;
        this.level = level;
    }
}
