package com.evrovo.app;

/** Nothing in the program builds this; kept so that JointSpec compiles (nothing reads its joint). */
public final class JointHandle {
}
