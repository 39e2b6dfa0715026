/*
 * Rows are bound from the same list that Utils.SkuDetailsList holds, so this screen makes no
 * product query of its own. A tap on a row calls buy with that row's product. buy builds flow
 * parameters from the product and its first offer token and asks BillingClientSetup's client to
 * open the purchase screen. This screen shows only the answer to that launch request.
 */
package video.downloader.insta_downloader.video_saver.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

import video.downloader.insta_downloader.video_saver.R;
import video.downloader.insta_downloader.video_saver.databinding.ActivitySubscriptionBinding;
import video.downloader.insta_downloader.video_saver.utils.BillingClientSetup;
import video.downloader.insta_downloader.video_saver.utils.Utils;

/**
 * Lists the subscriptions that billing returned at start (Utils.SkuDetailsList); a tap on one
 * starts its purchase, and the billing client's answer is shown in a toast.
 */
public class SubscriptionActivity extends AppCompatActivity {
    private ActivitySubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backImg.setOnClickListener(v -> finish());

        // An empty list still gets an adapter, so the list stays blank and only this text tells
        // the user that nothing is available.
        if (Utils.SkuDetailsList.isEmpty()) {
            binding.textPremium.setText(R.string.itemunaval);
        }
        binding.recyclerViewSub.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSub.setAdapter(new ProductAdapter(Utils.SkuDetailsList));
    }

    /**
     * Starts the purchase of the product's first subscription offer and shows the client's answer.
     * The purchase itself reaches the listener of the process's one billing client, which
     * MainActivity makes at start.
     */
    private void buy(ProductDetails productDetails) {
        // The offer token chooses which of the subscription's offers is bought. Index 0 is the
        // same offer whose price the row shows, so the price seen and the offer charged match.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build();
        // launchBillingFlow only opens the purchase screen, so its result says whether that screen
        // could be opened, not whether the user paid.
        BillingResult answer = BillingClientSetup.getInstance(this, (billingResult, purchases) -> {
        }).launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params))
                .build());
        Utils.ShowToast(this, answer.getDebugMessage() + " (" + answer.getResponseCode() + ")");
    }

    // A row per product: its name and the price of its first offer
    class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
        /**
         * The same list object the activity passed in, not a copy; the adapter never changes it.
         */
        List<ProductDetails> products;

        ProductAdapter(List<ProductDetails> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_display, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            ProductDetails productDetails = products.get(position);
            holder.name.setText(productDetails.getName());
            // Shows the first pricing phase of the first offer, which is the offer buy charges.
            // For an offer with an introductory phase, that phase comes first in the list.
            holder.price.setText(productDetails.getSubscriptionOfferDetails().get(0)
                    .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
            // The listener is set on every bind because recycled rows are reused for other
            // products; each lambda captures the product of its own bind.
            holder.itemView.setOnClickListener(v -> buy(productDetails));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        class ProductViewHolder extends RecyclerView.ViewHolder {
            /**
             * Both views are looked up once per inflated row and then reused across binds.
             */
            final TextView name, price;

            ProductViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.txt_product_name);
                price = itemView.findViewById(R.id.txt_price);
            }
        }
    }
}
