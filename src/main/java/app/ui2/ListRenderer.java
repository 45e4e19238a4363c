/*
 * Lambda with two jobs chosen by variant, which each constructor sets. Variant 0 fills a
 * LazyColumn with one row per list item, and variant 1 paints a small labelled icon sketch on a
 * Canvas. The fields content, detail and extra hold different types per variant and are cast back
 * in the matching branch.
 */
package app.ui2;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class ListRenderer implements z6.c_2 {
    public final int variant;
    public final Object content;
    public final boolean dark;
    public final long color;
    public final String title;
    public final Serializable detail;
    public final Object extra;

    public ListRenderer(List list, boolean dark, long color, String title, Locale locale, com.evrovo.app.EditorViewModel viewModel) {
        this.variant = 0;
        this.content = list;
        this.dark = dark;
        this.color = color;
        this.title = title;
        this.detail = locale;
        this.extra = viewModel;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                List items = (List) this.content;
                Locale locale = (Locale) this.detail;
                com.evrovo.app.EditorViewModel viewModel = (com.evrovo.app.EditorViewModel) this.extra;
                y.LazyListScope listScope = (y.LazyListScope) obj;
                a7.Intrinsics.e(listScope, "$this$LazyColumn");
                // The item count is the list size, and each row gets an ItemRowContent holding the
                // list, so an empty list yields no rows.
                listScope.P(items.size(), new a0.e1_2(new SemanticsMapper(2), 11, items), new app.ui.IndexedItemLambda(items, 7), new u0.b_2(new ItemRowContent(items, this.dark, this.color, this.title, locale, viewModel), true, -632812321));
                break;
            default:
                String label = (String) this.content;
                String secondLabel = (String) this.detail;
                String secondValue = (String) this.extra;
                h1.DrawScope drawScope = (h1.DrawScope) obj;
                a7.Intrinsics.e(drawScope, "$this$Canvas");
                boolean dark = this.dark;
                long lineColor = IconSketches.lineColor(dark);
                long backgroundColor = IconSketches.backgroundColor(dark);
                float width = e1.Size.d(drawScope.e());
                float height = e1.Size.b(drawScope.e());
                Integer frameStyle = 2;
                long color = this.color;
                IconSketches.drawFrame(drawScope, dark, lineColor, backgroundColor, color, frameStyle, false);
                // Geometry scales with the canvas. For a 200 by 100 canvas, partCenter gets 132
                // and 64, bodyInset is 6, shaftLength 20, arrowSize 4 and headHalfWidth 1.8.
                long partCenter = c7.a_2.e(0.66F * width, 0.64F * height);
                float bodyInset = height * 0.06F;
                IconSketches.drawBody(drawScope, partCenter, width * 0.13F, width * 0.09F, bodyInset, f1.Color.c(dark ? 0.22F : 0.14F, color), f1.Color.c(0.85F, color));
                long tipPoint = d0.g0_2.h(bodyInset, e1.Offset.f(partCenter), partCenter);
                float shaftLength = height * 0.2F;
                // arrowTip comes from tipPoint and shaftLength through d0.g0_2.h, just as tipPoint
                // comes from partCenter and bodyInset.
                long arrowTip = d0.g0_2.h(shaftLength, e1.Offset.f(tipPoint), tipPoint);
                float arrowSize = shaftLength * 0.2F;
                float arrowTipX = e1.Offset.f(arrowTip);
                h1.DrawScope.B0(drawScope, color, tipPoint, d0.g0_2.g(arrowSize, 0.8F, e1.Offset.g(arrowTip), arrowTipX), drawScope.E(2), 1, null, 480);
                // arrowHead gets three points: the tip, then two points arrowSize further along
                // the second coordinate and headHalfWidth either side of headX. Then c() runs and
                // the shape is drawn with N.
                f1.i arrowHead = f1.o0_2.i();
                arrowHead.g(e1.Offset.f(arrowTip), e1.Offset.g(arrowTip));
                float headX = e1.Offset.f(arrowTip);
                float headHalfWidth = 0.45F * arrowSize;
                arrowHead.f(headX - headHalfWidth, e1.Offset.g(arrowTip) + arrowSize);
                arrowHead.f(e1.Offset.f(arrowTip) + headHalfWidth, e1.Offset.g(arrowTip) + arrowSize);
                arrowHead.c();
                h1.DrawScope.N(drawScope, arrowHead, color, null, 60);
                h1.DrawScope.y(drawScope, color, a0.u_2.C(drawScope, 0.01F), tipPoint, null, 120);
                float captionX = width * 0.045F + e1.Offset.f(tipPoint);
                IconSketches.drawCaption(drawScope, "8", a0.u_2.f(height, 0.17F, e1.Offset.g(tipPoint), captionX), color);
                // The value returned by drawTitle is passed on to drawFooter.
                float titleBottom = IconSketches.drawTitle(drawScope, dark, lineColor, this.title, 2, true);
                // Row 0 always shows label with the fixed value 8 mm, matching the 8 caption. Row
                // 1 shows the second label and value passed in.
                IconSketches.drawDetailRow(drawScope, dark, 0, label, "8 mm", lineColor, color, false);
                IconSketches.drawDetailRow(drawScope, dark, 1, secondLabel, secondValue, lineColor, color, false);
                IconSketches.drawFooter(titleBottom, lineColor, color, drawScope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant-1 constructor: label, secondLabel and secondValue are stored in content, detail and
     * extra.
     */
    public ListRenderer(long color, String title, String label, String secondLabel, String secondValue, boolean dark) {
        this.variant = 1;
        this.dark = dark;
        this.color = color;
        this.title = title;
        this.content = label;
        this.detail = secondLabel;
        this.extra = secondValue;
    }
}
