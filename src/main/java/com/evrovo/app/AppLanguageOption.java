/*
 * Pairs a language tag with a string resource id for its label; two options are equal only when
 * both tag and labelRes match.
 */
package com.evrovo.app;

public final class AppLanguageOption {
    public final String tag;
    public final int labelRes;

    public AppLanguageOption(String tag, int labelRes) {
        this.tag = tag;
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppLanguageOption) {
                AppLanguageOption other = (AppLanguageOption) o;
                if (tag.equals(other.tag) && labelRes == other.labelRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is tag's hash times 31 plus labelRes, e.g. tag hash 10 and labelRes 3 give 313. tag
        // must be non-null here and in equals.
        int result = tag.hashCode() * 31;
        return Integer.hashCode(labelRes) + result;
    }

    @Override
    public final String toString() {
        return "AppLanguageOption(tag=" + tag + ", labelRes=" + labelRes + ")";
    }
}
