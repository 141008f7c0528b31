/*
 * Attribute ID array for reading styled attributes, with index constants that point into it.
 */
package app.core;

public abstract class StyleableIds2 {
    /**
     * Kept in ascending order, as obtainStyledAttributes expects. attrIndexN reads entry N of the
     * TypedArray obtained with this array, so inserting or reordering entries shifts every later
     * index.
     */
    public static final int[] attrIds = {
            16842948, 16842987, 16842993, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969413, 2130969827,
            2130969914, 2130969929
    };
    public static final int attrIndex0 = 0;
    public static final int attrIndex1 = 1;
    public static final int attrIndex2 = 2;
    public static final int attrIndex3 = 3;
    public static final int attrIndex4 = 4;
    public static final int attrIndex5 = 5;
    public static final int attrIndex6 = 6;
    public static final int attrIndex7 = 7;
    public static final int attrIndex8 = 8;
    public static final int attrIndex9 = 9;
    public static final int attrIndex10 = 10;
    public static final int attrIndex11 = 11;
}
