/*
 * Feeds an image slider: each DashboardSlider in the list becomes one full-size ImageView page,
 * made by onCreateViewHolder and filled by onBindViewHolder. Binding downloads the entry's file
 * URL on a new background thread, decodes it into a Bitmap and posts it back to the view's UI
 * thread, so the list and its order decide what each page shows.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.zenvetec.podvip.model.DashboardSlider;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * One slide per dashboard slider entry, showing the image at its file URL.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private final Context context;
    /**
     * Kept by reference, so later changes to the caller's list change getCount and what each
     * position binds.
     */
    private final List<DashboardSlider> mSliderItems;

    public SliderAdapter(Context context, List<DashboardSlider> sliderItems) {
        this.context = context;
        this.mSliderItems = sliderItems;
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole slide and trims whatever overflows, whatever the image's
        // proportions.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterVH(image);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        String file = mSliderItems.get(position).getFile();
        ImageView image = viewHolder.image;
        // The image is fetched off the main thread and shown once it has arrived.
        new Thread(() -> {
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (InputStream in = new URL(file).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // Views may only be changed on their UI thread, so the bitmap is handed over
                // through post; decodeStream gives null for data it cannot decode, which clears
                // the image.
                image.post(() -> image.setImageBitmap(bitmap));
            } catch (Exception e) {
                // A bad URL or a network error is only printed, and the slide keeps what it showed
                // before.
                e.printStackTrace();
            }
        }).start();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final ImageView image;

        SliderAdapterVH(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
