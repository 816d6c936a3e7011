/*
 * Declares three empty static nested types with no fields or methods, so their instances carry
 * nothing beyond their type.
 */
package ads.core2;

/**
 * The media config's entry types that AdConfig2 keeps in its lists and maps: an integrated ad
 * network, an ad position of it, and a splash button setting. AdConfig2 only holds them; nothing
 * in the app reads their fields.
 */
public class AdConfig {

    public static class IntegrationMedia {
    }

    public static class PositionInfo {
    }

    public static class SplashButton {
    }
}
