/*
 * Set of TypeAttribute values held in the array map inherited from AttributeBase, with one slot
 * per attribute id known to the shared Companion. None of the operations here changes a map in
 * place: merge, intersect, withAttribute and removeAttribute each return either this or a new map
 * built by Companion.create. create hands back the single EMPTY instance whenever the list is
 * empty. The Companion also acts as the storage handle for every map, and it overrides
 * getOrComputeInt with a string-to-int cache that takes a lock only on a miss.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AttributeMap extends AttributeBase implements Iterable, ArrayIteratorMarker {
	public static final Companion codec = new Companion(null);
	private static final AttributeMap EMPTY = new AttributeMap(CollectionsKt.emptyList());

	/**
	 * Each attribute is registered under its own key, and the base class decides which slot of the
	 * array map it occupies.
	 */
	private AttributeMap(List attributes) {
		Collection collection = attributes;
		Iterator iter = collection.iterator();
		while (iter.hasNext()) {
			TypeAttribute node = (TypeAttribute)iter.next();
			this.register(node.getKey(), node);
		}
	}

	private AttributeMap(TypeAttribute m) {
		this(CollectionsKt.listOf(m));
	}

	/**
	 * Public forwarding constructor that Companion.create uses to reach the private list
	 * constructor.
	 */
	public AttributeMap(List attributes, DefaultConstructorMarker marker) {
		this(attributes);
	}

	public static final AttributeMap empty() {
		return EMPTY;
	}

	/**
	 * Every map returns the same Companion here, so all maps share one key-to-id assignment.
	 */
	@Override
	protected StorageHandle createStorage() {
		return codec;
	}

	public final AttributeMap merge(AttributeMap other) {
		RuntimeChecks.checkNotNullParameter(other, "other");
		// When both maps are empty, no id walk is needed and this is returned as is.
		if (this.isEmpty() && other.isEmpty()) {
			return this;
		}
		ArrayList list = new ArrayList();
		Companion code = codec;

		// Walks every attribute id the Companion knows, not only those present, so slots filled in
		// either map are visited.
		Iterator iter = Companion.getAttributeIds(code).iterator();
		while (iter.hasNext()) {
			Number n = (Number)iter.next();

			int key = n.intValue();
			TypeAttribute a1 = (TypeAttribute)this.getArrayMap().get(key);
			TypeAttribute a2 = (TypeAttribute)other.getArrayMap().get(key);
			// When this map has the slot, its attribute is unioned with other's entry, which may
			// be null. When only other has it, other's attribute is unioned with null. Null
			// results are dropped, so a slot empty in both maps never reaches the list.
			TypeAttribute next = a1 == null ? (a2 == null ? null : a2.union(a1)) : (a1.union(a2));
			CollectionUtils.addIfNotNull(list, next);
		}

		return code.create((List)list);
	}

	/**
	 * Only the slot for the attribute's key is checked, so a different attribute stored under the
	 * same key also counts as present.
	 */
	public final boolean containsAttribute(TypeAttribute m) {
		RuntimeChecks.checkNotNullParameter(m, "attribute");

		Companion code = codec;

		int idx = code.getId(m.getKey());
		return this.getArrayMap().get(idx) != null;
	}

	public final AttributeMap intersect(AttributeMap other) {
		RuntimeChecks.checkNotNullParameter(other, "other");
		if (this.isEmpty() && other.isEmpty()) {
			return this;
		}
		ArrayList list = new ArrayList();

		Companion code = codec;
		Iterator iter = Companion.getAttributeIds(code).iterator();
		while (iter.hasNext()) {
			Number n = (Number)iter.next();

			int key = n.intValue();
			TypeAttribute a1 = (TypeAttribute)this.getArrayMap().get(key);
			TypeAttribute a2 = (TypeAttribute)other.getArrayMap().get(key);
			// Same slot walk as merge, but using intersect. Any null result leaves that slot out
			// of the new map.
			TypeAttribute next = a1 == null ? (a2 == null ? null : a2.intersect(a1)) : (a1.intersect(a2));
			CollectionUtils.addIfNotNull(list, next);
		}

		return code.create((List)list);
	}

	public final AttributeMap withAttribute(TypeAttribute m) {
		RuntimeChecks.checkNotNullParameter(m, "attribute");
		// Because the check goes by key, adding an attribute whose key is already occupied returns
		// this, keeping the stored attribute.
		if (this.containsAttribute(m)) {
			return this;
		}
		// An empty map skips create and builds a one-element map directly.
		if (this.isEmpty()) {
			return new AttributeMap(m);
		}

		List sum = CollectionsKt.plus(CollectionsKt.toList(this), m);

		Companion code = codec;

		return code.create(sum);
	}

	/**
	 * Matches by equality rather than by key. Example: in a map of three attributes where none
	 * equals m, the filtered list keeps all three, the sizes match (3 == 3), and this is returned.
	 */
	public final AttributeMap removeAttribute(TypeAttribute m) {
		RuntimeChecks.checkNotNullParameter(m, "attribute");
		if (this.isEmpty()) {
			return this;
		} else {

			Iterable iterable = this.getArrayMap();


			List result = new ArrayList();
			Iterator iter = iterable.iterator();
			while (true) {
				if (!iter.hasNext()) break;
				Object element = iter.next();

				TypeAttribute attribute = (TypeAttribute)element;
				if (!RuntimeChecks.areEqual((Object)attribute, (Object)m)) {
					result.add(element);
				}
			}
			if (result.size() == this.getArrayMap().size()) {
				return this;
			} else {

				Companion code = codec;
				return code.create(result);
			}
		}
	}

	public static final class Companion extends StorageHandle {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public static final Collection getAttributeIds(Companion companion) {
			return companion.getIds();
		}

		public final AttributeMap create(List list) {
			List attributes = list;
			RuntimeChecks.checkNotNullParameter(attributes, "attributes");
			// Empty input always yields the shared EMPTY instance, so every empty result is the
			// same object.
			if (attributes.isEmpty()) {
				return this.empty();
			} else {

				AttributeMap result = new AttributeMap(attributes, (DefaultConstructorMarker)null);
				return result;
			}
		}

		public final AttributeMap empty() {
			AttributeMap result = AttributeMap.empty();
			return result;
		}

		@Override
		public int getOrComputeInt(ConcurrentHashMap map, String key, UnaryFunction compute) {
			RuntimeChecks.checkNotNullParameter(map, "<this>");
			RuntimeChecks.checkNotNullParameter(key, "key");
			RuntimeChecks.checkNotNullParameter(compute, "compute");

			Integer existing = (Integer)map.get(key);
			if (existing != null) {

				return existing.intValue();

			} else {
				synchronized (map) {
					Integer existing2 = (Integer)map.get(key);
					int existing3;

					if (existing2 != null) {
						existing3 = existing2.intValue();

					} else {

						Object value = compute.invoke(key);

						map.putIfAbsent(key, ((Number)value).intValue());

						existing3 = ((Number)value).intValue();
					}
					return existing3;
				}
			}
		}
	}
}
