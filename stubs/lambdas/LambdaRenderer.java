// Stand-in for kotlin.jvm.internal.Reflection's lambda rendering under the name the code uses: render(f) = the text a
// Kotlin function object shows in toString.
package lambdas;

public class LambdaRenderer {
    public static String render(kotlin.jvm.internal.FunctionBase<?> function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
