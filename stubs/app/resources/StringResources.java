// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name app.resources.StringResources: the same class as kotlinrt.Facade.
package app.resources;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {}

    /** stringResource(id, formatArgs) */
    public static String format(int id, Object[] args, m0.m_2 composer) {
        return d5.a_2.t0(id, args, composer);
    }
}
