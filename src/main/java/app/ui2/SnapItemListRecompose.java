/*
 * Keeps the six arguments of one SnapPanel.snapItemList call in final fields and, when invoked
 * with a composer, passes them back in the same order, so a restart redraws the list with the same
 * workbench state, view model, theme, anchor height and dismiss callback.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/** Restart block (recompose scope) of SnapPanel.snapItemList: shows the list again with the arguments it kept. */
public final class SnapItemListRecompose implements z6.e_2 {
    public final WbState wb;
    public final EditorViewModel vm;
    public final boolean dark;
    public final int anchorHeight;
    public final z6.a_2 onDismiss;
    public final int changed;

    public SnapItemListRecompose(WbState wb, EditorViewModel vm, boolean dark, int anchorHeight, z6.a_2 onDismiss, int changed) {
        this.wb = wb;
        this.vm = vm;
        this.dark = dark;
        this.anchorHeight = anchorHeight;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. snapItemList gets the flags stored at
        // construction, with their lowest bit forced on by the OR.
        SnapPanel.snapItemList(this.wb, this.vm, this.dark, this.anchorHeight, this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
