/*
 * Two-argument function that maps kind to one of thirty ComposeHelpers block methods (block0 to
 * block29) and calls it with the captured values and the composer it is given. Every branch
 * derives the flags the same way, through m0.d_2.e0(flags | 1), and passes the arguments in the
 * order weight, flags, extra, token, composer.
 */
package app.ui2;

import m0.Composer;

/**
 * Restart lambda for the ComposeHelpers composables. On recomposition it calls the block chosen by
 * kind again, using the captured token, weight and extra.
 */
public final class ScreenDelegate implements z6.e_2 {
    /**
     * Kinds 0 through 28 go to the block with the same number. Every other value, including 29,
     * negative values and anything larger, goes to block29.
     */
    public final int kind;
    public final long token;
    public final float weight;
    /**
     * token, weight and extra reach the block unchanged, but flags reaches it only after bit 0 is
     * set and e0 is applied.
     */
    public final int flags;
    public final int extra;

    /**
     * The constructor order (token, weight, flags, extra, kind) differs from the block call order
     * (weight, flags, extra, token), so a new branch has to follow the call order, not this one.
     */
    public ScreenDelegate(long token, float weight, int flags, int extra, int kind) {
        this.kind = kind;
        this.token = token;
        this.weight = weight;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * The second argument is unboxed and discarded, so only the captured flags feed the block. A
     * value that is not a Number fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // Assigned in every branch just before that branch's single block call.
        int updatedFlags;
        // Exactly one block runs per call, and it receives the composer passed to this call, not a
        // stored one.
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 whatever flags held: flags 6 becomes 7 and flags 7 stays 7
                // before e0 is applied.
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block0(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            // Each case pairs kind N with blockN, so the switch acts as an index into the block
            // list.
            case 1:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block1(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 2:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block2(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 3:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block3(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 4:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block4(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 5:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block5(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 6:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block6(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 7:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block7(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 8:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block8(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 9:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block9(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 10:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block10(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 11:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block11(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 12:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block12(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 13:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block13(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 14:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block14(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 15:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block15(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 16:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block16(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 17:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block17(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 18:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block18(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 19:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block19(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 20:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block20(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 21:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block21(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 22:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block22(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 23:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block23(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 24:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block24(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 25:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block25(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 26:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block26(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 27:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block27(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            case 28:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block28(this.weight, updatedFlags, this.extra, this.token, composer);
                break;
            // This is a default rather than a case 29, so an out-of-range kind still calls block29
            // instead of skipping the call.
            default:
                updatedFlags = m0.d_2.e0(this.flags | 1);
                ComposeHelpers.block29(this.weight, updatedFlags, this.extra, this.token, composer);
        }

        // Returns Unit after the single block call.
        return kotlin.Unit.INSTANCE;
    }
}
