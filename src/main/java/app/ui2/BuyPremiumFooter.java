package app.ui2;

/**
 * Composables and helpers that the screens call as BuyPremiumFooter; written from their callers.
 */
public final class BuyPremiumFooter {

    private BuyPremiumFooter() {
    }

    /** The 3D settings' layer groups (Editor3dLambda 1 restarts it): the first commit's SettingsComposables.renderLayerGroups. */
    public static void drawCircle(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        SettingsComposables.renderLayerGroups((com.evrovo.app.CadUiState) p0, (com.evrovo.app.WbState) p1, (com.evrovo.app.EditorViewModel) p2, p3,
                (Mode3dEnum) p4, (z6.c_2) p5, (com.evrovo.app.HitPart) p6, (z6.c_2) p7, p8, (z6.a_2) p9, (z6.c_2) p10, (z6.a_2) p11, (m0.m_2) p12, p13);
    }
}
