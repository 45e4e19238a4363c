package app.ui2;

import com.evrovo.app.DynamicValue;
import com.evrovo.app.MeasureHint;
import com.evrovo.app.Resource;

/** Text of a measurement mark's line (SketchLabels): a string resource with its arguments, or a computed value. */
public final class MarkLabels {

    private MarkLabels() {
    }

    public static String labelText(MeasureHint mark, m0.m_2 composer) {
        if (mark instanceof Resource) {
            Resource resource = (Resource) mark;
            return d5.a_2.t0(resource.id, resource.args.toArray(), composer);
        }
        return ((DynamicValue) mark).value;
    }
}
