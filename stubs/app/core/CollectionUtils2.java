package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin-stdlib's collections facade (CollectionsKt, ArraysKt: named CollectionUtils2
// in app/core copies): only the members the copies call, each handing on to kotlin's own function.
// The joinTo/joinToString forms take the default-argument mask that the copies pass (bit 0
// separator, then prefix, postfix, limit, truncated, transform; joinTo counts the buffer first).
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> getEmptyList() {
        return CollectionsKt.emptyList();
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int i) {
        return CollectionsKt.collectionSizeOrDefault(iterable, i);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int i) {
        return CollectionsKt.collectionSizeOrDefault(iterable, i);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static <T> List<T> listOfNotNullElements(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toUnmodifiable(Iterable<? extends T> iterable) {
        return Collections.unmodifiableList(CollectionsKt.toList(iterable));
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static boolean[] toBooleanArray(Collection<Boolean> collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> List<T> plus(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean contains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }

    public static <T> ElementSource asSequence(final Iterable<? extends T> iterable) {
        return iterable::iterator;
    }

    public static <T> ElementSource toSequence(final Iterable<? extends T> iterable) {
        return iterable::iterator;
    }

    public static <T> Iterable<T> asIterable(T[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstElement(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> takeLast(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        return CollectionsKt.zip(iterable, other);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, Object unused) {
        // The caller's mask has no buffer bit, so shifting it left by one lines it up with
        // joinTo's bits: a mask of 1 (separator left out) becomes 2, which picks ", ".
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform, mask << 1, unused).toString();
    }

    public static <A extends Appendable> A joinTo(Iterable<?> iterable, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform, int mask, Object unused) {
        return CollectionsKt.joinTo((Iterable<Object>) iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit,
                (mask & 32) != 0 ? "..." : truncated,
                (mask & 64) != 0 || transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) x -> (CharSequence) transform.invoke(x));
    }
}
