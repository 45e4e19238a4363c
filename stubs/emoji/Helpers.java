// Stand-in for R8-merged library top-level functions (kotlin.collections listOf, Compose stringResource) under a name the code uses (emoji.Helpers); its members are those of kotlinrt.Facade.
package emoji;

public class Helpers extends kotlinrt.Facade {
    protected Helpers() {
    }
}
