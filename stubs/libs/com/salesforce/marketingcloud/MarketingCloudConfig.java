// Stand-in for the Salesforce Marketing Cloud SDK's com.salesforce.marketingcloud.MarketingCloudConfig
// (no registry serves the SDK).
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

/**
 * The SDK settings. The stand-in reaches no server and shows no region messages, so it takes the
 * values the app sets and needs none of them.
 */
public class MarketingCloudConfig {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            return this;
        }

        public Builder setSenderId(String senderId) {
            return this;
        }

        public Builder setGeofencingEnabled(boolean enabled) {
            return this;
        }

        public Builder setProximityEnabled(boolean enabled) {
            return this;
        }

        public Builder setMarketingCloudServerUrl(String url) {
            return this;
        }

        public Builder setMid(String mid) {
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig();
        }
    }
}
