/*
 * Adapts a held composable lambda to a two-argument call that takes a composer and an Integer of
 * changed flags, and the fixed variant number picks one of eight call shapes. Most variants skip
 * the content when the changed flags and ComposerImpl.E() allow it, and call T() instead. Variants
 * 2 and 6 ignore the flags and always forward to a panel or icon function. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import u0.ComposableLambda;

public final class ComposableCaller implements z6.e_2 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int variant;
    /**
     * Every branch except 5 casts this to ComposableLambda; variant 5 calls invoke through the
     * u0.b_2 type without a cast.
     */
    public final u0.b_2 content;

    public ComposableCaller(u0.b_2 composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    public ComposableCaller(u0.b_2 composableLambda, int i, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: Composer composer = (Composer) composerArg;
                // The skip test: with changed 2 or 6 the low two bits are 2, so if E() is true the
                // content is not run and T() is called. With changed 0, 1 or 3 the content always
                // runs.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).E()) {
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    // Passes x.w_2.a as the first argument and 0 as the flags; variants 1 and 3
                    // are the same except that they pass x.g1_2.a.
                    composableLambda.c(x.w_2.a, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer).T();
                return kotlin.Unit.INSTANCE;
            case 1: Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).E()) {
                    ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                    composableLambda2.c(x.g1_2.a, composer2, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).T();
                return kotlin.Unit.INSTANCE;
            case 2: Composer composer3 = (Composer) composerArg;
                // This variant never reads changedArg, so Panel always receives the result of
                // m0.d_2.e0(7), as drawIcon does in variant 6.
                int i = m0.d_2.e0(7);
                PanelComposables.Panel((ComposableLambda) this.content, composer3, i);
                return kotlin.Unit.INSTANCE;
            case 3: Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer4).E()) {
                    ComposableLambda composableLambda3 = (ComposableLambda) this.content;
                    composableLambda3.c(x.g1_2.a, composer4, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer4).T();
                return kotlin.Unit.INSTANCE;
            case 4: Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer5).E()) {
                    ComposableLambda composableLambda4 = (ComposableLambda) this.content;
                    // Unlike variant 5 and the default branch, this call passes 6 rather than 0 as
                    // the second argument.
                    composableLambda4.invoke(composer5, 6);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer5).T();
                return kotlin.Unit.INSTANCE;
            case 5: Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer6).E()) {
                    u0.b_2 composableLambda5 = this.content;
                    composableLambda5.invoke(composer6, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer6).T();
                return kotlin.Unit.INSTANCE;
            case 6: Composer composer7 = (Composer) composerArg;
                int i2 = m0.d_2.e0(7);
                PrimitiveIconsKt.drawIcon((ComposableLambda) this.content, composer7, i2);
                return kotlin.Unit.INSTANCE;
            default: Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer8).E()) {
                    ComposableLambda composableLambda6 = (ComposableLambda) this.content;
                    composableLambda6.invoke(composer8, 0);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer8).T();
                return kotlin.Unit.INSTANCE;
        }
    }
}
