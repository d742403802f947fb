/*
 * Factory for platform objects: createPlatform returns a new Google Play variant,
 * createDefaultPlatform a new base one.
 */
package com.valrovan.sdk.platform;

import com.valrovan.sdk.common.ThridPartyPlatform;

public class PlatformCreater {

    /**
     * Returns the plain ValroVan platform.
     */
    public static ThridPartyPlatform createDefaultPlatform() {
        return new ValroVanPlatform();
    }

    public static ThridPartyPlatform createPlatform() {
        return new GooglePlayPlatform();
    }
}
