// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name text.Strings2: the same class as kotlinrt.Facade.
package text;

public class Strings2 extends kotlinrt.Facade {
    protected Strings2() {}
}
