package app.core;

import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

/**
 * BiConsumer adapter that casts its two arguments to String and ConfigContainer and passes them to
 * Personalization.logArmActive. Arguments of other types throw ClassCastException.
 */
public final class PersonalizationConsumer implements BiConsumer {

    public final Personalization personalization;

    public PersonalizationConsumer(Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.personalization.logArmActive((String) obj, (ConfigContainer) obj2);
    }
}
