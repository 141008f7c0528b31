/*
 * Contract with one method that maps a ConversionInput to a BaseMarker.
 */
package app.core;

public interface Converter {

    BaseMarker convert(ConversionInput filesystem);
}
