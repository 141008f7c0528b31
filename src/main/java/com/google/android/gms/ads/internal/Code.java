package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.j1;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.qk;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Code {
    private final Context do__2;
    private qk for_;
    private gh new_;
    private boolean if__2 = false;

    public Code(Context context, qk handler, gh config) {
        this.do__2 = context;
        this.for_ = handler;
        // The passed configuration is not used; a default one is always created.
        this.new_ = new gh();
    }

    /**
     * True when either the handler's flag or the local configuration enables handling; with a null
     * handler only the configuration counts.
     */
    private final boolean for_() {
        qk handler = this.for_;
        return (handler != null && handler.goto_().const_) || this.new_.goto_;
    }

    public final void do__2() {
        this.if__2 = true;
    }

    public final void if__2(String str) {
        if (!for_()) {
            return;
        }
        // A null URL becomes an empty string, so the handler and the encoding step always receive
        // a string.
        if (str == null) {
            str = "";
        }
        qk handler = this.for_;
        // When a handler is present it takes the URL and the configured templates are skipped.
        if (handler != null) {
            handler.if__2(str, null, 3);
            return;
        }
        gh config = this.new_;
        if (config.goto_ && config.this_ != null) {
            for (String template : config.this_) {
                if (!TextUtils.isEmpty(template)) {
                    // Insert the encoded target URL into the configured URL template.
                    String url = template.replace("{NAVIGATION_URL}", Uri.encode(str));
                    k.for_();
                    j1.a(this.do__2, "", url);
                }
            }
        }
    }

    /**
     * True when handling is disabled, or once do__2 has been called.
     */
    public final boolean new_() {
        return !for_() || this.if__2;
    }
}
