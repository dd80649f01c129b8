/*
 * Builds a Glide URL for an image path under the image endpoint returned by Util.server, with a
 * Basic Authorization header made from the token saved in the "save_token" preferences.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class ImageHeaders {
    public static GlideUrl getUrlWithHeaders(String urlPhoto, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("save_token", Context.MODE_PRIVATE);
        // The token is read on each call, so a changed token applies only to URLs built
        // afterwards.
        return new GlideUrl(
                Util.server("https://images.example/api/image/get-image/") + urlPhoto,
                new LazyHeaders.Builder()
                        .addHeader("Authorization", "Basic " + sharedPreferences.getString("token", ""))
                        .build());
    }
}
