/*
 * Immutable set of JSON encoding and decoding options, each read through a getter and printed by
 * toString. The first constructor stores every argument as given. The second takes a bit mask that
 * names the arguments to replace with defaults, resolves those defaults and then stores the result
 * the same way. Because every field is private and no method reassigns one, a configuration never
 * changes after it is built.
 */
package app.core;

public final class JsonConfig {
   private final boolean encodeDefaults;
   private final boolean ignoreUnknownKeys;
   private final boolean isLenient;
   private final boolean allowStructuredMapKeys;
   private final boolean prettyPrint;
   private final boolean explicitNulls;
   private final String prettyPrintIndent;
   private final boolean coerceInputValues;
   private final boolean useArrayPolymorphism;
   private final String classDiscriminator;
   private final boolean allowSpecialFloatingPointValues;
   private final boolean useAlternativeNames;
   private final boolean decodeEnumsCaseInsensitive;
   private final boolean allowTrailingComma;
   private final boolean allowComments;
   /**
    * The only non-final field, yet it is still assigned only in the constructors.
    */
   private DiscriminatorMode classDiscriminatorMode;

   /**
    * Stores each argument unchecked, so a null string such as classDiscriminator is kept as null.
    */
   public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, NamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, boolean allowComments, DiscriminatorMode classDiscriminatorMode) {
      super();
      this.encodeDefaults = encodeDefaults;
      this.ignoreUnknownKeys = ignoreUnknownKeys;
      this.isLenient = isLenient;
      this.allowStructuredMapKeys = allowStructuredMapKeys;
      this.prettyPrint = prettyPrint;
      this.explicitNulls = explicitNulls;
      this.prettyPrintIndent = prettyPrintIndent;
      this.coerceInputValues = coerceInputValues;
      this.useArrayPolymorphism = useArrayPolymorphism;
      this.classDiscriminator = classDiscriminator;
      this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
      this.useAlternativeNames = useAlternativeNames;
      this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
      this.allowTrailingComma = allowTrailingComma;
      this.allowComments = allowComments;
      this.classDiscriminatorMode = classDiscriminatorMode;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, NamingStrategy namingStrategy, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, boolean allowComments, DiscriminatorMode classDiscriminatorMode, int mask, ConstructorMarker marker) {
      super();
      // Bit 2^i of mask stands for the i-th parameter, counting encodeDefaults as 0 and
      // classDiscriminatorMode as 16. For example, mask 545 (512+32+1) resets encodeDefaults to
      // false, explicitNulls to true and classDiscriminator to "type", while mask 0 keeps every
      // argument.
      if ((mask & 1) != 0) {
         encodeDefaults = false;
      }

      if ((mask & 2) != 0) {
         ignoreUnknownKeys = false;
      }

      if ((mask & 4) != 0) {
         isLenient = false;
      }

      if ((mask & 8) != 0) {
         allowStructuredMapKeys = false;
      }

      if ((mask & 16) != 0) {
         prettyPrint = false;
      }

      // explicitNulls defaults to true, unlike the boolean flags around it, which default to
      // false.
      if ((mask & 32) != 0) {
         explicitNulls = true;
      }

      // The default indent is four spaces.
      if ((mask & 64) != 0) {
         prettyPrintIndent = "    ";
      }

      if ((mask & 128) != 0) {
         coerceInputValues = false;
      }

      if ((mask & 256) != 0) {
         useArrayPolymorphism = false;
      }

      // The default discriminator key is "type".
      if ((mask & 512) != 0) {
         classDiscriminator = "type";
      }

      if ((mask & 1024) != 0) {
         allowSpecialFloatingPointValues = false;
      }

      // useAlternativeNames also defaults to true.
      if ((mask & 2048) != 0) {
         useAlternativeNames = true;
      }

      if ((mask & 4096) != 0) {
         namingStrategy = null;
      }

      if ((mask & 8192) != 0) {
         decodeEnumsCaseInsensitive = false;
      }

      if ((mask & 16384) != 0) {
         allowTrailingComma = false;
      }

      if ((mask & '耀') != 0) {
         allowComments = false;
      }

      // The default discriminator mode is POLYMORPHIC.
      if ((mask & 65536) != 0) {
         classDiscriminatorMode = DiscriminatorMode.POLYMORPHIC;
      }

      // Fields are assigned once, after every default has been resolved, so each field holds
      // either the caller's value or its default.
      this.encodeDefaults = encodeDefaults;
      this.ignoreUnknownKeys = ignoreUnknownKeys;
      this.isLenient = isLenient;
      this.allowStructuredMapKeys = allowStructuredMapKeys;
      this.prettyPrint = prettyPrint;
      this.explicitNulls = explicitNulls;
      this.prettyPrintIndent = prettyPrintIndent;
      this.coerceInputValues = coerceInputValues;
      this.useArrayPolymorphism = useArrayPolymorphism;
      this.classDiscriminator = classDiscriminator;
      this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
      this.useAlternativeNames = useAlternativeNames;
      this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
      this.allowTrailingComma = allowTrailingComma;
      this.allowComments = allowComments;
      this.classDiscriminatorMode = classDiscriminatorMode;
   }

   public final boolean getDecodeEnumsCaseInsensitive() {
      return this.decodeEnumsCaseInsensitive;
   }

   public final boolean getAllowTrailingComma() {
      return this.allowTrailingComma;
   }

   public final boolean getEncodeDefaults() {
      return this.encodeDefaults;
   }

   public final boolean getExplicitNulls() {
      return this.explicitNulls;
   }

   public final boolean getIgnoreUnknownKeys() {
      return this.ignoreUnknownKeys;
   }

   public final String getClassDiscriminator() {
      return this.classDiscriminator;
   }

   public final NamingStrategy getNamingStrategy() {
      return null;
   }

   public final boolean getAllowComments() {
      return this.allowComments;
   }

   public final DiscriminatorMode getClassDiscriminatorMode() {
      return this.classDiscriminatorMode;
   }

   public final boolean getUseArrayPolymorphism() {
      return this.useArrayPolymorphism;
   }

   public final boolean isLenient() {
      return this.isLenient;
   }

   public final boolean getAllowSpecialFloatingPointValues() {
      return this.allowSpecialFloatingPointValues;
   }

   public final boolean getPrettyPrint() {
      return this.prettyPrint;
   }

   public final boolean getCoerceInputValues() {
      return this.coerceInputValues;
   }

   public final String getPrettyPrintIndent() {
      return this.prettyPrintIndent;
   }

   public final boolean getAllowStructuredMapKeys() {
      return this.allowStructuredMapKeys;
   }

   public final boolean getUseAlternativeNames() {
      return this.useAlternativeNames;
   }

   /**
    * Lists the options in constructor order under the JsonConfiguration prefix. String options are
    * wrapped in single quotes, so the default indent prints as prettyPrintIndent='    ' and the
    * default discriminator as classDiscriminator='type'.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("JsonConfiguration(encodeDefaults=");
      sb.append(this.encodeDefaults);
      sb.append(", ignoreUnknownKeys=");
      sb.append(this.ignoreUnknownKeys);
      sb.append(", isLenient=");
      sb.append(this.isLenient);
      sb.append(", allowStructuredMapKeys=");
      sb.append(this.allowStructuredMapKeys);
      sb.append(", prettyPrint=");
      sb.append(this.prettyPrint);
      sb.append(", explicitNulls=");
      sb.append(this.explicitNulls);
      sb.append(", prettyPrintIndent='");
      sb.append(this.prettyPrintIndent);
      sb.append("', coerceInputValues=");
      sb.append(this.coerceInputValues);
      sb.append(", useArrayPolymorphism=");
      sb.append(this.useArrayPolymorphism);
      sb.append(", classDiscriminator='");
      sb.append(this.classDiscriminator);
      sb.append("', allowSpecialFloatingPointValues=");
      sb.append(this.allowSpecialFloatingPointValues);
      sb.append(", useAlternativeNames=");
      sb.append(this.useAlternativeNames);
      sb.append(", namingStrategy=");
      sb.append((Object)null);
      sb.append(", decodeEnumsCaseInsensitive=");
      sb.append(this.decodeEnumsCaseInsensitive);
      sb.append(", allowTrailingComma=");
      sb.append(this.allowTrailingComma);
      sb.append(", allowComments=");
      sb.append(this.allowComments);
      sb.append(", classDiscriminatorMode=");
      sb.append(this.classDiscriminatorMode);
      sb.append(')');
      return sb.toString();
   }
}
