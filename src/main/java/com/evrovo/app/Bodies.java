/*
 * Wraps a list of bodies as an Analysis value whose equality, hash and string form all come from
 * that list.
 */
package com.evrovo.app;

import java.util.List;

public final class Bodies implements Analysis {
    public final List bodies;

    public Bodies(List bodies) {
        a7.k_2.e(bodies, "bodies");
        this.bodies = bodies;
    }

    public int hashCode() {
        // The hash is the list's own hash, so two wrappers of equal lists hash the same.
        return this.bodies.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bodies)) {
            return false;
        }
        return a7.k_2.a(this.bodies, ((Bodies) obj).bodies);
    }

    public String toString() {
        return "Bodies(bodies=" + this.bodies + ")";
    }
}
