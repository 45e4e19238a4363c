/*
 * Composable content lambda that draws one of two rows by kind, given a layout scope, a composer
 * and a change mask. Kind 1 is built from two callbacks and draws a render rail button and an exit
 * rail button inside a label scope. Kind 0 is built from a summary string and draws a titled tap
 * row with a localized select text. Its label is either a localized count or the raw summary. Both
 * kinds skip all drawing when the change mask and the composer allow skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.layout.GroupScope;
import app.layout.LabelScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditorLabelContent implements Function3 {
    public final int kind;

    // Selection summary text for kind 0, exit callback for kind 1.
    public final Object text;

    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 content;

    /**
     * Sets kind 1. The second Function0, stored in text, goes to the exit button in the same
     * argument slot where the render button gets paletteContainer.
     */
    public EditorLabelContent(boolean isEnabled, boolean isVisible, Function0 paletteContainer,
        Function0 text) {
        kind = 1;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.content = paletteContainer;
        this.text = text;
    }

    /**
     * Sets kind 0 and stores the summary string in text, where invoke casts it back to String.
     */
    public EditorLabelContent(String selectedSummary, boolean isEnabled, boolean isVisible, Function0 function) {
        kind = 0;
        text = selectedSummary;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        content = function;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(kind) {
            case 1 -> {
                Function0 onRender = content;
                Function0 text = (Function0) this.text;
                LabelScope Ed3RailLabels;
                Ed3RailLabels = (LabelScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3RailLabels, "$this$Ed3RailLabels");
                int $dirty = $changed;
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean isEnabled = this.isEnabled;
                    boolean isVisible = this.isVisible;
                    RailButtons.RailItemButton("editor3d_render", isEnabled, true, isVisible,
                        SpecConstants.specA, null, false, null, null, onRender, $composer, 24966, 480);
                    // The exit button gets false in the position where the render button receives
                    // isEnabled, whatever the field holds. isVisible is shared by both buttons.
                    isEnabled = false;
                    RailButtons.RailItemButton("editor3d_exit", isEnabled, true, isVisible, SpecConstants.specB,
                        null, false, null, null, text, $composer, 25014, 480);
                }
            }
            case 0 -> {
                String text = (String) this.text;
                GroupScope Ed3SimpleGroup;
                Ed3SimpleGroup = (GroupScope)scopeArg;
                Composer $composer;
                $composer = (Composer)composerArg;
                int $changed = (Integer)changedArg;
                Intrinsics.checkNotNullParameter(Ed3SimpleGroup, "$this$Ed3SimpleGroup");
                int $dirty = $changed;
                if ((($dirty & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Composer $composer2 = $composer;
                    $composer2.startReplaceGroup(-2068468475);
                    // label starts null and stays null for a null or empty summary. For example,
                    // "" becomes null at the length check, and TitledTapRow then gets a null
                    // label.
                    String label = null;
                    if (text != null) {
                        String it = text;
                        if (it.length() <= 0) {
                            it = null;
                        }
                        if (it != null) {
                            // A plain number is shown as a localized selection count.
                            Integer count = StringsKt.toIntOrNull(it);
                            if (count == null) {
                                // Each branch opens a replace group with its own key, and both
                                // close at the shared endReplaceGroup. This keeps the count and
                                // non-count layouts in separate groups: "7" takes the second key,
                                // "abc" the first.
                                $composer2.startReplaceGroup(-1848401497);
                            } else {
                                $composer2.startReplaceGroup(-1848401496);
                                label = EditorStrings.localizedFormat("editor3d_selected_count", new Object[]{count.intValue()}, $composer2);
                            }
                            $composer2.endReplaceGroup();
                            // Falls back to the raw text when it is not a number, so "abc" stays
                            // "abc". The same line also covers a null result from localizedFormat.
                            if (label == null) {
                                label = it;
                            }
                        }
                    }
                    $composer2.endReplaceGroup();
                    String contentDescription = null;
                    String selectText = EditorStrings.localizedText("editor3d_select", $composer);
                    Draw.TitledTapRow(contentDescription, label, selectText, isEnabled, isVisible, content, $composer, 6);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
