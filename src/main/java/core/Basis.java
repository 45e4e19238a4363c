package core;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/IntArrayContinuation2.java (a suspend frame that keeps
 * one across a suspension) compiles. No code reads any member of it.
 */
public final class Basis {
    private Basis() {
    }
}
