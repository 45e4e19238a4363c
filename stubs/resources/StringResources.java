// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name resources.StringResources: the same class as kotlinrt.Facade.
package resources;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {}
}
