/*
 * Holds one report level that applies before a version and another that applies from that version
 * on, as an immutable value with field-wise equals and hashCode. A second constructor fills
 * omitted arguments from a bit mask. The shared DEFAULT instance is built that way, and both
 * getDefaultStatus and Companion.getDefault return it.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullabilityStatus {
    public static final NullabilityStatus.Code Companion = new NullabilityStatus.Code((DefaultConstructorMarker)null);
    private static final NullabilityStatus DEFAULT;
    /**
     * This field may be null: the main constructor does not check it, equals compares it through
     * areEqual, and hashCode counts null as 0.
     */
    private final VersionNumber sinceVersion;
    private final ReportLevel reportLevelAfter;
    private final ReportLevel reportLevelBefore;

    public NullabilityStatus(ReportLevel reportLevelBefore, VersionNumber sinceVersion, ReportLevel reportLevelAfter) {
        RuntimeChecks.checkNotNullParameter(reportLevelBefore, "reportLevelBefore");
        RuntimeChecks.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 defaults sinceVersion to 1.0, bit 4 defaults reportLevelAfter to reportLevelBefore
    public NullabilityStatus(ReportLevel before, VersionNumber since, ReportLevel after, int defaultsMask, DefaultConstructorMarker marker) {
        // Worked masks: 6 sets bits 2 and 4 and gives (before, 1.0, before); 2 gives (before, 1.0,
        // after); 0 keeps all three arguments. Bit 1 is never read.
        this(before, (defaultsMask & 2) != 0 ? new VersionNumber(1, 0) : since, (defaultsMask & 4) != 0 ? before : after);
    }

    public static final NullabilityStatus getDefaultStatus() {
        return DEFAULT;
    }

    public final ReportLevel getReportLevelBefore() {
        return this.reportLevelBefore;
    }

    public final VersionNumber getSinceVersion() {
        return this.sinceVersion;
    }

    public final ReportLevel getReportLevelAfter() {
        return this.reportLevelAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullabilityStatus)) {
            return false;
        } else {
            NullabilityStatus that = (NullabilityStatus)other;
            if (this.reportLevelBefore != that.reportLevelBefore) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.sinceVersion, that.sinceVersion)) {
                return false;
            } else {
                return this.reportLevelAfter == that.reportLevelAfter;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is (31·hash(before) + hash(since))·31 + hash(after), which matches equals
        // because it uses the same three fields.
        int result = this.reportLevelBefore.hashCode() * 31;
        VersionNumber version = this.sinceVersion;
        int versionHash;
        if (version == null) {
            versionHash = 0;
        } else {
            versionHash = version.hashCode();
        }
        return (result + versionHash) * 31 + this.reportLevelAfter.hashCode();
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    static {
        // Mask 6 makes DEFAULT STRICT before and after version 1.0.
        DEFAULT = new NullabilityStatus(ReportLevel.STRICT, (VersionNumber)null, (ReportLevel)null, 6, (DefaultConstructorMarker)null);
    }

    /**
     * Its only shown operation returns the shared DEFAULT instance; the marker constructor just
     * delegates to the private one.
     */
    public static final class Code {
        private Code() {
        }

        public final NullabilityStatus getDefault() {
            return NullabilityStatus.getDefaultStatus();
        }

        public Code(DefaultConstructorMarker marker) {
            this();
        }
    }
}
