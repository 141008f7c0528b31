/*
 * Holds int constants named after Java keywords plus several named with hex-style suffixes, all as
 * plain literals. Because they are static final int literals, they are compile-time constants, and
 * Java copies their values into any class that uses them when that class is compiled. Changing a
 * value therefore requires recompiling the users. Every value in the class is distinct, so they
 * can serve together as case labels in one switch.
 */
package app.core;

public abstract class KeywordIds {
    /**
     * The hex-suffixed names sit in a run of values just above the keyword names; the run skips
     * two values between id7f090315 and id7f090318.
     */
    public static final int id7f090310 = 2131297040;
    public static final int abstractKeyword = 2131296299;
    public static final int id7f090311 = 2131297041;
    public static final int breakKeyword = 2131296279;
    public static final int id7f090312 = 2131297042;
    public static final int caseKeyword = 2131296275;
    public static final int catchKeyword = 2131296280;
    public static final int classKeyword = 2131296281;
    public static final int constKeyword = 2131296282;
    public static final int continueKeyword = 2131296300;
    public static final int id7f090313 = 2131297043;
    public static final int defaultKeyword = 2131296294;
    public static final int id7f090314 = 2131297044;
    public static final int elseKeyword = 2131296276;
    public static final int extendsKeyword = 2131296295;
    public static final int id7f090315 = 2131297045;
    public static final int finalKeyword = 2131296283;
    public static final int finallyKeyword = 2131296296;
    public static final int forKeyword = 2131296272;
    public static final int id7f090318 = 2131297048;
    public static final int gotoKeyword = 2131296277;
    public static final int id7f090319 = 2131297049;
    public static final int id7f09031a = 2131297050;
    /**
     * implements, instanceof, synchronized and transient fall outside the main keyword run and
     * take four consecutive values just below the hex-suffixed run.
     */
    public static final int implementsKeyword = 2131297037;
    public static final int importKeyword = 2131296287;
    public static final int instanceofKeyword = 2131297038;
    public static final int interfaceKeyword = 2131296303;
    public static final int nativeKeyword = 2131296288;
    public static final int newKeyword = 2131296273;
    public static final int packageKeyword = 2131296297;
    public static final int privateKeyword = 2131296298;
    public static final int protectedKeyword = 2131296304;
    public static final int publicKeyword = 2131296289;
    public static final int returnKeyword = 2131296290;
    public static final int staticKeyword = 2131296291;
    public static final int strictfpKeyword = 2131296301;
    public static final int superKeyword = 2131296284;
    public static final int switchKeyword = 2131296292;
    public static final int synchronizedKeyword = 2131297039;
    public static final int thisKeyword = 2131296278;
    public static final int throwKeyword = 2131296285;
    public static final int throwsKeyword = 2131296293;
    public static final int transientKeyword = 2131297036;
    public static final int tryKeyword = 2131296274;
    public static final int volatileKeyword = 2131296302;
    public static final int whileKeyword = 2131296286;
}
