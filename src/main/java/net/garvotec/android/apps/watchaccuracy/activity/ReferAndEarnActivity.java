/*
 * Screen with a bottom navigation bar that switches between an earnings fragment and an
 * invitation-link fragment inside R.id.content. Callers build the launch intent through
 * Companion.newIntent, whose boolean extra picks the first tab. On a fresh start onCreate selects
 * that tab, and the selection listener creates and shows the fragment. On recreation no tab is
 * selected in code. findViewCached keeps found views by id in a lazily created map.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import app.core.EarningsFragment;
import app.core.InvitationLinkFragment;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import app.core.LayoutItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.RuntimeChecks;

/**
 * Hosts the earnings and invitation link tabs, switched by a bottom navigation bar.
 */
public final class ReferAndEarnActivity extends BaseActivity {

    /**
     * Static holder for newIntent; the marker constructor just delegates to the private one.
     */
    public static final ReferAndEarnActivity.Companion companion = new ReferAndEarnActivity.Companion((DefaultConstructorMarker) null);

    private final void replaceFragment(Fragment fragment) {
        // Replaces whatever fragment is in R.id.content; commit runs asynchronously.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public LayoutItem createContentView() {
        return new LayoutItem.Layout(R.layout.activity_refer_and_earn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BottomNavigationView) this.findViewCached(R.id.bottomNavigation)).setOnNavigationItemSelectedListener((BottomNavigationView.OnNavigationItemSelectedListener) (new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem it) {
                RuntimeChecks.checkNotNullParameter(it, "it");
                boolean handled;
                switch (it.getItemId()) {
                    case R.id.earnings:
                        // Both tabs receive the same two arguments; a new fragment is made on
                        // every selection.
                        ReferAndEarnActivity.openFragment(ReferAndEarnActivity.this,
                                (Fragment) EarningsFragment.Companion.newInstance(25, "1..2->25,3..5->33,6+->50"));
                        handled = true;
                        break;
                    case R.id.invitationLink:
                        ReferAndEarnActivity.openFragment(ReferAndEarnActivity.this,
                                (Fragment) InvitationLinkFragment.Companion.newInstance(25, "1..2->25,3..5->33,6+->50"));
                        handled = true;
                        break;
                    default:
                        // Any item id other than the two tabs throws.
                        throw new UnsupportedOperationException("Unexpected selectedItemId: " + it);
                }

                return handled;
            }
        }));
        // Skipped when restoring, so the tab and fragment from the saved state are kept.
        if (savedInstanceState == null) {
            // Defaults to the invitation-link tab when the extra is absent.
            if (this.getIntent().getBooleanExtra("ReferAndEarnActivity.extra.SWITCH_TO_EARNINGS_TAB", false)) {
                ((BottomNavigationView) this.findViewCached(R.id.bottomNavigation)).setSelectedItemId(R.id.earnings);
            } else {
                ((BottomNavigationView) this.findViewCached(R.id.bottomNavigation)).setSelectedItemId(R.id.invitationLink);
            }
        }

    }

    public ReferAndEarnActivity() {
        super();
    }

    /**
     * Static bridge used by the listener to reach the private replaceFragment.
     */
    public static final void openFragment(ReferAndEarnActivity $this, Fragment fragment) {
        $this.replaceFragment(fragment);
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null lookup is stored too, but since get then returns null the lookup repeats on the
        // next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    private HashMap viewCache;

    public static final class Companion {
        public final Intent newIntent(Context context, boolean switchToEarningsTab) {
            RuntimeChecks.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ReferAndEarnActivity.class);
            // The key must match the one read in onCreate.
            intent.putExtra("ReferAndEarnActivity.extra.SWITCH_TO_EARNINGS_TAB", switchToEarningsTab);
            return intent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
