package net.garvotec.android.commons.appbase.activity.abouttheapp;

import app.core.OpenSourceLibrary;

public final class Licenses {
    /**
     * Assigned by its own initializer, which runs before the static block, unlike the seven
     * records that follow.
     */
    private static final OpenSourceLibrary leakCanaryLicense = new OpenSourceLibrary(
            "Leak Canary",
            "Copyright 2015 Square, Inc.",
            "https://github.com/square/leakcanary",
            "https://github.com/square/leakcanary/blob/master/LICENSE.txt");
    /**
     * These seven are blank finals: the compiler requires the static block to assign each exactly
     * once, so dropping or repeating an assignment below fails to compile.
     */
    private static final OpenSourceLibrary swipeRevealLayoutLicense;
    private static final OpenSourceLibrary commonsCsvLicense;
    private static final OpenSourceLibrary inappBillingLicense;
    private static final OpenSourceLibrary ankoLicense;
    private static final OpenSourceLibrary timberLicense;
    private static final OpenSourceLibrary helloChartsLicense;
    private static final OpenSourceLibrary commonsNetLicense;

    static {
        new OpenSourceLibrary(
                "SLF4J binding for the Android logger",
                "Copyright \u00a9 2013 by Simon Arlott",
                "https://github.com/lp0/slf4j-android/",
                "https://github.com/lp0/slf4j-android/blob/master/COPYING");
        // A new getter needs a matching field above and an assignment in this block. The order of
        // assignments within the block does not affect what the getters return.
        swipeRevealLayoutLicense = new OpenSourceLibrary(
                "swipereveallayout",
                "Copyright 2016 Chau Thai",
                "https://github.com/chthai64/SwipeRevealLayout/",
                "https://github.com/chthai64/SwipeRevealLayout/blob/master/LICENSE");
        commonsCsvLicense = new OpenSourceLibrary(
                "Apache Commons CSV",
                "Copyright 2018 The Apache Software Foundation",
                "https://commons.apache.org/proper/commons-csv/",
                "http://www.apache.org/licenses/");
        inappBillingLicense = new OpenSourceLibrary(
                "android-inapp-billing-v3",
                "Copyright 2014 AnjLab",
                "https://github.com/anjlab/android-inapp-billing-v3/",
                "https://github.com/anjlab/android-inapp-billing-v3/blob/master/LICENSE");
        ankoLicense = new OpenSourceLibrary(
                "Anko",
                "Copyright 2016 JetBrains",
                "https://github.com/Kotlin/anko",
                "https://github.com/Kotlin/anko/blob/master/LICENSE");
        timberLicense = new OpenSourceLibrary(
                "Timber",
                "Copyright 2013 Jake Wharton",
                "https://github.com/JakeWharton/timber/",
                "https://github.com/JakeWharton/timber/blob/master/LICENSE.txt");
        helloChartsLicense = new OpenSourceLibrary(
                "Hello Charts",
                "Copyright 2014 Leszek Wach",
                "https://github.com/lecho/hellocharts-android",
                "https://github.com/lecho/hellocharts-android/blob/master/LICENSE.txt");
        commonsNetLicense = new OpenSourceLibrary(
                "Apache Commons Net",
                "Copyright 2017 The Apache Software Foundation",
                "https://commons.apache.org/proper/commons-net/index.html",
                "http://svn.apache.org/viewvc/commons/proper/net/tags/NET_3_6/LICENSE.txt?revision=1783048&view=co");
        new OpenSourceLibrary(
                "Discrete Seek Bar",
                "Copyright 2014 Gustavo Claramunt (Ander Webbs)",
                "https://github.com/AnderWeb/discreteSeekBar",
                "https://github.com/AnderWeb/discreteSeekBar/blob/master/LICENSE");
        new OpenSourceLibrary(
                "android-swipe-to-dismiss-undo",
                "Copyright (c) 2014 Hugo Domènech Juárez",
                "https://github.com/hudomju/android-swipe-to-dismiss-undo",
                "https://github.com/hudomju/android-swipe-to-dismiss-undo/blob/master/LICENSE");
        new OpenSourceLibrary(
                "Butter Knife",
                "Copyright 2013 Jake Wharton",
                "https://jakewharton.github.io/butterknife/",
                "https://github.com/JakeWharton/butterknife/blob/master/LICENSE.txt");
        new OpenSourceLibrary(
                "Google Mobile Ads Consent SDK",
                "Copyright 2018 Google LLC",
                "https://developers.google.com/admob/android/eu-consent",
                "https://github.com/googleads/googleads-consent-sdk-android/blob/master/LICENSE");
        new OpenSourceLibrary(
                "FlowLayout",
                "Copyright 2013 Blaž Šolar",
                "https://github.com/blazsolar/FlowLayout",
                "https://github.com/blazsolar/FlowLayout/blob/develop/LICENSE");
        new OpenSourceLibrary(
                "RecyclerView Animators",
                "Copyright 2018 Wasabeef",
                "https://github.com/wasabeef/recyclerview-animators",
                "https://github.com/wasabeef/recyclerview-animators/blob/master/LICENSE");
        new OpenSourceLibrary(
                "DashClock Widget and API",
                "Copyright 2013 Roman Nurik",
                "https://github.com/romannurik/dashclock",
                "https://github.com/romannurik/dashclock/blob/master/COPYING");
        new OpenSourceLibrary(
                "Nine Old Androids",
                "Copyright 2011 Jake Wharton",
                "https://github.com/JakeWharton/NineOldAndroids",
                "https://github.com/JakeWharton/NineOldAndroids/blob/master/LICENSE.txt");
    }

    /**
     * Never returns null once initialization finishes; if class initialization itself failed,
     * calling any getter throws an Error instead of returning.
     */
    public static final OpenSourceLibrary getLeakCanaryLicense() {
        return leakCanaryLicense;
    }

    /**
     * Getters are listed in a different order from the fields, which has no effect, since all
     * fields are set before any getter can run.
     */
    public static final OpenSourceLibrary getAnkoLicense() {
        return ankoLicense;
    }

    public static final OpenSourceLibrary getSwipeRevealLayoutLicense() {
        return swipeRevealLayoutLicense;
    }

    /**
     * Returns the record assigned in the static block; repeated calls give the identical object,
     * so reference comparison between calls holds.
     */
    public static final OpenSourceLibrary getCommonsNetLicense() {
        return commonsNetLicense;
    }

    public static final OpenSourceLibrary getTimberLicense() {
        return timberLicense;
    }

    /**
     * Like every getter here, it does nothing beyond reading the field, so a call costs only a
     * field read.
     */
    public static final OpenSourceLibrary getCommonsCsvLicense() {
        return commonsCsvLicense;
    }

    public static final OpenSourceLibrary getHelloChartsLicense() {
        return helloChartsLicense;
    }

    public static final OpenSourceLibrary getInappBillingLicense() {
        return inappBillingLicense;
    }
}
