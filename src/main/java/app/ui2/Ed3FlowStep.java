/*
 * Holds one step of a flow: a label, optional detail text and a ready flag. Equality, hashing and
 * the string form are all built from these three fields.
 */
package app.ui2;

public final class Ed3FlowStep {

    /**
     * Must not be null, because hashCode calls label.hashCode() directly.
     */
    public final String label;

    /**
     * May be null; hashCode counts a null detail as 0, and the masked constructor always leaves it
     * null.
     */
    public final String detail;

    public final boolean ready;

    public Ed3FlowStep(String label, String detail, boolean ready) {
        this.label = label;
        this.detail = detail;
        this.ready = ready;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ed3FlowStep)) {
            return false;
        }
        Ed3FlowStep flowStep = (Ed3FlowStep) other;
        if (!a7.k_2.a(this.label, flowStep.label)) {
            return false;
        }
        if (!a7.k_2.a(this.detail, flowStep.detail)) {
            return false;
        }
        return this.ready == flowStep.ready;
    }

    public final int hashCode() {
        // Worked example: label "a" (hash 97), detail null and ready true give (97*31 + 0)*31 +
        // 1231 = 94448.
        int labelHash = this.label.hashCode() * 31;
        String detailText = this.detail;
        int partialHash = (labelHash + (detailText == null ? 0 : detailText.hashCode())) * 31;
        return Boolean.hashCode(this.ready) + partialHash;
    }

    public final String toString() {
        return d0.g0_2.p(d0.g0_2.s("Ed3FlowStep(label=", this.label, ", detail=", this.detail, ", ready="), this.ready, ")");
    }

    // Bit 4 of the mask selects the default value true for ready
    public Ed3FlowStep(String label, boolean ready, int mask) {
        // Only the value-4 bit is tested: mask 5 makes ready true even when false is passed, while
        // mask 3 keeps the ready given.
        this(label, null, (mask & 4) != 0 ? true : ready);
    }
}
