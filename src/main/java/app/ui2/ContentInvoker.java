/*
 * Holds the arguments of a selection dialog and, when invoked, forwards them with the given
 * composer to DraftDialogs.selectionDialog, then returns Unit.
 */
package app.ui2;

import app.cad.edit.DrawEditor;

import kotlin.Unit;

public final class ContentInvoker implements z6.e_2 {
    public final int mode;
    public final DrawEditor config;
    public final boolean flag;
    public final z6.c_2 first;
    public final z6.c_2 second;
    public final z6.a_2 callback;

    /**
     * Stores every argument except flags; mode arrives last but decides the branch taken in
     * invoke.
     */
    public ContentInvoker(DrawEditor config, boolean flag, z6.c_2 first, z6.c_2 second, z6.a_2 callback, int flags,
            int mode) {
        this.mode = mode;
        this.config = config;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so any mode value shows the same dialog;
        // changedArg is ignored and the update flags are always e0(24583). composerArg must be an
        // m0.m_2 or the cast throws.
        switch (this.mode) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) composerArg;
                    int updateChangedFlags = m0.d_2.e0(24583);
                    DraftDialogs.selectionDialog(config, flag, first, second, callback, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    m0.m_2 composer2 = (m0.m_2) composerArg;
                    int updateChangedFlags2 = m0.d_2.e0(24583);
                    DraftDialogs.selectionDialog(config, flag, first, second, callback, composer2, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
