// Stand-in for the Mintegral SDK's com.mbridge.msdk.out.MBridgeSDKFactory (not available here): hands out the one
// MBridgeSDK.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
