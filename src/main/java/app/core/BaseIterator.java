/*
 * Package-private abstract base for iterators that implements the raw Iterator interface and adds
 * no members of its own.
 */
package app.core;

import java.util.Iterator;

abstract class BaseIterator implements Iterator {

}
