// Stand-in for kotlin.Result.Failure (a failed result); one type with m6.i under another name the code uses (core.Failure): m6.i implements it.
package core;

public interface Failure {
}
