/*
 * Holds two fixed names for suspend: a fully qualified name built from the string
 * "kotlin.suspend", and a class id made of StandardNames.basePackage plus the identifier
 * "suspend". Both are created once at class initialization.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendNames
{
	public static final ClassId suspendClassId;
	public static final FqName suspendFqName;

	static
	{
		Object fqNameCompanion = FqName.Companion;
		suspendFqName = new FqName("kotlin.suspend");
		Object memberIdCompanion = ClassId.Companion;
		FqName basePackage = StandardNames.basePackage;
		Name identifier = Name.identifier("suspend");
		Intrinsics.checkNotNullExpressionValue(identifier, "identifier(...)");
		suspendClassId = new ClassId(basePackage, identifier);
	}
}
