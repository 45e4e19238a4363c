/*
 * Packs many small one-argument callbacks into one Function1. The kind field picks the branch that
 * invoke runs, and source and argument hold whatever that branch captured. Kinds 1 to 18 turn an
 * index into a list item and hand it to a mapper or builder. The other kinds compare positions,
 * react to key events, forward placeables and offsets to u1.p0_2 helpers, record match bounds or
 * act on pointer changes. Kind 0 pairs with DeferredAction: invoking it removes an item from
 * ProvidedValues.entries and returns a DeferredAction that adds the item back on dispose. All
 * fields are final and invoke never changes them, so one instance can be invoked repeatedly.
 */
package app.list;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.ComposeCallbacks;
import app.ui.DialogContent;
import app.ui.SelectorMapper;
import app.ui2.CallbackDispatcher;
import app.ui2.SelectorLambda;
import app.ui2.SemanticsMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x1.y1_2;

/**
 * Arity 1 is passed to Lambda so callers see a single-argument function. invoke casts the argument
 * and both fields to the types each kind expects, so a kind paired with the wrong objects fails
 * with ClassCastException.
 */
public final class CallbackLambda extends Lambda implements Function1 {

    /**
     * Branch selector; 0 to 28 name explicit cases, and any other value, negative ones included,
     * falls to the default pointer-change branch.
     */
    public final int kind;

    /**
     * First captured object, whose type depends on kind, for example the mapper in kinds 1 to 18
     * or the list of fixed placements in kind 24.
     */
    public final Object source;

    /**
     * Second captured object, such as the item list in kinds 1 to 18, the callback in kind 19 or
     * the list of deferred placements in kind 24.
     */
    public final Object argument;

    /**
     * Fixes kind to 28 so invoke takes the text-fragment branch, with layout as source and
     * paragraph as argument; writer is not stored.
     */
    public CallbackLambda(h0.m_2 writer, o.x_2 layout, h0.r_2 paragraph) {
        super(1);
        this.kind = 28;
        this.source = layout;
        this.argument = paragraph;
    }

    /**
     * General constructor: the caller chooses the kind and must supply a source and an argument of
     * the types that branch casts to.
     */
    public CallbackLambda(Object source, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The effect scope is not used. The item is removed from entries when the effect
                // starts, and the returned kind 0 DeferredAction adds the same item back on
                // dispose, so the item is absent from entries only while the effect is active.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                ProvidedValues holder = (ProvidedValues) this.source;
                Collection entries = holder.entries;
                Object item = this.argument;
                entries.remove(item);
                return new DeferredAction(holder, 0, item);
            }
            case 1: {
                // The argument must be a Number; intValue truncates, so 2.7 selects index 2. An
                // index outside 0 to size-1 makes get throw IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                // Kinds 1, 3, 8 and 18 cast to ArrayList, so passing any other List implementation
                // for these kinds throws ClassCastException.
                ArrayList items = (ArrayList) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 2: {
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 3: {
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                ArrayList items = (ArrayList) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 4: {
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 5: {
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 6: {
                int index = ((Number) arg).intValue();
                SelectorMapper mapper = (SelectorMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 7: {
                int index = ((Number) arg).intValue();
                SelectorLambda mapper = (SelectorLambda) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 8: {
                int index = ((Number) arg).intValue();
                SelectorLambda mapper = (SelectorLambda) this.source;
                ArrayList items = (ArrayList) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 9: {
                int index = ((Number) arg).intValue();
                SelectorLambda mapper = (SelectorLambda) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 10: {
                // Kinds 10, 14 and 15 hand the builder both the index and the item, while the
                // other list kinds pass only the item.
                int index = ((Number) arg).intValue();
                DialogContent builder = (DialogContent) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return builder.invoke(index, item);
            }
            case 11: {
                int index = ((Number) arg).intValue();
                SemanticsMapper mapper = (SemanticsMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 12: {
                int index = ((Number) arg).intValue();
                SemanticsMapper mapper = (SemanticsMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 13: {
                int index = ((Number) arg).intValue();
                SemanticsMapper mapper = (SemanticsMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 14: {
                int index = ((Number) arg).intValue();
                ComposeCallbacks builder = (ComposeCallbacks) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return builder.invoke(index, item);
            }
            case 15: {
                int index = ((Number) arg).intValue();
                ComposeCallbacks builder = (ComposeCallbacks) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return builder.invoke(index, item);
            }
            case 16: {
                int index = ((Number) arg).intValue();
                SemanticsMapper mapper = (SemanticsMapper) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 17: {
                int index = ((Number) arg).intValue();
                CallbackDispatcher builder = (CallbackDispatcher) this.source;
                List items = (List) this.argument;
                Object item = items.get(index);
                return builder.invoke(item);
            }
            case 18: {
                int index = ((Number) arg).intValue();
                CallbackDispatcher builder = (CallbackDispatcher) this.source;
                ArrayList items = (ArrayList) this.argument;
                Object item = items.get(index);
                return builder.invoke(item);
            }
            case 19: {
                // The new value is compared against the value captured at construction, which is
                // never updated, so every value unequal to it triggers the callback and equal
                // values produce no call; the result is always Unit.
                l2.z_2 newPos = (l2.z_2) arg;
                if (!Intrinsics.areEqual((l2.z_2) this.source, newPos)) {
                    ((Function1) this.argument).invoke(newPos);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                KeyEvent event = ((o1.b_2) arg).a;
                // Three tests must all pass: the state's a() reports Selection, the key code is 4
                // and o1.c_2.A returns 1. Otherwise nothing is cleared and false is returned.
                boolean handled = ((d0.g1_2) this.source).a() == d0.v0_2.Selection && event.getKeyCode() == 4 && o1.c_2.A(event) == 1;
                if (handled) {
                    ((h0.f1_2) this.argument).e(null);
                }
                return Boolean.valueOf(handled);
            }
            case 21: {
                u1.p0_2 placement = (u1.p0_2) arg;
                // A null result from d0.c1_2.m means nothing is placed. Each returned pair carries
                // a placeable and an optional offset supplier, and a missing supplier means offset
                // 0L.
                ArrayList grouped = d0.c1_2.m((List) this.source, ((d0.h1_2) this.argument).a);
                if (grouped != null) {
                    int size = grouped.size();
                    for (int i = 0; i < size; i++) {
                        m6.g_2 pair = (m6.g_2) grouped.get(i);
                        u1.q0_2 placeable = (u1.q0_2) pair.e;
                        Function0 offset = (Function0) pair.f;
                        u1.p0_2.e(placement, placeable, offset != null ? ((r2.h_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                KeyEvent event = ((o1.b_2) arg).a;
                d1.g_2 focusManager = (d1.g_2) this.source;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Keys are considered only when the device is non-null, supports source 513 and is
                // not virtual, A(event) is 2 and the event source is not 257; otherwise the result
                // is false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && o1.c_2.A(event) == 2
                        && event.getSource() != 257) {
                    // The first d0.c1_2.l check that matches wins: 19, 20, 21 and 22 call d on the
                    // focus object with 5, 6, 3 and 4, and return whatever d reports, so a call
                    // that reports false leaves the event unhandled.
                    if (d0.c1_2.l(19, event)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (d0.c1_2.l(20, event)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (d0.c1_2.l(21, event)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (d0.c1_2.l(22, event)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (d0.c1_2.l(23, event)) {
                        // Code 23 calls b on the keyboard when one exists, and counts as handled
                        // even when the keyboard is null.
                        y1_2 keyboard = ((d0.g1_2) this.argument).c;
                        if (keyboard != null) {
                            ((x1.b1_2) keyboard).b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 23: {
                // This kind starts no work itself. Disposing the returned kind 9 action is what
                // sends a cancel for an outstanding press to the interactions.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                m0.b1_2 pressState = (m0.b1_2) this.source;
                w.k_2 interactions = (w.k_2) this.argument;
                return new DeferredAction(pressState, 9, interactions);
            }
            case 24: {
                u1.p0_2 placement = (u1.p0_2) arg;
                List fixed = (List) this.source;
                // i is declared here but the first loop uses j, so the second loop still starts at
                // 0 and walks every deferred entry.
                int i = 0;
                // Fixed pairs carry a ready r2.h_2 offset and are placed first. Deferred pairs
                // follow, with offsets from an optional Function0 invoked here and defaulting to
                // 0L. Either list may be null and is then skipped.
                if (fixed != null) {
                    int size = fixed.size();
                    for (int j = 0; j < size; j++) {
                        m6.g_2 pair = (m6.g_2) fixed.get(j);
                        u1.p0_2.e(placement, (u1.q0_2) pair.e, ((r2.h_2) pair.f).a);
                    }
                }
                List deferred = (List) this.argument;
                if (deferred != null) {
                    int size = deferred.size();
                    for (; i < size; i++) {
                        m6.g_2 pair = (m6.g_2) deferred.get(i);
                        u1.q0_2 placeable = (u1.q0_2) pair.e;
                        Function0 offset = (Function0) pair.f;
                        u1.p0_2.e(placement, placeable, offset != null ? ((r2.h_2) offset.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                i7.f_2 match = (i7.f_2) arg;
                a7.u_2 minStart = (a7.u_2) this.source;
                // source keeps the start of the first match seen, with -1 meaning not set, while
                // argument is overwritten with f plus one on every match. For bounds e=3, f=5 then
                // e=10, f=12, the start stays 3 and the end becomes 13. A holder not reset to -1
                // keeps its earlier start.
                if (minStart.e == -1) {
                    minStart.e = match.b().e;
                }
                ((a7.u_2) this.argument).e = match.b().f + 1;
                return "";
            }
            case 26: {
                // Kinds 26 and 27 place the same source at 0, 0 with trailing 4. They differ only
                // in the value passed after the coordinates: r from f1.o_2 here, F from f1.u0_2 in
                // kind 27.
                u1.p0_2.h((u1.p0_2) arg, (u1.q0_2) this.source, 0, 0, ((f1.o_2) this.argument).r, 4);
                return Unit.INSTANCE;
            }
            case 27: {
                u1.p0_2.h((u1.p0_2) arg, (u1.q0_2) this.source, 0, 0, ((f1.u0_2) this.argument).F, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                h0.p_2 fragment = (h0.p_2) arg;
                // The range given to h0.m_2.n runs from 0 to the length of the string reached
                // through fragment.f.a_3.a.e, so the whole string is covered.
                h0.m_2.n((o.x_2) this.source, (h0.r_2) this.argument, fragment, 0, fragment.f.a_3.a.e.length());
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above lands here: change.a is called only when source.f
                // accepts change.c together with the argument.
                q1.q_2 change = (q1.q_2) arg;
                if (((h0.l_2) this.source).f(change.c, (h0.s_2) this.argument)) {
                    change.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
