/*
 * Wrappers over the consent SDK: getConsentInformation returns the consent manager obtained
 * through zza.zza for a context, and requestConsentForm either reports success at once or loads
 * the consent form.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzcs;

import java.util.Objects;

public abstract class ConsentHelper {

    public interface ConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(NamedId error);
    }

    public static ConsentManager getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    /**
     * When consent already allows requesting ads, the listener gets onSuccess(null) and no form is
     * loaded. Otherwise the form is loaded with a success callback built from the activity and the
     * listener, and a failure callback built from the listener alone.
     */
    public static void requestConsentForm(Activity activity, Dialogs.ResultListener code) {
        ConsentManager consentManager = zza.zza(activity).zzb();
        boolean flag = consentManager.canRequestAds();
        if(flag){
            code.onSuccess(null);
        }else{
            zzbo loadForm = zza.zza(activity).zzc();
            zzcs.zza();
            zzbm loadSuccess = new zzbm(activity, code);
            Objects.requireNonNull(code);
            loadForm.zzb(loadSuccess, new zzbn(code));
        }

    }

    public interface ConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(Dialogs form);
    }
}
