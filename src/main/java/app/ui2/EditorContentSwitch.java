/*
 * A two-argument callback that takes a composer and an integer of change flags, then draws one
 * small element chosen by kind, using the single color captured at construction. Kinds 0, 1, 5 to
 * 9, 11 and 12 check the flags first: when the low two bits equal 2 and the composer's E() returns
 * true, they call T() and draw nothing. Kinds 2, 3, 4, 10 and the default unbox the flags but
 * ignore them, and pass m0.d_2.e0(1) to the drawing call instead. Every kind returns Unit.
 */
package app.ui2;

public final class EditorContentSwitch implements app.function.Function2 {
    /**
     * Selects one of thirteen numbered branches, 0 through 12; any other value takes the default
     * branch.
     */
    public final int kind;
    public final long color;

    public EditorContentSwitch(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.Composer composer = (m0.Composer) composerArg;
                // Drawing is skipped only when (flags & 3) == 2 and E() is true. For example,
                // flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    AccountScreens.paddedBox(this.color, composer, 0);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    AccountScreens.PaddedBox(this.color, composer, 0);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags value is unboxed but not used; e0(1) supplies the flags
                // passed on.
                int changedFlags = m0.d_2.e0(1);
                UiComponents.drawFillBar(this.color, composer, changedFlags);
                break;
            }
            case 3: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                UiComponents.ColorDot(this.color, composer, changedFlags);
                break;
            }
            case 4: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                UiComponents.Dot(this.color, composer, changedFlags);
                break;
            }
            case 5: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    // drawSpacer receives 11 and 48 here, while kind 11 passes 0.0f, 0 and 2 with
                    // the same color.
                    UiComponents.drawSpacer(11, 48, 0, this.color, composer);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    // The Coord icon is drawn at 12 with flags 390 in the full color; kind 7 draws
                    // the Angle icon the same way, but with the color passed through f1.Color.c
                    // with 0.45f.
                    EditorToolbar.drawIcon(EntityType.Coord, this.color, 12, composer, 390);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    EditorToolbar.drawIcon(EntityType.Angle, f1.Color.c(0.45f, this.color), 12, composer, 390);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    // Sets up a node by hand. The row policy comes from x.i.g(6) and y0.b_2.n, and
                    // the key hash P and the current locals are captured before d0().
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.g(6), y0.b_2.n, composer, 6);
                    m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                    int keyHash = composerImpl.P;
                    m0.m1_2 localMap = composerImpl.n();
                    y0.q_2 modifier = y0.a_2.c(composer, y0.n_2.a);
                    w1.k_2.d.getClass();
                    w1.i nodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    // m receives the node factory when O is true; otherwise m0() is called.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(localMap, composer, w1.j_2.e);
                    w1.h_2 setKeyHash = w1.j_2.g;
                    // The key hash is written through setKeyHash only when O is true or the stored
                    // value differs from keyHash.
                    if (composerImpl.O || !a7.Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                        q.HashMix.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m0.d_2.a0(modifier, composer, w1.j_2.d);
                    long color = this.color;
                    // Two spacers are drawn in order: first with false and the full color, then
                    // with true and the color passed through Color.c with 0.3f. r(true) follows
                    // both of them.
                    EditorToolbar.spacer(false, color, composer, 48);
                    EditorToolbar.spacer(true, f1.Color.c(0.3f, color), composer, 48);
                    composerImpl.r(true);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    UiComponents.showPlaceholderRows(this.color, composer, 0);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                EditorToolbar.ColorSwatch(this.color, composer, changedFlags);
                break;
            }
            case 11: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    UiComponents.drawSpacer(0.0f, 0, 2, this.color, composer);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                m0.Composer composer = (m0.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.ComposerImpl) composer).E()) {
                    UiComponents.showPlaceholderRows(this.color, composer, 0);
                } else {
                    ((m0.ComposerImpl) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = m0.d_2.e0(1);
                UiComponents.showPlaceholderRows(this.color, composer, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The middle int is not stored, so this behaves the same as the two-argument constructor.
     */
    public EditorContentSwitch(long color, int ignored, int kind) {
        this.kind = kind;
        this.color = color;
    }
}
