/*
 * Runs the app's main screen: a two-page pager (a download page and an extra-features page) kept
 * in step with a bottom navigation bar, plus a chain of startup tasks. Those tasks are storage and
 * notification permission prompts, routing of text shared in through ACTION_SEND, ad consent and
 * ad preloading for non-pro users, a biometric gate in front of the gallery, a billing connection
 * that refreshes the pro flag, and promotion and rating dialogs driven by launch counters. State
 * is shared through SharedPrefs, the "snaplink_prefs" file and static fields on Utils
 * (isSubactive, SkuDetailsList). The binding must be inflated before setLayout and the click
 * listeners run, and doAllBioMetricTasks must build biometricPrompt and promptInfo before any
 * gallery authentication. Almost every step has its own try/catch, so one failing task is logged
 * and the rest still run.
 */
package video.downloader.insta_downloader.video_saver.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.onesignal.OneSignal
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import video.downloader.insta_downloader.video_saver.R
import video.downloader.insta_downloader.video_saver.ads.Admob
import video.downloader.insta_downloader.video_saver.ads.AdsUtils
import video.downloader.insta_downloader.video_saver.databinding.ActivityMainBinding
import video.downloader.insta_downloader.video_saver.fragments.DownloadMainFragment
import video.downloader.insta_downloader.video_saver.fragments.ExtraFeaturesFragment
import video.downloader.insta_downloader.video_saver.my_preferences.MoreAppsPrefs
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs
import video.downloader.insta_downloader.video_saver.snapchatstorysaver.SnapChatBulkStoryDownloader
import video.downloader.insta_downloader.video_saver.utils.AppPromotionManager
import video.downloader.insta_downloader.video_saver.utils.BillingClientSetup
import video.downloader.insta_downloader.video_saver.utils.ExitDialog
import video.downloader.insta_downloader.video_saver.utils.LocaleHelper
import video.downloader.insta_downloader.video_saver.utils.Tools
import video.downloader.insta_downloader.video_saver.utils.Utils
import video.downloader.insta_downloader.video_saver.webservices.DownloadVideosMain

/**
 * Single activity that owns the pager, the menus, the dialogs and the billing client; its inner
 * adapter supplies the pages by position.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Set in the first try block of onCreate; if inflation threw there, any later access throws
     * UninitializedPropertyAccessException, which the surrounding catch blocks absorb.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null until doAllBioMetricTasks builds it; once set, the early return in that method
     * keeps this one instance for the activity's lifetime.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Built in onCreate as a non-cancelable dialog carrying the link-generation message.
     */
    private var progressDralogGenaratinglink: ProgressDialog? = null

  /**
   * Checked with `is` in onNewIntent and in the navigation listener; this class never assigns it,
   * and the locals named fragment in handleSendText shadow it rather than set it.
   */
  var fragment: Fragment? = null

    /**
     * The only request code onRequestPermissionsResult reacts to.
     */
    private val REQUEST_PERMISSION_CODE = 1001
    /**
     * Storage permissions checked on API levels below 33.
     */
    private final val requiredPermissions= arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Granular media permissions used from API 33 on; every read is behind an SDK_INT >= TIRAMISU
     * check.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private final val requiredPermissionsTIRAMISU = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * Built together with biometricPrompt; callMyFiles and the gallery menu item pass it to
     * authenticate.
     */
    private var promptInfo: BiometricPrompt.PromptInfo? = null

    /**
     * Registered in onCreate, before the activity reaches STARTED, as the Activity Result API
     * requires; its callback ignores the result map.
     */
    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Compared in onActivityResult, where any non-OK result for this code shows an update-failed
     * error toast.
     */
    private val APP_UPDATE_REQUEST_CODE = 261
    /**
     * Filled in asynchronously by loadDialogNative and handed to ExitDialog; it is still null if
     * the user exits before the ad loads or if loading failed.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Guards showNotificationPermissionRationale: once true, that method does nothing more. It is
     * set true below API 33 and otherwise comes from the launcher result.
     */
    private var hasNotificationPermission = false
    /**
     * Registered in a property initializer, so registration happens during construction, which
     * satisfies the rule that launchers are registered before the activity starts.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted: Boolean ->
            hasNotificationPermission = granted
            // On API 33+, a denial leads straight back to the explanation dialog, because the flag
            // is now false.
            if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showNotificationPermissionRationale()
            }
        }
    /**
     * Assigned only inside loadForm's success callback, before it is shown.
     */
    private lateinit var consentForm: ConsentForm
    /**
     * Assigned in openAdsConsentDialog; loadForm reads it, so it must run after that assignment.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Assigned in onCreate, but most methods build a fresh SharedPrefs(this) instead of reading
     * this field.
     */
    private var sharedPrefs: SharedPrefs? = null
    /**
     * Holds the most recent link routed by handleSendText through setmydata; it stays empty until
     * a share arrives.
     */
    private var sharedLink: String =  "";
    /**
     * Read-only view of sharedLink, so other code can read the shared link without being able to
     * set it.
     */
    val myData: String
        get() = sharedLink

    /**
     * Order matters: the binding and layout come first, then permissions, then share handling,
     * then consent, ads, biometrics and billing; the listeners depend on the binding created at
     * the start.
     */
    @SuppressLint("SourceLockedOrientationActivity", "StaticFieldLeak")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Styles the system bars and inflates the view; a failure here is only logged, and later
        // binding use then fails inside its own try.
        try {
            Tools.setSystemBarColor(this, android.R.color.white)
            Tools.setSystemBarLight(this)
            binding = ActivityMainBinding.inflate(layoutInflater)
            val view = binding.root
            // Keeps the display on while this view is attached to the window.
            view.keepScreenOn = true
            setContentView(view)
            sharedPrefs = SharedPrefs(this)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Builds the pager, registers the permission launcher and checks storage permissions.
        try {
            setLayout()
            requestPermissionsLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permission -> }
            // The loop stops at the first missing permission, so the rationale dialog is shown at
            // most once; the dialog itself checks all permissions again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (permission in requiredPermissionsTIRAMISU) {
                    if (!isPermissionGranted(permission)) {
                        showStoragePermissionRationale()
                        break
                    }
                }
            } else {
                for (permission in requiredPermissions) {
                    if (!isPermissionGranted(permission)) {
                        showStoragePermissionRationale()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only API 33+ has a runtime notification permission, so older versions are marked granted
        // right away; newer ones ask only when notifications are currently disabled.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val notificationManager = getSystemService(
                    NotificationManager::class.java
                )
                if (!notificationManager.areNotificationsEnabled()) showNotificationPermissionRationale()
            } else {
                hasNotificationPermission = true
            }

            // The dialog is created here, but this method never shows it.
            progressDralogGenaratinglink =
                ProgressDialog(this)
            progressDralogGenaratinglink!!.setMessage(resources.getString(R.string.genarating_download_link))
            progressDralogGenaratinglink!!.setCancelable(false)
            val action = intent.action
            val type = intent.type
            // A plain-text ACTION_SEND launch first initialises the download libraries through
            // SplashActivity and then routes the text. Any other launch skips this step.
            if (Intent.ACTION_SEND == action && type != null) {
                if ("text/plain" == type) {
                    SplashActivity.initDlLibs(this, false)
                    handleSendText(intent)
                }
            }
            // Ad consent is requested only for users without the pro flag.
            if (!SharedPrefs(this).getActivePro()) {
                openAdsConsentDialog()
            }
            // Preloads an interstitial through Admob whenever the activity isn't finishing.
            callAds()
            try {
                // When the notificationHandler pref is on, a link carried in the launch intent's
                // extras is opened.
                if (SharedPrefs(this).notificationHandler) {
                    notificationOpenHandler()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs before billing and again in every onResume, so the isBio flag tracks the
            // device's current biometric state.
            doAllBioMetricTasks()

            initIInAppBillingAcknologement()

            // The settings, files and more buttons are wired only after the binding exists.
            binding.imgSettings.setOnClickListener {
                startActivity(
                    Intent(
                        this@MainActivity, SettingActivity::class.java
                    )
                )
            }
            binding.imgFiles.setOnClickListener {
                callMyFiles()
            }
            // Tries the popup with forced icons first; if that throws, it falls back to the plain
            // popup menu.
            binding.imgMore.setOnClickListener { v ->
                try {
                    showIconPopupMenu(v)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showPopupMenu(v)
                }

            }

            // Counter-driven promotion dialog; an exception here must not stop the rest of
            // onCreate.
            try {
                showStartupDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Runs outside the big try block, so the native ad still preloads for non-pro users even
        // when an earlier step threw.
        if (!SharedPrefs(this).getActivePro()) {
            loadDialogNative()
        }

        // Increments the rating counter or shows the rating dialog, depending on the stored token.
        showRateDialog()
    }

    /**
     * Initialises Mobile Ads and requests one native ad for the exit dialog; success stores it in
     * nativeAd, failure shows the ad error message as a toast.
     */
    private fun loadDialogNative() {
        MobileAds.initialize(this) {}
        val adLoader = AdLoader.Builder(this, AdsUtils.setNativeID(this))
        adLoader.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Toast.makeText(this@MainActivity, loadAdError.message, Toast.LENGTH_SHORT).show()
            }
        }).forNativeAd { ad -> nativeAd = ad }
        adLoader.build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Launch counter for the promotion dialog: while dialogAppToken is 3 or less it only counts
     * up, so from a token of 0 the first four launches go 0→4, and every later launch shows the
     * dialog, provided it is enabled and the user isn't pro.
     */
    private fun showStartupDialog() {
        val moreAppsPrefs = MoreAppsPrefs(this)
        // Show Dialog App
        if (moreAppsPrefs.dialogAppToken!! <= 3) {
            // The token stops growing once it passes 3, so it never overflows.
            moreAppsPrefs.updateDialogAppToken(moreAppsPrefs.dialogAppToken!! + 1)
        } else if (moreAppsPrefs.dialogAppEnabled!!) {
            if (!SharedPrefs(this).getActivePro()) {
                // A prefs flag picks the medium or the small promotion dialog.
                if (moreAppsPrefs.dialogMediumEnabled!!) {
                    AppPromotionManager.callPromotionMediumDialog(this)
                } else {
                    AppPromotionManager.callPromotionSmallDialog(this)
                }
            }
        }
    }

    /**
     * Asks the consent SDK for updated consent info with the under-age tag off; on success it
     * loads the form only if one is available, and errors are ignored.
     */
    private fun openAdsConsentDialog() {
        val params =
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // With no form available nothing is shown, and the ads code carries on with its
                // current consent state.
                if (consentInformation.isConsentFormAvailable) {
                    println("workinbbb 1")
                    loadForm()
                }
                println("workinbbb 0")
            },
            { error ->
                println("workinbbb 4")
            })
    }

    /**
     * Loads the consent form and shows it while the status is REQUIRED; the dismiss callback calls
     * loadForm again, so the form keeps reappearing until the user's choice moves the status away
     * from REQUIRED, and after that the reload loads but doesn't show.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this, { consentForm: ConsentForm? ->
                this.consentForm = consentForm!!
                // The status check stops the recursion: once consent is OBTAINED or NOT_REQUIRED,
                // no further show happens.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    this.consentForm.show(this) {
                        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                        }
                        // Handle dismissal by reloading form.
                        loadForm()
                    }
                }
            }
        ) { formError: FormError? -> }
    }

    /**
     * Records whether biometrics are usable, then builds the prompt, its info and the back-press
     * callback once; onResume calls it again, but only the pref update repeats.
     */
    private fun doAllBioMetricTasks() {
        try {
            val biometricManager = BiometricManager.from(this)


            // The no-argument canAuthenticate is called anew for each comparison; no hardware,
            // hardware unavailable and none enrolled each write isBio=false, while any other
            // failure code leaves the stored value as it was.
            if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {

                if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                    val editor = getSharedPreferences(
                        "snaplink_prefs",
                        MODE_PRIVATE
                    ).edit()
                    editor.putBoolean("isBio", false)
                    editor.apply()
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                    val editor = getSharedPreferences(
                        "snaplink_prefs",
                        MODE_PRIVATE
                    ).edit()
                    editor.putBoolean("isBio", false)
                    editor.apply()
                } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    val editor = getSharedPreferences(
                        "snaplink_prefs",
                        MODE_PRIVATE
                    ).edit()
                    editor.putBoolean("isBio", false)
                    editor.apply()
                }
            }

            // Early return after the first build, which also stops a second back-press callback
            // from being added on every resume.
            if (biometricPrompt != null) return
            // Main-thread executor, so the authentication callbacks arrive on the UI thread.
            val executor = ContextCompat.getMainExecutor(this)
            biometricPrompt = BiometricPrompt(
                this, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    // Cancelling the prompt also arrives here as an error, so the user sees the
                    // toast with the system's error string.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        runOnUiThread {
                            Utils.ShowToastError(
                                this@MainActivity, "Error in Authentication " + errString)
                        }
                    }

                    // Only a successful authentication opens the gallery from the prompt path.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        startActivity(
                            Intent(
                                this@MainActivity,
                                GalleryActivity::class.java
                            )
                        )
                    }
                })

            // DEVICE_CREDENTIAL is allowed alongside weak biometrics, so no negative button text
            // is set, which the biometric library requires in that combination.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Verify Identity")
                .setDescription("Use your fingerprint or device credentials to Access Gallery ")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build()

            // Back from the second page returns to page 0; back on page 0 opens the exit dialog.
            // This enabled callback takes over the default finish.
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (!isFinishing) {
                            try {
                                if (binding.viewpager.currentItem != 0) binding.viewpager.setCurrentItem(
                                    0,
                                    true
                                ) else showExitDialog()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
        } catch (e: Throwable) {
            e.printStackTrace()
        }


    }

    /**
     * With isBio true the gallery opens only after the prompt succeeds; otherwise it opens
     * directly. Any throwable, such as a null prompt, falls back to opening the gallery without a
     * prompt.
     */
    private fun callMyFiles() {

        try {
            if (getSharedPreferences("snaplink_prefs", MODE_PRIVATE).getBoolean("isBio", false)) {

                biometricPrompt!!.authenticate(promptInfo!!)

            } else {
                startActivity(Intent(this@MainActivity, GalleryActivity::class.java))

            }
        } catch (e: Throwable) {
            e.printStackTrace()
            startActivity(Intent(this@MainActivity, GalleryActivity::class.java))
        }
    }

    /**
     * Explains why notifications are needed and then asks for them; it does nothing but set the
     * flag once permission is known or the device is below API 33.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private fun showNotificationPermissionRationale() {
        // Skips the dialog when permission is already recorded as granted, so the launcher
        // callback's re-prompt loop ends after a grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasNotificationPermission) {
            try {
                if (!isFinishing) {
                    val alertDialog = AlertDialog.Builder(
                        this
                    )
                    alertDialog.setCancelable(false)

                    alertDialog.setTitle(getString(R.string.alert))
                    alertDialog.setMessage(getString(R.string.notificationpermission))
                    // The OneSignal prompt comes first; if it throws, the system
                    // POST_NOTIFICATIONS request is launched instead.
                    alertDialog.setPositiveButton(R.string.yes) { dialog, which ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            try {
                                OneSignal.promptForPushNotifications()
                            } catch (e: Throwable) {
                                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        } else {
                            hasNotificationPermission = true
                        }
                    }

                    // Cancel only dismisses, leaving hasNotificationPermission false.
                    alertDialog.setNegativeButton(getString(R.string.cancel), null)
                    val alert = alertDialog.create()
                    alert.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            hasNotificationPermission = true
        }
    }

    /**
     * Checks all required permissions again before showing anything, so callers can invoke it
     * after finding just one missing permission.
     */
    private fun showStoragePermissionRationale() {
        try {
            if (!isFinishing) {
                // Nothing to ask when every permission is already granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (requiredPermissionsTIRAMISU.all { isPermissionGranted(it) }) {
                        return
                    }
                } else {
                    if (requiredPermissions.all { isPermissionGranted(it) }) {
                        return
                    }
                }

                // Not cancelable, so the user must answer either yes or cancel.
                val alertDialog =
                    AlertDialog.Builder(this)
                alertDialog.setCancelable(false)

                alertDialog.setTitle(getString(R.string.alert))
                alertDialog.setMessage(getString(R.string.write_neesory))
                // If any permission is missing, the whole array is requested, and the system skips
                // the ones already granted.
                alertDialog.setPositiveButton(
                    R.string.yes
                ) { dialog, which ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        for (permission in requiredPermissionsTIRAMISU) {
                            if (!isPermissionGranted(permission)) {
                                requestPermissionsLauncher.launch(
                                    requiredPermissionsTIRAMISU
                                )
                                break
                            }
                        }
                    } else {
                        for (permission in requiredPermissions) {
                            if (!isPermissionGranted(permission)) {
                                requestPermissionsLauncher.launch(
                                    requiredPermissions)
                                break
                            }
                        }
                    }
                }

                alertDialog.setNegativeButton(getString(R.string.cancel), null)
                val alert = alertDialog.create()
                alert.show()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Routes shared text to the right downloader. The activity intent is cleared first, so
     * notificationOpenHandler, which runs later in onCreate, sees no intent for a share launch.
     */
    private fun handleSendText(intent: Intent) {
        try {
            setIntent(null)
            var sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
            // Null, blank or URL-free text ends here with a toast; every branch below can rely on
            // extractUrls returning at least one URL.
            if (sharedText.isNullOrBlank() || Utils.extractUrls(sharedText).isEmpty()) {
                    Utils.ShowToast(this, resources?.getString(R.string.enter_valid_url))
            } else {
                // The host checks run on the raw shared text in this order, and the first match
                // wins; most matches reduce the text to its first URL and pass it to
                // DownloadVideosMain.Start with false as the third argument.
                if (sharedText!!.contains("myjosh.in")) {
                    try {

                        sharedText = Utils.extractUrls(sharedText)[0]
                    } catch (ex: Exception) {
                    }
                    DownloadVideosMain.Start(this, sharedText?.trim(), false)
                } else if (sharedText.contains("chingari")) {
                    try {

                        sharedText = Utils.extractUrls(sharedText)[0]
                    } catch (ex: Exception) {
                    }
                    DownloadVideosMain.Start(this, sharedText?.trim(), false)
                } else if (sharedText.contains("snapchat.com")) {
                    // Has no inner try, but the emptiness check above guarantees index 0 exists.
                    sharedText = Utils.extractUrls(sharedText)[0]
                    // Opens the bulk story screen and passes the first URL under the extra key
                    // "urlsnap".
                    val intent = Intent(this, SnapChatBulkStoryDownloader::class.java)
                    intent.putExtra("urlsnap", sharedText?.trim())
                    startActivity(intent)
                } else if (sharedText.contains("bemate")) {
                    try {
                        sharedText = Utils.extractUrls(sharedText)[0]
                    } catch (ex: Exception) {

                    }
                    DownloadVideosMain.Start(
                        this, sharedText?.trim(),
                        false
                    )
                } else if (sharedText.contains("instagram.com")) {
                    // Stores the full shared text, not just its URL, through setmydata, so readers
                    // of myData get the text exactly as shared.
                    val bundle = Bundle()
                    bundle.putString("myinstaurl", sharedText)
                    val fragment = DownloadMainFragment()
                    fragment.arguments =bundle
                    setmydata("$sharedText")
                    Log.e("downloadFileName12 insta ", sharedText)
                } else if (sharedText.contains("sck.io") || sharedText.contains("snackvideo")) {
                    try {
                        sharedText = Utils.extractUrls(sharedText)[0]
                    } catch (ex: Exception) {

                    }
                    DownloadVideosMain.Start(this, sharedText?.trim(), false)
                } else {
                    try {


                        sharedText = Utils.extractUrls(sharedText)[0]


                    } catch (ex: Exception) {
                    }

                    // The bundle uses the same "myinstaurl" key as the host-matched branch.
                    val bundle1 = Bundle()
                    bundle1.putString("myinstaurl", sharedText)
                    val fragment = DownloadMainFragment()
                    fragment.arguments = bundle1
                    setmydata("$sharedText")
                }
            }
        } catch (ex: Exception) {

        }


    }

    /**
     * For a relaunch with a new share: if fragment is the download page, the text goes into its
     * etURL field and the download starts at once; otherwise it is routed through handleSendText.
     * requireView throws if the fragment has no view yet, and the catch absorbs that.
     */
    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            Log.e("myhdasbdhf newintent ", intent?.getStringExtra(Intent.EXTRA_TEXT)+"_46237478234")
            if (intent != null) {
                if (fragment is DownloadMainFragment) {
                    Log.e("myhdasbdhf downlaod ", "" + intent.getStringExtra(Intent.EXTRA_TEXT))
                    (fragment as DownloadMainFragment?)?.requireView()?.findViewById<EditText>(R.id.etURL)
                        ?.setText("${intent.getStringExtra(Intent.EXTRA_TEXT)}")
                    (fragment as DownloadMainFragment?)?.downloadVideo("${intent.getStringExtra(Intent.EXTRA_TEXT)}")
                } else {
                    handleSendText(intent)
                    Log.e("myhdasbdhf notdownload ", "" + intent.getStringExtra(Intent.EXTRA_TEXT))
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Builds the pager and links it both ways with the bottom bar: a nav tap selects a page, and a
     * page swipe selects the nav item.
     */
    private fun setLayout() {
        try {

            Log.d("isNeedGrantPermission", " layout")

            setupViewPager(binding.viewpager)
            // Each nav item maps to a fixed page index (item0 to 0, item1 to 1, anything else to
            // 0), and returning true marks the tapped item as selected.
            binding.bottomNavBar.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.item0 -> if (fragment is DownloadMainFragment) {
                        binding.viewpager.setCurrentItem(0, true)
                    } else {
                        binding.viewpager.setCurrentItem(0, true)
                    }

                    R.id.item1 -> if (fragment is ExtraFeaturesFragment) {
                        binding.viewpager.setCurrentItem(1, true)
                    } else {
                        binding.viewpager.setCurrentItem(1, true)
                    }

                    else -> binding.viewpager.setCurrentItem(0, true)
                }
                true
            })
            // Every page selection may also count toward an interstitial when the
            // interstitialHomePager pref is on.
            binding.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        binding.bottomNavBar.selectedItemId = R.id.item0
                    } else {
                        binding.bottomNavBar.selectedItemId = R.id.item1
                    }
                    if (SharedPrefs(this@MainActivity).interstitialHomePager!!) {
                        Admob.showInterstitialCount(this@MainActivity)
                    }
                }
            })

        } catch (e: Throwable) {
            e.printStackTrace()
        }


    }

    /**
     * The order of addFragment sets the positions: the download page is 0 and the extra-features
     * page is 1, which the nav listener and the back callback rely on.
     */
    private fun setupViewPager(viewPager: ViewPager2) {
        try {
            val adapter = ViewPagerAdapter(this)
            adapter.addFragment(
                DownloadMainFragment(),
                getString(R.string.home_fragment)
            )

            adapter.addFragment(
                ExtraFeaturesFragment(),
                getString(R.string.StatusSaver)
            )

            viewPager.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only when the permission is granted right now; used both before prompting and inside
     * the dialog's yes handler.
     */
    private fun isPermissionGranted(permission:String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handles only REQUEST_PERMISSION_CODE and looks at the first result alone; a grant rebuilds
     * the layout and relaunches the app, a denial shows a toast, and an exception shows the toast
     * and finishes.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        try {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setLayout()
                    restartApp()
                } else {
                    Utils.ShowToast(this, getString(R.string.info_permission_denied))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.ShowToast(this, getString(R.string.info_permission_denied))
            finish()
        }
    }

    /**
     * The remove-ads item is hidden for pro users; returning true shows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        val sharedPrefs = SharedPrefs(this)
        menu.findItem(R.id.action_removeads).isVisible = !sharedPrefs.getActivePro()
        return true
    }

    /**
     * Every handled item returns true; unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {

            // getLaunchIntentForPackage returns null when the package isn't installed, which leads
            // to the not-installed toast.
            R.id.ic_whatapp -> {
                val whatsappIntent = packageManager.getLaunchIntentForPackage("com.whatsapp")
                whatsappIntent?.let {
                    startActivity(it)
                } ?: Utils.ShowToast(this, resources.getString(R.string.appnotinstalled))
                return true
            }
            R.id.action_share -> {
                try {
                    Utils.shareApp(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            // Tries the market: scheme first and falls back to the https store page when no
            // activity handles market links.
            R.id.action_rate -> {
                try {
                    if (!isFinishing) {
                        android.app.AlertDialog.Builder(this)
                            .setTitle(getString(R.string.RateAppTitle))
                            .setMessage(getString(R.string.RateApp))
                            .setCancelable(false)
                            .setPositiveButton(
                                getString(R.string.rate_dialog),
                                DialogInterface.OnClickListener { dialog, which ->
                                    try {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=" + this@MainActivity.packageName)
                                            )
                                        )
                                    } catch (ex: ActivityNotFoundException) {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=" + this@MainActivity.packageName)
                                            )
                                        )
                                    }
                                })
                            .setNegativeButton(getString(R.string.later_btn), null).show()
                    }
                } catch (e: Exception) {
                }
                return true
            }
            R.id.action_privacy -> {
                try {
                    // The privacy link comes from prefs; a bad or empty link or a missing browser
                    // throws, which is logged.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs(this).privacyPolicyLink)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            // Utils.isSubactive is set by the billing callbacks, so before they finish this always
            // opens the subscription screen.
            R.id.action_removeads -> {
                try {
                    if (Utils.isSubactive) {
                        runOnUiThread {
                            Utils.ShowToast(
                                this,
                                resources.getString(R.string.youhavealready)
                            )
                        }
                    } else {
                        startActivity(Intent(this, SubscriptionActivity::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            // Consumes the tap without taking any action.
            R.id.action_language -> {
                if (!isFinishing) {
                }
                return true
            }
            // Same biometric gate as callMyFiles, including opening the gallery directly if
            // anything throws.
            R.id.action_opengallery -> {

                try {
                    if (getSharedPreferences("snaplink_prefs", MODE_PRIVATE).getBoolean(
                            "isBio",
                            false
                        )
                    ) {

                        biometricPrompt!!.authenticate(promptInfo!!)

                    } else {
                        startActivity(Intent(this@MainActivity, GalleryActivity::class.java))

                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    startActivity(Intent(this@MainActivity, GalleryActivity::class.java))
                }
                return true
            }

            R.id.action_downloadtiktok -> {
                startActivity(Intent(this@MainActivity, TikTokDownloadWebview::class.java))
                return true
            }

            else ->{
                return (super.onOptionsItemSelected(item))
            }
        }
    }

    /**
     * super.onBackPressed dispatches through OnBackPressedDispatcher, so the callback from
     * doAllBioMetricTasks handles the press whenever it was added; otherwise the activity finishes
     * as usual.
     */
    override fun onBackPressed() {
        if (!isFinishing) {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Pro users get the bottom sheet; everyone else gets ExitDialog, which carries the preloaded
     * native ad.
     */
    private fun showExitDialog() {
        if (SharedPrefs(this).getActivePro()) {
            showBottomSheetExitDialog()
        } else {
            exitDialog()
        }
    }

    /**
     * Window settings are applied after show(), once the dialog's window is in use: full width,
     * wrapped height, transparent background, anchored to the bottom.
     */
    private fun exitDialog() {
        val exitDialog = ExitDialog(this@MainActivity, nativeAd)
        exitDialog.show()
        val exitDialogWindow = exitDialog.window
        exitDialogWindow?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        exitDialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowAttributes = exitDialogWindow?.attributes
        windowAttributes?.gravity = Gravity.BOTTOM
        exitDialogWindow?.attributes = windowAttributes
    }

    /**
     * Rating counter: while rateToken is 4 or less it only counts up, so from 0 five launches pass
     * before the dialog appears; after that it shows on each launch until isRated is true.
     */
    private fun showRateDialog() {
        val sharedPrefs = SharedPrefs(this)
        if (sharedPrefs.rateToken!! <= 4) {
            sharedPrefs.updateRateToken(sharedPrefs.rateToken!! + 1)
        } else if (!sharedPrefs.isRated!!) {
          rateDialog()
        }
    }

    /**
     *  Rate Dialog
     */
    private fun rateDialog() {
        // Custom rating dialog, not cancelable, so it can only be left through its close or rate
        // buttons.
        val alertDialog = android.app.AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_rate_app, null)
        alertDialog.setView(view)
        val dialog = alertDialog.create()
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeBtn = view.findViewById<ImageButton>(R.id.close)
        val rateBtn = view.findViewById<Button>(R.id.bt_rate_now)
        closeBtn.setOnClickListener {
            // Closing resets the token to 0, which postpones the dialog for another five launches.
            SharedPrefs(this@MainActivity).updateRateToken(0)
            dialog.dismiss()
        }
        rateBtn.setOnClickListener {
            // Rating sets isRated, which stops showRateDialog from ever showing the dialog again.
            Tools.rateApp(this@MainActivity)
            SharedPrefs(this@MainActivity).setIsRated(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Held so the button handlers can dismiss the sheet; it is cleared on dismiss.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private fun showBottomSheetExitDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_sheet_exit, null)
        val layout = view.findViewById<FrameLayout>(R.id.bottom_sheet)
        layout.background = ContextCompat.getDrawable(this, R.drawable.bg_rounded_light)
        val messageTxt = view.findViewById<TextView>(R.id.tv_message)
        val button1 = view.findViewById<LinearLayout>(R.id.btn_more_app)
        val button2 = view.findViewById<LinearLayout>(R.id.btn_share)
        val button3 = view.findViewById<LinearLayout>(R.id.btn_exit)
        val message = resources.getStringArray(R.array.checkout_other_apps)
        // Picks a random message from the string array; nextInt needs a non-empty array, so an
        // empty one would throw.
        messageTxt.text = message[Random().nextInt(message.size)]
        button1.setOnClickListener(View.OnClickListener {
            mBottomSheetDialog?.dismiss()
            Utils.moreApps(this@MainActivity)
        })
        button2.setOnClickListener(View.OnClickListener {
            mBottomSheetDialog?.dismiss()
            Utils.shareApp(this@MainActivity)
        })
        button3.setOnClickListener(View.OnClickListener {
            mBottomSheetDialog?.dismiss()
            // finishAffinity closes this activity and every activity below it in the same task.
            finishAffinity()
        })
        // The handlers read mBottomSheetDialog only when clicked, so creating it after they were
        // attached is fine.
        this.mBottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialogLight)
        mBottomSheetDialog!!.setContentView(view)
        mBottomSheetDialog!!.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val mBehavior = mBottomSheetDialog!!.behavior
        // Opens fully expanded rather than peeking.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mBottomSheetDialog!!.show()
        // Clearing the reference on dismiss means a later exit builds a new sheet.
        mBottomSheetDialog!!.setOnDismissListener { mBottomSheetDialog = null }

    }

    /**
     * Request code 200 is only logged; an update result other than RESULT_OK shows an error toast
     * on the UI thread.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("proddddd11111222 " + resultCode + " __" + data)
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                println("proddddd11111 " + resultCode + " __" + data)
            }
        }
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                runOnUiThread { Utils.ShowToastError(this, resources.getString(R.string.updatefailed)) }
            }
        }
    }

    /**
     * Created in initIInAppBillingAcknologement and reused by loadAllSubscribePackage, which
     * requires that setup to have run first.
     */
    private var billingClient: BillingClient? = null
    /**
     * Connects billing. New purchases arrive through the listener given to BillingClientSetup, and
     * once setup finishes the product details are loaded and existing subscriptions are queried to
     * refresh the pro state.
     */
    private fun initIInAppBillingAcknologement() {
        try {
            println("mypurchase12 2 = ")
            billingClient = BillingClientSetup.getInstance(
                this, { billingResult, list ->
                    if (list != null) {
                        for (item in list) {
                            handlesAlreadyPurchased(item)
                        }
                    }
                }
            )
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    try {
                        println("mypurchase 2 = ")

                            loadAllSubscribePackage()


                        // Any returned subscription sets Utils.isSubactive and is passed to
                        // handlesAlreadyPurchased; an empty list clears both isSubactive and the
                        // stored pro flag, so a lapsed subscription shows ads again on the next
                        // check.
                        billingClient!!.queryPurchasesAsync(
                            "subs"
                        ) { result: BillingResult, list: List<Purchase> ->
                            println("mypurchase 6.5 = "
                            )
                            if (list.size > 0) {
                                Utils.isSubactive = true
                                runOnUiThread { }
                                for (item in list) {
                                    handlesAlreadyPurchased(item)
                                }
                            } else {
                                Utils.isSubactive = false
                                SharedPrefs(this@MainActivity).setIsActivePro(false)
                                runOnUiThread { }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A disconnect is ignored; the next onCreate reconnects.
                override fun onBillingServiceDisconnected() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests details for four subscription ids taken from string resources, only when the client
     * is ready, and stores the result in Utils.SkuDetailsList for the subscription screen.
     */
    private fun loadAllSubscribePackage() {

        try {
            if (billingClient!!.isReady()) {
                val productList = listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.premium_1month))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.premium_3month))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.premium_6months))
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(R.string.premium_12months))
                        .setProductType(BillingClient.ProductType.SUBS).build(),

                    )
                billingClient!!.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                ) { billingResult: BillingResult?, productDetailsList: List<ProductDetails> ->
                    println("mypurchase 1 = ")
                    try {
                        Utils.SkuDetailsList = productDetailsList
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the PURCHASED state sets the pro flag; pending purchases leave the prefs unchanged.
     */
    private fun handlesAlreadyPurchased(purchases: Purchase) {
        if (purchases.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Utils.isSubactive = true
            runOnUiThread { }
            SharedPrefs(this).setIsActivePro(true)
        }
    }

    /**
     * Wraps the base context through LocaleHelper so resources resolve in the chosen language; a
     * null base context throws here.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase!!))
    }


    /**
     * Relaunches through the launcher intent with CLEAR_TOP and NEW_TASK; a missing launch intent
     * makes the !! throw, which is logged.
     */
    private fun restartApp() {
        try {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Rechecks biometric availability on each resume; the prompt and back callback are not
     * rebuilt.
     */
    protected override fun onResume() {
        super.onResume()
        println(">>>>>>>>>>>> main resumed")

        try {
            doAllBioMetricTasks()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The isFinishing check keeps a load from starting on an activity that is closing.
     */
    private fun callAds() {
        if (!isFinishing) {
            Admob.loadInterstitial(this)
        }
    }

    /**
     * Item visibility comes from prefs, then reflection reaches PopupMenu's private mPopup helper
     * and calls setForceShowIcon(true) so icons appear. A reflection failure is caught here, so
     * the outer fallback to showPopupMenu runs only for other exceptions, such as a null pref
     * value.
     */
    private fun showIconPopupMenu(v: View) {
        val context = this@MainActivity
        val popup = PopupMenu(context, v)
        //Inflating the Popup using xml file
        popup.menuInflater.inflate(R.menu.main_menu, popup.menu)
        val sharedPrefs = SharedPrefs(context)
        val item = popup.menu.findItem(R.id.action_platform)
        item.isVisible = sharedPrefs.showPlatform!!
        val item1 = popup.menu.findItem(R.id.action_removeads)
        item1.isVisible = sharedPrefs.showRemoveAds!!


        try {
            val fields = popup.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popup]
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod(
                        "setForceShowIcon", Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Each handled item returns true to close the popup; unknown ids return false.
                R.id.action_report -> {
                    Utils.showReportDialog(context)
                    true
                }

                R.id.action_removeads -> {
                    startActivity(Intent(context, SubscriptionActivity::class.java))
                    true
                }

                R.id.action_platform -> {
                    startActivity(Intent(context, SuppportedWebsiteActivity::class.java))
                    true
                }

                R.id.action_share -> {
                    Utils.shareApp(context)
                    true
                }

                // Both the first attempt and the fallback open the https store page for this
                // package.
                R.id.action_rate -> {
                    try {
                        if (!isFinishing) {
                            android.app.AlertDialog.Builder(context)
                                .setTitle(getString(R.string.RateAppTitle))
                                .setMessage(getString(R.string.RateApp))
                                .setCancelable(false)
                                .setPositiveButton(
                                    getString(R.string.rate_dialog),
                                    DialogInterface.OnClickListener { dialog, which ->
                                        val appPackageName =
                                            context.packageName
                                        try {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "https://play.google.com/store/apps/details?id=" + context.packageName
                                                    )
                                                )
                                            )
                                        } catch (ex: ActivityNotFoundException) {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "https://play.google.com/store/apps/details?id=$appPackageName"
                                                    )
                                                )
                                            )
                                        }
                                    })
                                .setNegativeButton(getString(R.string.later_btn), null).show()
                        }
                    } catch (e: Exception) {
                    }
                    true
                }

                // The showAuthor pref picks the author dialog or the about dialog.
                R.id.action_about -> {
                    val showAuthor = SharedPrefs(context).showAuthor
                    if (showAuthor!!) {
                        Utils.showAuthorDialog(context)
                    } else {
                        Utils.showAboutDialog(context)
                    }
                    true
                }

                else -> false
            }
        }
        //displaying the popup
        popup.show()
    }

    /**
     * Same items and handlers as showIconPopupMenu but without the reflection step, so icons
     * follow PopupMenu's default display.
     */
    private fun showPopupMenu(v: View) {
        val context = this@MainActivity // This is used to get the Context and deliver it to the OnMenuItemClickListener
        val popup = PopupMenu(context, v)
        //Inflating the Popup using xml file
        popup.menuInflater.inflate(R.menu.main_menu, popup.menu)
        val sharedPrefs = SharedPrefs(context)
        val item = popup.menu.findItem(R.id.action_platform)
        item.isVisible = sharedPrefs.showPlatform!!
        val item1 = popup.menu.findItem(R.id.action_removeads)
        item1.isVisible = sharedPrefs.showRemoveAds!!

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_report -> {
                    Utils.showReportDialog(context)
                    true
                }

                R.id.action_removeads -> {
                    startActivity(Intent(context, SubscriptionActivity::class.java))
                    true
                }

                R.id.action_platform -> {
                    startActivity(Intent(context, SuppportedWebsiteActivity::class.java))
                    true
                }

                R.id.action_share -> {
                    Utils.shareApp(context)
                    true
                }

                R.id.action_rate -> {
                    try {
                        if (!isFinishing) {
                            android.app.AlertDialog.Builder(context)
                                .setTitle(getString(R.string.RateAppTitle))
                                .setMessage(getString(R.string.RateApp))
                                .setCancelable(false)
                                .setPositiveButton(
                                    getString(R.string.rate_dialog),
                                    DialogInterface.OnClickListener { dialog, which ->
                                        val appPackageName =
                                            context.packageName
                                        try {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "https://play.google.com/store/apps/details?id=" + context.packageName
                                                    )
                                                )
                                            )
                                        } catch (ex: ActivityNotFoundException) {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "https://play.google.com/store/apps/details?id=$appPackageName"
                                                    )
                                                )
                                            )
                                        }
                                    })
                                .setNegativeButton(getString(R.string.later_btn), null).show()
                        }
                    } catch (e: Exception) {
                    }
                    true
                }

                R.id.action_about -> {
                    val showAuthor = SharedPrefs(context).showAuthor
                    if (showAuthor!!) {
                        Utils.showAuthorDialog(context)
                    } else {
                        Utils.showAboutDialog(context)
                    }
                    true
                }

                else -> false
            }
        }
        //displaying the popup
        popup.show()
    }

    /**
     * Acts only when the launch intent has an "id" or "unique_id" extra and a non-empty "link".
     * The link is lowercased just for matching: one host substring opens the original link in the
     * in-app browser, and any other link is opened with ACTION_VIEW after a 200 ms delay on the
     * main looper.
     */
    private fun notificationOpenHandler() {
        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("id") || intent.hasExtra("unique_id")) {
                val link = intent.getStringExtra("link")
                if (link!= null && link.isNotEmpty()) {
                    val url = link.lowercase(Locale.getDefault())
                    if (url.contains("vendor-site.example")) {
                        Tools.openInAppBrowser(this, link)
                    } else {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(link)
                                )
                            )
                        }, 200)
                    }
                }
            }
        }
    }


    /**
     * The only writer of sharedLink; handleSendText calls it and myData exposes the value.
     */
    fun setmydata(link: String){
        sharedLink=link;
    }

    /**
     * Holds ready-made fragment instances; createFragment returns the instance at that position
     * instead of building a new one, and the titles list is filled but not read here.
     */
    inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return mFragmentList.get(position)
        }

        /**
         * Fragments and titles are appended side by side, so index i in one list matches index i
         * in the other.
         */
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }
    }


}
