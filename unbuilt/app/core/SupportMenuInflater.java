/*
 * Inflates menu XML into a Menu. Items and submenus are added when their closing tags are reached,
 * not when they open. inflate hands any menu that is not a MenuExtension to the platform inflater.
 * Otherwise it opens the resource parser and calls parseMenu, which walks the XML events and feeds
 * a MenuItemState. That state builds up group and item attributes and applies them to each
 * MenuItem it adds, and nested menu tags recurse with a new state. onClick handlers are bound by
 * reflection to a host found by unwrapping ContextWrappers down to an Activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Inflate menu XML resource into a Support Library menu.
 */
public class SupportMenuInflater extends MenuInflater {
    static final String LOG_TAG = "SupportMenuInflater";
    /**
     * Constructor signature with a single Context parameter, used to build both action views and
     * action providers by reflection.
     */
    static final Class<?>[] CONTEXT_TYPES = {Context.class};
    Context context;
    /**
     * Filled on first use by getHost and cached after that.
     */
    private Object host;
    final Object[] hostArgs;
    /**
     * hostArgs is the same array as contextArgs, so action providers are also built with the
     * inflater's Context.
     */
    final Object[] contextArgs;

    /**
     * Mutable builder created once per parseMenu level. Group fields stay in force until the
     * group's end tag resets them, and item fields are overwritten at each item start tag.
     */
    private class MenuItemState {
        private static final int DEFAULT_MENU_CATEGORY = 0x00000000;

        /**
         * Set only when an item names a provider class but neither an action layout nor an action
         * view class. parseMenu checks it to decide whether the item becomes a submenu.
         */
        private MenuActionProvider actionProvider;

        private boolean groupEnabled;

        private int groupId, groupCategory, groupOrder, groupCheckableBehavior;
        private boolean groupVisible;
        private int itemId, itemCategoryOrder, itemCheckableBehavior;
        private boolean itemCheckable, itemVisible, itemEnabled;
        private int itemIconResId;
        /**
         * Stays -1 when the attribute is absent, and applyItemAttributes then skips
         * setShowAsAction.
         */
        private int itemShowAsAction;
        private int itemActionViewLayout;
        private String itemActionViewClass;
        private CharSequence contentDescription;
        private CharSequence tooltipText;
        private CharSequence itemTitle;
        private CharSequence itemTitleCondensed;

        private char itemAlphabeticShortcut;
        private char itemNumericShortcut;
        private int itemAlphabeticModifiers, itemNumericModifiers;

        private String itemOnClickHandlerName;
        private PorterDuff.Mode itemIconTintMode = null;
        private ColorStateList itemIconTintList = null;

        private String itemActionProviderClassName;


        private Menu menu;

        /**
         * Set by addItem and addSubMenu and cleared by readItemAttributes. It stops an item end
         * tag from adding an item that a nested menu already added.
         */
        private boolean itemAdded;

        public MenuItemState(Menu menu) {
            this.menu = menu;
            // Group fields start at id 0 and order 0, visible and enabled, so items outside any
            // group read these values.
            resetGroup();
        }

        public void resetGroup() {
            groupId = 0;
            groupCategory = DEFAULT_MENU_CATEGORY;
            groupOrder = 0;
            groupCheckableBehavior = 0;
            groupVisible = true;
            groupEnabled = true;
        }

        public boolean hasAddedItem() {
            return itemAdded;
        }

        /**
         * Keeps only the first character, so "save" gives 's' and null gives '\0'. An empty string
         * makes charAt throw.
         */
        private char firstChar(String str) {
            return str == null ? '\0' : str.charAt(0);
        }

        public void addItem() {
            itemAdded = true;
            MenuItem mi = menu.add(groupId, itemId, itemCategoryOrder, itemTitle);
            applyItemAttributes(mi);
        }

        /**
         * Applies all stored item fields to an item that was just added, from both addItem and the
         * submenu path.
         */
        private void applyItemAttributes(MenuItem item) {
            item.setChecked(itemCheckable)
                    .setVisible(itemVisible)
                    .setEnabled(itemEnabled)
                    .setCheckable(itemCheckableBehavior >= 1)
                    .setTitleCondensed(itemTitleCondensed)
                    .setIcon(itemIconResId);

            if (itemShowAsAction >= 0) {
                item.setShowAsAction(itemShowAsAction);
            }

            if (itemOnClickHandlerName != null) {
                // A restricted context throws before any reflection. Otherwise the handler method
                // is looked up here, so a missing method fails during inflation rather than on
                // click.
                if (context.isRestricted()) {
                    throw new IllegalStateException(
                            "The android:onClick attribute cannot "
                                    + "be used within a restricted context");
                }

                item.setOnMenuItemClickListener(
                        new MethodClickListener(getHost(), itemOnClickHandlerName));
            }

            // Behavior 2 can only come from the group, because readItemAttributes gives an item's
            // own checkable attribute 0 or 1. Only items of type S or ActionMenuItemCompat get the
            // exclusive flag, and other MenuItem types are left unchanged.
            if (itemCheckableBehavior >= 2) {
                if (item instanceof androidx.appcompat.view.menu.S) {
                    final androidx.appcompat.view.menu.S impl = (androidx.appcompat.view.menu.S) item;
                    impl.static_(true);
                } else if (item instanceof ActionMenuItemCompat) {
                    final ActionMenuItemCompat impl = (ActionMenuItemCompat) item;
                    impl.setExclusiveCheckable(true);
                }
            }

            boolean actionViewSpecified = false;
            // instantiate returns null on failure, so setActionView may receive null, and the flag
            // below is still set.
            if (itemActionViewClass != null) {
                View actionView = (View) instantiate(itemActionViewClass, CONTEXT_TYPES,
                        contextArgs);
                item.setActionView(actionView);
                actionViewSpecified = true;
            }

            // An action view class takes priority over a layout; the layout is used only when no
            // class was given.
            if (itemActionViewLayout > 0) {
                if (!actionViewSpecified) {
                    item.setActionView(itemActionViewLayout);
                } else {
                    Log.w(LOG_TAG, "Ignoring attribute 'itemActionViewLayout'. Action view already"
                            + " specified.");
                }
            }

            if (actionProvider != null) {
                MenuItemHelper.setActionProvider(item, actionProvider);
            }

            MenuItemHelper.setContentDescription2(item, contentDescription);
            MenuItemHelper.setTooltipText2(item, tooltipText);
            MenuItemHelper.setAlphabeticShortcut2(item, itemAlphabeticShortcut,
                    itemAlphabeticModifiers);
            MenuItemHelper.setNumericShortcut2(item, itemNumericShortcut,
                    itemNumericModifiers);


            // Tint mode and tint list are applied only when the item XML set them; otherwise the
            // item keeps its own tint.
            if (itemIconTintMode != null) {
                MenuItemHelper.setIconTintMode2(item, itemIconTintMode);
            }
            if (itemIconTintList != null) {
                MenuItemHelper.setIconTintList2(item, itemIconTintList);
            }
        }

        /**
         * Later item attributes fall back to these group values. The TypedArray is recycled once
         * they are copied.
         */
        public void readGroupAttributes(AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AttrIds5.MENU_GROUP);
            groupId = a.getResourceId(AttrIds5.MENU_GROUP_ID, 0);
            groupCategory = a.getInt(AttrIds5.MENU_GROUP_CATEGORY, 0);
            groupOrder = a.getInt(AttrIds5.MENU_GROUP_ORDER, 0);
            groupCheckableBehavior = a.getInt(AttrIds5.MENU_GROUP_CHECKABLE_BEHAVIOR, 0);
            groupVisible = a.getBoolean(AttrIds5.MENU_GROUP_VISIBLE, true);
            groupEnabled = a.getBoolean(AttrIds5.MENU_GROUP_ENABLED, true);
            a.recycle();
        }

        public void readItemAttributes(AttributeSet attrs) {
            androidx.appcompat.widget.m0 a = androidx.appcompat.widget.m0.switch_(context, attrs,
                    AttrIds5.MENU_ITEM);

            itemId = a.throw_(AttrIds5.MENU_ITEM_ID, 0);
            // The upper 16 bits come from the category value and the lower 16 bits from the order
            // value, with the group values passed as fallbacks. Example: category 0x00010000 and
            // order 3 give 0x00010003. Any order bits above 0xffff are lost.
            itemCategoryOrder =
                    (a.const_(AttrIds5.MENU_ITEM_CATEGORY,
                            groupCategory)
                            & 0xffff0000)
                            | (a.const_(AttrIds5.MENU_ITEM_ORDER,
                            groupOrder)
                            & 0x0000ffff);
            itemTitle = a.import_(AttrIds5.MENU_ITEM_TITLE);
            itemTitleCondensed = a.import_(AttrIds5.MENU_ITEM_TITLE_CONDENSED);
            itemIconResId = a.throw_(AttrIds5.MENU_ITEM_ICON, 0);
            itemAlphabeticShortcut = firstChar(a.while_(AttrIds5.MENU_ITEM_ALPHABETIC_SHORTCUT));
            // Both shortcut modifiers fall back to META_CTRL_ON when they are not given.
            itemAlphabeticModifiers = a.const_(AttrIds5.MENU_ITEM_ALPHABETIC_MODIFIERS,
                    KeyEvent.META_CTRL_ON);
            itemNumericShortcut = firstChar(a.while_(AttrIds5.MENU_ITEM_NUMERIC_SHORTCUT));
            itemNumericModifiers = a.const_(AttrIds5.MENU_ITEM_NUMERIC_MODIFIERS,
                    KeyEvent.META_CTRL_ON);
            // An explicit checkable attribute overrides the group's behavior; without one the item
            // inherits it, including 2.
            if (a.return_(AttrIds5.MENU_ITEM_CHECKABLE)) {
                itemCheckableBehavior = a.for_(AttrIds5.MENU_ITEM_CHECKABLE, false) ? 1 : 0;
            } else {
                itemCheckableBehavior = groupCheckableBehavior;
            }
            itemCheckable = a.for_(AttrIds5.MENU_ITEM_CHECKED, false);
            itemVisible = a.for_(AttrIds5.MENU_ITEM_VISIBLE, groupVisible);
            itemEnabled = a.for_(AttrIds5.MENU_ITEM_ENABLED, groupEnabled);
            itemShowAsAction = a.const_(AttrIds5.MENU_ITEM_SHOW_AS_ACTION,
                    -1);
            itemOnClickHandlerName = a.while_(AttrIds5.MENU_ITEM_ON_CLICK);
            itemActionViewLayout = a.throw_(AttrIds5.MENU_ITEM_ACTION_LAYOUT, 0);
            itemActionViewClass = a.while_(AttrIds5.MENU_ITEM_ACTION_VIEW_CLASS);
            itemActionProviderClassName = a.while_(AttrIds5.MENU_ITEM_ACTION_PROVIDER_CLASS);
            boolean hasActionProvider = itemActionProviderClassName != null;
            // An action layout or action view class suppresses the provider with a warning. If
            // reflection fails, the provider is null and the item is later added as a plain item.
            if (hasActionProvider && itemActionViewLayout == 0
                    && itemActionViewClass == null) {
                actionProvider = (MenuActionProvider) instantiate(itemActionProviderClassName,
                        contextParamTypes, hostArgs);
            } else {
                if (hasActionProvider) {
                    Log.w(LOG_TAG, "Ignoring attribute 'actionProviderClass'."
                            + " Action view already specified.");
                }
                actionProvider = null;
            }

            contentDescription = a.import_(AttrIds5.MENU_ITEM_CONTENT_DESCRIPTION);
            tooltipText = a.import_(AttrIds5.MENU_ITEM_TOOLTIP_TEXT);
            // Both tint fields are cleared when the attribute is absent, so a previous item's tint
            // does not carry over.
            if (a.return_(AttrIds5.MENU_ITEM_ICON_TINT_MODE)) {
                itemIconTintMode = androidx.appcompat.widget.c0.else_(a.const_(
                        AttrIds5.MENU_ITEM_ICON_TINT_MODE, -1),
                        itemIconTintMode);
            } else {
                itemIconTintMode = null;
            }
            if (a.return_(AttrIds5.MENU_ITEM_ICON_TINT)) {
                itemIconTintList = a.try_(AttrIds5.MENU_ITEM_ICON_TINT);
            } else {
                itemIconTintList = null;
            }
            a.extends_();
            // Cleared so that this item's end tag adds it, unless a nested menu tag adds it first.
            itemAdded = false;
        }

        /**
         * Uses the same group id, item id, order and title as addItem. It returns the SubMenu so
         * that parseMenu can fill it.
         */
        public SubMenu addSubMenu() {
            itemAdded = true;
            SubMenu subMenu = menu.addSubMenu(groupId, itemId, itemCategoryOrder, itemTitle);
            applyItemAttributes(subMenu.getItem());
            return subMenu;
        }

        /**
         * Loads the class through the context's class loader without initializing it, then calls
         * the public constructor that matches the signature. Any exception is logged and turned
         * into a null result, so callers must handle null.
         */
        private Object instantiate(String className, Class<?>[] constructorSignature,
                                   Object[] arguments) {
            try {
                Class<?> clazz = Class.forName(className, false, context.getClassLoader());
                Constructor<?> constructor = clazz.getConstructor(constructorSignature);
                constructor.setAccessible(true);
                return constructor.newInstance(arguments);

            } catch (Exception e) {
                Log.w(LOG_TAG, "Cannot instantiate class: " + className, e);
            }

            return null;
        }
    }

    /**
     * Follows base contexts through ContextWrapper layers until an Activity is found. A context
     * that is neither an Activity nor a wrapper is returned as it is. Example: a
     * ContextThemeWrapper around an Activity yields that Activity.
     */
    private Object unwrapActivity(Object context) {
        if (context instanceof Activity) {
            return context;
        } else {
            return context instanceof ContextWrapper
                    ? unwrapActivity(((ContextWrapper)context).getBaseContext()) : context;
        }
    }

    Object getHost() {
        if (host == null) {
            host = unwrapActivity(context);
        }
        return host;
    }

    public SupportMenuInflater(Context context) {
        super(context);
        this.context = context;
        contextArgs = new Object[]{context};
        hostArgs = contextArgs;
    }

    /**
     * Inflate a menu hierarchy from the specified XML resource. Throws
     * InflateException if there is an error.
     *
     * @param menuRes Resource ID for an XML layout resource to load
     * @param menu The Menu to inflate into. The items and submenus will be
     *            added to this Menu.
     */
    @Override
    public void inflate(int menuRes, Menu menu) {
        // Menus that are not MenuExtension bypass this class's parsing entirely.
        if (!(menu instanceof MenuExtension)) {
            super.inflate(menuRes, menu);
            return;
        }

        XmlResourceParser parser = null;
        // Records whether x() was called, so that finally calls w() only in that case.
        boolean isMenuMutationUnlocked = false;

        try {
            parser = context.getResources().getLayout(menuRes);
            final AttributeSet attrs = Xml.asAttributeSet(parser);

            if (menu instanceof androidx.appcompat.view.menu.B) {
                final androidx.appcompat.view.menu.B miExtMenu = (androidx.appcompat.view.menu.B) menu;
                // When the menu is a B and transient_() returns true, x() is called here, and its
                // matching w() in finally runs even if parsing throws.
                if (miExtMenu.transient_()) {
                    miExtMenu.x();
                    isMenuMutationUnlocked = true;
                }
            }

            parseMenu(parser, attrs, menu);
        } catch (XmlPullParserException e) {
            throw new InflateException("Error inflating menu XML", e);
        } catch (IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            if (isMenuMutationUnlocked) {
                ((androidx.appcompat.view.menu.B) menu).w();
            }
            if (parser != null) parser.close();
        }
    }

    /**
     * Handles one menu level. A nested menu tag recurses and returns after its own end tag, so
     * this level continues from the next event.
     */
    private void parseMenu(XmlPullParser parser, AttributeSet attrs, Menu menu)
            throws XmlPullParserException, IOException {
        MenuItemState menuState = new MenuItemState(menu);

        int eventType = parser.getEventType();
        String tagName;
        boolean lookingForEndOfUnknownTag = false;
        String unknownTagName = null;

        // This loop will skip to the menu start tag
        do {
            // Any start tag other than menu before the root throws. A document with no start tag
            // reaches END_DOCUMENT, which the main loop then rejects.
            if (eventType == XmlPullParser.START_TAG) {
                tagName = parser.getName();
                if (tagName.equals("menu")) {
                    // Go to next tag
                    eventType = parser.next();
                    // eventType now holds the event after the root menu start tag, so the main
                    // loop does not see that tag again.
                    break;
                }

                throw new RuntimeException("Expecting menu, got " + tagName);
            }
            eventType = parser.next();
        } while (eventType != XmlPullParser.END_DOCUMENT);

        boolean reachedEndOfMenu = false;
        while (!reachedEndOfMenu) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    // While an unknown tag is open, all nested start tags are ignored. The skip
                    // ends at the first end tag with the same name, even one belonging to a nested
                    // tag of that name.
                    if (lookingForEndOfUnknownTag) {
                        break;
                    }

                    tagName = parser.getName();
                    if (tagName.equals("group")) {
                        menuState.readGroupAttributes(attrs);
                    } else if (tagName.equals("item")) {
                        menuState.readItemAttributes(attrs);
                    } else if (tagName.equals("menu")) {
                        // A menu start tag denotes a submenu for an item
                        SubMenu subMenu = menuState.addSubMenu();

                        // Parse the submenu into returned SubMenu
                        parseMenu(parser, attrs, subMenu);
                    } else {
                        lookingForEndOfUnknownTag = true;
                        unknownTagName = tagName;
                    }
                    break;

                case XmlPullParser.END_TAG:
                    tagName = parser.getName();
                    if (lookingForEndOfUnknownTag && tagName.equals(unknownTagName)) {
                        lookingForEndOfUnknownTag = false;
                        unknownTagName = null;
                    } else if (tagName.equals("group")) {
                        menuState.resetGroup();
                    } else if (tagName.equals("item")) {
                        // Add the item if it hasn't been added (if the item was
                        // a submenu, it would have been added already)
                        if (!menuState.hasAddedItem()) {
                            // An item whose provider reports hasSubMenu gets a submenu even when
                            // it has no nested menu tag.
                            if (menuState.actionProvider != null
                                    && menuState.actionProvider.hasSubMenu()) {
                                menuState.addSubMenu();
                            } else {
                                menuState.addItem();
                            }
                        }
                    } else if (tagName.equals("menu")) {
                        // Ends this level. For a nested menu, control returns to the caller's
                        // loop.
                        reachedEndOfMenu = true;
                    }
                    break;

                case XmlPullParser.END_DOCUMENT:
                    // Reached when the document ends before this level's closing menu tag.
                    throw new RuntimeException("Unexpected end of document");
            }

            eventType = parser.next();
        }
    }

    /**
     * Calls a named public method with a single MenuItem parameter on the host object. The method
     * is resolved once at construction, and failure throws InflateException with the lookup error
     * as its cause.
     */
    private static class MethodClickListener implements MenuItem.OnMenuItemClickListener {
        private static final Class<?>[] MENU_ITEM_TYPES = {MenuItem.class};

        private Object target;
        private Method handlerMethod;

        public MethodClickListener(Object realHost, String methodName) {
            target = realHost;
            final Class<?> targetClass = realHost.getClass();

            try {
                handlerMethod = targetClass.getMethod(methodName, MENU_ITEM_TYPES);
            } catch (Exception e) {
                final InflateException ex = new InflateException(
                        "Couldn't resolve menu item onClick handler " + methodName
                                + " in class " + targetClass.getName());
                ex.initCause(e);
                throw ex;
            }
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            try {
                // Only a primitive boolean return value is passed back to the caller. Any other
                // return type, including Boolean, counts as handled and returns true.
                if (handlerMethod.getReturnType() == Boolean.TYPE) {
                    return (Boolean) handlerMethod.invoke(target, item);
                }

                handlerMethod.invoke(target, item);
                return true;
            } catch (Exception e) {
                // Reflection failures and exceptions thrown by the handler are rethrown wrapped in
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Alias of CONTEXT_TYPES that readItemAttributes uses when it constructs action providers.
     */
    static final Class<?>[] contextParamTypes = CONTEXT_TYPES;
}
