/*
 * Casts an object to the Android GetTopicsResponse type; any other non-null type throws
 * ClassCastException.
 */
package app.core;

import android.adservices.topics.GetTopicsResponse;

public final class TopicsCaster {

	public static GetTopicsResponse toGetTopicsResponse(Object value) {
		return (GetTopicsResponse) value;
	}
}
