package app.style;

/** Nothing in the program builds this (nor assigns TypeHolder's field); kept so that app.ui2.TypeHolder compiles. */
public final class TypeStyle {
    private TypeStyle() {
    }
}
