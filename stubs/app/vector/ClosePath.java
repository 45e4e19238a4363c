// Stand-in for Compose's vector PathNode.Close (a path's close command) under the name the code uses.
package app.vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
