/*
 * Component contract exposing parameters and settings. The nested Code singleton supplies one
 * shared default Config built from Value.Code.DEFAULT.
 */
package app.core;

public interface ConfigHolder extends Component {
   Code DEFAULT = ConfigHolder.Code.INSTANCE;

   Parameters getParameters();

   Value getSettings();

   final class Code {
       private Code() {
       }

      static final Code INSTANCE = new Code();
      private static final Config DEFAULT_CONFIG = new Config(Value.Code.DEFAULT, null, 2, null);

      public final Config getDefaultConfig() {
         return DEFAULT_CONFIG;
      }
   }
}
