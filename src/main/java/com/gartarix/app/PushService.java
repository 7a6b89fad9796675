/*
 * Receives push messages and token updates. onMessageReceived restores the session and builds the
 * message's data map once. It then either posts a customer notification on the "esims" channel,
 * with a tap intent and, for some types, a Top up action, or, for admins, turns the message into a
 * Note for BellRepository. onNewToken restores the session and hands the new token to PrefetchJob
 * on the IO dispatcher.
 */
package com.gartarix.app;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import B3.E_2;

import app.esim.AuthManager;
import app.esim.Note;
import app.esim.BellRepository;
import app.esim.PrefetchJob;

import kotlin.jvm.internal.Intrinsics;

import a1.g_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.BaseBundle;


import com.google.firebase.messaging.FirebaseMessagingService;

import f4.w_2;

import k.I_2;
import k.f;

import kotlinx.coroutines.Dispatchers;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(E_2 m) {
        AuthManager session = AuthManager.INSTANCE;
        // Restored before the isSignedIn and isAdmin checks below.
        AuthManager.restoreSession(this);
        // Build the data map from the message bundle, leaving out the transport's own keys
        if (m.g == null) {
            f dataMap = new f(0);
            BaseBundle bundle = m.f;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            m.g = dataMap;
        }
        I_2 data = m.g;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Customer messages notify only when signed in and POST_NOTIFICATIONS is granted.
        // Every other message is handled only for admins. Anything else is dropped silently.
        if (Intrinsics.areEqual(data.get("audience"), "customer")) {
            if (AuthManager.isSignedIn() && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                NotificationManager service = getSystemService(NotificationManager.class);

                // Creating the channel on every message is harmless: an existing "esims" channel
                // is kept, and at most its name is updated.
                NotificationChannel channel = new NotificationChannel("esims", "My eSIMs", NotificationManager.IMPORTANCE_HIGH);
                service.createNotificationChannel(channel);
                String kind = (String) data.get("type");
                if (kind == null) {
                    kind = "";
                }

                String order = (String) data.get("order");
                if (order == null) {
                    order = "";
                }

                String iccid = (String) data.get("iccid");
                if (iccid == null) {
                    iccid = "";
                }

                // The notification id is the hash of order followed by type. A later message for
                // the same order and type replaces the earlier notification, while another type
                // shows alongside it. Missing fields are empty strings, so a message with neither
                // gives "".hashCode(), which is 0.
                int hashCode = order.concat(kind).hashCode();
                String body = (String) data.get("body");
                if (body == null) {
                    body = "";
                }

                a1.i_2 notificationBuilder = new a1.i_2(this, "esims");
                notificationBuilder.v.icon = 2131099681;
                notificationBuilder.e = a1.i_2.c((CharSequence) data.get("title"));
                notificationBuilder.f = a1.i_2.c(body);
                g_2 bigTextStyle = new g_2();
                bigTextStyle.b = a1.i_2.c(body);
                notificationBuilder.e(bigTextStyle);

                // Type ready opens the install route and every other type opens the esim route;
                // hashCode is passed with it.
                notificationBuilder.g = app.sell.SellUi.openOrderIntent(
                        this,
                        order,
                        iccid,
                        kind.equals("ready") ? "install" : "esim",
                        hashCode);

                notificationBuilder.d(16, true);
                // Types low, empty and ending also get a Top up action. It is passed hashCode + 1,
                // so its value differs from the one given with the tap intent.
                if (Y1.g_2.L(new String[]{"low", "empty", "ending"}).contains(kind)) {
                    notificationBuilder.a(0, "Top up", app.sell.SellUi.openOrderIntent(this, order, iccid, "topup", 1 + hashCode));
                }
                service.notify(hashCode, notificationBuilder.b());
                return;
            }
        } else {
            if (AuthManager.isAdmin()) {
                BellRepository cacheStore = BellRepository.INSTANCE;
                // Missing fields become empty strings, and a blank or missing link becomes null.
                // pay and photo are true only when their value is exactly "1".
                String id2 = (String) data.get("id");
                if (id2 == null) {
                    id2 = "";
                }

                String kind2 = (String) data.get("kind");
                if (kind2 == null) {
                    kind2 = "";
                }

                String title = (String) data.get("title");
                if (title == null) {
                    title = "";
                }

                String body2 = (String) data.get("body");
                if (body2 == null) {
                    body2 = "";
                }

                String link = (String) data.get("link");
                if (link != null) {
                    if (StringsKt.isBlank(link)) {
                        link = null;
                    }
                } else {
                    link = null;
                }

                Note noteItem = new Note(id2, "", kind2, title, body2, link, false, Intrinsics.areEqual(data.get("pay"), "1"), null, Intrinsics.areEqual(data.get("photo"), "1"));
                BellRepository.showNotification(this, noteItem);
                return;
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AuthManager session = AuthManager.INSTANCE;
        AuthManager.restoreSession(this);
        // The session is restored before PrefetchJob receives the new token.
        w_2.p(w_2.a(Dispatchers.getIO()), null, new PrefetchJob(token, null), 3);
    }
}
