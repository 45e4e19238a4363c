/*
 * Captures the ten arguments of one ToolMenus.toolRowWithMenu call, including the view model, the
 * pick callback, the modifier and the content lambda. Each invoke replays them in the same order.
 * Only the composer comes from the invoke arguments; the flags it is handed are not read.
 */
package app.ui2;

/** Restart block (recompose scope) of ToolMenus.toolRowWithMenu: lays the row out again with the arguments it kept. */
public final class ToolRowRestarter implements z6.e_2 {
    public final boolean contentFirst;
    public final Ed3SketchVariantMenu menu;
    public final float iconSize;
    public final boolean dark;
    public final com.evrovo.app.EditorViewModel vm;
    public final z6.a_2 onPicked;
    public final y0.q_2 modifier;
    public final u0.b_2 content;
    public final int changed;
    public final int defaults;

    public ToolRowRestarter(boolean contentFirst, Ed3SketchVariantMenu menu, float iconSize, boolean dark,
            com.evrovo.app.EditorViewModel vm, z6.a_2 onPicked, y0.q_2 modifier, u0.b_2 content, int changed, int defaults) {
        this.contentFirst = contentFirst;
        this.menu = menu;
        this.iconSize = iconSize;
        this.dark = dark;
        this.vm = vm;
        this.onPicked = onPicked;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kept changed flags get bit 0 set before passing through m0.d_2.e0. The defaults mask
        // goes through untouched as the last argument, so a replay keeps the same parameters
        // defaulted as the first call.
        ToolMenus.toolRowWithMenu(this.contentFirst, this.menu, this.iconSize, this.dark, this.vm, this.onPicked, this.modifier,
                this.content, (m0.m_2) composer, m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
