/*
 * Keeps the arguments of one PreviewDialog call so the composer can run it again. On a rerun it
 * passes the composer it is handed and the kept changed flags with their lowest bit set.
 */
package app.ui2;

import com.evrovo.app.RayQuery;

/** Restart block (recompose scope) of ExportComposables.PreviewDialog: calls it again with the arguments it kept. */
public final class PreviewDialogRestart implements z6.e_2 {
    public final RayQuery query;
    public final boolean isDark;
    public final z6.c_2 onPreview;
    public final z6.c_2 onPick;
    public final z6.a_2 onDismiss;
    public final int changed;

    public PreviewDialogRestart(RayQuery query, boolean isDark, z6.c_2 onPreview, z6.c_2 onPick, z6.a_2 onDismiss, int changed) {
        this.query = query;
        this.isDark = isDark;
        this.onPreview = onPreview;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; only the stored changed value, with bit 1 ORed
        // in, is passed on.
        ExportComposables.PreviewDialog(this.query, this.isDark, this.onPreview, this.onPick, this.onDismiss, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
