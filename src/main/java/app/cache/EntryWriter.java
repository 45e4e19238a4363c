package app.cache;

/**
 * Saves an {@link EntryCache}: what is kept is the next id it hands out, so a restored cache
 * goes on from there.
 */
public final class EntryWriter implements z6.e_2 {

    public static final EntryWriter INSTANCE = new EntryWriter();

    private EntryWriter() {
    }

    @Override
    public Object invoke(Object saverScope, Object cache) {
        return ((EntryCache) cache).getCapacity().get();
    }
}
