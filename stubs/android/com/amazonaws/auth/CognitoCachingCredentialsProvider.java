/*
 * STAND-IN, not Amazon code: replaces aws-android-sdk-core's CognitoCachingCredentialsProvider for
 * builds and Robolectric runs, where Amazon Cognito cannot be reached. Only the constructor
 * MainActivity calls and the provider's two members: it hands out session credentials for the
 * identity pool, drawn here and kept until refresh().
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

import java.security.SecureRandom;
import java.util.HexFormat;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {
    private final String identityPoolId;
    private final Regions region;
    private AWSSessionCredentials credentials;

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    @Override
    public synchronized AWSCredentials getCredentials() {
        if (credentials == null) refresh();
        return credentials;
    }

    @Override
    public synchronized void refresh() {
        byte[] key = new byte[20];
        new SecureRandom().nextBytes(key);
        String secret = HexFormat.of().formatHex(key);
        credentials = new BasicSessionCredentials("ASIA" + secret.substring(0, 16).toUpperCase(), secret,
                region.getName() + ":" + identityPoolId);
    }
}
