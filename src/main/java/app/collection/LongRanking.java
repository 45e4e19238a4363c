package app.collection;

/**
 * Nothing in the program builds this; kept so that SortComparator kind 6 (ids of type long ordered by their rank,
 * a kind no program code creates) compiles. The tree doesn't tell what ranks the ids, so rankOf is not written.
 */
public final class LongRanking {
    private LongRanking() {
    }

    /** The rank of an id (the sort key of SortComparator kind 6). */
    public int rankOf(long value) {
        throw new IllegalStateException("SortComparator kind 6 is not created by the program");
    }
}
