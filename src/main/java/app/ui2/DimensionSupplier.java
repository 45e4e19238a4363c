/*
 * Supplies a default value for one gear editor field, picked by selector. Integer fields are
 * wrapped with m0.d_2.P and float fields with m0.d_2.O. Each case reads one field of the optional
 * GearSpec and falls back to a fixed default when the spec is null: 20 teeth, 20.0 face width, 40
 * pair teeth and 0.0 for the rest. Selectors 10 to 16 repeat the reads of 0 to 6, and the default
 * branch repeats selector 7.
 */
package app.ui2;

import com.evrovo.app.GearSpec;

public final class DimensionSupplier implements z6.a_2 {
    /**
     * Fixed at construction. Values outside 0..16 all reach the default branch.
     */
    public final int selector;
    /**
     * May be null. Every case then returns its default instead of reading a field.
     */
    public final GearSpec data;

    public DimensionSupplier(GearSpec gearSpec, int selector) {
        this.selector = selector;
        this.data = gearSpec;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
        case 0:
            GearSpec gearSpec = this.data;
            return m0.d_2.P(gearSpec != null ? gearSpec.teeth : 20);
        case 1:
            GearSpec gearSpec2 = this.data;
            // Double fields are narrowed to float before wrapping, so values needing double
            // precision lose digits.
            return m0.d_2.O(gearSpec2 != null ? (float) gearSpec2.faceWidth : 20.0f);
        case 2:
            GearSpec gearSpec3 = this.data;
            return m0.d_2.O(gearSpec3 != null ? (float) gearSpec3.shift : 0.0f);
        case 3:
            GearSpec gearSpec4 = this.data;
            return m0.d_2.O(gearSpec4 != null ? (float) gearSpec4.bore : 0.0f);
        case 4:
            GearSpec gearSpec5 = this.data;
            return m0.d_2.O(gearSpec5 != null ? (float) gearSpec5.rimDiameter : 0.0f);
        case 5:
            GearSpec gearSpec6 = this.data;
            return m0.d_2.O(gearSpec6 != null ? (float) gearSpec6.rackHeight : 0.0f);
        case 6:
            GearSpec gearSpec7 = this.data;
            // Non-positive tooth counts fall back to 40
            Integer teeth = gearSpec7 != null
                ? gearSpec7.pairTeeth
                : null;
            // Because pairTeeth is a boxed Integer, a null spec, a null field, zero or a negative
            // count all reach the 40 default. For example, -3 gives 40 and 24 gives 24.
            Integer positiveTeeth = teeth != null && teeth > 0
                ? teeth
                : null;
            return m0.d_2.P(
                positiveTeeth != null ? (int) positiveTeeth : 40);
        case 7:
            GearSpec gearSpec8 = this.data;
            return m0.d_2.O(gearSpec8 != null ? (float) gearSpec8.pairShift : 0.0f);
        case 8:
            GearSpec gearSpec9 = this.data;
            return m0.d_2.O(gearSpec9 != null ? (float) gearSpec9.pairBore : 0.0f);
        case 9:
            GearSpec gearSpec10 = this.data;
            return m0.d_2.O(gearSpec10 != null ? (float) gearSpec10.pairBore : 0.0f);
        case 10:
            GearSpec gearSpec11 = this.data;
            return m0.d_2.P(gearSpec11 != null ? gearSpec11.teeth : 20);
        case 11:
            GearSpec gearSpec12 = this.data;
            return m0.d_2.O(gearSpec12 != null ? (float) gearSpec12.faceWidth : 20.0f);
        case 12:
            GearSpec gearSpec13 = this.data;
            return m0.d_2.O(gearSpec13 != null ? (float) gearSpec13.shift : 0.0f);
        case 13:
            GearSpec gearSpec14 = this.data;
            return m0.d_2.O(
                gearSpec14 != null ? (float) gearSpec14.bore : 0.0f);
        case 14:
            GearSpec gearSpec15 = this.data;
            return m0.d_2.O(gearSpec15 != null ? (float) gearSpec15.rimDiameter : 0.0f);
        case 15:
            GearSpec gearSpec16 = this.data;
            return m0.d_2.O(gearSpec16 != null ? (float) gearSpec16.rackHeight : 0.0f);
        case 16:
            GearSpec gearSpec17 = this.data;
            // Same rule as selector 6: null or non-positive pairTeeth yields 40.
            Integer teeth2 = gearSpec17 != null
                ? gearSpec17.pairTeeth
                : null;
            Integer positiveTeeth2 = teeth2 != null && teeth2 > 0
                ? teeth2
                : null;
            return m0.d_2.P(
                positiveTeeth2 != null ? (int) positiveTeeth2 : 40);
        // Catches selector 17 and any value outside 0..16, reading pairShift with a 0.0 default.
        default:
            GearSpec gearSpec18 = this.data;
            return m0.d_2.O(gearSpec18 != null ? (float) gearSpec18.pairShift : 0.0f);
        }
    }
}
