/*
 * Keeps the menu, dark flag, view model, pick callback and changed flags of one drawToolOptions
 * call. Invoke passes them back in the same order to redraw the popup.
 */
package app.ui;

import app.ui2.Ed3SketchVariantMenu;
import app.ui2.ToolMenus;

/** Restart block (recompose scope) of ToolMenus.drawToolOptions (kind 9): draws the options popup again with the arguments it kept. */
public final class MenuRestarter implements z6.e_2 {
    public final Ed3SketchVariantMenu menu;
    public final boolean dark;
    public final com.evrovo.app.EditorViewModel vm;
    public final z6.a_2 onPicked;
    public final int changed;
    public final int kind;

    public MenuRestarter(Ed3SketchVariantMenu menu, boolean dark, com.evrovo.app.EditorViewModel vm, z6.a_2 onPicked, int changed, int kind) {
        this.menu = menu;
        this.dark = dark;
        this.vm = vm;
        this.onPicked = onPicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ToolMenus.drawToolOptions(this.menu, this.dark, this.vm, this.onPicked, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
