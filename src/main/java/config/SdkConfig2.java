/*
 * Three nested blocks of public String fields named in snake_case after the asset's keys. Each
 * block and each id is null until something sets it, so readers must check for null before use.
 */
package config;

/**
 * The content SDKs' configuration, read from the csj_content.json asset: the app id the content,
 * live and novel SDKs share, the live card's ad slot and the novel reader's ad slots.
 */
public class SdkConfig2 {
    public InitConfig init;
    public LiveConfig live;
    public NovelConfig novel;

    public static class InitConfig {
        public String app_id;
    }

    public static class LiveConfig {
        public String live_card_ad_code_id;
    }

    public static class NovelConfig {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }
}
