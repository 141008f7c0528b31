/*
 * Singleton factory that builds a flexible type from a lower and an upper bound. Only the id
 * kotlin.jvm.PlatformType yields a real type; any other id gets its result from ErrorSignal.create
 * with code ERROR_FLEXIBLE_TYPE.
 */
package app.core;

public final class FlexibleTypeFactory implements FlexibleTypeFactory2 {
    public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();

    private FlexibleTypeFactory() {
    }

    @Override
    public TypeBase createFlexibleType(CaseNode proto, String flexibleId, RenderedType lowerBound, RenderedType upperBound) {
        RuntimeChecks.checkNotNullParameter(proto, "proto");
        RuntimeChecks.checkNotNullParameter(flexibleId, "flexibleId");
        RuntimeChecks.checkNotNullParameter(lowerBound, "lowerBound");
        RuntimeChecks.checkNotNullParameter(upperBound, "upperBound");
        if (RuntimeChecks.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            // The proto's typeMarker flag selects the marked variant; without that flag,
            // FlexibleTypes.simpleType builds the result.
            return proto.hasFlag(ProtoExtensions.typeMarker) ? new MarkedFlexibleType(lowerBound, upperBound) : FlexibleTypes.simpleType(lowerBound, upperBound);
        }
        // The id and the text of both bounds go into the error, so it names exactly which type was
        // rejected.
        return ErrorSignal.create(ErrorCode.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }
}
