/*
 * Keeps the arguments of one of two UI calls and repeats that call when invoke runs. Variants 0
 * and 1 call NearestPicker.RailSettings with an EditorStateHolder payload, and any other variant
 * calls MoveToolKt.MoveMethodSelector with a z6.c_2 payload.
 */
package app.ui2;

public final class SwitchingComposeInvoker implements z6.e_2 {
    public final int variant;
    public final int size;
    /**
     * Typed as Object and cast per variant, so its real type must match the variant.
     */
    public final Object payload;
    public final boolean flag;
    public final int changedBits;

    public SwitchingComposeInvoker(int size, int changedBits, z6.c_2 onSelect, boolean flag) {
        // This constructor always sets variant 2, so the instance always ends in the
        // MoveMethodSelector branch.
        this.variant = 2;
        this.size = size;
        this.flag = flag;
        this.payload = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                EditorStateHolder editorStateHolder = (EditorStateHolder) this.payload;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Each branch passes changedBits with bit 0 set, so 4 becomes 5, through
                // m0.d_2.e0; the Integer argument is only cast.
                int updatedChanged = m0.d_2.e0(this.changedBits | 1);
                NearestPicker.RailSettings(this.size, editorStateHolder, this.flag, composer, updatedChanged);
                break;
            }
            case 1: {
                EditorStateHolder editorStateHolder = (EditorStateHolder) this.payload;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = m0.d_2.e0(this.changedBits | 1);
                NearestPicker.RailSettings(this.size, editorStateHolder, this.flag, composer, updatedChanged);
                break;
            }
            default: {
                z6.c_2 onSelect = (z6.c_2) this.payload;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = m0.d_2.e0(this.changedBits | 1);
                MoveToolKt.MoveMethodSelector(this.size, this.flag, onSelect, composer, updatedChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant must be 0 or 1 here, because any other value sends the holder to the default branch
     * and its cast to z6.c_2.
     */
    public SwitchingComposeInvoker(int size, EditorStateHolder editorStateHolder, boolean flag, int changedBits, int variant) {
        this.variant = variant;
        this.size = size;
        this.payload = editorStateHolder;
        this.flag = flag;
        this.changedBits = changedBits;
    }
}
