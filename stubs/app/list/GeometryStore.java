// Stand-in for a library holder whose attached value a DisposableEffect clears on dispose (DisposeAction mode 1), under the name the code uses.
package app.list;

public class GeometryStore {
    public Object attached;
}
