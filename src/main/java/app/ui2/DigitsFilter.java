/*
 * Serves two roles chosen by constructor. As a DisposableEffect body it registers a hint line
 * under a key in a shared listener map and returns an IndexedRunnable for that key. Otherwise it
 * filters typed text to decimal or hexadecimal digits, caps its length, stores it and reports it
 * to a callback.
 */
package app.ui2;

import a7.Intrinsics;
import i7.Strings;
import java.util.Locale;
import m0.DisposableScope;
import m0.MutableState;
import w0.StateMap;
import app.function.UnaryFunction;

public final class DigitsFilter implements UnaryFunction {

    /**
     * Mode 0 comes from the first constructor and 1 from the second. Any non-zero mode takes the
     * text branch, which casts target and stateHolder to the types the second constructor stored.
     */
    public final int mode;
    public final Object stateHolder;
    public final int radix;
    public final Object target;
    public final boolean digitsOnly;

    public DigitsFilter(SharedState sharedState, int radix, String text, boolean digitsOnly) {
        this.mode = 0;
        this.target = sharedState;
        this.radix = radix;
        this.stateHolder = text;
        this.digitsOnly = digitsOnly;
    }

    public DigitsFilter(int radix, MutableState mutableState, z6.c_2 onChange, boolean digitsOnly) {
        this.mode = 1;
        this.radix = radix;
        this.target = onChange;
        this.digitsOnly = digitsOnly;
        this.stateHolder = mutableState;
    }

    @Override // app.function.UnaryFunction
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                SharedState sharedState = (SharedState) this.target;
                DisposableScope $this$DisposableEffect = (DisposableScope) arg;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                StateMap listeners = sharedState.listeners;
                // The radix field doubles as the listener key in this branch.
                int key = this.radix;
                listeners.put(key, new Ed3HintLine((String) this.stateHolder, this.digitsOnly));
                return new IndexedRunnable(sharedState, key, 7);
            default:
                String raw = (String) arg;
                Intrinsics.checkNotNullParameter(raw, "raw");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (this.digitsOnly) {
                        if (Character.isDigit(c)) sb.append(c);
                    } else if (Character.isDigit(c) || ('a' <= c && c < 'g') || 'A' <= c && c < 'G') {
                        sb.append(c);
                    }
                }
                // Strings.take receives the filtered text, never the raw input, along with the
                // radix value.
                String result = Strings.take(this.radix, sb.toString());
                if (!this.digitsOnly) {
                    // Locale.ROOT keeps the result the same on every device locale; "1f9" becomes
                    // "1F9".
                    String upperCase = result.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    result = upperCase;
                }
                ((MutableState) this.stateHolder).setValue(result);
                ((z6.c_2) this.target).invoke(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
