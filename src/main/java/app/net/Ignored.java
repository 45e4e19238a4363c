package app.net;

import java.util.Collections;
import java.util.List;

/**
 * One message of the ask conversation: the user's question or an answer, with the answer's server id, whether it may be
 * passed on to the author, its source titles and the user's vote (1 helpful, -1 not helpful, 0 none).
 */
public final class Ignored {
    public final boolean isUser;
    public final String text;
    public final long id;
    public final boolean canAskAuthor;
    public final List sources;
    public final int vote;

    public Ignored(boolean isUser, String text, long id, boolean canAskAuthor, List sources, int vote) {
        this.isUser = isUser;
        this.text = text;
        this.id = id;
        this.canAskAuthor = canAskAuthor;
        this.sources = sources;
        this.vote = vote;
    }

    /** Defaults form: bit 2 id = 0, bit 3 canAskAuthor = false, bit 4 sources = none, bit 5 vote = 0. */
    public Ignored(boolean isUser, String text, long id, boolean canAskAuthor, List sources, int mask, int unused) {
        this(isUser, text, (mask & 4) != 0 ? 0L : id, (mask & 8) == 0 && canAskAuthor,
                (mask & 16) != 0 ? Collections.emptyList() : sources, 0);
    }
}
