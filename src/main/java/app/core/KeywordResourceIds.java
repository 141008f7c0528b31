/*
 * Groups integer resource identifiers under keyword names as compile-time constants.
 */
package app.core;

public abstract class KeywordResourceIds {
    /**
     * These are static final int literals, so the compiler copies each value into the code that
     * uses it; changing a value means recompiling every user.
     */
    public static final int breakId = 2131100661;

    /**
     * Besides the names shared with KeywordStyleIds, this class also has import, native, public,
     * return, static, throw and while.
     */
    public static final int caseId = 2131100613;
    public static final int catchId = 2131100664;
    public static final int classId = 2131100679;
    public static final int constId = 2131100693;
    public static final int elseId = 2131100627;
    public static final int finalId = 2131100707;
    public static final int forId = 2131100564;
    public static final int gotoId = 2131100641;
    public static final int importId = 2131100763;
    public static final int nativeId = 2131100777;
    public static final int newId = 2131100565;
    public static final int publicId = 2131100791;
    public static final int returnId = 2131100792;
    public static final int staticId = 2131100806;
    public static final int superId = 2131100721;
    public static final int thisId = 2131100655;
    public static final int throwId = 2131100735;
    public static final int tryId = 2131100579;
    public static final int whileId = 2131100749;

}
