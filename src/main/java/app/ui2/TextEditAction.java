/*
 * Runs one update on a MutableState when a() is called, chosen by kind. Kind 1 stores text as the
 * new value. Kind 2 reads a Set and picks between two n6.c0_2 functions depending on whether text
 * is already in it. Kind 0 and every other kind splice text into the string of the l2.z_2 value,
 * between two indices taken from its long b, then store a new l2.z_2 built from the result.
 */
package app.ui2;

import a7.Intrinsics;
import m0.MutableState;

import java.util.Set;

public final class TextEditAction implements z6.a_2 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public TextEditAction(String text, MutableState state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                String current = ((l2.z_2) state.getValue()).a_3.e;
                int start = a.a_2.w(f2.k0_2.e(((l2.z_2) state.getValue()).b), 0, current.length());
                int end = a.a_2.w(f2.k0_2.d(((l2.z_2) state.getValue()).b), start, current.length());
                // before keeps the characters up to start and after keeps those from end on, so
                // the characters between start and end are left out of the result.
                String before = current.substring(0, start);
                Intrinsics.d(before, "substring(...)");
                String after = current.substring(end);
                Intrinsics.d(after, "substring(...)");
                String inserted = this.text;
                String updated = q.a_2.h(before, inserted, after);
                // The cursor lands just after the inserted text: with start 1 and text "XY",
                // cursor is 3, and that value is passed as both arguments of a.a_2.j.
                int cursor = inserted.length() + start;
                long selection = a.a_2.j(cursor, cursor);
                // The new l2.z_2 is built from 4, that selection and the spliced string, and it
                // replaces the old value in state.
                state.setValue(new l2.z_2(4, selection, updated));
                break;
            }
            case 1: {
                String value = this.text;
                // Kind 1 ignores the current value and stores text directly.
                this.state.setValue(value);
                break;
            }
            case 2: {
                MutableState state = this.state;
                Set set = (Set) state.getValue();
                String item = this.text;
                // contains decides which function builds the new set: m0 when text is already
                // present, q0 otherwise. The set is read from state again for that call.
                state.setValue(set.contains(item) ? n6.c0_2.m0((Set) state.getValue(), item)
                        : n6.c0_2.q0((Set) state.getValue(), item));
                break;
            }
            // Any kind other than 0, 1 or 2 does the same splice as kind 0.
            default: {
                MutableState state = this.state;
                String current = ((l2.z_2) state.getValue()).a_3.e;
                int start = a.a_2.w(f2.k0_2.e(((l2.z_2) state.getValue()).b), 0, current.length());
                // As in case 0, end is clamped from start upward, so a reversed selection still
                // gives end >= start and no text appears twice in the
                // result.
                int end = a.a_2.w(f2.k0_2.d(((l2.z_2) state.getValue()).b), start, current.length());
                String before = current.substring(0, start);
                Intrinsics.d(before, "substring(...)");
                String after = current.substring(end);
                Intrinsics.d(after, "substring(...)");
                String inserted = this.text;
                String updated = q.a_2.h(before, inserted, after);
                int cursor = inserted.length() + start;
                long selection = a.a_2.j(cursor, cursor);
                state.setValue(new l2.z_2(4, selection, updated));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
