// Shared base of the readable names the code gives Kotlin's (R8-merged) top-level function classes (CollectionsKt,
// StringsKt, ResultKt, ...): it holds every member spelling that those names are called with, each handing on to the
// real Kotlin standard library or to the stand-in that does the work; each readable name is an empty subclass.
package kotlinrt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Facade {
    protected Facade() {
    }
}
