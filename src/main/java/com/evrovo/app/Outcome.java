package com.evrovo.app;

/**
 * What SortKeyComparator's kind 0 orders by score, highest first. Nothing in the program builds this (no code makes
 * that kind); kept so that SortKeyComparator kind 0 compiles.
 */
public final class Outcome {
    public double score;
}
