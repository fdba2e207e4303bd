/*
 * Thin static wrappers around notification-channel, receiver-registration, configuration and
 * canvas calls, so callers reach these newer platform APIs through one class.
 */
package com.airbnb.lottie.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import delegate.DelegateReceiver;

import receiver.ContextReceiver;

// Helpers for APIs that only exist on newer platform levels.
public abstract class a_2
{
    /**
     * Creates the channel with the fixed id that C reads back, using the given text as its visible
     * name and importance 4.
     */
    public static NotificationChannel f(final String s) {
        return new NotificationChannel("com.google.android.gms.availability", (CharSequence)s, 4);
    }
    
    /**
     * The id matches the one e reads back; the importance is 2.
     */
    public static NotificationChannel d() {
        return new NotificationChannel("offline_notification_channel", (CharSequence)"AdMob Offline Notifications", 2);
    }
    
    public static NotificationChannel C(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
    
    public static NotificationChannel e(final NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
    
    /**
     * Passing a null receiver registers nothing and returns the current sticky broadcast matching
     * the filter, or null when there is none.
     */
    public static Intent g(final Context context, final IntentFilter intentFilter) {
        return context.registerReceiver((BroadcastReceiver)null, intentFilter, 4);
    }
    
    public static void n(final NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
    
    /**
     * q, r and s make the same three-argument call with flags 4; they differ only in the receiver
     * type they accept.
     */
    public static void q(final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
    
    public static void r(final Context context, final DelegateReceiver receiver, final IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    
    public static void s(final Context context, final ContextReceiver receiver, final IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    
    public static void t(final Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }
    
    /**
     * Removes the rectangle from the canvas clip, so later drawing skips that area.
     */
    public static void u(final Canvas canvas, final RectF rect) {
        canvas.clipOutRect(rect);
    }
}
