package app.core;

public abstract class ServiceLocator2 {
   static {
      // Reads the shared instance once when this class is loaded.
      com.ironsource.k4.c companion = com.ironsource.k4.a_4;
   }

   /**
    * Every call goes through the same static k4.a_4 instance.
    */
   public static com.ironsource.k4 getInstance(com.ironsource.c7 config) {
      return com.ironsource.k4.a_4.a(config);
   }
}
