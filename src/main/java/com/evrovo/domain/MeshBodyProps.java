/*
 * Holds one body's measured properties as given at construction: volume, surface area, an
 * axis-aligned bounding box as per-axis minimum and maximum, and a watertight flag. Nothing is
 * checked, so min <= max is not enforced.
 */
package com.evrovo.domain;

public final class MeshBodyProps {
    private final double volumeMm3;
    private final double areaMm2;
    private final double minX;
    private final double minY;
    private final double minZ;
    private final double maxX;
    private final double maxY;
    private final double maxZ;
    private final boolean watertight;
    
    /**
     * All nine values are positional, in the order volume, area, min x/y/z, max x/y/z, then
     * watertight; swapping two doubles still compiles.
     */
    public MeshBodyProps(double volumeMm3, double areaMm2, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, boolean watertight) {
        super();
        this.volumeMm3 = volumeMm3;
        this.areaMm2 = areaMm2;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        this.watertight = watertight;
    }
    
    public final double getVolumeMm3() {
        return volumeMm3;
    }
    
    public final double getAreaMm2() {
        return areaMm2;
    }
    
    public final double getMinX() {
        return minX;
    }
    
    public final double getMinY() {
        return minY;
    }
    
    public final double getMinZ() {
        return minZ;
    }
    
    public final double getMaxX() {
        return maxX;
    }
    
    public final double getMaxY() {
        return maxY;
    }
    
    public final double getMaxZ() {
        return maxZ;
    }
    
    public final boolean getWatertight() {
        return watertight;
    }
}
