/*
 * Adapts one incoming value to the form a wrapped callback expects, choosing the conversion by the
 * kind number fixed at construction. Most kinds convert, filter or pass the value and return
 * kotlin.Unit.INSTANCE. Kinds 13 and 16 instead return a DismissCallback around the callback. The
 * e method sends calls made through z6.c_2 into the same switch, so both entry points behave the
 * same.
 */
package app.ui2;

import android.net.Uri;

import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.domain.draft.ViewSide;

public final class ValueCallbackAdapter implements app.function.Function1, z6.c_2 {
    /**
     * Receives the converted value; some kinds skip it for null or invalid input.
     */
    public final app.function.Function1 callback;
    /**
     * Chooses the switch branch; any value outside 0 to 16 falls through to the DraftEvent branch.
     */
    public final int kind;

    public ValueCallbackAdapter(int kind, app.function.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                u1.LayoutCoordinates coordinates = (u1.LayoutCoordinates) obj;
                a7.Intrinsics.e(coordinates, "it");
                // The callback receives an e1.Offset built from the value returned by c() on the
                // result of Y(coordinates, true).
                this.callback.invoke(new e1.Offset(u1.v0_2.f(coordinates).Y(coordinates, true).c()));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Values of other types fail the cast with a ClassCastException before the
                // callback runs.
                this.callback.invoke((DrScale) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                ViewSide side = (ViewSide) obj;
                // A null side maps to the ISO orientation; any other side maps to its standard
                // orientation.
                this.callback.invoke(side == null ? ViewOrient.INSTANCE.getISO() : ViewOrient.INSTANCE.standard(side));
                return kotlin.Unit.INSTANCE;
            case 3:
                String text = (String) obj;
                a7.Intrinsics.e(text, "it");
                this.callback.invoke(i7.i.u1(60, text));
                return kotlin.Unit.INSTANCE;
            case 4:
                String numberText = (String) obj;
                a7.Intrinsics.e(numberText, "txt");
                StringBuilder sb = new StringBuilder();
                // Keeps only digits and '.', so "12.5 mm" becomes "12.5" and "1,25" becomes "125";
                // several dots are all kept. The result then goes through u1 with 7.
                for (int i = 0; i < numberText.length(); i++) {
                    char charAt = numberText.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                this.callback.invoke(i7.i.u1(7, sb.toString()));
                return kotlin.Unit.INSTANCE;
            case 5:
                // The callback gets true only for 0; any other integer gives false.
                this.callback.invoke(Boolean.valueOf(((Integer) obj).intValue() == 0));
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke((Float) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Passes the top 32 bits of field a as an int; for example, a = 0x0000000500000003
                // gives 5.
                this.callback.invoke(Integer.valueOf((int) (((r2.j_2) obj).a >> 32)));
                return kotlin.Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and the callback is not invoked.
                if (uri != null) {
                    this.callback.invoke(uri);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                u1.LayoutCoordinates coordinates2 = (u1.LayoutCoordinates) obj;
                a7.Intrinsics.e(coordinates2, "it");
                e1.d_2 bounds = null;
                // The callback gets null whenever u() returns false; otherwise it gets the result
                // of d5.a_2.d built from P(0L) and the converted L().
                if (coordinates2.u()) {
                    bounds = d5.a_2.d(coordinates2.P(0L), f4.i.J(coordinates2.L()));
                }
                this.callback.invoke(bounds);
                return kotlin.Unit.INSTANCE;
            case 11:
                String digitText = (String) obj;
                a7.Intrinsics.e(digitText, "it");
                StringBuilder sb2 = new StringBuilder();
                // Drops every non-digit, so "a1-b2" becomes "12", then applies u1 with 6; kind 12
                // runs the same steps.
                for (int i2 = 0; i2 < digitText.length(); i2++) {
                    char charAt2 = digitText.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.callback.invoke(i7.i.u1(6, sb2.toString()));
                return kotlin.Unit.INSTANCE;
            case 12:
                String digitText2 = (String) obj;
                a7.Intrinsics.e(digitText2, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < digitText2.length(); i3++) {
                    char charAt3 = digitText2.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                this.callback.invoke(i7.i.u1(6, sb3.toString()));
                return kotlin.Unit.INSTANCE;
            case 13:
                a7.Intrinsics.e((m0.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the DismissCallback itself rather than Unit, with the callback wrapped
                // in mode 0; kind 16 does the same with mode 1.
                return new DismissCallback(0, this.callback);
            case 14:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.callback.invoke(uri2);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                String hexText = (String) obj;
                a7.Intrinsics.e(hexText, "typed");
                // Input of any length other than 6, or a null result from K0, leaves the callback
                // uncalled. For example, a parsed 0x00FF8000 becomes 0xFFFF8000, which is -32768
                // as an int.
                if (hexText.length() == 6) {
                    Number parsed = i7.p_2.K0(16, hexText);
                    if (parsed != null) {
                        // Parsed as RRGGBB; force an opaque alpha channel.
                        this.callback.invoke(Integer.valueOf(parsed.intValue() | -16777216));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                a7.Intrinsics.e((m0.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DismissCallback(1, this.callback);
            default:
                // Also reached for any unlisted kind, so obj must be a DraftEvent there or the
                // cast throws.
                com.evrovo.app.DraftEvent event = (com.evrovo.app.DraftEvent) obj;
                a7.Intrinsics.e(event, "it");
                this.callback.invoke(event);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The z6.c_2 form its callers cast it to. */
    @Override
    public Object e(Object p1) {
        // Returns whatever the switch returns, including a DismissCallback for kinds 13 and 16.
        return invoke(p1);
    }
}
