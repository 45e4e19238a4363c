// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name app.resources.StringResources: the same class as kotlinrt.Facade.
package app.resources;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {}
}
