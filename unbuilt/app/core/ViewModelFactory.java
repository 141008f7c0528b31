/*
 * Stateless singleton factory for view models. The reflected-type overload checks both arguments,
 * converts the class reference to a KClass and asks ViewModelRegistry to create the model, without
 * using the extras. The two Class-based overloads hand this factory to FactoryDefaults helpers.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.b0;

public final class ViewModelFactory implements b0.I {

    public static final ViewModelFactory INSTANCE;

    static {
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        INSTANCE = viewModelFactory;
    }

    private ViewModelFactory() {
    }

    @Override
    public BaseViewModel for_(TypeReflection modelClass, CreationExtras extras) {
        RuntimeChecks.checkNotNullParameter(modelClass, "modelClass");
        RuntimeChecks.checkNotNullParameter(extras, "extras");
        return ViewModelRegistry.INSTANCE.create(ClassReferences.toKClass(modelClass));
    }



    @Override
    public BaseViewModel new_(Class modelClass, CreationExtras extras) {
        return FactoryDefaults.createWithExtras(this, modelClass, extras);
    }

    @Override
    public BaseViewModel try_(Class modelClass) {
        return FactoryDefaults.createWithClass(this, modelClass);
    }
}
