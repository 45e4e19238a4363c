/*
 * Message made of a lookup key, arguments and a fixed tail. format passes the key to resolve.e to
 * get a pattern, scans that pattern's specifiers to learn which argument positions use %s, and
 * turns numeric and nested-message arguments into locale text or plain numbers to suit. It then
 * runs String.format and appends tail. isResolvable checks that every key, including those of
 * nested messages, is in a given set.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FormattedMessage {
    /**
     * Group 1 captures an optional explicit n$ position, and group 2 captures the conversion
     * letter or %.
     */
    public static final i7.h_2 PLACEHOLDER_PATTERN;
    public final List args;
    public final String fallback;
    public final String key;
    public final String tail;
    /** The companion object of the Kotlin class (its patterns are the static fields here). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public static final i7.h_2 KEY_PATTERN = new i7.h_2("[a-z0-9_]{1,120}");

    public FormattedMessage(String key, String tail, String fallback, List args) {
        a7.k_2.e(key, "key");
        a7.k_2.e(args, "args");
        a7.k_2.e(tail, "tail");
        a7.k_2.e(fallback, "fallback");
        this.key = key;
        this.args = args;
        this.tail = tail;
        this.fallback = fallback;
    }

    public FormattedMessage(int mask, String key, String tail, List args) {
        // Bit 4 of mask turns tail into an empty string; with this constructor fallback is always
        // empty.
        this(key, (mask & 4) != 0 ? "" : tail, "", args);
    }

    public final String format(Locale locale, z6.c_2 resolve) {
        String pattern = (String) resolve.e(this.key);
        // A null pattern from resolve.e makes format return null before any argument is handled.
        if (pattern == null) {
            return null;
        }
        // Maps each 1-based argument position to the conversion of the first specifier that uses
        // it.
        HashMap conversions = new HashMap();
        h7.h_2 matches = new h7.h_2(i7.h_2.b(PLACEHOLDER_PATTERN, pattern));
        int nextIndex = 1;
        while (matches.hasNext()) {
            i7.f_2 match = (i7.f_2) matches.next();
            char conversion = i7.i.U0((CharSequence) match.a().get(2));
            // Specifiers with conversion % consume no argument and leave the counter as it is.
            if (conversion != '%') {
                String indexText = (String) match.a().get(1);
                Integer explicitIndex = i7.p_2.L0(indexText);
                // Explicit "%n$" positions do not advance the implicit counter
                int position = explicitIndex != null ? explicitIndex.intValue() : nextIndex;
                if (explicitIndex == null) {
                    nextIndex = position + 1;
                }
                // Example: for "%s of %2$d %.1f", %s takes position 1 and moves the counter to 2;
                // %2$d records 'd' at 2 without moving the counter; %.1f also lands on 2, where
                // putIfAbsent keeps 'd'. As a result, only argument 1 counts as a string.
                conversions.putIfAbsent(Integer.valueOf(position), Character.valueOf(conversion));
            }
        }
        Iterable iterable = this.args;
        ArrayList arrayList = new ArrayList(this.args.size());
        int argIndex = 0;
        for (Object arg : iterable) {
            argIndex++;
            Object value = arg;
            Character ch = (Character) conversions.get(Integer.valueOf(argIndex));
            // Only an 's' conversion asks for locale text; any other specifier, or none at all,
            // keeps numbers numeric.
            boolean asString = ch != null && ch.charValue() == 's';
            if (value instanceof FormattedMessage) {
                value = ((FormattedMessage) value).format(locale, resolve);
                if (value == null) {
                    // A nested message that renders to null makes this one null too.
                    return null;
                }
            } else if (value instanceof ScalarValue) {
                if (asString) {
                    value = LabelTable.formatNumber(((ScalarValue) value).degrees, locale);
                } else {
                    // A ScalarValue never reaches String.format itself: for %s it becomes its
                    // degrees formatted by LabelTable.formatNumber, and otherwise its degrees as a
                    // Double.
                    value = Double.valueOf(((ScalarValue) value).degrees);
                }
            } else if (value instanceof Double) {
                if (asString) {
                    value = LabelTable.formatNumber(((Number) value).doubleValue(), locale);
                }
            } else if ((value instanceof Float) && asString) {
                value = LabelTable.formatNumber(((Number) value).floatValue(), locale);
            }
            arrayList.add(value);
        }
        try {
            Object[] array = arrayList.toArray(new Object[0]);
            Object[] arrayCopy = Arrays.copyOf(array, array.length);
            // String.format ignores surplus arguments, while a missing argument or a mismatched
            // conversion throws IllegalFormatException, which gives null.
            return String.format(locale, pattern, Arrays.copyOf(arrayCopy, arrayCopy.length)) + this.tail;
        } catch (IllegalFormatException e) {
            return null;
        }
    }

    public final boolean isResolvable(Set known) {
        a7.k_2.e(known, "known");
        if (!known.contains(this.key)) {
            return false;
        }
        Iterable iterable = this.args;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Arguments that are not messages always pass; nested messages must be resolvable too.
            if ((next instanceof FormattedMessage) && !((FormattedMessage) next).isResolvable(known)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object other) {
        if (!(other instanceof FormattedMessage)) {
            return false;
        }
        FormattedMessage fm = (FormattedMessage) other;
        // Equality and hashCode use key, args and tail but not fallback, so two messages can be
        // equal and still print differently.
        return a7.k_2.a(fm.key, this.key) && a7.k_2.a(fm.args, this.args) && a7.k_2.a(fm.tail, this.tail);
    }

    public int hashCode() {
        return (((this.key.hashCode() * 31) + this.args.hashCode()) * 31) + this.tail.hashCode();
    }

    public String toString() {
        // An empty fallback shows the key instead.
        return this.fallback.length() == 0 ? this.key : this.fallback;
    }

    static {
        i7.h_2 reNum = new i7.h_2("%(?:(\\d+)\\$)?[-#+ 0,(]*\\d*(?:\\.\\d+)?([a-zA-Z%])");
        PLACEHOLDER_PATTERN = reNum;
    }
}
