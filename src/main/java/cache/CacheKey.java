package cache;

import java.util.List;

/** A label as stored in the project file: its key, its type-prefixed arguments and its tail. */
public final class CacheKey {
    public final String key;
    public final List<String> args;
    public final String tail;

    public CacheKey(String key, List<String> args, String tail) {
        this.key = key;
        this.args = args;
        this.tail = tail;
    }

    public String getKey() {
        return key;
    }

    public List<String> getArgs() {
        return args;
    }

    public String getTail() {
        return tail;
    }
}
