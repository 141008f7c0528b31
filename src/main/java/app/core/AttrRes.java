/*
 * Holds an array of six attribute resource identifiers and six constants that give positions 0 to
 * 5 within it, all set once in the static initializer.
 */
package app.core;

public abstract class AttrRes {
    public static final int attrIndex0;
    public static final int attrIndex1;
    public static final int attrIndex2;
    public static final int attrIndex3;
    public static final int attrIndex4;
    public static final int attrIndex5;
    public static final int[] attrIds;

    static {
        attrIndex0 = 0;
        attrIndex1 = 1;
        attrIndex2 = 2;
        attrIndex3 = 3;
        attrIndex4 = 4;
        attrIndex5 = 5;
        // Each attrIndexN is the position of one entry here, so the array order and those
        // constants must change together.
        attrIds = new int[]{2130968721, 2130969855, 2130969856, 2130969886, 2130969895, 2130970166};
    }
}
