/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.core;

/**
 * Told by a GenericRadioButtonsGroup item when it becomes checked, with the item's view id.
 */
public interface CheckedChangeListener {
    void onCheckedChanged(int checkedId);
}
