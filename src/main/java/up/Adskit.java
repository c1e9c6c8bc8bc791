/*
 * Static front end for ad features: lifecycle hooks fan out to AdManager, AdInterstitial and
 * AdVideoReward, and public methods called from the game queue their work through
 * Core.postRunnable. Activity_OnCreate builds a full-screen RelativeLayout over the activity
 * content and hands it to AdManager, so banner views need that step to have run. Most public calls
 * are posted and return at once, while getAdHeight, getAdWidth, isVideoLoaded and the header and
 * expand settings act directly on the calling thread. Banners are addressed by index through
 * AdManager.get, and when it returns null the call does nothing or returns 0.
 */
package up;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class Adskit
{
    // attrs
    protected static RelativeLayout layout;
    private static boolean _useHeader = false;
    private static boolean _useExpand = false;
    /**
     * Stored and returned as given; this class neither checks nor applies it.
     */
    private static int _expandColor = 0xFF0E0E0E;

    private Adskit()
    {}

    protected static final void Application_OnCreate(PluginApplication app)
    {
        if (Config.verbose) Debug.v("Adskit.Application_OnCreate");
        // Rewarded video is not started here but in Activity_OnCreate, and
        // AdVideoReward.onInitialize passes Core.activity to the SDK.
        AdManager.onInitialize();
        AdInterstitial.onInitialize();
    }

    protected static final void Application_OnTerminate()
    {
        if (Config.verbose) Debug.v("Adskit.Application_OnTerminate");
        AdManager.onTerminate();
        AdInterstitial.onTerminate();
    }

    protected static final void Activity_OnCreate(PluginActivity act)
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnCreate");
        layout = new RelativeLayout(act);
        // MATCH_PARENT in both directions makes the layout span the whole window on top of the
        // existing content, so AdManager can place banners anywhere within it.
        act.addContentView(layout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdManager.onCreate(layout);
        // Runs on every activity creation, so the video slot list is rebuilt and any slots added
        // before are lost.
        AdVideoReward.onInitialize();
    }

    protected static final void Activity_OnDestroy()
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnDestroy");
        AdManager.onDestroy();
        // Only the ready flag is cleared, so video calls after this log and return until the next
        // Activity_OnCreate.
        AdVideoReward.onTerminate();
    }

    protected static final void Activity_OnPause()
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnPause");
        AdManager.onPause();
        AdVideoReward.onPause();
    }

    protected static final void Activity_OnResume()
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnResume");
        AdManager.onResume();
        AdVideoReward.onResume();
    }

    /**
     * Only AdManager receives start and stop; the interstitial and video modules get no such hooks
     * here.
     */
    protected static final void Activity_OnStart()
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnStart");
        AdManager.onStart();
    }

    protected static final void Activity_OnStop()
    {
        if (Config.verbose) Debug.v("Adskit.Activity_OnStop");
        AdManager.onStop();
    }

    /**
     * Receives activity results but does nothing with them, though Config still calls it whenever
     * ads are enabled.
     */
    protected static final void Activity_OnActivityResult(int requestCode, int resultCode, Intent data)
    {}

    protected static final void Activity_OnConfigurationChanged(Configuration newConfig)
    {
        if (Config.verbose) Debug.v("Adskit.Activity_onConfigurationChanged");
        AdManager.OnConfigurationChanged(newConfig);
    }
    
    /**
     * Runs on the calling thread and is not posted, so a view whose addAdView runnable has not run
     * yet cannot be seen here.
     */
    public static final int getAdHeight(final int index) {
        if (Config.debug) Debug.v("Adskit.getAdHeight");
        AdLayout ad = AdManager.get(index);
        if (ad == null) return 0;
        return ad.getHeight();
    }

    public static final int getAdWidth(final int index) {
        if (Config.debug) Debug.v("Adskit.getAdWidth");
        AdLayout ad = AdManager.get(index);
        if (ad == null) return 0;
        return ad.getWidth();
    }

    public static final void setUseHeader(
            final boolean value) {
        if (Config.debug) Debug.v("Adskit.setUseHeader");
        _useHeader = value;
    }

    public static final boolean getUseHeader() {
        if (Config.debug) Debug.v("Adskit.getUseHeader");
        return _useHeader;
    }

    public static final void setUseExpand(
            final boolean value) {
        if (Config.debug) Debug.v("Adskit.setUseExpand");
        _useExpand = value;
    }

    public static final boolean getUseExpand() {
        if (Config.debug) Debug.v("Adskit.getUseExpand");
        return _useExpand;
    }

    public static final void setExpandColor(
            final int value) {
        if (Config.debug) Debug.v("Adskit.setExpandColor");
        _expandColor = value;
    }

    public static final int getExpandColor() {
        if (Config.debug) Debug.v("Adskit.getExpandColor");
        return _expandColor;
    }

    public static final void addAdView(
            final String id,
            final int provider,
            final int type,
            final int align) {
        if (Config.debug) Debug.v("Adskit.addAdView");
        // The view is built and added inside the runnable, so construction happens on the thread
        // Core.postRunnable targets and not on the caller's.
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdManager.add(new AdLayoutHub(id, provider, type, align));
            }
        });
    }

    /**
     * Same as the align overload, but places the view at x, y instead of at an alignment value.
     */
    public static final void addAdView(
            final String id,
            final int provider,
            final int type,
            final int x,
            final int y) {
        if (Config.debug) Debug.v("Adskit.addAdView");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdManager.add(new AdLayoutHub(id, provider, type, x, y));
            }
        });
    }

    public static final void setKeywords(
            final int index,
            final String keywords) {
        if (Config.debug) Debug.v("Adskit.setKeywords");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                // The view is looked up when the runnable runs and not when it is posted, so the
                // index refers to whatever AdManager holds at that moment.
                AdLayout ad = AdManager.get(index);
                if (ad == null) return;
                ad.setKeywords(Core.splitString(keywords));
            }
        });
    }

    public static final void showAds(
            final int index) {
        if (Config.debug) Debug.v("Adskit.showAds");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdLayout ad = AdManager.get(index);
                if (ad == null) return;
                ad.show();
            }
        });
    }

    public static final void hideAds(
            final int index) {
        if (Config.debug) Debug.v("Adskit.hideAds");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdLayout ad = AdManager.get(index);
                if (ad == null) return;
                ad.hide();
            }
        });
    }

    public static final void requeryAds(
            final int index) {
        if (Config.debug) Debug.v("Adskit.requeryAds");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdLayout ad = AdManager.get(index);
                if (ad == null) return;
                ad.requery();
            }
        });
    }

    public static final void moveAds(
            final int index,
            final int align) {
        if (Config.debug) Debug.v("Adskit.moveAds");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdLayout ad = AdManager.get(index);
                if (ad == null) return;
                // adPos is set first, so the view is re-added with its new alignment; remove then
                // add puts the same object back into AdManager.
                ad.adPos = align;
                AdManager.remove(ad);
                AdManager.add(ad);
            }
        });
    }

    public static final void addInterstitialAd(
            final String adUnitId) {
        if (Config.debug) Debug.v("Adskit.addInterstitialAd");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdInterstitial.add(adUnitId);
            }
        });
    }

    public static final void preloadInterstitialAd(
            final int index) {
        if (Config.debug) Debug.v("Adskit.loadInterstitialAd");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdInterstitial.preload(index);
            }
        });
    }

    public static final void showInterstitialAd(
            final int index) {
        if (Config.debug) Debug.v("Adskit.showInterstitialAd");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdInterstitial.show(index);
            }
        });
    }

    public static final void setInterstitialKeywords(
            final int index,
            final String keywords) {
        if (Config.debug) Debug.v("Adskit.setInterstitialKeywords");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdInterstitial.setKeywords(index, Core.splitString(keywords));
            }
        });
    }

    public static final void setupVideo(
            final String appId,
            final String zoneId) {
        if (Config.debug) Debug.v("Adskit.setupVideo");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                // Unlike the other video calls, this one is not checked against the ready flag.
                AdVideoReward.setup(appId, zoneId);
            }
        });
    }

    public static final void addVideo(
            final String adUnitId) {
        if (Config.debug) Debug.v("Adskit.addVideo");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdVideoReward.add(adUnitId);
            }
        });
    }

    public static final void preloadVideo(
            final int index) {
        if (Config.debug) Debug.v("Adskit.preloadVideo");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdVideoReward.preload(index);
            }
        });
    }

    public static final void showVideo(
            final int index) {
        if (Config.debug) Debug.v("Adskit.showVideo");
        Core.postRunnable(new Runnable() {
            @Override
            public void run() {
                AdVideoReward.show(index);
            }
        });
    }

    /**
     * Not posted: it reads the slot's loaded flag on the calling thread, so it returns false while
     * an addVideo or preloadVideo is still queued or before the loaded callback arrives.
     */
    public static final boolean isVideoLoaded(final int index) {
        if (Config.debug) Debug.v("Adskit.isVideoLoaded");
        return AdVideoReward.isLoaded(index);
    }
}
