/*
 * Groups Android resource id constants, each named after its own hexadecimal value, for use by
 * other classes.
 */
package app.core;

public abstract class ResourceIds5 {

	public static final int ID_7F080113 = 0x7F080113;
	public static final int ID_7F080100 = 0x7F080100;
	public static final int ID_7F080116 = 0x7F080116;
	public static final int ID_7F08011C = 0x7F08011C;
	public static final int ID_7F08012C = 0x7F08012C;
	public static final int ID_7F080108 = 0x7F080108;
	public static final int ID_7F0800A8 = 0x7F0800A8;
	public static final int ID_7F080109 = 0x7F080109;
	public static final int ID_7F0800DC = 0x7F0800DC;
	public static final int ID_7F08010A = 0x7F08010A;
	public static final int ID_7F0800FE = 0x7F0800FE;
}
