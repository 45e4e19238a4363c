// Stand-in for AndroidX core's SdkExtensions helper (BuildCompat.Api30Impl) under the name the code uses: the platform's SDK extension version (API 30+).
package app.compat.ext;

public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int getExtensionVersion(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
