package app.ui2;

import com.evrovo.team.R;

/**
 * Tag of a changelog item (ChangelogKt.newItem / improvedItem / fixedItem); the release list draws
 * it as a coloured label: new in the selection colour, improved in the outline colour, fixed in
 * the amber tag colour (ordinals 0, 1, 2).
 */
public enum Reading {
    NEW(R.string.mine_changelog_tag_new),
    BETTER(R.string.mine_changelog_tag_better),
    FIXED(R.string.mine_changelog_tag_fixed);

    public static final enums.EdgeTypeValues entries = new enums.EdgeTypeValues(values());

    /** String resource of the tag's label. */
    public final int labelRes;

    Reading(int labelRes) {
        this.labelRes = labelRes;
    }
}
