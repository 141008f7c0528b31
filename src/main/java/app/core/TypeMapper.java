/*
 * Converts Kotlin reflection types into java.lang.reflect.Type values and renders Java types as
 * names. classifierType is the core step: it resolves the classifier to a type-variable wrapper or
 * a Java class. When type arguments are present, it then builds either a generic array type or a
 * parameterized type. projectionType and buildParameterizedType call back into classifierType for
 * every type argument, so nested generics are converted depth first.
 */
package app.core;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class TypeMapper {

	private static String typeToName(Type type) {
		if (type instanceof Class) {
			var cls = (Class) type;
			// An array is named from the last class reached through repeated getComponentType,
			// followed by "[]" repeated as many times as the sequence's count.
			if (cls.isArray()) {
				var arrayType = BaseCollector.generate(type, ComponentTypeGetter.INSTANCE);
				var base = ((Class) BaseCollector.last(arrayType)).getName();
				return base + StringsKt.repeat("[]", BaseCollector.count(arrayType));
			}
			return cls.getName();
		} else {
			return type.toString();
		}
	}

	/**
	 * Builds a parameterized type; for inner classes the trailing type
	 * arguments belong to the owner type.
	 */
	private static Type buildParameterizedType(Class clazz, List typeArgs) {
		var ownerClass = clazz.getDeclaringClass();
		// A top-level class gets no owner type, and a static nested class gets its raw declaring
		// class as owner and keeps all arguments.
		if (ownerClass == null) {
			var jTypeArgs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeArgs, 10));
			for (var projection : typeArgs) {
				jTypeArgs.add(projectionType((KTypeProjection) projection));
			}

			return new ParameterizedTypeImpl(clazz, null, jTypeArgs);
		}
		if (Modifier.isStatic(clazz.getModifiers())) {
			var jTypeArgs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeArgs, 10));
			for (var projection : typeArgs) {
				jTypeArgs.add(projectionType((KTypeProjection) projection));
			}

			return new ParameterizedTypeImpl(clazz, ownerClass, jTypeArgs);
		}
		// For an inner class, the first n arguments stay with it, n being its own type parameter
		// count, and the rest recurse to the owner. For Outer<A>.Inner<B>, the list [B, A] gives
		// Inner [B] and Outer [A].
		var ownerTypeArgIndex = clazz.getTypeParameters().length;
		var ownerType = buildParameterizedType(ownerClass, typeArgs.subList(ownerTypeArgIndex, typeArgs.size()));

		var jTypeArgs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(typeArgs.subList(0, ownerTypeArgIndex), 10));
		for (var projection : typeArgs.subList(0, ownerTypeArgIndex)) {
			jTypeArgs.add(projectionType((KTypeProjection) projection));
		}

		return new ParameterizedTypeImpl(clazz, ownerType, jTypeArgs);
	}

	/**
	 * Computes the Java type of the given Kotlin type.
	 */
	public static Type toJavaType(KType kType, boolean forAnnotations) {
		return classifierType(kType, forAnnotations);
	}

	/**
	 * Returns the type's stored Java type when present, otherwise computes it.
	 */
	public static Type toJavaTypeDefault(KType kType) {
		if (kType instanceof KTypeImpl) {
			var type = ((KTypeImpl) kType).getJavaType();
			if (type != null) {
				return type;
			}
		}
		return classifierType(kType, false);
	}

	public static String typeName(Type type) {
		return typeToName(type);
	}

	private static Type projectionType(KTypeProjection projection) {
		var variance = projection.getVariance();
		// A null variance is a star projection, mapped to an unbounded wildcard without reading
		// the argument type.
		if (variance == null) {
			var factory = WildcardTypeImpl.FACTORY;
			return factory.unbounded();
		}
		var argType = projection.getType();
		RuntimeChecks.checkNotNullValue(argType);

		// Ordinals follow KVariance's order INVARIANT, IN, OUT: an invariant argument becomes its
		// own type, IN passes it as the wildcard's second constructor argument, and OUT passes it
		// as the first.
		switch (variance.ordinal()) {
			case 0:
				return classifierType(argType, true);
			case 1:
				return new WildcardTypeImpl(null, classifierType(argType, true));
			case 2:
				return new WildcardTypeImpl(classifierType(argType, true), null);
		}

		throw new ParseFailure();
	}

	private static Type classifierType(KType kType, boolean forAnnotations) {
		var kClass = kType.getClassifier();

		Type jType;
		// A type parameter classifier is wrapped in KClassType at once, before any arguments are
		// looked at.
		if (kClass instanceof TypeParameterClassifier) {
			return new KClassType((TypeParameterClassifier) kClass);
		}

		if (kClass instanceof TypeReflection) {
			var fClass = (TypeReflection) kClass;
			// Type arguments arrive here with forAnnotations true and so use toObjectClass, while
			// toJavaTypeDefault passes false and uses toJavaClass.
			if (forAnnotations) {
				jType = JavaClassLookup.toObjectClass(fClass);
			} else {
				jType = JavaClassLookup.toJavaClass(fClass);
			}
		} else {
			throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
		}

		var args = kType.getArguments();

		if (args.isEmpty()) {
			return jType;
		}
		boolean isArray;
		if (jType instanceof Class) {
			isArray = ((Class) jType).isArray();
		} else {
			isArray = false;
		}
		if (isArray) {
			var componentType = ((Class) jType).getComponentType();
			// An array of primitives returns the array class even when arguments are present.
			if (!componentType.isPrimitive()) {
				// singleOrNull yields null for zero or several arguments, and both cases are
				// rejected.
				var kProjection = (KTypeProjection) CollectionUtils2.singleOrNull(args);
				if (kProjection == null) {
					throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
				}

				var variance = kProjection.component1();
				var argType = kProjection.component2();

				int match = -1;
				if (variance != null) {
					KVariance var = variance;
					switch (var) {
						case IN:
							match = 1;
							break;
						case OUT:
							match = 3;
							break;
						case INVARIANT:
							match = 2;
							break;
					}
				}
				// Star and IN projections keep the array class itself
				if (match != -1 && match != 1) {
					if (match != 2 && match != 3) {
						throw new ParseFailure();
					}
					RuntimeChecks.checkNotNullValue(argType);
					var itemType = classifierType(argType, false);
					// An item type that is still a Class leaves the array class as it is; only
					// generic items such as List<String> produce a generic array type.
					if (!(itemType instanceof Class)) {
						return new GenericArrayTypeImpl(itemType);
					}
				}
			}
			return jType;
		}

		return buildParameterizedType((Class) jType, args);
	}
}
