/*
 * Writes into a single m0.b1_2 state from one incoming value, with variant choosing how that value
 * is cast and reshaped before setValue. Text goes through i7.i.u1 with a per-variant number, in
 * some cases after filtering. Values from L() on layout coordinates are wrapped in r2.j_2 or
 * e1.f_2, and Integers become booleans by comparing with 1. One variant flips the flag using
 * Draw.readBoolean, and one reads a z6.a_2 out of the state and calls it instead of writing. Every
 * variant returns Unit.
 */
package app.ui2;

import com.evrovo.app.HitPart;

public final class StateSetter4 implements app.function.UnaryFunction
{
    public final int    variant;
    /**
     * The type of the value it holds must suit the variant: Boolean for the flag cases, r2.j_2 or
     * e1.f_2 for the size cases, HitPart or Mode3dEnum for cases 21 to 26, and a z6.a_2 for case
     * 13.
     */
    public final m0.b1_2 state;

    public StateSetter4(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    // z6.c_2
    public final Object e(Object valueArg) {
        // This counter serves only the default branch; case 27 keeps its own.
        int i3 = 0;
        switch (this.variant) {
            case 0:
                String it = (String) valueArg;
                a7.k_2.e(it, "it");
                // Cases 0 and 1 behave the same: the text and the number 60 go to i7.i.u1, and its
                // result is stored.
                this.state.setValue(i7.i.u1(60, it));
                return kotlin.Unit.INSTANCE;
            case 1:
                String it1 = (String) valueArg;
                a7.k_2.e(it1, "it");
                this.state.setValue(i7.i.u1(60, it1));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 store a new r2.j_2 built from the incoming object's field a, not
                // the incoming object itself.
                long packedValue = ((r2.j_2) valueArg).a;
                this.state.setValue(new r2.j_2(packedValue));
                return kotlin.Unit.INSTANCE;
            case 3:
                long packedValue2 = ((r2.j_2) valueArg).a;
                this.state.setValue(new r2.j_2(packedValue2));
                return kotlin.Unit.INSTANCE;
            case 4:
                // An Integer of 1 stores true and every other value stores false; cases 7 and 12
                // repeat this.
                this.state.setValue(((Integer) valueArg).intValue() == 1);
                return kotlin.Unit.INSTANCE;
            case 5:
                a7.k_2.e((kotlin.Unit) valueArg, "it");
                m0.b1_2 flagState = this.state;
                // This stores the negation of Draw.readBoolean, so repeated calls alternate: true,
                // false, true. The Unit argument goes only to a7.k_2.e.
                flagState.setValue(!Draw.readBoolean(flagState));
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(((Integer) valueArg).intValue() == 1);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(((Integer) valueArg).intValue() == 1);
                return kotlin.Unit.INSTANCE;
            case 13:
                // The incoming value is cast to e1.c_2 but not used further, and the state is only
                // read. Its content is cast to z6.a_2 and a() is called, so a state holding
                // anything else throws ClassCastException.
                e1.c_2 offset = (e1.c_2) valueArg;
                m0.b1_2 actionState = this.state;
                int i5 = Meta.TYPE_NONE;
                ((z6.a_2) actionState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            case 14:
                SkFlyParams flyParams = (SkFlyParams) valueArg;
                this.state.setValue(flyParams);
                return kotlin.Unit.INSTANCE;
            case 15:
                u1.p_2 coordinates = (u1.p_2) valueArg;
                a7.k_2.e(coordinates, "it");
                // Cases 15 and 16 wrap the long from L() unchanged in a new r2.j_2.
                long size = coordinates.L();
                this.state.setValue(new r2.j_2(size));
                return kotlin.Unit.INSTANCE;
            case 16:
                u1.p_2 coordinates2 = (u1.p_2) valueArg;
                a7.k_2.e(coordinates2, "it");
                long size2 = coordinates2.L();
                this.state.setValue(new r2.j_2(size2));
                return kotlin.Unit.INSTANCE;
            case 17:
                u1.p_2 coordinates3 = (u1.p_2) valueArg;
                a7.k_2.e(coordinates3, "it");
                // L() is split into its high 32 bits (>> 32) and low 32 bits (mask 0xFFFFFFFF),
                // and each is cast to int before going to f4.x_2.e. A value of 0x00000064000000C8
                // gives 100 and 200. L() is called once for each half.
                long packed = f4.x_2.e(
                    (int) (coordinates3.L() >> 32), (int) (coordinates3.L() & 4294967295L));
                this.state.setValue(new e1.f_2(packed));
                return kotlin.Unit.INSTANCE;
            case 18:
                u1.p_2 coordinates4 = (u1.p_2) valueArg;
                a7.k_2.e(coordinates4, "it");
                long packed2 = f4.x_2.e(
                    (int) (coordinates4.L() >> 32), (int) (coordinates4.L() & 4294967295L));
                this.state.setValue(new e1.f_2(packed2));
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue((Boolean) valueArg);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Cases 21 to 26 store the HitPart or Mode3dEnum exactly as received, after
                // passing it to a7.k_2.e.
                HitPart it3 = (HitPart) valueArg;
                a7.k_2.e(it3, "it");
                this.state.setValue(it3);
                return kotlin.Unit.INSTANCE;
            case 22:
                Mode3dEnum it4 = (Mode3dEnum) valueArg;
                a7.k_2.e(it4, "it");
                this.state.setValue(it4);
                return kotlin.Unit.INSTANCE;
            case 23:
                Mode3dEnum it5 = (Mode3dEnum) valueArg;
                a7.k_2.e(it5, "it");
                this.state.setValue(it5);
                return kotlin.Unit.INSTANCE;
            case 24:
                HitPart it6 = (HitPart) valueArg;
                a7.k_2.e(it6, "it");
                this.state.setValue(it6);
                return kotlin.Unit.INSTANCE;
            case 25:
                Mode3dEnum it7 = (Mode3dEnum) valueArg;
                a7.k_2.e(it7, "it");
                this.state.setValue(it7);
                return kotlin.Unit.INSTANCE;
            case 26:
                Mode3dEnum it8 = (Mode3dEnum) valueArg;
                a7.k_2.e(it8, "it");
                this.state.setValue(it8);
                return kotlin.Unit.INSTANCE;
            case 27:
                String raw2 = (String) valueArg;
                a7.k_2.e(raw2, "raw");
                m0.b1_2 textState = this.state;
                StringBuilder sb2 = new StringBuilder();
                int length2 = raw2.length();
                int i6 = 0;
                // keep only digits and decimal separators
                while (i6 < length2) {
                    char charAt = raw2.charAt(i6);
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones,
                    // which pass through. For example, "12a,3.4b" keeps "12,3.4".
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb2.append(charAt);
                    }
                    i6++;
                }
                // The filtered text goes to i7.i.u1 with 9. The default branch uses 6, and case 28
                // passes its text unfiltered with 24.
                textState.setValue(i7.i.u1(9, sb2.toString()));
                return kotlin.Unit.INSTANCE;
            case 28:
                String it9 = (String) valueArg;
                a7.k_2.e(it9, "it");
                this.state.setValue(i7.i.u1(24, it9));
                return kotlin.Unit.INSTANCE;
            default:
                String raw3 = (String) valueArg;
                a7.k_2.e(raw3, "raw");
                m0.b1_2 textState2 = this.state;
                StringBuilder sb3 = new StringBuilder();
                int length3 = raw3.length();
                // keep only digits and decimal separators
                while (i3 < length3) {
                    char charAt = raw3.charAt(i3);
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb3.append(charAt);
                    }
                    i3++;
                }
                // This branch is reached for variant 29 and for any other value outside 0..28.
                textState2.setValue(i7.i.u1(6, sb3.toString()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
