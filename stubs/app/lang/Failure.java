// Stand-in for kotlin.Result.Failure (a failed result) under another name the code uses (app.lang.Failure): a marker that m6.i, the
// one failure stand-in, implements, so that the code's instanceof checks see every failure (generated alias).
package app.lang;

public interface Failure {
}
