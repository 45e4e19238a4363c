package app.ui2;

import com.evrovo.app.EditAction;

/**
 * Icon content of a synchronous-modelling command in the radial menu: the command's canvas icon
 * (CanvasIconPainter kind 5) in the colour it is given, filling the icon box.
 */
public final class SyncCommandIcon implements z6.f_2 {
    public final EditAction action;
    public final int kind;

    public SyncCommandIcon(EditAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((f1.t_2) colorArg).a;
        m0.q_2 composer = (m0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            boolean invalid = composer.f(color) | composer.e(this.action.ordinal());
            Object painter = composer.O();
            if (invalid || painter == m0.l_2.a) {
                painter = new CanvasIconPainter(color, this.action, 5);
                composer.j0(painter);
            }
            c7.a_2.a(0, composer, androidx.compose.foundation.layout.d_2.c, (z6.c_2) painter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
