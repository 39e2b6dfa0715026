/*
 * Home screen that, on creation, asks for media or storage access and for notification permission,
 * each behind an explanatory dialog. The permission set depends on the API level: READ_MEDIA_* on
 * Android 13 (TIRAMISU) and above, legacy read/write storage below it. Storage requests go through
 * requestPermissionsLauncher, whose result callback is empty. Notification permission is first
 * requested through OneSignal's prompt, with the system POST_NOTIFICATIONS request as a fallback.
 * hasNotificationPermissionGranted stops further notification dialogs once it becomes true.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.Manifest;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivityHomeBinding;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;

public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;

    private ActivityResultLauncher<String[]> requestPermissionsLauncher;


    /**
     * Checked and requested only below Android 13.
     */
    private String[] requiredPermissions = {

            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Checked and requested on Android 13 and above, where per-media read permissions take the
     * place of the broad storage ones.
     */
    private String[] requiredPermissionsTIRAMISU = {

            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
    };
    /**
     * Starts false. It becomes true below Android 13 in onCreate, from the launcher's result, or
     * when the rationale method finds nothing to ask.
     */
    private boolean hasNotificationPermissionGranted = false;

    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        hasNotificationPermissionGranted = isGranted;
        // A refusal on Android 13+ shows the rationale again, so every denial leads straight back
        // to the dialog.
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showNotificationPermissionRationale();
            }
        }
    });

    SharedPrefs sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = new SharedPrefs(this);
        try {
            // Registered in onCreate before any dialog button can call launch. The empty callback
            // means grants or denials are not acted on here.
            requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!checkPermissions(requiredPermissionsTIRAMISU)) {
                    showStoragePermissionRationale();
                }
            } else {
                if (!checkPermissions(requiredPermissions)) {
                    showStoragePermissionRationale();
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationManager notificationManager = getSystemService(NotificationManager.class);

                // Uses the notification manager's enabled state, not the POST_NOTIFICATIONS
                // permission check, to decide whether to ask.
                if (!notificationManager.areNotificationsEnabled()) {
                    showNotificationPermissionRationale();
                }
            } else {
                hasNotificationPermissionGranted = true;
            }
        } catch (Exception e) {
            // Any failure during permission setup is only printed, so the screen still shows
            // without prompts.
            e.printStackTrace();
        }

    }

    /**
     * Returns true only if every listed permission is granted; a null or empty array also counts
     * as granted. For example, with READ_MEDIA_IMAGES granted and READ_MEDIA_VIDEO denied, it
     * returns false on the second entry.
     */
    private boolean checkPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showNotificationPermissionRationale() {
        // The dialog appears only on Android 13+ while the flag is false. Otherwise the flag is
        // set to true, which turns later calls into no-ops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermissionGranted) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setTitle(getString(R.string.alert));
                builder.setMessage(getString(R.string.notificationpermission));
                builder.setPositiveButton(R.string.yes, (dialog, id) -> {

                    // The OneSignal prompt is tried first. If it throws anything, the system
                    // request runs instead, and its callback updates
                    // hasNotificationPermissionGranted.
                    try {
                        OneSignal.promptForPushNotifications();
                    } catch (Throwable t) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

                    }

                });

                builder.setNegativeButton(getString(R.string.cancel), null);

                AlertDialog alert = builder.create();

                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hasNotificationPermissionGranted = true;
        }

    }

    /**
     * requests storage permissions to write data in internal storage
     */
    private void showStoragePermissionRationale() {
        try {
            // Rechecks the grants itself and returns quietly when everything is already granted,
            // so callers need not check first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermissions(requiredPermissionsTIRAMISU)) {
                    return;
                }
            } else {
                if (checkPermissions(requiredPermissions)) {
                    return;
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle(getString(R.string.alert));
            builder.setMessage(getString(R.string.write_neesory));
            builder.setPositiveButton(R.string.yes, (dialog, id) -> {
                // Checks again at click time, because grants may have changed while the dialog was
                // open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!checkPermissions(requiredPermissionsTIRAMISU)) {
                        requestPermissionsLauncher.launch(requiredPermissionsTIRAMISU);
                    }
                } else {
                    if (!checkPermissions(requiredPermissions)) {
                        requestPermissionsLauncher.launch(requiredPermissions);
                    }
                }
            });

            builder.setNegativeButton(getString(R.string.cancel), null);

            AlertDialog alert = builder.create();

            alert.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
