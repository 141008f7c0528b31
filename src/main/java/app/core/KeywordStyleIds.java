/*
 * Holds a second set of integer identifiers under keyword names. It covers thirteen of the twenty
 * names in KeywordResourceIds, and as constant literals its values are copied into the code that
 * uses them.
 */
package app.core;

public abstract class KeywordStyleIds {
    public static final int breakId = 2131886093;

    public static final int caseId = 2131886089;
    public static final int catchId = 2131886094;
    public static final int classId = 2131886095;
    public static final int constId = 2131886096;
    public static final int elseId = 2131886090;
    public static final int finalId = 2131886097;
    public static final int forId = 2131886082;
    public static final int gotoId = 2131886091;
    public static final int newId = 2131886087;
    public static final int superId = 2131886098;
    public static final int thisId = 2131886092;
    public static final int tryId = 2131886088;

}
