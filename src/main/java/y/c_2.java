package y;

import m0.f1_2;

/**
 * Holds two m0.f1_2 references; both stay null until assigned.
 */
public final class c_2 {
    public f1_2 a;
    public f1_2 b;
}
