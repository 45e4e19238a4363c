// Stand-in for Kotlin's ResultKt / kotlin.math helpers under another name the code uses (c7.ResultKt); one class with c7.a_2.
package c7;

public class ResultKt extends a_2 {
    protected ResultKt() {
    }
}
