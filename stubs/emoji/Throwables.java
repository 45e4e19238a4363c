// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (emoji.Throwables); its members are those of kotlinrt.Facade.
package emoji;

public class Throwables extends kotlinrt.Facade {
    protected Throwables() {
    }
}
