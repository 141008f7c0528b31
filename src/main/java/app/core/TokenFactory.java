/*
 * Builds ClassId values by pairing a package FqName read from TokenTypes.INSTANCE with a Name from
 * Name.identifier, and copies maps into insertion-ordered LinkedHashMaps. Each public token method
 * only delegates to one private builder. The string builders differ only in which package getter
 * they read, and a public method's name does not match the package it uses: caseToken, for
 * example, reads getTryPackage. Two builders derive the short name instead of taking the input:
 * constToken prefixes U to a ClassId's short name, and copyOfToken appends the keywords' break
 * name.
 */
package app.core;

import kotlin.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TokenFactory {
   public static final ClassId copyOfToken(Name name) {
      return returnToken(name);
   }

   /**
    * Package comes from getTryPackage.
    */
   public static final ClassId caseToken(String value) {
      return whileToken(value);
   }

   /**
    * Package comes from getBreakPackage.
    */
   public static final ClassId catchToken(String value) {
      return staticToken(value);
   }

   /**
    * Package comes from getCatchPackage.
    */
   public static final ClassId classToken(String value) {
      return switchToken(value);
   }

   /**
    * Package comes from getThisPackage and the name is U plus the input's short name, so Foo
    * becomes UFoo; the input's own package is dropped.
    */
   public static final ClassId constToken(ClassId classId) {
      return throwsToken(classId);
   }

   /**
    * Package comes from getElsePackage.
    */
   public static final ClassId elseToken(String value) {
      return importToken(value);
   }

   /**
    * Every builder passes the identifier to RuntimeChecks.checkNotNull, labelled identifier(...),
    * before building the ClassId.
    */
   private static final ClassId finalToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getNewPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   /**
    * Package comes from getNewPackage.
    */
   public static final ClassId forToken(String value) {
      return finalToken(value);
   }

   /**
    * Package comes from TokenTypes' own getGotoPackage, not from the keywords object that
    * copyOfToken uses.
    */
   public static final ClassId gotoToken(String value) {
      return nativeToken(value);
   }

   private static final ClassId importToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getElsePackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   private static final ClassId nativeToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getGotoPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   /**
    * Package comes from getCasePackage.
    */
   public static final ClassId newToken(String value) {
      return superToken(value);
   }

   /**
    * For each entry, the value and then the key go to PairBuilder.of, and the pair's first element
    * becomes the result key. Two entries whose pairs share a first element collapse, with the
    * later one winning. Capacity is set up front from the entry count.
    */
   private static final Map copyToLinkedMap(Map map) {
      Iterable entries = map.entrySet();
      Map result = new LinkedHashMap(BaseDelegate.mapCapacity(SubstitutionMap.expectedSize(CollectionUtils2.collectionSizeOrDefault(entries, 10)), 16));
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         Pair pair = PairBuilder.of(entry.getValue(), key);
         result.put(pair.getFirst(), pair.getSecond());
      }

      return result;
   }

   private static final ClassId returnToken(Name name) {
      TokenTypes types = TokenTypes.INSTANCE;
      FqName packageName = types.getKeywords().getGotoPackage();
      // Appends the keywords' break name to the input name. Both this package and this suffix come
      // from getKeywords(), not from TokenTypes itself.
      Name combined = Name.identifier(name.asString() + types.getKeywords().getBreakName().asString());
      RuntimeChecks.checkNotNull(combined, "identifier(...)");
      return new ClassId(packageName, combined);
   }

   private static final ClassId staticToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getBreakPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   private static final ClassId superToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getCasePackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   private static final ClassId switchToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getCatchPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   /**
    * The result is a new LinkedHashMap, so it keeps the source's iteration order.
    */
   public static final Map copyMap(Map map) {
      return copyToLinkedMap(map);
   }

   private static final ClassId throwToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getThisPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   private static final ClassId throwsToken(ClassId classId) {
      FqName packageName = TokenTypes.INSTANCE.getThisPackage();
      Name name = Name.identifier("U" + classId.getShortClassName().asString());
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }

   /**
    * Uses getThisPackage, the same package as constToken, but keeps the input name unchanged.
    */
   public static final ClassId tryToken(String value) {
      return throwToken(value);
   }

   private static final ClassId whileToken(String value) {
      FqName packageName = TokenTypes.INSTANCE.getTryPackage();
      Name name = Name.identifier(value);
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      return new ClassId(packageName, name);
   }
}
