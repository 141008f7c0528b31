/*
 * Connects a reflective calling layer to the Amazon ad SDK classes. findClassByName turns a name
 * string into an SDK class or one of this adapter's wrapper classes. getMethodTable maps name
 * strings to invokers that read values from ApsAd, DTBAdResponse and DTBAdSize objects, or that
 * build wrapper objects. Each invoker calls a static callX method, and for SDK reads that method
 * calls a private getX method, which calls the SDK getter; most of these steps advance the shared
 * static counters i and n. Every lookup key is decoded at run time from the static character
 * table, so changing that table changes every key. TrackingExecutor and FetchManagerMap are inner
 * classes bound to the adapter that made them, and they report each execute or put to its dispatch
 * method before doing the work.
 */
package com.ironsource.adqualitysdk.sdk.amazon;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.core.ExecutorShutdown;

public final class AmazonAdAdapter extends AdapterBase {

    /**
     * Shared counter paired with n. The static methods set one counter from the other as (other +
     * constant) % 128, and only positive constants are added, so both stay within 0 to 127. It
     * starts at 0.
     */
    private static int i;
    /**
     * Second shared counter, starting at 1. From the initial state, the first getAdFormat call
     * computes 1 + 121 = 122 and stores it in i.
     */
    private static int n = 1;
    /**
     * Character source for decodeString. Each lookup key in findClassByName, getMethodTable and
     * extractVersion is a slice of this array, chosen by offset and length and then transformed.
     */
    private static char[] stringTable;
    /**
     * Mixed into each decoded character as index * stringKey. The long product is cut to its low
     * 16 bits by the char cast in decodeString, so only those bits affect the output.
     */
    private static long stringKey;

    static {
        // Builds the table once, when the class loads. Any failure here aborts class
        // initialization, so no adapter method can run without a filled table.
        try {
            char[] table = new char[1191];
            // The ISO-8859-1 bytes are read back as chars two bytes at a time, in big-endian order
            // (ByteBuffer's default). Filling 1191 chars therefore needs 2382 bytes; with fewer,
            // get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1191);
            stringTable = table;
            stringKey = -8381553664943496071L;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked UnsupportedEncodingException that getBytes declares
            // leave the initializer without the compiler demanding a wrapper. The throwable itself
            // is passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the name straight to AdapterBase. The adapter declares no instance fields of its own,
     * so every lookup it serves depends only on static data.
     */
    public AmazonAdAdapter(String str) {
        super(str);
    }

    /**
     * Last step of the chain from the format invoker through callGetAdFormat: it reads the ApsAd's
     * format. From the initial state (n = 1), sum is 122, so i becomes 122.
     */
    private static ApsAdFormat getAdFormat(ApsAd apsAd) {
        int sum = n + 121;
        i = sum % 128;
        int parity = sum % 2;
        ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
        if (parity != 0) {
            int trap = 39 / 0;
        }
        return apsAdFormat;
    }

    /**
     * Returns the SDK's DTBFetchFactory instance for callGetFetchFactory. With the initial i of 0,
     * sum is 9, so n becomes 9.
     */
    private static DTBFetchFactory getFetchFactory() {
        int sum = i + 9;
        n = sum % 128;
        if (sum % 2 == 0) {
            DTBFetchFactory instance = DTBFetchFactory.getInstance();
            int trap = 92 / 0;
            return instance;
        }
        return DTBFetchFactory.getInstance();
    }

    /**
     * Reads the app key registered with AdRegistration. From the initial state (n = 1), sum is 20,
     * so i becomes 20; next is then 20 + 59 = 79, so n becomes 79.
     */
    private static String getAppKey() {
        int sum = n + 19;
        i = sum % 128;
        if (sum % 2 != 0) {
            AdRegistration.getAppKey();
            throw null;
        }
        String appKey = AdRegistration.getAppKey();
        int next = i + 59;
        n = next % 128;
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
        return appKey;
    }

    /**
     * Returns the list of ad sizes carried by a bid response. callGetDtbAds is its only caller in
     * this class, and the response object itself is not changed.
     */
    private static List<DTBAdSize> getDtbAds(DTBAdResponse dTBAdResponse) {
        i = (n + 115) % 128;
        List<DTBAdSize> dtbAds = dTBAdResponse.getDTBAds();
        n = (i + 9) % 128;
        return dtbAds;
    }

    /**
     * Returns whatever apsAd.getAdLoader() yields, typed as ApsAdRequest. It is reached through
     * callGetAdLoader from the matching invoker.
     */
    private static ApsAdRequest getAdLoader(ApsAd apsAd) {
        int sum = n + 107;
        i = sum % 128;
        if (sum % 2 != 0) {
            apsAd.getAdLoader();
            throw null;
        }
        return apsAd.getAdLoader();
    }

    /**
     * Returns the response's default custom parameters for video ad requests, as a
     * string-to-string map. From the initial n = 1, sum is 126, so i is 126, and n then becomes
     * (126 + 43) % 128 = 41, which shows the wrap at 128.
     */
    private static Map<String, String> getDefaultVideoParams(DTBAdResponse dTBAdResponse) {
        int sum = n + 125;
        i = sum % 128;
        int parity = sum % 2;
        Map<String, String> defaultVideoAdsRequestCustomParams = dTBAdResponse.getDefaultVideoAdsRequestCustomParams();
        if (parity != 0) {
            int trap = 85 / 0;
        }
        n = (i + 43) % 128;
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Returns the response's rendering bundle. Both counter writes here assign n, each computed
     * from the current i.
     */
    private static Bundle getRenderingBundle(DTBAdResponse dTBAdResponse) {
        n = (i + 3) % 128;
        Bundle renderingBundle = dTBAdResponse.getRenderingBundle();
        n = (i + 81) % 128;
        return renderingBundle;
    }

    /**
     * Returns the DTBAdView held by the ApsAd, for callGetAdView.
     */
    private static DTBAdView getAdView(ApsAd apsAd) {
        i = (n + 15) % 128;
        DTBAdView adView = apsAd.getAdView();
        n = (i + 105) % 128;
        return adView;
    }

    /**
     * Returns the ApsAd's slot UUID string. getDtbSlotUuid reads the same kind of value from a
     * DTBAdSize instead.
     */
    private static String getSlotUuid(ApsAd apsAd) {
        i = (n + 99) % 128;
        String slotUuid = apsAd.getSlotUuid();
        int next = n + 57;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return slotUuid;
    }

    /**
     * Returns the response's rendering map of string keys to untyped values, as handed out by the
     * SDK.
     */
    private static HashMap<String, Object> getRenderingMap(DTBAdResponse dTBAdResponse) {
        i = (n + 93) % 128;
        HashMap<String, Object> renderingMap = dTBAdResponse.getRenderingMap();
        n = (i + 51) % 128;
        return renderingMap;
    }

    /**
     * Entry point for the fetch-factory invoker. Like the other callX methods, it advances one
     * counter before delegating to its private getX partner and another afterwards.
     */
    static DTBFetchFactory callGetFetchFactory() {
        n = (i + 107) % 128;
        DTBFetchFactory factory = getFetchFactory();
        int next = n + 57;
        i = next % 128;
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
        return factory;
    }

    /**
     * Returns the ApsAd's bid info string, for callGetBidInfo.
     */
    private static String getBidInfo(ApsAd apsAd) {
        int sum = i + 115;
        n = sum % 128;
        if (sum % 2 == 0) {
            apsAd.getBidInfo();
            throw null;
        }
        String bidInfo = apsAd.getBidInfo();
        int next = i + 31;
        n = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bidInfo;
    }

    /**
     * Entry point for the video-parameters invoker, which casts its first argument to
     * DTBAdResponse before calling this. The map returned is the one getDefaultVideoParams read,
     * with no further processing.
     */
    static Map<String, String> callGetDefaultVideoParams(DTBAdResponse dTBAdResponse) {
        int sum = i + 65;
        n = sum % 128;
        int parity = sum % 2;
        Map<String, String> defaultVideoParams = getDefaultVideoParams(dTBAdResponse);
        if (parity == 0) {
            int trap = 71 / 0;
        }
        return defaultVideoParams;
    }

    /**
     * Entry point for the ad-view invoker. It returns the DTBAdView obtained through getAdView.
     */
    static DTBAdView callGetAdView(ApsAd apsAd) {
        n = (i + 39) % 128;
        DTBAdView adView = getAdView(apsAd);
        int next = n + 5;
        i = next % 128;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
        return adView;
    }

    /**
     * Returns the impression URL string of a bid response, for callGetImpressionUrl.
     */
    private static String getImpressionUrl(DTBAdResponse dTBAdResponse) {
        n = (i + 49) % 128;
        String impressionUrl = dTBAdResponse.getImpressionUrl();
        i = (n + 17) % 128;
        return impressionUrl;
    }

    /**
     * Reports whether the DTBAdSize describes an interstitial ad, as the SDK's isInterstitialAd
     * says.
     */
    private static boolean isInterstitial(DTBAdSize dTBAdSize) {
        int sum = i + 33;
        n = sum % 128;
        if (sum % 2 == 0) {
            dTBAdSize.isInterstitialAd();
            throw null;
        }
        boolean interstitialAd = dTBAdSize.isInterstitialAd();
        int next = n + 23;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return interstitialAd;
    }

    /**
     * Entry point for the ad-loader invoker, which passes its first argument cast to ApsAd.
     */
    static ApsAdRequest callGetAdLoader(ApsAd apsAd) {
        int sum = n + 35;
        i = sum % 128;
        if (sum % 2 != 0) {
            getAdLoader(apsAd);
            throw null;
        }
        return getAdLoader(apsAd);
    }

    /**
     * Returns the SDK AdType of an ad size through getDTBAdType.
     */
    private static AdType getAdType(DTBAdSize dTBAdSize) {
        int sum = i + 123;
        n = sum % 128;
        if (sum % 2 == 0) {
            dTBAdSize.getDTBAdType();
            throw null;
        }
        return dTBAdSize.getDTBAdType();
    }

    /**
     * Returns the bid id of a response, for callGetBidId.
     */
    private static String getBidId(DTBAdResponse dTBAdResponse) {
        n = (i + 11) % 128;
        String bidId = dTBAdResponse.getBidId();
        i = (n + 117) % 128;
        return bidId;
    }

    /**
     * Returns the ApsAdRequest stored on the ApsAd. Unlike getAdLoader, it uses the SDK's
     * getApsAdRequest accessor.
     */
    private static ApsAdRequest getApsAdRequest(ApsAd apsAd) {
        int sum = i + 29;
        n = sum % 128;
        if (sum % 2 == 0) {
            apsAd.getApsAdRequest();
            throw null;
        }
        return apsAd.getApsAdRequest();
    }

    /**
     * Entry point for the app-key invoker. It takes no arguments because the key comes from
     * AdRegistration's static state.
     */
    static String callGetAppKey() {
        i = (n + 79) % 128;
        String appKey = getAppKey();
        int next = n + 83;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return appKey;
    }

    /**
     * Returns the creative id (getCrid) of a response, for callGetCrid.
     */
    private static String getCrid(DTBAdResponse dTBAdResponse) {
        int sum = i + 115;
        n = sum % 128;
        if (sum % 2 == 0) {
            dTBAdResponse.getCrid();
            throw null;
        }
        String crid = dTBAdResponse.getCrid();
        n = (i + 47) % 128;
        return crid;
    }

    /**
     * Returns the publisher settings JSON of an ad size, for callGetPubSettings.
     */
    private static JSONObject getPubSettings(DTBAdSize dTBAdSize) {
        int sum = n + 63;
        i = sum % 128;
        if (sum % 2 != 0) {
            dTBAdSize.getPubSettings();
            throw null;
        }
        JSONObject pubSettings = dTBAdSize.getPubSettings();
        int next = n + 59;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return pubSettings;
    }

    /**
     * Returns the ApsAd's single price point string. getPricePoints, by contrast, asks a
     * DTBAdResponse for the price points of one given size.
     */
    private static String getPricePoint(ApsAd apsAd) {
        int sum = n + 41;
        i = sum % 128;
        int parity = sum % 2;
        String pricePoint = apsAd.getPricePoint();
        if (parity != 0) {
            int trap = 89 / 0;
        }
        return pricePoint;
    }

    /**
     * Entry point for the ad-sizes invoker. It returns the size list read by getDtbAds.
     */
    static List<DTBAdSize> callGetDtbAds(DTBAdResponse dTBAdResponse) {
        int sum = i + 59;
        n = sum % 128;
        if (sum % 2 == 0) {
            getDtbAds(dTBAdResponse);
            throw null;
        }
        return getDtbAds(dTBAdResponse);
    }

    /**
     * Entry point for the ad-type invoker. It sets i from n, calls getAdType, then sets n from i.
     */
    static AdType callGetAdType(DTBAdSize dTBAdSize) {
        i = (n + 51) % 128;
        AdType adType = getAdType(dTBAdSize);
        int next = i + 25;
        n = next % 128;
        if (next % 2 == 0) {
            int trap = 1 / 0;
        }
        return adType;
    }

    /**
     * Static bridge from the invoker to the instance method createTrackingExecutor. The adapter is
     * passed explicitly because invokers call static methods and the new executor must be bound to
     * that adapter.
     */
    static TrackingExecutor callCreateTrackingExecutor(AmazonAdAdapter adapter, ThreadPoolExecutor e, CallContext callContext) {
        int sum = i + 3;
        n = sum % 128;
        if (sum % 2 == 0) {
            adapter.createTrackingExecutor(e, callContext);
            throw null;
        }
        TrackingExecutor trackingExecutor = adapter.createTrackingExecutor(e, callContext);
        i = (n + 65) % 128;
        return trackingExecutor;
    }

    /**
     * Entry point for the ApsAd price-point invoker.
     */
    static String callGetPricePoint(ApsAd apsAd) {
        int sum = i + 87;
        n = sum % 128;
        int parity = sum % 2;
        String pricePoint = getPricePoint(apsAd);
        if (parity == 0) {
            int trap = 65 / 0;
        }
        int next = n + 53;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return pricePoint;
    }

    /**
     * Entry point for the impression-URL invoker.
     */
    static String callGetImpressionUrl(DTBAdResponse dTBAdResponse) {
        i = (n + 103) % 128;
        String impressionUrl = getImpressionUrl(dTBAdResponse);
        int next = i + 1;
        n = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return impressionUrl;
    }

    /**
     * Entry point for the rendering-bundle invoker.
     */
    static Bundle callGetRenderingBundle(DTBAdResponse dTBAdResponse) {
        n = (i + 33) % 128;
        Bundle renderingBundle = getRenderingBundle(dTBAdResponse);
        int next = i + 107;
        n = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return renderingBundle;
    }

    /**
     * Creates the tracking wrapper bound to this adapter, which is why it is an instance method.
     * The new executor takes its sizing and queue from e.
     */
    private TrackingExecutor createTrackingExecutor(ThreadPoolExecutor e, CallContext callContext) {
        TrackingExecutor trackingExecutor = new TrackingExecutor(e, callContext);
        int sum = n + 87;
        i = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return trackingExecutor;
    }

    /**
     * Creates the map wrapper bound to this adapter. It starts with a copy of original's entries
     * and keeps callContext for later dispatches.
     */
    private FetchManagerMap createFetchMap(HashMap<String, DTBFetchManager> original, CallContext callContext) {
        FetchManagerMap map = new FetchManagerMap(original, callContext);
        i = (n + 115) % 128;
        return map;
    }

    /**
     * Entry point for the bid-info invoker.
     */
    static String callGetBidInfo(ApsAd apsAd) {
        int sum = n + 81;
        i = sum % 128;
        if (sum % 2 != 0) {
            getBidInfo(apsAd);
            throw null;
        }
        String bidInfo = getBidInfo(apsAd);
        i = (n + 89) % 128;
        return bidInfo;
    }

    /**
     * Entry point for the DTBAdSize slot-UUID invoker.
     */
    static String callGetDtbSlotUuid(DTBAdSize dTBAdSize) {
        n = (i + 77) % 128;
        String dtbSlotUuid = getDtbSlotUuid(dTBAdSize);
        int next = n + 101;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dtbSlotUuid;
    }

    /**
     * Entry point for the ApsAdRequest invoker.
     */
    static ApsAdRequest callGetApsAdRequest(ApsAd apsAd) {
        int sum = n + 113;
        i = sum % 128;
        int parity = sum % 2;
        ApsAdRequest request = getApsAdRequest(apsAd);
        if (parity != 0) {
            int trap = 47 / 0;
        }
        return request;
    }

    /**
     * Static bridge from the invoker to createFetchMap. It takes a raw HashMap because the
     * invoker's argument list is untyped.
     */
    static FetchManagerMap callCreateFetchMap(AmazonAdAdapter adapter, HashMap original, CallContext callContext) {
        i = (n + 69) % 128;
        FetchManagerMap map = adapter.createFetchMap(original, callContext);
        n = (i + 107) % 128;
        return map;
    }

    // Decodes an entry of the obfuscated string table.
    private static String decodeString(char key, int length, int offset) {
        // The loop position is kept in the shared static XorDecoderState.index, so this lock stops
        // concurrent decodes from overwriting each other's position.
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            // Reset before every decode, because a value left over from an earlier call would skip
            // characters. A length of zero returns an empty string at once.
            XorDecoderState.index = 0;
            while (true) {
                int index = XorDecoderState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Each output char is table[offset + k] XOR (k * stringKey) XOR key, cut to 16
                // bits. At k = 0 the middle term is 0, so the first char is simply table[offset]
                // XOR key. offset + length must not exceed 1191, or the read throws
                // ArrayIndexOutOfBoundsException.
                chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
                index++;
                XorDecoderState.index = index;
            }
        }
    }

    /**
     * Entry point for the creative-id invoker.
     */
    static String callGetCrid(DTBAdResponse dTBAdResponse) {
        n = (i + 111) % 128;
        String crid = getCrid(dTBAdResponse);
        n = (i + 75) % 128;
        return crid;
    }

    /**
     * Entry point for the only two-argument invoker: it takes the response and the size whose
     * price points are wanted.
     */
    static String callGetPricePoints(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int sum = i + 89;
        n = sum % 128;
        if (sum % 2 == 0) {
            getPricePoints(dTBAdResponse, dTBAdSize);
            throw null;
        }
        return getPricePoints(dTBAdResponse, dTBAdSize);
    }

    /**
     * Entry point for the interstitial-check invoker. The boolean is boxed when the invoker
     * returns it as an Object.
     */
    static boolean callIsInterstitial(DTBAdSize dTBAdSize) {
        int sum = i + 75;
        n = sum % 128;
        if (sum % 2 == 0) {
            isInterstitial(dTBAdSize);
            throw null;
        }
        boolean interstitial = isInterstitial(dTBAdSize);
        n = (i + 109) % 128;
        return interstitial;
    }

    /**
     * Entry point for the ApsAd format invoker. It sets i from n before calling getAdFormat, which
     * also sets i.
     */
    static ApsAdFormat callGetAdFormat(ApsAd apsAd) {
        i = (n + 109) % 128;
        ApsAdFormat adFormat = getAdFormat(apsAd);
        int next = i + 7;
        n = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return adFormat;
    }

    /**
     * Returns the DTBAdSize's slot UUID through getSlotUUID, for callGetDtbSlotUuid.
     */
    private static String getDtbSlotUuid(DTBAdSize dTBAdSize) {
        n = (i + 113) % 128;
        String slotUUID = dTBAdSize.getSlotUUID();
        int next = i + 115;
        n = next % 128;
        if (next % 2 == 0) {
            int trap = 51 / 0;
        }
        return slotUUID;
    }

    /**
     * Entry point for the rendering-map invoker.
     */
    static HashMap<String, Object> callGetRenderingMap(DTBAdResponse dTBAdResponse) {
        i = (n + 21) % 128;
        HashMap<String, Object> renderingMap = getRenderingMap(dTBAdResponse);
        int next = n + 17;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return renderingMap;
    }

    /**
     * Entry point for the ApsAd slot-UUID invoker.
     */
    static String callGetSlotUuid(ApsAd apsAd) {
        n = (i + 47) % 128;
        String slotUuid = getSlotUuid(apsAd);
        int next = n + 113;
        i = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
        return slotUuid;
    }

    /**
     * Entry point for the bid-id invoker.
     */
    static String callGetBidId(DTBAdResponse dTBAdResponse) {
        int sum = i + 29;
        n = sum % 128;
        if (sum % 2 == 0) {
            getBidId(dTBAdResponse);
            throw null;
        }
        String bidId = getBidId(dTBAdResponse);
        i = (n + 5) % 128;
        return bidId;
    }

    /**
     * Asks the response for the price points of one particular size, so the same response can give
     * different strings for different sizes.
     */
    private static String getPricePoints(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int sum = n + 39;
        i = sum % 128;
        int parity = sum % 2;
        String pricePoints = dTBAdResponse.getPricePoints(dTBAdSize);
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return pricePoints;
    }

    /**
     * Entry point for the publisher-settings invoker.
     */
    static JSONObject callGetPubSettings(DTBAdSize dTBAdSize) {
        i = (n + 63) % 128;
        JSONObject pubSettings = getPubSettings(dTBAdSize);
        n = (i + 19) % 128;
        return pubSettings;
    }

    @Override
    public final String extractVersion() {
        // Takes the full version string from AdRegistration through getVersion.
        String version = getVersion();
        // The pattern is decoded and compiled again on every call. Color.blue(0) is 0, so the
        // decode produces 13 chars.
        Matcher matcher = Pattern.compile(decodeString((char) (29079 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                Color.blue(0) + 13, ViewConfiguration.getScrollDefaultDelay() >> 16).intern()).matcher(version);
        // matches() requires the whole version string to fit the pattern, not just a prefix; if it
        // does not match, the method returns null.
        if (matcher.matches()) {
            i = (n + 65) % 128;
            // Capture group 1 is the part handed back. The counter writes around it do not change
            // the result.
            String group = matcher.group(1);
            i = (n + 53) % 128;
            return group;
        }
        return null;
    }

    // Resolves an SDK class from its decoded name.
    @Override
    // com.ironsource.adqualitysdk.sdk.amazon.AdapterBase
    final Class findClassByName(String str) {
        // Switches on the hash first, then confirms with equals, because different strings can
        // share a hash. A null name throws NullPointerException here. A name with no matching
        // case, or with a matching hash but different text, gives null.
        switch (str.hashCode()) {
            case -2137858584:
                {
                    // The nested ternary is a three-way sign (1, 0 or -1) of the value. Every
                    // decodeString argument in this method is built from such platform calls on
                    // zero or empty input. Here TextUtils.indexOf("", '0') is -1, so the length is
                    // 10 + 1 = 11.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (str.equals(decodeString((char) (50261
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            10 - TextUtils.indexOf("", '0'), 204 - TextUtils.indexOf("", "", 0)).intern())) {
                        return DTBAdLoader.class;
                    }
                    return null;
                }
            case -2133119933:
                {
                    // PointF.length(0, 0) is 0, so the sign term drops out. Color.rgb(0, 0, 0) is
                    // 0xFF000000, which is -16777216, so the length is -16777201 + 16777216 = 15.
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decodeString((char) (59172 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            -16777201 - Color.rgb(0, 0, 0), 673 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return ApsAdController.class;
                    }
                    return null;
                }
            case -1987686071:
                if (str.equals(decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 33384),
                        13 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 482)
                        .intern())) {
                    return DTBAdListener.class;
                }
                return null;
            case -1885106463:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            11 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.lastIndexOf("", '0', 0) + 28)
                            .intern())) {
                        // A match here leaves the switch and falls through to the shared return of
                        // DTBActivity.class at the end of the method.
                        break;
                    }
                    return null;
                }
            case -1879113962:
                {
                    char key = (char) (53383 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int length = TextUtils.indexOf("", "", 0, 0) + 9;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeString(key, length,
                            280 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        return DTBAdSize.class;
                    }
                    return null;
                }
            case -1879025222:
                if (str.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 9 - View.MeasureSpec.getMode(0),
                        240 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return DTBAdView.class;
                }
                return null;
            case -1554728876:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int length = 44 - MotionEvent.axisFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeString(key, length,
                            95 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        // Two different names resolve to DTBInterstitialActivity: this case and
                        // the one for hash -1293925587.
                        return DTBInterstitialActivity.class;
                    }
                    return null;
                }
            case -1464660218:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            28 - TextUtils.lastIndexOf("", '0', 0, 0), 394 - Drawable.resolveOpacity(0, 0)).intern())) {
                        return DTBAdBaseInterstitialListener.class;
                    }
                    return null;
                }
            case -1358954558:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56610),
                            View.getDefaultSize(0, 0) + 15, 311 - TextUtils.indexOf("", "")).intern())) {
                        return DTBFetchFactory.class;
                    }
                    return null;
                }
            case -1293925587:
                {
                    char key = (char) (8704 - android.os.Process.getGidForName(""));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (str.equals(decodeString(key, 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 71).intern())) {
                        // Some matching cases, this one among them, also advance a counter before
                        // returning; the class returned is the same either way.
                        i = (n + 27) % 128;
                        return DTBInterstitialActivity.class;
                    }
                    return null;
                }
            case -1291566264:
                if (str.equals(decodeString((char) KeyEvent.normalizeMetaState(0),
                        ExpandableListView.getPackedPositionGroup(0L) + 12, (android.os.Process.myTid() >> 22) + 741)
                        .intern())) {
                    n = (i + 75) % 128;
                    return ApsAdRequest.class;
                }
                return null;
            case -1092884085:
                {
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeString(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                            TextUtils.indexOf("", '0', 0, 0) + 153).intern())) {
                        i = (n + 7) % 128;
                        // DTBAdActivity is likewise reachable from two names, here and under hash
                        // -694845532.
                        return DTBAdActivity.class;
                    }
                    return null;
                }
            case -1090060454:
                if (str.equals(decodeString((char) (Color.blue(0) + 3801), Color.alpha(0) + 12,
                        (ViewConfiguration.getTouchSlop() >> 8) + 215).intern())) {
                    return DTBAdRequest.class;
                }
                return null;
            case -832298225:
                {
                    char key = (char) (android.os.Process.myPid() >> 22);
                    int length = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeString(key, length, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 494).intern())) {
                        // Resolves to this adapter's own FetchManagerMap wrapper class rather than
                        // to an SDK class.
                        return FetchManagerMap.class;
                    }
                    return null;
                }
            case -791598050:
                if (str.equals(decodeString((char) (View.MeasureSpec.getMode(0) + 64791),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                        721 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    return ApsAdFormat.class;
                }
                return null;
            case -723985259:
                if (str.equals(decodeString((char) (KeyEvent.normalizeMetaState(0) + 15009), 11 - TextUtils.getOffsetBefore("", 0),
                        389 - AndroidCharacter.getMirror('0')).intern())) {
                    return DTBRenderer.class;
                }
                return null;
            case -696695160:
                if (str.equals(decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 33,
                        (android.os.Process.myTid() >> 22) + 38).intern())) {
                    // The second of the two cases that break out of the switch to return
                    // DTBActivity.class.
                    break;
                }
                return null;
            case -694845532:
                if (str.equals(decodeString((char) (34090 - (byte) KeyEvent.getModifierMetaStateMask()),
                        12 - TextUtils.indexOf("", '0', 0), android.os.Process.getGidForName("") + 140).intern())) {
                    i = (n + 7) % 128;
                    return DTBAdActivity.class;
                }
                return null;
            case -466918522:
                if (str.equals(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0) + 24,
                        371 - TextUtils.indexOf("", "")).intern())) {
                    return DTBAdBaseBannerListener.class;
                }
                return null;
            case -341719851:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int length = android.os.Process.getGidForName("") + 20;
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeString(key, length, 352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        return DTBAdBannerListener.class;
                    }
                    return null;
                }
            case -300800492:
                if (str.equals(decodeString((char) View.MeasureSpec.getSize(0), 17 - (ViewConfiguration.getEdgeSlop() >> 16),
                        Color.red(0) + 511).intern())) {
                    // Resolves to this adapter's own TrackingExecutor wrapper class.
                    return TrackingExecutor.class;
                }
                return null;
            case -197992833:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                            ExpandableListView.getPackedPositionGroup(0L) + 528).intern())) {
                        return ApsInterstitialActivity.class;
                    }
                    return null;
                }
            case -27446238:
                if (str.equals(decodeString((char) (26944 - View.resolveSizeAndState(0, 0, 0)),
                        20 - android.os.Process.getGidForName(""), Color.blue(0) + 436).intern())) {
                    return DTBAdExpandedListener.class;
                }
                return null;
            case 66052:
                if (str.equals(decodeString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62695),
                        KeyEvent.normalizeMetaState(0) + 3, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 665)
                        .intern())) {
                    return Aps.class;
                }
                return null;
            case 63478087:
                {
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    int length = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeString(key, length, 669 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        return ApsAd.class;
                    }
                    return null;
                }
            case 355568411:
                {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    // Color.rgb(0, 0, 0) + 16777229 comes to 13, the number of chars decoded for
                    // this comparison.
                    int length = Color.rgb(0, 0, 0) + 16777229;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (str.equals(decodeString(key, length, 689 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        i = (n + 69) % 128;
                        return ApsAdListener.class;
                    }
                    return null;
                }
            case 568188517:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeString((char) (63565
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 15,
                            (byte) KeyEvent.getModifierMetaStateMask() + 327).intern())) {
                        i = (n + 5) % 128;
                        return DTBFetchManager.class;
                    }
                    return null;
                }
            case 620798166:
                {
                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43293);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeString(key, 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 227).intern())) {
                        return DTBAdResponse.class;
                    }
                    return null;
                }
            case 788901082:
                if (str.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13, TextUtils.indexOf("", '0', 0) + 424)
                        .intern())) {
                    return DTBAdCallback.class;
                }
                return null;
            case 1036908700:
                {
                    char key = (char) (49849 - View.MeasureSpec.getSize(0));
                    int length = 13 - TextUtils.lastIndexOf("", '0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (str.equals(decodeString(key, length,
                            12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        n = (i + 17) % 128;
                        // Resolves to AdRegistration, the same class whose static getters supply
                        // the app key and version elsewhere in this adapter.
                        return AdRegistration.class;
                    }
                    return null;
                }
            case 1251356764:
                if (str.equals(decodeString((char) (2621 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        41 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 615).intern())) {
                    // ApsAdActivity is also returned under hash 1648408950, so two names map to
                    // it.
                    return ApsAdActivity.class;
                }
                return null;
            case 1306698049:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int length = 17 - KeyEvent.keyCodeFromString("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeString(key, length,
                            188 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                            .intern())) {
                        return DTBAdInterstitial.class;
                    }
                    return null;
                }
            case 1328085269:
                if (str.equals(decodeString((char) (TextUtils.indexOf("", "", 0, 0) + 13027),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 26, TextUtils.getOffsetAfter("", 0) + 457).intern())) {
                    int sum = n + 3;
                    i = sum % 128;
                    return DTBAdInterstitialListener.class;
                }
                return null;
            case 1340383521:
                {
                    char key = (char) (64324 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeString(key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                            TextUtils.getCapsMode("", 0, 0) + 732).intern())) {
                        return ApsAdType.class;
                    }
                    return null;
                }
            case 1340427404:
                // Color.argb(0, 0, 0, 0) is 0, so 9 chars are decoded for the comparison.
                if (str.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 9 - Color.argb(0, 0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 656).intern())) {
                    int sum = n + 1;
                    i = sum % 128;
                    return ApsAdView.class;
                }
                return null;
            case 1600627740:
                if (str.equals(decodeString((char) (3925 - (android.os.Process.myPid() >> 22)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 20, TextUtils.indexOf("", "", 0, 0) + 701).intern())) {
                    return ApsAdRequestListener.class;
                }
                return null;
            case 1648408950:
                if (str.equals(decodeString((char) Color.alpha(0), 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 603).intern())) {
                    return ApsAdActivity.class;
                }
                return null;
            case 1713728997:
                if (str.equals(decodeString((char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0, 0) + 52,
                        android.os.Process.getGidForName("") + 552).intern())) {
                    // Second name for ApsInterstitialActivity; the first is under hash -197992833.
                    return ApsInterstitialActivity.class;
                }
                return null;
            case 2019413793:
                if (str.equals(decodeString((char) KeyEvent.getDeadChar(0, 0), AndroidCharacter.getMirror('0') - 17,
                        249 - Color.blue(0)).intern())) {
                    n = (i + 87) % 128;
                    // Second name for DTBAdView; the first is under hash -1879025222.
                    return DTBAdView.class;
                }
                return null;
            case 2144664800:
                {
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1439);
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decodeString(key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                            288 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        int sum = i + 21;
                        n = sum % 128;
                        return DTBAdViewSupportClient.class;
                    }
                    return null;
                }
            default:
                // A hash with no case gives null, the same result as a matching hash whose decoded
                // text differs.
                return null;
        }
        // Reached only from the two cases that break out of the switch, hashes -1885106463 and
        // -696695160.
        return DTBActivity.class;
    }

    @Override
    public final String getVersion() {
        i = (n + 1) % 128;
        // Returns AdRegistration's version string unchanged; extractVersion narrows it to one
        // matched group.
        String version = AdRegistration.getVersion();
        i = (n + 37) % 128;
        return version;
    }

    @Override // com.ironsource.adqualitysdk.sdk.amazon.AdapterBase
    final Map<String, AdapterBase.Invoker> getMethodTable() {
        // A new map is built on every call, so a caller may change the result without affecting
        // later calls. Each key is a decoded, interned name and each value an Invoker.
        Map<String, AdapterBase.Invoker> methodTable = new HashMap<>();
        // Captured for the two factory invokers, which must pass an adapter instance so the
        // wrappers they create are bound to it.
        AmazonAdAdapter adapter = this;
        // An invoker whose target needs no input ignores both its argument list and its
        // CallContext.
        methodTable.put(decodeString((char) (Color.green(0) + 58362), 9 - Gravity.getAbsoluteGravity(0, 0), 753 - View.resolveSize(0, 0))
                .intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetAppKey();
            }
        });
        char key1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the global-action timeout and of a packed child position are added to the
        // length and offset, as in the other keys here.
        methodTable.put(decodeString(key1, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 763).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetFetchFactory();
            }
        });
        float complexToFloat = TypedValue.complexToFloat(0);
        char key2 = (char) (7851 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int length2 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
        long uptimeMillis = SystemClock.uptimeMillis();
        methodTable.put(decodeString(key2, length2, 786 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Arguments arrive by position in list. Element 0 must be a DTBAdResponse or the
                // cast throws ClassCastException, and an empty list throws
                // IndexOutOfBoundsException.
                return AmazonAdAdapter.callGetBidId((DTBAdResponse) list.get(0));
            }
        });
        methodTable.put(decodeString((char) ExpandableListView.getPackedPositionGroup(0L), 22 - android.os.Process.getGidForName(""),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 803).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetCrid((DTBAdResponse) list.get(0));
            }
        });
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        char key3 = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
        int length3 = 26 - KeyEvent.getDeadChar(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        methodTable.put(decodeString(key3, length3, 826 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetImpressionUrl((DTBAdResponse) list.get(0));
            }
        });
        char key4 = (char) View.MeasureSpec.getMode(0);
        int length4 = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        methodTable.put(decodeString(key4, length4, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 851).intern(),
                new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetRenderingMap((DTBAdResponse) list.get(0));
            }
        });
        char key5 = (char) (TextUtils.lastIndexOf("", '0') + 48298);
        int length5 = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        methodTable.put(decodeString(key5, length5, 877 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(),
                new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetRenderingBundle((DTBAdResponse) list.get(0));
            }
        });
        methodTable.put(decodeString((char) TextUtils.getOffsetAfter("", 0), 36 - TextUtils.indexOf("", '0', 0),
                905 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetDefaultVideoParams((DTBAdResponse) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8),
                16 - (ViewConfiguration.getFadingEdgeLength() >> 16), View.MeasureSpec.getSize(0) + 942).intern(),
                new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetDtbAds((DTBAdResponse) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, Color.argb(0, 0, 0, 0) + 958).intern(),
                new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Element 0 is the response and element 1 the DTBAdSize whose price points are
                // wanted, so the list needs at least two elements.
                return AmazonAdAdapter.callGetPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
            }
        });
        methodTable.put(decodeString((char) (1065 - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", "", 0) + 17,
                (android.os.Process.myPid() >> 22) + 981).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // This invoker and the next three take a DTBAdSize, not a response, as element 0.
                return AmazonAdAdapter.callGetDtbSlotUuid((DTBAdSize) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (35323 - TextUtils.getTrimmedLength("")), 15 - TextUtils.getCapsMode("", 0, 0),
                998 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetAdType((DTBAdSize) list.get(0));
            }
        });
        char key6 = (char) (android.os.Process.myPid() >> 22);
        int length6 = Color.red(0) + 20;
        float maxVolume = AudioTrack.getMaxVolume();
        methodTable.put(decodeString(key6, length6, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1012).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetPubSettings((DTBAdSize) list.get(0));
            }
        });
        methodTable.put(decodeString((char) View.MeasureSpec.getMode(0), Drawable.resolveOpacity(0, 0) + 22,
                1033 - TextUtils.indexOf("", "")).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callIsInterstitial((DTBAdSize) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Color.argb(0, 0, 0, 0) + 30,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 1055).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Element 0 is the HashMap whose entries are copied. The invoker's CallContext is
                // stored in the new map, so its later dispatches carry the same context.
                return AmazonAdAdapter.callCreateFetchMap(adapter, (HashMap) list.get(0), callContext);
            }
        });
        methodTable.put(decodeString((char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0) + 23,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1085).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Element 0 is the ThreadPoolExecutor whose sizes and queue the new wrapper
                // reuses. The CallContext travels with it for every later execute.
                return AmazonAdAdapter.callCreateTrackingExecutor(adapter, (ThreadPoolExecutor) list.get(0), callContext);
            }
        });
        float maxVolume1 = AudioTrack.getMaxVolume();
        methodTable.put(decodeString((char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                (android.os.Process.myPid() >> 22) + 15, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1108)
                .intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // From here to the end of the table, each invoker expects an ApsAd as element 0.
                return AmazonAdAdapter.callGetApsAdRequest((ApsAd) list.get(0));
            }
        });
        char key7 = (char) (Color.red(0) + 10270);
        float length = PointF.length(0.0F, 0.0F);
        methodTable.put(decodeString(key7, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10, TextUtils.getTrimmedLength("") + 1123)
                .intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetBidInfo((ApsAd) list.get(0));
            }
        });
        long uptimeMillis1 = SystemClock.uptimeMillis();
        methodTable.put(decodeString((char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 1133)
                .intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetPricePoint((ApsAd) list.get(0));
            }
        });
        char key8 = (char) TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        methodTable.put(decodeString(key8, 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                1146 - TextUtils.indexOf("", "", 0, 0)).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetSlotUuid((ApsAd) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 13 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getScrollBarSize() >> 8) + 1157).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetAdFormat((ApsAd) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (android.os.Process.myPid() >> 22), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                1171 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetAdLoader((ApsAd) list.get(0));
            }
        });
        methodTable.put(decodeString((char) (ImageFormat.getBitsPerPixel(0) + 1), 9 - TextUtils.indexOf("", "", 0, 0),
                1182 - TextUtils.indexOf("", "")).intern(), new AdapterBase.Invoker() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return AmazonAdAdapter.callGetAdView((ApsAd) list.get(0));
            }
        });
        // The counter step happens once, after all entries are registered; it has no effect on the
        // returned map.
        n = (i + 11) % 128;
        return methodTable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is thrown as it
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(t),
        // although the method never returns.
        throw (T) thrown;
    }

    /**
     * Works as a normal thread pool, but each execute call is first reported to the creating
     * adapter's dispatch and only then scheduled.
     */
    class TrackingExecutor extends ThreadPoolExecutor implements ExecutorSource, AutoCloseable {
        /**
         * Counters of this inner class, separate from the outer class's i and n though they follow
         * the same % 128 pattern.
         */
        private static int n = 1;
        private static int i;
        /**
         * Subtracted from every character in decode, after the caller's offset has been added.
         */
        private static int shift = 45;
        /**
         * Adapter that created this executor, captured from the enclosing instance; every dispatch
         * goes to it.
         */
        private AmazonAdAdapter mediationSdk;
        /**
         * Context from the invoker call that created this executor, passed along with each
         * dispatch.
         */
        private CallContext callContext;

        public TrackingExecutor(ThreadPoolExecutor e, CallContext callContext) {
            // Copies the core and maximum pool sizes and the keep-alive time (in milliseconds, so
            // any sub-millisecond part is dropped) and reuses the source pool's own queue object.
            // Both pools therefore take tasks from one queue. The thread factory and rejection
            // handler are not copied, so this pool uses ThreadPoolExecutor's defaults.
            super(e.getCorePoolSize(), e.getMaximumPoolSize(), e.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, e.getQueue());
            this.mediationSdk = AmazonAdAdapter.this;
            this.callContext = callContext;
        }

        /**
         * Returns this executor itself, typed as a plain ThreadPoolExecutor, for getTarget.
         */
        private ThreadPoolExecutor getSelfExecutor() {
            int sum = n + 25;
            i = sum % 128;
            if (sum % 2 != 0) {
                int trap = 10 / 0;
            }
            return this;
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
        private static String decode(int offset, int length, String text, int rotation, boolean reverse) {
            // A null text leaves source null, so any positive length throws NullPointerException
            // at the first read. The text must also have at least length chars.
            char[] source = text != null ? text.toCharArray() : null;
            // index, current and rotation all live in the shared ShiftDecoderState, so decodes
            // must not run at the same time.
            synchronized (ShiftDecoderState.lock) {
                char[] result = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    ShiftDecoderState.current = source[ShiftDecoderState.index];
                    // Each char becomes source char + offset - shift, kept within 16 bits. With an
                    // offset of 145, for example, the net change is 145 - 45 = +100.
                    result[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                    int index = ShiftDecoderState.index;
                    result[index] -= shift;
                    ShiftDecoderState.index = index + 1;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
                // cdeab. A rotation larger than length makes arraycopy throw
                // IndexOutOfBoundsException, and zero or less skips this step.
                if (rotation > 0) {
                    ShiftDecoderState.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int tail = ShiftDecoderState.rotation;
                    System.arraycopy(copy, 0, result, length - tail, tail);
                    int head = ShiftDecoderState.rotation;
                    System.arraycopy(copy, head, result, 0, length - head);
                }
                // Applied after the rotation, so the cdeab of the earlier example would come out
                // as baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        int index = ShiftDecoderState.index;
                        reversed[index] = result[length - index - 1];
                        ShiftDecoderState.index = index + 1;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }

        @Override // java.lang.AutoCloseable
        public void close() {
            // Lets try-with-resources stop this pool; shutting down and waiting are left to
            // ExecutorShutdown.shutdownAndAwait.
            ExecutorShutdown.shutdownAndAwait(this);
        }

        @Override // java.util.concurrent.ThreadPoolExecutor, java.util.concurrent.Executor
        public void execute(Runnable command) {
            n = (i + 49) % 128;
            AdapterBase adapter = mediationSdk;
            CallContext context = this.callContext;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time moves the offset between 145 and 147; the rotation
            // is 16 because TextUtils.getTrimmedLength("") is 0.
            int offset = 146 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int length = 73 - AndroidCharacter.getMirror('0');
            int rotation = TextUtils.getTrimmedLength("") + 16;
            // The event goes out before the task is queued or started, so a dispatch that throws
            // keeps the command from running at all.
            adapter.dispatch(this, context,
                    decode(offset, length,
                    "",
                    rotation, true).intern(), command);
            // Normal ThreadPoolExecutor handling follows. If the task is queued, a worker of
            // either pool may take it, since the queue is shared.
            super.execute(command);
            i = (n + 69) % 128;
        }

        @Override
        public final Object getTarget() {
            // Returns this executor as the object the wrapper stands for.
            i = (n + 39) % 128;
            ThreadPoolExecutor executor = getSelfExecutor();
            n = (i + 15) % 128;
            return executor;
        }
    }

    /**
     * A HashMap of fetch managers that reports each single put to the creating adapter before
     * storing it.
     */
    class FetchManagerMap extends HashMap implements ExecutorSource {
        /**
         * Decode mode flags: byte input wins if decodeFromBytes is set, otherwise char input if
         * decodeFromChars is set, otherwise the int code array.
         */
        private static boolean decodeFromBytes = true;
        private static int i;
        private static int n = 1;
        private static boolean decodeFromChars = true;
        /**
         * Subtracted from each table entry to give the output char.
         */
        private static int charOffset = 192;
        /**
         * Lookup table read at input value plus offset for bytes, or minus offset for chars and
         * codes.
         */
        private static char[] charTable = {};
        /**
         * Adapter that created this map and receives its put events.
         */
        private AmazonAdAdapter mediationSdk;
        private CallContext callContext;

        public FetchManagerMap(HashMap<String, DTBFetchManager> original, CallContext callContext) {
            // HashMap's copy constructor copies the mappings as they are now, so later changes to
            // original are not seen here.
            super(original);
            this.mediationSdk = AmazonAdAdapter.this;
            this.callContext = callContext;
        }

        // Decodes an obfuscated string through the lookup table, reading the input backwards.
        private static String decode(String chars, int offset, int[] codes, String bytes) {
            // Bytes are taken as ISO-8859-1, one per char. Java bytes are signed, so values above
            // 127 become negative and index below offset in the table.
            byte[] byteData = bytes != null ? bytes.getBytes(StandardCharsets.ISO_8859_1) : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (TableDecoderState.lock) {
                char[] table = charTable;
                int base = charOffset;
                if (decodeFromBytes) {
                    char[] out = new char[TableDecoderState.length = byteData.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int index = TableDecoderState.index;
                        // Output position k reads input position length-1-k, so the input is used
                        // back to front; with three inputs, out[0] comes from input[2].
                        out[index] = (char) (table[byteData[TableDecoderState.length - 1 - index] + offset] - base);
                        TableDecoderState.index = index + 1;
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    char[] out = new char[TableDecoderState.length = charData.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int index = TableDecoderState.index;
                        // Same backwards walk over char input, but the offset is subtracted rather
                        // than added.
                        out[index] = (char) (table[charData[TableDecoderState.length - 1 - index] - offset] - base);
                        TableDecoderState.index = index + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    int index = TableDecoderState.index;
                    // Same backwards walk over the int code array; a null codes array would throw
                    // on codes.length.
                    out[index] = (char) (table[codes[TableDecoderState.length - 1 - index] - offset] - base);
                    TableDecoderState.index = index + 1;
                }
                result = new String(out);
            }
            return result;
        }

        /**
         * Returns this map itself, typed as a String-to-DTBFetchManager map, for getTarget.
         */
        private HashMap<String, DTBFetchManager> getMap() {
            int sum = n + 25;
            i = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Reports the key and the new manager before storing them, so a dispatch happens even when
         * the key already held a value. It returns the previous manager, or null.
         */
        private DTBFetchManager putManager(String key, DTBFetchManager dtbFetchManager) {
            i = (n + 33) % 128;
            AdapterBase adapter = mediationSdk;
            CallContext context = this.callContext;
            // Only byte input is passed, so this decode takes the byte path.
            String eventName = decode(null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null,
                    "")
                    .intern();
            adapter.dispatch(this, context, eventName, key, dtbFetchManager);
            // super.put stores the entry directly, skipping the overridden put, so the event is
            // not dispatched a second time.
            DTBFetchManager manager = (DTBFetchManager) super.put(key, dtbFetchManager);
            n = (i + 1) % 128;
            return manager;
        }

        @Override
        public Object put(Object key, Object value) {
            int sum = i + 49;
            n = sum % 128;
            int parity = sum % 2;
            // The casts expect String keys and DTBFetchManager values; any other type throws
            // ClassCastException before anything is reported or stored.
            String name = (String) key;
            DTBFetchManager dtbFetchManager = (DTBFetchManager) value;
            if (parity == 0) {
                putManager(name, dtbFetchManager);
                throw null;
            }
            // The previous value returned by putManager is passed on, keeping HashMap's put
            // contract.
            return putManager(name, dtbFetchManager);
        }

        @Override
        public final Object getTarget() {
            // Returns this map as the object the wrapper stands for, through getMap.
            i = (n + 83) % 128;
            HashMap<String, DTBFetchManager> map = getMap();
            i = (n + 93) % 128;
            return map;
        }
    }
}
