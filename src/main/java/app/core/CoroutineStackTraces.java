/*
 * Builds a synthetic stack frame for coroutine traces, borrowing the file name and line number
 * from the top frame of a given throwable.
 */
package app.core;

public abstract class CoroutineStackTraces {

  private static final String coroutineTag = "_COROUTINE";

  public static final StackTraceElement createElement(Throwable createStackTraceElement, String methodName) {
    return buildStackTraceElement(createStackTraceElement, methodName);
  }

  private static final StackTraceElement buildStackTraceElement(Throwable createStackTraceElement, String methodName) {
    // Reads the first frame, so a throwable with an empty stack trace throws
    // ArrayIndexOutOfBoundsException here.
    StackTraceElement stackTraceElement = createStackTraceElement.getStackTrace()[0];
    // For methodName "resume" the frame's class is "_COROUTINE.resume" and its method is "_".
    return new StackTraceElement(coroutineTag + "." + methodName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
  }
}
