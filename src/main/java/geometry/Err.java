/*
 * Failure variant of Result2, carrying a message and a list of open vertices; equality, hash and
 * string form use both.
 */
package geometry;

import a7.k_2;
import java.util.List;

public final class Err implements Result2 {
    public final String message;
    public final List openVertices;

    /**
     * The list comes first in the arguments, though the message comes first in equals and
     * toString.
     */
    public Err(List openVertices, String message) {
        k_2.e(message, "message");
        this.message = message;
        this.openVertices = openVertices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Err)) {
            return false;
        }
        Err err = (Err) obj;
        if (!k_2.a(this.message, err.message)) {
            return false;
        }
        if (!k_2.a(this.openVertices, err.openVertices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.openVertices.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Err(message=" + this.message + ", openVertices=" + this.openVertices + ")";
    }
}
