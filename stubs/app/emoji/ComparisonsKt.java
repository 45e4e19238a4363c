// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ComparisonsKt); PLACEHOLDER-FACADE.
package app.emoji;

public class ComparisonsKt extends kotlinrt.Facade {
    protected ComparisonsKt() {
    }
}
