// Stand-in for androidx.core's GrowingArrayUtils (named GrowingArrays in the app/core copy ColorStateListInflater):
// appends to an array, growing it when it is full, as the library's does.
package app.core;

public final class GrowingArrays {
    private GrowingArrays() {
    }

    public static int[] appendInt(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static Object[] appendObject(Object[] array, int currentSize, Object element) {
        if (currentSize + 1 > array.length) {
            Object[] newArray = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    private static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
