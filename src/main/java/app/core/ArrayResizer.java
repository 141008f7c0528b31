/*
 * Returns an array with room for i elements: a new array of objArr's component type when objArr is
 * smaller, else objArr itself.
 */
package app.core;

import java.lang.reflect.Array;

abstract class ArrayResizer {
    static Object[] resizeArray(Object[] objArr, int i) {
        if (objArr.length < i) {
            return (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        if (objArr.length > i) {
            // When objArr is larger, slot i is nulled so the element after the last filled
            // position reads as null.
            objArr[i] = null;
        }
        return objArr;
    }
}
