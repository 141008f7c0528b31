/*
 * Holds two kinds of values set once in the static initializer: small int fields and int arrays.
 * The int fields range from 0 to 11 and many of them repeat, so they cannot serve as distinct
 * keys. The elements of every array are in ascending order.
 */
package app.core;

public abstract class AttrTokens {
    /**
     * final fixes which array each field refers to; it does not fix the elements inside that
     * array.
     */
    public static final int[] idsAbstract;
    public static final int[] idsBreak;
    public static final int[] idsFor;
    public static final int[] idsInterface;
    public static final int[] idsNative;
    public static final int[] idsNew;
    public static final int[] idsSlotH;
    public static final int tokCase;
    public static final int tokCatch;
    public static final int tokClass;
    public static final int tokConst;
    public static final int tokContinue;
    public static final int tokDefault;
    public static final int tokElse;
    public static final int tokExtends;
    public static final int tokFinal;
    public static final int tokFinally;
    public static final int tokGoto;
    public static final int tokImplements;
    public static final int tokImport;
    public static final int tokInstanceof;
    public static final int tokPackage;
    public static final int tokPrivate;
    public static final int tokProtected;
    public static final int tokPublic;
    public static final int tokReturn;
    public static final int tokSlotA;
    public static final int tokSlotB;
    public static final int tokSlotC;
    public static final int tokSlotD;
    public static final int tokSlotE;
    public static final int tokSlotF;
    public static final int tokSlotG;
    public static final int tokSlotI;
    public static final int tokSlotJ;
    public static final int tokStatic;
    public static final int tokStrictfp;
    public static final int tokSuper;
    public static final int tokSwitch;
    public static final int tokSynchronized;
    public static final int tokThis;
    public static final int tokThrow;
    public static final int tokThrows;
    public static final int tokTransient;
    public static final int tokTry;
    public static final int tokVolatile;
    public static final int tokWhile;

    static {
        tokSlotA = 5;
        tokSlotB = 6;
        tokSlotC = 7;
        tokCase = 1;
        // Six fields are 0 (tokCatch, tokContinue, tokSlotI, tokProtected, tokPublic and tokTry),
        // so a check against any one of them also matches the other five.
        tokCatch = 0;
        tokClass = 1;
        tokConst = 2;
        tokContinue = 0;
        tokSlotD = 8;
        tokDefault = 5;
        tokSlotE = 9;
        tokElse = 2;
        tokExtends = 6;
        tokSlotF = 10;
        tokFinal = 3;
        tokFinally = 7;
        // tokSlotG is the only field set to 11, the largest value here.
        tokSlotG = 11;
        tokGoto = 3;
        tokSlotI = 0;
        tokImplements = 2;
        tokImport = 7;
        tokInstanceof = 3;
        tokSlotJ = 1;
        tokPackage = 8;
        tokPrivate = 9;
        tokProtected = 0;
        tokPublic = 0;
        tokReturn = 1;
        tokStatic = 2;
        tokStrictfp = 1;
        tokSuper = 4;
        tokSwitch = 3;
        tokSynchronized = 4;
        tokThis = 4;
        tokThrow = 5;
        tokThrows = 4;
        tokTransient = 1;
        tokTry = 0;
        tokVolatile = 2;
        tokWhile = 6;
        // Each array is built once during class initialization, and every reader gets the same
        // instance.
        idsFor = new int[]{2130969811, 2130969880};
        idsNew = new int[]{16843173, 16843551, 16844359, 2130968633, 2130969400};
        idsBreak = new int[]{2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260};
        idsNative = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969261, 2130969262,
                2130969263, 2130970203};
        // Every element of idsAbstract also appears in another array: the first two in idsBreak
        // and the third in idsNative.
        idsAbstract = new int[]{2130969259, 2130969260, 2130969262};
        idsInterface = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        // idsSlotH starts with the same element as idsNew, 16843173.
        idsSlotH = new int[]{16843173, 16844052};
    }
}
