// Stand-in for AndroidX rememberLauncherForActivityResult's key initializer under the name the code uses: a fresh unique key.
package result;

public final class ResultSaver {
    public static final kotlin.jvm.functions.Function0<String> rememberLauncherKeyProvider = () -> java.util.UUID.randomUUID().toString();

    private ResultSaver() {
    }
}
