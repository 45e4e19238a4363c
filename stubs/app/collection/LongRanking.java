// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collection.LongRanking); PLACEHOLDER-FACADE.
package app.collection;

public class LongRanking extends kotlinrt.Facade {
    protected LongRanking() {
    }
}
