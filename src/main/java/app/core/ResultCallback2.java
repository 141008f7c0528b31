package app.core;

public interface ResultCallback2
{
	/**
	 * Receives one untyped result; implementations must cast it themselves.
	 */
	public void onResult(Object result);
}
