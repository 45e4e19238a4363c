// Stand-in for Compose's TextFieldValue under the name the code uses (app.list.Timeout): the text and the packed selection.
package app.list;

public final class Timeout {
    public final Content content;
    public final long selection;

    public Timeout(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    /** The annotated text; only its plain text is read. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
