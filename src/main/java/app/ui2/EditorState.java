/*
 * Holds a payload with three observable states created through m0.d_2.R under one policy: origin
 * wraps the packed position, result starts null and changed starts false. getOrigin unwraps origin
 * to its long, and getResult casts result to ContentMarker.
 */
package app.ui2;

public final class EditorState {
    public final Labeled payload;
    public final m0.i1_2 origin;
    public final m0.i1_2 result;
    public final m0.i1_2 changed;

    public EditorState(Labeled payload, long position) {
        a7.Intrinsics.e(payload, "payload");
        this.payload = payload;
        e1.c_2 offset = new e1.c_2(position);
        m0.t0_2 policy = m0.t0_2.j;
        this.origin = m0.d_2.R(offset, policy);
        this.result = m0.d_2.R(null, policy);
        this.changed = m0.d_2.R(Boolean.FALSE, policy);
    }

    public final long getOrigin() {
        return ((e1.c_2) this.origin.getValue()).a;
    }

    public final ContentMarker getResult() {
        return (ContentMarker) this.result.getValue();
    }
}
