// Stand-in for a library holder whose handle a DisposableEffect clears on dispose (DisposeAction mode 0), under the name the code uses.
package app.list;

public class AsmMateFeature {
    public Object handle;
}
