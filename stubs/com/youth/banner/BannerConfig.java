package com.youth.banner;

/**
 * Stand-in for the youth banner library's styles. This banner draws no indicator in any style.
 */
public class BannerConfig {
    /**
     * The library defines further indicator styles besides this one.
     */
    public static final int NOT_INDICATOR = 0;
}
