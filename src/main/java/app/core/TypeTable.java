/*
 * Scoped lookup context holding a string table, type data and version requirements, plus a map
 * from type-parameter id to index. withTypeParameters creates a child table that shares everything
 * except the index, which starts empty, and points back to its parent. findTypeParameter searches
 * the child first and then each outer table in turn. Every table also holds the type-alias list
 * read from MetadataExtensions when it is constructed.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeTable {
	private final ScopeInfo strings;
	private final TypeTableData types;
	private final VersionRequirementTable versionRequirements;
	private final boolean topLevel;
	private final List contextExtensions;
	private final TypeTable outer;
	private final Map typeParameterIndex;
	private final List typeAliases;

	public TypeTable(ScopeInfo strings, TypeTableData types, VersionRequirementTable versionRequirements, boolean topLevel, TypeTable outer, List contextExtensions) {
		RuntimeChecks.checkNotNullParameter(strings, "strings");
		RuntimeChecks.checkNotNullParameter(types, "types");
		RuntimeChecks.checkNotNullParameter(versionRequirements, "versionRequirements");
		RuntimeChecks.checkNotNullParameter(contextExtensions, "contextExtensions");
		this.strings = strings;
		this.types = types;
		this.versionRequirements = versionRequirements;
		this.topLevel = topLevel;
		this.outer = outer;
		this.contextExtensions = contextExtensions;
		// Starts empty for every table and is filled only by withTypeParameters, on the child it
		// has just made.
		this.typeParameterIndex = new LinkedHashMap();
		this.typeAliases = MetadataExtensions.INSTANCE.getTypeAliases();
	}

	// Bits 16 and 32 of the mask select the defaults for the outer table and the context extensions.
	public TypeTable(ScopeInfo strings, TypeTableData types, VersionRequirementTable versionRequirements, boolean topLevel, TypeTable outer, List contextExtensions, int mask, DefaultConstructorMarker marker) {
		this(strings, types, versionRequirements, topLevel, (mask & 16) != 0 ? null : outer, (mask & 32) != 0 ? CollectionsKt.emptyList() : contextExtensions);
	}

	public final VersionRequirementTable getVersionRequirements() {
		return this.versionRequirements;
	}

	public final boolean isTopLevel() {
		return this.topLevel;
	}

	public final TypeTable withTypeParameters(List typeParameters) {
		RuntimeChecks.checkNotNullParameter(typeParameters, "typeParameters");
		// The child takes this table as its outer table and copies topLevel and contextExtensions,
		// so this table's own index is never modified.
		TypeTable table = new TypeTable(this.strings, this.types, this.versionRequirements, this.topLevel, this, this.contextExtensions);
		Iterator iter = ((List)typeParameters).iterator();
		while (iter.hasNext()) {
			Object object = iter.next();
			ElseNode node = (ElseNode)object;
			// A repeated id keeps the last index given. An id also present in an outer table is
			// shadowed for lookups made through this child.
			table.typeParameterIndex.put(node.getId(), node.getIndex());
		}
		return table;
	}

	public final ScopeInfo getStrings() {
		return this.strings;
	}

	public final String getQualifiedName(int i) {
		return NameResolver2.qualifiedName(this.strings, i);
	}

	/**
	 * Example: the parent maps id 5 to 0 and the child maps 7 to 1. child.findTypeParameter(5)
	 * misses locally and returns 0 from the parent, while id 9 misses at every level and yields
	 * null once outer is null.
	 */
	public final Integer findTypeParameter(int id) {
		Integer result = (Integer)this.typeParameterIndex.get(id);
		if (result == null) {

			TypeTable outer = this.outer;

			if (outer != null) {

				Integer out = outer.findTypeParameter(id);

				return out;

			} else {

				return null;
			}
		} else {
			return result;
		}
	}

	public final String getString(int i) {
		return this.strings.getString(i);
	}

	public final TypeTableData getTypes() {
		return this.types;
	}

	public final List getTypeAliases() {
		return this.typeAliases;
	}
}
