// Stand-in for Compose's Modifier.Companion (the empty modifier) under the name modifier.BaseModifier: the same class as y0.n_2.
package modifier;

public class BaseModifier extends y0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier(), a = INSTANCE;
}
