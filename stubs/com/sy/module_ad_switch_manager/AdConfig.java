package com.sy.module_ad_switch_manager;

/**
 * Stand-in for the ad aggregator's configuration (an ad service is not rebuilt): the ids it is
 * given are kept.
 */
public class AdConfig {
    private String adAppId;
    private String splashId;
    private String interactionExpressId;
    private String bannerId;
    private String fullScreenVideoId;
    private String rewardVideoId;
    private String informationFlowId;
    private String drawFlowId;

    public String getAdAppId() {
        return adAppId;
    }

    public static class Builder {
        private final AdConfig config = new AdConfig();

        public Builder setAdAppId(String adAppId) {
            config.adAppId = adAppId;
            return this;
        }

        public Builder setSplashId(String splashId) {
            config.splashId = splashId;
            return this;
        }

        public Builder setInteractionExpressId(String id) {
            config.interactionExpressId = id;
            return this;
        }

        public Builder setBannerId(String id) {
            config.bannerId = id;
            return this;
        }

        public Builder setFullScreenVideoId(String id) {
            config.fullScreenVideoId = id;
            return this;
        }

        public Builder setRewardVideoId(String id) {
            config.rewardVideoId = id;
            return this;
        }

        public Builder setInformationFlowId(String id) {
            config.informationFlowId = id;
            return this;
        }

        public Builder setDrawFlowId(String id) {
            config.drawFlowId = id;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
