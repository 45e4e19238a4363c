// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (app.collections.EmptyValues) (generated alias).
package app.collections;

public class EmptyValues extends n6.t_2 {
    public static final EmptyValues INSTANCE = new EmptyValues();
    public static final EmptyValues LIST = INSTANCE;

    protected EmptyValues() {
    }
}
