/*
 * Gathers layout view ids as static int constants that other classes read as ResourceIds10.name.
 * Fields through resIdLowerW take their values from the generated R class, so they follow whatever
 * ids the resource build assigns; every field after them is a fixed literal. The class is abstract
 * and declares only static fields, so it serves as a namespace and is never instantiated directly.
 */
package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/** View id constants, each named after its hexadecimal resource id. */
public abstract class ResourceIds10 {
    // The commons screens with no wiring in this app: notification settings, saving-widget dialog,
    // colour preference, and the controls of EnhancedSeekBarView (increment, decrement, label, bar, value)
    public static final int settingsFragmentContainer = R.id.settingsFragmentContainer;
    /**
     * Each R-bound field names its resource explicitly, so renaming or deleting that view id in
     * XML breaks compilation of this line instead of silently shifting the value.
     */
    public static final int savingWidgetMessage = R.id.savingWidgetMessage;
    public static final int savingWidgetCloseButton = R.id.savingWidgetCloseButton;
    public static final int savingWidgetAdContainer = R.id.savingWidgetAdContainer;
    /**
     * colorSwatch and colorSwatchIcon are separate ids, and in this group field names match their
     * resource names one to one.
     */
    public static final int colorSwatch = R.id.colorSwatch;
    public static final int colorSwatchIcon = R.id.colorSwatchIcon;
    public static final int themePreview = R.id.themePreview;
    // FeatureView's row (ListItemBinding)
    public static final int icon = R.id.featureIcon;
    /**
     * Field names in this group drop the feature prefix of their resources, so a layout search for
     * "title" will not find R.id.featureTitle.
     */
    public static final int title = R.id.featureTitle;
    /**
     * subtitle is bound to featureDescription, so go by the R reference on the right, not the
     * field name, when matching it to a layout.
     */
    public static final int subtitle = R.id.featureDescription;
    // ViewHolderBinding (the commons ThemePreviewView); title, subtitle and icon share FeatureView's ids
    public static final int header = R.id.viewHolderHeader;
    /**
     * header through caption are the ids specific to ViewHolderBinding, and each drops the
     * viewHolder prefix the same way the feature fields drop theirs.
     */
    public static final int image = R.id.viewHolderImage;
    public static final int action = R.id.viewHolderAction;
    public static final int divider = R.id.viewHolderDivider;
    public static final int footer = R.id.viewHolderFooter;
    public static final int badge = R.id.viewHolderBadge;
    public static final int caption = R.id.viewHolderCaption;
    // NotificationPreviewPreference's card
    public static final int notificationCard = R.id.notificationCard;
    /**
     * The notification fields keep their resource names unchanged, so field and layout id can be
     * matched by name.
     */
    public static final int notificationIcon = R.id.notificationIcon;
    public static final int notificationExpandIcon = R.id.notificationExpandIcon;
    public static final int notificationLabel = R.id.notificationLabel;
    public static final int notificationBullet = R.id.notificationBullet;
    public static final int notificationFirstLine = R.id.notificationFirstLine;
    public static final int notificationSecondLine = R.id.notificationSecondLine;
    public static final int notificationThirdLine = R.id.notificationThirdLine;
    public static final int notificationBigPicture = R.id.notificationBigPicture;
    /**
     * These five field names do not follow their resources; the R reference on the right is the
     * only link between each field and its EnhancedSeekBarView control.
     */
    public static final int resIdFirstButton = R.id.enhancedSeekBarIncrement;
    public static final int resIdLowerC = R.id.enhancedSeekBarDecrement;
    public static final int resIdLowerU = R.id.enhancedSeekBarTitle;
    public static final int resIdLowerV = R.id.enhancedSeekBar;
    /**
     * resIdLowerW is the last R-bound field; every field below is a literal that keeps its value
     * even when the resource build renumbers ids.
     */
    public static final int resIdLowerW = R.id.enhancedSeekBarValue;
    /**
     * Each literal's field name is its own value in hexadecimal: 0x7f0900a5 is 0x7f090000
     * (2131296256) plus 0xa5 (165), giving 2131296421. In Android's package-type-entry id layout
     * the top byte 0x7f is the application package, and every literal here shares type byte 0x09,
     * so only the low 16 bits vary.
     */
    public static final int resId7f0900a5 = 2131296421;
    public static final int resId7f090059 = 2131296345;
    public static final int resId7f090053 = 2131296339;
    /**
     * 0x5a is 90, so resId7f09005a is 2131296256 + 90 = 2131296346, one above resId7f090059
     * declared earlier.
     */
    public static final int resId7f09005a = 2131296346;
    public static final int resId7f09005b = 2131296347;
    public static final int resId7f090065 = 2131296357;
    public static final int resId7f0900b0 = 2131296432;
    public static final int resId7f09009e = 2131296414;
    public static final int resId7f090056 = 2131296342;
    public static final int resId7f09009f = 2131296415;
    public static final int resId7f090066 = 2131296358;
    public static final int resId7f0900a0 = 2131296416;
    /**
     * resId7f090050 (0x50 = 80, value 2131296336) is the smallest literal in the class, which
     * shows that declaration order is not numeric order.
     */
    public static final int resId7f090050 = 2131296336;
    public static final int resId7f090057 = 2131296343;
    public static final int resId7f0900df = 2131296479;
    public static final int resId7f090097 = 2131296407;
    public static final int resId7f0900e0 = 2131296480;
    public static final int resId7f0900d7 = 2131296471;
    public static final int resId7f090098 = 2131296408;
    public static final int resId7f090051 = 2131296337;
    public static final int resId7f0900a1 = 2131296417;
    public static final int resId7f0900a2 = 2131296418;
    public static final int resId7f0900d8 = 2131296472;
    public static final int resId7f090099 = 2131296409;
    public static final int resId7f09009a = 2131296410;
    public static final int resId7f09009b = 2131296411;
    public static final int resId7f0900be = 2131296446;
    public static final int resId7f090067 = 2131296359;
    public static final int resId7f09009c = 2131296412;
    public static final int resId7f0900e2 = 2131296482;
    public static final int resId7f090058 = 2131296344;
    public static final int resId7f090095 = 2131296405;
    public static final int resId7f09009d = 2131296413;
    public static final int resId7f0900de = 2131296478;
    public static final int resId7f090052 = 2131296338;
    public static final int resId7f0900d6 = 2131296470;
    public static final int resId7f090096 = 2131296406;
    /**
     * From here two ascending runs alternate line by line, 0x185, 0x186, 0x18b and so on against
     * 0xe3, 0xe4, 0xe6 and so on, up to 0x242 and 0x184; 0x185 = 389 gives 2131296645.
     */
    public static final int resId7f090185 = 2131296645;
    public static final int resId7f0900e3 = 2131296483;
    public static final int resId7f090186 = 2131296646;
    public static final int resId7f0900e4 = 2131296484;
    public static final int resId7f09018b = 2131296651;
    public static final int resId7f0900e6 = 2131296486;
    public static final int resId7f09018c = 2131296652;
    public static final int resId7f0900e7 = 2131296487;
    public static final int resId7f09018d = 2131296653;
    public static final int resId7f0900e8 = 2131296488;
    public static final int resId7f09019f = 2131296671;
    public static final int resId7f0900fa = 2131296506;
    /**
     * 0x1a0 = 416, so the value is 2131296256 + 416 = 2131296672.
     */
    public static final int resId7f0901a0 = 2131296672;
    public static final int resId7f090108 = 2131296520;
    public static final int resId7f0901a1 = 2131296673;
    public static final int resId7f090109 = 2131296521;
    public static final int resId7f0901af = 2131296687;
    public static final int resId7f09010d = 2131296525;
    public static final int resId7f0901b6 = 2131296694;
    public static final int resId7f09010e = 2131296526;
    public static final int resId7f0901b7 = 2131296695;
    public static final int resId7f090113 = 2131296531;
    public static final int resId7f0901c2 = 2131296706;
    public static final int resId7f09012d = 2131296557;
    public static final int resId7f0901c3 = 2131296707;
    public static final int resId7f09012e = 2131296558;
    public static final int resId7f0901d8 = 2131296728;
    public static final int resId7f09012f = 2131296559;
    public static final int resId7f0901dd = 2131296733;
    public static final int resId7f090130 = 2131296560;
    /**
     * 0x200 = 512, so resId7f090200 is 2131296256 + 512 = 2131296768.
     */
    public static final int resId7f090200 = 2131296768;
    public static final int resId7f090131 = 2131296561;
    public static final int resId7f090201 = 2131296769;
    public static final int resId7f090154 = 2131296596;
    public static final int resId7f090202 = 2131296770;
    public static final int resId7f090155 = 2131296597;
    public static final int resId7f090203 = 2131296771;
    public static final int resId7f090156 = 2131296598;
    public static final int resId7f09023c = 2131296828;
    public static final int resId7f090158 = 2131296600;
    public static final int resId7f09023d = 2131296829;
    public static final int resId7f090161 = 2131296609;
    public static final int resId7f09023e = 2131296830;
    public static final int resId7f090162 = 2131296610;
    public static final int resId7f09023f = 2131296831;
    public static final int resId7f090163 = 2131296611;
    public static final int resId7f090240 = 2131296832;
    public static final int resId7f090167 = 2131296615;
    public static final int resId7f090241 = 2131296833;
    public static final int resId7f090176 = 2131296630;
    public static final int resId7f090242 = 2131296834;
    public static final int resId7f090184 = 2131296644;
    /**
     * A second pair of alternating ascending runs starts here: 0x350 (848, giving 2131297104)
     * against 0x278 (632, giving 2131296888), running to 0x3a1 and 0x34f.
     */
    public static final int resId7f090350 = 2131297104;
    public static final int resId7f090278 = 2131296888;
    public static final int resId7f090351 = 2131297105;
    public static final int resId7f09027f = 2131296895;
    public static final int resId7f090352 = 2131297106;
    public static final int resId7f090280 = 2131296896;
    public static final int resId7f090353 = 2131297107;
    public static final int resId7f090288 = 2131296904;
    public static final int resId7f090354 = 2131297108;
    public static final int resId7f09028c = 2131296908;
    public static final int resId7f090356 = 2131297110;
    public static final int resId7f09028e = 2131296910;
    public static final int resId7f090357 = 2131297111;
    public static final int resId7f0902b6 = 2131296950;
    public static final int resId7f09035c = 2131297116;
    public static final int resId7f0902b7 = 2131296951;
    public static final int resId7f09035d = 2131297117;
    public static final int resId7f0902b8 = 2131296952;
    public static final int resId7f09035e = 2131297118;
    public static final int resId7f0902b9 = 2131296953;
    public static final int resId7f09035f = 2131297119;
    public static final int resId7f0902ba = 2131296954;
    public static final int resId7f090366 = 2131297126;
    public static final int resId7f0902bb = 2131296955;
    public static final int resId7f09036e = 2131297134;
    public static final int resId7f0902bc = 2131296956;
    public static final int resId7f09036f = 2131297135;
    public static final int resId7f0902bd = 2131296957;
    public static final int resId7f090370 = 2131297136;
    public static final int resId7f0902da = 2131296986;
    public static final int resId7f090371 = 2131297137;
    public static final int resId7f0902db = 2131296987;
    public static final int resId7f090376 = 2131297142;
    public static final int resId7f0902dc = 2131296988;
    public static final int resId7f090377 = 2131297143;
    public static final int resId7f0902dd = 2131296989;
    public static final int resId7f090378 = 2131297144;
    /**
     * 0x2ff = 767, so the value is 2131296256 + 767 = 2131297023.
     */
    public static final int resId7f0902ff = 2131297023;
    public static final int resId7f090379 = 2131297145;
    public static final int resId7f090322 = 2131297058;
    public static final int resId7f09037b = 2131297147;
    public static final int resId7f090323 = 2131297059;
    public static final int resId7f09037c = 2131297148;
    public static final int resId7f090324 = 2131297060;
    public static final int resId7f09039d = 2131297181;
    public static final int resId7f090331 = 2131297073;
    public static final int resId7f09039e = 2131297182;
    public static final int resId7f09033a = 2131297082;
    public static final int resId7f09039f = 2131297183;
    public static final int resId7f09034b = 2131297099;
    public static final int resId7f0903a0 = 2131297184;
    public static final int resId7f09034f = 2131297103;
    public static final int resId7f0903a1 = 2131297185;
    /**
     * From here to the end the literals run in one ascending sequence, 0x3a2 through 0x3c2.
     */
    public static final int resId7f0903a2 = 2131297186;
    public static final int resId7f0903ad = 2131297197;
    public static final int resId7f0903ae = 2131297198;
    public static final int resId7f0903b3 = 2131297203;
    public static final int resId7f0903b4 = 2131297204;
    public static final int resId7f0903b5 = 2131297205;
    /**
     * resId7f0903c2 is the largest literal: 0x3c2 = 962, so 2131296256 + 962 = 2131297218. Each
     * literal equals its own hexadecimal name and Java field names are unique, so no two literal
     * fields in the class share a value.
     */
    public static final int resId7f0903c2 = 2131297218;
}
