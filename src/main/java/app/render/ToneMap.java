package app.render;

/** Tone mapping of the render; id is the stored code. */
public enum ToneMap {
    NONE(0), ACES(1), AGX(2);

    public final int id;

    ToneMap(int id) {
        this.id = id;
    }
}
