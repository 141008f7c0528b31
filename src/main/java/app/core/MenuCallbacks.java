/*
 * Declares four menu callbacks: creating with an inflater, preparing, handling a selected item,
 * and removing.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
   void onCreateMenu(Menu menu, MenuInflater inflater);

   void onPrepareMenu(Menu menu);

   boolean onMenuItemSelected(MenuItem item);

   void onRemoveMenu(Menu menu);
}
