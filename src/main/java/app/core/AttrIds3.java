/*
 * Declares public static final int fields, each given a literal in the static initializer rather
 * than at its declaration. As a result none of them is a compile-time constant: other classes read
 * the value from this class at run time rather than having it copied in at compile time, and the
 * first read of any field triggers initialization of this class.
 */
package app.core;

public abstract class AttrIds3 {
    /**
     * Every field is a blank final, so the static block must assign each one exactly once; a
     * missing or repeated assignment is a compile error.
     */
    public static final int attrAbstract;
    public static final int attrBreak;
    public static final int attrCase;
    public static final int attrCatch;
    public static final int attrClass;
    public static final int attrConst;
    public static final int attrContinue;
    public static final int attrDefault;
    public static final int attrElse;
    public static final int attrExtends;
    public static final int attrFinal;
    public static final int attrFinally;
    public static final int attrFor;
    public static final int attrGoto;
    public static final int attrImplements;
    public static final int attrImport;
    public static final int attrInstanceof;
    public static final int attrInterface;
    public static final int attrNative;
    public static final int attrNew;
    public static final int attrPackage;
    public static final int attrPrivate;
    public static final int attrProtected;
    public static final int attrPublic;
    public static final int attrReturn;
    public static final int attrSlotA;
    public static final int attrSlotB;
    public static final int attrSlotC;
    public static final int attrSlotD;
    public static final int attrSlotE;
    public static final int attrSlotF;
    public static final int attrSlotG;
    public static final int attrSlotH;
    public static final int attrSlotI;
    public static final int attrSlotJ;
    public static final int attrSlotK;
    public static final int attrSlotL;
    public static final int attrSlotM;
    public static final int attrStatic;
    public static final int attrStrictfp;
    public static final int attrSuper;
    public static final int attrSwitch;
    public static final int attrSynchronized;
    public static final int attrThis;
    public static final int attrThrow;
    public static final int attrThrows;
    public static final int attrTransient;
    public static final int attrTry;
    public static final int attrVolatile;
    public static final int attrWhile;

    static {
        // No two fields in this block share a value, so comparing an int against them can match at
        // most one field. The values do not follow the alphabetical order of the names.
        attrSlotA = 2130969679;
        attrAbstract = 2130969661;
        attrSlotB = 2130969695;
        attrBreak = 2130968940;
        attrSlotC = 2130969726;
        attrCase = 2130968814;
        attrCatch = 2130969008;
        attrClass = 2130969097;
        attrConst = 2130969103;
        attrContinue = 2130969663;
        attrSlotD = 2130969858;
        attrDefault = 2130969567;
        attrSlotE = 2130969869;
        attrElse = 2130968818;
        attrExtends = 2130969574;
        attrSlotF = 2130969911;
        attrFinal = 2130969104;
        attrFinally = 2130969638;
        attrFor = 2130968680;
        attrSlotG = 2130969912;
        attrGoto = 2130968907;
        attrSlotH = 2130969913;
        attrSlotI = 2130969944;
        attrImplements = 2130969673;
        attrImport = 2130969362;
        attrInstanceof = 2130969675;
        attrInterface = 2130969667;
        attrSlotJ = 2130969945;
        attrSlotK = 2130970063;
        attrSlotL = 2130970098;
        attrSlotM = 2130970234;
        attrNative = 2130969524;
        attrNew = 2130968720;
        attrPackage = 2130969657;
        attrPrivate = 2130969660;
        attrProtected = 2130969671;
        attrPublic = 2130969531;
        attrReturn = 2130969532;
        attrStatic = 2130969546;
        attrStrictfp = 2130969665;
        attrSuper = 2130969105;
        attrSwitch = 2130969554;
        attrSynchronized = 2130969676;
        attrThis = 2130968927;
        attrThrow = 2130969227;
        attrThrows = 2130969557;
        attrTransient = 2130969672;
        attrTry = 2130968724;
        attrVolatile = 2130969666;
        attrWhile = 2130969361;
    }
}
