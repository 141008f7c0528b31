/*
 * Callback that receives either a failure Throwable or a success result object.
 */
package app.core;

public interface ResultCallback4 {
	void onFailure(Throwable error);

	void onSuccess(Object result);
}
