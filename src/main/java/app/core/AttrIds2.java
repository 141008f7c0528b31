/*
 * Holds int constants under keyword-style names. The class is abstract and has only static final
 * fields, so it is used only through those fields. The values are compile-time constants that get
 * inlined into callers, so changing one means recompiling the code that reads it. No two fields
 * here share a value.
 */
package app.core;

public abstract class AttrIds2 {
    public static final int breakKeyword = 2130969793;
    public static final int caseKeyword = 2130969100;
    public static final int catchKeyword = 2130969794;
    public static final int classKeyword = 2130969848;
    public static final int constKeyword = 2130969983;
    public static final int elseKeyword = 2130969785;
    public static final int finalKeyword = 2130969984;
    public static final int forKeyword = 2130968780;
    public static final int gotoKeyword = 2130969788;
    public static final int newKeyword = 2130969058;
    public static final int thisKeyword = 2130969792;
    public static final int tryKeyword = 2130969095;
}
