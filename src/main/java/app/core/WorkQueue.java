/*
 * Task queue made of one lastScheduledTask slot plus a 128-slot ring buffer, all updated with
 * atomic operations. offerTask puts a new task in the slot and pushes the task it displaces into
 * the buffer. pollTask serves the slot first, then the buffer oldest first. pollOrDelay,
 * stealBlockingTask and drainAll take tasks in other ways, and drainAll moves everything into a
 * global queue. Modes are bit sets: 1 matches blocking tasks, 2 non-blocking ones and 3 either.
 */
package app.core;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    private static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class,
            Object.class, "lastScheduledTask$volatile");
    private static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "producerIndex$volatile");
    private static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "consumerIndex$volatile");
    private static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,
            "blockingTasksInBuffer$volatile");
    /**
     * Number of blocking tasks stored in buffer; pushToBuffer raises it, and pollBuffer or
     * tryExtractAt lowers it when it removes one.
     */
    private volatile int blockingTasksInBuffer$volatile;
    /**
     * Both indices grow without masking: the slot is index & 127 and their difference is the size.
     * The size stays right after int overflow because the subtraction wraps too.
     */
    private volatile int consumerIndex$volatile;
    private volatile Object lastScheduledTask$volatile;
    private volatile int producerIndex$volatile;
    private final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    /**
     * Returns false only when pollBuffer found nothing, which ends drainAll's loop.
     */
    private final boolean drainOne(DefaultLockFreeQueue globalQueue) {
        DelayedTask2 task = pollBuffer();
        if (task == null) {
            return false;
        }
        globalQueue.tryAddItem(task);
        return true;
    }

    /**
     * Used after pollBuffer takes a task; tryExtractAt does its own decrement, so each task is
     * counted down once.
     */
    private final void decrementBlockingCount(DelayedTask2 task) {
        if (task == null || !task.blocking) {
            return;
        }
        blockingTasksUpdater.decrementAndGet(this);
    }

    // Returns -1 when a task was taken into ref, -2 when nothing can be taken,
    // otherwise the remaining time until the last scheduled task may be stolen.
    private final long pollWithDelay(int mode, Ref.ObjectRef ref) {
        DelayedTask2 lastScheduled;
        do {
            lastScheduled = (DelayedTask2) lastScheduledTaskUpdater.get(this);
            if (lastScheduled == null) {
                return -2L;
            }
            // Blocking maps to bit 1 and non-blocking to bit 2, so mode 3 accepts either kind.
            int taskMode = lastScheduled.blocking ? 1 : 2;
            if ((taskMode & mode) == 0) {
                return -2L;
            }
            // For example, elapsed 30 with threshold 100 returns 70, the wait before the task may
            // be taken.
            long elapsed = DispatcherConfig.clock.nanoTime() - lastScheduled.submissionTime;
            long delayThreshold = DispatcherConfig.delayThreshold;
            if (elapsed < delayThreshold) {
                return delayThreshold - elapsed;
            }
        } while (!AtomicRefUtil.casWithRetry(lastScheduledTaskUpdater, this, lastScheduled, null));
        ref.element = lastScheduled;
        return -1L;
    }

    /**
     * Adds one to the buffered count when the slot holds a task.
     */
    public final int sizeWithLastTask() {
        DelayedTask2 lastScheduled = (DelayedTask2) lastScheduledTaskUpdater.get(this);
        return size() + (lastScheduled != null ? 1 : 0);
    }

    public final void drainAll(DefaultLockFreeQueue queue) {
        // Empties the slot first, then the buffer, until pollBuffer returns null.
        DelayedTask2 lastScheduledTask = (DelayedTask2) lastScheduledTaskUpdater.getAndSet(this, null);
        if (lastScheduledTask != null) {
            queue.tryAddItem(lastScheduledTask);
        }
        while (drainOne(queue)) {
        }
    }

    private final int size() {
        return producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
    }

    public final DelayedTask2 pollTask() {
        // getAndSet hands the slot's task to exactly one caller.
        DelayedTask2 lastScheduledTask = (DelayedTask2) lastScheduledTaskUpdater.getAndSet(this, null);
        return lastScheduledTask != null ? lastScheduledTask : pollBuffer();
    }

    /**
     * Scans from the oldest index and returns the first task whose blocking flag equals
     * stealingMode == 1. Mode 1 therefore takes only blocking tasks and any other mode only
     * non-blocking ones. consumerIndex is not moved; pollBuffer later skips the emptied slot.
     */
    private final DelayedTask2 trySteal(int stealingMode) {
        int consumerIndex = consumerIndexUpdater.get(this);
        int producerIndex = producerIndexUpdater.get(this);
        for (boolean stealOnlyBlocking = stealingMode == 1; consumerIndex != producerIndex; consumerIndex++) {
            // With no blocking tasks buffered, the rest of the scan cannot succeed.
            if (stealOnlyBlocking && blockingTasksUpdater.get(this) == 0) {
                return null;
            }
            DelayedTask2 task = tryExtractAt(consumerIndex, stealOnlyBlocking);
            if (task != null) {
                return task;
            }
        }
        return null;
    }

    public final DelayedTask2 stealBlockingTask() {
        return pollLastMatching(true);
    }

    /**
     * Returns null when the task was stored. If the buffer is full it returns the task that did
     * not fit: the given one when addLast is set, otherwise the one displaced from the slot.
     */
    public final DelayedTask2 offerTask(DelayedTask2 task, boolean addLast) {
        while (true) {
            if (addLast) {
                break;
            }
            DelayedTask2 previous = (DelayedTask2) lastScheduledTaskUpdater.getAndSet(this, task);
            if (previous == null) {
                return null;
            }
            task = previous;
            break;
        }
        return pushToBuffer(task);
    }

    public final long pollOrDelay(int mode, Ref.ObjectRef ref) {
        DelayedTask2 task;
        // Mode 3 takes the oldest buffered task of any kind, while modes 1 and 2 steal a matching
        // one; -1 also signals success here.
        if (mode == 3) {
            task = pollBuffer();
        } else {
            task = trySteal(mode);
        }
        if (task != null) {
            ref.element = task;
            return -1L;
        }
        return pollWithDelay(mode, ref);
    }

    private final DelayedTask2 pushToBuffer(DelayedTask2 task) {
        // Capacity is 127 although the array has 128 slots. For example, producer 140 and consumer
        // 13 give size 127, so the task goes back to the caller.
        if (size() == 127) {
            return task;
        }
        // The count rises before the task is stored, so it is never below the number of blocking
        // tasks in the slots.
        if (task.blocking) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int nextIndex = producerIndexUpdater.get(this) & 127;
        // pollBuffer moves consumerIndex before clearing the slot, so the slot may still hold the
        // old task; the producer waits for it to clear.
        while (this.buffer.get(nextIndex) != null) {
            Thread.yield();
        }
        // The slot is written before producerIndex rises, so a reader that sees the new index
        // finds the task.
        this.buffer.lazySet(nextIndex, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    /**
     * Takes the task only if its blocking flag equals blockingOnly and the swap to null succeeds;
     * the index counters are left alone.
     */
    private final DelayedTask2 tryExtractAt(int weakIndex, boolean blockingOnly) {
        int index = weakIndex & 127;
        DelayedTask2 task = (DelayedTask2) this.buffer.get(index);
        if (task == null || task.blocking != blockingOnly || !AtomicArrayUtil.compareAndSet(this.buffer, index, task, null)) {
            return null;
        }
        if (blockingOnly) {
            blockingTasksUpdater.decrementAndGet(this);
        }
        return task;
    }

    private final DelayedTask2 pollLastMatching(boolean stealOnlyBlocking) {
        // Loops again only after a failed slot swap; the buffer scan always returns.
        while (true) {
            DelayedTask2 lastScheduledTask = (DelayedTask2) lastScheduledTaskUpdater.get(this);
            if (lastScheduledTask != null && lastScheduledTask.blocking == stealOnlyBlocking) {
                if (AtomicRefUtil.casWithRetry(lastScheduledTaskUpdater, this, lastScheduledTask, null)) {
                    return lastScheduledTask;
                }
            } else {
                int consumerIndex = consumerIndexUpdater.get(this);
                int producerIndex = producerIndexUpdater.get(this);
                while (consumerIndex != producerIndex) {
                    if (stealOnlyBlocking && blockingTasksUpdater.get(this) == 0) {
                        return null;
                    }
                    // Pre-decrement walks from producerIndex-1 down to consumerIndex, newest
                    // first.
                    producerIndex--;
                    DelayedTask2 task = tryExtractAt(producerIndex, stealOnlyBlocking);
                    if (task != null) {
                        return task;
                    }
                }
                return null;
            }
        }
    }

    private final DelayedTask2 pollBuffer() {
        while (true) {
            int consumerIndex = consumerIndexUpdater.get(this);
            // Equal indices mean the buffer is empty.
            if (consumerIndex - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int index = consumerIndex & 127;
            // Claiming the index first gives each index to a single consumer, and the slot is then
            // cleared with getAndSet.
            if (consumerIndexUpdater.compareAndSet(this, consumerIndex, consumerIndex + 1)) {
                DelayedTask2 task = (DelayedTask2) this.buffer.getAndSet(index, null);
                // A null slot was already emptied by tryExtractAt, so the next index is tried.
                if (task == null) {
                    continue;
                }
                decrementBlockingCount(task);
                return task;
            }
        }
    }
}
