/*
 * Requests a queue of Android runtime permissions one after another. A prompt dialog is shown
 * before any re-request, and a go-to-settings dialog after each denial. addPermissions builds a
 * singly linked queue, and start resets isFirst and calls requestNext. requestNext advances
 * queueHead on every call except the first, skips permissions that are already granted, and asks
 * CustomPermissionUtils for the rest. A grant, or a tap on cancel in the settings dialog, moves to
 * the next permission. When the queue runs out, the callback is told the result; choosing settings
 * ends the run at once with onFinished.
 */
package com.lordator.youtuan.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.lordator.youtuan.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一的权限处理，对<code>CustomPermissionUtils</code>进行了再次封装，对外屏蔽了kongzue的交互代码
 */
public class PermissionRequester {

    /**
     * This flag tells requestNext that queueHead has not been visited yet, so the first call must
     * not advance past it.
     */
    private boolean isFirst = true;
    /**
     * Holds the latest dialog shown, which is what dismiss acts on.
     */
    private MessageDialog dialog;
    private AppCompatActivity activity;
    private PermissionCallback callback;
    /**
     * Both lists fill up during a run, and start does not clear them.
     */
    private final List<String> deniedList = new ArrayList<>();
    private final List<String> grantedList = new ArrayList<>();
    private PermissionNode queueHead;

    private PermissionRequester(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester of(AppCompatActivity activity) {
        return new PermissionRequester(activity);
    }

    /**
     * Returns a title and body for the dialog. isGoSetting picks the settings-guidance text over
     * the enable prompt. A permission not listed gets an empty title and generic text, and a null
     * permission yields null.
     */
    private Pair<String, String> buildMessage(String permission, boolean isGoSetting) {
        if (permission == null) {
            return null;
        }
        Pair<String, String> permissionMessage;
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                if (!isGoSetting) {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的设备",
                            "你还没有开启设备的读取权限，开启后才能编辑头像、发布图文动态、反馈图文意见、提供图文建议，以及保存你在示例应用拍摄的照片和视频等内容。请选择“立即开启”，以方便你进行相关操作。");
                } else {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的设备",
                            "请在手机“设置”-“应用”-“示例应用”-“权限”中开启读取权限，以便编辑头像、发布图文动态、反馈图文意见、提供图文建议，以及保存你在示例应用拍摄的照片和视频等内容。");
                }
                break;
            case Manifest.permission.CAMERA:
                if (!isGoSetting) {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的相机",
                            "开启相机权限后，可以拍摄视频。请选择“立即开启”，以方便你进行相关操作。");
                } else {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的相机",
                            "请在手机“设置”-“应用”-“示例应用”-“权限”中开启相机权限，以便拍摄视频。");
                }
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if (!isGoSetting) {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的设备",
                            "你还没有开启设备的存储权限，开启后才能编辑头像、发布图文动态、反馈图文意见、提供图文建议，以及保存你在示例应用拍摄的照片和视频等内容。请选择“立即开启”，以方便你进行相关操作。");
                } else {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的设备",
                            "请在手机“设置”-“应用”-“示例应用”-“权限”中开启存储权限，以便编辑头像、发布图文动态、反馈图文意见、提供图文建议，以及保存你在示例应用拍摄的照片和视频等内容。");
                }
                break;
            case Manifest.permission.RECORD_AUDIO:
                if (!isGoSetting) {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的麦克风",
                            "开启麦克风访问权限后，可以录制语音。请选择“立即开启”，以方便你进行相关操作。");
                } else {
                    permissionMessage = new Pair<>("“示例应用”想要访问你的麦克风",
                            "请在手机“设置”-“应用”-“示例应用”-“权限”中开启麦克风权限，以便录制语音。");
                }
                break;
            default:
                if (!isGoSetting) {
                    permissionMessage = new Pair<>("", "你还没有开启权限，请选择开启相关权限，以方便你进行相关操作");
                } else {
                    permissionMessage = new Pair<>("", "请在手机“设置”-“应用”-“示例应用”-“权限”中开启相关权限。");
                }
        }
        return permissionMessage;
    }

    /**
     * All hooks are empty by default, so a subclass overrides only the ones it needs.
     */
    public abstract static class PermissionCallback {

        public void onFinished() {
        }

        public void onDenied2(List<String> deniedList) {
        }

        public void onGranted2(List<String> grantedList) {
        }

    }

    /**
     * Opens the app's settings page and ends the run without visiting the rest of the queue.
     * queueHead still points at this permission, so a later start resumes from it.
     */
    private boolean onOkClicked(BaseDialog dialog, View v) {
        CustomPermissionUtils.openAppSettings();
        if (callback != null) {
            callback.onFinished();
        }
        return false;
    }

    private boolean onCancelClicked(BaseDialog dialog, View v) {
        // The view is null only when dismiss fires this listener in code. Closing the dialog that
        // way does not advance the queue, while a real tap goes on to the next permission.
        if (v != null) {
            requestNext();
        }
        return false;
    }

    private boolean onSettingsCancel(CustomPermissionUtils.PermissionRequestCallback.PermissionResult result, BaseDialog dialog, View v) {
        // Declines the re-request. onFinished is reported only for a real tap, not for a call from
        // dismiss.
        result.again(false);
        if (callback != null) {
            if (v != null) {
                callback.onFinished();
            }
        }
        return false;
    }

    /**
     * The rationale hook is routed to the enable prompt. Its activity and list are not used here.
     */
    private void requestAgain(String permission, UtilsTransActivity activity, final List list, final CustomPermissionUtils.PermissionRequestCallback.PermissionResult result) {
        showEnableDialog(permission, result);
    }

    private void showSettingsDialog(String permission) {
        Pair<String, String> permissionMessage = buildMessage(permission, true);
        dialog = MessageDialog.show(activity, permissionMessage.first,
                permissionMessage.second, "去设置", "取消")
                .setButtonTextInfo(new TextInfo().setFontColor(Color.rgb(16, 16, 16)))
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.rgb(0xAA, 0x1C, 0xC5)))
                .setCancelable(false)
                .setOnOkButtonClickListener(this::onOkClicked)
                .setOnCancelButtonClickListener(this::onCancelClicked);


    }

    private void showEnableDialog(String permission, CustomPermissionUtils.PermissionRequestCallback.PermissionResult result) {
        Pair<String, String> permissionMessage = buildMessage(permission, false);
        dialog = MessageDialog.show(activity, permissionMessage.first,
                permissionMessage.second, "立即开启", "取消")
                .setButtonTextInfo(new TextInfo().setFontColor(Color.rgb(16, 16, 16)))
                .setCancelable(false)
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.rgb(0xAA, 0x1C, 0xC5)))
                .setOnOkButtonClickListener((BaseDialog dialog, View v) -> {
                    // Lets the pending system permission request go ahead.
                    result.again(true);
                    return false;
                })
                .setOnCancelButtonClickListener((BaseDialog dialog, View v) -> {
                    return onSettingsCancel(result, dialog, v);
                });
    }

    /**
     * Example with queue [CAMERA, RECORD_AUDIO] where CAMERA is already granted. The first call
     * does not advance and finds CAMERA granted, so it recurses; that call advances to
     * RECORD_AUDIO and requests it. One more advance leaves queueHead null and reports the result.
     */
    private void requestNext() {
        if (!isFirst) {
            // The queue is used up as the run goes, so after a full run start finds nothing until
            // permissions are added again.
            queueHead = queueHead.next;
        } else {
            isFirst = false;
        }
        if (queueHead != null) {
            String permission = queueHead.permission;
            if (!CustomPermissionUtils.isGranted(permission)) {
                requestPermission(permission);
            } else {
                requestNext();
            }
        } else {
            if (callback != null) {
                // With no denials only onGranted2 fires. With any denial, onDenied2 and then
                // onFinished fire.
                if (deniedList.isEmpty()) {
                    callback.onGranted2(grantedList);
                } else {
                    callback.onDenied2(deniedList);
                    callback.onFinished();
                }
            }
        }
    }

    /**
     * 请求每个权限
     *
     * @param permission 权限
     */
    @SuppressLint("CheckResult")
    private void requestPermission(String permission) {
        // A denial records the permission and shows the settings dialog, and the queue continues
        // only from that dialog's cancel button. A grant records it and moves straight on to the
        // next permission.
        CustomPermissionUtils.permission(permission)
                .callback(new CustomPermissionUtils.PermissionStatusListener() {
                    @Override
                    public void onDenied() {
                        deniedList.add(permission);
                        showSettingsDialog(permission);
                    }

                    @Override
                    public void onGranted() {
                        grantedList.add(permission);
                        requestNext();
                    }
                }).rationale((activity, list, result) -> {
            requestAgain(permission, activity, list, result);
        }).request();
    }

    public void dismiss() {
        if (dialog != null) {
            // Passes a null view, so onCancelClicked does not advance the queue and
            // onSettingsCancel does not report onFinished. onSettingsCancel still calls
            // again(false).
            dialog.getOnCancelButtonClickListener().onClick(dialog, null);
            dialog.doDismiss();
        }
    }

    /**
     * 添加要申请的权限
     *
     * @param permissionList 权限，可传入多个
     * @return 请求实例
     */
    public PermissionRequester addPermissions(String... permissionList) {
        // 构建单向链表
        for (String permission : permissionList) {
            // Walks to the tail for each permission, so order is kept and duplicates are queued
            // twice.
            PermissionNode current = queueHead;
            if (current == null) {
                queueHead = new PermissionNode(permission);
            } else {
                while (current.next != null) {

                    current = current.next;
                }

                current.next = new PermissionNode(permission);
            }
        }
        return this;
    }

    /**
     * 开始申请权限
     */
    public PermissionRequester start() {

        // Resetting this flag makes the first requestNext inspect the current queueHead instead of
        // skipping it.
        isFirst = true;
        if (queueHead != null) {
            requestNext();
        } else {
            Logger.print(" 权限没有添加---------------------------------------------------->");
        }

        return this;
    }

    public PermissionRequester setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    static class PermissionNode {

        private PermissionNode next;
        private String permission;

        public PermissionNode(String permission) {
            this.permission = permission;
        }

    }

}
