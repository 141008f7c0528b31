/*
 * Static helpers for billing data. They convert micro-unit amounts to BigDecimal and map period
 * strings and state labels onto the SubscriptionPeriod and SubscriptionState enums. The two
 * lookups treat a failed match differently: getPeriod throws on an unmatched string, while
 * getState returns null for null or unmatched input.
 */
package net.garvotec.android.commons.iab.activity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import app.core.NullCheck;
import app.core.RuntimeChecks;
import app.core.SubscriptionPeriod;
import app.core.SubscriptionState;

public abstract class BillingUtils {

    private static final boolean containsSku(List list, String sku) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NullCheck.checkNull(iterator.next());
            throw null;
        }
        NullCheck.checkNull(null);
        return false;
    }

    public static final BigDecimal microsToDecimal(long micros) {
        BigDecimal value = BigDecimal.valueOf(micros);
        RuntimeChecks.checkNotNull(value, "valueOf(...)");
        // Divides by one million at scale 10 with HALF_UP rounding, so 1990000 micros becomes
        // 1.9900000000 and 1 micro becomes 0.0000010000.
        BigDecimal decimal = new BigDecimal("1000000");
        BigDecimal result = value.divide(decimal, 10, RoundingMode.HALF_UP);
        RuntimeChecks.checkNotNull(result, "divide(...)");
        return result;
    }

    public static final boolean isPurchased(List list, String sku) {
        return containsSku(list, sku);
    }

    private static final SubscriptionPeriod parsePeriod(String input) {
        SubscriptionPeriod period = null;

        SubscriptionPeriod[] values = SubscriptionPeriod.values();
        int size = values.length;
        // Scans in enum declaration order and stops at the first constant whose getIsoPeriod
        // equals input, so if two constants share a string, the earlier one wins.
        for (int i = 0; i < size; i++) {
            SubscriptionPeriod current = values[i];
            if (RuntimeChecks.areEqual(current.getIsoPeriod(), input)) {
                period = current;
                break;
            }
        }

        if (period != null) {
            return period;
        } else {
            // Unmatched input ends here, so one product with an unexpected period string makes the
            // whole caller fail.
            throw new UnsupportedOperationException(
                    "Unable to convert `" + input + "` into period");
        }
    }

    public static final SubscriptionPeriod getPeriod(String input) {
        return parsePeriod(input);
    }

    private static final SubscriptionState parseState(String input) {
        // Unlike parsePeriod, missing data is not an error: a null input returns null, and so does
        // a label that matches no constant.
        if (input == null) {
            return null;
        } else {
            SubscriptionState result = null;
            SubscriptionState[] values = SubscriptionState.values();
            int len = values.length;

            SubscriptionState s;
            for (int i = 0; i < len; i++) {
                s = values[i];
                boolean eq = RuntimeChecks.areEqual(s.getLabel(), input);
                if (eq) {
                    result = s;
                    break;
                }
            }

            return result;
        }
    }

    public static final SubscriptionState getState(String input) {
        return parseState(input);
    }

}
