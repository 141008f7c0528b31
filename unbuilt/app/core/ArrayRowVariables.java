/*
 * Stores one constraint row as a sparse map from solver variable to float coefficient, held in
 * parallel slot arrays. Each used slot holds a variable id and a value. The slot is linked into a
 * doubly linked list, kept in ascending id order and starting at first, and also into a hash
 * bucket chosen by id modulo hashSize, which speeds up lookup. put and add insert, update or drop
 * terms, and any coefficient within EPSILON of zero is dropped. Every insertion and removal also
 * updates the variable's row membership and usage count.
 */
package app.core;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

public class ArrayRowVariables implements ArrayRow.Variables {
    /**
     * Coefficients whose absolute value is below this are treated as zero and never stored.
     */
    private static float EPSILON = 0.001f;
    private final int emptyMarker = -1;
    /**
     * Length of keys, values, prev, next and hashNext; growArrays doubles it before the slots run
     * out.
     */
    private int capacity = 16;
    /**
     * Number of buckets; nothing here changes it, so as slots grow the chains just get longer.
     */
    private int hashSize = 16;
    /**
     * Slot index of the first entry in each bucket, or -1 when the bucket is empty.
     */
    int[] hashHeads = new int[16];
    int[] hashNext = new int[16];
    /**
     * Variable id per slot; -1 marks a free slot, which findEmptySlot and use rely on.
     */
    int[] keys = new int[16];
    float[] values = new float[16];
    int[] prev = new int[16];
    int[] next = new int[16];
    int size = 0;
    /**
     * Slot of the list head, or -1 when the row is empty.
     */
    int first = -1;
    private final ArrayRow owner;
    /**
     * Its slots array maps a variable id back to its SolverVariable.
     */
    protected final ResourceCaches pool;


    ArrayRowVariables(ArrayRow owner, ResourceCaches pool) {
        this.owner = owner;
        this.pool = pool;
        // With size 0 this only marks every slot and bucket empty; initEntry later resets prev and
        // next when a slot is used.
        clear();
    }

    /**
     * Appends the slot to the end of its bucket's chain; for example, with hashSize 16, id 35 goes
     * into bucket 3.
     */
    private void addToHash(SolverVariable variable, int index) {
        int hash = variable.id % this.hashSize;
        int n = this.hashHeads[hash];
        if (n != -1) {
            while (true) {
                int[] chain = this.hashNext;
                if (chain[n] == -1) {
                    break;
                }
                n = chain[n];
            }
            this.hashNext[n] = index;
        } else {
            this.hashHeads[hash] = index;
        }
        this.hashNext[index] = -1;
    }

    /**
     * Takes a free slot and links it right after slot after, or at the head when after is -1, then
     * registers it in the hash. put chooses after so that ids stay in ascending order.
     */
    private void insertEntry(int after, SolverVariable variable, float value) {
        int index = findEmptySlot();
        initEntry(index, variable, value);
        if (after != -1) {
            this.prev[index] = after;
            this.next[index] = this.next[after];
            this.next[after] = index;
        } else {
            this.prev[index] = -1;
            if (this.size > 0) {
                this.next[index] = this.first;
                this.first = index;
            } else {
                this.next[index] = -1;
            }
        }
        int[] nextArray = this.next;
        // Points the successor, if there is one, back to the new slot.
        if (nextArray[index] != -1) {
            this.prev[nextArray[index]] = index;
        }
        addToHash(variable, index);
    }

    /**
     * Unlinks the slot holding this id from its bucket chain, either by moving the bucket head or
     * by relinking the predecessor; an id that is not present is ignored.
     */
    private void removeFromHash(SolverVariable variable) {
        int key = variable.id;
        int hash = key % this.hashSize;
        int n = this.hashHeads[hash];
        if (n == -1) {
            return;
        }
        if (this.keys[n] == key) {
            this.hashHeads[hash] = this.hashNext[n];
            this.hashNext[n] = -1;
            return;
        }
        int i;
        while (true) {
            i = this.hashNext[n];
            if (i != -1 && this.keys[i] != key) {
                n = this.hashNext[n];
            } else {
                break;
            }
        }
        if (i != -1 && this.keys[i] == key) {
            this.hashNext[n] = this.hashNext[i];
            this.hashNext[i] = -1;
        }
    }

    /**
     * Fills a slot, adds the variable to the owning row, and increments both the variable's usage
     * count and size. The links are set to -1 for the caller to fill in.
     */
    private void initEntry(int index, SolverVariable variable, float value) {
        this.keys[index] = variable.id;
        this.values[index] = value;
        this.prev[index] = -1;
        this.next[index] = -1;
        variable.addToRow(this.owner);
        variable.usageInRowCount++;
        this.size++;
    }

    /**
     * Scans linearly for the first free slot; put grows the arrays beforehand, so a slot is found
     * there.
     */
    private int findEmptySlot() {
        for (int i = 0; i < this.capacity; i++) {
            if (this.keys[i] == -1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Doubles every per-slot array and marks the new tail slots free; for example, 16 slots become
     * 32, and slots 16 to 31 get key -1. hashHeads keeps its size.
     */
    private void growArrays() {
        int newCapacity = this.capacity * 2;
        this.keys = Arrays.copyOf(this.keys, newCapacity);
        this.values = Arrays.copyOf(this.values, newCapacity);
        this.prev = Arrays.copyOf(this.prev, newCapacity);
        this.next = Arrays.copyOf(this.next, newCapacity);
        this.hashNext = Arrays.copyOf(this.hashNext, newCapacity);
        for (int j = this.capacity; j < newCapacity; j++) {
            this.keys[j] = -1;
            this.hashNext[j] = -1;
        }
        this.capacity = newCapacity;
    }

    @Override // app.core.ArrayRow.Variables
    public void add(SolverVariable variable, float value, boolean withError) {
        if (value > (-EPSILON) && value < EPSILON) {
            return;
        }
        int index = findIndex(variable);
        if (index == -1) {
            put(variable, value);
            return;
        }
        float[] valueArray = this.values;
        float newValue = valueArray[index] + value;
        valueArray[index] = newValue;
        if (!(newValue > (-EPSILON) && newValue < EPSILON)) {
            return;
        }
        valueArray[index] = 0.0f;
        remove(variable, withError);
    }

    @Override // app.core.ArrayRow.Variables
    public void put(SolverVariable variable, float value) {
        if (value > (-EPSILON) && value < EPSILON) {
            remove(variable, true);
            return;
        }
        // In an empty row, remove has marked every slot free, so slot 0 is free and becomes the
        // only list node.
        if (this.size == 0) {
            initEntry(0, variable, value);
            addToHash(variable, 0);
            this.first = 0;
            return;
        }
        int index = findIndex(variable);
        if (index != -1) {
            this.values[index] = value;
            return;
        }
        // Grows the arrays when one more entry would reach capacity, for example at size 15 of 16,
        // so that insertEntry always finds a free slot.
        if (this.size + 1 >= this.capacity) {
            growArrays();
        }
        // Walks the list and remembers the last slot whose id is smaller than the new one.
        // Example: with ids 2, 5 and 9, a new id 7 gets prev_index at id 5, while a new id 1 gets
        // -1 and becomes the head.
        int count = this.size;
        int prev_index = -1;
        int current = this.first;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            int[] keyArray = this.keys;
            if (keyArray[current] == variable.id) {
                this.values[current] = value;
                return;
            }
            if (keyArray[current] < variable.id) {
                prev_index = current;
            }
            current = this.next[current];
            if (current != -1) {
                i++;
            } else {
                insertEntry(prev_index, variable, value);
                return;
            }
        }
        insertEntry(prev_index, variable, value);
    }

    @Override // app.core.ArrayRow.Variables
    public int getCurrentSize() {
        return this.size;
    }

    @Override // app.core.ArrayRow.Variables
    public float getVariableValue(int i) {
        int count = this.size;
        int it = this.first;
        for (int j = 0; j < count; j++) {
            if (j == i) {
                return this.values[it];
            }
            it = this.next[it];
            if (it != -1) {
            } else {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    @Override // app.core.ArrayRow.Variables
    public void clear() {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            SolverVariable solverVariable = getVariable(i);
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.owner);
            }
        }
        for (int i2 = 0; i2 < this.capacity; i2++) {
            this.keys[i2] = -1;
            this.hashNext[i2] = -1;
        }
        for (int i3 = 0; i3 < this.hashSize; i3++) {
            this.hashHeads[i3] = -1;
        }
        this.size = 0;
        this.first = -1;
    }

    @Override // app.core.ArrayRow.Variables
    public void divideByAmount(float amount) {
        int count = this.size;
        int current = this.first;
        for (int i = 0; i < count; i++) {
            float[] valueArray = this.values;
            valueArray[current] = valueArray[current] / amount;
            current = this.next[current];
            if (current == -1) {
                return;
            }
        }
    }

    @Override // app.core.ArrayRow.Variables
    public float use(ArrayRow arrayRow, boolean updateModel) {
        float amount = get(arrayRow.variable);
        remove(arrayRow.variable, updateModel);
        ArrayRowVariables variables = (ArrayRowVariables) arrayRow.variables;
        int count = variables.getCurrentSize();
        int i = 0;
        // Scans the other row's slots in storage order, skipping free ones, until count used slots
        // have been added.
        for (int j = 0; i < count; j++) {
            if (variables.keys[j] != -1) {
                add(this.pool.slots[variables.keys[j]], variables.values[j] * amount, updateModel);
                i++;
            }
        }
        return amount;
    }

    @Override // app.core.ArrayRow.Variables
    public boolean contains(SolverVariable v) {
        return findIndex(v) != -1;
    }

    @Override // app.core.ArrayRow.Variables
    public float get(SolverVariable variable) {
        int index = findIndex(variable);
        if (index != -1) {
            return this.values[index];
        }
        return 0.0f;
    }

    /**
     * Checks the bucket head, then follows hashNext until the id matches; it returns -1 for an
     * empty row, a null variable or no match.
     */
    public int findIndex(SolverVariable variable) {
        if (this.size == 0 || variable == null) {
            return -1;
        }
        int key = variable.id;
        int hash = key % this.hashSize;
        int n = this.hashHeads[hash];
        if (n == -1) {
            return -1;
        }
        if (this.keys[n] == key) {
            return n;
        }
        do {
            n = this.hashNext[n];
            if (n != -1) {
            } else {
                return -1;
            }
        } while (this.keys[n] != key);
        if (n == -1 || this.keys[n] != key) {
            return -1;
        }
        return n;
    }

    @Override // app.core.ArrayRow.Variables
    public SolverVariable getVariable(int index) {
        int count = this.size;
        if (count == 0) {
            return null;
        }
        int it = this.first;
        for (int i = 0; i < count; i++) {
            if (i == index && it != -1) {
                return this.pool.slots[this.keys[it]];
            }
            it = this.next[it];
            if (it == -1) {
                return null;
            }
        }
        return null;
    }

    @Override // app.core.ArrayRow.Variables
    public float remove(SolverVariable variable, boolean removeReference) {
        int index = findIndex(variable);
        if (index == -1) {
            return 0.0f;
        }
        // Must run before keys[index] is cleared, because removeFromHash matches chain entries by
        // key.
        removeFromHash(variable);
        float result = this.values[index];
        if (this.first == index) {
            this.first = this.next[index];
        }
        this.keys[index] = -1;
        int i2 = this.prev[index];
        if (i2 != -1) {
            this.next[i2] = this.next[index];
        }
        int i = this.next[index];
        if (i != -1) {
            this.prev[i] = this.prev[index];
        }
        this.size--;
        variable.usageInRowCount--;
        if (removeReference) {
            variable.removeFromRow(this.owner);
        }
        return result;
    }

    @Override
    public String toString() {
        String result = hashCode() + " { ";
        int count = this.size;
        for (int i = 0; i < count; i++) {
            SolverVariable v = getVariable(i);
            if (v != null) {
                String result2 = ((result + v + " = " + getVariableValue(i) + " ") + "[p: ") + (this.prev[findIndex(v)] != -1 ? this.pool.slots[this.keys[this.prev[findIndex(v)]]] : "none");
                String result3 = (result2 + ", n: ") + (this.next[findIndex(v)] != -1 ? this.pool.slots[this.keys[this.next[findIndex(v)]]] : "none");
                result = result3 + "]";
            }
        }
        return result + " }";
    }

    @Override // app.core.ArrayRow.Variables
    public void invert() {
        int count = this.size;
        int current = this.first;
        for (int i = 0; i < count; i++) {
            float[] valueArray = this.values;
            valueArray[current] = valueArray[current] * -1.0f;
            current = this.next[current];
            if (current == -1) {
                return;
            }
        }
    }
}
