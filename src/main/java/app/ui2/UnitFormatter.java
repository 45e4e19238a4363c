package app.ui2;

import a7.Intrinsics;
import app.export.LengthUnits;
import com.evrovo.app.WbState;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.function.Function1;

/**
 * Formats a float length, area or double length using the document's unit and decimals, after
 * applying scale.
 */
public final class UnitFormatter implements Function1 {
    public final WbState document;
    public final float scale;
    public final int seedCount;

    public UnitFormatter(float scale, WbState document, int seedCount) {
        this.seedCount = seedCount;
        this.scale = scale;
        this.document = document;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        int i = this.seedCount;
        WbState wbState = this.document;
        float f = this.scale;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                List list = LengthUnits.units;
                return LengthUnits.formatValueDefaults(wbState.dimDecimals2d, 8, wbState.unit, floatValue * f);
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                List list2 = LengthUnits.units;
                return LengthUnits.formatWithUnitDefaults(wbState.dimDecimals2d, 8, wbState.unit, floatValue2 * f);
            case 2:
                float floatValue3 = ((Float) obj).floatValue();
                List list3 = LengthUnits.units;
                // An area scales with the square of the scale factor: value 2 with scale 3 gives
                // 18.
                double d = floatValue3 * f * f;
                String str = wbState.unit;
                int i2 = wbState.dimDecimals2d;
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                Intrinsics.checkNotNullParameter(str, "unit");
                // Area in mm² converted to cm² or in²; inches get one more decimal
                if (str.equals("cm")) {
                    d /= 100.0d;
                } else if (str.equals("in")) {
                    // 645.16 mm² is one square inch; 1290.32 mm² becomes 2.00 in².
                    d /= 645.16d;
                }
                Object[] objArr = new Object[2];
                objArr[0] = Double.valueOf(d);
                objArr[1] = str.equals("cm") ? "cm²" : str.equals("in") ? "in²" : "mm²";
                if (str.equals("in")) {
                    // One extra decimal for inches: with 2 decimals, 1290.32 mm² prints as "2.000
                    // in²".
                    i2++;
                }
                // Uses the default locale, so the decimal separator follows the device settings.
                return String.format(locale, d0.g0_2.k(i2, "%.", "f %s"), Arrays.copyOf(objArr, 2));
            default:
                double doubleValue = ((Double) obj).doubleValue();
                List list4 = LengthUnits.units;
                return LengthUnits.formatValueDefaults(wbState.dimDecimals2d, 8, wbState.unit, doubleValue * f);
        }
    }
}
