/*
 * Keeps the latest coordinates as static text and looks up the device position. requestLocation
 * and getLocation simply call startLocation. startLocation returns silently without a listener, a
 * location permission or a LocationManager. Otherwise it reports the first cached fix it finds, or
 * asks one enabled provider for a single update on the main looper. Every fix passes through
 * report, which overwrites latitude and longitude before calling the listener. formatDistance only
 * turns a metre count into display text.
 */
package com.lordator.youtuan.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 定位与距离: the last known position (as text, sent with requests) and the device location lookup.
 */
public final class DistanceUtils {

    /** 默认坐标(深圳), used until a fix arrives */
    public static final String defaultLat = "22.543099";
    public static final String defaultLon = "114.057868";

    /**
     * These hold the defaults until the first fix, then whatever report last wrote.
     */
    public static String latitude = defaultLat;
    public static String longitude = defaultLon;

    public interface OnLocationListener {
        void onLocation(double latitude, double longitude);
    }

    private DistanceUtils() {
    }

    /** 米 -> "850m" / "1.2km"; text that is not a number is returned as it is. */
    public static String formatDistance(String meters) {
        if (TextUtils.isEmpty(meters)) {
            // Null or empty input counts as zero.
            return "0m";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(meters.trim());
        } catch (NumberFormatException e) {
            return meters;
        }
        // Below 1000 the value is rounded to whole metres, so 849.5 gives 850m. From 1000 up it is
        // divided and rounded half-up to one decimal, so 1234 gives 1.2km and 1250 gives 1.3km.
        if (value.compareTo(BigDecimal.valueOf(1000)) < 0) {
            return value.setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
        }
        return value.divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP).toPlainString() + "km";
    }

    public static void requestLocation(Context context, OnLocationListener listener) {
        startLocation(context, listener);
    }

    public static void getLocation(Context context, OnLocationListener listener) {
        startLocation(context, listener);
    }

    /**
     * Reports the last known position at once if there is one, else the next single fix. Without
     * the location permission or a provider nothing is reported.
     */
    @SuppressLint("MissingPermission")
    public static void startLocation(Context context, OnLocationListener listener) {
        if (context == null || listener == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Cached fixes are tried GPS first, then network. The first non-null one is reported at
        // once and ends the call, whatever its age.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                report(last, listener);
                return;
            }
        }
        // For a fresh fix the order flips to network first. Only the first enabled provider is
        // asked; if none is enabled, the listener is never called.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                // The callback runs on the main looper, so fresh fixes reach report and the
                // listener on the main thread.
                manager.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        report(location, listener);
                    }

                    @Override
                    public void onStatusChanged(String p, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String p) {
                    }

                    @Override
                    public void onProviderDisabled(String p) {
                    }
                }, Looper.getMainLooper());
                return;
            }
        }
    }

    private static void report(Location location, OnLocationListener listener) {
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        listener.onLocation(location.getLatitude(), location.getLongitude());
    }
}
