/*
 * Static helpers that take an AbstractWithDateTimeBuilder as receiver and feed it format
 * structures, formats, paddings, name sets or integers. Most are one-line pass-throughs to
 * kotlinx.datetime.format helpers or to PaddingBuilders and NumberFormatBuilders. The few with
 * bodies here check the argument for null and then call addFormatStructureForDateTime on the
 * builder. Some methods forward to others in this class, so they share those bodies' behaviour.
 */
package app.core;

import kotlinx.datetime.format.AbstractWithDateTimeBuilder;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.FormatStructure;

public abstract class FormatBuilders {
  public static void addStringPair(AbstractWithDateTimeBuilder $receiver, String left, String right) { kotlinx.datetime.format.I.new_($receiver, left, right); }

  /**
   * Same effect as addStructureChecked, including its null check on the structure.
   */
  public static void addStructureForwarded(AbstractWithDateTimeBuilder $receiver, FormatStructure structure) { addStructureChecked($receiver, structure); }

  public static void addFormatCode(AbstractWithDateTimeBuilder $receiver, DateTimeFormat format) { kotlinx.datetime.format.Code.new_($receiver, format); }

  /**
   * Forwards to addLocalFormat, so a format that is not a LocalDateTimeFormat adds nothing to the
   * builder.
   */
  public static void addFormatForwarded(AbstractWithDateTimeBuilder $receiver, DateTimeFormat format) { addLocalFormat($receiver, format); }

  public static void addPaddingCode(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.Code.try_($receiver, value); }

  public static void addPaddingZ(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.Z.try_($receiver, value); }

  /**
   * Forwards to addStructureSafe, whose body matches addStructureChecked; either path ends in
   * addFormatStructureForDateTime.
   */
  public static void addStructureDirect(AbstractWithDateTimeBuilder $receiver, FormatStructure structure) { addStructureSafe($receiver, structure); }

  public static void addFormatZ(AbstractWithDateTimeBuilder $receiver, DateTimeFormat format) { kotlinx.datetime.format.Z.case_($receiver, format); }

  /**
   * Hands the padding to PaddingBuilders.addPadding rather than to a library helper, with the
   * receiver passed through unchanged.
   */
  public static void addPaddingViaBuilders(AbstractWithDateTimeBuilder $receiver, Padding pad) { PaddingBuilders.addPadding($receiver, pad); }

  public static void addIntZ(AbstractWithDateTimeBuilder $receiver, int count) { kotlinx.datetime.format.Z.else_($receiver, count); }

  /**
   * Validates the structure with checkNotNullParameter, then appends it through the builder's
   * addFormatStructureForDateTime; addStructureForwarded routes here.
   */
  public static void addStructureChecked(AbstractWithDateTimeBuilder $receiver, FormatStructure format) {
    RuntimeChecks.checkNotNullParameter(format, "structure");
    $receiver.addFormatStructureForDateTime(format);
  }

  public static void addStructureCode(AbstractWithDateTimeBuilder $receiver, FormatStructure structure) { kotlinx.datetime.format.Code.for_($receiver, structure); }

  public static void addPaddingI(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.I.case_($receiver, value); }

  public static void addMonthNames(AbstractWithDateTimeBuilder $receiver, MonthNames names) { kotlinx.datetime.format.Z.for_($receiver, names); }

  /**
   * Body is identical to addStructureChecked, and both null checks report the parameter as
   * structure.
   */
  public static void addStructureSafe(AbstractWithDateTimeBuilder $receiver, FormatStructure structure) {
    RuntimeChecks.checkNotNullParameter(structure, "structure");
    $receiver.addFormatStructureForDateTime(structure);
  }

  public static void addPaddingNew(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.Z.new_($receiver, value); }

  public static void addPaddingDirect(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.I.else_($receiver, value); }

  /**
   * Sends the count to NumberFormatBuilders.addNumber; the int is not range-checked here.
   */
  public static void addIntViaBuilders(AbstractWithDateTimeBuilder $receiver, int count) { NumberFormatBuilders.addNumber($receiver, count); }

  public static void addDayNames(AbstractWithDateTimeBuilder $receiver, DayOfWeekNames names) { kotlinx.datetime.format.Code.case_($receiver, names); }

  public static void addIntPair(AbstractWithDateTimeBuilder $receiver, int left, int right) { kotlinx.datetime.format.I.goto_($receiver, left, right); }

  public static void addPaddingPlain(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.I.for_($receiver, value); }

  public static void addPaddingThrown(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.Code.else_($receiver, value); }

  public static void addFormatThrown(AbstractWithDateTimeBuilder $receiver, DateTimeFormat format) { kotlinx.datetime.format.I.this_($receiver, format); }

  /**
   * Reached directly or through addFormatForwarded; the format goes through checkNotNullParameter
   * before the type test.
   */
  public static void addLocalFormat(AbstractWithDateTimeBuilder $this, DateTimeFormat format) {
    RuntimeChecks.checkNotNullParameter(format, "format");
    // Only local date-time formats contribute their structure; others are ignored.
    if (format instanceof LocalDateTimeFormat) {
      // Adds the structure returned by getActualFormat(), not the LocalDateTimeFormat object
      // itself.
      $this.addFormatStructureForDateTime(((LocalDateTimeFormat) format).getActualFormat());
    }
  }

  /**
   * Like the other one-line methods, passes the receiver and padding straight to a library helper
   * with no checks of its own.
   */
  public static void addPaddingWhile(AbstractWithDateTimeBuilder $receiver, Padding value) { kotlinx.datetime.format.I.try_($receiver, value); }
}
