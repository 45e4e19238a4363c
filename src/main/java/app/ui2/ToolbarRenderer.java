/*
 * A two-argument callback that draws DraftPanels.notePanel with the session, active flag, options,
 * width and the enter and cancel handlers fixed at construction. Kind 0 and every other kind run
 * identical code. The first argument must be the composer, and the second must be a non-null
 * Integer whose value is ignored. The flags passed on are always m0.d_2.e0(1572871).
 */
package app.ui2;

import app.draft.DraftSession;

public final class ToolbarRenderer implements z6.e_2 {

    public final int kind;
    public final DraftSession store;
    public final boolean active;
    public final DraftOptions options;
    public final float width;
    public final z6.c_2 onEnter;
    public final z6.c_2 onCancel;

    /**
     * The flags argument is accepted but not stored.
     */
    public ToolbarRenderer(DraftSession draftSession, boolean active, DraftOptions draftOptions, float width,
            z6.c_2 onEnter, z6.c_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.store = draftSession;
        this.active = active;
        this.options = draftOptions;
        this.width = width;
        this.onEnter = onEnter;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                m0.m_2 composer = (m0.m_2) object;
                ((Integer) object2).getClass();
                int changedFlags = m0.d_2.e0(1572871);
                DraftPanels.notePanel(this.store, this.active, this.options, this.width, this.onEnter, this.onCancel,
                        composer, changedFlags);
                break;
            }
            case 0: {
                m0.m_2 composer = (m0.m_2) object;
                ((Integer) object2).getClass();
                int changedFlags = m0.d_2.e0(1572871);
                DraftPanels.notePanel(this.store, this.active, this.options, this.width, this.onEnter, this.onCancel,
                        composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
