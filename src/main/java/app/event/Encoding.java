/*
 * Wraps a non-null name as a value object whose equality, hash and text form all come from that
 * name alone. The constructor throws NullPointerException on null, so the later methods can
 * dereference name without checks.
 */
package app.event;

import app.list.CanvasUtils;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        String other = ((Encoding) o).name;
        return name.equals(other);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return CanvasUtils.join(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
