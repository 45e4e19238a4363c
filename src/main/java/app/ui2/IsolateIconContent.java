/*
 * Draws one of four isolate-related icon bodies, chosen by kind, each receiving the tint color as
 * an f1.t_2 and switching its look on the isolated flag. Every kind first completes the changed
 * flags for the color and may skip its body, then calls a ComposeHelpers function: kind 0 draws a
 * named icon, kind 1 a toggle icon, and kind 2 and any other value pick placeholderBoxD when
 * isolated and addCompactSpacer otherwise.
 */
package app.ui2;

public final class IsolateIconContent implements z6.f_2 {

    public final int kind;
    public final boolean isolated;

    public IsolateIconContent(int kind, boolean isolated) {
        this.kind = kind;
        this.isolated = isolated;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            long color = ((f1.t_2) colorArg).a;
            m0.m_2 composer = (m0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // If bits 1 and 2 are both clear, composer.f(color) decides which is added: 4 when
            // true, 2 when false; for changed = 16 and f false the result is 18.
            if ((changed & 6) == 0) {
                changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
            }
            m0.q_2 composerImpl;
            // Mask 0x13 keeps bits 0, 1 and 4, so 18 means bits 1 and 4 set with bit 0 clear; only
            // then, and if E() returns true, T() runs in place of drawing.
            if ((changed & 0x13) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                composerImpl.T();
            } else {
                // The flags are shifted up three places, masked to 0x70, and 0x180 is added: for
                // changed = 4 this gives 32 | 384 = 416.
                ComposeHelpers.icon(this.isolated ? "isolateOn" : "isolate", color, 15, composer, changed << 3 & 0x70 | 0x180);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            long color = ((f1.t_2) colorArg).a;
            m0.m_2 composer = (m0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
            }
            m0.q_2 composerImpl;
            if ((changed & 0x13) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                composerImpl.T();
            } else {
                // Only the color bits, changed & 0xe, are forwarded; for changed = 18 that is 2.
                ComposeHelpers.toggleIcon(0.0F, changed & 0xe, color, composer, this.isolated);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            long color = ((f1.t_2) colorArg).a;
            m0.m_2 composer = (m0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
            }
            m0.q_2 composerImpl;
            if ((changed & 0x13) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                composerImpl.T();
            } else {
                boolean isolated = this.isolated;
                m0.q_2 groupComposer = (m0.q_2) composer;
                if (isolated) {
                    groupComposer.Z(1394534242);
                    ComposeHelpers.placeholderBoxD(0.0F, changed & 0xe, 2, color, groupComposer);
                } else {
                    groupComposer.Z(1394534919);
                    ComposeHelpers.addCompactSpacer(0.0F, changed & 0xe, 2, color, groupComposer);
                }
                groupComposer.r(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Same body as kind 2 except for the group keys passed to Z.
        default: {
            long color = ((f1.t_2) colorArg).a;
            m0.m_2 composer = (m0.m_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
                changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
            }
            m0.q_2 composerImpl;
            if ((changed & 0x13) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                composerImpl.T();
            } else {
                boolean isolated = this.isolated;
                m0.q_2 groupComposer = (m0.q_2) composer;
                if (isolated) {
                    groupComposer.Z(674550751);
                    ComposeHelpers.placeholderBoxD(0.0F, changed & 0xe, 2, color, groupComposer);
                } else {
                    groupComposer.Z(674551428);
                    ComposeHelpers.addCompactSpacer(0.0F, changed & 0xe, 2, color, groupComposer);
                }
                groupComposer.r(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
