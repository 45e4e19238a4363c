/*
 * Composable callback that forwards a stored DrawEditor, formatter, header and footer to
 * DraftDialogs.entityActions each time it runs.
 */
package app.ui2;

public final class LayoutLambda implements z6.e_2 {
    
    public final app.cad.edit.DrawEditor state;
    
    public final z6.c_2 formatter;
    
    public final z6.f_2 header;
    
    public final z6.f_2 footer;
    
    public final int flags;
    public final int count;

    
    public LayoutLambda(app.cad.edit.DrawEditor state, z6.c_2 formatter, z6.f_2 header, z6.f_2 footer, int flags, int count) {
        this.state = state;
        this.formatter = formatter;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).intValue();
        // The key sets the lowest bit of the stored flags, so flags 4 yields 5 and flags 5 stays
        // 5; count is passed after the key.
        int key = m0.d_2.e0(flags | 1);
        DraftDialogs.entityActions(state, formatter, header, footer, composer, key, count);
        return kotlin.Unit.INSTANCE;
    }
}
