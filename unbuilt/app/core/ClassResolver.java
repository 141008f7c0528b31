/*
 * Resolves a ClassId to a class descriptor and memoizes the answer through the storage manager.
 * findClass wraps the id and optional class data in a ClassRequest and asks the memoized function;
 * computeClassDescriptor holds the resolution logic and is reached through the static
 * computeDescriptor. Resolution tries every registered class factory first, then builds an Owner
 * from class data. A top-level class gets a fresh context from its package fragment, while a
 * nested class reuses the context of its outer class, which is itself resolved through the same
 * cache.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.Set;

public final class ClassResolver
{
	public static final ClassResolverCompanion Companion = new ClassResolverCompanion(null);
	/**
	 * Ids listed here are never built from class data: once no factory claims them, resolution
	 * returns null. The set holds exactly one top-level id, built from
	 * StandardNames.Names.defaultName.
	 */
	private static final Set classIds;
	
	private final ModuleComponents components;
	/**
	 * Keyed by ClassRequest, whose equality uses only the class id.
	 */
	private final UnaryFunction classCache;
	
	public ClassResolver(ModuleComponents components)
	{
		RuntimeChecks.checkNotNullParameter(components, "components");
		this.components = components;
		classCache = components.getStorageManager().createMemoizedFunction(new OwnerInvoker(this));
	}
	
	private final ClassDescriptor2 computeClassDescriptor(ClassRequest request) {
		Object parent;
		ClassContext createSyntheticClassData;
		ClassId classId = request.getClassId();
		// Factories are tried in iteration order and the first non-null descriptor wins; the
		// do-while loop exits only through a return.
		Iterator<ClassFactory> it = ((Iterable<ClassFactory>) components.getClassFactories()).iterator();
		do {
			if (!it.hasNext()) {
				if (Companion.getClassIds().contains(classId)) {
					return null;
				}
				
				ClassData context = request.getContext();
				// The request's own class data takes priority; the finder is consulted only when
				// none was supplied, and a miss there yields null.
				if (context == null && (context = components.getClassDataFinder().findClassData(classId)) == null) {
					return null;
				}
				
				ScopeInfo nameResolver = context.getScopeInfo();
				ClassProto classProto = context.getClassProto();
				VersionInfo versionInfo = context.getVersionInfo();
				Provider2 sourceElement = context.getSourceElement();
				ClassId outerClassId = classId.getOuterClassId();
				if (outerClassId == null) {
					Iterator it2 = PackageFragmentLookup.getFragments(
						components.getPackageFragmentProvider(), classId.getPackageFqName()
					).iterator();
					while (true) {
						parent = null;
						if (!it2.hasNext()) {
							break;
						}
						
						Object next = it2.next();
						ScopeProvider packageFragment = (ScopeProvider) next;
						// A fragment qualifies if it is not a PackageFragment2 or if it reports
						// containing the short name; the first qualifying fragment is used, and
						// finding none means null.
						if ((!(packageFragment instanceof PackageFragment2)
							|| ((PackageFragment2) packageFragment).containsClass(classId.getShortClassName()))
						) {
							parent = next;
							break;
						}
					}
					
					ScopeProvider packageFragmentDescriptor = (ScopeProvider) parent;
					if (packageFragmentDescriptor == null) {
						return null;
					}
					
					ModuleComponents moduleComponents = components;
					RepeatedMessage typeTableProto = classProto.getTypeTable();
					Intrinsics.checkNotNullExpressionValue(typeTableProto, "getTypeTable(...)");
					// The class's own type table and version requirement table feed the new
					// context, together with the name resolver and version info taken from the
					// class data.
					TypeTableData typeTable = new TypeTableData(typeTableProto);
					VersionRequirementTable.Companion versionRequirementFactory = VersionRequirementTable.Companion;
					ItemList versionRequirementProto = classProto.getVersionRequirementTable();
					Intrinsics.checkNotNullExpressionValue(versionRequirementProto, "getVersionRequirementTable(...)");
					createSyntheticClassData = moduleComponents.createContext(
						packageFragmentDescriptor, nameResolver, typeTable,
						versionRequirementFactory.create(versionRequirementProto),
						versionInfo, null
					);
				} else {
					// Nested class: the outer class is resolved without class data (mask 2 drops
					// that argument) and through the cache.
					ClassDescriptor2 ownerClassDescriptor = findClass(
						this, outerClassId, null, 2, null
					);
					Owner outerClass = 
						ownerClassDescriptor instanceof Owner ? (Owner) ownerClassDescriptor : null;
					// Null when the outer class is missing, isn't an Owner, or doesn't list this
					// short name as a nested class.
					if (outerClass == null) {
						return null;
					} else if (!outerClass.hasNestedClass(classId.getShortClassName())) {
						return null;
					}
					
					createSyntheticClassData = outerClass.getContext();
				}
				
				return new Owner(
					createSyntheticClassData, classProto, nameResolver, versionInfo, sourceElement
				);
			}
			
			ClassDescriptor2 resolveClass = it.next().createClass(classId);
			if (resolveClass != null) {
				return resolveClass;
			}
		} while (true);
	}
	
	public static final Set getClassIds() {
		return classIds;
	}
	
	/**
	 * Static route into computeClassDescriptor; the null check names the request "key".
	 */
	static final ClassDescriptor2 computeDescriptor(ClassResolver classResolver, ClassRequest classRequest) {
		RuntimeChecks.checkNotNullParameter(classRequest, "key");
		return classResolver.computeClassDescriptor(classRequest);
	}
	
	public final ClassDescriptor2 findClass(ClassId classId, ClassData context) {
		RuntimeChecks.checkNotNullParameter(classId, "classId");
		return (ClassDescriptor2) classCache.invoke(new ClassRequest(classId, context));
	}
	
	/**
	 * equals and hashCode use only classId, so two requests for the same id but different class
	 * data compare equal.
	 */
	static final class ClassRequest
	{
		private final ClassId classId;
		private final ClassData context;
		
		public ClassRequest(ClassId classId, ClassData classData) {
			RuntimeChecks.checkNotNullParameter(classId, "classId");
			this.classId = classId;
			context = classData;
		}
		
		public final ClassId getClassId() {
			return this.classId;
		}
		
		public final ClassData getContext() {
			return context;
		}
		
		@Override
		public boolean equals(Object obj) {
			return obj instanceof ClassRequest
				&& RuntimeChecks.areEqual(classId, ((ClassRequest) obj).classId);
		}
		
		@Override
		public int hashCode() {
			return classId.hashCode();
		}
	}

	/**
	 * Defaulting overload: bit 2 of the mask means classData was omitted, so a mask of 2 forces it
	 * to null; the trailing Object is ignored.
	 */
	public static ClassDescriptor2 findClass(ClassResolver classResolver, ClassId classId, ClassData classData, int i, Object obj) {
		if ((i & 2) != 0) {
			classData = null;
		}
		return classResolver.findClass(classId, classData);
	}
	
	public static final class ClassResolverCompanion
	{
		private ClassResolverCompanion() {}
		
		public ClassResolverCompanion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
		
		public final Set getClassIds() {
			return ClassResolver.getClassIds();
		}
	}
	
	static
	{
		classIds = AbstractDescriptorBase.setOf(
			ClassId.Companion.topLevel(StandardNames.Names.defaultName.toFqName())
		);
	}
}
