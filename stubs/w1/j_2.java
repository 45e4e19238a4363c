// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion) under the name the code uses.
package w1;

public class j_2 {
    /** Constructor */
    public static final i b = new i();
    /** SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash */
    public static final h_2 d = new h_2(0), e = new h_2(1), f = new h_2(2), g = new h_2(3);
    public static final h_2 SET_COMPOSITION_CONTEXT = new h_2(4);

    public static final i CONSTRUCTOR = b, constructor = b, Constructor = b, FACTORY = b, NODE_FACTORY = b, nodeFactory = b;
    public static final h_2 SET_MODIFIER = d, setModifier = d, SetModifier = d;
    public static final h_2 SET_RESOLVED_LOCALS = e, SET_LOCALS = e, SET_LOCAL_MAP = e, SET_COMPOSITION_LOCALS = e,
            setResolvedCompositionLocals = e, setCompositionLocalMap = e, setCompositionLocals = e, setLocals = e, setLocalMap = e,
            SetResolvedCompositionLocals = e;
    public static final h_2 SET_MEASURE_POLICY = f, SET_MEASURE_RULE = f, setMeasurePolicy = f, SetMeasurePolicy = f;
    public static final h_2 SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, SET_COMPOSITE_HASH = g, SET_HASH = g, SET_COMPOUND_KEY = g,
            setCompositeKeyHash = g, setKeyHash = g, SetCompositeKeyHash = g;

    /** getConstructor() */
    public static i a() { return b; }
    /** getSetModifier() */
    public static h_2 b() { return d; }

    /** the companion object itself, under the names the code reads (only its class is asked for) */
    public static final Object INSTANCE = k_2.d, COMPANION = k_2.d, Companion = k_2.d, companion = k_2.d, DEFAULTS = k_2.d, DEFAULT = k_2.d;
    public static final i factory = b;
    public static final h_2 SET_POLICY = f;
    /** density and layout direction are not kept by this node: the setters accept and ignore them */
    public static final h_2 SetDensity = new h_2(4), SetLayoutDirection = new h_2(4);

    /** Remembers the key and sets the composite key hash on the current node (the caller checked that it changed). */
    public static void setKeyHash(int hash, m0.q_2 composer, int key, h_2 setter) {
        composer.j0(Integer.valueOf(key));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
