package app.ui2;

import java.util.Collections;
import java.util.Set;

/**
 * Nothing in the program builds this; kept so that PurchaseSyncCoroutine kind 2 compiles (that kind, which only reads the
 * field before applying its primitive, is created nowhere in the program).
 */
public final class SketchKinds {
    public static final Set ALL = Collections.emptySet();

    private SketchKinds() {
    }
}
