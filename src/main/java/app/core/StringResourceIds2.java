/*
 * Collects string resource ids as static int constants. The first two and the last come from the
 * generated R class and follow the resource build; the literals between them are fixed numbers,
 * each equal to its own name read in hexadecimal. Abstract with only static fields, the class
 * serves as a namespace.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/** String resource id constants, each named after its hexadecimal resource id. */
public abstract class StringResourceIds2 {
    // SavingWidgetConfigurationDialog's message once the delay is over
    public static final int widgetSavedMessage = R.string.saving_widget_saved;
    // SubscriptionView's next charge label
    public static final int nextChargeFormat = R.string.subscription_next_charge;
    /**
     * Every literal shares the base 0x7f120000 (2131886080): 0x14d = 333, so string7f12014d is
     * 2131886080 + 333 = 2131886413. Their type byte 0x12 differs from the 0x09 of the
     * ResourceIds10 literals, so no literal here equals a literal view id there.
     */
    public static final int string7f12014d = 2131886413;
    public static final int string7f12005b = 2131886171;
    public static final int string7f120049 = 2131886153;
    public static final int string7f12005c = 2131886172;
    public static final int string7f12005d = 2131886173;
    public static final int string7f12005f = 2131886175;
    public static final int string7f1201ea = 2131886570;
    public static final int string7f120125 = 2131886373;
    public static final int string7f12004a = 2131886154;
    public static final int string7f120126 = 2131886374;
    public static final int string7f120065 = 2131886181;
    public static final int string7f120142 = 2131886402;
    /**
     * string7f12001d is the smallest literal: 0x1d = 29, giving 2131886080 + 29 = 2131886109.
     */
    public static final int string7f12001d = 2131886109;
    public static final int string7f120057 = 2131886167;
    public static final int string7f120233 = 2131886643;
    public static final int string7f1200a5 = 2131886245;
    public static final int string7f120234 = 2131886644;
    public static final int string7f12022c = 2131886636;
    public static final int string7f1200d8 = 2131886296;
    public static final int string7f120025 = 2131886117;
    public static final int string7f120143 = 2131886403;
    public static final int string7f120144 = 2131886404;
    public static final int string7f120231 = 2131886641;
    public static final int string7f1200d9 = 2131886297;
    public static final int string7f1200df = 2131886303;
    public static final int string7f1200e0 = 2131886304;
    public static final int string7f120222 = 2131886626;
    public static final int string7f120096 = 2131886230;
    public static final int string7f1200e1 = 2131886305;
    public static final int string7f120235 = 2131886645;
    public static final int string7f120058 = 2131886168;
    public static final int string7f1200a1 = 2131886241;
    public static final int string7f1200e2 = 2131886306;
    public static final int string7f120232 = 2131886642;
    public static final int string7f120035 = 2131886133;
    public static final int string7f120223 = 2131886627;
    public static final int string7f1200a3 = 2131886243;
    /**
     * string7f120236 through string7f12023c are seven consecutive ids, 2131886646 to 2131886652.
     */
    public static final int string7f120236 = 2131886646;
    public static final int string7f120237 = 2131886647;
    public static final int string7f120238 = 2131886648;
    public static final int string7f120239 = 2131886649;
    public static final int string7f12023a = 2131886650;
    public static final int string7f12023b = 2131886651;
    public static final int string7f12023c = 2131886652;
    public static final int string7f120267 = 2131886695;
    public static final int string7f120269 = 2131886697;
    /**
     * string7f1202a9 is the largest literal: 0x2a9 = 681, giving 2131886761.
     */
    public static final int string7f1202a9 = 2131886761;
    // NotificationPreviewPreference's header label: the app's name, as in a real notification
    public static final int notificationPreviewLabel = R.string.app_name;
}
