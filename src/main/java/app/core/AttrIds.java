package app.core;

/**
 * Each name spells its value in hex; for example, 0x7F01001F is 2130771999.
 */
public abstract class AttrIds {
    public static final int ID_7F01001F = 2130771999;
    public static final int ID_7F010020 = 2130772000;
    public static final int ID_7F01001C = 2130771996;
    public static final int ID_7F010021 = 2130772001;
    public static final int ID_7F01001D = 2130771997;
    public static final int ID_7F01001E = 2130771998;
}
