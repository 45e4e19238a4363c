package app.ui2;

/** Nothing in the program builds this; kept so that LoadStateCoroutine (which nothing builds) compiles: an entry whose text kind 0 copies. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
