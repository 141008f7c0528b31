package app.core;

/**
 * Each token is created once here and shared; its string only labels it.
 */
public abstract class Sentinels {
	public static final Marker9 NULL_TOKEN = new Marker9("NULL");
	public static final Marker9 UNINITIALIZED_TOKEN = new Marker9("UNINITIALIZED");
	public static final Marker9 DONE_TOKEN = new Marker9("DONE");
}
