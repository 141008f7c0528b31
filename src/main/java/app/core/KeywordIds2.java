/*
 * Named integer constants, one per Java keyword name. Each value is distinct, and the declaration
 * order does not follow numeric order. Because these are compile-time constants, code that uses
 * them keeps the old value until it is recompiled.
 */
package app.core;

public abstract class KeywordIds2 {
    /**
     * Values need not stay in sequence, so look each one up by name rather than by position or
     * arithmetic.
     */
    public static final int breakId = 2131492989;
    public static final int caseId = 2131492950;
    public static final int catchId = 2131492996;
    public static final int classId = 2131492997;
    public static final int constId = 2131492998;
    public static final int defaultId = 2131493023;
    public static final int elseId = 2131492951;
    public static final int extendsId = 2131493026;
    public static final int finalId = 2131493000;
    public static final int finallyId = 2131493027;
    public static final int forId = 2131492938;
    public static final int gotoId = 2131492952;
    public static final int importId = 2131493012;
    public static final int nativeId = 2131493013;
    public static final int newId = 2131492940;
    public static final int publicId = 2131493015;
    public static final int returnId = 2131493017;
    public static final int staticId = 2131493020;
    public static final int superId = 2131493001;
    public static final int switchId = 2131493021;
    public static final int thisId = 2131492988;
    public static final int throwId = 2131493002;
    public static final int throwsId = 2131493022;
    public static final int tryId = 2131492941;
    public static final int whileId = 2131493011;
}
