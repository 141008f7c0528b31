package app.core;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * A callable declaration that can be inspected and invoked reflectively.
 */
public interface KCallable extends KAnnotatedElement {
   /**
    * Calls this callable with the given arguments.
    */
   Object call(Object... args);

   /**
    * Calls this callable with the given arguments map.
    */
   Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, IllegalAccessWrapperException;

   /**
    * The name of this callable.
    */
   String getName();

   /**
    * The list of parameters of this callable.
    */
   List getParameters();

   /**
    * The type of the value returned by this callable.
    */
   KType getReturnType();

   /**
    * The type parameters of this declaration.
    */
   List getTypeParameters();

   /**
    * The visibility of this declaration.
    */
   KVisibility getVisibility();

   /**
    * Modality of this declaration: whether it is final, open or abstract.
    */
   boolean isFinal();

   boolean isOpen();

   boolean isAbstract();

   /**
    * Whether this callable is a suspend function.
    */
   boolean isSuspend();
}
