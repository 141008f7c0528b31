/*
 * Static helpers that extend a kotlinx-datetime format builder with a constant string, a set of
 * alternative parsing formats, an optional section, or a cached snapshot of its structure.
 * Alternatives and optional sections run caller-supplied y21 callbacks against fresh empty
 * builders from createEmpty, then build those builders and add the result to the original one. In
 * each pair of public methods, the shorter name simply delegates to its partner.
 */
package app.core;

import java.util.ArrayList;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;

import app.core.td1;
import app.core.y21;

public abstract class FormatStructures {
    public static void appendLiteral(AbstractDateTimeFormatBuilder builder, String str) {
        appendConstant(builder, str);
    }

    public static void appendConstant(AbstractDateTimeFormatBuilder builder, String value) {
        td1.else_(value, "value");
        builder.getActualBuilder().add(new ConstantFormatStructure(value));
    }

    public static void appendAlternatives(AbstractDateTimeFormatBuilder builder, y21[] otherFormats, y21 mainFormat) {
        appendAlternativesInternal(builder, otherFormats, mainFormat);
    }

    public static void appendAlternativesInternal(AbstractDateTimeFormatBuilder builder, y21[] otherFormats, y21 mainFormat) {
        td1.else_(otherFormats, "otherFormats");
        td1.else_(mainFormat, "mainFormat");
        ArrayList otherFormatsStructures = new ArrayList(otherFormats.length);
        // Each alternative gets its own empty builder, so one callback's additions never leak into
        // another format or into the main one. otherFormatsStructures keeps the callbacks' input
        // order.
        for (y21 otherFormat : otherFormats) {
            AbstractDateTimeFormatBuilder builder2 = builder.createEmpty();
            otherFormat.invoke(builder2);
            otherFormatsStructures.add(builder2.getActualBuilder().build());
        }
        // The main format is built after the alternatives and is passed as the first argument of
        // AlternativesParsingFormatStructure, with the alternatives list second.
        AbstractDateTimeFormatBuilder mainBuilder = builder.createEmpty();
        mainFormat.invoke(mainBuilder);
        builder.getActualBuilder().add(new AlternativesParsingFormatStructure(mainBuilder.getActualBuilder().build(), otherFormatsStructures));
    }

    public static void appendOptional(AbstractDateTimeFormatBuilder builder, String onZero, y21 format) {
        appendOptionalInternal(builder, onZero, format);
    }

    public static void appendOptionalInternal(AbstractDateTimeFormatBuilder builder, String onZero, y21 format) {
        td1.else_(onZero, "onZero");
        td1.else_(format, "format");
        AppendableFormatStructure actualBuilder = builder.getActualBuilder();
        AbstractDateTimeFormatBuilder builder2 = builder.createEmpty();
        format.invoke(builder2);
        UnitValue unit = UnitValue.INSTANCE;
        // onZero is stored with the built inner structure. The section's content comes only from
        // what format added to builder2, not from the outer builder.
        actualBuilder.add(new OptionalFormatStructure(onZero, builder2.getActualBuilder().build()));
    }

    public static CachedFormatStructure cachedStructure(AbstractDateTimeFormatBuilder builder) {
        return buildCachedStructure(builder);
    }

    public static CachedFormatStructure buildCachedStructure(AbstractDateTimeFormatBuilder builder) {
        // Wraps the formats of the structure built at the moment of this call.
        return new CachedFormatStructure(builder.getActualBuilder().build().getFormats());
    }
}
