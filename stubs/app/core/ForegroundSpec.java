package app.core;

// Stand-in for WorkManager's ForegroundInfo (named ForegroundSpec in app/core copies): only the members the copies call.
public class ForegroundSpec {
}
