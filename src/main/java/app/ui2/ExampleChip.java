/*
 * Draws a question screen with Compose composer calls and starts questions from it.
 * renderAskScreen keeps its state in composer slots: a coroutine scope, the conversation list, the
 * input text, loading, error and loadingFast. It passes these to MessageListLambda, to
 * AskSendAction (the onClick of the renderOption send button) and to FeedbackWhoUpdate (the
 * onClick of the renderNote clear note). renderMessage draws one message as a bubble and applies
 * light markdown to non-user text through inlineMarkdownRegex; renderLabel and renderIntro draw
 * pill labels and the intro block. submitQuestion, which update also reaches, adds the question,
 * clears input and error, raises loading and hands the rest to DeviceAuthPoller. Each render
 * method ends by storing a lambda object built from its own arguments in field d of the object
 * that composer.v() returns, when that object is non-null.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.evrovo.team.R;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import support.InlineSupport;
import app.list.CanvasUtils;
import app.net.Ignored;
import app.ui.ComposeLambda4;
import app.ui.DispatchAction;
import app.ui.DispatchLambda;
import app.ui.EffectLambda;
import app.ui.HintTextSection;
import app.ui.MessageListLambda;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExampleChip {

    // Inline markdown: **bold** (group 1) or `code` (group 2)
    public static final i7.h_2 inlineMarkdownRegex = new i7.h_2("\\*\\*(.+?)\\*\\*|`([^`\\n]+)`");

    /**
     * Draws one message inside a full-width row and a nested column. User text is shown as given.
     * Other text goes through the line-by-line markdown pass below, which builds the value with
     * f2.c_2. Only non-user messages get the sources line and the ScreenContent2 area, so
     * onConnect and onViewPlans are used only in that case.
     */
    public static final void renderMessage(Ignored message, boolean isAccent, z6.c_2 onConnect, z6.a_2 onViewPlans, m0.m_2 composer, int changed) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-1071832551);
        // Each parameter adds 4 or 2, 32 or 16, 256 or 128, or 2048 or 1024, depending on its
        // composer check. The mask 0x493 keeps bit 0 and the lower bit of each pair, and 1170 is
        // 2+16+128+1024. So T() replaces the body only when every lower bit is set, bit 0 is clear
        // and E() returns true. With changed 0 and all four checks false, the value is exactly
        // 1170. A single true check, for example on message, gives 4 instead of 2, and the body
        // runs.
        if (((changed | (composer2.i(message) ? 4 : 2) | (composer2.h(isAccent) ? 32 : 16) | (composer2.i(onConnect) ? 256 : 128)
                | (composer2.i(onViewPlans) ? 2048 : 1024)) & 0x493) == 1170 && composer2.E()) {
            composer2.T();
        } else {
            long selectedColor = GizmoTheme.selectedColor(isAccent);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierD = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            boolean isUser = message.isUser;
            String text = message.text;
            List sources = message.sources;
            // isUser picks x.i.b instead of x.i.a as the row's horizontal arrangement, so user and
            // non-user bubbles sit in different places across the full-width row.
            x.e1_2 rowMeasurePolicy = x.d1_2.b(isUser ? x.i.b : x.i.a, y0.b_2.n, composer2, 0);
            int currentCompositeKeyHash = composer2.P;
            m0.m1_2 currentCompositionLocalMap = composer2.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer2, modifierD);
            w1.i constructor = w1.j_2.b;
            // Each layout node follows the same sequence. First d0(), then m(constructor) when O
            // is true or m0() otherwise. Then the measure policy, the local map, the key hash and
            // the materialized modifier are written through the w1.j_2 setters. The setters f, e,
            // g and d fetched here are reused for the nested column and box.
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            w1.h_2 composeNodeSetter = w1.j_2.f;
            m0.d_2.a0(rowMeasurePolicy, composer2, composeNodeSetter);
            w1.h_2 composeNodeSetter2 = w1.j_2.e;
            m0.d_2.a0(currentCompositionLocalMap, composer2, composeNodeSetter2);
            w1.h_2 composeNodeSetter3 = w1.j_2.g;
            // The key hash is written only when O is true or when the value read from the slot
            // differs from currentCompositeKeyHash. Otherwise the stored hash is left as it is.
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter3);
            }
            w1.h_2 composeNodeSetter4 = w1.j_2.d;
            m0.d_2.a0(modifierMaterializeModifier, composer2, composeNodeSetter4);
            // The column receives 560 through d_2.q. Its children are the bubble box and, for
            // non-user messages, the sources line, a spacer and the ScreenContent2 area.
            y0.q_2 modifierQ = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0F, 560, 1);
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer2, 0);
            int currentCompositeKeyHash2 = composer2.P;
            m0.m1_2 currentCompositionLocalMap2 = composer2.n();
            y0.q_2 modifierMaterializeModifier2 = y0.a_2.c(composer2, modifierQ);
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(columnMeasurePolicy, composer2, composeNodeSetter);
            m0.d_2.a0(currentCompositionLocalMap2, composer2, composeNodeSetter2);
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash2)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, composeNodeSetter3);
            }
            m0.d_2.a0(modifierMaterializeModifier2, composer2, composeNodeSetter4);
            // Z(2023917304) pairs with exactly one r(false) later: the one straight after the text
            // for user messages, or the one after the action area otherwise.
            composer2.Z(2023917304);
            // The clip from c0.e_2.b(14) is applied before the background, so the colour is drawn
            // inside that shape; a_2.k with 13 and 11 then wraps the coloured modifier.
            y0.q_2 modifierClip = a.a_2.q(modifierCompanion, c0.e_2.b(14));
            long bubbleColor;
            if (isUser) {
                // User bubbles use selectedColor passed through f1.t_2.c with 0.14; all other
                // messages use GizmoColors.accentColor.
                bubbleColor = f1.t_2.c(0.14F, selectedColor);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                bubbleColor = GizmoColors.accentColor(isAccent);
            }
            y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierClip, bubbleColor,
                    f1.o0_2.a_3), 13, 11);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int currentCompositeKeyHash3 = composer2.P;
            m0.m1_2 currentCompositionLocalMap3 = composer2.n();
            y0.q_2 modifierMaterializeModifier3 = y0.a_2.c(composer2, modifierK);
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composer2, composeNodeSetter);
            m0.d_2.a0(currentCompositionLocalMap3, composer2, composeNodeSetter2);
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash3)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, composeNodeSetter3);
            }
            m0.d_2.a0(modifierMaterializeModifier3, composer2, composeNodeSetter4);
            f2.f_2 content;
            if (isUser) {
                // User messages skip markdown entirely, so asterisks, backticks and leading hashes
                // they typed appear literally.
                content = new f2.f_2(text, null, 6);
            } else {
                // Light markdown: headings are stripped and emphasized, list markers become bullets
                Intrinsics.checkNotNullParameter(text, "raw");
                f2.c_2 annotatedStringBuilder = new f2.c_2();
                String trimmed = i7.i.w1(text).toString();
                Intrinsics.checkNotNullParameter(trimmed, "<this>");
                List lines = h7.n_2.t0(i7.i.f1(trimmed));
                int lineIndex = 0;
                // Each line is handled on its own: first its heading or bullet prefix, then its
                // inline spans, then an optional heading style over the whole line and a newline
                // separator. A line cannot be both a heading and a bullet, because the bullet
                // rewrite runs only when the heading pattern fails.
                for (Object lineObj : lines) {
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    String line = (String) lineObj;
                    // Matches one to six hashes after optional indentation, followed by at least
                    // one whitespace character. "## Title" matches. "#Title" (no space) and
                    // "####### x" (seven hashes) do not, so those lines fall through to the bullet
                    // check and keep their hashes.
                    Pattern patternCompile = Pattern.compile("^\\s*(#{1,6})\\s+");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Intrinsics.checkNotNullParameter(line, "input");
                    Matcher matcherMatcher = patternCompile.matcher(line);
                    Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
                    i7.f_2 headingMatch;
                    // find(0) searches from the start of the line; because the pattern is anchored
                    // with ^, only a prefix can match.
                    if (!matcherMatcher.find(0)) {
                        headingMatch = null;
                    } else {
                        headingMatch = new i7.f_2(matcherMatcher, line);
                    }
                    String lineText;
                    boolean isHeading;
                    if (headingMatch != null) {
                        f7.b_2 range = headingMatch.b();
                        Intrinsics.checkNotNullParameter(range, "range");
                        // The match end is inclusive, which is why 1 is added. For "## Title" the
                        // match covers 0..2, so matchStart = 0, matchEnd = 3 and the kept text is "Title". Any
                        // indent before the hashes is removed along with them.
                        int matchStart = range.e;
                        int matchEnd = range.f + 1;
                        if (matchEnd < matchStart) {
                            throw new IndexOutOfBoundsException("End index (" + matchEnd + ") is less than start index (" + matchStart + ").");
                        }
                        CharSequence sequence;
                        if (matchEnd == matchStart) {
                            sequence = line.subSequence(0, line.length());
                        } else {
                            // Copies the text before the match and the text after it. The capacity
                            // is the line length minus the removed span: for "## Title" that is 8
                            // - 3 + 0 = 5, exactly the length of "Title".
                            StringBuilder sb = new StringBuilder((line.length() - matchEnd) + matchStart);
                            sb.append(line, 0, matchStart);
                            sb.append(line, matchEnd, line.length());
                            sequence = sb;
                        }
                        lineText = sequence.toString();
                        isHeading = true;
                    } else {
                        // Rewrites a leading "-" or "*" plus whitespace into the bullet character
                        // and one space, keeping the captured indent through $1, so "  - milk"
                        // keeps its two spaces before the bullet. "**bold** text" is not a list
                        // item, because the character after the first asterisk is not whitespace.
                        Pattern patternCompile2 = Pattern.compile("^(\\s*)[-*]\\s+");
                        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                        lineText = patternCompile2.matcher(line).replaceAll("$1\u2022 ");
                        Intrinsics.checkNotNullExpressionValue(lineText, "replaceAll(...)");
                        isHeading = false;
                    }
                    // length is the builder's size before this line is appended, so it marks where
                    // the line starts; the heading style added after the loop spans from here to
                    // the new end.
                    StringBuilder sb2 = annotatedStringBuilder.e;
                    int length = sb2.length();
                    h7.j_2 matches = i7.h_2.b(inlineMarkdownRegex, lineText);
                    h7.h_2 it = new h7.h_2(matches);
                    int position = 0;
                    // Walks the inline matches from left to right. Text between the previous match
                    // end and this match start is appended without a style. The captured inner
                    // text is then appended under a style, and position moves past the match. For
                    // "a **b** c" the match covers 2..6: "a " is plain, "b" is styled, position
                    // becomes 7, and " c" is appended after the loop. The delimiters themselves
                    // are dropped.
                    while (it.hasNext()) {
                        i7.f_2 m = (i7.f_2) it.next();
                        String strSubstring = lineText.substring(position, m.b().e);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        annotatedStringBuilder.c(strSubstring);
                        String boldText = (String) m.a().get(1);
                        if (boldText.length() > 0) {
                            // Bold spans use a style carrying k2.l_2.k with mask 65531, and code
                            // spans use k2.e_2.c with mask 65503. The value that e returns is
                            // handed to d in a finally block, so that call runs even when
                            // appending throws.
                            int iPushStyle = annotatedStringBuilder.e(new f2.d0_2(0L, 0L, k2.l_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                annotatedStringBuilder.c(boldText);
                            } finally {
                                annotatedStringBuilder.d(iPushStyle);
                            }
                        } else {
                            int iPushStyle2 = annotatedStringBuilder.e(new f2.d0_2(0L, 0L, null, null, null, k2.e_2.c, null, 0L, null, null, null, 0L, null, null, 65503));
                            try {
                                annotatedStringBuilder.c((String) m.a().get(2));
                            } finally {
                                annotatedStringBuilder.d(iPushStyle2);
                            }
                        }
                        // The range end is inclusive, so adding 1 resumes just after the closing
                        // delimiter; without it, the last asterisk or backtick would reappear as
                        // plain text.
                        position = m.b().f + 1;
                    }
                    // Appends whatever follows the last match. When there were no matches this is
                    // the whole line, since position is still 0.
                    String strSubstring2 = lineText.substring(position);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    annotatedStringBuilder.c(strSubstring2);
                    if (isHeading) {
                        // Added after the inline spans, so a heading that contains **bold**
                        // carries both styles over that part. The heading uses k2.l_2.j, while the
                        // bold span uses k2.l_2.k.
                        annotatedStringBuilder.a(new f2.d0_2(0L, 0L, k2.l_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), length, sb2.length());
                    }
                    if (lineIndex < d5.a_2.H(lines)) {
                        sb2.append('\n');
                    }
                    lineIndex = nextIndex;
                }
                content = annotatedStringBuilder.f();
            }
            // Both plain user text and markdown output use size 14, line height 21 and
            // GizmoColors.scaledColor at 0.9.
            long fontSize2 = f4.x_2.J(14);
            long lineHeight = f4.x_2.J(21);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            j0.p2_2.c(content, null, GizmoColors.scaledColor(0.9F, isAccent), fontSize2, null, null, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer2, 3072, 6, 261106);
            // This r(true) follows the bubble box's d0(); the two r(true) calls at the end follow
            // the column and the row, so the three node starts and three closes stay paired.
            composer2.r(true);
            if (isUser) {
                composer2.r(false);
            } else {
                // The sources line is built only for non-user messages with at least one source.
                // It is the ask_sources text, a separator, and the result of n6.m_2.W0 applied to
                // sources with another separator and the stored SourceFormatter.
                if (!sources.isEmpty()) {
                    composer2.Z(2024589755);
                    String strResourceText = CanvasUtils.resourceText(modifierCompanion, 6, composer2, R.string.ask_sources, composer2);
                    Object nextSlot = composer2.O();
                    // The formatter is built only when the slot read returns m0.l_2.a, and is then
                    // written back with j0, so later passes reuse the stored instance instead of
                    // creating a new one.
                    if (nextSlot == m0.l_2.a) {
                        nextSlot = new SourceFormatter(10);
                        composer2.j0(nextSlot);
                    }
                    String strPlusKey = InlineSupport.concat(strResourceText, "\uff1a ",
                            n6.m_2.W0(sources, "\u3000\u00b7\u3000", null, null, (z6.c_2) nextSlot, 30));
                    long sourcesFontSize = f4.x_2.J(11);
                    long sourcesLineHeight = f4.x_2.J(16);
                    // Drawn smaller and fainter than the message text: size 11, line height 16,
                    // scaled colour 0.38.
                    j0.p2_2.b(strPlusKey, null, GizmoColors.scaledColor(0.38F, isAccent), sourcesFontSize, null, null, 0L, null, null, sourcesLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    composer2.r(false);
                } else {
                    composer2.Z(2024947247);
                    composer2.r(false);
                }
                x.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
                float spacing = 8;
                // Spacing 8 goes to both x.i.g arguments. The children come from ScreenContent2,
                // which receives the message, isAccent and both callbacks, with onViewPlans placed
                // before onConnect.
                x.f0_2.a(null, x.i.g(spacing), x.i.g(spacing), 0, 0, null, u0.g_2.b(-1904229544, new ScreenContent2(message, isAccent, onViewPlans, onConnect, 8), composer2), composer2, 1573296, 57);
                composer2.r(false);
            }
            composer2.r(true);
            composer2.r(true);
        }
        m0.q1_2 updateScopeEndRestartGroup = composer2.v();
        if (updateScopeEndRestartGroup != null) {
            // ComposeLambda4 is built from the same five arguments plus 23.
            updateScopeEndRestartGroup.d = new ComposeLambda4(message, isAccent, onConnect, onViewPlans, changed, 23);
        }
    }

    /**
     * Draws a pill label: a box clipped with c0.e_2.b(999), coloured, made clickable with a ripple
     * and passed through a_2.k with 12 and 7, holding text of size 12. isActive controls three
     * colours at once, background, ripple and text, and defaults bit 4 forces it to false.
     */
    public static final void renderLabel(String text, boolean isAccent, boolean isActive, z6.a_2 onClick, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-1711112475);
        // Unlike in renderOption, the text and isAccent checks run whatever changed holds. Only
        // isActive's slot respects a value already present in changed.
        int dirty = (composer2.g(text) ? 4 : 2) | changed | (composer2.h(isAccent) ? 32 : 16);
        // Bit 4 of defaults means isActive was not supplied. In that case its slot is forced to 0x180,
        // and isActive becomes false below regardless of what the caller passed.
        int activeDefaulted = defaults & 4;
        if (activeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.h(isActive) ? 256 : 128;
        }
        int fullDirty = dirty | (composer2.i(onClick) ? 2048 : 1024);
        // The 0x493/1170 test works as in renderMessage: the body is replaced by T() only when the
        // lower bit of each of the four pairs is set, bit 0 is clear and E() returns true.
        if ((fullDirty & 0x493) == 1170 && composer2.E()) {
            composer2.T();
        } else {
            if (activeDefaulted != 0) {
                // Because isActive is reassigned before SwitchedAction captures it, a defaulted
                // call passes false onward. defaults still carries bit 4, so the next call
                // defaults it again anyway.
                isActive = false;
            }
            long color = GizmoTheme.selectedColor(isAccent);
            c0.d_2 shapeRoundedCornerShape = c0.e_2.b(999);
            y0.q_2 modifierClip = a.a_2.q(y0.n_2.a, shapeRoundedCornerShape);
            long background;
            if (isActive) {
                // An active background is the selected colour passed through f1.t_2.c at 0.16; an
                // inactive one is the theme's border colour.
                background = f1.t_2.c(0.16F, color);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.borderColor(isAccent);
            }
            y0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierClip, background, f1.o0_2.a_3);
            // fullDirty >> 9 & 0xe moves onClick's 2048/1024 pair down to the 4/2 position passed to
            // rememberOnClick; for example, 2048 >> 9 is 4.
            z6.a_2 rememberedOnClick = UiComponents.rememberOnClick(onClick, composer2, fullDirty >> 9 & 0xe);
            long rippleColor;
            if (isActive) {
                rippleColor = color;
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                rippleColor = GizmoColors.scaledColor(0.9F, isAccent);
            }
            y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(UiComponents.rippleClickable(modifierB, rememberedOnClick, false, rippleColor, 6), 12, 7);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int currentCompositeKeyHash = composer2.P;
            m0.m1_2 currentCompositionLocalMap = composer2.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer2, modifierK);
            w1.i constructor = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composer2, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalMap, composer2, w1.j_2.e);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier, composer2, w1.j_2.d);
            long fontSize = f4.x_2.J(12);
            // An active label uses color for its background, ripple and text. An inactive label
            // replaces color with the 0.7 scaled color here, and this only affects the text.
            if (!isActive) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                color = GizmoColors.scaledColor(0.7F, isAccent);
            }
            // fullDirty & 0xe forwards text's 4/2 pair to the first slot of the text call, with
            // 0xc00 set alongside it.
            j0.p2_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, fullDirty & 0xe | 0xc00, 0, 131058);
            composer2.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            // SwitchedAction receives the possibly defaulted isActive together with the original
            // changed and defaults values and the number 3.
            recomposeScopeEndRestartGroup.d = new SwitchedAction(text, isAccent, isActive, onClick, changed, defaults, 3);
        }
    }

    /**
     * Draws an intro column at full width. With hasContent true it shows title and body, at sizes
     * 14 and 13 and colours 0.8 and 0.5, with a spacer between them. Otherwise it shows the
     * ask_intro text, an ask_examples caption, the content built by ScreenContentLambda with
     * onExampleClick, and the ask_disclaimer note.
     */
    public static final void renderIntro(boolean isAccent, boolean hasContent, String title, String body, z6.c_2 onExampleClick, m0.m_2 composer, int changed) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(1261700329);
        int dirty = changed | (composer2.h(isAccent) ? 4 : 2) | (composer2.h(hasContent) ? 32 : 16) | (composer2.g(title) ? 256 : 128)
                | (composer2.g(body) ? 2048 : 1024) | (composer2.i(onExampleClick) ? 16384 : 8192);
        // Five parameters, so the mask grows to 0x2493 and the target to 9362, that is
        // 2+16+128+1024+8192. With changed 0 and all five checks false, T() replaces the body when
        // E() returns true.
        if ((dirty & 0x2493) == 9362 && composer2.E()) {
            composer2.T();
        } else {
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer2, 0);
            int currentCompositeKeyHash = composer2.P;
            m0.m1_2 currentCompositionLocalMap = composer2.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer2, modifierN);
            w1.i constructor = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(columnMeasurePolicy, composer2, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalMap, composer2, w1.j_2.e);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier, composer2, w1.j_2.d);
            // Z(1569728470) pairs with the r(false) at the end of each branch. The hasContent
            // branch closes its own Z after the two texts, while the other branch closes its Z
            // before drawing anything.
            composer2.Z(1569728470);
            if (hasContent) {
                composer2.Z(1569706955);
                long fontSize4 = f4.x_2.J(14);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // dirty >> 6 & 0xe moves title's 256/128 pair into the first slot of the text call,
                // so 256 >> 6 is 4. The body call below shifts its 2048/1024 pair by 9 in the same
                // way.
                j0.p2_2.b(title, null, GizmoColors.scaledColor(0.8F, isAccent), fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        dirty >> 6 & 0xe | 0xc00, 0, 131058);
                x.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(companion, 6));
                long fontSize5 = f4.x_2.J(13);
                j0.p2_2.b(body, null, GizmoColors.scaledColor(0.5F, isAccent), fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        dirty >> 9 & 0xe | 0xc00, 0, 131058);
                composer2.r(false);
                composer2.r(false);
            } else {
                composer2.Z(1570018319);
                composer2.r(false);
                // The intro text uses size 14, line height 21 and colour 0.7. The examples caption
                // that follows uses k2.l_2.i at size 12 and colour 0.45.
                String strStringResource = d5.a_2.s0(R.string.ask_intro, composer2);
                long fontSize = f4.x_2.J(14);
                long lineHeight = f4.x_2.J(21);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                j0.p2_2.b(strStringResource, null, GizmoColors.scaledColor(0.7F, isAccent), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2,
                        3072, 6, 130034);
                String strResourceText = CanvasUtils.resourceText(companion, 16, composer2, R.string.ask_examples, composer2);
                long fontSize3 = f4.x_2.J(12);
                k2.l_2 caption = k2.l_2.i;
                j0.p2_2.b(strResourceText, null, GizmoColors.scaledColor(0.45F, isAccent), fontSize3, caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                        199680, 0, 131026);
                float spacing = 8;
                x.b_2.b(composer2, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                // Spacing 8 is used for the spacer before this call and for both x.i.g gaps;
                // ScreenContentLambda receives isAccent and onExampleClick.
                x.f0_2.a(null, x.i.g(spacing), x.i.g(spacing), 0, 0, null, u0.g_2.b(908439022, new ScreenContentLambda(isAccent, onExampleClick, 5), composer2), composer2,
                        1573296, 57);
                String strResourceText2 = CanvasUtils.resourceText(companion, 18, composer2, R.string.ask_disclaimer, composer2);
                long noteFontSize = f4.x_2.J(11);
                long noteLineHeight = f4.x_2.J(16);
                // The disclaimer uses the same small style as the sources line in renderMessage:
                // size 11, line height 16, colour 0.38.
                j0.p2_2.b(strResourceText2, null, GizmoColors.scaledColor(0.38F, isAccent), noteFontSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer2,
                        3072, 6, 130034);
                composer2.r(false);
            }
            composer2.r(true);
        }
        m0.q1_2 updateScopeEndRestartGroup = composer2.v();
        if (updateScopeEndRestartGroup != null) {
            // DeferredAction5 receives all five values and the original changed.
            updateScopeEndRestartGroup.d = new DeferredAction5(isAccent, hasContent, title, body, onExampleClick, changed);
        }
    }

    /**
     * Draws a rounded button, clipped with c0.e_2.b(12), that is clickable only when enabled. Its
     * parameters come in the order changed, text, composer, onClick, enabled, isAccent. Each
     * composer check runs only when the caller left that slot zero in changed, so renderAskScreen
     * can pass isAccent's bits pre-shifted and let the rest be checked here.
     */
    public static final void renderOption(final int changed, final String text, m0.m_2 composer, z6.a_2 onClick, boolean enabled, boolean isAccent) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(866247639);
        int dirty;
        // The slots are 0x6 for text, 0x30 for enabled, 0x180 for isAccent and 0xc00 for onClick.
        // A non-zero slot in changed is copied as it is and its check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer2.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.h(isAccent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer2.E()) {
            composer2.T();
        } else {
            // An enabled button uses the selected colour as background. When disabled, the border
            // colour replaces it, and below, text colour 0.35 replaces f1.t_2.d.
            long background = GizmoTheme.selectedColor(isAccent);
            y0.q_2 clickModifier = y0.n_2.a;
            y0.q_2 modifierClip = a.a_2.q(androidx.compose.foundation.layout.d_2.i(clickModifier, 44, 0.0F, 2), c0.e_2.b(12));
            if (!enabled) {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.borderColor(isAccent);
            }
            y0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierClip, background, f1.o0_2.a_3);
            // When disabled, clickModifier stays y0.n_2.a, so no click handler is attached and
            // onClick cannot be reached through this button.
            if (enabled) {
                composer2.Z(-759663563);
                // dirty >> 9 & 0xe moves onClick's 2048/1024 pair to the 4/2 position, as in
                // renderLabel.
                clickModifier = UiComponents.rippleClickable(clickModifier, UiComponents.rememberOnClick(onClick, composer2, dirty >> 9 & 0xe), false, f1.t_2.d, 6);
            } else {
                composer2.Z(-759661441);
            }
            composer2.r(false);
            y0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierB.j(clickModifier), 18, 0.0F, 2);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.i, false);
            int currentCompositeKeyHash = composer2.P;
            m0.m1_2 currentCompositionLocalMap = composer2.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer2, modifierL);
            w1.i constructor = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composer2, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalMap, composer2, w1.j_2.e);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier, composer2, w1.j_2.d);
            long fontSize = f4.x_2.J(14);
            k2.l_2 caption = k2.l_2.i;
            long textColor;
            if (enabled) {
                textColor = f1.t_2.d;
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.scaledColor(0.35F, isAccent);
            }
            // dirty & 0xe forwards text's pair, and 0x30c00 adds fixed bits for the other slots of
            // the text call.
            j0.p2_2.b(text, null, textColor, fontSize, caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, dirty & 0xe | 0x30c00, 0,
                    131026);
            composer2.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            // DispatchLambda receives text, enabled, isAccent, onClick, the original changed and
            // 9.
            recomposeScopeEndRestartGroup.d = new DispatchLambda(text, enabled, isAccent, onClick, changed, 9);
        }
    }

    /**
     * Draws a small clickable text: a clip from c0.e_2.b(8), a ripple click in scaled colour 0.9,
     * a_2.k with 8 and 6, and text of size 12 in colour 0.5. Its three slots are 0x6 for text,
     * 0x30 for isAccent and 0x180 for onClick, each checked only when changed leaves it zero.
     */
    public static final void renderNote(int changed, final String text, m0.m_2 composer, z6.a_2 onClick, boolean isAccent) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-1414079370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.h(isAccent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(onClick) ? 256 : 128;
        }
        // With three pairs the mask is 0x93 and the target is 146, that is 2+16+128.
        if ((dirty & 0x93) == 146 && composer2.E()) {
            composer2.T();
        } else {
            float spacing = 8;
            c0.d_2 shapeRoundedCornerShape = c0.e_2.b(spacing);
            y0.q_2 modifierClip = a.a_2.q(y0.n_2.a, shapeRoundedCornerShape);
            // dirty >> 6 & 0xe moves onClick's 256/128 pair to the 4/2 position.
            z6.a_2 rememberedOnClick = UiComponents.rememberOnClick(onClick, composer2, dirty >> 6 & 0xe);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(UiComponents.rippleClickable(modifierClip, rememberedOnClick, false, GizmoColors.scaledColor(0.9F, isAccent), 6), spacing, 6);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int currentCompositeKeyHash = composer2.P;
            m0.m1_2 currentCompositionLocalMap = composer2.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer2, modifierK);
            w1.i constructor = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(boxMeasurePolicy, composer2, w1.j_2.f);
            m0.d_2.a0(currentCompositionLocalMap, composer2, w1.j_2.e);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier, composer2, w1.j_2.d);
            long fontSize = f4.x_2.J(12);
            j0.p2_2.b(text, null, GizmoColors.scaledColor(0.5F, isAccent), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer2.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            // DispatchAction is built with changed, 3, text, onClick and isAccent, in that order.
            recomposeScopeEndRestartGroup.d = new DispatchAction(changed, 3, text, onClick, isAccent);
        }
    }

    /**
     * Builds the whole question screen. The state held in slots feeds four parts: a header with
     * the back button, the title and a clear note while the conversation has entries; the list
     * driven by MessageListLambda; an error line; and the input row with its send button. embedded
     * decides whether click consumption and the x.b_2.n and x.b_2.l modifiers are added.
     */
    public static final void renderAskScreen(boolean isAccent, z6.a_2 onBack, z6.c_2 onToAuthor, boolean embedded, m0.m_2 composer, int changedFlags, int defaults) {
        m0.t0_2 policy = m0.t0_2.j;
        // Both callbacks are checked first, so a null onBack or onToAuthor throws before anything
        // is composed.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToAuthor, "onToAuthor");
        m0.q_2 composer3 = (m0.q_2) composer;
        composer3.b0(-2104465829);
        int dirty = (composer3.h(isAccent) ? 4 : 2) | changedFlags | (composer3.i(onBack) ? 32 : 16) | (composer3.i(onToAuthor) ? 256 : 128);
        // Bit 8 of defaults means embedded was not supplied. Its slot is then set to 0xc00, and embedded
        // defaults to false below.
        int embeddedDefaulted = defaults & 8;
        if (embeddedDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer3.h(embedded) ? 2048 : 1024;
        }
        // The same 0x493/1170 test as in renderMessage, over isAccent, onBack, onToAuthor and
        // embedded.
        if ((dirty & 0x493) == 1170 && composer3.E()) {
            composer3.T();
        } else {
            if (embeddedDefaulted != 0) {
                embedded = false;
            }
            Object next = composer3.O();
            m0.t0_2 empty = m0.l_2.a;
            // When the slot read returns m0.l_2.a, an m0.y_2 comes from r.g_2.g, which receives
            // m0.d_2.C(composer3) and composer3. Otherwise the slot's value is used. Only its
            // field e is kept; that is the scope later given to MessageListLambda and
            // AskSendAction.
            o7.e_2 dispatcher = ((m0.y_2) (next == empty ? r.g_2.g(m0.d_2.C(composer3), composer3) : next)).e;
            Object next2 = composer3.O();
            if (next2 == empty) {
                // Each of these slots is filled once, when it reads m0.l_2.a. They hold the
                // conversation list, then q and error starting as "", and loading and loadingFast
                // starting as false, all made by m0.d_2.R with m0.t0_2.j. The slots are read in a
                // fixed order, so adding, removing or reordering one shifts every later slot.
                next2 = new w0.q_2();
                composer3.j0(next2);
            }
            w0.q_2 conversation = (w0.q_2) next2;
            Object next3 = composer3.O();
            if (next3 == empty) {
                next3 = m0.d_2.R("", policy);
                composer3.j0(next3);
            }
            m0.i1_2 q = (m0.i1_2) next3;
            Object next4 = composer3.O();
            if (next4 == empty) {
                next4 = m0.d_2.R(Boolean.FALSE, policy);
                composer3.j0(next4);
            }
            m0.i1_2 loading = (m0.i1_2) next4;
            Object next5 = composer3.O();
            if (next5 == empty) {
                next5 = m0.d_2.R("", policy);
                composer3.j0(next5);
            }
            m0.i1_2 error = (m0.i1_2) next5;
            Object next6 = composer3.O();
            if (next6 == empty) {
                next6 = m0.d_2.R(Boolean.FALSE, policy);
                composer3.j0(next6);
            }
            m0.i1_2 loadingFast = (m0.i1_2) next6;
            // listState is the one object handed both to EffectLambda and to the list built by
            // y.b_2.a.
            y.t_2 listState = y.w_2.a(0, 0, composer3, 3);
            String strStringResource = d5.a_2.s0(R.string.ask_off, composer3);
            String strStringResource2 = d5.a_2.s0(R.string.ask_off_hint, composer3);
            String strStringResource3 = d5.a_2.s0(R.string.ask_offline, composer3);
            String strStringResource4 = d5.a_2.s0(R.string.ask_slow_down, composer3);
            String strStringResource5 = d5.a_2.s0(R.string.ask_thanks, composer3);
            // The current size and loading value are passed with EffectLambda to m0.d_2.h. The
            // lambda is rebuilt only when listState changes or its slot is empty, and it receives
            // the conversation, listState and loading.
            Integer messageCount = conversation.size();
            Boolean isLoading = (Boolean) loading.getValue();
            boolean zChanged = composer3.g(listState);
            Object next7 = composer3.O();
            if (zChanged || next7 == empty) {
                next7 = new EffectLambda(conversation, listState, loading, null, 13);
                composer3.j0(next7);
            }
            m0.d_2.h(messageCount, isLoading, (z6.e_2) next7, composer3);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // The outer box uses the FillElement from d_2.c and paints GizmoColors.primaryColor.
            y0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifier, GizmoColors.primaryColor(isAccent), f1.o0_2.a_3);
            u1.f0_2 boxMeasurePolicy = x.o_2.e(y0.b_2.e, false);
            int currentCompositeKeyHash = composer3.P;
            m0.m1_2 currentCompositionLocalMap = composer3.n();
            y0.q_2 modifierMaterializeModifier = y0.a_2.c(composer3, modifierB);
            w1.i constructor = w1.j_2.b;
            composer3.d0();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(boxMeasurePolicy, composer3, setMeasurePolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(currentCompositionLocalMap, composer3, setLocalMap);
            w1.h_2 composeNodeSetter = w1.j_2.g;
            if (composer3.O || !Intrinsics.areEqual(composer3.O(), currentCompositeKeyHash)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, composeNodeSetter);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierMaterializeModifier, composer3, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.i alignment = y0.b_2.f;
            y0.n_2 modifierCompanion = y0.n_2.a;
            // The column is aligned in the box with y0.b_2.f, passed through d_2.q with 760, and
            // given the same FillElement. When embedded is false it also gets
            // UiComponents.consumeClicks and x.b_2.n. When embedded is true, both are replaced by
            // the plain modifierCompanion, which adds nothing.
            y0.q_2 modifierA = androidx.compose.foundation.layout.d_2.q(boxScope.a(modifierCompanion, alignment).j(embedded ? modifierCompanion : UiComponents.consumeClicks(modifierCompanion)), 0.0F, 760, 1)
                    .j(modifier).j(embedded ? modifierCompanion : x.b_2.n(modifierCompanion));
            x.u_2 columnMeasurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer3, 0);
            int currentCompositeKeyHash2 = composer3.P;
            m0.m1_2 currentCompositionLocalMap2 = composer3.n();
            y0.q_2 modifierMaterializeModifier2 = y0.a_2.c(composer3, modifierA);
            composer3.d0();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.m0();
            }
            m0.d_2.a0(columnMeasurePolicy, composer3, setMeasurePolicy);
            m0.d_2.a0(currentCompositionLocalMap2, composer3, setLocalMap);
            if (composer3.O || !Intrinsics.areEqual(composer3.O(), currentCompositeKeyHash2)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier2, composer3, setModifier);
            y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            float smallPadding = 10;
            y0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, smallPadding, horizontalPadding, 0.0F, 8);
            y0.h_2 verticalCenterVertically = y0.b_2.o;
            x.l0_2 horizontalStart = x.i.a;
            x.e1_2 rowMeasurePolicy = x.d1_2.b(horizontalStart, verticalCenterVertically, composer3, 48);
            int currentCompositeKeyHash3 = composer3.P;
            m0.m1_2 currentCompositionLocalMap3 = composer3.n();
            y0.q_2 modifierMaterializeModifier3 = y0.a_2.c(composer3, modifierN);
            composer3.d0();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.m0();
            }
            m0.d_2.a0(rowMeasurePolicy, composer3, setMeasurePolicy);
            m0.d_2.a0(currentCompositionLocalMap3, composer3, setLocalMap);
            if (composer3.O || !Intrinsics.areEqual(composer3.O(), currentCompositeKeyHash3)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier3, composer3, setModifier);
            int accentFlags = dirty & 0xe;
            // dirty & 0x7e passes the isAccent (0xe) and onBack (0x70) pairs unshifted.
            // accentFlags keeps only isAccent's pair, for the rebuild test further down.
            UiComponents.BackButton(dirty & 0x7e, composer3, null, onBack, isAccent);
            x.b_2.b(composer3, androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallPadding));
            String strStringResource6 = d5.a_2.s0(R.string.ask_title, composer3);
            long titleFontSize = f4.x_2.J(20);
            k2.l_2 title = k2.l_2.j;
            long dialogText = GizmoColors.scaledColor(0.92F, isAccent);
            // The title uses size 20, k2.l_2.j and colour 0.92, with the same x.f1_2.a(1.0F)
            // modifier that the input field uses.
            j0.p2_2.b(strStringResource6, x.f1_2.a(1.0F), dialogText, titleFontSize, title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0,
                    131024);
            // The clear note exists only while the conversation has entries. FeedbackWhoUpdate is
            // built from the conversation, 14 and error, and only when its slot is empty.
            if (!conversation.isEmpty()) {
                composer3.Z(-2000373850);
                String strStringResource7 = d5.a_2.s0(R.string.ask_clear, composer3);
                Object next8 = composer3.O();
                if (next8 == empty) {
                    next8 = new FeedbackWhoUpdate(conversation, 14, error);
                    composer3.j0(next8);
                }
                // dirty << 3 & 0x70 moves isAccent's pair from the 0xe slot into renderNote's second
                // slot, so 4 becomes 32. The 0x180 marks the onClick slot as already filled, so
                // renderNote skips its check. The handler passed here is created only once, above.
                renderNote(dirty << 3 & 0x70 | 0x180, strStringResource7, composer3, (z6.a_2) next8, isAccent);
                composer3.r(false);
            } else {
                composer3.Z(-2000188377);
                composer3.r(false);
            }
            composer3.r(true);
            y0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(x.v.a(modifierCompanion),
                    1.0F), horizontalPadding, 0.0F, 2);
            x.f_2 dimensionDimension = x.i.g(smallPadding);
            // Decides whether MessageListLambda must be rebuilt. accentFlags == 4 holds when
            // isAccent's check returned true, and (dirty & 0x380) == 256 does the same for
            // onToAuthor. The other terms test the scope and the five strings. The state holders
            // are left out because each comes from a slot that is filled only once.
            boolean zChanged2 = (accentFlags == 4) | composer3.g(strStringResource) | composer3.g(strStringResource2) | composer3.i(dispatcher)
                    | composer3.g(strStringResource4) | composer3.g(strStringResource3) | composer3.g(strStringResource5) | ((dirty & 0x380) == 256);
            Object next9 = composer3.O();
            if (zChanged2 || next9 == empty) {
                next9 = new MessageListLambda(conversation, isAccent, strStringResource, strStringResource2, dispatcher, strStringResource4,
                        strStringResource3, loadingFast, loading, q, error, strStringResource5, onToAuthor);
                composer3.j0(next9);
            }
            // The list gets listState, spacing 10 through dimensionDimension, and modifierQ: full
            // width, x.v.a and a_2.l with 20.
            y.b_2.a(24576, 236, composer3, null, dimensionDimension, null, listState, null, modifierQ, (z6.c_2) next9, false);
            // The error line appears only for a non-empty error string. Setting error to "", as
            // submitQuestion does, removes it.
            if (((String) error.getValue()).length() > 0) {
                composer3.Z(1501183812);
                String errorText = (String) error.getValue();
                long errorFontSize = f4.x_2.J(12);
                long errorColor = GizmoColors.scaledColor(0.55F, isAccent);
                j0.p2_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 4), errorColor, errorFontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                composer3.r(false);
            } else {
                composer3.Z(1501419691);
                composer3.r(false);
            }
            // As with the column, embedded replaces x.b_2.l with the plain companion in the input
            // row's chain.
            y0.q_2 modifierInputRow = androidx.compose.foundation.layout.a_2.n(x.b_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), horizontalPadding, 0.0F, 2).j(embedded ? modifierCompanion : x.b_2.l(modifierCompanion))), 0.0F, 0.0F, 0.0F, smallPadding, 7);
            x.e1_2 inputRowMeasurePolicy = x.d1_2.b(horizontalStart, y0.b_2.p, composer3, 48);
            int currentCompositeKeyHash4 = composer3.P;
            m0.m1_2 currentCompositionLocalMap4 = composer3.n();
            y0.q_2 modifierMaterializeModifier4 = y0.a_2.c(composer3, modifierInputRow);
            composer3.d0();
            if (composer3.O) {
                composer3.m(constructor);
            } else {
                composer3.m0();
            }
            m0.d_2.a0(inputRowMeasurePolicy, composer3, setMeasurePolicy);
            m0.d_2.a0(currentCompositionLocalMap4, composer3, setLocalMap);
            if (composer3.O || !Intrinsics.areEqual(composer3.O(), currentCompositeKeyHash4)) {
                InlineSupport.updateCompositeKeyHash(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, composeNodeSetter);
            }
            m0.d_2.a0(modifierMaterializeModifier4, composer3, setModifier);
            String inputText = (String) q.getValue();
            d0.f1_2 textFieldOptions = new d0.f1_2(3, 0, 4, 118);
            long fontSize = f4.x_2.J(14);
            long fontSize2 = f4.x_2.J(20);
            long dialogButton = GizmoColors.scaledColor(0.92F, isAccent);
            // The field text uses colour 0.92 with the values 14 and 20 passed from fontSize and
            // fontSize2; the cursor uses the selected colour.
            f2.l0_2 textStyle = new f2.l0_2(dialogButton, fontSize, null, null, 0L, null, 0, fontSize2, null, null, 16646140);
            f1.v0_2 cursorOptions = new f1.v0_2(GizmoTheme.selectedColor(isAccent));
            y0.q_2 modifierWeight = x.f1_2.a(1.0F);
            Object next10 = composer3.O();
            if (next10 == empty) {
                // Built only once. It is tied to q, the same state the field reads inputText from
                // and HintTextSection receives.
                next10 = new StateSetterLambda(q, 5);
                composer3.j0(next10);
            }
            d0.l_2.a(inputText, (z6.c_2) next10, modifierWeight, false, textStyle, textFieldOptions, null, false, 0, 0, null, null, null, cursorOptions,
                    u0.g_2.b(-225272337, new HintTextSection(isAccent, q, 6), composer3), composer3, 1572912, 196608, 16280);
            x.b_2.b(composer3, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
            String strStringResource8 = d5.a_2.s0(R.string.ask_send, composer3);
            // The button is enabled only when loading is false and i7.i.c1 returns false for the
            // current input. submitQuestion also applies its own empty and loading checks.
            boolean canSend = !i7.i.c1((String) q.getValue()) && !(Boolean) loading.getValue();
            boolean zChanged3 = composer3.i(dispatcher) | composer3.g(strStringResource4) | composer3.g(strStringResource3);
            Object next11 = composer3.O();
            // AskSendAction is rebuilt only when the scope or the ask_slow_down or ask_offline
            // text changes. The other values it receives are holders taken from slots that are
            // filled once.
            if (zChanged3 || next11 == empty) {
                next11 = new AskSendAction(strStringResource4, strStringResource3, q, loading, error, loadingFast, dispatcher, conversation);
                composer3.j0(next11);
            }
            // dirty << 6 & 0x380 moves isAccent's pair into renderOption's isAccent slot, so 4
            // becomes 256. The text, enabled and onClick slots are left at zero, so renderOption
            // checks those itself.
            renderOption(dirty << 6 & 0x380, strStringResource8, composer3, (z6.a_2) next11, canSend, isAccent);
            // The three true values pair with the three node starts still open here: input row,
            // column and outer box. The header row was already closed by the r(true) after the
            // clear note.
            CanvasUtils.endBlock(composer3, true, true, true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composer3.v();
        if (recomposeScopeEndRestartGroup != null) {
            // embedded is copied into a final local because a Java lambda can capture only
            // effectively final variables, and embedded may have been reassigned when defaulted.
            // The lambda passes changedFlags | 1 through m0.d_2.e0, along with the original
            // defaults.
            final boolean embeddedUsed = embedded;
            recomposeScopeEndRestartGroup.d = (composer4, changed) -> {
                renderAskScreen(isAccent, onBack, onToAuthor, embeddedUsed, (m0.m_2) composer4, m0.d_2.e0(changedFlags | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** submitQuestion under the name and state types EditorStateAction kind 5 (the ask screen's send) calls it by. */
    public static final void update(app.state.SelectionList conversation, kotlinx.coroutines.CoroutineScope dispatcher,
            Object loading, Object input, Object error, String busyMessage, String offlineMessage, Object loadingFast,
            String text) {
        // Each argument is cast to the type submitQuestion takes, so any other type fails with
        // ClassCastException before any state changes.
        submitQuestion((w0.q_2) conversation, (o7.e_2) dispatcher, (m0.b1_2) loading, (m0.b1_2) input, (m0.b1_2) error,
                busyMessage, offlineMessage, (m0.b1_2) loadingFast, text);
    }

    public static final void submitQuestion(w0.q_2 conversation, o7.e_2 dispatcher, m0.b1_2 loading, m0.b1_2 input, m0.b1_2 error,
            String busyMessage, String offlineMessage, m0.b1_2 loadingFast, String text) {
        // The text is passed through i7.i.w1, and that result is what gets checked, stored and
        // sent.
        String strTrim = i7.i.w1(text).toString();
        // Returns with nothing changed when the result is empty or loading is already true, so a
        // second submit during a request adds no message.
        if (strTrim.length() == 0 || (Boolean) loading.getValue()) {
            return;
        }
        // Messages before the new question is added
        q0.c_2 history = conversation.f().c;
        // The question goes into the conversation as an Ignored built with true and the processed
        // text, after history was read and before j7.a0_2.s is called.
        conversation.add(new Ignored(true, strTrim, 0L, false, null, 60, 0));
        input.setValue("");
        error.setValue("");
        // loading becomes true before the j7.a0_2.s call, so any submit while it stays true
        // returns at the guard above, and canSend on the screen evaluates to false.
        loading.setValue(Boolean.TRUE);
        // DeviceAuthPoller receives the question, the earlier history, the conversation, both
        // messages, loadingFast, error and loading, and is handed to j7.a0_2.s along with the
        // scope.
        j7.a0_2.s(dispatcher, null, new DeviceAuthPoller(strTrim, history, conversation, busyMessage, offlineMessage, loadingFast, error, loading, null), 3);
    }
}
