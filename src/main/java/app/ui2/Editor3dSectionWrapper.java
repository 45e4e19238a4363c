/*
 * Forwards a stored label, description, click action, selection, visibility and flags to one of
 * two row builders. Variant 0 calls AccountScreens.actionButton and variant 1 calls
 * UiComponents.settingItem. The two constructors differ only in whether label or selected comes
 * first and in the variant they set.
 */
package app.ui2;

public final class Editor3dSectionWrapper implements z6.e_2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final String description;
    public final boolean visible;
    public final z6.a_2 onClick;
    public final int changedFlags;
    public final int flags;

    public Editor3dSectionWrapper(String label, boolean selected, String description,
            boolean visible, z6.a_2 onClick, int changedFlags, int flags) {
        this.variant = 0;
        this.label = label;
        this.selected = selected;
        this.description = description;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Swapping the first two parameters is what separates this constructor's signature from the
     * first one's.
     */
    public Editor3dSectionWrapper(boolean selected, String label, String description,
            boolean visible, z6.a_2 onClick, int changedFlags, int flags) {
        this.variant = 1;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * There is no skip check. Each call passes changedFlags | 1 through m0.d_2.e0 (for example, 0
     * becomes 1 and 6 becomes 7 before that call) and passes flags unchanged.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (variant) {
            case 0: {
                m0.m_2 c = (m0.m_2) $composer;
                int changed = m0.d_2.e0(changedFlags | 1);
                AccountScreens.actionButton(changed, this.flags,
                        label, description, c, onClick, selected, visible);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 c = (m0.m_2) $composer;
                int changed = m0.d_2.e0(changedFlags | 1);
                UiComponents.settingItem(changed, this.flags,
                        label, description, c, onClick, selected, visible);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
