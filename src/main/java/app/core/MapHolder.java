/*
 * Immutable holder of one map reference, built only inside its package.
 */
package app.core;

import java.util.Map;

public final class MapHolder {
	public final Map map;

	MapHolder(Map map) {
		this.map = map;
	}
}
