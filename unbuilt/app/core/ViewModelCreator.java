package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates a view model through a factory, working with factories that implement only some of the
 * creation methods.
 */
public abstract class ViewModelCreator {
    /**
     * Each step falls back to the next on AbstractMethodError: first for_ with the type reflection
     * and extras, then new_ with the Java class and extras, and finally try_ with the Java class
     * alone, which drops the extras.
     */
    public static final BaseViewModel create(androidx.lifecycle.b0.I factory,
                                         TypeReflection typeReflection,
                                         CreationExtras creationExtras) {
        RuntimeChecks.checkNotNullParameter(factory, "factory");
        RuntimeChecks.checkNotNullParameter(typeReflection, "modelClass");
        RuntimeChecks.checkNotNullParameter(creationExtras, "extras");
        try {
            // Any exception other than AbstractMethodError propagates at once without trying the
            // fallbacks.
            return factory.for_(typeReflection, creationExtras);
        } catch (AbstractMethodError e) {
            // Older factories only implement the Class-based variants
            try {
                // ClassMapper.javaClassOf converts the reflected type into the Java class form
                // that the older methods take.
                return factory.new_(ClassMapper.javaClassOf(typeReflection), creationExtras);
            } catch (AbstractMethodError e2) {
                return factory.try_(ClassMapper.javaClassOf(typeReflection));
            }
        }
    }
}
