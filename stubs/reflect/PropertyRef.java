// Stand-in for Kotlin's PropertyReference0Impl under the name reflect.PropertyRef: receiver::name as a () -> value; here
// the property is a State's value (read through getValue()).
package reflect;

public final class PropertyRef implements suppliers.ValueSource {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int arity;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, int arity) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
