/*
 * Flattens a menu into one list for display. Each submenu is expanded inline after its header
 * item, with separator entries around the group. The class also counts total, visible and visible
 * top-level entries. The constructor builds the list at once; the list and counts are snapshots,
 * so rebuild has to run again after the source menu changes. Item actions go straight back to the
 * source menu.
 */
package app.core;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuItemList {

    private final androidx.appcompat.view.menu.B menu;
    private final List items;
    private int totalCount;
    private int visibleCount;
    private int visibleTopLevelCount;

    MenuItemList(androidx.appcompat.view.menu.B menu) {
        this.totalCount = 0;
        this.visibleCount = 0;
        this.visibleTopLevelCount = 0;
        this.menu = menu;
        this.items = new ArrayList();
        this.rebuild();
    }

    public int getVisibleTopLevelCount() {
        return this.visibleTopLevelCount;
    }

    /**
     * Forwards the item, the presenter and the int argument to the source menu's e method and
     * returns its boolean unchanged.
     */
    public boolean performItemAction(MenuItem menuItem, androidx.appcompat.view.menu.L menuPresenter, int i) {
        return this.menu.e(menuItem, menuPresenter, i);
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Clears the list and all three counters first, so repeated calls start from scratch instead
     * of appending.
     */
    public void rebuild() {
        this.items.clear();
        this.totalCount = 0;
        this.visibleCount = 0;
        this.visibleTopLevelCount = 0;
        for (int i = 0; i < this.menu.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            if (item.hasSubMenu()) {
                // a submenu group is framed by separators
                if (!this.items.isEmpty()) {
                    List list = this.items;
                    // A separator goes before a header only when an entry precedes it, that entry
                    // is not already a separator, and the header is visible. Two groups in a row
                    // therefore share the single separator that closes the first.
                    if (!(list.get(list.size() - 1) instanceof SeparatorItem) && item.isVisible()) {
                        this.items.add(new SeparatorItem());
                    }
                }
                // The header is listed but not counted, so getSize can exceed totalCount.
                this.items.add(item);
                Menu subMenu = item.getSubMenu();
                for (int i2 = 0; i2 < subMenu.size(); i2++) {
                    MenuItem item2 = subMenu.getItem(i2);
                    // A hidden header forces every child hidden. Its children still add to
                    // totalCount but never to visibleCount.
                    if (!item.isVisible()) {
                        item2.setVisible(false);
                    }
                    this.items.add(item2);
                    this.totalCount++;
                    if (item2.isVisible()) {
                        this.visibleCount++;
                    }
                }
                this.items.add(new SeparatorItem());
            } else {
                this.items.add(item);
                this.totalCount++;
                if (item.isVisible()) {
                    this.visibleCount++;
                    this.visibleTopLevelCount++;
                }
            }
        }
        // Drops the trailing separator left by a final group. For example, a menu of A then
        // submenu S with children x and y becomes A, separator, S, x, y, with totalCount 3,
        // visibleTopLevelCount 1 and getSize 5.
        if (!this.items.isEmpty()) {
            List list2 = this.items;
            if (list2.get(list2.size() - 1) instanceof SeparatorItem) {
                List list3 = this.items;
                list3.remove(list3.size() - 1);
            }
        }
    }

    /**
     * Indexes the flattened list, which includes headers and separators, so valid positions run
     * from 0 to getSize() - 1.
     */
    public MenuItem getItem(int i) {
        return (MenuItem) this.items.get(i);
    }

    public int getSize() {
        return this.items.size();
    }

    public int getVisibleCount() {
        return this.visibleCount;
    }
}
