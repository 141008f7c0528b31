/*
 * Checked exception carrying a message and an optional cause, used to log token storage problems.
 */
package net.garvotec.android.apps.watchaccuracy.service;

public final class TokenRefreshException extends Exception {


	public TokenRefreshException(String message, Exception cause) {
		super(message, cause);
	}
}
