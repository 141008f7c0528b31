/*
 * Picks a topics manager implementation from the AdServicesInfo versions and is reached through
 * the static factory. The main version is checked first, from highest to lowest: 11 or more gives
 * TopicsAdapter, 5 to 10 gives TopicsManagerWrapper2, and exactly 4 gives TopicsManagerWrapper.
 * The extension version is consulted only below 4: 11 or more loads LegacyTopicsManager and 9 or
 * 10 loads SdkExtTopicsManager, both through AdServicesLoader under the name TopicsManager.
 * Anything lower yields null, which callers must handle.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

public abstract class TopicsManagerFactory {
	public static final Factory factory = new Factory((DefaultConstructorMarker)null);

	public abstract Object create(SessionContext params, kotlin.coroutines.Continuation<? super TopicsInfo> cont);

	public static final class Factory {
		private Factory() {
		}

		/**
		 * The marker is ignored; this constructor only forwards to the private one.
		 */
		public Factory(DefaultConstructorMarker marker) {
			this();
		}

		public final TopicsManagerFactory create(final Context context) {
			RuntimeChecks.checkNotNullParameter(context, "context");
			AdServicesInfo sdkVersion = AdServicesInfo.INSTANCE;
			if (sdkVersion.getVersion() >= 11) {
				return (TopicsManagerFactory)(new TopicsAdapter(context));
			} else if (sdkVersion.getVersion() >= 5) {
				return (TopicsManagerFactory)(new TopicsManagerWrapper2(context));
			} else if (sdkVersion.getVersion() == 4) {
				return (TopicsManagerFactory)(new TopicsManagerWrapper(context));
			} else if (sdkVersion.getExtensionVersion() >= 11) {
				return (TopicsManagerFactory)AdServicesLoader.INSTANCE.load(context, "TopicsManager", (UnaryFunction)(new UnaryFunction() {
					public final LegacyTopicsManager invoke(Context it) {
						RuntimeChecks.checkNotNullParameter(it, "it");
						return new LegacyTopicsManager(context);
					}

					@Override
					public Object invoke(Object it) {
						return invoke((Context) it);
					}
				}));
			} else {
				return sdkVersion.getExtensionVersion() >= 9 ? (TopicsManagerFactory)AdServicesLoader.INSTANCE.load(context, "TopicsManager", (UnaryFunction)(new UnaryFunction() {
					public final SdkExtTopicsManager invoke(Context it) {
						RuntimeChecks.checkNotNullParameter(it, "it");
						return new SdkExtTopicsManager(context);
					}

					@Override
					public Object invoke(Object it) {
						return invoke((Context) it);
					}
				})) : null;
			}
		}
	}
}
