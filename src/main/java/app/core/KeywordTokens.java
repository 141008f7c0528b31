/*
 * Builds a fixed vocabulary of identifier Names for operator, conversion, iteration and delegate
 * functions once, at class load. It then groups them into read-only sets and a Name-to-symbol map.
 * All state is static and final: the static block creates each Name through Name.identifier,
 * checks it with RuntimeChecks.checkNotNull and assigns it, and only afterwards assembles the sets
 * from those fields. Nothing here changes after initialization; callers only read the fields and
 * test membership.
 */
package app.core;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.util.Map;
import java.util.Set;

public final class KeywordTokens {
   /**
    * Holds no instance data; every member is a static field.
    */
   public static final KeywordTokens INSTANCE = new KeywordTokens();
   /**
    * Each Name field is created in the static block from a string that matches its camel-case
    * spelling, for example GET_VALUE from getValue.
    */
   public static final Name GET_VALUE;
   public static final Name SET_VALUE;
   public static final Name PROVIDE_DELEGATE;
   public static final Name EQUALS;
   public static final Name HASH_CODE;
   public static final Name COMPARE_TO;
   public static final Name CONTAINS;
   public static final Name INVOKE;
   public static final Name ITERATOR;
   public static final Name GET;
   public static final Name SET;
   public static final Name NEXT;
   public static final Name HAS_NEXT;
   public static final Name TO_STRING;
   /**
    * Compiled once at class load and shared; the underlying pattern is immutable, so concurrent
    * use needs no locking.
    */
   public static final Regex COMPONENT_REGEX;
   public static final Name AND;
   public static final Name OR;
   public static final Name XOR;
   public static final Name INV;
   public static final Name SHL;
   public static final Name SHR;
   public static final Name USHR;
   public static final Name INC;
   public static final Name DEC;
   public static final Name PLUS;
   public static final Name MINUS;
   public static final Name NOT;
   public static final Name UNARY_MINUS;
   public static final Name UNARY_PLUS;
   public static final Name TIMES;
   public static final Name DIV;
   public static final Name REM;
   public static final Name RANGE_TO;
   public static final Name RANGE_UNTIL;
   public static final Name TIMES_ASSIGN;
   public static final Name DIV_ASSIGN;
   public static final Name REM_ASSIGN;
   public static final Name PLUS_ASSIGN;
   public static final Name MINUS_ASSIGN;
   public static final Name TO_DOUBLE;
   public static final Name TO_FLOAT;
   public static final Name TO_LONG;
   public static final Name TO_INT;
   public static final Name TO_CHAR;
   public static final Name TO_SHORT;
   public static final Name TO_BYTE;
   /**
    * Every set below is created with SetsKt.setOf or SetsKt.plus from the Kotlin standard library,
    * which drop duplicates and keep insertion order.
    */
   public static final Set MODIFIER_KEYWORDS;
   public static final Set COMMON_MODIFIERS;
   public static final Set DECLARATION_KEYWORDS;
   public static final Set MEMBER_KEYWORDS;
   public static final Set EXPRESSION_KEYWORDS;
   public static final Set EXPRESSION_KEYWORDS_SUBSET;
   public static final Set ALL_KEYWORDS_COMBINED;
   public static final Set OPERATOR_ASSIGN_NAMES;
   public static final Set PROPERTY_DELEGATE_NAMES;
   public static final Set RESERVED_NAMES;
   public static final Set CONVERSION_NAMES;
   /**
    * Private lookup from an operator Name to its source symbol, filled at the end of the static
    * block.
    */
   private static final Map OPERATOR_TOKENS;

   static {
      // Each Name follows the same three steps: create, null-check with the identifier(...) label,
      // then assign to the final field. Leaving out an assignment leaves a static final unset,
      // which the compiler rejects.
      Name name = Name.identifier("getValue");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      GET_VALUE = name;
      name = Name.identifier("setValue");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      SET_VALUE = name;
      name = Name.identifier("provideDelegate");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      PROVIDE_DELEGATE = name;
      name = Name.identifier("equals");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      EQUALS = name;
      name = Name.identifier("hashCode");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      HASH_CODE = name;
      name = Name.identifier("compareTo");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      COMPARE_TO = name;
      name = Name.identifier("contains");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      CONTAINS = name;
      name = Name.identifier("invoke");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      INVOKE = name;
      name = Name.identifier("iterator");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      ITERATOR = name;
      name = Name.identifier("get");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      GET = name;
      name = Name.identifier("set");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      SET = name;
      name = Name.identifier("next");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      NEXT = name;
      name = Name.identifier("hasNext");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      HAS_NEXT = name;
      name = Name.identifier("toString");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_STRING = name;
      // Pattern is the word component followed by one or more digits, so component1 and
      // component12 match, while component alone does not.
      COMPONENT_REGEX = new Regex("component\\d+");
      name = Name.identifier("and");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      AND = name;
      name = Name.identifier("or");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      OR = name;
      name = Name.identifier("xor");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      XOR = name;
      name = Name.identifier("inv");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      INV = name;
      name = Name.identifier("shl");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      SHL = name;
      name = Name.identifier("shr");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      SHR = name;
      name = Name.identifier("ushr");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      USHR = name;
      name = Name.identifier("inc");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      INC = name;
      name = Name.identifier("dec");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      DEC = name;
      name = Name.identifier("plus");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      PLUS = name;
      name = Name.identifier("minus");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      MINUS = name;
      name = Name.identifier("not");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      NOT = name;
      name = Name.identifier("unaryMinus");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      UNARY_MINUS = name;
      name = Name.identifier("unaryPlus");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      UNARY_PLUS = name;
      name = Name.identifier("times");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TIMES = name;
      name = Name.identifier("div");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      DIV = name;
      name = Name.identifier("rem");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      REM = name;
      name = Name.identifier("rangeTo");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      RANGE_TO = name;
      name = Name.identifier("rangeUntil");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      RANGE_UNTIL = name;
      name = Name.identifier("timesAssign");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TIMES_ASSIGN = name;
      name = Name.identifier("divAssign");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      DIV_ASSIGN = name;
      name = Name.identifier("remAssign");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      REM_ASSIGN = name;
      name = Name.identifier("plusAssign");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      PLUS_ASSIGN = name;
      name = Name.identifier("minusAssign");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      MINUS_ASSIGN = name;
      name = Name.identifier("toDouble");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_DOUBLE = name;
      name = Name.identifier("toFloat");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_FLOAT = name;
      name = Name.identifier("toLong");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_LONG = name;
      name = Name.identifier("toInt");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_INT = name;
      name = Name.identifier("toChar");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_CHAR = name;
      name = Name.identifier("toShort");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_SHORT = name;
      name = Name.identifier("toByte");
      RuntimeChecks.checkNotNull(name, "identifier(...)");
      TO_BYTE = name;
      // Sets are built from fields assigned above, so these lines must stay after every identifier
      // assignment. This one holds the six one-operand names, including increment and decrement.
      MODIFIER_KEYWORDS = SetsKt.setOf(new Name[]{INC, DEC, UNARY_PLUS, UNARY_MINUS, NOT, INV});
      // Same as the previous set minus INC and DEC: four entries.
      COMMON_MODIFIERS = SetsKt.setOf(new Name[]{UNARY_PLUS, UNARY_MINUS, NOT, INV});
      // Seven binary names: five arithmetic plus the two range builders.
      DECLARATION_KEYWORDS = SetsKt.setOf(new Name[]{TIMES, PLUS, MINUS, DIV, REM, RANGE_TO, RANGE_UNTIL});
      // The five arithmetic names only, without RANGE_TO and RANGE_UNTIL.
      MEMBER_KEYWORDS = SetsKt.setOf(new Name[]{TIMES, PLUS, MINUS, DIV, REM});
      // Seven bitwise names, including the one-operand INV.
      EXPRESSION_KEYWORDS = SetsKt.setOf(new Name[]{AND, OR, XOR, INV, SHL, SHR, USHR});
      // The same bitwise names without INV, six in all.
      EXPRESSION_KEYWORDS_SUBSET = SetsKt.setOf(new Name[]{AND, OR, XOR, SHL, SHR, USHR});
      // Union built with SetsKt.plus, which returns new sets and leaves its inputs untouched. The
      // inputs share no element, so the result has 7 + 7 + 3 = 17 names.
      ALL_KEYWORDS_COMBINED = SetsKt.plus(SetsKt.plus(DECLARATION_KEYWORDS, EXPRESSION_KEYWORDS), SetsKt.setOf(new Name[]{EQUALS, CONTAINS, COMPARE_TO}));
      // The five compound-assignment names.
      OPERATOR_ASSIGN_NAMES = SetsKt.setOf(new Name[]{TIMES_ASSIGN, DIV_ASSIGN, REM_ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN});
      // The three names getValue, setValue and provideDelegate.
      PROPERTY_DELEGATE_NAMES = SetsKt.setOf(new Name[]{GET_VALUE, SET_VALUE, PROVIDE_DELEGATE});
      // SET joined with the five compound-assignment names, giving six entries.
      RESERVED_NAMES = SetsKt.plus(SetsKt.setOf(SET), OPERATOR_ASSIGN_NAMES);
      // Seven conversion names; setOf keeps insertion order, so iteration ends with TO_CHAR rather
      // than following the field order.
      CONVERSION_NAMES = SetsKt.setOf(new Name[]{TO_DOUBLE, TO_FLOAT, TO_LONG, TO_INT, TO_SHORT, TO_BYTE, TO_CHAR});
      // Twelve pairs. Symbols repeat: UNARY_PLUS and PLUS both map to +, and UNARY_MINUS and MINUS
      // both map to -, so the map cannot be inverted to recover a unique Name. Names absent from
      // it, such as AND or SHL, get null from Map.get.
      OPERATOR_TOKENS = MapsKt.mapOf(TuplesKt.to(INC, "++"), TuplesKt.to(DEC, "--"), TuplesKt.to(UNARY_PLUS, "+"), TuplesKt.to(UNARY_MINUS, "-"), TuplesKt.to(NOT, "!"), TuplesKt.to(TIMES, "*"), TuplesKt.to(PLUS, "+"), TuplesKt.to(MINUS, "-"), TuplesKt.to(DIV, "/"), TuplesKt.to(REM, "%"), TuplesKt.to(RANGE_TO, ".."), TuplesKt.to(RANGE_UNTIL, "..<"));
   }

   private KeywordTokens() {
   }
}
