// Stand-in for Compose's Outline.Generic (an outline given by a path) under the name the code uses.
package app.render;

public final class QueryStatusCont extends AsmPoseFeature {
    public final Path2 path;

    public QueryStatusCont(Path2 path) {
        this.path = path;
    }
}
