// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.collection.LongRanking); its members are those of kotlinrt.Facade.
package app.collection;

public class LongRanking extends kotlinrt.Facade {
    protected LongRanking() {
    }
}
