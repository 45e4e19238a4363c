/*
 * Adapts two UI calls to one two-argument invoke: a part-info dialog call for mode 0 and a snap
 * link button call for mode 1. Each constructor stores its arguments in shared Object-typed
 * fields, and invoke casts them back according to mode before forwarding them.
 */
package app.ui2;

public final class ComposableInvoker2 implements z6.e_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final long duration;
    public final int count;
    public final boolean visible;
    public final Object callback;

    // mode 0: PartInfo
    public ComposableInvoker2(app.export.WorkFile target, boolean enabled, long duration, int count, boolean visible, z6.a_2 callback, int mode) {
        // The trailing mode parameter is not read, so this constructor always yields mode 0.
        this.mode = 0;
        this.target = target; this.enabled = enabled; this.duration = duration; this.count = count;
        this.visible = visible; this.callback = callback;
    }
    // mode 1: SnapLink
    public ComposableInvoker2(boolean enabled, com.evrovo.app.WbState target, com.evrovo.app.EditorViewModel callback, boolean visible, long duration, int count) {
        mode = 1;
        this.enabled = enabled; this.target = target; this.callback = callback; this.visible = visible;
        this.duration = duration; this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any mode other than 0 takes the link-button branch, so the constructor used decides the
        // branch.
        switch (mode) {
            case 0: {
                app.export.WorkFile link = (app.export.WorkFile) target;
                z6.a_2 onOpenMlcd = (z6.a_2) callback;
                m0.m_2 $composer = (m0.m_2) composerArg;
                ((Integer) changed).intValue();
                AssemblyDialogsKt.showPartInfo(link, enabled, duration, count, visible, onOpenMlcd, $composer, m0.d_2.e0(0b1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.evrovo.app.WbState awaitingMate = (com.evrovo.app.WbState) target;
                com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) callback;
                m0.m_2 $composer = (m0.m_2) composerArg;
                ((Integer) changed).intValue();
                // Here count carries flag bits rather than a quantity. It is ORed with 1 before
                // m0.d_2.e0, so count 6 passes 7, while the mode 0 branch passes a fixed 1.
                SnapPanel.linkButton(enabled, awaitingMate, vm, visible, duration, $composer, m0.d_2.e0(count | 0b1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
