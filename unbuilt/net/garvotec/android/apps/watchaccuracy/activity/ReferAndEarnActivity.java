package net.garvotec.android.apps.watchaccuracy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.L;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import common.EarningsFragment;
import common.InvitationLinkFragment;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.Styleables;

import w.apy;
import w.aqa;

/**
 * Hosts the earnings and invitation link tabs, switched by a bottom navigation bar.
 */
public final class ReferAndEarnActivity extends BaseActivity {

    public static final ReferAndEarnActivity.Companion companion = new ReferAndEarnActivity.Companion((apy) null);

    private final void replaceFragment(L fragment) {
        this.byte_().do__3().do__3(R.id.content, fragment).if__2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_refer_and_earn);
        ((BottomNavigationView) this.findViewCached(Styleables.Id.bottomNavigation)).setOnNavigationItemSelectedListener((BottomNavigationView.V) (new BottomNavigationView.V() {
            @Override
            public final boolean do__2(MenuItem it) {
                aqa.if__2(it, "it");
                boolean handled;
                switch (it.getItemId()) {
                    case R.id.earnings:
                        ReferAndEarnActivity.openFragment(ReferAndEarnActivity.this,
                                (L) EarningsFragment.Companion.newInstance(25, "1..2->25,3..5->33,6+->50"));
                        handled = true;
                        break;
                    case R.id.invitationLink:
                        ReferAndEarnActivity.openFragment(ReferAndEarnActivity.this,
                                (L) InvitationLinkFragment.Companion.newInstance(25, "1..2->25,3..5->33,6+->50"));
                        handled = true;
                        break;
                    default:
                        // Any menu id other than the two tabs fails fast.
                        throw new UnsupportedOperationException("Unexpected selectedItemId: " + it);
                }

                return handled;
            }
        }));
        // The tab is picked here only on a fresh start, never on recreation.
        if (savedInstanceState == null) {
            // This key must match the one written in Companion.newIntent. A missing extra selects
            // the invitation link tab.
            if (this.getIntent().getBooleanExtra("ReferAndEarnActivity.extra.SWITCH_TO_EARNINGS_TAB", false)) {
                ((BottomNavigationView) this.findViewCached(Styleables.Id.bottomNavigation)).setSelectedItemId(R.id.earnings);
            } else {
                ((BottomNavigationView) this.findViewCached(Styleables.Id.bottomNavigation)).setSelectedItemId(R.id.invitationLink);
            }
        }

    }

    public ReferAndEarnActivity() {
        super(false, null, 3, null);
    }

    public static final void openFragment(ReferAndEarnActivity $this, L fragment) {
        $this.replaceFragment(fragment);
    }

    @Override
    public View findViewCached(int id) {
        // The cache is created lazily on first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result is stored but reads back as a miss, so missing ids are searched again on
        // every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    private HashMap viewCache;

    public static final class Companion {
        public final Intent newIntent(Context context, boolean switchToEarningsTab) {
            aqa.if__2(context, "context");
            Intent intent = new Intent(context, ReferAndEarnActivity.class);
            // onCreate reads this key to choose the starting tab.
            intent.putExtra("ReferAndEarnActivity.extra.SWITCH_TO_EARNINGS_TAB", switchToEarningsTab);
            return intent;
        }

        private Companion() {
        }

        /**
         * The marker is ignored, and construction delegates to the private constructor.
         */
        public Companion(apy marker) {
            this();
        }

    }
}
