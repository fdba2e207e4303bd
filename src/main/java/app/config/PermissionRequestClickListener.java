/*
 * Checks the runtime permissions the app needs for the running API level. If any are missing, it
 * requests exactly those under request code 123 and stays on the permission screen. When every
 * checked permission is already granted, or on API levels below 23 where none are checked, it
 * opens MainActivity and finishes the permission screen.
 */
package app.config;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ActPermission;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

/** Click listener for permission request button. */
public final class PermissionRequestClickListener implements View.OnClickListener {

    public final ActPermission activity;

    public PermissionRequestClickListener(ActPermission activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActPermission activity = this.activity;
        activity.getClass();
        // On API 33 and later, media images replace the storage permissions, alongside camera and
        // wallpaper.
        if (Build.VERSION.SDK_INT >= 33) {
            int readMedia = permission.PermissionHelper.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES");
            int camera = permission.PermissionHelper.checkPermission(activity, "android.permission.CAMERA");
            int wallpaper = permission.PermissionHelper.checkPermission(activity, "android.permission.SET_WALLPAPER");
            // Only permissions not yet granted are collected, so a repeat click asks just for what
            // is still missing. With all three granted the list stays empty and control falls
            // through to MainActivity.
            ArrayList<String> required = new ArrayList<>();
            if (readMedia != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.READ_MEDIA_IMAGES");
            }
            if (camera != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.CAMERA");
            }
            if (wallpaper != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.SET_WALLPAPER");
            }
            if (!required.isEmpty()) {
                String[] permissionArray = required.toArray(new String[required.size()]);
                requests.PermissionRequest.request(activity, permissionArray, 123);
                return;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            int readStorage = permission.PermissionHelper.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
            int writeStorage = permission.PermissionHelper.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            int camera = permission.PermissionHelper.checkPermission(activity, "android.permission.CAMERA");
            int wallpaper = permission.PermissionHelper.checkPermission(activity, "android.permission.SET_WALLPAPER");
            ArrayList<String> required = new ArrayList<>();
            if (readStorage != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (writeStorage != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (camera != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.CAMERA");
            }
            if (wallpaper != PackageManager.PERMISSION_GRANTED) {
                required.add("android.permission.SET_WALLPAPER");
            }
            if (!required.isEmpty()) {
                String[] permissionArray = required.toArray(new String[required.size()]);
                requests.PermissionRequest.request(activity, permissionArray, 123);
                return;
            }
        }
        // Below API 23, permissions are granted at install time, which is why that path makes no
        // check.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
