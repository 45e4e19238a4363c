/*
 * Shows an image for a URL at a requested pixel width inside a themed background box. The
 * per-URL-and-width key seeds a remembered bitmap state from the shared bitmapCache and pairs it
 * with a failed flag, and both are recreated when the key changes. A BitmapLoader effect keyed on
 * the same key receives the URL, key, both states and the width to fill them in. The box shows the
 * bitmap when present, a "!" glyph when the failed flag is set, and nothing while neither holds.
 */
package app.ui2;

import android.graphics.Bitmap;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class RemoteImages {
    public static final CacheKeys bitmapCache = new CacheKeys(16777216);

    public static final void RemoteImage(String url, y0.q_2 modifier, u1.k0_2 contentScale, int widthPx,
            m0.m_2 composer, int changed, int defaults) {
        m0.t0_2 structural = m0.t0_2.j;
        a7.k_2.e(url, "url");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1276967674);
        // The url slot gets 4 or 2. The modifier slot (32/16) is computed only when the caller
        // left its bits in changed empty; otherwise the caller's bits are kept.
        int dirty = (impl.g(url) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        u1.k0_2 scale;
        // Bit 4 of defaults means contentScale was omitted. Its slot is then forced to 0x180 and
        // the real default u1.i.a is substituted at 538.
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= impl.g(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int widthDefault = defaults & 8;
        // Bit 8 of defaults means widthPx was omitted; its slot is forced to 0xc00 and the width
        // becomes 320 at 541. For example, defaults=12 applies both defaults.
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.e(widthPx) ? 2048 : 1024;
        }
        // 0x493 is 1171 = 1+2+16+128+1024, and 1170 is the all-unchanged pattern for the four
        // slots with bit 0 clear. Only then, and when E() is true, is the body skipped.
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            if (scaleDefault != 0) {
                scale = u1.i.a;
            }
            if (widthDefault != 0) {
                widthPx = 320;
            }
            boolean dark = (Boolean) impl.l(GizmoTheme.LocalDarkTheme);
            // Cache entries are keyed per URL and requested width
            String key = url + "@" + widthPx;
            // For example, url "a" with the default width gives the key "a@320", and the same URL
            // at width 640 gets a separate entry and separate states.
            boolean keyChanged = impl.g(key);
            Object remembered = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (keyChanged || remembered == empty) {
                // Seeding from bitmapCache.get means a cached bitmap is in the state from the
                // first frame, before the loader effect runs.
                remembered = m0.d_2.R(RemoteImages.bitmapCache.get(key), structural);
                impl.j0(remembered);
            }
            m0.b1_2 bitmapState = (m0.b1_2) remembered;
            boolean keyChanged2 = impl.g(key);
            Object rememberedFailed = impl.O();
            if (keyChanged2 || rememberedFailed == empty) {
                rememberedFailed = m0.d_2.R(Boolean.FALSE, structural);
                impl.j0(rememberedFailed);
            }
            m0.b1_2 failedState = (m0.b1_2) rememberedFailed;
            // The loader is rebuilt when either state object changes, when the url slot is flagged
            // changed (value 4), when the width slot is flagged changed (0x1c00 equals 2048), or
            // when the key changes.
            boolean loadChanged = impl.g(bitmapState) | impl.g(failedState) | (dirty & 0xe) == 4
                    | (dirty & 0x1c00) == 2048 | impl.g(key);
            Object rememberedLoad = impl.O();
            Object loader;
            m0.b1_2 bitmapHolder;
            if (!loadChanged && rememberedLoad != empty) {
                loader = rememberedLoad;
                bitmapHolder = bitmapState;
            } else {
                loader = new BitmapLoader(url, key, bitmapHolder = bitmapState, failedState, widthPx);
                impl.j0(loader);
            }
            // Keying the effect on the key relaunches loading whenever the URL or width changes,
            // and the new loader writes into the freshly recreated states.
            m0.d_2.i(key, impl, (kotlin.jvm.functions.Function2) loader);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 background = androidx.compose.foundation.a_2.b(modifier, GizmoColors.iconColor(dark), f1.o0_2.a_3);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
            int hash = impl.P;
            m0.m1_2 locals = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, background);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(boxPolicy, impl, w1.j_2.f);
            m0.d_2.a0(locals, impl, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), hash)) {
                q.a_2.n(hash, impl, hash, setHash);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            Bitmap value = (Bitmap) bitmapHolder.getValue();
            if (value != null) {
                impl.Z(-1839564939);
                // Shifting dirty left by 6 moves the contentScale slot (0x380) into 0xe000, which
                // is passed on in the mask for the image call together with 0x1b0.
                f4.i.c(new f1.f_2(value), null, androidx.compose.foundation.layout.d_2.c, scale, null, impl,
                        0xe000 & dirty << 6 | 0x1b0, 232);
                impl.r(false);
            } else if ((Boolean) failedState.getValue()) {
                impl.Z(-1839251374);
                long textSize = f4.x_2.J(18);
                k2.l_2 weight = k2.l_2.j;
                j0.p2_2.b("!", null, GizmoColors.scaledColor(0.35F, dark), textSize, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, impl, 199686, 0, 131026);
                impl.r(false);
            } else {
                impl.Z(-1839025694);
                impl.r(false);
            }
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // The restart receives scale and widthPx after the defaults were applied, along with
            // the original changed and defaults masks.
            scope.d = new RemoteImageRestart(url, modifier, scale, widthPx, changed, defaults);
        }
    }
}
