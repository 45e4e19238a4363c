/*
 * Holds the four callbacks of a drag gesture (start, move, drop and cancel), and the constructor
 * checks that each one is non-null.
 */
package app.ui2;

import app.ui.ComposeCallbacks;
import app.ui.ConstantProvider;
import app.ui.SelectorMapper;

public final class DragCallbacks {
    public static final int stable;
    public final z6.a_2 onCancel;
    public final z6.e_2 onDrop;
    public final z6.c_2 onMove;
    public final z6.e_2 onStart;

    static {
        stable = 0;
        // The static block builds one instance from default callback objects but keeps no
        // reference to it.
        new DragCallbacks(new ComposeCallbacks(18), new SelectorMapper(14), new ComposeCallbacks(19), new ConstantProvider(23));
    }

    /**
     * The callback type differs per slot: start and drop share a type, while move and cancel each
     * have their own.
     */
    public DragCallbacks(z6.e_2 onStart, z6.c_2 onMove, z6.e_2 onDrop, z6.a_2 onCancel) {
        a7.k_2.e(onStart, "onStart");
        a7.k_2.e(onMove, "onMove");
        a7.k_2.e(onDrop, "onDrop");
        a7.k_2.e(onCancel, "onCancel");
        this.onStart = onStart;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
    }
}
