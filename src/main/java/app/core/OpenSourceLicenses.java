package app.core;

/**
 * Declared abstract with only static members, so it is used through the class itself and not
 * instantiated directly.
 */
public abstract class OpenSourceLicenses {

    private static final OpenSourceLibrary leakCanaryLicense = new OpenSourceLibrary(
            "Leak Canary",
            "Copyright 2015 Square, Inc.",
            "https://github.com/square/leakcanary",
            "https://github.com/square/leakcanary/blob/master/LICENSE.txt");
    private static final OpenSourceLibrary slf4jAndroidLicense = new OpenSourceLibrary(
            "SLF4J binding for the Android logger",
            "Copyright \u00a9 2013 by Alex Sample",
            "https://github.com/example-alex/slf4j-android/",
            "https://github.com/example-alex/slf4j-android/blob/master/COPYING");
    private static final OpenSourceLibrary swipeRevealLayoutLicense = new OpenSourceLibrary(
            "swipereveallayout",
            "Copyright 2016 Blake Sample",
            "https://github.com/example-blake/SwipeRevealLayout/",
            "https://github.com/example-blake/SwipeRevealLayout/blob/master/LICENSE");
    private static final OpenSourceLibrary commonsCsvLicense = new OpenSourceLibrary(
            "Apache Commons CSV",
            "Copyright 2018 The Apache Software Foundation",
            "https://commons.apache.org/proper/commons-csv/",
            "http://www.apache.org/licenses/");
    private static final OpenSourceLibrary inappBillingLicense = new OpenSourceLibrary(
            "android-inapp-billing-v3",
            "Copyright 2014 AnjLab",
            "https://github.com/anjlab/android-inapp-billing-v3/",
            "https://github.com/anjlab/android-inapp-billing-v3/blob/master/LICENSE");
    private static final OpenSourceLibrary ankoLicense = new OpenSourceLibrary(
            "Anko",
            "Copyright 2016 JetBrains",
            "https://github.com/Kotlin/anko",
            "https://github.com/Kotlin/anko/blob/master/LICENSE");
    private static final OpenSourceLibrary timberLicense = new OpenSourceLibrary(
            "Timber",
            "Copyright 2013 Casey Sample",
            "https://github.com/example-casey/timber/",
            "https://github.com/example-casey/timber/blob/master/LICENSE.txt");
    private static final OpenSourceLibrary helloChartsLicense = new OpenSourceLibrary(
            "Hello Charts",
            "Copyright 2014 Drew Sample",
            "https://github.com/example-drew/hellocharts-android",
            "https://github.com/example-drew/hellocharts-android/blob/master/LICENSE.txt");
    private static final OpenSourceLibrary commonsNetLicense = new OpenSourceLibrary(
            "Apache Commons Net",
            "Copyright 2017 The Apache Software Foundation",
            "https://commons.apache.org/proper/commons-net/index.html",
            "http://svn.apache.org/viewvc/commons/proper/net/tags/NET_3_6/LICENSE.txt?revision=1783048&view=co");
    private static final OpenSourceLibrary discreteSeekBarLicense = new OpenSourceLibrary(
            "Discrete Seek Bar",
            "Copyright 2014 Elliot Sample (Elliot Dev)",
            "https://github.com/example-elliot/discreteSeekBar",
            "https://github.com/example-elliot/discreteSeekBar/blob/master/LICENSE");
    private static final OpenSourceLibrary swipeToDismissUndoLicense = new OpenSourceLibrary(
            "android-swipe-to-dismiss-undo",
            "Copyright (c) 2014 Frankie Sample",
            "https://github.com/example-frankie/android-swipe-to-dismiss-undo",
            "https://github.com/example-frankie/android-swipe-to-dismiss-undo/blob/master/LICENSE");
    private static final OpenSourceLibrary butterKnifeLicense = new OpenSourceLibrary(
            "Butter Knife",
            "Copyright 2013 Casey Sample",
            "https://casey-sample.example/butterknife/",
            "https://github.com/example-casey/butterknife/blob/master/LICENSE.txt");
    private static final OpenSourceLibrary consentSdkLicense = new OpenSourceLibrary(
            "Google Mobile Ads Consent SDK",
            "Copyright 2018 Google LLC",
            "https://developers.google.com/admob/android/eu-consent",
            "pj519pI");
    private static final OpenSourceLibrary flowLayoutLicense = new OpenSourceLibrary(
            "FlowLayout",
            "Copyright 2013 Glen Sample",
            "https://github.com/example-glen/FlowLayout",
            "https://github.com/example-glen/FlowLayout/blob/develop/LICENSE");
    private static final OpenSourceLibrary recyclerViewAnimatorsLicense = new OpenSourceLibrary(
            "RecyclerView Animators",
            "Copyright 2018 Harper Sample",
            "https://github.com/example-harper/recyclerview-animators",
            "https://github.com/example-harper/recyclerview-animators/blob/master/LICENSE");
    private static final OpenSourceLibrary dashClockLicense = new OpenSourceLibrary(
            "DashClock Widget and API",
            "Copyright 2013 Indy Sample",
            "https://github.com/example-indy/dashclock",
            "https://github.com/example-indy/dashclock/blob/master/COPYING");
    private static final OpenSourceLibrary nineOldAndroidsLicense = new OpenSourceLibrary(
            "Nine Old Androids",
            "Copyright 2011 Casey Sample",
            "https://github.com/example-casey/NineOldAndroids",
            "https://github.com/example-casey/NineOldAndroids/blob/master/LICENSE.txt");

    /**
     * Each getter returns the field built at class initialization, so repeated calls give the
     * identical object.
     */
    public static final OpenSourceLibrary getTimberLicense() {
        return timberLicense;
    }

    public static final OpenSourceLibrary getHelloChartsLicense() {
        return helloChartsLicense;
    }

    public static final OpenSourceLibrary getInappBillingLicense() {
        return inappBillingLicense;
    }

    public static final OpenSourceLibrary getAnkoLicense() {
        return ankoLicense;
    }

    public static final OpenSourceLibrary getLeakCanaryLicense() {
        return leakCanaryLicense;
    }

    public static final OpenSourceLibrary getCommonsCsvLicense() {
        return commonsCsvLicense;
    }

    public static final OpenSourceLibrary getSwipeRevealLayoutLicense() {
        return swipeRevealLayoutLicense;
    }

    public static final OpenSourceLibrary getCommonsNetLicense() {
        return commonsNetLicense;
    }
}
