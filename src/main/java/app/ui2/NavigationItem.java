/*
 * Holds one navigation entry's label key, icon, content description and click callback; labelKey,
 * icon and onClick are each passed to a7.k_2.e with their names, and contentDescription is not.
 */
package app.ui2;

public final class NavigationItem {
    public final String labelKey;
    public final z6.f_2 icon;
    public final String contentDescription;
    public final z6.a_2 onClick;

    public NavigationItem(String labelKey, z6.f_2 icon, String contentDescription, z6.a_2 onClick) {
        a7.k_2.e(labelKey, "labelKey");
        a7.k_2.e(icon, "icon");
        a7.k_2.e(onClick, "onClick");
        this.labelKey = labelKey;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }
}
