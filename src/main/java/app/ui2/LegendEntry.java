package app.ui2;

import java.util.List;

/**
 * One line of the drawing legend (DraftDialogs2.showLegendItems): the editor string key of the line's label, formatted with
 * the localized values joined by " · " (each value is an editor string key too). Nothing in the tree builds one yet.
 */
public final class LegendEntry {
    public final String labelRes;
    public final List values;

    public LegendEntry(String labelRes, List values) {
        this.labelRes = labelRes;
        this.values = values;
    }
}
