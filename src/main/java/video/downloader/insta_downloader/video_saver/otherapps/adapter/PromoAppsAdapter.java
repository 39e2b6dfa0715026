/*
 * Shows the promoted apps of one DataModel in a RecyclerView. The constructor filters the details
 * once into the adapter's own list, and binding reads that list by position. Later additions to
 * the DataModel's list therefore never reach the screen.
 */
package video.downloader.insta_downloader.video_saver.otherapps.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import video.downloader.insta_downloader.video_saver.databinding.ItemAppsBinding;
import video.downloader.insta_downloader.video_saver.models.DataModel;
import video.downloader.insta_downloader.video_saver.models.ItemModel;

/**
 * The promoted apps of one category: icon, title, body, banner and a call to action that opens
 * the app's address. Rows whose isActive is false are left out; ad rows carry the ad labels.
 */
public class PromoAppsAdapter extends RecyclerView.Adapter<PromoAppsAdapter.ViewHolder> {

    private final Context context;
    private final List<ItemModel> items = new ArrayList<>();

    public PromoAppsAdapter(Context context, DataModel dataModel) {
        this.context = context;
        for (ItemModel item : dataModel.getDetails()) {
            // Only an explicit FALSE drops a row; a null isActive keeps it, since
            // Boolean.FALSE.equals(null) is false.
            if (!Boolean.FALSE.equals(item.getActive())) {
                items.add(item);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(ItemAppsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemModel item = items.get(position);
        ItemAppsBinding binding = holder.binding;
        binding.appName.setText(item.getAppTitle());
        binding.appBody.setText(item.getAppBody());
        Glide.with(context).load(item.getAppIcon()).into(binding.adAppIcon);
        Glide.with(context).load(item.getAppBanner()).into(binding.bannerImage);
        // Likewise only an explicit TRUE shows the two ad labels; null or false hides both, and
        // GONE frees their space in the row.
        int adLabel = Boolean.TRUE.equals(item.getAd()) ? View.VISIBLE : View.GONE;
        binding.leftAdNotificationView.setVisibility(adLabel);
        binding.rightAdNotificationView.setVisibility(adLabel);
        // The listener closes over this row's item, so a recycled holder gets the new item's
        // address on its next bind.
        binding.callToAction.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAppURL()))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the inflated binding so binding a row can reach its views without looking them up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAppsBinding binding;

        ViewHolder(ItemAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
