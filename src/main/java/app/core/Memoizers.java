/*
 * Supplier wrappers. memoize caches a delegate's first result, and ofInstance always returns one
 * fixed object. Both memoizing variants use double-checked locking: a volatile initialized flag
 * lets later calls skip the lock, and only the first caller runs the delegate while holding the
 * object's monitor. The first call returns the stored value directly, and later calls pass it
 * through Unwrapper.unwrap. Serializable delegates get the serializable variant, which keeps its
 * delegate and recomputes after deserialization.
 */
package app.core;

import java.util.Objects;

import java.io.Serializable;

public abstract class Memoizers {
  public static Supplier4 memoize(Supplier4 delegate) {
    // A supplier that already memoizes is returned unchanged, so memoizing twice adds no second
    // layer.
    if (!(delegate instanceof MemoizingSupplier) && !(delegate instanceof SerializableMemoizingSupplier)) {
      return (delegate instanceof Serializable) ? new SerializableMemoizingSupplier(delegate) : new MemoizingSupplier(delegate);
    }
    return delegate;
  }
  
  public static Supplier4 ofInstance(Object instance) {
    return new InstanceSupplier(instance);
  }
  
  private static class InstanceSupplier
      implements Supplier4, Serializable {
    final Object instance;
    
    InstanceSupplier(Object instance) {
      this.instance = instance;
    }
    
    @Override
    public Object get() {
      return this.instance;
    }
    
    @Override
    public String toString() {
      String str2 = String.valueOf(this.instance);
      return (new StringBuilder(22 + str2.length())).append("Suppliers.ofInstance(").append(str2).append(")").toString();
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj instanceof InstanceSupplier) {
        InstanceSupplier that = (InstanceSupplier)obj;
        // Two constant suppliers are equal when their instances are equal through
        // ObjectUtils.areEqual, and hashCode hashes the same instance, so the two stay consistent.
        return ObjectUtils.areEqual(this.instance, that.instance);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      return ObjectUtils.hashAll(this.instance);
    }
  }
  
  static class MemoizingSupplier
      implements Supplier4 {
    /**
     * The volatile write of initialized comes after value is set, so a thread that reads
     * initialized as true also sees that value.
     */
    volatile boolean initialized; volatile Supplier4 delegate;
    Object value;
    
    MemoizingSupplier(Supplier4 delegate) {
      this.delegate = (Supplier4) Checks3.requireNonNull(delegate);
    }
    
    @Override
    public Object get() {
      // The second check inside the lock keeps two racing threads from both running the delegate.
      if (!this.initialized)
        synchronized (this) {
          if (!this.initialized) {
            Supplier4 delegate = this.delegate;
            Objects.requireNonNull(delegate);
            this.value = delegate.get();
            this.initialized = true;
            // Clearing the delegate after its one call lets it be collected; toString then shows
            // the stored value instead.
            this.delegate = null;
            return this.value;
          } 
        }  
      return Unwrapper.unwrap(this.value);
    }
    
    @Override
    public String toString() {
      Object delegate = this.delegate;
      if (delegate == null) {
        String str1 = String.valueOf(this.value);
        delegate = (new StringBuilder(25 + str1.length())).append("<supplier that returned ").append(str1).append(">").toString();
      } 
      String str2 = String.valueOf(delegate);
      return (new StringBuilder(19 + str2.length())).append("Suppliers.memoize(").append(str2).append(")").toString();
    }
  }
  
  static class SerializableMemoizingSupplier
      implements Supplier4, Serializable {
    final Supplier4 delegate;
    /**
     * These fields are transient, so a deserialized copy starts uninitialized and runs the kept
     * delegate again on its first get.
     */
    transient volatile boolean initialized;
    transient Object value;
    
    SerializableMemoizingSupplier(Supplier4 delegate) {
      this.delegate = (Supplier4) Checks3.requireNonNull(delegate);
    }
    
    @Override
    public Object get() {
      if (!this.initialized)
        synchronized (this) {
          if (!this.initialized) {
            this.value = this.delegate.get();
            this.initialized = true;
            return this.value;
          } 
        }  
      return Unwrapper.unwrap(this.value);
    }
    
    @Override
    public String toString() {
      Object str1;
      // The delegate is never cleared here, so toString checks the flag to choose between value
      // and delegate.
      if (this.initialized) {
        String str = String.valueOf(this.value);
        str1 = (new StringBuilder(25 + str.length())).append("<supplier that returned ").append(str).append(">").toString();
      } else {
        str1 = this.delegate;
      }
      String str2 = String.valueOf(str1);
      return (new StringBuilder(19 + str2.length())).append("Suppliers.memoize(").append(str2).append(")").toString();
    }
  }
}
