package com.google.android.gms.maps;

import android.content.Context;

/** Stand-in for Google Maps' MapsInitializer (play-services-maps needs Play services, absent here): the stand-in needs no set-up. */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Always 0, Play services' SUCCESS. */
    public static int initialize(Context context) {
        return 0;
    }
}
