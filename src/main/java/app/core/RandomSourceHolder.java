/*
 * ThreadLocal giving each thread its own Random, created on first get.
 */
package app.core;

import java.util.Random;

public final class RandomSourceHolder extends ThreadLocal {
    RandomSourceHolder() {
    }

    @Override // java.lang.ThreadLocal
    protected Random initialValue() {
        return new Random();
    }
}
