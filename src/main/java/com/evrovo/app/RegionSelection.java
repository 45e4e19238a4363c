/*
 * Pairs a loop list with a face key list and compares, hashes and prints the pair by list
 * contents.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class RegionSelection {
    public final ArrayList loops;
    public final ArrayList faceKey;

    public RegionSelection(ArrayList loops, ArrayList faceKey) {
        this.loops = loops;
        this.faceKey = faceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RegionSelection) && this.loops.equals(((RegionSelection) other).loops) && this.faceKey.equals(((RegionSelection) other).faceKey);
    }

    @Override
    public int hashCode() {
        // Computes 31 * loops hash + faceKey hash. Two empty lists each hash to 1 under the List
        // contract, giving 32.
        return this.faceKey.hashCode() + (this.loops.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RegionSelection(loops=" + this.loops + ", faceKey=" + this.faceKey + ")";
    }
}
