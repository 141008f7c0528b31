/*
 * Leveled logging facade with one process-wide instance. getInstance lazily creates a Code logger
 * at level 3 under a shared lock. setInstance installs a logger only while none exists yet, so it
 * must run before the first getInstance call to take effect. Code forwards each call to
 * android.util.Log when that priority passes its threshold, and createTag builds tags prefixed
 * with WM- and capped in length.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Logger3 {
    /**
     * Longest suffix that createTag keeps. With the three-character prefix, a tag is at most 23
     * characters, which matches the StringBuilder's initial capacity.
     */
    private static final int maxTagLength = 20;
    private static final Object lock = new Object();
    private static volatile Logger3 instance;

    public Logger3(int level) {
    }

    public abstract void error(@Nullable String tag, String message, @Nullable Throwable t);

    public abstract void verbose(@Nullable String tag, String message);

    public abstract void warning(@Nullable String tag, String message);

    public abstract void warning(@Nullable String tag, String message, @Nullable Throwable t);

    public abstract void debug(@Nullable String tag, String message);

    public abstract void info(@Nullable String tag, String message);

    public abstract void debug(@Nullable String tag, String message, @Nullable Throwable t);

    public abstract void info(@Nullable String tag, String message, @Nullable Throwable t);

    public abstract void error(@Nullable String tag, String message);

    public static String createTag(String suffix) {
        StringBuilder sb;
        // Suffixes of 20 or more characters are cut to their first 20. For example, a 25-character
        // suffix yields WM- plus 20 characters, 23 in all. Shorter suffixes are kept whole.
        if (suffix.length() >= maxTagLength) {
            sb = new StringBuilder(23);
            sb.append("WM-");
            String tag = suffix.substring(0, maxTagLength);
            sb.append(tag);
        } else {
            sb = new StringBuilder(23);
            sb.append("WM-");
            sb.append(suffix);
        }
        return sb.toString();
    }

    public static Logger3 getInstance() {
        Object obj = lock;
        Object logger;
        synchronized (obj) {
            logger = instance;
            if (logger == null) {
                // Level 3 equals Log.DEBUG, so the default logger prints debug and above and drops
                // verbose.
                Logger3 defaultLogger = new Code(3);
                logger = instance = defaultLogger;
            }
        }
        return (Logger3)logger;
    }

    public static void setInstance(@NonNull Logger3 log) {
        Object lockObj = lock;
        synchronized (lockObj) {
            // The first writer wins: if a logger is already set, by getInstance or an earlier
            // call, the argument is silently ignored.
            if (instance == null) {
                instance = log;
            }
        }
    }

    /**
     * Threshold logger: each method compares level with the matching android.util.Log priority,
     * from 2 for verbose to 6 for error, and logs only when level does not exceed it. For example,
     * level 4 passes info, warning and error but drops debug and verbose.
     */
    public static class Code extends Logger3 {
        private final int level;


        @Override
        public void error(@Nullable String tag, String message, @Nullable Throwable t) {
            // Error is the highest priority checked, so a level above 6 silences every method.
            if (this.level <= 6) {
                Log.e(tag, message, t);
            }
        }


        @Override
        public void verbose(@Nullable String tag, String message) {
            if (this.level <= 2) {
                Log.v(tag, message);
            }
        }


        @Override
        public void warning(@Nullable String tag, String message) {
            if (this.level <= 5) {
                Log.w(tag, message);
            }
        }


        @Override
        public void warning(@Nullable String tag, String message, @Nullable Throwable t) {
            if (this.level <= 5) {
                Log.w(tag, message, t);
            }
        }


        @Override
        public void debug(@Nullable String tag, String message) {
            if (this.level <= 3) {
                Log.d(tag, message);
            }
        }


        @Override
        public void info(@Nullable String tag, String message) {
            if (this.level <= 4) {
                Log.i(tag, message);
            }
        }


        @Override
        public void debug(@Nullable String tag, String message, @Nullable Throwable t) {
            if (this.level <= 3) {
                Log.d(tag, message, t);
            }
        }


        @Override
        public void info(@Nullable String tag, String message, @Nullable Throwable t) {
            if (this.level <= 4) {
                Log.i(tag, message, t);
            }
        }


        @Override
        public void error(@Nullable String tag, String message) {
            if (this.level <= 6) {
                Log.e(tag, message);
            }
        }


        public Code(int level) {
            super(level);
            this.level = level;
        }
    }
}
