package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/ResultContinuation4.java, com/evrovo/app/ProfileContinuation2.java, com/evrovo/app/SelectionContinuation.java and com/evrovo/app/BodyVariantContinuation.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class GeometryItem {
    private GeometryItem() {
    }
}
