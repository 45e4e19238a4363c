package app.cache;

/**
 * Restores an {@link EntryCache} from what {@link EntryWriter} saved: a new cache that goes on
 * handing out ids from the saved one.
 */
public final class EntryReader implements z6.c_2 {

    public static final EntryReader INSTANCE = new EntryReader();

    private EntryReader() {
    }

    @Override
    public Object e(Object saved) {
        return new EntryCache(((Long) saved).longValue());
    }
}
