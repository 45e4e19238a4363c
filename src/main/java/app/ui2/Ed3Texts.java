package app.ui2;

import java.util.List;

/** Nothing in the program builds this; kept so that ActionDispatcher3 kind 6 compiles (the hit pads' labels by index; none are given). */
public final class Ed3Texts {
    public static final List<String> padLabels = java.util.Collections.emptyList();

    private Ed3Texts() {
    }
}
