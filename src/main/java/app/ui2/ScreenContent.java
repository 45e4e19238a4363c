/*
 * Draws one list or menu row chosen by kind. Kind 0 forwards text, subtitle, enabled, selected and
 * onClick to RowItems.DetailRow, kind 1 to UiComponents.ListEntry, and any other kind to
 * EditorToolbar.MenuItem. invoke does not use the changed value it receives; it builds its own
 * from flags.
 */
package app.ui2;

public final class ScreenContent implements z6.e_2 {

    public final int kind;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final z6.a_2 onClick;
    public final int flags;

    public ScreenContent(String text, String subtitle, boolean enabled, boolean selected, z6.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * This constructor always produces kind 1. It takes flags second and subtitle fourth, unlike
     * the first constructor.
     */
    public ScreenContent(String text, int flags, boolean enabled, String subtitle, boolean selected, z6.a_2 onClick, int unused) {
        this.kind = 1;
        this.text = text;
        this.flags = flags;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                // flags | 1 forces bit 0 before m0.d_2.e0, so flags 4 becomes 5; the default
                // branch does the same.
                int changed = m0.d_2.e0(this.flags | 1);
                RowItems.DetailRow(this.text, this.subtitle, this.enabled, this.selected, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 1 keeps flags out of changed. ListEntry receives m0.d_2.e0(1) and gets
                // flags as its own first argument.
                int changed = m0.d_2.e0(1);
                UiComponents.ListEntry(this.flags, changed, this.text, this.subtitle, composer, this.onClick, this.enabled, this.selected);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = m0.d_2.e0(this.flags | 1);
                EditorToolbar.MenuItem(this.text, this.subtitle, this.enabled, this.selected, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
