package app.render;

/** Plane the render ground lies in; id is the stored code. */
public enum GroundPlane {
    XY(0), XZ(1), YZ(2);

    public final int id;

    GroundPlane(int id) {
        this.id = id;
    }
}
