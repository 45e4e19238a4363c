// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name res.StringResources: the same class as kotlinrt.Facade.
package res;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {}
}
