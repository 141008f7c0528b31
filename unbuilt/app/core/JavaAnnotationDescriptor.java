/*
 * Describes one Java annotation: its fully qualified name, its resolved type and its argument
 * values. The three values are held as storage-manager lazy values created in the constructor and
 * read through PropertyValues when the matching getter is called. computeFqName, computeType and
 * computeAllValueArguments take a descriptor and produce those values. Argument resolution works
 * by kind: constants, enum entries, arrays, nested annotations and plain Java values. Arrays
 * recurse element by element, and a nested annotation gets a new descriptor on the same context.
 * Arguments that resolve to null are dropped from the map.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JavaAnnotationDescriptor implements Readiness {
    private final JavaContext context;
    private final ClassDescriptor3 javaAnnotation;
    private final LazyValue fqName;
    private final StateCheck type;
    private final ValueProvider source;
    private final StateCheck allValueArguments;
    private final boolean allowArrays;
    private final boolean freshlyCreated;
    /**
     * Order matters: getDeclaration reads index 0, getType reads index 1 and getAttributes reads
     * index 2.
     */
    static final KProperty[] delegatedProperties =
        {
            ReflectionFactory.property1(new PropertyReference(JavaAnnotationDescriptor.class, "fqName", "getFqName()Lorg/jetbrains/kotlin/name/FqName;", 0)),
            ReflectionFactory.property1(new PropertyReference(JavaAnnotationDescriptor.class, "type", "getType()Lorg/jetbrains/kotlin/types/RenderedType;", 0)),
            ReflectionFactory.property1(new PropertyReference(JavaAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))
        };

    public JavaAnnotationDescriptor(
        JavaContext context,
        ClassDescriptor3 classDescriptor3,
        boolean freshlyCreated
    ) {
        RuntimeChecks.checkNotNullParameter(context, "");
        RuntimeChecks.checkNotNullParameter(classDescriptor3, "javaAnnotation");
        this.context = context;
        this.javaAnnotation = classDescriptor3;
        // Only the holders are created here, so building the descriptor resolves nothing. fqName
        // uses a non-nullable lazy value, while type and allValueArguments use nullable ones.
        this.fqName = context.getStorageManager().createLazyValue(new ResultSupplier3(this));
        this.type = context.getStorageManager().createNullableLazyValue(new ValueSupplier8(this));
        // Unlike the three lazy values, source is looked up at once from the Java resolver cache.
        this.source = context.getComponents().getJavaResolverCache().getAnnotation(classDescriptor3);
        this.allValueArguments = context.getStorageManager().createNullableLazyValue(new AllArgumentsSupplier(this));
        // isReady reports this flag, which is the annotation class's isIdeOwned value captured at
        // construction.
        this.allowArrays = classDescriptor3.isIdeOwned();
        // The flag is forced to true when the annotation class comes from a binary, whatever the
        // caller passed.
        this.freshlyCreated = classDescriptor3.isFromBinary() || freshlyCreated;
    }

    // Uses false for freshlyCreated when bit 4 of the mask is set
    public JavaAnnotationDescriptor(
        JavaContext context,
        ClassDescriptor3 classDescriptor3,
        boolean freshlyCreated,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(context, classDescriptor3, (mask & 4) != 0 ? false : freshlyCreated);
    }

    /**
     * Returns null when the annotation class has no ClassId.
     */
    static final FqName computeFqName(JavaAnnotationDescriptor descriptor) {
        ClassId classId = descriptor.javaAnnotation.getClassId();
        if (classId != null) {
            return classId.asSingleFqName();
        }
        return null;
    }

    /**
     * An unnamed argument gets SpecialNames.DEFAULT_NAME as its key, and arguments that resolve to
     * null are left out. When two pairs share a name, toMap keeps the last one.
     */
    static final Map computeAllValueArguments(JavaAnnotationDescriptor descriptor) {
        Iterable arguments = descriptor.javaAnnotation.getArguments();
        Collection destination = new ArrayList();
        for (Named argument : (Iterable<Named>) arguments) {
            Name name = argument.getName();
            if (name == null) {
                name = SpecialNames.DEFAULT_NAME;
            }
            ErrorBase resolvedArgument = descriptor.resolveArgument(argument);
            Pair pair = resolvedArgument != null ? PairBuilder.create(name, resolvedArgument) : null;
            if (pair != null) {
                destination.add(pair);
            }
        }
        return kotlin.collections.MapsKt.toMap(destination);
    }

    /**
     * Needs both the class id and the entry name; if either is null the result is null, and the
     * argument is dropped.
     */
    private final ErrorBase createEnumValue(ClassId classId, Name entryName) {
        if (classId != null && entryName != null) {
            return new EnumValueConstant(classId, entryName);
        }
        return null;
    }

    private final ErrorBase resolveJavaValue(JavaValue value) {
        // The Java value is resolved as TypeUsage.COMMON, and the result is then wrapped by
        // AnnotationValueFactory.
        return AnnotationValueFactory.INSTANCE.create(this.context.getTypeResolver().resolveAnnotationValue(value, JavaResolverSettings.create$default(TypeUsage.COMMON, false, false, null, 7, null)));
    }

    static final RenderedType computeType(JavaAnnotationDescriptor descriptor) {
        FqName fqNameIfNonLocal = descriptor.getDeclaration();
        // Without a name, the type becomes an error type tagged
        // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION that carries the annotation's text.
        if (fqNameIfNonLocal == null) {
            return ErrorSignal.create(ErrorCode.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, descriptor.javaAnnotation.toString());
        }
        // Resolution tries three sources in order: the lookup resolver, using the containing
        // declaration's name; then the Java class resolver, if the annotation exposes a class
        // value; and last resolveClassValue.
        ClassDescriptor2 referenceEntity = LookupResolver.resolveClass$default(LookupResolver.INSTANCE, fqNameIfNonLocal, descriptor.context.getContainingDeclaration().getFqName(), null, 4, null);
        if (referenceEntity == null) {
            JavaClassRef javaClass = descriptor.javaAnnotation.getJavaClassValue();
            ClassDescriptor2 resolvedClass = null;
            if (javaClass != null) {
                resolvedClass = descriptor.context.getComponents().getJavaClassResolver().resolve(javaClass);
            }
            if (resolvedClass == null) {
                resolvedClass = descriptor.resolveClassValue(fqNameIfNonLocal);
            }
            referenceEntity = resolvedClass;
        }
        return referenceEntity.getDefaultType();
    }

    /**
     * Any argument kind not listed here yields null, so it never enters the argument map.
     */
    private final ErrorBase resolveArgument(Named argument) {
        if (!(argument instanceof ConstantAnnotationArgument)) {
            if (!(argument instanceof EnumAnnotationArgument)) {
                if (argument instanceof ArrayAnnotationArgument) {
                    ArrayAnnotationArgument arrayArgument = (ArrayAnnotationArgument) argument;
                    Name name = arrayArgument.getName();
                    if (name == null) {
                        name = SpecialNames.DEFAULT_NAME;
                    }
                    RuntimeChecks.checkNotNull(name);
                    return resolveArrayValue(name, arrayArgument.getElements());
                }
                if (argument instanceof ClassAnnotationArgument) {
                    return resolveNestedAnnotation(((ClassAnnotationArgument) argument).getReferencedType());
                }
                if (argument instanceof ValueProvider3) {
                    return resolveJavaValue(((ValueProvider3) argument).getJavaValue());
                }
                return null;
            }
            EnumAnnotationArgument enumArgument = (EnumAnnotationArgument) argument;
            return createEnumValue(enumArgument.getEnumClassId(), enumArgument.getEnumEntryName());
        }
        // Constant arguments are converted by ConstantValueFactory, using its default for the
        // omitted parameter.
        return ConstantValueFactory.createConstantValue$default(ConstantValueFactory.INSTANCE, ((ConstantAnnotationArgument) argument).getValue(), null, 2, null);
    }

    private final ClassDescriptor2 resolveClassValue(FqName annotationFqName) {
        return ClassDescriptorResolver.resolveClassOrNotFound(this.context.getContainingDeclaration(), ClassId.Companion.topLevel(annotationFqName), this.context.getComponents().getModule().getBuiltIns().getNotFoundClasses());
    }

    /**
     * A nested annotation gets its own descriptor that shares this context, wrapped in a
     * ClassTypeReference, and its values are again computed lazily.
     */
    private final ErrorBase resolveNestedAnnotation(ClassDescriptor3 annotation) {
        return new ClassTypeReference(new JavaAnnotationDescriptor(this.context, annotation, false, 4, null));
    }

    private final ErrorBase resolveArrayValue(Name name, List list) {
        // If ClassifierChecks.isClassifierClass accepts this annotation's type, the array argument
        // yields null and is dropped.
        if (ClassifierChecks.isClassifierClass(getType())) {
            return null;
        }
        List<? extends Named> list2 = list;
        // The array's type comes from the annotation class's parameter of the same name, so the
        // annotation class must be resolvable here.
        ClassDescriptor2 annotationClass = DescriptorResolver.getAnnotationClass(this);
        RuntimeChecks.checkNotNull(annotationClass);
        ValueParameterDescriptor parameter = ResolverUtils.findValueParameter(name, annotationClass);
        KotlinType type = parameter != null ? parameter.getType() : null;
        // Without a matching parameter, the type falls back to an array whose element type is an
        // error type tagged UNKNOWN_ARRAY_ELEMENT_TYPE_OF_ANNOTATION_ARGUMENT.
        if (type == null) {
            type = this.context.getComponents().getModuleDescriptor().getBuiltIns().getArrayType(Variance.INVARIANT, ErrorSignal.create(ErrorCode.UNKNOWN_ARRAY_ELEMENT_TYPE_OF_ANNOTATION_ARGUMENT));
            Intrinsics.checkNotNullExpressionValue(type, "getArrayType(...)");
        }
        KotlinType arrayType = type;
        // Unlike top-level arguments, array elements that fail to resolve become
        // NullConstantValue, so positions are kept: three elements with the middle one unresolved
        // still give three entries.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Named element : list2) {
            ErrorBase resolved = resolveArgument(element);
            if (resolved == null) {
                resolved = new NullConstantValue();
            }
            destination.add(resolved);
        }
        return ConstantValueFactory.INSTANCE.createArrayValue(destination, arrayType);
    }

    @Override
    public boolean isReady() {
        return this.allowArrays;
    }

    @Override
    public ValueProvider getSource() {
        return this.source;
    }

    @Override
    public RenderedType getType() {
        // Reads the holder created in the constructor through PropertyValues, using the delegated
        // property at index 1.
        return (RenderedType) PropertyValues.getValue(this.type, this, delegatedProperties[1]);
    }

    @Override
    public FqName getDeclaration() {
        return (FqName) PropertyValues.getValue(this.fqName, this, delegatedProperties[0]);
    }

    public final boolean isFreshlyCreated() {
        return this.freshlyCreated;
    }

    @Override
    public Map getAttributes() {
        return (Map) PropertyValues.getValue(this.allValueArguments, this, delegatedProperties[2]);
    }

    @Override
    public String toString() {
        return AnnotationRenderer.render$default(AnnotationRenderer.INSTANCE, this, null, 2, null);
    }
}
