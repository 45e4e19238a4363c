/*
 * A value holder whose equality, hash code and string form all come from its single onSaved
 * action. Two holders that wrap equal actions therefore compare equal and hash alike.
 */
package app.ui2;

/** Holds the action to run once the pending save has completed. */
public final class PendingSaveHolder {
    public final z6.a_2 onSaved;

    @Override
    public final int hashCode() {
        return this.onSaved.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSaveHolder)) {
            return false;
        }
        PendingSaveHolder pendingSaveHolder = (PendingSaveHolder) obj;
        if (!a7.k_2.a(this.onSaved, pendingSaveHolder.onSaved)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The string is labelled Ed3PendingSave, not with the class name.
        return "Ed3PendingSave(onSaved=" + this.onSaved + ')';
    }

    public PendingSaveHolder(z6.a_2 onSaved) {
        this.onSaved = onSaved;
    }
}
