// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name resources.ResourceText: the same class as kotlinrt.Facade.
package resources;

public class ResourceText extends kotlinrt.Facade {
    protected ResourceText() {}
}
