/*
 * Holds an ordered list of state specs, each paired with a ColorStateItem, and picks the item for
 * a view's current state. Up to four values of that item can be overridden through
 * StateValueSource objects. Instances come only from Builder, which parses a selector XML
 * resource, wraps a single item, or copies an existing loader. A lookup scans the specs in
 * insertion order, takes the first match, and falls back to the spec that matches the wildcard
 * set. When any value source is set, the chosen item is copied and the sourced values replace its
 * own.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.util.Objects;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ColorStateListLoader {
    /**
     * Number of used entries in stateSpecs and items; the arrays may be longer.
     */
    final int stateCount;
    /**
     * The first item added, or the last one added with an empty spec; applyValues starts from it.
     */
    final ColorStateItem defaultItem;
    final int[][] stateSpecs;
    final ColorStateItem[] items;
    /**
     * Optional per-state value overrides, set through Builder.setValueForFlags with flags 1, 2, 4
     * and 8 in turn.
     */
    final StateValueSource primaryValue;
    final StateValueSource secondaryValue;
    final StateValueSource tertiaryValue;
    final StateValueSource quaternaryValue;

    private ColorStateListLoader(Builder builder) {
        this.stateCount = builder.stateCount;
        this.defaultItem = builder.defaultItem;
        this.stateSpecs = builder.stateSpecs;
        this.items = builder.items;
        this.primaryValue = builder.primaryValue;
        this.secondaryValue = builder.secondaryValue;
        this.tertiaryValue = builder.tertiaryValue;
        this.quaternaryValue = builder.quaternaryValue;
    }

    // Swaps flag 1 with flag 2 and flag 4 with flag 8.
    public static int swapStateBits(int i) {
        // Example: 6 (flags 2 and 4) gives (4 << 1) | (2 >> 1) = 8 | 1 = 9.
        return ((i & 5) << 1) | ((i & 10) >> 1);
    }

    /**
     * Returns the index of the first spec, in insertion order, that StateSet.stateSetMatches
     * accepts for stateSet, or -1 if none does; an earlier spec wins over a more specific later
     * one.
     */
    private int findStateIndex(int[] stateSet) {
        int[][] specs = this.stateSpecs;
        for (int i = 0; i < this.stateCount; i++) {
            if (StateSet.stateSetMatches(specs[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null when the attribute has no resource id, names a resource whose type is not xml,
     * or parses to no items.
     */
    public static ColorStateListLoader inflate(Context c, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId != 0 && Objects.equals(c.getResources().getResourceTypeName(resourceId), "xml")) {
            return new Builder(c, resourceId).build();
        }
        return null;
    }

    public static final class Builder {
        private ColorStateItem defaultItem;
        private int[][] stateSpecs;
        private int stateCount;
        private ColorStateItem[] items;
        private StateValueSource primaryValue;
        private StateValueSource secondaryValue;
        private StateValueSource tertiaryValue;
        private StateValueSource quaternaryValue;

        /**
         * Parses the XML resource with id i. Only a root selector element contributes items, and
         * parse failures leave the builder with fresh defaults instead of throwing.
         */
        private Builder(Context c, int i) {
            // The arrays must exist before parseItems calls addItem.
            initDefaults();
            try {
                XmlResourceParser it = c.getResources().getXml(i);
                try {
                    AttributeSet attrs = Xml.asAttributeSet(it);
                    while (true) {
                        int type = it.next();
                        // Skips events until the first START_TAG (2) or END_DOCUMENT (1).
                        if (type != 2 && type != 1) {
                            continue;
                        }
                        // Reaching END_DOCUMENT first means the resource has no root element.
                        if (type != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Any other root element is ignored and adds no items, so build then
                        // returns null.
                        if (it.getName().equals("selector")) {
                            ColorStateListLoader.parseItems(this, c, it, attrs, c.getTheme());
                        }
                        break;
                    }
                } catch (Throwable th) {
                    // Closes the parser before rethrowing, so the outer catches still get the
                    // original failure, with any close error attached as suppressed.
                    if (it != null) {
                        try {
                            it.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                it.close();
            } catch (Resources.NotFoundException e) {
                initDefaults();
            } catch (IOException e2) {
                initDefaults();
            } catch (XmlPullParserException e3) {
                initDefaults();
            }

        }

        /**
         * Copy constructor. It makes new arrays of the same length and copies the first stateCount
         * entries; the items and value sources themselves are shared.
         */
        public Builder(ColorStateListLoader colorStateListLoader) {
            this.stateCount = colorStateListLoader.stateCount;
            this.defaultItem = colorStateListLoader.defaultItem;
            this.stateSpecs = new int[colorStateListLoader.stateSpecs.length][];
            this.items = new ColorStateItem[colorStateListLoader.items.length];
            System.arraycopy(colorStateListLoader.stateSpecs, 0, this.stateSpecs, 0, this.stateCount);
            System.arraycopy(colorStateListLoader.items, 0, this.items, 0, this.stateCount);
            this.primaryValue = colorStateListLoader.primaryValue;
            this.secondaryValue = colorStateListLoader.secondaryValue;
            this.tertiaryValue = colorStateListLoader.tertiaryValue;
            this.quaternaryValue = colorStateListLoader.quaternaryValue;
        }

        /**
         * Single-item builder: the item is stored with the wildcard spec and also becomes the
         * default.
         */
        public Builder(ColorStateItem colorStateItem) {
            initDefaults();
            addItem(StateSet.WILD_CARD, colorStateItem);
        }

        /**
         * True when every bit of testFlag is set in changFlag; for example, hasFlag(5, 4) is true
         * and hasFlag(5, 2) is false.
         */
        private boolean hasFlag(int changFlag, int testFlag) {
            return (testFlag | changFlag) == changFlag;
        }

        /**
         * Reallocates both parallel arrays at newSize and copies their first oldSize entries.
         */
        private void growCapacity(int oldSize, int newSize) {
            int[][] specs = new int[newSize][];
            System.arraycopy(this.stateSpecs, 0, specs, 0, oldSize);
            this.stateSpecs = specs;
            ColorStateItem[] grownItems = new ColorStateItem[newSize];
            System.arraycopy(this.items, 0, grownItems, 0, oldSize);
            this.items = grownItems;
        }

        private void initDefaults() {
            this.defaultItem = new ColorStateItem();
            this.stateSpecs = new int[10][];
            this.items = new ColorStateItem[10];
        }

        /**
         * Appends in order and grows capacity by 10 slots when full. The first item, and any item
         * with an empty spec, becomes the default.
         */
        public Builder addItem(int[] stateSpec, ColorStateItem item) {
            int i = this.stateCount;
            if (i == 0 || stateSpec.length == 0) {
                this.defaultItem = item;
            }
            if (i >= this.stateSpecs.length) {
                growCapacity(i, i + 10);
            }
            this.stateSpecs[this.stateCount] = stateSpec;
            this.items[this.stateCount] = item;
            this.stateCount++;
            return this;
        }

        /**
         * Returns null when no item was added, for example after a failed or empty XML parse.
         */
        public ColorStateListLoader build() {
            if (this.stateCount == 0) {
                return null;
            }
            return new ColorStateListLoader(this);
        }

        /**
         * Assigns source to each slot whose flag bit is in flags. For example, flags 5 sets
         * primaryValue and tertiaryValue and leaves the other two unchanged.
         */
        public Builder setValueForFlags(StateValueSource source, int flags) {
            if (hasFlag(flags, 1)) {
                this.primaryValue = source;
            }
            if (hasFlag(flags, 2)) {
                this.secondaryValue = source;
            }
            if (hasFlag(flags, 4)) {
                this.tertiaryValue = source;
            }
            if (hasFlag(flags, 8)) {
                this.quaternaryValue = source;
            }
            return this;
        }
    }

    private static void parseItems(Builder builder, Context c, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Item tags are expected one level below the selector element.
        int depth = parser.getDepth() + 1;
        while (true) {
            int next = parser.next();
            if (next != 1) {
                int depth2 = parser.getDepth();
                // An END_TAG shallower than the item level closes the selector and ends parsing;
                // END_DOCUMENT ends it too.
                if (depth2 >= depth || next != 3) {
                    // Only item start tags no deeper than the item level are used; other tags and
                    // nested content are skipped.
                    if (next == 2 && depth2 <= depth && parser.getName().equals("item")) {
                        // Without a theme, the attributes are resolved unthemed from the
                        // resources.
                        TypedArray a = theme == null ? c.getResources().obtainAttributes(attrs, com.google.android.material.R.styleable.MaterialShape) : theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialShape, 0, 0);
                        int color = a.getResourceId(com.google.android.material.R.styleable.MaterialShape_shapeAppearance, 0);
                        int alpha = a.getResourceId(com.google.android.material.R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
                        ColorStateItem colorStateItem = ColorStateItem.builder(c, color, alpha).build();
                        a.recycle();
                        // Sized for every attribute; j counts the attributes kept as states, and
                        // trimStateSet cuts the array to j entries.
                        int[] matchedStates = new int[attrs.getAttributeCount()];
                        int j = 0;
                        for (int i2 = 0; i2 < matchedStates.length; i2++) {
                            int attrResId = attrs.getAttributeNameResource(i2);
                            // Attributes whose ids are AttrIds3.attrSlotD or AttrIds3.attrSlotE
                            // are left out of the state spec.
                            if (attrResId != AttrIds3.attrSlotD && attrResId != AttrIds3.attrSlotE) {
                                int i3 = j;
                                j++;
                                // A state attribute set to false is stored as its negated id,
                                // which StateSet.stateSetMatches treats as a state that must be
                                // absent; for example, id 5 becomes -5.
                                if (!attrs.getAttributeBooleanValue(i2, false)) {
                                    attrResId = -attrResId;
                                }
                                matchedStates[i3] = attrResId;
                            }
                        }
                        builder.addItem(StateSet.trimStateSet(matchedStates, j), colorStateItem);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Uses the first matching spec, or else the spec that matches the wildcard set.
     */
    protected ColorStateItem getItemForState(int[] stateSet) {
        int index = findStateIndex(stateSet);
        if (index < 0) {
            index = findStateIndex(StateSet.WILD_CARD);
        }
        // When any value source is set, returns a new item copied from the match, with each set
        // source's value for stateSet in place of the stored one; otherwise returns the stored
        // item itself.
        if (this.primaryValue != null || this.secondaryValue != null || this.tertiaryValue != null || this.quaternaryValue != null) {
            ColorStateItem.Builder toBuilder = this.items[index].toBuilder();
            StateValueSource stateValueSource = this.primaryValue;
            if (stateValueSource != null) {
                toBuilder.setPrimaryValue(stateValueSource.getValueForState(stateSet));
            }
            StateValueSource stateValueSource2 = this.secondaryValue;
            if (stateValueSource2 != null) {
                toBuilder.setSecondaryValue(stateValueSource2.getValueForState(stateSet));
            }
            StateValueSource stateValueSource3 = this.tertiaryValue;
            if (stateValueSource3 != null) {
                toBuilder.setTertiaryValue(stateValueSource3.getValueForState(stateSet));
            }
            StateValueSource stateValueSource4 = this.quaternaryValue;
            if (stateValueSource4 != null) {
                toBuilder.setQuaternaryValue(stateValueSource4.getValueForState(stateSet));
            }
            return toBuilder.build();
        }
        return this.items[index];
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * True when there is more than one spec or any set value source reports itself stateful; a
     * single spec with no stateful source gives false.
     */
    public boolean hasDynamicValues() {
        if (this.stateCount > 1) {
            return true;
        }
        StateValueSource stateValueSource = this.primaryValue;
        if (stateValueSource != null && stateValueSource.isStateful()) {
            return true;
        }
        StateValueSource stateValueSource2 = this.secondaryValue;
        if (stateValueSource2 != null && stateValueSource2.isStateful()) {
            return true;
        }
        StateValueSource stateValueSource3 = this.tertiaryValue;
        if (stateValueSource3 != null && stateValueSource3.isStateful()) {
            return true;
        }
        StateValueSource stateValueSource4 = this.quaternaryValue;
        return stateValueSource4 != null && stateValueSource4.isStateful();
    }

    /**
     * When isDelta is false or no value source is set, returns defaultItem unchanged; otherwise
     * returns a copy of it with each set source's default value applied.
     */
    public ColorStateItem applyValues(boolean isDelta) {
        if (!isDelta || (this.primaryValue == null && this.secondaryValue == null && this.tertiaryValue == null && this.quaternaryValue == null)) {
            return this.defaultItem;
        }
        ColorStateItem.Builder toBuilder = this.defaultItem.toBuilder();
        StateValueSource stateValueSource = this.primaryValue;
        if (stateValueSource != null) {
            toBuilder.setPrimaryValue(stateValueSource.getDefaultValue());
        }
        StateValueSource stateValueSource2 = this.secondaryValue;
        if (stateValueSource2 != null) {
            toBuilder.setSecondaryValue(stateValueSource2.getDefaultValue());
        }
        StateValueSource stateValueSource3 = this.tertiaryValue;
        if (stateValueSource3 != null) {
            toBuilder.setTertiaryValue(stateValueSource3.getDefaultValue());
        }
        StateValueSource stateValueSource4 = this.quaternaryValue;
        if (stateValueSource4 != null) {
            toBuilder.setQuaternaryValue(stateValueSource4.getDefaultValue());
        }
        return toBuilder.build();
    }
}
