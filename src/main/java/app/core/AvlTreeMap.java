/*
 * Map that keeps its keys in an AVL tree for lookup and also threads every node into a circular
 * doubly linked list anchored at the header sentinel. Lookups and inserts descend the tree through
 * findOrCreate, and each new node is appended just before header, so the list holds keys in
 * insertion order while the tree holds them in comparator order. The entry and key views iterate
 * over the list, not the tree. Removals go through deleteNode, which unlinks the node from the
 * list and then restructures and rebalances the tree. modCount is shared with the iterators, so a
 * structural change made outside an iterator's own remove makes its next step fail.
 */
package app.core;

import java.util.Objects;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {
	/**
	 * Default ordering by Comparable.compareTo; findOrCreate checks for this exact instance so it
	 * can call the key's compareTo directly instead of going through the comparator.
	 */
	private static final Comparator NATURAL_ORDER = new Comparator() {
		public int compare(Object first, Object second) {
			return this.compareComparables((Comparable)first, (Comparable)second);
		}

		public int compareComparables(Comparable first, Comparable second) {
			return first.compareTo(second);
		}
	};

    /**
     * Incremented on each insert of a new key, each deletion and each clear; replacing a value
     * through put or setValue leaves it unchanged, so open iterators tolerate that.
     */
    int modCount;
    int size;
    private final Comparator comparator;
    /**
     * Sentinel of the insertion-order list with a null key: header.next is the oldest entry and
     * header.prev the newest, and it points to itself when the map is empty; it is never part of
     * the tree.
     */
    final AvlTreeMap.Node header;
    /**
     * Null when the map is empty.
     */
    AvlTreeMap.Node root;
    /**
     * Both views are created on first request and then reused; they hold no data of their own and
     * read the map's fields directly.
     */
    private AvlTreeMap.EntrySet entrySetView;
    private AvlTreeMap.KeySet keySetView;
    /**
     * Checked by put and Node.setValue; keys may never be null, whatever this flag says.
     */
    private final boolean allowNullValues;

    public AvlTreeMap() {
        this(NATURAL_ORDER, true);
    }

    public AvlTreeMap(Comparator comparator, boolean allowNullValues) {
        this.size = 0;
        this.modCount = 0;
        // A null comparator falls back to natural ordering, so keys must then implement
        // Comparable.
        if (comparator == null) {
            comparator = NATURAL_ORDER;
        }

        this.comparator = comparator;
        this.allowNullValues = allowNullValues;
        this.header = new AvlTreeMap.Node(allowNullValues);
    }

    public AvlTreeMap(boolean allowNullValues) {
        this(NATURAL_ORDER, allowNullValues);
    }

    /**
     * Puts replacement into the child slot node occupied, or makes it the root when node had no
     * parent; replacement may be null to cut node out. node's own children are left untouched, so
     * callers must relink or clear them.
     */
    private void replaceInParent(AvlTreeMap.Node node, AvlTreeMap.Node replacement) {
        AvlTreeMap.Node parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }

        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            this.root = replacement;
        }

    }

    /**
     * Requires node.right to be non-null: that child becomes the subtree root, its left subtree
     * moves under node as the right child, and node becomes its left child. Heights are recomputed
     * bottom up, node first because it now sits below right. Example: a right chain 1, 2, 3
     * rotated at 1 makes 2 the root with children 1 and 3; 1 gets max(0, 0) + 1 = 1 and 2 gets
     * max(1, 1) + 1 = 2.
     */
    private void rotateLeft(AvlTreeMap.Node node) {
        AvlTreeMap.Node left = node.left;
        AvlTreeMap.Node right = node.right;
        AvlTreeMap.Node rightLeft = right.left;
        AvlTreeMap.Node rightRight = right.right;
        node.right = rightLeft;
        if (rightLeft != null) {
            rightLeft.parent = node;
        }

        this.replaceInParent(node, right);
        right.left = node;
        node.parent = right;
        int emptyHeight = 0;
        int firstHeight;
        if (left != null) {
            firstHeight = left.height;
        } else {
            firstHeight = 0;
        }

        int secondHeight;
        if (rightLeft != null) {
            secondHeight = rightLeft.height;
        } else {
            secondHeight = 0;
        }

        node.height = Math.max(firstHeight, secondHeight) + 1;
        // Reset to 0 so that a missing rightRight counts as height zero.
        firstHeight = emptyHeight;
        if (rightRight != null) {
            firstHeight = rightRight.height;
        }

        right.height = Math.max(node.height, firstHeight) + 1;
    }

    /**
     * Mirror of rotateLeft: requires node.left, which becomes the subtree root while its right
     * subtree moves under node as the left child.
     */
    private void rotateRight(AvlTreeMap.Node node) {
        AvlTreeMap.Node left = node.left;
        AvlTreeMap.Node right = node.right;
        AvlTreeMap.Node leftLeft = left.left;
        AvlTreeMap.Node leftRight = left.right;
        node.left = leftRight;
        if (leftRight != null) {
            leftRight.parent = node;
        }

        this.replaceInParent(node, left);
        left.right = node;
        node.parent = left;
        int emptyHeight = 0;
        int firstHeight;
        if (right != null) {
            firstHeight = right.height;
        } else {
            firstHeight = 0;
        }

        int secondHeight;
        if (leftRight != null) {
            secondHeight = leftRight.height;
        } else {
            secondHeight = 0;
        }

        node.height = Math.max(firstHeight, secondHeight) + 1;
        firstHeight = emptyHeight;
        if (leftLeft != null) {
            firstHeight = leftLeft.height;
        }

        left.height = Math.max(node.height, firstHeight) + 1;
    }

    // Walks up from the given node restoring AVL balance; an insert stops at the first rebalanced node.
    private void rebalance(AvlTreeMap.Node start, boolean insert) {
        for(AvlTreeMap.Node node = start; node != null; node = node.parent) {
            AvlTreeMap.Node left = node.left;
            AvlTreeMap.Node right = node.right;
            int leftHeight;
            if (left != null) {
                leftHeight = left.height;
            } else {
                leftHeight = 0;
            }

            int rightHeight;
            if (right != null) {
                rightHeight = right.height;
            } else {
                rightHeight = 0;
            }

            // A lean of 2 either way breaks the AVL bound and is fixed by rotation; missing
            // children count as height 0.
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                AvlTreeMap.Node rightLeft = right.left;
                AvlTreeMap.Node rightRight = right.right;
                int rightRightHeight;
                if (rightRight != null) {
                    rightRightHeight = rightRight.height;
                } else {
                    rightRightHeight = 0;
                }

                int rightLeftHeight;
                if (rightLeft != null) {
                    rightLeftHeight = rightLeft.height;
                } else {
                    rightLeftHeight = 0;
                }

                int rightDelta = rightLeftHeight - rightRightHeight;
                // Right-heavy case. If the right child leans left, a single left rotation would
                // leave the tree unbalanced, so right is first rotated right. A rightDelta of 0
                // gets the double rotation on insert but a single one on delete. Example:
                // inserting 1, 3, 2 gives delta -2 at 1 and rightDelta 1 at 3, so 3 rotates right,
                // then 1 rotates left, leaving 2 as the root.
                if (rightDelta != -1 && (rightDelta != 0 || insert)) {
                    this.rotateRight(right);
                    this.rotateLeft(node);
                } else {
                    this.rotateLeft(node);
                }

                // An insert ends after one rotation because the subtree is back to its height from
                // before the insert; a delete keeps walking since the rotated subtree may now be
                // shorter.
                if (!insert) {
                    continue;
                }

                return;
            }

            if (delta == 2) {
                AvlTreeMap.Node leftLeft = left.left;
                AvlTreeMap.Node leftRight = left.right;
                int leftRightHeight;
                if (leftRight != null) {
                    leftRightHeight = leftRight.height;
                } else {
                    leftRightHeight = 0;
                }

                int leftLeftHeight;
                if (leftLeft != null) {
                    leftLeftHeight = leftLeft.height;
                } else {
                    leftLeftHeight = 0;
                }

                int leftDelta = leftLeftHeight - leftRightHeight;
                // Mirror of the right-heavy case: a left child that leans right (leftDelta -1)
                // needs the double rotation.
                if (leftDelta != 1 && (leftDelta != 0 || insert)) {
                    this.rotateLeft(left);
                    this.rotateRight(node);
                } else {
                    this.rotateRight(node);
                }

                if (!insert) {
                    continue;
                }

                return;
            }

            // Balanced node: on insert the new node filled the shorter side and the height did not
            // grow, so ancestors are unaffected; on delete the height may have dropped, so the
            // walk continues.
            if (delta == 0) {
                node.height = leftHeight + 1;
                if (!insert) {
                    continue;
                }

                return;
            }

            // Leaning by one: on insert this subtree grew and ancestors must be checked; on delete
            // its height is unchanged, so the walk stops.
            node.height = Math.max(leftHeight, rightHeight) + 1;
            if (insert) {
                continue;
            }

            return;
        }

    }

    /**
     * Null-safe comparison used when matching entry values.
     */
    private static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Returns the detached node so callers can read its value, or null when the key is absent or
     * cannot be compared.
     */
    AvlTreeMap.Node removeInternal(Object key) {
        AvlTreeMap.Node node = this.findNode(key);
        if (node != null) {
            this.deleteNode(node, true);
        }

        return node;
    }

    /**
     * Matches only when the key is present and its stored value equals the entry's value, nulls
     * included; the entry view's contains and remove use it.
     */
    AvlTreeMap.Node findByEntry(Entry entry) {
        AvlTreeMap.Node node = this.findNode(entry.getKey());
        if (node != null && equal(node.value, entry.getValue())) {
            return node;
        }
        return null;
    }

    @Override
    public void clear() {
        // Drops the whole tree and empties the list by pointing header at itself; nodes are not
        // unlinked one by one. Bumping modCount makes any open iterator fail on its next step.
        this.root = null;
        this.size = 0;
        ++this.modCount;
        AvlTreeMap.Node header = this.header;
        header.prev = header.next = header;
    }

    @Override
    public boolean containsKey(Object key) {
        boolean result = false;
        // A null key, or one the comparator rejects with ClassCastException, reports false rather
        // than throwing.
        AvlTreeMap.Node node = findNode(key);
        if (node != null) {
            result = true;
        }
        return result;
    }


    /**
     * Lookup without insertion: a null key returns null without touching the comparator.
     */
    AvlTreeMap.Node findNode(Object key) {
        AvlTreeMap.Node result = null;
        if (key != null) {
            try {
                result = findOrCreate(key, false);
            } catch (ClassCastException e) {
                // A key of an incompatible type is never present
            }
        }
        return result;
    }


    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // Cached after the first call, so repeated calls return the same live view.
        Set<Entry<Object, Object>> view = this.entrySetView;
        if (view == null) {
            view = new AvlTreeMap.EntrySet();
            this.entrySetView = (AvlTreeMap.EntrySet) view;
        }

        return view;
    }

	/**
	 * Returns null both for a missing key and for a key mapped to null; containsKey tells the two
	 * apart.
	 */
	public Object get(Object key) {
		AvlTreeMap.Node node = this.findNode(key);
		Object result;
		if (node != null) {
			result = node.value;
		} else {
			result = null;
		}

		return result;
	}

	@Override
	public Set<Object> keySet() {
		Set<Object> view = (Set<Object>)this.keySetView;
		if (view == null) {
			AvlTreeMap.KeySet created = new AvlTreeMap.KeySet();
			this.keySetView = created;
			view = (Set<Object>)created;
		}

		return view;
	}

	@Override
	public Object put(Object key, Object value) {
		if (key == null) {
			throw new NullPointerException("key == null");
		} else if (value == null && !this.allowNullValues) {
			throw new NullPointerException("value == null");
		} else {
			// Inserts or overwrites in one descent: findOrCreate returns the existing node or a
			// freshly linked one whose value is still null, so the old value returned for a new
			// key is null. Overwriting keeps the entry's place in insertion order.
			AvlTreeMap.Node node = this.findOrCreate(key, true);
			Object oldValue = node.value;
			node.value = value;
			return oldValue;
		}
	}

	@Override
	public Object remove(Object key) {
		// removeInternal yields the detached node, and its value field is still set after
		// deletion.
		Object removed = this.removeInternal(key);
		Object result;
		if (removed != null) {
			result = ((AvlTreeMap.Node)removed).value;
		} else {
			result = null;
		}

		return result;
	}

	@Override
	public int size() {
		return this.size;
	}

	/**
	 * Serializes as a LinkedHashMap copy, which keeps insertion order.
	 */
	private Object writeReplace() throws ObjectStreamException {
		// Deserializing yields a LinkedHashMap, so the comparator and the null-value setting are
		// not carried over.
		return new LinkedHashMap(this);
	}

	/**
	 * unlink is true for real removals. The recursive call below passes false because the in-order
	 * neighbour it detaches from the tree is reused in node's place and must stay in the insertion
	 * list. With two children the neighbour comes from the taller subtree, and the recursive call
	 * has already rebalanced, decremented size and bumped modCount, so this branch does none of
	 * those again.
	 */
	void deleteNode(AvlTreeMap.Node node, boolean unlink) {
		if (unlink) {
			AvlTreeMap.Node prev = node.prev;
			prev.next = node.next;
			node.next.prev = prev;
		}

		AvlTreeMap.Node left = node.left;
		AvlTreeMap.Node right = node.right;
		AvlTreeMap.Node parent = node.parent;
		// Stays 0 when a child slot is empty, matching the height rule for missing subtrees.
		int rightHeight = 0;
		if (left != null && right != null) {
			// Replace the node by its in-order neighbour from the taller subtree
			AvlTreeMap.Node adjacent;
			if (left.height > right.height) {
				adjacent = left.last();
			} else {
				adjacent = right.first();
			}

			this.deleteNode(adjacent, false);
			// The children are read again rather than reused from above, because the recursive
			// delete and its rebalancing may have changed them.
			AvlTreeMap.Node child = node.left;
			int leftHeight = 0;
			if (child != null) {
				leftHeight = child.height;
				adjacent.left = child;
				child.parent = adjacent;
				node.left = null;
			}

			child = node.right;
			if (child != null) {
				rightHeight = child.height;
				adjacent.right = child;
				child.parent = adjacent;
				node.right = null;
			}

			// The neighbour takes node's place, and its height is derived from node's former
			// subtrees.
			adjacent.height = Math.max(leftHeight, rightHeight) + 1;
			this.replaceInParent(node, adjacent);
		} else {
			// With at most one child, that child (or null) moves straight into node's slot, and
			// rebalancing runs from the old parent upward in delete mode.
			if (left != null) {
				this.replaceInParent(node, left);
				node.left = null;
			} else if (right != null) {
				this.replaceInParent(node, right);
				node.right = null;
			} else {
				this.replaceInParent(node, null);
			}

			this.rebalance(parent, false);
			--this.size;
			++this.modCount;
		}
	}

	/**
	 * Binary search from the root; returns the node with an equal key, or null when create is
	 * false. On a miss, nearest ends as the last node visited and lastComparison says which side
	 * the new leaf goes on. Example: with only key 5 present, inserting 3 compares negative, finds
	 * no left child, and links 3 as 5's left child before rebalancing from 5.
	 */
	AvlTreeMap.Node findOrCreate(Object key, boolean create) {
		Comparator comparator = this.comparator;
		AvlTreeMap.Node nearest = this.root;
		int comparison = 0;
		int lastComparison;
		if (nearest != null) {
			Comparable comparableKey;
			if (comparator == NATURAL_ORDER) {
				// Cast once so the loop can call compareTo directly; a non-Comparable key throws
				// ClassCastException here, which findNode treats as a miss.
				comparableKey = (Comparable)key;
			} else {
				comparableKey = null;
			}

			while(true) {
				if (comparableKey != null) {
					comparison = comparableKey.compareTo(nearest.key);
				} else {
					comparison = comparator.compare(key, nearest.key);
				}

				if (comparison == 0) {
					return nearest;
				}

				AvlTreeMap.Node child;
				if (comparison < 0) {
					child = nearest.left;
				} else {
					child = nearest.right;
				}

				lastComparison = comparison;
				if (child == null) {
					break;
				}

				nearest = child;
			}
		} else {
			lastComparison = comparison;
		}

		if (!create) {
			return null;
		} else {
			AvlTreeMap.Node header = this.header;
			AvlTreeMap.Node created;
			if (nearest == null) {
				// An empty tree performs no comparison, so a non-Comparable key is rejected
				// explicitly before it can become the root.
				if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
					StringBuilder message = new StringBuilder();
					message.append(key.getClass().getName());
					message.append(" is not Comparable");
					throw new ClassCastException(message.toString());
				}

				// The constructor appends the node just before header, at the end of the
				// insertion-order list.
				created = new AvlTreeMap.Node(this.allowNullValues, nearest, key, header, header.prev);
				this.root = created;
			} else {
				created = new AvlTreeMap.Node(this.allowNullValues, nearest, key, header, header.prev);
				if (lastComparison < 0) {
					nearest.left = created;
				} else {
					nearest.right = created;
				}

				this.rebalance(nearest, true);
			}

			++this.size;
			++this.modCount;
			return created;
		}
	}

	/**
	 * One object serves as tree node, list link and the map's Entry; the header sentinel uses the
	 * one-argument constructor and keeps a null key and height 0.
	 */
	static final class Node implements Entry {
		final boolean allowNullValues;
		int height;
		final Object key;
		AvlTreeMap.Node left;
		AvlTreeMap.Node next;
		AvlTreeMap.Node parent;
		AvlTreeMap.Node prev;
		AvlTreeMap.Node right;
		Object value;

		Node(boolean allowNullValues) {
			this.key = null;
			this.allowNullValues = allowNullValues;
			this.prev = this;
			this.next = this;
		}

		/**
		 * New nodes start as leaves of height 1 and splice themselves in between prev and next.
		 */
		Node(boolean allowNullValues, AvlTreeMap.Node parent, Object key, AvlTreeMap.Node next, AvlTreeMap.Node prev) {
			this.parent = parent;
			this.key = key;
			this.allowNullValues = allowNullValues;
			this.height = 1;
			this.next = next;
			this.prev = prev;
			prev.next = this;
			next.prev = this;
		}

		/**
		 * Entry equality by key and value, nulls included, as Map.Entry defines it.
		 */
		public boolean equals(Object other) {
			boolean result;
			if (other instanceof Entry) {
				Entry entry = (Entry)other;
				Object key = this.key;
				boolean keysEqual;
				if (key == null) {
					keysEqual = entry.getKey() == null;
				} else {
					keysEqual = key.equals(entry.getKey());
				}

				if (keysEqual) {
					Object value = this.value;
					if (value == null) {
						result = entry.getValue() == null;
					} else {
						result = value.equals(entry.getValue());
					}

					if (result) {
						return true;
					}
				}
			}

			result = false;
			return result;
		}

		/**
		 * Leftmost node of this subtree, holding the smallest key below it; returns this when
		 * there is no left child.
		 */
		public AvlTreeMap.Node first() {
			AvlTreeMap.Node child = this.left;
			AvlTreeMap.Node result = this;

			while(true) {
				if (child == null) {
					return result;
				}

				AvlTreeMap.Node grandchild = child.left;
				result = child;
				child = grandchild;
			}
		}

		@Override
		public Object getKey() {
			return this.key;
		}

		@Override
		public Object getValue() {
			return this.value;
		}

		@Override
		public int hashCode() {
			// XOR of the key and value hashes, with 0 for null, as Map.Entry specifies.
			int emptyHash = 0;
			int keyHash;
			if (this.key == null) {
				keyHash = 0;
			} else {
				keyHash = this.key.hashCode();
			}

			Object value = this.value;
			int valueHash = emptyHash;
			if (value != null) {
				valueHash = value.hashCode();
			}

			return keyHash ^ valueHash;
		}

		/**
		 * Rightmost node of this subtree, holding the largest key below it.
		 */
		public AvlTreeMap.Node last() {
			AvlTreeMap.Node child = this.right;
			AvlTreeMap.Node result = this;

			while(true) {
				if (child == null) {
					return result;
				}

				AvlTreeMap.Node grandchild = child.right;
				result = child;
				child = grandchild;
			}
		}

		@Override
		public Object setValue(Object value) {
			// Same null rule as put; changing a value is not structural, so modCount stays as it
			// is.
			if (value == null && !this.allowNullValues) {
				throw new NullPointerException("value == null");
			} else {
				Object oldValue = this.value;
				this.value = value;
				return oldValue;
			}
		}

		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append(this.key);
			builder.append("=");
			builder.append(this.value);
			return builder.toString();
		}
	}

	/**
	 * Live view over the map: size, clear and removals act on the map itself, and iteration
	 * returns the nodes in insertion order.
	 */
	final class EntrySet extends AbstractSet<Entry<Object, Object>> {
		EntrySet() {
		}

		public void clear() {
			AvlTreeMap.this.clear();
		}

		public boolean contains(Object other) {
			boolean result;
			// Present only when both key and value match.
			if (other instanceof Entry && AvlTreeMap.this.findByEntry((Entry)other) != null) {
				result = true;
			} else {
				result = false;
			}

			return result;
		}

		public Iterator<Entry<Object, Object>> iterator() {
			return new AvlTreeMap.NodeIterator() {
				public Entry<Object, Object> next() {
					return this.nextNode();
				}
			};
		}

		public boolean remove(Object other) {
			if (!(other instanceof Entry)) {
				return false;
			} else {
				AvlTreeMap.Node node = AvlTreeMap.this.findByEntry((Entry)other);
				if (node == null) {
					return false;
				} else {
					// Removes the matched node directly, without a second lookup.
					AvlTreeMap.this.deleteNode(node, true);
					return true;
				}
			}
		}

	
		public int size() {
			return AvlTreeMap.this.size;
		}
	}

	/**
	 * Walks the insertion-order list from header.next until it arrives back at header.
	 * lastReturned allows one remove per next call, and expectedModCount snapshots modCount to
	 * detect changes made elsewhere.
	 */
	private abstract class NodeIterator implements Iterator {
		int expectedModCount;
		AvlTreeMap.Node lastReturned;
		AvlTreeMap.Node next;

		NodeIterator() {
			this.next = AvlTreeMap.this.header.next;
			this.lastReturned = null;
			this.expectedModCount = AvlTreeMap.this.modCount;
		}

		final AvlTreeMap.Node nextNode() {
			AvlTreeMap.Node node = this.next;
			// The end of the list is checked first, so an exhausted iterator reports
			// NoSuchElementException even after a concurrent change.
			if (node != AvlTreeMap.this.header) {
				if (AvlTreeMap.this.modCount == this.expectedModCount) {
					this.next = node.next;
					this.lastReturned = node;
					return node;
				} else {
					throw new ConcurrentModificationException();
				}
			} else {
				throw new NoSuchElementException();
			}
		}

		public final boolean hasNext() {
			boolean result;
			if (this.next != AvlTreeMap.this.header) {
				result = true;
			} else {
				result = false;
			}

			return result;
		}

		public final void remove() {
			AvlTreeMap.Node node = this.lastReturned;
			if (node != null) {
				AvlTreeMap.this.deleteNode(node, true);
				this.lastReturned = null;
				// Its own deletion bumped modCount, so the snapshot is refreshed to let iteration
				// continue.
				this.expectedModCount = AvlTreeMap.this.modCount;
			} else {
				throw new IllegalStateException();
			}
		}
	}

    /**
     * Key view backed by the map: membership and removal go through key lookup, and iteration
     * yields keys in insertion order.
     */
    final class KeySet extends AbstractSet {
        KeySet() {
        }

        public void clear() {
            AvlTreeMap.this.clear();
        }

        public boolean contains(Object key) {
            return AvlTreeMap.this.containsKey(key);
        }

        public Iterator iterator() {
            return new AvlTreeMap.NodeIterator() {
                public Object next() {
                    return this.nextNode().key;
                }
            };
        }

        public boolean remove(Object key) {
            boolean result;
            if (AvlTreeMap.this.removeInternal(key) != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        public int size() {
            return AvlTreeMap.this.size;
        }
    }
}
