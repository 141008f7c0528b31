/*
 * Holds int constants under keyword-style names, used only through its static fields because the
 * class is abstract. As compile-time constants they are inlined into callers, so a changed value
 * needs the callers recompiled. Every field has a different value; publicKeyword lies apart from
 * the others, which fall in a narrow band.
 */
package app.core;

public abstract class LayoutIds4 {
    public static final int breakKeyword = 2131492878;
    public static final int caseKeyword = 2131492869;
    public static final int catchKeyword = 2131492879;
    public static final int classKeyword = 2131492880;
    public static final int constKeyword = 2131492881;
    public static final int elseKeyword = 2131492875;
    public static final int finalKeyword = 2131492882;
    public static final int forKeyword = 2131492864;
    public static final int gotoKeyword = 2131492876;
    public static final int importKeyword = 2131492887;
    public static final int nativeKeyword = 2131492891;
    public static final int newKeyword = 2131492866;
    public static final int publicKeyword = 2131493075;
    public static final int superKeyword = 2131492883;
    public static final int thisKeyword = 2131492877;
    public static final int throwKeyword = 2131492885;
    public static final int tryKeyword = 2131492867;
    public static final int whileKeyword = 2131492886;
}
