/*
 * Holds a section's title, subtitle, priority and entries in final fields, and the constructor
 * takes priority first.
 */
package app.ui2;

import java.util.List;

public final class SectionInfo {
    public final String title;
    public final String subtitle;
    public final int priority;
    public final List entries;

    public SectionInfo(int priority, String title, String subtitle, List entries) {
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.entries = entries;
    }
}
