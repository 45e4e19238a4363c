/*
 * Formats a numeric length or area for display using the unit and decimal count stored in a
 * WbState, after multiplying by scale. kind picks the input type and style. Kind 0 formats a Float
 * length through formatValueDefaults, and kind 1 formats it through formatWithUnitDefaults. Kind 2
 * treats the Float as an area, scales it twice and formats it locally. Any other kind formats a
 * Double length as kind 0 does.
 */
package app.ui2;

import a7.Intrinsics;
import app.export.LengthUnits;
import com.evrovo.app.WbState;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.function.Function1;

public final class UnitFormatter implements Function1 {
    public final WbState document;
    public final float scale;
    public final int kind;

    public UnitFormatter(float scale, WbState document, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.document = document;
    }

    @Override // app.function.Function1
    public final Object invoke(Object valueArg) {
        WbState wbState = this.document;
        float factor = this.scale;
        switch (this.kind) {
            case 0:
                float length = ((Float) valueArg).floatValue();
                List list = LengthUnits.units;
                // The length is scaled before formatting: 12.5 at scale 2 is formatted as 25.0
                // with the document's unit and decimals.
                return LengthUnits.formatValueDefaults(wbState.dimDecimals2d, 8, wbState.unit, length * factor);
            case 1:
                float length2 = ((Float) valueArg).floatValue();
                List list2 = LengthUnits.units;
                return LengthUnits.formatWithUnitDefaults(wbState.dimDecimals2d, 8, wbState.unit, length2 * factor);
            case 2:
                float rawArea = ((Float) valueArg).floatValue();
                List list3 = LengthUnits.units;
                // Area scales with the square of the factor, so raw 50 at scale 2 gives 200 before
                // any unit conversion.
                double area = rawArea * factor * factor;
                String unit = wbState.unit;
                int decimals = wbState.dimDecimals2d;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Area in mm² converted to cm² or in²; inches get one more decimal
                if (unit.equals("cm")) {
                    // For example 200 mm² in cm gives 2.0 cm², and 645.16 mm² in inches gives 1.0
                    // in².
                    area /= 100.0d;
                } else if (unit.equals("in")) {
                    area /= 645.16d;
                }
                Object[] objArr = new Object[2];
                objArr[0] = Double.valueOf(area);
                // Any unit other than cm or in is shown as mm² with no conversion.
                objArr[1] = unit.equals("cm") ? "cm²" : unit.equals("in") ? "in²" : "mm²";
                if (unit.equals("in")) {
                    decimals++;
                }
                // The pattern comes from d0.g0_2.k with the decimal count and the fragments %. and
                // f %s. The default locale decides the decimal separator.
                return String.format(locale, d0.g0_2.k(decimals, "%.", "f %s"), Arrays.copyOf(objArr, 2));
            default:
                // Reads a Double, so a Float argument here would throw ClassCastException.
                double length3 = ((Double) valueArg).doubleValue();
                List list4 = LengthUnits.units;
                return LengthUnits.formatValueDefaults(wbState.dimDecimals2d, 8, wbState.unit, length3 * factor);
        }
    }
}
