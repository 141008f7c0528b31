/*
 * Holds four fixed int constants; javac inlines them into classes that use them.
 */
package app.core;

public  abstract class ResourceIdGroup {
    public static final int firstId = 2131886753;

    public static final int secondId = 2131886429;

    public static final int thirdId = 2131886689;

    public static final int fourthId = 2131886752;
}
