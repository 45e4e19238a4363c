package app.ui2;

/**
 * Click modifier helpers the extrude gizmo's mode button uses (GaugeBoxContent): J0 makes the clickable
 * modifier for an onClick action, L0 chains it after the button's box. Inferred from the one call site
 * ak0.L0(buttonBox, ak0.J0(onClick, composer, 0)): the outer box "takes the click area".
 */
public final class ak0 {
    private ak0() {
    }

    /** The modifier followed by the given one (Modifier.then). */
    public static y0.q_2 L0(y0.q_2 modifier, y0.q_2 other) {
        return modifier.j(other);
    }

    /** A clickable modifier (enabled, no label or role) that runs onClick. */
    public static y0.q_2 J0(z6.a_2 onClick, m0.m_2 composer, int changed) {
        return androidx.compose.foundation.a_2.f(y0.n_2.a, true, null, null, onClick, 0);
    }
}
