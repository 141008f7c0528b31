// Stand-in for kotlinx.coroutines' CoroutineScope (named w70 in the app/core copy CoordinatorFactory): the real
// interface under the copy's name.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface w70 extends CoroutineScope {
}
