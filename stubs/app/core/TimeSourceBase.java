// Stand-in for kotlin.time.TimeSource's base (named TimeSourceBase in the kotlin-stdlib copy in
// app/core), which AbstractTimeSource extends. No member of it is called.
package app.core;

public abstract class TimeSourceBase {
}
