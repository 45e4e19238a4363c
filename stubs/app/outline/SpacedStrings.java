// Stand-in for the R8-merged outline a0.u_2.n (Spacer(Modifier.height(dp)), then stringResource(id)) under the name
// app.outline.SpacedStrings.
package app.outline;

public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static String spacedString(y0.q_2 modifier, float dp, m0.m_2 composer, int id, m0.m_2 composer2) {
        return a0.u_2.n(modifier, dp, composer, id, composer2);
    }
}
