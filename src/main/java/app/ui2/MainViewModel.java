package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The main screen's item list holder. ResetFlagAction3 kinds 7 and 8 only read the field (so that this class is set up)
 * before clearing their state; no code in the program reads an item, so the list holds none.
 */
public final class MainViewModel {
    public static final List items = Collections.emptyList();

    private MainViewModel() {
    }
}
