// Stand-in for a Kotlin standard library top-level function class under a name the code uses (basics.Trio); PLACEHOLDER-FACADE.
package basics;

public class Trio extends kotlinrt.Facade {
    protected Trio() {
    }
}
