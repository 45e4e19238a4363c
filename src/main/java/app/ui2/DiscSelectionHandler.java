/*
 * Reacts to a selection by copying four values from a ToolboxStandard.Disc row into the four y0_2
 * holders. caseId 0 and 2 treat the choice as a new disc index: they pass it to discIndex. For
 * indices below 3, they then look up the row from that index and from nearest applied to first's
 * current value. Every other caseId keeps discIndex and uses the choice as the row's second key.
 */
package app.ui2;

import com.evrovo.app.ToolboxStandard;
import m0.e1_2;
import m0.f1_2;
import m0.y0_2;
import app.function.Function1;

public final class DiscSelectionHandler implements app.function.UnaryFunction {
    public final int caseId;
    public final f1_2 discIndex;
    public final y0_2 first;
    public final y0_2 second;
    public final y0_2 third;
    public final y0_2 fourth;

    public DiscSelectionHandler(f1_2 discIndex, y0_2 first, y0_2 second, y0_2 third, y0_2 fourth, int caseId) {
        this.caseId = caseId;
        this.discIndex = discIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object choice) {
        int index;
        double[] row;
        // Case 0 and case 2 run the same steps, as do case 1 and the default, so a change to one
        // branch must be copied to its twin.
        switch (caseId) {
            case 0: {
                index = (Integer) choice;
                discIndex.h(index);
                // An index of 3 or more is still passed to discIndex but leaves the four holders
                // as they are.
                if (index < 3) {
                    ToolboxStandard.Disc disc = ToolboxStandard.Disc.INSTANCE;
                    // nearest reads first's value before any h call below overwrites it, so the
                    // lookup uses the value from before this selection.
                    int nearest = disc.nearest(((e1_2) first).g());
                    row = disc.row(index, nearest);
                    // A null row leaves all four holders unchanged; a non-null row must hold at
                    // least four entries, each narrowed from double to float.
                    if (row != null) {
                        ((e1_2) first).h((float) row[0]);
                        ((e1_2) second).h((float) row[1]);
                        ((e1_2) third).h((float) row[2]);
                        ((e1_2) fourth).h((float) row[3]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Here discIndex.g() supplies the first key and the incoming choice, unboxed as an
                // Integer, supplies the second.
                row = ToolboxStandard.Disc.INSTANCE.row(discIndex.g(), (Integer) choice);
                if (row != null) {
                    ((e1_2) first).h((float) row[0]);
                    ((e1_2) second).h((float) row[1]);
                    ((e1_2) third).h((float) row[2]);
                    ((e1_2) fourth).h((float) row[3]);
                }
                return kotlin.Unit.INSTANCE;
            case 2: {
                index = (Integer) choice;
                discIndex.h(index);
                if (index < 3) {
                    ToolboxStandard.Disc disc = ToolboxStandard.Disc.INSTANCE;
                    int nearest = disc.nearest(((e1_2) first).g());
                    row = disc.row(index, nearest);
                    if (row != null) {
                        ((e1_2) first).h((float) row[0]);
                        ((e1_2) second).h((float) row[1]);
                        ((e1_2) third).h((float) row[2]);
                        ((e1_2) fourth).h((float) row[3]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                row = ToolboxStandard.Disc.INSTANCE.row(discIndex.g(), (Integer) choice);
                if (row != null) {
                    ((e1_2) first).h((float) row[0]);
                    ((e1_2) second).h((float) row[1]);
                    ((e1_2) third).h((float) row[2]);
                    ((e1_2) fourth).h((float) row[3]);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
