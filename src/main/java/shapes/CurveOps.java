package shapes;

import java.util.ArrayList;
import java.util.List;

/** Helpers over a sketch's imported curve list. */
public final class CurveOps {
    private CurveOps() {
    }

    /** The keys the sketch knows the curves by: their indices in its entity list, in order. */
    public static List<Integer> collectKeys(List curves) {
        ArrayList<Integer> keys = new ArrayList<>(curves.size());
        for (int i = 0; i < curves.size(); i++) {
            keys.add(i);
        }
        return keys;
    }
}
