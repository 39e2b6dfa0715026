/*
 * Shows two grids of supported websites built from a bundled JSON asset, a dialog that lists every
 * supported site from a text asset, and one ad slot. onCreate first picks the ad path from
 * preferences, then parses the JSON into two lists by position and binds each list to its own
 * adapter in a four-column grid. A native ad that loads is stored so onDestroy can release it.
 * Back, whether from the button or the system, opens MainActivity and closes this screen.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.ads.Admob;
import video.downloader.insta_downloader.video_saver.ads.AdsUtils;
import video.downloader.insta_downloader.video_saver.ads.nativead.NativeTemplateStyle;
import video.downloader.insta_downloader.video_saver.databinding.ActivitySupportedWebsiteBinding;
import video.downloader.insta_downloader.video_saver.models.AllWebsitesModel;
import video.downloader.insta_downloader.video_saver.my_preferences.SharedPrefs;
import video.downloader.insta_downloader.video_saver.utils.LocaleHelper;

public class SuppportedWebsiteActivity extends AppCompatActivity {
    private ActivitySupportedWebsiteBinding binding;
    SharedPrefs sharedPrefs;


    /**
     * Gets the JSON entries at indices 0 to 7.
     */
    ArrayList<AllWebsitesModel> allWebsitesModels;
    /**
     * Gets every JSON entry from index 8 on.
     */
    ArrayList<AllWebsitesModel> otherWebsitesModel;
    /**
     * Null until the load callback fires; kept only so onDestroy can release it.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivitySupportedWebsiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPrefs = new SharedPrefs(this);
        // Native ads need both flags true. If native is supported but the extra flag is false,
        // this screen loads no ad at all, neither native nor banner.
        if (sharedPrefs.getNativeSupported()) {
            if (sharedPrefs.getNativeExtra()) {
                loadNativeAds();
            }
        } else {

            showBanner();
        }


        allWebsitesModels = new ArrayList<>();
        otherWebsitesModel = new ArrayList<>();


        try {
            // A read or parse failure, or a missing key in any entry, jumps to the catch below.
            // The lists keep whatever entries were added before the failure, and the adapters are
            // still built.
            JSONArray obj = new JSONArray(loadWebsiteJSONFromAsset());


            // The first 8 entries are the social networks, the rest go to the other list
            for (int i = 0; i < obj.length(); i++) {

                JSONObject jsonObject = obj.getJSONObject(i);
                System.out.println("dsakdjasdjasd " + jsonObject.getString("website_name"));
                // With 20 entries, indices 0 to 7 go to the first list and 8 to 19 to the second.
                // Each entry must hold all four string keys.
                if (i < 8) {
                    allWebsitesModels.add(new AllWebsitesModel(jsonObject.getString("website_pic_url"), jsonObject.getString("website_name"), jsonObject.getString("website_status"), jsonObject.getString("show_status")));

                } else {
                    otherWebsitesModel.add(new AllWebsitesModel(jsonObject.getString("website_pic_url"), jsonObject.getString("website_name"), jsonObject.getString("website_status"), jsonObject.getString("show_status")));
                }


            }
        } catch (Exception e) {
            System.out.println("dsakdjasdjasd " + e.getMessage());
        }

        RecDisplayAllWebsitesAdapter recDisplayAllWebsitesAdapter = new RecDisplayAllWebsitesAdapter(this, allWebsitesModels);
        binding.recviewSocialnetwork.setAdapter(recDisplayAllWebsitesAdapter);
        // Four columns, so 10 entries lay out as rows of 4, 4 and 2.
        binding.recviewSocialnetwork.setLayoutManager(new GridLayoutManager(this, 4));

        RecDisplayAllWebsitesAdapter otherWebsitesAdapter = new RecDisplayAllWebsitesAdapter(this, otherWebsitesModel);
        binding.recviewOthernetwork.setAdapter(otherWebsitesAdapter);
        binding.recviewOthernetwork.setLayoutManager(new GridLayoutManager(this, 4));

        binding.videomorelistBtn.setOnClickListener(v -> {
            try {
                // Builds no dialog once the activity is finishing, since a dialog cannot attach to
                // a closing window.
                if (!this.isFinishing()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(SuppportedWebsiteActivity.this);
                    alertDialog.setTitle("All Supported List");
                    // Gets null when the text asset cannot be read.
                    alertDialog.setMessage(loadAllSupportedFromAsset());
                    alertDialog.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                    alertDialog.show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        });


        binding.btnBack.setOnClickListener(view ->
        {


            // Goes through the override below, so it opens MainActivity instead of the default
            // back behaviour.
            onBackPressed();
        });

    }

    private void loadNativeAds() {


        SharedPrefs prefs = new SharedPrefs(this);
        // All three gates must pass: no pro status, ads enabled, and the native ad flag set.
        if (!prefs.getActivePro() && prefs.getAdsEnabled() && prefs.getNativeAd()) {
            AdLoader.Builder builder = new AdLoader.Builder(this, AdsUtils.setNativeID(this));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // The card and template become visible only after an ad has arrived.
                    binding.nativeSmallCard.setVisibility(View.VISIBLE);
                    binding.templateView.setVisibility(View.VISIBLE);

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    binding.templateView.setStyles(styles);
                    binding.templateView.setNativeAd(nativeAd);
                    // Stored on the activity so onDestroy can destroy it.
                    SuppportedWebsiteActivity.this.nativeAd = nativeAd;
                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if no native ad ever loaded, or if the banner path was taken.
        if (nativeAd != null) nativeAd.destroy();
    }

    private void showBanner() {
        FrameLayout ad_container = findViewById(R.id.ad_container);
        // Admob.loadBanner fills the container found by id.
        Admob.loadBanner(this, ad_container);
    }


    @Override
    public void onBackPressed() {
        // Starts a fresh MainActivity and finishes this one, so this screen leaves the back stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public String loadAllSupportedFromAsset() {
        String json = null;
        try {
            // InputStreamReader is given no charset here, so the platform default is used.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open("allsupported.txt")));
            String line = "";
            StringBuilder stringBuilder = new StringBuilder();

            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                // Every line gets a separator after it, so lines "a" and "b" give "a", separator,
                // "b", separator, with a trailing separator.
                stringBuilder.append(System.lineSeparator());
            }
            bufferedReader.close();

            json = stringBuilder.toString();


        } catch (IOException ex) {
            ex.printStackTrace();
            // Callers get null on failure, not an empty string.
            return null;
        }
        return json;


    }


    public String loadWebsiteJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("supported_websites.json");
            // The buffer is sized from available(), and the whole asset is read with one read
            // call, then decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            // Null here makes the JSONArray construction in onCreate fail into its catch.
            return null;
        }
        return json;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity's resources come from the context that LocaleHelper.onAttach returns, which
        // is wrapped before the base is attached.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }


    // Adapter for displaying websites in RecyclerView
    class RecDisplayAllWebsitesAdapter extends RecyclerView.Adapter<RecDisplayAllWebsitesAdapter.AllWebsitesViewHolder> {
        /**
         * Used for inflation and as the Glide context.
         */
        Activity context;
        /**
         * Held by reference, so the adapter sees the list that onCreate filled.
         */
        ArrayList<AllWebsitesModel> websitesModel;

        public RecDisplayAllWebsitesAdapter(Activity context, ArrayList<AllWebsitesModel> websitesModel) {
            this.context = context;
            this.websitesModel = websitesModel;
        }

        @NonNull
        @Override
        public AllWebsitesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // No parent is attached here; RecyclerView adds the view itself.
            return new AllWebsitesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_website, null, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AllWebsitesViewHolder holder, int position) {
            // Only the exact string "true" fills the cell; any other value leaves it empty.
            if (websitesModel.get(position).getWebsiteShowStatus().equals("true")) {
                // The placeholder shows until the image at the URL loads, or in its place.
                Glide.with(context)
                        .load(websitesModel.get(position).getWebsitePicUrl())
                        .placeholder(R.drawable.image_search_24)
                        .into(holder.imgWebsites);

                holder.tvWebsiteName.setText(websitesModel.get(position).getWebsiteName());
                // Only "false" shows the marker; any other status hides it. INVISIBLE keeps the
                // marker's space, so cells stay aligned.
                if (websitesModel.get(position).getWebsiteStatus().equals("false")) {
                    //Website status false meaning not working
                    holder.statusimg.setVisibility(View.VISIBLE);

                } else {
                    holder.statusimg.setVisibility(View.INVISIBLE);
                }
            } else {
                // Recycled holders may still carry a previous row's image, name or marker, so each
                // is reset explicitly.
                Glide.with(context).clear(holder.imgWebsites);
                holder.tvWebsiteName.setText("");
                holder.statusimg.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Hidden entries are still counted, so each one still takes up a blank grid cell.
            return websitesModel.size();
        }

        class AllWebsitesViewHolder extends RecyclerView.ViewHolder {

            private final ImageView imgWebsites, statusimg;
            private final TextView tvWebsiteName;

            public AllWebsitesViewHolder(@NonNull View itemView) {
                super(itemView);

                // All three views come from R.layout.item_website and are looked up once per
                // holder.
                imgWebsites = itemView.findViewById(R.id.img_RecDisplayAllWebsites);
                tvWebsiteName = itemView.findViewById(R.id.txtview_RecDisplayAllWebsites);
                statusimg = itemView.findViewById(R.id.statusimg);
            }
        }
    }


}
