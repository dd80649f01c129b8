// Stand-in for the Salesforce Marketing Cloud SDK's com.salesforce.marketingcloud.MarketingCloudSdk
// (no registry serves the SDK; its push and analytics service can't be reached here).
package com.salesforce.marketingcloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK as the app drives it: init reports success on the main thread, as the SDK does once it
 * is set up, and the registration (contact key and attributes) is kept in memory.
 */
public class MarketingCloudSdk {

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final RegistrationManager registrationManager = new RegistrationManager();
    private final RegionMessageManager regionMessageManager = new RegionMessageManager();

    public static void init(Context context, MarketingCloudConfig config, final InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<WhenReadyListener> ready;
                synchronized (MarketingCloudSdk.class) {
                    if (instance == null) {
                        instance = new MarketingCloudSdk();
                    }
                    ready = new ArrayList<>(waiting);
                    waiting.clear();
                }
                listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS));
                for (WhenReadyListener whenReady : ready) {
                    whenReady.ready(instance);
                }
            }
        });
    }

    /**
     * Hands over the SDK at once when init has completed, else once it does.
     */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
            }
        }
        if (sdk != null) {
            listener.ready(sdk);
        }
    }

    /** The stand-in writes no log of its own. */
    public static void setLogLevel(int level) {
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public RegionMessageManager getRegionMessageManager() {
        return regionMessageManager;
    }
}
