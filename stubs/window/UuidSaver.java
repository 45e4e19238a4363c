// Stand-in for Compose's dialog id initializer (rememberSaveable { UUID.randomUUID() }) under the name the code uses.
package window;

public final class UuidSaver {
    public static final kotlin.jvm.functions.Function0<java.util.UUID> saver = java.util.UUID::randomUUID;

    private UuidSaver() {
    }
}
