package com.evrovo.domain.callbacks;

/**
 * A schedule callback that tells its outcome by tag. Tag 8 is the one a plain transport send passes: the event is
 * fire-and-forget, so the outcome is dropped.
 */
public final class TaggedCallback implements h4.g_2 {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public void a(Exception error) {
    }
}
