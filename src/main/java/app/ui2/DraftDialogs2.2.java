package app.ui2;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class DraftDialogs2 {
    public static final u0.b_2 DRAFT_MENU_ITEM_B;
    public static final u0.b_2 DRAFT_MENU_ITEM_E;
    public static final u0.b_2 DRAFT_MENU_ITEM_ICON;
    public static final u0.b_2 DRAFT_MENU_ITEM_LABEL;

    public static final void renderMapScene(int changed, com.evrovo.app.UiState ui, com.evrovo.app.EditorViewModel vm,
            glview.MapGlView glView, m0.m_2 composer, m0.z0_2 camTick, boolean isDark) {
        com.evrovo.app.SceneFrame sceneFrame = ui.sceneFrame;
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(761409394);
        m0.q1_2 scope;
        SceneRecompose restart;
        if (((changed | (composer2.h(isDark) ? 4 : 2) | (composer2.i(ui) ? 32 : 16) | (composer2.i(glView) ? 256 : 128)
                | (composer2.i(vm) ? 16384 : 8192)) & 0x2493) == 9362 && composer2.E()) {
            composer2.T();
        } else {
            com.evrovo.app.TextDraft draft = ui.textDraft;
            // With no text draft there is nothing to draw; the restart hook is kept so the scene
            // recomposes once a draft appears.
            if (draft == null) {
                scope = composer2.v();
                if (scope != null) {
                    restart = new SceneRecompose(isDark, ui, glView, camTick, vm, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean italic = draft.italic;
            boolean bold = draft.bold;
            int fontIndex = draft.fontIndex;
            String text = draft.text;
            boolean reversePath = draft.reversePath;
            double side = draft.side;
            double along = draft.along;
            int anchor = draft.anchor;
            double posY = draft.y;
            double posX = draft.x;
            double rotationDeg = draft.rotationDeg;
            float[] frame = sceneFrame.frame;
            double[] pathPoly = sceneFrame.pathPoly;
            a0.n1_2 plane;
            // The frame holds three 3D points: origin, the end of the u axis and the end of the v
            // axis; the axes are stored relative to the origin.
            if (frame != null && frame.length >= 9) {
                float originX = frame[0];
                float originY = frame[1];
                float originZ = frame[2];
                float[] origin = {originX, originY, originZ};
                float[] uAxis = {frame[3] - originX, frame[4] - originY, frame[5] - originZ};
                float[] vAxis = {frame[6] - originX, frame[7] - originY, frame[8] - originZ};
                plane = new a0.n1_2(origin, uAxis, vAxis, 2);
            } else {
                plane = null;
            }
            // Without a drawing plane nothing is emitted, and the restart hook is still registered
            // so a later frame can draw.
            if (plane == null) {
                scope = composer2.v();
                if (scope != null) {
                    restart = new SceneRecompose(isDark, ui, glView, camTick, vm, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean onPath;
            if (draft.mode == 1) {
                onPath = true;
            } else {
                onPath = false;
            }
            // The reversed path is cached and recomputed only when the source polygon or the
            // reverse flag changes.
            boolean polyChanged = composer2.g(pathPoly) | composer2.h(reversePath);
            Object polyValue = composer2.O();
            m0.t0_2 empty = m0.l_2.a;
            if (polyChanged || polyValue == empty) {
                if (reversePath) {
                    pathPoly = com.evrovo.app.PathMath.reversed(pathPoly);
                }
                composer2.j0(pathPoly);
                polyValue = pathPoly;
            }
            double[] rawPoly = (double[]) polyValue;
            boolean glyphsChanged = composer2.g(text) | composer2.e(fontIndex) | composer2.h(bold) | composer2.h(italic)
                    | composer2.h(onPath);
            Object glyphsValue = composer2.O();
            if (glyphsChanged || glyphsValue == empty) {
                glyphsValue = com.evrovo.app.TextOutlines.buildGlyphs(fontIndex, text, bold, italic, onPath);
                composer2.j0(glyphsValue);
            }
            com.evrovo.app.GlyphRun glyphs = (com.evrovo.app.GlyphRun) glyphsValue;
            double heightMm = draft.heightMm;
            boolean bend = draft.bend;
            // Glyph identity takes part in the layout key, so rebuilt glyphs always force a new
            // outline.
            boolean glyphsKeyChanged = composer2.g(glyphs);
            // Both layout modes share one key, so a change to a field used only by the other mode
            // also causes a rebuild.
            boolean layoutChanged = composer2.c(heightMm) | glyphsKeyChanged | composer2.c(rotationDeg) | composer2.c(posX)
                    | composer2.c(posY) | composer2.e(anchor) | composer2.c(along) | composer2.c(side);
            boolean outlineChanged = composer2.h(bend) | layoutChanged | composer2.g(rawPoly);
            Object outlineValue = composer2.O();
            double zero = 0.0;
            if (outlineChanged || outlineValue == empty) {
                double[] commands;
                if (glyphs == null) {
                    commands = null;
                } else if (onPath) {
                    commands = com.evrovo.app.TextOutlines.layoutOnPath(glyphs, draft.heightMm, rawPoly, draft.anchor,
                            draft.along, draft.side, draft.bend);
                } else {
                    commands = com.evrovo.app.TextOutlines.layoutAt(glyphs, draft.heightMm, draft.rotationDeg, draft.x,
                            draft.y, draft.bend);
                }
                if (commands != null) {
                    ArrayList polylines = new ArrayList<>();
                    outlineValue = polylines;
                    a7.w_2 current = new a7.w_2(0);
                    current.e = new ArrayList<>();
                    // Splits the outline command stream into polylines of x/y coordinates.
                    int index = 0;
                    while (index < commands.length) {
                        double command = commands[index];
                        // Changed-flags are packed two bits per parameter; 0x2493 keeps the
                        // "differs" bit of each, and 9362 (0x2492) means every argument is known
                        // unchanged, so the body is skipped only when nothing changed and the
                        // composer allows skipping.
                        if (command != 0.0) {
                            if (command == 1.0) {
                                // A move or line command needs x at index+1 and y at index+2; a
                                // truncated stream ends parsing instead of reading past the array.
                                int yIndex = index + 2;
                                if (yIndex >= commands.length) {
                                    break;
                                }
                                ((ArrayList) current.e).add(Double.valueOf(commands[index + 1]));
                                ArrayList coords = (ArrayList) current.e;
                                // The helper appends the y value and returns the advanced index;
                                // with 3 the index moves past the command and its x/y pair.
                                index = com.google.android.gms.internal.play_billing.r1_2.d(commands[yIndex], coords, index, 3);
                            } else {
                                // Command 6 carries a point count followed by that many x/y pairs,
                                // all appended to the current polyline.
                                if (command != 6.0) {
                                    if (command == 3.0) {
                                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                                    } else if (command == 5.0) {
                                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                                    } else {
                                        // Commands 2 and 4 are skipped with their operands (4 and
                                        // 3 values), so they add no points to any polyline.
                                        if (command == 2.0) {
                                            index += 5;
                                            continue;
                                        }
                                        if (command == 4.0) {
                                            index += 4;
                                            continue;
                                        }
                                    }
                                    index++;
                                    continue;
                                }
                                int countIndex = index + 1;
                                int pointCount;
                                if (countIndex < commands.length) {
                                    pointCount = (int) commands[countIndex];
                                } else {
                                    pointCount = 0;
                                }
                                // A zero or negative count, or a run longer than the remaining
                                // array, stops parsing so no out-of-range pair is read.
                                if (pointCount < 1) {
                                    break;
                                }
                                int start = index + 2;
                                int span = pointCount * 2;
                                if (start + span > commands.length) {
                                    break;
                                }
                                int pointOffset;
                                ArrayList coords;
                                for (int point = 0; point < pointCount; point = com.google.android.gms.internal.play_billing.r1_2
                                        .d(commands[index + 3 + pointOffset], coords, point, 1)) {
                                    ArrayList target = (ArrayList) current.e;
                                    pointOffset = point * 2;
                                    target.add(Double.valueOf(commands[start + pointOffset]));
                                    coords = (ArrayList) current.e;
                                }
                                span += 2;
                                index += span;
                            }
                            continue;
                        }
                        // Command 0 closes the running polyline before starting a new one at the
                        // given x/y, so each start begins a separate list.
                        com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                        int yIndex = index + 2;
                        if (yIndex >= commands.length) {
                            break;
                        }
                        ((ArrayList) current.e).add(Double.valueOf(commands[index + 1]));
                        ArrayList coords = (ArrayList) current.e;
                        index = com.google.android.gms.internal.play_billing.r1_2.d(commands[yIndex], coords, index, 3);
                    }
                    // The last open polyline is flushed after the loop, since the stream need not
                    // end with a close command.
                    com.evrovo.app.TextOutlines.flushPolyline(current, polylines);
                } else {
                    outlineValue = null;
                }
                if (outlineValue == null) {
                    // A null layout is cached as a shared empty list so that later readers can
                    // cast to List without a null check.
                    outlineValue = n6.t_2.e;
                }
                composer2.j0(outlineValue);
            }
            List outlines = (List) outlineValue;
            boolean anchorChanged = composer2.h(onPath) | composer2.c(posX) | composer2.c(posY) | composer2.e(anchor)
                    | composer2.c(along) | composer2.c(side) | composer2.g(rawPoly);
            Object anchorValue = composer2.O();
            if (anchorChanged || anchorValue == empty) {
                // Off the path, the anchor is simply the draft position.
                if (!onPath) {
                    anchorValue = new float[]{(float) posX, (float) posY};
                } else {
                    double lenBase = com.evrovo.app.PathMath.length(rawPoly);
                    com.evrovo.app.PathPoint point = com.evrovo.app.PathMath.pointAt(rawPoly,
                            (anchor != 0 ? anchor != 2 ? lenBase * 0.5 : lenBase : zero) + along);
                    if (point == null) {
                        // When no point can be found on the path, the anchor falls back to the
                        // origin of the plane.
                        anchorValue = new float[]{0.0F, 0.0F};
                    } else {
                        float[] anchorXy = new float[2];
                        // The side offset moves along the left-hand normal (-tangentV, tangentU)
                        // of the path at that point.
                        anchorXy[0] = (float) (point.u - point.tangentV * side);
                        double pointV = point.v;
                        anchorXy[1] = (float) (point.tangentU * side + pointV);
                        anchorValue = anchorXy;
                    }
                }
                composer2.j0(anchorValue);
            }
            float[] anchorPoint = (float[]) anchorValue;
            boolean rotationChanged = composer2.h(onPath) | composer2.c(rotationDeg) | composer2.g(rawPoly)
                    | composer2.g(anchorPoint);
            Object rotationValue = composer2.O();
            if (rotationChanged || rotationValue == empty) {
                if (!onPath) {
                    rotationValue = Matrices.rotation2d((float) rotationDeg);
                } else {
                    double anchorX = anchorPoint[0];
                    double anchorY = anchorPoint[1];
                    // Tangent of the polyline segment nearest to the anchor point.
                    com.evrovo.app.PathPoint nearest;
                    // A polyline needs at least two x/y pairs (4 values) to have a segment.
                    if (rawPoly.length < 4) {
                        nearest = null;
                    } else {
                        double bestDistSq = Double.MAX_VALUE;
                        nearest = null;
                        for (int i = 2; i < rawPoly.length; i += 2) {
                            double startX = rawPoly[i - 2];
                            double startY = rawPoly[i - 1];
                            double endX = rawPoly[i];
                            double endY = rawPoly[i + 1];
                            double dx = endX - startX;
                            double dy = endY - startY;
                            double lenSq = dy * dy + dx * dx;
                            // Segments of near-zero length are skipped to avoid dividing by their
                            // length.
                            if (lenSq > 1e-18) {
                                // t is the projection of the anchor onto the segment, clamped to
                                // [0, 1] so the nearest point stays within the segment.
                                double t = a.a_2.u(com.google.android.gms.internal.play_billing.r1_2.c(anchorY, startY, dy,
                                        (anchorX - startX) * dx, lenSq), 0.0, 1.0);
                                double projX = dx * t + startX;
                                double projY = t * dy + startY;
                                double offX = projX - anchorX;
                                double offY = projY - anchorY;
                                double distSq = offY * offY + offX * offX;
                                if (distSq < bestDistSq) {
                                    double segLen = Math.sqrt(lenSq);
                                    nearest = new com.evrovo.app.PathPoint(projX, projY, dx / segLen, dy / segLen);
                                    bestDistSq = distSq;
                                }
                            }
                        }
                    }
                    if (nearest == null) {
                        // Without a usable segment the rotation falls back to the identity.
                        rotationValue = new float[]{1.0F, 0.0F, 0.0F, 1.0F};
                    } else {
                        // The 2x2 matrix is stored column by column as [cos, sin, -sin, cos],
                        // taken from the unit tangent of the nearest segment.
                        float[] mat = new float[4];
                        float cos = mat[0] = (float) nearest.tangentU;
                        double sin = nearest.tangentV;
                        mat[1] = (float) sin;
                        mat[2] = (float) -sin;
                        mat[3] = cos;
                        rotationValue = mat;
                    }
                }
                composer2.j0(rotationValue);
            }
            float[] rotationMatrix = (float[]) rotationValue;
            r2.b_2 density = (r2.b_2) composer2.l(x1.a1_2.f);
            theme.Palette palette = theme.ThemeState.current(composer2);
            TaskScope taskScope = Effects.rememberTaskScope(composer2);
            m0.b1_2 draftState = m0.d_2.W(draft, composer2);
            GlViewHolder cameraStateRef = rememberGlViewHolder(glView, composer2);
            // The remembered holders below are created once per composition and kept across
            // recompositions; their contents are changed in place rather than through state.
            Object remembered = composer2.O();
            if (remembered == empty) {
                remembered = new float[1];
                composer2.j0(remembered);
            }
            float[] draggingVert = (float[]) remembered;
            Object draggingValue = composer2.O();
            if (draggingValue == empty) {
                // An index of -1 means no vertex is currently being dragged.
                draggingValue = m0.d_2.P(-1);
                composer2.j0(draggingValue);
            }
            m0.z0_2 draggingIdx = (m0.z0_2) draggingValue;
            Object pinchValue = composer2.O();
            if (pinchValue == empty) {
                pinchValue = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composer2.j0(pinchValue);
            }
            m0.b1_2 pinchState = (m0.b1_2) pinchValue;
            Object lastDraftValue = composer2.O();
            if (lastDraftValue == empty) {
                lastDraftValue = new com.evrovo.app.TextDraft[1];
                composer2.j0(lastDraftValue);
            }
            com.evrovo.app.TextDraft[] lastDraftRef = (com.evrovo.app.TextDraft[]) lastDraftValue;
            Object bodyAnchorValue = composer2.O();
            if (bodyAnchorValue == empty) {
                bodyAnchorValue = new float[2];
                composer2.j0(bodyAnchorValue);
            }
            float[] bodyAnchorRef = (float[]) bodyAnchorValue;
            Object rotMatValue = composer2.O();
            if (rotMatValue == empty) {
                // 4x4 matrices, filled in later by the scene content.
                rotMatValue = new float[16];
                composer2.j0(rotMatValue);
            }
            float[] rotMatRef = (float[]) rotMatValue;
            Object invRotMatValue = composer2.O();
            if (invRotMatValue == empty) {
                invRotMatValue = new float[16];
                composer2.j0(invRotMatValue);
            }
            float[] invRotMatRef = (float[]) invRotMatValue;
            f1.t_2[] gradientColors = new f1.t_2[2];
            long firstColor = f1.o0_2.d(4292231327L);
            gradientColors[0] = new f1.t_2(firstColor);
            long secondColor = f1.o0_2.d(4279216312L);
            gradientColors[1] = new f1.t_2(secondColor);
            List gradient = d5.a_2.N(gradientColors);
            long handleColor = f1.o0_2.d(4292906010L);
            x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    u0.g_2.b(2137322312,
                    new SceneContent(camTick, glView, rotMatRef, plane, anchorPoint, density, onPath, outlines, isDark,
                    palette, cameraStateRef, lastDraftRef, draftState, bodyAnchorRef, draggingVert, taskScope,
                    invRotMatRef, rotationMatrix, vm, handleColor, gradient, draggingIdx, pinchState), composer2),
                    composer2, 3078);
        }
        // Registering the restart lambda lets this scope be recomposed on its own with the same
        // arguments.
        scope = composer2.v();
        if (scope == null) {
            return;
        }
        restart = new SceneRecompose(isDark, ui, glView, camTick, vm, changed, 3);
        scope.d = restart;
    }

    public static final EditorInput rememberEditorInput(com.evrovo.app.EditorViewModel vm, d1.p_2 editorFocus,
            z6.c_2 onKey, m0.m_2 composer) {
        m0.m2_2 localView = AndroidCompositionLocals_androidKt.f;
        m0.q_2 composer2 = (m0.q_2) composer;
        View view = (View) composer2.l(localView);
        m0.b1_2 onKeyState = m0.d_2.W(onKey, composer2);
        boolean inputChanged = composer2.g(view) | composer2.g(vm);
        Object inputValue = composer2.O();
        m0.t0_2 empty = m0.l_2.a;
        // The input bundle is rebuilt only when the view or the view model changes; onKey is read
        // through state so that a new lambda does not rebuild it.
        if (inputChanged || inputValue == empty) {
            EditorInput input = new EditorInput(new actions.ViewHandler(4, view), new actions.IndexedAction(22),
                    new ViewAction(view, 0), new ViewAction(view, 1), new actions.ModelAction(vm, 16),
                    new actions.FocusAction(2, editorFocus), new NoArgAction(21));
            composer2.j0(input);
            inputValue = input;
        }
        EditorInput input = (EditorInput) inputValue;
        boolean effectChanged = composer2.i(input) | composer2.g(onKeyState) | composer2.i(view);
        Object effectValue = composer2.O();
        if (effectChanged || effectValue == empty) {
            effectValue = new KeyEffect(input, view, onKeyState, 4);
            composer2.j0(effectValue);
        }
        // The effect is keyed on the input, so a new bundle disposes the old effect before the
        // next one starts.
        m0.d_2.e(input, (z6.c_2) effectValue, composer2);
        return input;
    }

    public static final e1.c_2 buildMarkerTransform(float radius, float[] axes, a0.n1_2 plane, float[] center,
            float[] mvpMat, float width, float height, float angle) {
        double angleRad = angle;
        // The marker offset is radius*(cos a, sin a) expressed in the in-plane axes: axes[0..1]
        // scale the cosine part and axes[2..3] the sine part.
        float cosR = (float) Math.cos(angleRad) * radius;
        float sinR = (float) Math.sin(angleRad) * radius;
        float xCos = axes[0] * cosR;
        float localX = axes[2] * sinR + xCos;
        float yCos = axes[1] * cosR;
        float localY = axes[3] * sinR + yCos;
        // The local plane coordinates are lifted to world space before being projected to the
        // screen.
        float[] world = plane.N(center[0] + localX, center[1] + localY);
        return Projection.project(mvpMat, width, height, world[0], world[1], world[2]);
    }

    public static final GlViewHolder rememberGlViewHolder(glview.MapGlView glView, m0.m_2 composer) {
        m0.q_2 composer2 = (m0.q_2) composer;
        boolean invalid = composer2.g(glView);
        Object holderValue = composer2.O();
        m0.t0_2 empty = m0.l_2.a;
        // A new holder is created whenever the GL view instance changes, and its effect is then
        // restarted for that holder.
        if (invalid || holderValue == empty) {
            holderValue = new GlViewHolder(glView);
            composer2.j0(holderValue);
        }
        GlViewHolder holder = (GlViewHolder) holderValue;
        boolean holderChanged = composer2.i(holder);
        Object effectValue = composer2.O();
        if (holderChanged || effectValue == empty) {
            effectValue = new HolderEffect(holder, 2);
            composer2.j0(effectValue);
        }
        m0.d_2.e(holder, (z6.c_2) effectValue, composer2);
        return holder;
    }

    public static final e1.c_2 buildEndpointMarker(float[] axes, a0.n1_2 plane, float[] center, float[] mvpMat,
            float width, float height, int roleIndex, float distance) {
        // Role 0 uses the first axis column; any other role uses the second.
        float dirX = roleIndex == 0 ? axes[0] : axes[2];
        float dirY = roleIndex == 0 ? axes[1] : axes[3];
        float[] world = plane.N(dirX * distance + center[0], dirY * distance + center[1]);
        return Projection.project(mvpMat, width, height, world[0], world[1], world[2]);
    }

    // Writes the point at the given distance along a polyline, using its cumulative segment lengths.
    public static boolean interpolatePathPoint(float[] polyMm, float[] cumulativeMm, float pathLenMm, float[] out) {
        int count = cumulativeMm.length;
        // At least two points are required, and the polyline must hold an x/y pair for every
        // cumulative length; otherwise false is returned and out is left untouched.
        if (count >= 2 && polyMm.length >= count * 2 && out.length >= 2) {
            float total = cumulativeMm[count - 1];
            float t = 0.0F;
            // The distance is clamped to [0, total], so requests past either end land on the
            // endpoints.
            float clamped = a.a_2.v(pathLenMm, 0.0F, total);
            int seg;
            int next;
            // The loop stops at the first segment whose end reaches the distance and never goes
            // beyond the last segment. With cumulative [0, 3, 7] and distance 5, seg is 1 and t is
            // 0.5.
            for (seg = 0; seg < count - 2; seg = next) {
                next = seg + 1;
                if (!(cumulativeMm[next] < clamped)) {
                    break;
                }
            }
            int segEnd = seg + 1;
            float endLen = cumulativeMm[segEnd];
            float segStart = cumulativeMm[seg];
            float segLen = endLen - segStart;
            // On a zero-length segment t stays 0 and the start point is returned.
            if (!(segLen <= 1e-09F)) {
                t = a.a_2.v((clamped - segStart) / segLen, 0.0F, 1.0F);
            }
            int j = seg * 2;
            float startX = polyMm[j];
            int k = segEnd * 2;
            out[0] = d0.g0_2.c(polyMm[k], startX, t, startX);
            float startY = polyMm[j + 1];
            out[1] = d0.g0_2.c(polyMm[k + 1], startY, t, startY);
            return true;
        }
        return false;
    }

    public static final void showLegendItems(ArrayList legendItems, boolean isDark, y0.q_2 modifier, m0.m_2 composer,
            int changed) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-1416116889);
        y0.q_2 modifier2;
        // The 0x180 term marks the modifier as unchanged; 146 (0x92) means that both list and
        // isDark are unchanged.
        if (((changed | (composer2.i(legendItems) ? 4 : 2) | (composer2.h(isDark) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer2.E()) {
            composer2.T();
            modifier2 = modifier;
        } else {
            composer2.l(AndroidCompositionLocals_androidKt.a);
            Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.b);
            long textColor = isDark ? f1.t_2.c(0.7F, theme.AppTheme.textOnDark) : f1.t_2.c(0.6F, theme.AppTheme.textOnLight);
            long shadowColor = f1.o0_2.d(isDark ? 3003121664L : 3439329279L);
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer2, 0);
            int compoundKey = composer2.P;
            m0.m1_2 localMap = composer2.n();
            y0.q_2 materialized = y0.a_2.c(composer2, fillModifier);
            w1.i nodeFactory = w1.j_2.b;
            composer2.d0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.m0();
            }
            m0.d_2.a0(columnPolicy, composer2, w1.j_2.f);
            m0.d_2.a0(localMap, composer2, w1.j_2.e);
            w1.h_2 setKey = w1.j_2.g;
            // The compound key is written when the node is new or when the stored key differs.
            if (composer2.O || !a7.k_2.a(composer2.O(), compoundKey)) {
                q.a_2.n(compoundKey, composer2, compoundKey, setKey);
            }
            m0.d_2.a0(materialized, composer2, w1.j_2.d);
            composer2.Z(-1103369708);
            int size = legendItems.size();
            int i = 0;
            while (i < size) {
                Object element = legendItems.get(i);
                i++;
                LegendEntry item = (LegendEntry) element;
                Iterable values = (Iterable) item.values;
                // The formatter is cached per context so that each item does not allocate a new
                // one on recomposition.
                boolean contextChanged = composer2.i(context);
                Object formatter = composer2.O();
                if (contextChanged || formatter == m0.l_2.a) {
                    formatter = new actions.ContextFormatter(context, 2);
                    composer2.j0(formatter);
                }
                Object[] formatArgs = {n6.m_2.W0(values, " \u00b7 ", null, null, (z6.c_2) formatter, 30)};
                String text = EditorStrings.format(context, item.labelRes, formatArgs);
                k2.n_2 fontFamily = theme.AppTheme.fontFamily;
                j0.p2_2.b(text, null, textColor, f4.x_2.J(10), null, fontFamily, 0L, null, null, f4.x_2.J(13), 2, false, 1, 0,
                        new f2.l0_2(0L, 0L, null, null, 0L, new f1.s0_2(shadowColor, 2), 0, 0L, null, null, 16769023),
                        composer2, 1575936, 3126, 54194);
            }
            // The modifier is ignored: the body always uses the companion, and that is what gets
            // passed to the restart.
            modifier2 = companion;
            composer2.r(false);
            composer2.r(true);
        }
        m0.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new actions.LegendRecompose(legendItems, isDark, modifier2, changed, 8);
        }
    }
}
