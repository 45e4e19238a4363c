package b6;

/**
 * Nothing in the program builds this; kept so that app.ui.ComposeLambda3 kind 2 compiles (an orbit
 * picker for a drafting view: the tree shows only this call, no body).
 */
public final class e2dEntityDraw {
    private e2dEntityDraw() {
    }

    public static void orbitPicker(java.util.List orbits, com.evrovo.domain.draft.ViewOrient.Orbit orbit, z6.c_2 onPick,
                                   z6.c_2 onPreview, m0.m_2 composer, int changed) {
    }
}
