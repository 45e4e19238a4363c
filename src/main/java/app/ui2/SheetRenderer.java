/*
 * Passes a SimpleCell, the highlighted flag and the composer to PanelComposables: mode 0 calls
 * SimpleCellRow and any other mode SimpleCellPanel, each returning Unit.
 */
package app.ui2;

public final class SheetRenderer implements z6.e_2 {
    public final int mode;
    public final SimpleCell item;
    public final boolean highlighted;

    public SheetRenderer(SimpleCell item, boolean highlighted, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Both branches pass the constant m0.d_2.e0(1), not a value derived from the
                // changed flags.
                PanelComposables.SimpleCellRow(this.item, this.highlighted, composer, m0.d_2.e0(1));
                break;
            default:
                PanelComposables.SimpleCellPanel(this.item, this.highlighted, composer, m0.d_2.e0(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
