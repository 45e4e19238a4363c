package app.ui;

/** Text lines of the team cards: a heading and a caption. */
public final class TeamLabels {

    private TeamLabels() {
    }

    public static void heading(int changed, String text, Object composer, boolean active) {
        DocFormat.show("heading", true, text, composer);
    }

    public static void caption(int changed, String text, Object composer, boolean active) {
        DocFormat.show("caption", true, text, composer);
    }
}
