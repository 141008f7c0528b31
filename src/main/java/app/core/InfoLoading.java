/*
 * One shared instance stands for loading; it carries no data, passes null to NonInstantiable and
 * prints as "Loading".
 */
package app.core;

/**
 * The upgrade screen's state while product details or purchases have not arrived yet.
 */
public final class InfoLoading extends NonInstantiable {
    public static final InfoLoading INSTANCE = new InfoLoading();

    private InfoLoading() {
        super(null);
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
