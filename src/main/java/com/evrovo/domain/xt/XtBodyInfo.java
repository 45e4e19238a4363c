/*
 * Immutable summary of one body: its name, an int colour value, a kind code, and counts of faces
 * and solids, all fixed at construction and exposed by getters.
 */
package com.evrovo.domain.xt;

/** 一个 BODY 节点的摘要 */
public final class XtBodyInfo {

    private final String name;
    private final int colorArgb;
    private final int kind;
    private final int faceCount;
    private final int solidCount;

    /**
     * Values are stored as given, with no range checks.
     */
    public XtBodyInfo(String name, int colorArgb, int kind, int faceCount, int solidCount) {
        this.name = name;
        this.colorArgb = colorArgb;
        this.kind = kind;
        this.faceCount = faceCount;
        this.solidCount = solidCount;
    }

    public String getName() {
        return this.name;
    }

    public int getColorArgb() {
        return this.colorArgb;
    }

    public int getKind() {
        return this.kind;
    }

    public int getFaceCount() {
        return this.faceCount;
    }

    public int getSolidCount() {
        return this.solidCount;
    }

}
