/*
 * Picks an EGL configuration for the GL surface. When a sample count was requested it tries
 * multisampled candidates first, then falls back through plain configurations with less depth and
 * stencil. Each candidate is built by chooseConfigWith as a key/value attribute list with colour
 * channels fixed at 8 bits, and the first config EGL returns for it wins. Every returned config
 * passes through queryConfigAttribs, and if nothing matches at all chooseConfig throws
 * IllegalStateException.
 */
package app.render;

import android.opengl.GLSurfaceView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /**
     * The requested multisample count; zero or less skips the multisampled attempts entirely.
     */
    public final int sampleCount;

    public ConfigChooser(int sampleCount) {
        super();
        this.sampleCount = sampleCount;
    }

    /**
     * Reads four attributes of the config into throwaway one-element arrays; the values are
     * neither kept nor returned.
     */
    public static void queryConfigAttribs(EGL10 egl, EGLDisplay display, EGLConfig config) {
        egl.eglGetConfigAttrib(display, config, 12337, new int[1]);
        egl.eglGetConfigAttrib(display, config, 12325, new int[1]);
        egl.eglGetConfigAttrib(display, config, 12326, new int[1]);
        egl.eglGetConfigAttrib(display, config, 12321, new int[1]);
    }

    /**
     * Builds the attribute list as alternating key and value entries, with the three colour
     * channels fixed at 8 bits and alpha, depth and stencil taken from the arguments. Returns the
     * first matching config, or null when none match or a query fails.
     */
    public static EGLConfig chooseConfigWith(EGL10 egl, EGLDisplay display, int depthBits, int stencilBits, int samples, int alphaBits) {
        List attribs = new ArrayList();
        attribs.add(Integer.valueOf(12324));
        attribs.add(8);
        attribs.add(Integer.valueOf(12323));
        attribs.add(8);
        attribs.add(Integer.valueOf(12322));
        attribs.add(8);
        attribs.add(Integer.valueOf(12321));
        attribs.add(Integer.valueOf(alphaBits));
        attribs.add(Integer.valueOf(12325));
        attribs.add(Integer.valueOf(depthBits));
        attribs.add(Integer.valueOf(12326));
        attribs.add(Integer.valueOf(stencilBits));
        attribs.add(Integer.valueOf(12352));
        attribs.add(4);
        // The two sample-related pairs are added only for a positive sample count, so passing 0
        // gives a plain request.
        if(samples > 0) {
            attribs.add(Integer.valueOf(12338));
            attribs.add(1);
            attribs.add(Integer.valueOf(12337));
            attribs.add(Integer.valueOf(samples));
        }

        attribs.add(Integer.valueOf(12344));
        int[] attribList = CollectionsKt.toIntArray(attribs);
        int[] count = new int[1];
        // The first call passes no array and only counts the matches; the second fills an array of
        // exactly that size.
        if(egl.eglChooseConfig(display, attribList, null, 0, count) && count[0] > 0) {
            EGLConfig[] configs = new EGLConfig[count[0]];
            if(egl.eglChooseConfig(display, attribList, configs, count[0], count)) {
                return configs[0];
            }
        }

        return null;
    }

    /**
     * A plain request with 8 alpha bits.
     */
    public static EGLConfig chooseConfigWithDepth(EGL10 egl, EGLDisplay display, int depthBits, int stencilBits) {
        return ConfigChooser.chooseConfigWith(egl, display, depthBits, stencilBits, 0, 8);
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        Intrinsics.checkNotNullParameter(egl, "egl");
        Intrinsics.checkNotNullParameter(display, "display");
        // Example: sampleCount 4 tries 4 samples and then 2, each with alpha 8 then 0 and depth 24
        // then 16 at stencil 8. That is eight attempts before the plain fallbacks. A sampleCount
        // of 2 or 1 tries only that one count.
        if(this.sampleCount > 0) {
            int[] sampleOptions = new int[]{this.sampleCount};
            if(this.sampleCount > 2) {
                sampleOptions = new int[]{this.sampleCount, 2};
            }

            for(int s = 0; s < sampleOptions.length; ++s) {
                int[] alphaOptions = new int[]{8, 0};
                for(int a = 0; a < 2; ++a) {
                    int alphaBits = alphaOptions[a];
                    int[] depthOptions = new int[]{24, 16};
                    for(int d = 0; d < 2; ++d) {
                        EGLConfig config = chooseConfigWith(egl, display, depthOptions[d], 8, sampleOptions[s], alphaBits);
                        if(config != null) {
                            ConfigChooser.queryConfigAttribs(egl, display, config);
                            return config;
                        }
                    }
                }
            }
        }

        // The plain fallbacks run in this order, all with 8 alpha bits: depth 24 with stencil 8,
        // 16 with 8, 24 with no stencil, then 16 with no stencil.
        EGLConfig config24 = ConfigChooser.chooseConfigWithDepth(egl, display, 24, 8);
        if(config24 != null) {
            ConfigChooser.queryConfigAttribs(egl, display, config24);
            return config24;
        }

        EGLConfig config16 = ConfigChooser.chooseConfigWithDepth(egl, display, 16, 8);
        if(config16 != null) {
            ConfigChooser.queryConfigAttribs(egl, display, config16);
            return config16;
        }

        EGLConfig config24NoStencil = ConfigChooser.chooseConfigWithDepth(egl, display, 24, 0);
        if(config24NoStencil != null) {
            ConfigChooser.queryConfigAttribs(egl, display, config24NoStencil);
            return config24NoStencil;
        }

        EGLConfig config16NoStencil = ConfigChooser.chooseConfigWithDepth(egl, display, 16, 0);
        if(config16NoStencil == null) {
            throw new IllegalStateException("\u627E\u4E0D\u5230\u53EF\u7528\u7684 EGL \u914D\u7F6E");
        }

        ConfigChooser.queryConfigAttribs(egl, display, config16NoStencil);
        return config16NoStencil;
    }
}
