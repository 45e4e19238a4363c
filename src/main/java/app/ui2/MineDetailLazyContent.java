/*
 * Adds keyed entries through N. It adds one intro entry, then a release entry for each changelog
 * section. For each item group in the section it adds a day entry and then the group's items in
 * cards of up to ten. One versioning entry comes last. Keys are built from the section title, the
 * group tag and the card index, and each entry also gets a type string. compact reaches every
 * entry, while cardSpacing goes only to cards.
 */
package app.ui2;

import android.content.Context;

import app.ui.MinePageLambda;
import app.ui.ScreenContentLambda;

import java.util.ArrayList;
import java.util.List;

public final class MineDetailLazyContent implements z6.c_2 {
    public final boolean compact;
    public final String headline;
    public final float cardSpacing;

    public MineDetailLazyContent(boolean compact, String headline, float cardSpacing, Context context) {
        this.compact = compact;
        this.headline = headline;
        this.cardSpacing = cardSpacing;
    }

    @Override
    public final Object e(Object listScope) {
        y.i $this$MineDetailLazyPage = (y.i) listScope;
        final String headline = this.headline;
        $this$MineDetailLazyPage.N("intro", "intro", new u0.b_2(new ListItemContent2(headline, this.compact), true, -949456691));

        int releaseIndex = 0;
        for (Object release : (List) ChangelogKt.changelogLocal.getValue()) {
            int currentReleaseIndex = releaseIndex + 1;
            // releaseIndex starts at 0 and only grows, so this branch is reached only if the int
            // counter overflows; the card loop has the same guard.
            if (releaseIndex < 0) {
                d5.a_2.v0();
                throw null;
            }
            SectionInfo section = (SectionInfo) release;
            final String sectionTitle = section.title;
            y.i scope = $this$MineDetailLazyPage;
            boolean compactMode = this.compact;
            // Release keys are "rel-" plus the title, so two sections with the same title give the
            // same key.
            scope.N("rel-".concat(sectionTitle), "release", new u0.b_2(new Ed3SegmentContent(releaseIndex, section, compactMode), true, 1500601995));

            for (Object date : section.entries) {
                final String dateDescription = ((ItemGroup) date).tag;
                StringBuilder dateKeyBuilder = new StringBuilder();
                ScreenContentLambda dayDetailPage = new ScreenContentLambda((ItemGroup) date, this.compact, 6);
                dateKeyBuilder.append("day-");
                dateKeyBuilder.append(sectionTitle);
                dateKeyBuilder.append("-");
                dateKeyBuilder.append(dateDescription);
                // Day keys join the section title and the group tag, so title A with tag B gives
                // "day-A-B".
                scope.N(dateKeyBuilder.toString(), "day", new u0.b_2(dayDetailPage, true, 262542789));
                int chunkIndex = 0;

                // the day's items are shown in cards of up to ten
                ArrayList cards = n6.m_2.I0((Iterable) ((ItemGroup) date).items, 10);
                for (Object cardItems : cards) {
                    int currentChunkIndex = chunkIndex + 1;
                    if (chunkIndex < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    List listOfInterests = (List) cardItems;
                    // For example, 23 items give three cards with indexes 0, 1 and 2, and isFirst
                    // is true only for index 0. isLast compares the index with d5.a_2.H(cards).
                    boolean isFirst = chunkIndex == 0;
                    boolean isLast = chunkIndex == d5.a_2.H(cards);
                    StringBuilder cardKeyBuilder = new StringBuilder();
                    boolean cardCompact = this.compact;
                    float spacing = this.cardSpacing;
                    cardKeyBuilder.append("card-");
                    cardKeyBuilder.append(sectionTitle);
                    cardKeyBuilder.append("-");
                    cardKeyBuilder.append(dateDescription);
                    cardKeyBuilder.append("-");
                    // The index is appended last, so the third card of group B in section A is
                    // keyed "card-A-B-2".
                    cardKeyBuilder.append(chunkIndex);
                    scope.N(cardKeyBuilder.toString(), "card", new u0.b_2(new CardListItem(cardCompact, isFirst, isLast, listOfInterests, spacing), true, -863339010));
                    chunkIndex = currentChunkIndex;
                }
            }
            $this$MineDetailLazyPage = scope;
            releaseIndex = currentReleaseIndex;
        }
        y.i versioningScope = $this$MineDetailLazyPage;
        final int versioningKind = 19;
        // Added once, after every section, with kind 19 passed to MinePageLambda.
        versioningScope.N("versioning", "versioning", new u0.b_2(new MinePageLambda(versioningKind, this.compact), true, -763076156));
        return kotlin.Unit.INSTANCE;
    }
}
