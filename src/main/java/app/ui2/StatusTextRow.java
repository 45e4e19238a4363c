/*
 * Holds a size, a flag and a colour for one of four calls chosen by kind. Kind 0 shows text for
 * the changed shortcut count followed by a spacer, kind 1 a tutorial spacer, kind 2 a selection
 * dot and any other kind a selection ring. Three constructors set kind 0, kind 1 or a kind the
 * caller gives.
 */
package app.ui2;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class StatusTextRow implements z6.e_2 {
    public final int kind;
    public final int size;
    public final boolean isSmall;
    public final long color;

    public StatusTextRow(int size, boolean isSmall, long color) {
        this.kind = 0;
        this.size = size;
        this.isSmall = isSmall;
        this.color = color;
    }

    public StatusTextRow(long color, int size, int kind, boolean isSmall) {
        this.kind = kind;
        this.color = color;
        this.isSmall = isSmall;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Only kind 0 can skip: when changed & 3 equals 2 and E() is true it calls T() and
                // returns, so changed 2 or 6 qualify and 3 does not.
                if ((changed & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                boolean isSmall = this.isSmall;
                int size = this.size;
                long color = this.color;
                String text;
                // A size of 0 picks the all-defaults string; any other size, even a negative one,
                // is formatted into the changed string, so 3 fills in 3.
                if (size == 0) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    text = a0.u_2.k(composerImpl, 1707331999, R.string.settings_shortcuts_defaults_all, composerImpl, false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1707472987);
                    text = d5.a_2.t0(R.string.settings_shortcuts_changed, new Object[]{Integer.valueOf(size)}, composerImpl);
                    composerImpl.r(false);
                }
                long fontSize = f4.x_2.I(13.5d);
                // with no changed shortcuts the text is drawn dimmed
                if (size == 0) {
                    k2.n_2 scheme = GizmoColors.scheme;
                    // The passed colour is replaced here, so this.color only takes effect when
                    // size is nonzero.
                    color = GizmoColors.contentColor(0.5f, isSmall);
                }
                j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(y0.n_2.a, 8));
                k2.n_2 scheme = GizmoColors.scheme;
                // The spacer colour always comes from contentColor(0.32f, isSmall), whatever
                // this.color holds.
                UiComponents.showSpacer(GizmoColors.contentColor(0.32f, isSmall), 7, composer, 48);
                break;
            case 1:
                // In kinds 1 to 3, size serves as the changed flags and has its low bit set before
                // m0.d_2.e0.
                UiComponents.showTutorialSpacer(this.isSmall, this.color, composer, m0.d_2.e0(this.size | 1));
                break;
            case 2:
                EditorToolbar.drawSelectionDot(this.isSmall, this.color, composer, m0.d_2.e0(this.size | 1));
                break;
            default:
                EditorToolbar.drawSelectionRing(this.isSmall, this.color, composer, m0.d_2.e0(this.size | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public StatusTextRow(boolean isSmall, long color, int size) {
        this.kind = 1;
        this.isSmall = isSmall;
        this.color = color;
        this.size = size;
    }
}
