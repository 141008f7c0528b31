/*
 * Abstract error carrier that holds a category enum, a description and format arguments.
 * Subclasses supply the domain, and getCode returns -1 unless it is overridden.
 */
package app.core;

public abstract class ErrorException implements Marker7 {
   protected String _description;
   private Enum _errorCategory;
   protected Object[] _errorArguments;

   public ErrorException(Enum c, String desc, Object... args) {
      this._errorCategory = c;
      this._description = desc;
      this._errorArguments = args;
   }

   public abstract String getDomain();

   public int getCode() {
      return -1;
   }

   public Enum<?> getErrorCategory() {
      return this._errorCategory;
   }

   /**
    * Returns the stored arguments array itself rather than a copy.
    */
   public Object[] getErrorArguments() {
      return this._errorArguments;
   }

   public String getDescription() {
      return this._description;
   }
}
