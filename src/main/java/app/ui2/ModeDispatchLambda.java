/*
 * Composable callback that chooses one of three RenderSettingsPanel sections by the stored mode
 * and passes it the same flag, owner and view model, plus the composer and a key from e0(1).
 */
package app.ui2;

public final class ModeDispatchLambda implements z6.e_2 {
    public final int mode;
    public final boolean flag;
    public final com.evrovo.app.RenderUi owner;
    public final com.evrovo.app.EditorViewModel callback;

    /**
     * Constructor order differs from field order: mode comes last and the fourth int is discarded.
     */
    public ModeDispatchLambda(boolean flag, com.evrovo.app.RenderUi owner, com.evrovo.app.EditorViewModel callback, int ignored, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        m0.m_2 composer = (m0.m_2) first;
        ((Integer) second).getClass();
        // Modes 0 and 1 pick fixed sections; every other value, including negatives, falls through
        // to lightSettings.
        switch (mode) {
            case 0:
                int key = m0.d_2.e0(1);
                RenderSettingsPanel.renderSettings(flag, owner, callback, composer, key);
                break;
            case 1:
                int groundKey = m0.d_2.e0(1);
                RenderSettingsPanel.groundSection(flag, owner, callback, composer, groundKey);
                break;
            default:
                int lightKey = m0.d_2.e0(1);
                RenderSettingsPanel.lightSettings(flag, owner, callback, composer, lightKey);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
