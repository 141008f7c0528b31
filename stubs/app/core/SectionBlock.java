// Stand-in for a kotlin-metadata-jvm type node (named SectionBlock in the app/core copies) that
// ReportSection holds as header and footer. No member of it is called.
package app.core;

public interface SectionBlock {
}
