/*
 * Descriptor for a class looked up by fully qualified name, with an optional backing class. The
 * constructor derives the source element, the single type parameter and the from-source flag from
 * that backing class. It also sets up a lazily computed type through the context's storage
 * manager. getType reads that type through the delegated-property entry built in the static block.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Map;

public class LazyJavaClass implements Readiness {

    /**
     * One-entry table describing the type property; it is passed to the lazy-value getter in
     * getType.
     */
    static final DelegateProperty[] delegatedProperties;

    private final FqName fqName;

    private final Provider2 source;

    private final Named typeParameter;

    private final StateCheck lazyType;

    static {
        DelegateProperty[] propertyArray = new DelegateProperty[1];
        PropertyAccessor3 propertyAccess =
                new PropertyAccessor3(LazyJavaClass.class, "type", "getType()Lorg/jetbrains/kotlin/types/RenderedType;", 0);
        DelegateProperty tempVar = ReflectionFactory.property1(propertyAccess);
        DelegateProperty propertyAccessor3 = tempVar;
        propertyArray[0] = propertyAccessor3;
        delegatedProperties = propertyArray;
    }

    private final boolean isFromSource;

    /**
     * Finds the class with this instance's name among the module's built-ins and returns its
     * default type, which must not be null.
     */
    static final RenderedType createDefaultType(ResolutionContext context, LazyJavaClass lazyClass) {
        ModuleRuntime builtIns = context.getModule().getBuiltIns();
        FqName declaration = lazyClass.getDeclaration();
        RenderedType defaultType = builtIns.findClassByFqName(declaration).getDefaultType();
        RuntimeChecks.checkNotNull(defaultType, "getDefaultType(...)");
        return defaultType;
    }

    public LazyJavaClass(ResolutionContext c, ClassDescriptor3 jClass, FqName fqName) {
        Provider2 createSource = null;

        RuntimeChecks.checkNotNullParameter(c, "c");
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        if (jClass != null) {
            SourceElementFactory sourceFactory = c.getComponents().getSourceFactory();
            createSource = sourceFactory.source(jClass);
        }
        // With no backing class, or a source factory that returned null, Provider2.NO_SOURCE is
        // used, so source is never null.
        if (createSource == null) {
            createSource = Provider2.NO_SOURCE;
            RuntimeChecks.checkNotNull(createSource, "NO_SOURCE");
        }
        this.source = createSource;
        StorageManager storageManager = c.getStorage();
        ComponentInvoker initializer = new ComponentInvoker(c, this);
        StateCheck createLazyValue = storageManager.createLazyValue(initializer);
        this.lazyType = createLazyValue;
        Collection typeParameters;
        // Set only when the backing class has exactly one type parameter; none or several give
        // null.
        this.typeParameter = jClass != null && (typeParameters = jClass.getTypeParameters()) != null
                ? (Named) CollectionsKt.singleOrNull(typeParameters) : null;
        // isReady returns this flag, so an instance with no backing class is never ready.
        this.isFromSource = (jClass != null && jClass.isFromSource());

    }

    @Override
    public boolean isReady() {
        return this.isFromSource;
    }


    @Override
    public FqName getDeclaration() {
        return this.fqName;
    }

    @Override
    public Map getAttributes() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public Provider2 getSource() {
        return this.source;
    }


    protected final Named getTypeParameter() {
        return this.typeParameter;
    }

    @Override
    public RenderedType getType() {
        // Reads the lazy value created in the constructor, keyed by the delegated-property entry.
        return (RenderedType) LazyDelegates.getValue(this.lazyType, (Object) this, delegatedProperties[0]);
    }
}
