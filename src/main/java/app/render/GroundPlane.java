package app.render;

/** Plane the render ground lies in; id is the stored code. */
public enum GroundPlane {
    XY(0), XZ(1), YZ(2),
    /** The free plane square to the picked up vector (pickUpX/Y/Z; RenderEnvironment's ordinal 3). */
    PICKED(3);

    public final int id;

    GroundPlane(int id) {
        this.id = id;
    }
}
