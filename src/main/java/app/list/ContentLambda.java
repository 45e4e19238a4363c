/*
 * Wraps a composable call and its captured arguments in a two-argument function that takes a
 * composer and a changed int, so the same call can be made again with the same inputs. Each
 * constructor fixes kind 0, 1 or 2, and invoke dispatches to the matching function. It ignores the
 * changed int passed in, and instead sets bit 0 of a stored int before converting it with
 * m0.d_2.e0.
 */
package app.list;

import androidx.compose.runtime.Composer;

import app.composable.ComposableContent;
import app.graphics.MathUtils;
import app.lazylayout.PinnedItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    public final int kind;

    public final Object owner;

    /**
     * Holds the key for kind 0 and the count for kind 1. For kind 2 it holds lineScale, which
     * becomes the changed word, while flags travels as a separate final argument.
     */
    public final int count;

    public final Object first;

    public final Object second;

    public final int flags;

    public ContentLambda(LazyItemProvider provider, Object token, int key, Object item, int flags) {
        super(2);
        this.kind = 0;
        this.owner = provider;
        this.first = token;
        this.count = key;
        this.second = item;
        this.flags = flags;
    }

    public ContentLambda(Object token, int count, PinnedItemList settings, u0.b_2 toggleChange, int flags) {
        super(2);
        this.kind = 1;
        this.first = token;
        this.count = count;
        this.owner = settings;
        this.second = toggleChange;
        this.flags = flags;
    }

    public ContentLambda(Function0 callback, v2.q_2 accept, u0.b_2 reject, int lineScale, int defaults) {
        super(2);
        this.kind = 2;
        this.owner = callback;
        this.first = accept;
        this.second = reject;
        this.count = lineScale;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Example: stored flags 6 become 7 before m0.d_2.e0 converts them.
                f4.x_2.g((LazyItemProvider) this.owner, this.first, this.count, this.second, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The composer must also be an app.runtime.Composer, otherwise this cast throws.
                MathUtils.providePinnableItem(this.first, this.count, (PinnedItemList) this.owner, (ComposableContent) this.second,
                        (app.runtime.Composer) composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                f4.x_2.c((Function0) this.owner, (v2.q_2) this.first, (u0.b_2) this.second, composer, m0.d_2.e0(this.count | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
