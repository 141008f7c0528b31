package app.core;

public interface ResultCallback2 extends androidx.lifecycle.Observer<Object>
{
	/**
	 * Receives one untyped result; implementations must cast it themselves.
	 */
	public void onResult(Object result);

	// Registered on LiveData with observeForever.
	@Override
	default void onChanged(Object value) {
		onResult(value);
	}
}
