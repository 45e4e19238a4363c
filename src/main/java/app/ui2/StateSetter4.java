package app.ui2;

import com.evrovo.app.HitPart;

/**
 * Each instance holds one state and runs one fixed branch chosen by variant; the variant is never
 * changed after construction, so callers must pass the number whose branch matches the type they
 * will hand to e.
 */
public final class StateSetter4 implements app.function.UnaryFunction
{
    public final int    variant;
    public final m0.b1_2 state;

    public StateSetter4(m0.b1_2 mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    // z6.c_2
    public final Object e(Object obj) {
        // Counter for the default branch's character loop; declared up front so that branch can
        // reuse it from zero.
        int i3 = 0;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // Both string branches reject a null argument here, before the state is touched.
                a7.k_2.e(it, "it");
                m0.b1_2 mutableState = this.state;
                // The text is passed through u1 with 60 before it is stored, so the state may hold
                // a changed form of what was typed.
                mutableState.setValue(i7.i.u1(60, it));
                return m6.o_2.a;
            case 1:
                String it1 = (String) obj;
                a7.k_2.e(it1, "it");
                m0.b1_2 mutableState2 = this.state;
                mutableState2.setValue(i7.i.u1(60, it1));
                return m6.o_2.a;
            case 2:
                // The branch only reads field a, so the state gets a fresh wrapper around the same
                // packed long.
                long packedValue = ((r2.j_2) obj).a;
                m0.b1_2 mutableState3 = this.state;
                mutableState3.setValue(new r2.j_2(packedValue));
                return m6.o_2.a;
            case 3:
                long ti = ((r2.j_2) obj).a;
                m0.b1_2 mutableState4 = this.state;
                mutableState4.setValue(new r2.j_2(ti));
                return m6.o_2.a;
            case 4:
                // Only exactly 1 maps to true; 0, 2, negative numbers and every other integer
                // store false.
                boolean zBooleanValue2 = ((Integer) obj).intValue() == 1;
                m0.b1_2 mutableState5 = this.state;
                mutableState5.setValue(zBooleanValue2);
                return m6.o_2.a;
            case 5:
                a7.k_2.e((m6.o_2) obj, "it");
                m0.b1_2 mutableState6 = this.state;
                // Reads the current value and stores its negation, so every call toggles the flag;
                // the unit argument only has to be non-null.
                mutableState6.setValue(!Draw.readBoolean(mutableState6));
                return m6.o_2.a;
            case 6:
                // The Boolean is stored as given with no null check, unlike the string and enum
                // branches.
                Boolean bBooleanValue3 = (Boolean) obj;
                m0.b1_2 mutableState7 = this.state;
                mutableState7.setValue(bBooleanValue3);
                return m6.o_2.a;
            case 7:
                boolean booleanValue = ((Integer) obj).intValue() == 1;
                m0.b1_2 mutableState8 = this.state;
                mutableState8.setValue(booleanValue);
                return m6.o_2.a;
            case 8:
                Boolean bBooleanValue4 = (Boolean) obj;
                m0.b1_2 mutableState9 = this.state;
                mutableState9.setValue(bBooleanValue4);
                return m6.o_2.a;
            case 9:
                Boolean bBooleanValue5 = (Boolean) obj;
                m0.b1_2 mutableState10 = this.state;
                mutableState10.setValue(bBooleanValue5);
                return m6.o_2.a;
            case 10:
                Boolean bBooleanValue6 = (Boolean) obj;
                m0.b1_2 mutableState11 = this.state;
                mutableState11.setValue(bBooleanValue6);
                return m6.o_2.a;
            case 11:
                Boolean bBooleanValue7 = (Boolean) obj;
                m0.b1_2 mutableState12 = this.state;
                mutableState12.setValue(bBooleanValue7);
                return m6.o_2.a;
            case 12:
                boolean booleanValue2 = ((Integer) obj).intValue() == 1;
                m0.b1_2 mutableState13 = this.state;
                mutableState13.setValue(booleanValue2);
                return m6.o_2.a;
            case 13:
                // The offset argument is cast but unused; this branch only invokes the stored
                // nullary function and never writes the state.
                e1.c_2 offset = (e1.c_2) obj;
                m0.b1_2 mutableState14 = this.state;
                int i5 = Meta.TYPE_NONE;
                ((z6.a_2) mutableState14.getValue()).a();
                return m6.o_2.a;
            case 14:
                SkFlyParams it2 = (SkFlyParams) obj;
                m0.b1_2 mutableState15 = this.state;
                mutableState15.setValue(it2);
                return m6.o_2.a;
            case 15:
                u1.p_2 say = (u1.p_2) obj;
                a7.k_2.e(say, "it");
                // The L value of the argument is wrapped as-is into the stored value.
                long jL = say.L();
                m0.b1_2 mutableState16 = this.state;
                mutableState16.setValue(new r2.j_2(jL));
                return m6.o_2.a;
            case 16:
                u1.p_2 say2 = (u1.p_2) obj;
                a7.k_2.e(say2, "it");
                long jL2 = say2.L();
                m0.b1_2 mutableState17 = this.state;
                mutableState17.setValue(new r2.j_2(jL2));
                return m6.o_2.a;
            case 17:
                u1.p_2 say3 = (u1.p_2) obj;
                a7.k_2.e(say3, "it");
                // The high 32 bits and low 32 bits of L are split into two ints and recombined by
                // f4.x_2.e; for 0x0000000500000007 that gives 5 and 7.
                long jE = f4.x_2.e(
                    (int) (say3.L() >> 32), (int) (say3.L() & 4294967295L));
                m0.b1_2 mutableState18 = this.state;
                mutableState18.setValue(new e1.f_2(jE));
                return m6.o_2.a;
            case 18:
                u1.p_2 say4 = (u1.p_2) obj;
                a7.k_2.e(say4, "it");
                long jE2 = f4.x_2.e(
                    (int) (say4.L() >> 32), (int) (say4.L() & 4294967295L));
                m0.b1_2 mutableState19 = this.state;
                mutableState19.setValue(new e1.f_2(jE2));
                return m6.o_2.a;
            case 19:
                Boolean bBooleanValue8 = (Boolean) obj;
                m0.b1_2 mutableState20 = this.state;
                mutableState20.setValue(bBooleanValue8);
                return m6.o_2.a;
            case 20:
                Boolean bBooleanValue9 = (Boolean) obj;
                m0.b1_2 mutableState21 = this.state;
                mutableState21.setValue(bBooleanValue9);
                return m6.o_2.a;
            case 21:
                // HitPart and Mode3dEnum branches all require a non-null argument and store it
                // directly.
                HitPart it3 = (HitPart) obj;
                a7.k_2.e(it3, "it");
                m0.b1_2 mutableState22 = this.state;
                mutableState22.setValue(it3);
                return m6.o_2.a;
            case 22:
                Mode3dEnum it4 = (Mode3dEnum) obj;
                a7.k_2.e(it4, "it");
                m0.b1_2 mutableState23 = this.state;
                mutableState23.setValue(it4);
                return m6.o_2.a;
            case 23:
                Mode3dEnum it5 = (Mode3dEnum) obj;
                a7.k_2.e(it5, "it");
                m0.b1_2 mutableState24 = this.state;
                mutableState24.setValue(it5);
                return m6.o_2.a;
            case 24:
                HitPart it6 = (HitPart) obj;
                a7.k_2.e(it6, "it");
                m0.b1_2 mutableState25 = this.state;
                mutableState25.setValue(it6);
                return m6.o_2.a;
            case 25:
                Mode3dEnum it7 = (Mode3dEnum) obj;
                a7.k_2.e(it7, "it");
                m0.b1_2 mutableState26 = this.state;
                mutableState26.setValue(it7);
                return m6.o_2.a;
            case 26:
                Mode3dEnum it8 = (Mode3dEnum) obj;
                a7.k_2.e(it8, "it");
                m0.b1_2 mutableState27 = this.state;
                mutableState27.setValue(it8);
                return m6.o_2.a;
            case 27:
                String raw2 = (String) obj;
                a7.k_2.e(raw2, "raw");
                m0.b1_2 mutableState28 = this.state;
                // Input is filtered character by character before storing, so pasted text with
                // letters or spaces still yields a numeric-looking string; "12a.5b" becomes
                // "12.5".
                StringBuilder sb2 = new StringBuilder();
                int length2 = raw2.length();
                int i6 = 0;
                // keep only digits and decimal separators
                while (i6 < length2) {
                    char charAt = raw2.charAt(i6);
                    // Character.isDigit accepts any Unicode digit, not only ASCII 0 to 9, and both
                    // dot and comma are kept as separators.
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        sb2.append(charAt);
                    }
                    i6++;
                }
                // After filtering, u1 with 9 is applied; an input with no digits or separators
                // stores the result of u1 on an empty string.
                mutableState28.setValue(i7.i.u1(9, sb2.toString()));
                return m6.o_2.a;
            case 28:
                String it9 = (String) obj;
                a7.k_2.e(it9, "it");
                m0.b1_2 mutableState29 = this.state;
                // Same as the first string branches but with 24 instead of 60.
                mutableState29.setValue(i7.i.u1(24, it9));
                return m6.o_2.a;
            default:
                // Every variant from 29 upward lands here, so an out-of-range variant silently
                // behaves like this filter.
                String raw3 = (String) obj;
                a7.k_2.e(raw3, "raw");
                m0.b1_2 mutableState30 = this.state;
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
                // Same filter as variant 27, followed by u1 with 6.
                mutableState30.setValue(i7.i.u1(6, sb3.toString()));
                return m6.o_2.a;
        }
    }
}
