/*
 * Declares an empty abstract base class that has only a public no-argument constructor.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

// Directions: 17 = left, 33 = up, 66 = right, 130 = down; 1 = backward, 2 = forward
abstract class FocusSearch {

    /**
     * getBounds returns nothing, so an implementation must write the item's bounds into the Rect
     * it is given; the callers reuse those Rect objects for every item.
     */
    public interface BoundsProvider {
        void getBounds(Object obj, Rect rect);
    }

    /**
     * Gives index-based access to the items of a root; callers ask only for indices 0 to getCount
     * minus 1.
     */
    public interface FocusItems {
        Object getItem(Object obj, int i);

        int getCount(Object obj);
    }

    /**
     * Orders items by top edge, then left, then bottom, then right. The reverse flag flips only
     * the left and right comparisons, so rows still run top to bottom but items within a row run
     * right to left. Example: two rects with top 0 and lefts 10 and 50 compare as -1 normally, but
     * as 1 with reverse, so the item at left 50 sorts first.
     */
    private static class FocusOrderComparator implements Comparator {
        /**
         * These two scratch Rects are overwritten on every compare call to avoid allocation, so
         * one comparator instance used from two threads at once would mix up their bounds.
         */
        private final Rect firstRect = new Rect();
        private final Rect secondRect = new Rect();
        private final boolean reverse;
        private final BoundsProvider rectProvider;

        FocusOrderComparator(boolean reverse, BoundsProvider rectProvider) {
            this.reverse = reverse;
            this.rectProvider = rectProvider;
        }

        @Override
        public int compare(Object obj, Object obj2) {
            Rect rect = this.firstRect;
            Rect rect2 = this.secondRect;
            rectProvider.getBounds(obj, rect);
            rectProvider.getBounds(obj2, rect2);
            int top = rect.top;
            int otherTop = rect2.top;
            if (top < otherTop) {
                return -1;
            }
            if (top > otherTop) {
                return 1;
            }
            int left = rect.left;
            int otherLeft = rect2.left;
            if (left < otherLeft) {
                return reverse ? 1 : -1;
            }
            if (left > otherLeft) {
                return reverse ? -1 : 1;
            }
            int bottom = rect.bottom;
            int otherBottom = rect2.bottom;
            if (bottom < otherBottom) {
                return -1;
            }
            if (bottom > otherBottom) {
                return 1;
            }
            int right = rect.right;
            int otherRight = rect2.right;
            if (right < otherRight) {
                return reverse ? 1 : -1;
            }
            if (right > otherRight) {
                return reverse ? -1 : 1;
            }
            return 0;
        }
    }

    /**
     * Copies all count items into a list, sorts it, and then looks up currentFocus in it.
     * Direction 1 steps backward and direction 2 steps forward; any other value throws, but only
     * after the sort has been done.
     */
    public static Object findNextFocusInList(Object root, FocusItems focusItems, BoundsProvider provider, Object currentFocus, int direction, boolean reverse, boolean wrap) {
        int count = focusItems.getCount(root);
        ArrayList arrayList = new ArrayList(count);
        int index = 3 ^ 0;
        for (int i = 0; i < count; i++) {
            arrayList.add(focusItems.getItem(root, i));
        }
        // Collections.sort is stable, so items whose four edges are all equal keep the order in
        // which getItem returned them.
        Collections.sort(arrayList, new FocusOrderComparator(reverse, provider));
        if (direction == 1) {
            return previousInList(currentFocus, arrayList, wrap);
        }
        if (direction == 2) {
            return nextInList(currentFocus, arrayList, wrap);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
    }

    /**
     * Returns null when count is 0 or when no item other than currentFocus lies in the direction.
     * currentFocus is skipped by identity, not by equals.
     */
    public static Object findNextFocusFromRect(Object root, FocusItems focusItems, BoundsProvider provider, Object currentFocus, Rect rect, int direction) {
        // Start with a candidate just outside the source rect on the opposite side
        Rect rect2 = new Rect(rect);
        // Example for direction 66 with a source from left 100 to right 200: the seed is shifted
        // by -101 to span -1 to 99. isInDirection is false for it, so isBetterCandidate accepts
        // the first item that is really to the right.
        if (direction == 17) {
            rect2.offset(rect.width() + 1, 0);
        } else if (direction == 33) {
            rect2.offset(0, rect.height() + 1);
        } else if (direction == 66) {
            rect2.offset(-(rect.width() + 1), 0);
        } else if (direction == 130) {
            rect2.offset(0, -(rect.height() + 1));
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int count = focusItems.getCount(root);
        Rect rect3 = new Rect();
        Object best = null;
        for (int index = 0; index < count; index++) {
            Object item = focusItems.getItem(root, index);
            if (item != currentFocus) {
                provider.getBounds(item, rect3);
                if (isBetterCandidate(direction, rect, rect3, rect2)) {
                    // The bounds are copied into rect2 because rect3 is overwritten by the next
                    // item's bounds on the following pass.
                    rect2.set(rect3);
                    best = item;
                }
            }
        }
        return best;
    }

    /**
     * Tests whether rect2 lies in the direction from rect. Its far edge must pass rect's far edge
     * strictly, and its near edge must pass rect's near edge or sit at or beyond rect's far edge.
     * Example for 130: a source spanning top 0 to bottom 100 and a candidate spanning 50 to 150
     * pass both tests, so partly overlapping items qualify.
     */
    private static boolean isInDirection(Rect rect, Rect rect2, int direction) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        int top = rect.top;
                        int otherTop = rect2.top;
                        return (top < otherTop || rect.bottom <= otherTop) && rect.bottom < rect2.bottom;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                } else {
                    int left = rect.left;
                    int otherLeft = rect2.left;
                    return (left < otherLeft || rect.right <= otherLeft) && rect.right < rect2.right;
                }
            } else {
                int bottom = rect.bottom;
                int otherBottom = rect2.bottom;
                return (bottom > otherBottom || rect.top >= otherBottom) && rect.top > rect2.top;
            }
        } else {
            int right = rect.right;
            int otherRight = rect2.right;
            return (right > otherRight || rect.left >= otherRight) && rect.left > rect2.left;
        }
    }

    /**
     * True when rect2 begins at or past rect's leading edge, with no overlap on the movement axis.
     * For 66 this means rect.right <= rect2.left.
     */
    private static boolean isFullyBeyond(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        return rect.bottom <= rect2.top;
                    }
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect.right <= rect2.left;
            }
            return rect.top >= rect2.bottom;
        }
        return rect.left >= rect2.right;
    }

    /**
     * Checks overlap on the axis across the movement: vertical spans for left and right,
     * horizontal spans for up and down. Edges that only touch still count, because both tests use
     * >= and <=.
     */
    private static boolean overlapsInDirection(int direction, Rect rect, Rect rect2) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            return rect2.right >= rect.left && rect2.left <= rect.right;
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * Directions 17 and 66 reach only the final return, which measures the distance between
     * vertical centres. Example: a rect with top 0 and height 100 and one with top 60 and height
     * 20 have centres at 50 and 70, so the result is 20.
     */
    private static int minorAxisCenterDistance(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            if (direction != 66) {
                if (direction == 130) {
                    return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
                }
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }

    /**
     * Measures from the source's leading edge to the candidate's near edge; the result is negative
     * when the two overlap on the movement axis. Example for 66: source right 200 and candidate
     * left 230 give 30.
     */
    private static int majorAxisGap(int direction, Rect rect, Rect rect2) {
        if (direction == 17) {
            return rect.left - rect2.right;
        }
        if (direction == 33) {
            return rect.top - rect2.bottom;
        }
        if (direction == 66) {
            return rect2.left - rect.right;
        }
        if (direction == 130) {
            return rect2.top - rect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Measures from the source's leading edge to the candidate's far edge. Example for 66:
     * candidate right 300 minus source right 200 gives 100.
     */
    private static int majorAxisEdgeDelta(int direction, Rect rect, Rect rect2) {
        if (direction == 17) {
            return rect.left - rect2.left;
        }
        if (direction == 33) {
            return rect.top - rect2.top;
        }
        if (direction == 66) {
            return rect2.right - rect.right;
        }
        if (direction == 130) {
            return rect2.bottom - rect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Clamps overlaps to 0, so overlapping candidates all count as touching when scored.
     */
    private static int nonNegativeMajorAxisGap(int direction, Rect rect, Rect rect2) {
        return Math.max(0, majorAxisGap(direction, rect, rect2));
    }

    /**
     * The floor of 1 lets a candidate whose gap is 0 always beat this value in the strict
     * comparison made by isBetterAlongSameSide.
     */
    private static int positiveMajorAxisGap(int direction, Rect rect, Rect rect2) {
        return Math.max(1, majorAxisEdgeDelta(direction, rect, rect2));
    }

    // Weighted distance favouring the major axis
    private static int score(int major, int minor) {
        // Example: a major gap of 10 with a minor offset of 20 scores 1300 + 400 = 1700, while a
        // major gap of 20 with no offset scores 5200. The nearer candidate wins even though it is
        // off-centre.
        return (major * 13 * major) + (minor * minor);
    }

    /**
     * Compares candidate rect2 against the current best rect3. A candidate that is not in the
     * direction loses. A best that is not in the direction, such as the initial seed, loses. Beam
     * preference is then tried both ways. Otherwise the lower score wins, and a tie keeps the
     * existing best because the comparison is a strict <.
     */
    private static boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        if (!isInDirection(rect, rect2, direction)) {
            return false;
        }
        if (!isInDirection(rect, rect3, direction)) {
            return true;
        }
        if (isBetterAlongSameSide(direction, rect, rect2, rect3)) {
            return true;
        }
        if (isBetterAlongSameSide(direction, rect, rect3, rect2)) {
            return false;
        }
        return score(nonNegativeMajorAxisGap(direction, rect, rect2), minorAxisCenterDistance(direction, rect, rect2)) < score(nonNegativeMajorAxisGap(direction, rect, rect3), minorAxisCenterDistance(direction, rect, rect3));
    }

    /**
     * Prefers rect2 only when it overlaps the source's cross-axis span and rect3 does not. For
     * left and right, or when rect3 is not fully beyond, that alone decides. For up and down,
     * rect2's gap must also be smaller than rect3's edge delta. Example for 130: source bottom
     * 100, rect2 top 150 (gap 50), rect3 spanning 110 to 140 (delta 40): 50 < 40 fails, so the
     * score decides.
     */
    private static boolean isBetterAlongSameSide(int direction, Rect rect, Rect rect2, Rect rect3) {
        boolean candidateOverlaps = overlapsInDirection(direction, rect, rect2);
        if (!overlapsInDirection(direction, rect, rect3) && candidateOverlaps) {
            if (!isFullyBeyond(direction, rect, rect3)) {
                return true;
            }
            if (direction == 17 || direction == 66) {
                return true;
            }
            return nonNegativeMajorAxisGap(direction, rect, rect2) < positiveMajorAxisGap(direction, rect, rect3);
        }
        return false;
    }

    /**
     * A null anchor starts past the end, so the last item is returned. An anchor that is not found
     * gives index -1, which falls through to the wrap path. An empty list returns null.
     */
    private static Object previousInList(Object anchor, ArrayList list, boolean wrap) {
        int size = list.size();
        int i = anchor == null ? size : list.indexOf(anchor);
        if (--i >= 0) {
            return list.get(i);
        }
        if (!wrap || size <= 0) {
            return null;
        }
        return list.get(size - 1);
    }

    private static Object nextInList(Object anchor, ArrayList list, boolean wrap) {
        int size = list.size();
        // lastIndexOf steps past the last copy of a duplicated anchor. A null or missing anchor
        // gives -1, so the first item is returned even without wrap. An empty list returns null.
        int i = anchor == null ? -1 : list.lastIndexOf(anchor);
        int next = i + 1;
        if (next < size) {
            return list.get(next);
        }
        if (wrap && size > 0) {
            return list.get(0);
        }
        return null;
    }
}
