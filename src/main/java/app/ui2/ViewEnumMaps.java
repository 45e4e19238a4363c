/*
 * Builds tables in static initialization that map enum constants to case numbers starting at 1,
 * for switching on ViewSide, DrViewKind and ProjectStatus. Each table is sized to its enum's
 * constant count. Each entry is set inside its own try block that catches NoSuchFieldError. A
 * constant missing at run time therefore leaves its slot at 0 instead of stopping class
 * initialization.
 */
package app.ui2;

import app.draft.ProjectStatus;

import com.evrovo.domain.draft.DrViewKind;
import com.evrovo.domain.draft.ViewSide;

public abstract class ViewEnumMaps {
    public static final int[] $SwitchMap$com$evrovo$domain$draft$ViewSide;
    public static final int[] $SwitchMap$com$evrovo$domain$draft$DrViewKind;

    static {
        // Indexing by ordinal keeps the numbers tied to the constants rather than their positions,
        // so FRONT maps to 1 and BOTTOM to 6 wherever they sit in the enum.
        int[] sideMap = new int[ViewSide.values().length];
        try {
            sideMap[ViewSide.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[ViewSide.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[ViewSide.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[ViewSide.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[ViewSide.REAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sideMap[ViewSide.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$draft$ViewSide = sideMap;
        // Only SECTION and DETAIL get numbers, 1 and 2; every other DrViewKind slot stays 0.
        int[] kindMap = new int[DrViewKind.values().length];
        try {
            kindMap[DrViewKind.SECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[DrViewKind.DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$domain$draft$DrViewKind = kindMap;
        // Unlike the two tables above, this one is filled by fixed index rather than by ordinal:
        // positions 0 to 11 receive 1 to 12 in order.
        int[] statusMap = new int[ProjectStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStatus status = ProjectStatus.NoBodies;
            statusMap[11] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
