/*
 * Builds three static u0.b_2 keys when the class loads. The static block also builds a fourth from
 * ComposeCallbacks(15) and keeps no reference to it.
 */
package app.ui2;

import app.ui.ComposeCallbacks;

public abstract class MotionKeys {
    static {
        new u0.b_2(new ComposeCallbacks(15), false, -1373664713);
    }

    public static final u0.b_2 keyA = new u0.b_2(DrawCall.drawH, false, 550516343);
    public static final u0.b_2 keyB = new u0.b_2(new ComposeCallbacks(16), false, 551194160);
    public static final u0.b_2 keyC = new u0.b_2(new ComposeCallbacks(17), false, 122675073);
}
