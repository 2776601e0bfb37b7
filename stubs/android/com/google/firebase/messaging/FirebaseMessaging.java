/*
 * STAND-IN, not Google code: replaces firebase-messaging's FirebaseMessaging for builds and
 * Robolectric runs, where no Google Play services process exists and Firebase Cloud Messaging never
 * issues a registration token. Only the members MainActivity calls, and the constructor through
 * which the library's FirebaseMessagingRegistrar makes the app's instance when FirebaseApp starts.
 * It issues the token itself: an installation id drawn once per instance, with the sender id from
 * the app's Firebase options.
 */
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.IOException;
import java.security.SecureRandom;

public class FirebaseMessaging {
    private final FirebaseApp app;
    private String token;

    FirebaseMessaging(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<UserAgentPublisher> userAgent,
                      Provider<HeartBeatInfo> heartBeat, FirebaseInstallationsApi installations,
                      Provider<TransportFactory> transport, Subscriber subscriber) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        String senderId = app.getOptions().getGcmSenderId();
        if (senderId == null) return Tasks.forException(new IOException("No sender id in the Firebase options"));
        synchronized (this) {
            if (token == null) {
                byte[] installationId = new byte[16];
                new SecureRandom().nextBytes(installationId);
                token = Base64.encodeToString(installationId, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP)
                        + ":" + senderId;
            }
            return Tasks.forResult(token);
        }
    }
}
