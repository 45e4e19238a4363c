// Stand-in for merged library top-level functions (kotlin.text, Compose stringResource, ...) under the name res.StringResources: the same class as kotlinrt.Facade.
package res;

public class StringResources extends kotlinrt.Facade {
    protected StringResources() {}

    /** pluralStringResource(id, count, formatArgs) */
    public static String plural(int id, int count, Object[] args, m0.m_2 composer) {
        return d5.a_2.a0(id, count, args, composer);
    }
}
