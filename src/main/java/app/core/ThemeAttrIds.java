/*
 * Holds int constants under keyword-style and lettered names, used only through the static fields
 * of this abstract class. They are compile-time constants, so callers carry copies of the values
 * and must be recompiled after any change. Every one of the fields has a different value, so a
 * lookup keyed by any of them cannot collide with another key from this class. The lettered fields
 * resourceIdA to resourceIdH are spaced apart from each other in value, while the keyword-named
 * fields fill the gaps between them. When adding a field, pick a value not already used here so
 * that uniqueness still holds.
 */
package app.core;

public abstract class ThemeAttrIds {
    public static final int resourceIdA = 2131230830;
    public static final int abstractKeyword = 2131230819;
    public static final int resourceIdB = 2131230831;
    public static final int breakKeyword = 2131230770;
    public static final int resourceIdC = 2131230832;
    public static final int caseKeyword = 2131230764;
    public static final int catchKeyword = 2131230775;
    public static final int classKeyword = 2131230776;
    public static final int constKeyword = 2131230777;
    public static final int continueKeyword = 2131230820;
    public static final int resourceIdD = 2131230833;
    public static final int defaultKeyword = 2131230809;
    public static final int resourceIdE = 2131230834;
    public static final int elseKeyword = 2131230767;
    public static final int extendsKeyword = 2131230810;
    public static final int resourceIdF = 2131230835;
    public static final int finalKeyword = 2131230779;
    public static final int finallyKeyword = 2131230811;
    public static final int forKeyword = 2131230760;
    public static final int resourceIdG = 2131230836;
    public static final int gotoKeyword = 2131230768;
    public static final int resourceIdH = 2131230837;
    public static final int implementsKeyword = 2131230826;
    public static final int importKeyword = 2131230786;
    public static final int instanceofKeyword = 2131230827;
    public static final int interfaceKeyword = 2131230823;
    public static final int nativeKeyword = 2131230787;
    public static final int newKeyword = 2131230762;
    public static final int packageKeyword = 2131230812;
    public static final int privateKeyword = 2131230818;
    public static final int protectedKeyword = 2131230824;
    public static final int publicKeyword = 2131230789;
    public static final int returnKeyword = 2131230790;
    public static final int staticKeyword = 2131230791;
    public static final int strictfpKeyword = 2131230821;
    public static final int superKeyword = 2131230780;
    public static final int switchKeyword = 2131230797;
    public static final int synchronizedKeyword = 2131230829;
    public static final int thisKeyword = 2131230769;
    public static final int throwKeyword = 2131230781;
    public static final int throwsKeyword = 2131230808;
    public static final int transientKeyword = 2131230825;
    public static final int tryKeyword = 2131230763;
    public static final int volatileKeyword = 2131230822;
    public static final int whileKeyword = 2131230784;
}
