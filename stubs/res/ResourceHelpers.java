// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name res.ResourceHelpers: the same class as kotlinrt.Facade.
package res;

public class ResourceHelpers extends kotlinrt.Facade {
    protected ResourceHelpers() {}
}
