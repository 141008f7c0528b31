package app.core;

/**
 * Each token is created once here and shared; its string only labels it.
 */
public abstract class Sentinels {
	public static final Marker NULL_TOKEN = new Marker("NULL");
	public static final Marker UNINITIALIZED_TOKEN = new Marker("UNINITIALIZED");
	public static final Marker DONE_TOKEN = new Marker("DONE");
}
