package kotlinx.coroutines.internal

/** @suppress **/
@PublishedApi
internal open class Code<T : Any> {

    private var do__2 = arrayOfNulls<Any?>(16)
    private var if__2 = 0
    private var for_ = 0

    /**
     * Adds last element to this deque. Deque is not bounded and always successfully receives element.
     */
    fun do__2(element: T) {
        do__2[for_] = element
        // Masking wraps the index, which works only because the capacity stays a power of two (16,
        // then doubled).
        for_ = (for_ + 1) and (do__2.size - 1)
        // Equal indices right after an add mean the array is full, so it grows at once and head ==
        // tail keeps meaning empty.
        if (for_ == if__2) if__2()
    }

    /**
     * Returns whether the deque holds no elements.
     */
    fun for_(): Boolean = if__2 == for_

    /**
     * Removes and returns the first element, or null when the deque is empty.
     */
    fun new_(): T? {
        if (if__2 == for_) return null
        val element = do__2[if__2]
        do__2[if__2] = null // Help GC
        if__2 = (if__2 + 1) and (do__2.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    /**
     * Doubles the capacity and moves the elements so that the first one is at index 0.
     */
    private fun if__2() {
        // Example: size 16, head 5, full. Slots 5..15 move to 0..10 and slots 0..4 to 11..15,
        // leaving head 0 and tail 16.
        val oldElements = do__2
        val oldSize = oldElements.size
        val newElements = arrayOfNulls<Any?>(oldSize shl 1)
        oldElements.copyInto(newElements, startIndex = if__2)
        do__2.copyInto(newElements, do__2.size - if__2, endIndex = if__2)
        do__2 = newElements
        if__2 = 0
        for_ = oldSize
    }
}
