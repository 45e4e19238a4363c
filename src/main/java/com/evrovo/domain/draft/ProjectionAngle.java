package com.evrovo.domain.draft;

/**
 * Metoda rzutowania: pierwszego (FIRST) lub trzeciego (THIRD) kąta.
 */
public enum ProjectionAngle { FIRST, THIRD }
