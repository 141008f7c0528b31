package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RepeatExpander {

	// Builds a list in which every entry appears as many times as its count.
	public static final List expandByCount(final List list) {
		RuntimeChecks.checkNotNullParameter(list, "<this>");
		
		final ArrayList new_list = new ArrayList();
		// Capacity is only a first guess from the entry count; the list still grows as copies are
		// added.
		new_list.ensureCapacity(list.size());
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			RepeatSpec.Group.Entry current = (RepeatSpec.Group.Entry)iterator.next();
			// A count of zero or below adds no copies, so that entry is dropped.
			final int repeat_count = current.count();
			// append `repeat_count` copies of `current`.
			for (int repeat_index = 0; repeat_index < repeat_count; repeat_index++) {
				{
					new_list.add(current);
				}
			}
		}
		new_list.trimToSize();
		return (List)new_list;
	}
	
}
