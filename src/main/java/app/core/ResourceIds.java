package app.core;

/**
 * Compile-time constants are inlined into callers, so changing a value means recompiling every
 * user.
 */
public abstract class ResourceIds {
    public static final int breakId = 2131099672;
    public static final int caseId = 2131099668;
    public static final int elseId = 2131099669;
    public static final int forId = 2131099653;
    public static final int gotoId = 2131099670;
    public static final int newId = 2131099654;
    public static final int thisId = 2131099671;
    public static final int tryId = 2131099667;
}
