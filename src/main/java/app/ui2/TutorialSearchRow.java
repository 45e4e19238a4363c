/*
 * Holds one tutorial search hit: the tutorial, its module title, the step number and title, a
 * snippet and the haystack text, with value equality, hashing and a readable toString.
 */
package app.ui2;

import com.evrovo.app.DraftEvent;

public final class TutorialSearchRow {
    public final DraftEvent tutorial;
    public final String moduleTitle;
    public final int step;
    public final String stepTitle;
    public final String snippet;
    public final String haystack;

    public TutorialSearchRow(DraftEvent tutorial, String moduleTitle, int step, String stepTitle, String snippet, String haystack) {
        this.tutorial = tutorial;
        this.moduleTitle = moduleTitle;
        this.step = step;
        this.stepTitle = stepTitle;
        this.snippet = snippet;
        this.haystack = haystack;
    }

    /**
     * tutorial is compared by reference, so two rows match only if they hold the same DraftEvent
     * instance. The four strings are compared with equals, which throws if this row's string is
     * null.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TutorialSearchRow) {
                TutorialSearchRow tutorialSearchRow = (TutorialSearchRow) other;
                if (this.tutorial != tutorialSearchRow.tutorial || !this.moduleTitle.equals(tutorialSearchRow.moduleTitle) || this.step != tutorialSearchRow.step || !this.stepTitle.equals(tutorialSearchRow.stepTitle) || !this.snippet.equals(tutorialSearchRow.snippet) || !this.haystack.equals(tutorialSearchRow.haystack)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds tutorial, moduleTitle, step, stepTitle and snippet through the helper calls with
     * factor 31, then adds haystack's hash last. Rows that are equal hold the same tutorial
     * instance and equal strings, so they hash alike; a null tutorial throws here.
     */
    @Override
    public int hashCode() {
        int hash = d0.g0_2.e(this.tutorial.hashCode() * 31, 31, this.moduleTitle);
        int hash2 = d0.g0_2.e(d0.g0_2.e(r.g_2.c(this.step, hash, 31), 31, this.stepTitle), 31, this.snippet);
        return this.haystack.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "TutorialSearchRow(tutorial=" + this.tutorial + ", moduleTitle=" + this.moduleTitle + ", step=" + this.step + ", stepTitle=" + this.stepTitle + ", snippet=" + this.snippet + ", haystack=" + this.haystack + ")";
    }
}
