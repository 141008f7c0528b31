/*
 * Holds int constants named after Java keywords and lettered slots, plus two int arrays of
 * attribute resource IDs, all static so no instance is needed to use them. The int constants take
 * the values 0 to 38 with 3 unused, and most values belong to two names, such as attrSlotA and
 * attrClass, which are both 16. attrArrayA has 37 entries and attrArrayB has 39. Each int constant
 * is a compile-time constant, so other classes copy its value when they are compiled and must be
 * rebuilt if it changes. final fixes only each array reference; the elements stay writable, and
 * every reader shares the same array.
 */
package app.core;

public abstract class AttrIds4 {


	// =========================================================================
	// Constants
	// =========================================================================

	public static final int attrSlotA = 16;
	public static final int attrAbstract = 6;
	/**
	 * attrSlotB shares 17 with attrConst, so one switch statement cannot use both as separate case
	 * labels.
	 */
	public static final int attrSlotB = 17;
	public static final int attrBreak = 14;
	public static final int attrSlotC = 18;
	public static final int attrCase = 10;
	public static final int attrCatch = 15;
	public static final int attrClass = 16;
	public static final int attrConst = 17;
	public static final int attrContinue = 7;
	public static final int attrSlotD = 19;
	/**
	 * 0 is also the value of an unset int field, so an unset field and attrDefault read the same.
	 */
	public static final int attrDefault = 0;
	public static final int attrSlotE = 20;
	public static final int attrElse = 11;
	public static final int attrExtends = 1;
	public static final int attrSlotF = 21;
	public static final int attrFinal = 18;
	public static final int attrFinally = 2;
	public static final int attrSlotG = 22;
	public static final int attrGoto = 12;
	public static final int attrSlotH = 23;
	public static final int attrSlotI = 24;
	public static final int attrImplements = 13;
	public static final int attrImport = 22;
	public static final int attrInstanceof = 14;
	public static final int attrInterface = 10;
	public static final int attrSlotJ = 25;
	public static final int attrSlotK = 26;
	public static final int attrSlotL = 27;
	public static final int attrSlotM = 28;
	public static final int attrSlotN = 29;
	public static final int attrNative = 23;
	public static final int attrNew = 8;
	public static final int attrSlotO = 30;
	public static final int attrSlotP = 31;
	public static final int attrPackage = 4;
	public static final int attrPrivate = 5;
	public static final int attrProtected = 11;
	public static final int attrPublic = 24;
	public static final int attrSlotQ = 32;
	public static final int attrSlotR = 33;
	public static final int attrReturn = 25;
	public static final int attrSlotS = 34;
	public static final int attrStatic = 26;
	/**
	 * attrStrictfp shares 8 with attrNew, and attrVolatile shares 9 with attrTry, so a comparison
	 * by value alone treats each pair as one.
	 */
	public static final int attrStrictfp = 8;
	public static final int attrSuper = 19;
	public static final int attrSwitch = 27;
	public static final int attrSynchronized = 15;
	public static final int attrSlotT = 35;
	public static final int attrThis = 13;
	public static final int attrThrow = 20;
	public static final int attrTransient = 12;
	public static final int attrTry = 9;
	public static final int attrSlotU = 36;
	public static final int attrSlotV = 37;
	public static final int attrVolatile = 9;
	/**
	 * At 38 this is the largest value here; a position that high exists in attrArrayB but not in
	 * attrArrayA.
	 */
	public static final int attrSlotW = 38;
	public static final int attrWhile = 21;

	// =========================================================================
	// Attribute arrays
	// =========================================================================

	/** Attribute resource IDs, first set (ascending). */
	public static final int[] attrArrayA = new int[]{16842766, 2130968669, 2130968670, 2130968716, 2130969102,
			2130969121, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
			2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
			2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969304,
			2130969321, 2130969583, 2130969799, 2130969828, 2130969858, 2130969869, 2130969890, 2130970207};

	/** Attribute resource IDs, second set (ascending). */
	public static final int[] attrArrayB = new int[]{2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
			2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
			2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
			2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
			2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629,
			2130969630, 2130969631};


}
