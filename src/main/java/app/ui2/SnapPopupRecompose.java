/*
 * Stores the arguments of one SnapPanel.snapPopup call, including the popup's horizontal anchor
 * anchorX next to anchorHeight. Invoking it with a composer repeats that call, so a restart shows
 * the popup at the same anchor with the same state and dismiss callback.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/** Restart block (recompose scope) of SnapPanel.snapPopup: shows the snap popup again with the arguments it kept. */
public final class SnapPopupRecompose implements z6.e_2 {
    public final WbState wb;
    public final EditorViewModel vm;
    public final boolean dark;
    public final int anchorHeight;
    public final float anchorX;
    public final z6.a_2 onDismiss;
    public final int changed;

    public SnapPopupRecompose(WbState wb, EditorViewModel vm, boolean dark, int anchorHeight, float anchorX, z6.a_2 onDismiss, int changed) {
        this.wb = wb;
        this.vm = vm;
        this.dark = dark;
        this.anchorHeight = anchorHeight;
        this.anchorX = anchorX;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The kept values go back in snapPopup's parameter order, with the composer placed before
        // the flags. The changedFlags argument is ignored. The stored changed value is ORed with
        // 1, so its lowest bit is always set.
        SnapPanel.snapPopup(this.wb, this.vm, this.dark, this.anchorHeight, this.anchorX, this.onDismiss, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
