// Stand-in for a kotlin-metadata-jvm node (named SectionStyle in the app/core copies) that
// ReportSection holds. No member of it is called.
package app.core;

public interface SectionStyle {
}
