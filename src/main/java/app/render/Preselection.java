package app.render;

/** What the pointer hovers in the 3D view: a body, and on it a face or an edge (-1 for none). */
public final class Preselection {
    public final long bodyId;
    public final int face;
    public final int edge;

    public Preselection(long bodyId, int face, int edge) {
        this.bodyId = bodyId;
        this.face = face;
        this.edge = edge;
    }
}
