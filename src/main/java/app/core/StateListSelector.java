/*
 * Reads a selector XML resource into parallel arrays of state specs and size entries, then looks
 * up the entry for a view's current state set. inflate opens the resource, finds the root tag and
 * calls parseItems. parseItems turns each item into a signed state spec plus a Dimension and
 * stores them in order through addItem. findCode scans those items in the order they were added,
 * and resolveMax finds the largest size any item can produce for a given parent size.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class StateListSelector {
    /**
     * Number of used slots in stateSpecs and codes. Each index below it holds a spec and a
     * non-null Entry.
     */
    int size;
    /**
     * Set by the first item added and replaced by any later item with an empty spec. It stays null
     * if no item is ever added.
     */
    private Entry defaultCode;
    /**
     * Has a starting capacity of 10 and grows by 10 slots whenever it fills. It is kept parallel
     * to codes, so a spec and its entry share one index.
     */
    int[][] stateSpecs = new int[10][];
    Entry[] codes = new Entry[10];

    public static class Entry {
        public Dimension value;

        Entry(Dimension d) {
            this.value = d;
        }
    }

    public enum Unit {
        PERCENT,
        PIXELS
    }

    public static class Dimension {
        float amount;
        Unit unit;

        Dimension(Unit u, float v) {
            this.unit = u;
            this.amount = v;
        }

        /**
         * A percentage scales max, so 0.25 with max 400 gives 100. A pixel value is returned as it
         * is. A null unit gives 0.
         */
        public int resolveSize(int max) {
            Unit u = this.unit;
            if (u == Unit.PERCENT) {
                return (int) (this.amount * ((float) max));
            }
            if (u == Unit.PIXELS) {
                return (int) this.amount;
            }
            return 0;
        }
    }

    private void parseItems(Context c, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Direct children of the selector sit one level below its start tag. Nested tags deeper
        // than that are skipped.
        int firstDepth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // Per XmlPullParser, 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (type != 1) {
                int depth = parser.getDepth();
                // An end tag shallower than the children is the selector's own closing tag, so
                // parsing stops there.
                if (depth < firstDepth && type == 3) {
                    return;
                }
                if (type == 2 && depth <= firstDepth && parser.getName().equals("item")) {
                    TypedArray a = null;
                    Resources res = c.getResources();
                    // Without a theme, the attributes are read from resources only and theme
                    // references are not resolved.
                    if (theme == null) {
                        a = res.obtainAttributes(attrs, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.StateListSizeChange);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.StateListSizeChange, 0, 0);
                    }
                    // The value is null when the item has no usable width value.
                    Dimension d = readValue(a, net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R.styleable.StateListSizeChange_widthChange, null);
                    a.recycle();
                    int n = attrs.getAttributeCount();
                    int[] states = new int[n];
                    int index = 0;
                    for (int i = 0; i < n; i++) {
                        int attrResId = attrs.getAttributeNameResource(i);
                        // Every other attribute becomes a state requirement: positive when its
                        // value is true, negative when false. For example, a pressed=true and
                        // enabled=false item gives {pressedId, -enabledId}.
                        if (attrResId != AttrIds3.attrSlotM) {
                            int index2 = index + 1;
                            states[index] = attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
                            index = index2;
                        }
                    }
                    // Trims the array to the entries actually filled, because the excluded
                    // attribute leaves unused slots at the end.
                    addItem(StateSet.trimStateSet(states, index), new Entry(d));
                }
            } else {
                return;
            }
        }
    }

    private Dimension readValue(TypedArray a, int index, Dimension defaultVal) {
        TypedValue value = a.peekValue(index);
        if (value != null) {
            // A dimension is stored as whole pixels for the current display; a fraction with base
            // 1.
            if (value.type == TypedValue.TYPE_DIMENSION) {
                return new Dimension(Unit.PIXELS, (float) TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            }
            if (value.type == TypedValue.TYPE_FRACTION) {
                // A fraction such as "50%" is returned as 0.5.
                return new Dimension(Unit.PERCENT, value.getFraction(1.0f, 1.0f));
            }
        }
        return defaultVal;
    }

    private void addItem(int[] stateSpec, Entry code) {
        int i = this.size;
        // The first item, or a catch-all item with no states, becomes the fallback used when
        // nothing matches.
        if (i == 0 || stateSpec.length == 0) {
            this.defaultCode = code;
        }
        int[][] iArr = this.stateSpecs;
        if (i >= iArr.length) {
            // Grows only after all current slots are used. With 10 items, for example, the arrays
            // grow to 20 before the eleventh item is written.
            grow(i, i + 10);
        }
        int[][] iArr2 = this.stateSpecs;
        int i2 = this.size;
        iArr2[i2] = stateSpec;
        this.codes[i2] = code;
        this.size = i2 + 1;
    }

    private void grow(int oldSize, int newSize) {
        int[][] newSpecs = new int[newSize][];
        System.arraycopy(this.stateSpecs, 0, newSpecs, 0, oldSize);
        this.stateSpecs = newSpecs;
        Entry[] newCodes = new Entry[newSize];
        System.arraycopy(this.codes, 0, newCodes, 0, oldSize);
        this.codes = newCodes;
    }

    public static StateListSelector inflate(Context context, TypedArray a, int index) {
        // A missing attribute or a resource that is not of type xml gives null rather than a
        // selector.
        int selectorResId = a.getResourceId(index, 0);
        if (selectorResId == 0 || !context.getResources().getResourceTypeName(selectorResId).equals("xml")) {
            return null;
        }
        // try-with-resources closes the parser on every path, including the early returns.
        try (XmlResourceParser parser = context.getResources().getXml(selectorResId)) {
            StateListSelector stateList = new StateListSelector();
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            // Skip ahead to the first start tag or the end of the document
            while (true) {
                type = parser.next();
                if (type == 2 || type == 1) {
                    break;
                }
            }
            if (type == 2) {
                // If the root tag is not "selector", the result is an empty selector. findCode on
                // that selector returns null.
                if (parser.getName().equals("selector")) {
                    stateList.parseItems(context, parser, attrs, context.getTheme());
                }
                return stateList;
            }
            throw new XmlPullParserException("No start tag found");
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    private int indexOfMatch(int[] stateSet) {
        int[][] stateSpecs2 = this.stateSpecs;
        // The first match in the order items were added wins, so more specific items must come
        // before general ones.
        for (int i = 0; i < this.size; i++) {
            if (StateSet.stateSetMatches(stateSpecs2[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    public Entry findCode(int[] stateSet) {
        int index = indexOfMatch(stateSet);
        if (index < 0) {
            // Falls back to the wildcard state set, then to the default entry, which may be null.
            index = indexOfMatch(StateSet.WILD_CARD);
        }
        if (index < 0) {
            return this.defaultCode;
        }
        return this.codes[index];
    }

    public int resolveMax(int parent) {
        // Starting at -parent means an empty selector returns -parent. Example with parent 200,
        // one 48-pixel item and one 50% item: max(-200, 48) gives 48, then max(48, 100) gives 100.
        int max = -parent;
        for (int i = 0; i < this.size; i++) {
            Dimension dimension = this.codes[i].value;
            // An entry with no Dimension is skipped.
            Unit unit = dimension == null ? null : dimension.unit;
            if (unit == Unit.PIXELS) {
                max = (int) Math.max(max, dimension.amount);
            } else if (unit == Unit.PERCENT) {
                max = (int) Math.max(max, ((float) parent) * dimension.amount);
            }
        }
        return max;
    }
}
