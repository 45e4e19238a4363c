package app.ui2;

/** Nothing in the program builds this; kept so that ActionDispatcher3 kind 6 compiles (handed on to HitPadAction). */
public final class PadTarget {
}
