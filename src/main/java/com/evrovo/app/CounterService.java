package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app/ui2/CounterSync.kt compiles (CounterSync has no creator either,
 * and the tree doesn't tell what the range it sends is).
 */
public final class CounterService {
    private CounterService() {
    }

    /** Sends the range start..end (CounterSync.run). */
    public void updateRange(int start, int end) {
        throw new IllegalStateException("no creator: CounterService (CounterSync)");
    }
}
