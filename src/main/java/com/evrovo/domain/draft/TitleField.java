/*
 * Holds the string keys of the title block fields, with ALL listing the eleven keys in a fixed
 * order.
 */
package com.evrovo.domain.draft;

import java.util.Arrays;
import java.util.List;

/**
 * Klucze pól tabliczki rysunkowej.
 */
public final class TitleField {
    private TitleField() {}

    public static final String TITLE = "title";
    /**
     * The stored key is the short string no, not the constant's name.
     */
    public static final String DRAWING_NO = "no";
    public static final String MATERIAL = "material";
    public static final String SCALE = "scale";
    public static final String WEIGHT = "weight";
    public static final String SHEET = "sheet";
    public static final String DESIGNER = "designer";
    public static final String CHECKER = "checker";
    public static final String APPROVER = "approver";
    public static final String DATE = "date";
    public static final String COMPANY = "company";

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throw. A new key constant must also
     * be appended here to appear in ALL.
     */
    public static final List<String> ALL = Arrays.asList(
            TITLE, DRAWING_NO, MATERIAL, SCALE, WEIGHT, SHEET,
            DESIGNER, CHECKER, APPROVER, DATE, COMPANY);
}
