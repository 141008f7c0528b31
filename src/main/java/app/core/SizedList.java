/*
 * Pairs a list that starts empty with a separately stored size that is not tied to the list's
 * element count; getItems returns the live list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SizedList
{
	private final List items;
	private int size;
	
	public SizedList(int initialSize) {
		size = initialSize;
		items = new ArrayList(0);
	}
	
	public final List getItems() {
		return items;
	}
	
	public final int getSize() {
		return size;
	}
	
	public final void setSize(int size) {
		this.size = size;
	}
}
