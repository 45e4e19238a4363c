// Stand-in for a Kotlin standard library top-level function class under a name the code uses (basics.Couple); PLACEHOLDER-FACADE.
package basics;

public class Couple extends kotlinrt.Facade {
    protected Couple() {
    }
}
