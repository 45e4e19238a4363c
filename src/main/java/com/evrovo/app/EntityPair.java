/*
 * Plain holder for an int index and two Vec2 points, set once in the constructor and never
 * changed.
 */
package com.evrovo.app;

import geometry.Vec2;

/** 序号及一对二维点。 */
public final class EntityPair {
    public final int index;
    public final Vec2 first;
    public final Vec2 second;

    public EntityPair(int index, Vec2 first, Vec2 second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

}
