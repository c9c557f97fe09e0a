// Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition: where the stand-in GoogleMap's
// camera points (target and zoom), so a run or test can read where the app moved the map.
package com.google.android.gms.maps.model;

/**
 * Lacks the real class's bearing and tilt.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
