/*
 * Immutable angular annotation holding a vertex, two arm points and a text position. Equality is
 * field by field, the hash is built from all four points, and the string form lists each one.
 */
package geometry;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;

public final class Angular implements Annotation {
    public final Vec2 vertex;
    public final Vec2 armA;
    public final Vec2 armB;
    public final Vec2 text;

    public Angular(Vec2 vertex, Vec2 armA, Vec2 armB, Vec2 text) {
        this.vertex = vertex;
        this.armA = armA;
        this.armB = armB;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Angular)) {
            return false;
        }
        Angular angular = (Angular) obj;
        // Equality needs all four points to match through k_2.a, checked as vertex, then the arms,
        // then text. The arms are matched by position, so swapping armA and armB gives an unequal
        // value.
        if (!k_2.a(this.vertex, angular.vertex)) {
            return false;
        }
        if (!k_2.a(this.armA, angular.armA)) {
            return false;
        }
        if (!k_2.a(this.armB, angular.armB)) {
            return false;
        }
        if (!k_2.a(this.text, angular.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every point that equals compares goes into the hash, so equal instances hash alike.
        return this.text.hashCode() + r1_2.g(r1_2.g(this.vertex.hashCode() * 31, 31, this.armA), 31, this.armB);
    }

    @Override
    public final String toString() {
        return "Angular(vertex=" + this.vertex + ", armA=" + this.armA + ", armB=" + this.armB + ", text=" + this.text + ")";
    }
}
