package app.core;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Groups view id constants: a first block of int literals under the names superId through whileId,
 * and a second block of item* names bound to the R.id fields of the limited-time offer card.
 */
public abstract class ViewIds4 {
	/**
	 * Unlike the item* constants below, these values are written as plain literals and are not
	 * read from R.
	 */
	public static final int superId = 2131296890;

	public static final int breakId = 2131296763;
	public static final int caseId = 2131296459;
	public static final int catchId = 2131296839;
	public static final int classId = 2131296840;
	public static final int constId = 2131296868;
	public static final int elseId = 2131296460;
	public static final int finalId = 2131296889;
	public static final int forId = 2131296331;
	public static final int gotoId = 2131296550;
	public static final int importId = 2131297125;
	public static final int nativeId = 2131297133;
	public static final int newId = 2131296332;
	public static final int publicId = 2131297139;
	public static final int returnId = 2131297140;
	public static final int staticId = 2131297141;
	public static final int switchId = 2131297187;
	public static final int thisId = 2131296730;
	public static final int throwId = 2131296920;
	public static final int tryId = 2131296335;
	public static final int whileId = 2131297078;


	// The limited-time offer card (ItemBinding)
	public static final int itemButton = R.id.ltoOfferBuyButton;
	/**
	 * Each item* name maps to an offer-card id whose R name differs, for example itemTitle is the
	 * discounted price and itemSubtitle the original price, so check the R name before reusing one
	 * of these constants.
	 */
	public static final int itemGroup = R.id.ltoOfferPriceGroup;
	public static final int itemLayout = R.id.ltoOfferLayout;
	public static final int itemTitle = R.id.ltoOfferDiscountedPrice;
	public static final int itemSubtitle = R.id.ltoOfferOriginalPrice;
	public static final int itemIcon = R.id.ltoOfferIcon;
	public static final int itemValue = R.id.ltoOfferBadge;
	public static final int itemLabel = R.id.ltoOfferLabel;
	public static final int itemDescription = R.id.ltoOfferDescription;
}
