package app.core;

// Stand-in for core's TextDirectionHeuristicCompat (named DirectionHeuristic in app/core copies): only the members the copies call.
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
