/*
 * Bundles a composable call with an owner, a second value, a content function and flags into a
 * two-argument function of composer and changed int, so the call can be made again with the same
 * inputs. The kind field picks one of nine explicit targets or the default. ProvidedValues uses
 * kind 0 as its restart action, which calls back into ProvidedValues.e. The specialised
 * constructors fix kinds 3 to 6, and the general one takes the kind from the caller. invoke
 * ignores the changed value passed in and derives one from the stored flags.
 */
package app.list;

import androidx.compose.runtime.Composer;

import app.ui.util.g2_2;

import java.util.Arrays;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrappedLambda extends Lambda implements Function2 {

    /**
     * 0 to 8 select explicit branches; any other value runs the default, which calls x.b_2.a.
     */
    public final int kind;

    public final Object owner;

    public final Object second;

    /**
     * Stored as the base Function type, so each branch casts it to the shape its target needs:
     * u0.b_2, Function1 or Function2.
     */
    public final Function content;

    public final int flags;

    public WrappedLambda(h0.r_2 paragraph, Function1 styleNumber, u0.b_2 content, int flags) {
        super(2);
        this.kind = 3;
        this.owner = paragraph;
        this.second = styleNumber;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind is the last parameter here, unlike in CallbackLambda and DeferredAction, where it sits
     * between the two objects.
     */
    public WrappedLambda(Object owner, Object second, Function content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    public WrappedLambda(t.j_2 host, Function0 uri, Function1 expression, int flags) {
        super(2);
        this.kind = 4;
        this.owner = host;
        this.second = uri;
        // expression must be a Lambda subclass or this cast throws ClassCastException; invoke
        // casts it back to Function1.
        this.content = (Lambda) expression;
        this.flags = flags;
    }

    /**
     * Order matters: design goes to second and values to owner, and invoke passes them to
     * content.j in that order, design then values.
     */
    public WrappedLambda(u0.b_2 content, Object design, Object values, int flags) {
        super(2);
        this.kind = 6;
        this.content = content;
        this.second = design;
        this.owner = values;
        this.flags = flags;
    }

    public WrappedLambda(v2.v bounds, Function0 uri, Function1 expression, int flags) {
        super(2);
        this.kind = 5;
        this.owner = bounds;
        this.second = uri;
        this.content = (Lambda) expression;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                ProvidedValues providedValues = (ProvidedValues) this.owner;
                u0.b_2 composableLambda = (u0.b_2) this.content;
                // Bit 0 is set before m0.d_2.e0 converts the flags, so stored flags of 146 are
                // handed on as e0(147).
                int changed = m0.d_2.e0(this.flags | 1);
                providedValues.e(this.second, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                g2_2 host = (g2_2) this.owner;
                Object[] keys = (Object[]) this.second;
                // The keys are copied into a new array of the same length before the call, so
                // changes the host makes to the array it receives do not reach the captured one.
                host.b(Arrays.copyOf(keys, keys.length), (Function1) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                h0.s0_2.a((h0.o_2) this.owner, (y0.d_2) this.second, (u0.b_2) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                h0.s0_2.b((h0.r_2) this.owner, (Function1) this.second, (u0.b_2) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                t.j_2 host = (t.j_2) this.owner;
                Function0 uri = (Function0) this.second;
                Lambda expression = (Lambda) this.content;
                int changed = m0.d_2.e0(this.flags | 1);
                // Kind 4 inserts y0.n_2.a as the third argument, between uri and the expression.
                a.a_2.g(host, uri, y0.n_2.a, (Function1) expression, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                t.l_2.d((v2.v) this.owner, (Function0) this.second, (Function1) (Lambda) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                u0.b_2 composableLambda2 = (u0.b_2) this.content;
                Object design = this.second;
                Object values = this.owner;
                int changed = m0.d_2.e0(this.flags) | 1;
                // content.j receives design and values, then the composer and the changed word.
                composableLambda2.j(design, values, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                u1.v0_2.b((u1.y0_2) this.owner, (y0.q_2) this.second, (Function2) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                v0.g_2 holder = (v0.g_2) this.owner;
                u0.b_2 composableLambda = (u0.b_2) this.content;
                int changed = m0.d_2.e0(this.flags | 1);
                holder.e(this.second, composableLambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                x.b_2.a((y0.q_2) this.owner, (y0.d_2) this.second, (u0.b_2) this.content, composer, m0.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
