// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.text.Numbers); its members are those of kotlinrt.Facade.
package app.text;

public class Numbers extends kotlinrt.Facade {
    protected Numbers() {
    }
}
