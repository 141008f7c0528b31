/*
 * Holds fixed integer ids: six standalone constants, fifteen arrays of ids, and index constants
 * that give an id's position inside one of those arrays. Code can then read an entry as
 * array[xIndexN] instead of using a bare position. Each index constant equals the position it
 * names and is only meaningful for the array in its name, since the same id can sit at different
 * positions in different arrays.
 */
package app.core;

public abstract class AttrIds {
    /**
     * The six values form the unbroken run 2130771996 to 2130772001, declared out of order, and
     * none of them appears in any array below.
     */
    public static final int ID_7F01001F = 2130771999;
    public static final int ID_7F010020 = 2130772000;
    public static final int ID_7F01001C = 2130771996;
    public static final int ID_7F010021 = 2130772001;
    public static final int ID_7F01001D = 2130771997;
    public static final int ID_7F01001E = 2130771998;

    // Attribute id arrays and the position of each attribute within its array.
    public static final int[] twoAttrs = {16843534, 2130969851};
    /**
     * Every sixAttrs value also appears in tenAttrs, but at positions 0, 1, 2, 5, 6 and 7. A
     * sixAttrs index must therefore not be used on tenAttrs. sixAttrs has index constants for all
     * positions 0 to 5.
     */
    public static final int[] sixAttrs = {16843247, 16843248, 16843249, 2130969062, 2130969973, 2130969974};
    /**
     * Index constants exist for all twelve positions, 0 to 11, though they are declared out of
     * order.
     */
    public static final int[] twelveAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969055, 2130969056, 2130969057, 2130969061, 2130969723, 2130969784};
    /**
     * Its single value is also the last entry of fiveAttrs, so the same id is reached through
     * singleAttrIndex0 here and through fiveAttrsIndex4 there.
     */
    public static final int[] singleAttr = {2130970210};
    /**
     * The first four entries equal fourAttrs, so fiveAttrsIndexN and fourAttrsIndexN name the same
     * id for N from 0 to 3.
     */
    public static final int[] fiveAttrs = {16842930, 16843256, 2130969122, 2130969123, 2130970210};
    public static final int[] fourAttrs = {16842930, 16843256, 2130969122, 2130969123};
    /**
     * Entries 0 to 15 hold the 1684xxxx values and entries 16 to 35 the 2130xxxxxx values. Every
     * position from 0 to 35 has an index constant; for example,
     * thirtySixAttrs[thirtySixAttrsIndex27] is 2130969410.
     */
    public static final int[] thirtySixAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968629, 2130968631, 2130969045, 2130969049, 2130969107, 2130969109, 2130969267, 2130969322, 2130969329, 2130969363, 2130969396, 2130969410, 2130969740, 2130969772, 2130969850, 2130969881, 2130969905, 2130969972, 2130970140, 2130970233};
    /**
     * fourAttrsSecond and fourAttrsThird hold identical values but are separate array objects, so
     * writing to one leaves the other unchanged and a reference comparison tells them apart. Only
     * fourAttrsThird has index constants, covering 0 to 3.
     */
    public static final int[] fourAttrsSecond = {16842994, 16843049, 16843050, 2130968630};
    public static final int[] fourAttrsThird = {16842994, 16843049, 16843050, 2130968630};
    /**
     * Index constants exist only for positions 1 and 2.
     */
    public static final int[] threeAttrs = {16843239, 2130969356, 2130969741};
    /**
     * Index constants exist only for positions 2 and 3.
     */
    public static final int[] fourAttrsFourth = {16843039, 16843040, 2130969582, 2130969587};
    /**
     * The seventeen values are in ascending order, and no index constants refer to this array.
     */
    public static final int[] seventeenAttrs = {2130968780, 2130969058, 2130969095, 2130969100, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969848, 2130969983, 2130969984};
    /**
     * Index constants cover positions 1 to 6; position 0 has none.
     */
    public static final int[] sevenAttrs = {16842994, 16843062, 2130968622, 2130969633, 2130969847, 2130969892, 2130970206};
    /**
     * tenAttrs and tenAttrsSecond have identical contents and each has its own full set of index
     * constants, 0 to 9.
     */
    public static final int[] tenAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969062, 2130969973, 2130969974, 2130969987, 2130969988};
    public static final int[] tenAttrsSecond = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969062, 2130969973, 2130969974, 2130969987, 2130969988};

    /**
     * The index constants are declared out of array order, so look a constant up by name rather
     * than by where it sits.
     */
    public static final int thirtySixAttrsIndex27 = 27;
    public static final int thirtySixAttrsIndex28 = 28;
    public static final int thirtySixAttrsIndex29 = 29;
    public static final int thirtySixAttrsIndex30 = 30;
    public static final int thirtySixAttrsIndex31 = 31;
    public static final int thirtySixAttrsIndex32 = 32;
    public static final int thirtySixAttrsIndex33 = 33;
    public static final int thirtySixAttrsIndex34 = 34;
    public static final int thirtySixAttrsIndex35 = 35;
    public static final int fourAttrsThirdIndex0 = 0;
    public static final int fourAttrsThirdIndex1 = 1;
    public static final int fourAttrsThirdIndex2 = 2;
    public static final int fourAttrsThirdIndex3 = 3;
    public static final int threeAttrsIndex1 = 1;
    public static final int threeAttrsIndex2 = 2;
    public static final int fourAttrsFourthIndex2 = 2;
    public static final int fourAttrsFourthIndex3 = 3;
    public static final int sevenAttrsIndex1 = 1;
    public static final int sevenAttrsIndex2 = 2;
    public static final int sevenAttrsIndex3 = 3;
    public static final int thirtySixAttrsIndex1 = 1;
    public static final int sevenAttrsIndex4 = 4;
    public static final int fiveAttrsIndex2 = 2;
    public static final int thirtySixAttrsIndex2 = 2;
    public static final int sevenAttrsIndex5 = 5;
    public static final int sixAttrsIndex4 = 4;
    public static final int thirtySixAttrsIndex3 = 3;
    public static final int sevenAttrsIndex6 = 6;
    public static final int sixAttrsIndex0 = 0;
    public static final int sixAttrsIndex5 = 5;
    public static final int twelveAttrsIndex0 = 0;
    public static final int fiveAttrsIndex3 = 3;
    public static final int thirtySixAttrsIndex4 = 4;
    public static final int thirtySixAttrsIndex5 = 5;
    public static final int tenAttrsIndex0 = 0;
    public static final int sixAttrsIndex1 = 1;
    public static final int singleAttrIndex0 = 0;
    public static final int thirtySixAttrsIndex6 = 6;
    public static final int tenAttrsIndex1 = 1;
    public static final int twelveAttrsIndex1 = 1;
    public static final int thirtySixAttrsIndex7 = 7;
    public static final int tenAttrsIndex2 = 2;
    public static final int sixAttrsIndex2 = 2;
    public static final int thirtySixAttrsIndex8 = 8;
    public static final int tenAttrsIndex3 = 3;
    public static final int thirtySixAttrsIndex9 = 9;
    public static final int tenAttrsIndex4 = 4;
    public static final int fourAttrsIndex3 = 3;
    public static final int twelveAttrsIndex5 = 5;
    public static final int fourAttrsIndex0 = 0;
    public static final int thirtySixAttrsIndex10 = 10;
    public static final int tenAttrsIndex5 = 5;
    public static final int thirtySixAttrsIndex11 = 11;
    public static final int tenAttrsIndex6 = 6;
    public static final int thirtySixAttrsIndex12 = 12;
    public static final int tenAttrsIndex7 = 7;
    public static final int thirtySixAttrsIndex13 = 13;
    public static final int tenAttrsIndex8 = 8;
    public static final int thirtySixAttrsIndex14 = 14;
    public static final int tenAttrsIndex9 = 9;
    public static final int twelveAttrsIndex6 = 6;
    /**
     * Only position 0 of twoAttrs has a named index.
     */
    public static final int twoAttrsIndex0 = 0;
    public static final int thirtySixAttrsIndex15 = 15;
    public static final int thirtySixAttrsIndex16 = 16;
    public static final int tenAttrsSecondIndex0 = 0;
    public static final int fiveAttrsIndex0 = 0;
    public static final int fiveAttrsIndex1 = 1;
    public static final int fourAttrsIndex1 = 1;
    public static final int twelveAttrsIndex7 = 7;
    public static final int thirtySixAttrsIndex17 = 17;
    public static final int tenAttrsSecondIndex1 = 1;
    public static final int thirtySixAttrsIndex18 = 18;
    public static final int tenAttrsSecondIndex2 = 2;
    public static final int twelveAttrsIndex8 = 8;
    public static final int thirtySixAttrsIndex19 = 19;
    public static final int tenAttrsSecondIndex3 = 3;
    public static final int twelveAttrsIndex9 = 9;
    public static final int fiveAttrsIndex4 = 4;
    public static final int twelveAttrsIndex2 = 2;
    public static final int twelveAttrsIndex10 = 10;
    public static final int thirtySixAttrsIndex0 = 0;
    public static final int thirtySixAttrsIndex20 = 20;
    public static final int tenAttrsSecondIndex4 = 4;
    public static final int sixAttrsIndex3 = 3;
    public static final int twelveAttrsIndex3 = 3;
    public static final int twelveAttrsIndex11 = 11;
    public static final int fourAttrsIndex2 = 2;
    public static final int thirtySixAttrsIndex21 = 21;
    public static final int tenAttrsSecondIndex5 = 5;
    public static final int thirtySixAttrsIndex22 = 22;
    public static final int tenAttrsSecondIndex6 = 6;
    public static final int thirtySixAttrsIndex23 = 23;
    public static final int tenAttrsSecondIndex7 = 7;
    public static final int twelveAttrsIndex4 = 4;
    public static final int thirtySixAttrsIndex24 = 24;
    public static final int tenAttrsSecondIndex8 = 8;
    public static final int thirtySixAttrsIndex25 = 25;
    public static final int tenAttrsSecondIndex9 = 9;
    public static final int thirtySixAttrsIndex26 = 26;
}
