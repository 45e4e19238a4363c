package app.ui2;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.d2.DimValueFormat;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.SnapEngine;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.SectionPlan;
import com.evrovo.domain.draft.Sheets;
import com.evrovo.domain.draft.TitleBlocks;

public final class CallbackDispatcher implements app.function.UnaryFunction {
    public final int index;

    public CallbackDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object arg) {
        int index = this.index;

        boolean forward;
        kotlin.Unit unit;
        boolean isNull;
        String empty;
        empty = "";
        forward = false;
        unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                a7.k_2.e((d2.j_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 1:
                a7.k_2.e((d2.j_2) arg, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                m6.g_2 pair = (m6.g_2) arg;
                a7.k_2.e(pair, "it");
                Object first = pair.e;
                a7.k_2.d(first, "<get-first>(...)");

                return (CharSequence) first;
            case 3:
                a7.k_2.e((d2.j_2) arg, "$this$semantics");
                return unit;
            case 4:
                a7.k_2.e((d2.j_2) arg, "$this$semantics");
                return unit;
            case 5:
                a7.k_2.e((z.u_2) arg, "$this$item");
                long key = x6.CurveFitter.a(z.u_2.b);
                return new z.d_2(key);
            case 6:
                a7.k_2.e((z.u_2) arg, "$this$item");
                long itemKey = x6.CurveFitter.a(z.u_2.b);
                return new z.d_2(itemKey);
            case 7:
                TutorialSearchRow row = (TutorialSearchRow) arg;
                a7.k_2.e(row, "it");
                com.evrovo.app.DraftEvent tutorial = row.tutorial;
                int step = row.step;
                return tutorial + "-" + step;
            case 8:
                TutorialModule module = (TutorialModule) arg;
                a7.k_2.e(module, "it");
                return module.id;
            case 9:
                a7.k_2.e((d2.j_2) arg, "$this$semantics");
                return unit;
            case 10:
                a7.k_2.e((d2.j_2) arg, "$this$semantics");
                return unit;
            case 11:
                q.m_2 scope = (q.m_2) arg;
                a7.k_2.e(scope, "$this$AnimatedContent");
                if (((com.evrovo.app.ViewMode) scope.c()).ordinal() > ((com.evrovo.app.ViewMode) scope.a()).ordinal()) {
                    forward = true;
                } else {
                    forward = false;
                }

                r.h1_2 enterSpec = r.d_2.o(240, 0, null, 6);
                FlagLambda enterOffset = new FlagLambda(19, forward);
                r.i1_2 defaultSpec = q.c0_2.a;
                c1.c_2 enterSlide = new c1.c_2(1, enterOffset);
                q.h0_2 enter = new q.h0_2(new q.r0_2(null, new q.p0_2(enterSlide, enterSpec), null, null, null, 61)).a(q.c0_2.b(r.d_2.o(190, 0, null, 6), 2));
                r.h1_2 exitSpec = r.d_2.o(210, 0, null, 6);
                FlagLambda exitOffset = new FlagLambda(20, forward);
                c1.c_2 exitSlide = new c1.c_2(3, exitOffset);
                q.i0_2 exit = new q.i0_2(new q.r0_2(null, new q.p0_2(exitSlide, exitSpec), null, null, null, 61)).a(q.c0_2.c(r.d_2.o(150, 0, null, 6), 2));
                return new q.w_2(enter, exit);
            case 12:
                a7.k_2.e((String) arg, "it");
                return unit;
            case 13:
                Float length = (Float) arg;
                return DimValueFormat.b(length);
            case 14:
                Float angle = (Float) arg;
                return DimValueFormat.c(angle);
            case 15:
                EDim dim = (EDim) arg;
                return DimValueFormat.a(dim);
            // Kinds 16 to 21 are the capture-free lambdas of the Kotlin domain sources, which now
            // hold those lambdas themselves (nothing builds these kinds); each does what its lambda
            // does there.
            case 16:
                // EBlock.snapPts: a member's snap points, flat-mapped over the block's members.
                Ent blockEntity = (Ent) arg;
                return kotlin.collections.CollectionsKt.asSequence(blockEntity.snapPts());
            case 17:
                // SnapEngine.snap's default accept filter takes every entity.
                Ent snapEntity = (Ent) arg;
                return Boolean.TRUE;
            case 18:
                // SectionPlan's point order: by x first ...
                Vec2 point = (Vec2) arg;
                return point.getX();
            case 19:
                // ... then by y.
                Vec2 sectionPoint = (Vec2) arg;
                return sectionPoint.getY();
            case 20:
                // Sheets' default localize: no translation of the field key.
                String sheetName = (String) arg;
                return null;
            case 21:
                // TitleBlocks' default localize: no translation of the field key.
                String titleName = (String) arg;
                return null;
            case 22:
                String text = (String) arg;
                a7.k_2.e(text, "it");
                return i7.i.w1(text).toString();
            case 23:
                // replaces a hexadecimal escape with its code point, or keeps the match
                i7.f_2 escapeMatch = (i7.f_2) arg;
                a7.k_2.e(escapeMatch, "m");
                String hex = (String) escapeMatch.a().get(1);
                Integer codePoint = i7.p_2.K0(16, hex);
                if (codePoint != null && Character.isValidCodePoint(codePoint)) {
                    char[] chars = Character.toChars(codePoint.intValue());
                    a7.k_2.d(chars, "toChars(...)");

                    return new String(chars);
                }

                String group = escapeMatch.a_3.group();
                a7.k_2.d(group, "group(...)");

                return group;
            case 24:
                // joins upper and lower deviation; equal +x/-x collapses to \u00b1x
                i7.f_2 toleranceMatch = (i7.f_2) arg;
                a7.k_2.e(toleranceMatch, "m");
                String string1 = i7.i.w1((String) toleranceMatch.a().get(1)).toString();
                String string2 = i7.i.w1((String) toleranceMatch.a().get(2)).toString();
                if (string1.length() == 0) {
                    string1 = string2;
                } else if (string2.length() != 0) {
                    if (i7.p_2.J0(string1, "+") && i7.p_2.J0(string2, "-") && i7.i.R0(1, string1).equals(i7.i.R0(1, string2))) {
                        string1 = "\u00b1".concat(i7.i.R0(1, string1));
                    } else {
                        string1 = q.a_2.h(string1, "/", string2);
                    }
                }

                if (string1.length() != 0) {
                    string1 = "\u0001".concat(string1);
                } else {
                    string1 = empty;
                }

                return string1;
            case 25:
                i7.f_2 spaceMatch = (i7.f_2) arg;
                a7.k_2.e(spaceMatch, "m");
                if (spaceMatch.b().e != 0) {
                    empty = " ";
                }

                return empty;
            case 26:
                long handle = (Long) arg;
                return Cad3dNative.INSTANCE.nRelease(handle);
            case 27:
                a7.k_2.e(arg, "it");
                d7.e_2.e.getClass();
                return d7.e_2.f.a().nextInt(2147418112) + 65536;
            case 28:
                if (arg == null) {
                    isNull = true;
                } else {
                    isNull = false;
                }

                return isNull;
            default:
                app.render.FaceStyle style = (app.render.FaceStyle) arg;
                a7.k_2.e(style, "it");
                Integer colorIdx = style.colorIdx;
                Integer result;
                if (colorIdx != null) {
                    result = colorIdx;
                } else {
                    result = Integer.MIN_VALUE;
                }

                return result;
        }
    }
}
