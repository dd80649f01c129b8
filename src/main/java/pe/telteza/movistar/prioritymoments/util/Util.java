/*
 * Static helpers for an Android app, grouped only by class. They cover map markers and
 * encoded-route decoding, Spanish date and duration text, distance and name sorting, Retrofit
 * service factories, Glide image loading, connectivity and email checks, and dialog sizing. The
 * class keeps no state, so the methods can be called in any order. Each Retrofit factory builds a
 * fresh OkHttp client per call, and several base URLs and image URLs go through server(), so one
 * system property can point them at another host. The sorting helpers set distances on the list
 * items, reorder the caller's list in place, and return that same list.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pe.telteza.movistar.prioritymoments.PriorityRetrofit;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.dto.entities.Movement;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;
import pe.telteza.movistar.prioritymoments.dto.entities.Store2;
import pe.telteza.movistar.prioritymoments.util.graph.BarData;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Util {

    /**
     * Builds a map marker icon from a drawable resource. The bitmap is sized to the first copy's
     * intrinsic size, and a second copy is drawn over it shifted 40 px right and 20 px down. Any
     * part of that shifted copy that falls outside the bitmap is clipped away.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorResId) {
        Drawable dr =ContextCompat.getDrawable(context, vectorResId);

        // Bounds must be set before draw(); a drawable with empty bounds paints nothing on the
        // canvas.
        dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());

        Drawable d =ContextCompat.getDrawable(context, vectorResId);

        // The same resource is fetched a second time so that it can have its own bounds, offset
        // from the first copy.
        d.setBounds(40, 20, d.getIntrinsicWidth()+40, d.getIntrinsicHeight()+20);

        Bitmap bitmap = Bitmap.createBitmap(dr.getIntrinsicWidth(), dr.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        // below line is use to set bitmap to canvas
        Canvas canvas = new Canvas(bitmap);

        // below line is use to draw our
        // vector drawable in canvas.
        dr.draw(canvas);
        d.draw(canvas);


        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Uses the system display metrics, not a Context, so no Activity is needed. The scale is
     * densityDpi / 160, so 10 dp on a 480 dpi screen gives 10 * 3 = 30 px. The result is rounded
     * to a whole number but returned as a float.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * Reads the image behind a content URI, re-encodes it as JPEG at quality 100 and returns
     * single-line Base64. A FileNotFoundException from opening the URI goes to the caller.
     */
    public static String convertURIToBase64(Context context, Uri uri) throws FileNotFoundException {
        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        Bitmap selectedImage;
        try {
            selectedImage = BitmapFactory.decodeStream(imageStream);
        } finally {
            try {
                imageStream.close();
            } catch (IOException ignored) {
            }
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        // NO_WRAP keeps the output on one line with no inserted line breaks.
        String encodedImage = Base64.encodeToString(b, Base64.NO_CLOSE|Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Capitalises the first letter and lowercases the rest, so "hELLO" becomes "Hello". Only
     * strings longer than two characters change: "ab" and null come back as they were.
     */
    public static String convertUpper(String x) {
        if (x != null && x.length() > 2)
            x = x.substring(0, 1).toUpperCase() + x.substring(1).toLowerCase();
        return x;
    }

    // Decodes an encoded polyline string into a list of coordinates
    public static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        while (true) {
            if (index >= len) {
                break;
            }
            int shift = 0;
            int result = 0;
            while (true) {
                int nextIndex = index + 1;
                int chunk = encoded.charAt(index) - '?';
                result |= (chunk & 31) << shift;
                shift += 5;
                if (chunk < 32) {
                    // Zig-zag decoding: an odd result means a negative delta, and ^ -1 is a
                    // bitwise NOT. Example: 'A' (65) gives chunk 2, an even value, so the delta is
                    // +1; '@' (64) gives chunk 1, an odd value, so ~0 = -1.
                    int dlat = (result & 1) != 0 ? (result >> 1) ^ -1 : result >> 1;
                    // Values are deltas from the previous point, so lat and lng accumulate across
                    // the whole string. "AA" decodes to one point at (0.00001, 0.00001).
                    lat += dlat;
                    shift = 0;
                    result = 0;
                    while (true) {
                        int afterLngChunk = nextIndex + 1;
                        int lngChunk = encoded.charAt(nextIndex) - '?';
                        result |= (lngChunk & 31) << shift;
                        shift += 5;
                        if (lngChunk < 32) {
                            index = afterLngChunk;
                            break;
                        } else {
                            nextIndex = afterLngChunk;
                        }
                    }
                    int dlng = (result & 1) != 0 ? (result >> 1) ^ -1 : result >> 1;
                    lng += dlng;
                    // Dividing by 1e5 turns the integer back into degrees at five-decimal
                    // precision.
                    poly.add(new LatLng(lat / 100000.0d, lng / 100000.0d));
                    break;
                } else {
                    index = nextIndex;
                }
            }
        }
        return poly;
    }

    /**
     * Strips accents by decomposing to NFD and removing the combining marks, so "canción" becomes
     * "cancion". A null input returns the empty string held in acents, not null.
     */
    public static String findOfferByAccent(String s) {
        String acents = "";
        if (s != null) {
            acents = Normalizer.normalize(s, Normalizer.Form.NFD);
            String noAcents = acents.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
            return noAcents;
        } else {
            return acents;
        }
    }

    public static String formatDate(long dateStart) {
        // Formats with the es-PE locale in the device time zone: two-digit day, full month name, a
        // bullet, then a 12-hour clock with a literal 'h'. hh has no AM/PM marker, so 15:30 shows
        // as "03h30".
        String timeStampStr = new SimpleDateFormat("dd MMMM '\u2022' hh'h'mm", new Locale("es", "PE")).format(new Date(dateStart));
        return timeStampStr;
    }

    /**
     * Turns seconds into "HH:MM:SS": 3725 gives 1 h, 2 min, 5 s, so "01:02:05". Hours are not
     * wrapped at 24, so 90000 gives "25:00:00".
     */
    public static String formatDuration(int durationInSeconds) {
        int hours = durationInSeconds / 3600;
        int minutes = (durationInSeconds % 3600) / 60;
        int seconds = durationInSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Writes the distance from actualLocation, in metres, into each city, then sorts the caller's
     * list nearest first. When the location is null, no distances are set and the list comes back
     * unsorted.
     */
    public static List<City> getClosestCity(Location actualLocation, List<City> listCity){
        Location cityLocation;
        if (actualLocation != null) {

            // One Location object is reused for every city; only its coordinates change on each
            // pass.
            cityLocation = new Location("");
            for (City city : listCity) {
                cityLocation.setLatitude(city.getLatitude());
                cityLocation.setLongitude(city.getLongitud());
                city.setDistance(actualLocation.distanceTo(cityLocation));
            }

            Collections.sort(listCity, new Comparator<City>() {
                @Override
                public int compare(City p1, City p2) {
                    // Distances are compared as boxed Float values, which gives ascending order by
                    // distance.
                    return new Float(p1.getDistance()).compareTo(new Float(p2.getDistance()));
                }
            });
        }
        return listCity;
    }

    /**
     * Renders a marker layout to a bitmap. The view must contain an ImageView with id imgMarket,
     * which receives the given bitmap. The view is measured unconstrained and laid out at its own
     * wrap size, so the output bitmap matches the layout's natural size.
     */
    public static Bitmap getMarkerBitmapFromView(View view, Bitmap bitmap, Context context) {

        ImageView markerImageView = (ImageView) view.findViewById(R.id.imgMarket);
        markerImageView.setImageBitmap(bitmap);
        // Measuring and laying out are needed because a view that was never attached has zero size
        // and would draw nothing.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable drawable = view.getBackground();
        if (drawable != null) {
            drawable.draw(canvas);
        }
        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Returns the largest bar value for scaling a chart. It starts from 0, so an empty list, or
     * one with only negative or zero values, gives 0.
     */
    public static float getMaxValue(List<BarData> barDataObj) {
        float value = 0.0f;
        for (int i = 0; i < barDataObj.size(); i++) {
            if (barDataObj.get(i).getBarValue() > value) {
                value = barDataObj.get(i).getBarValue();
            }
        }

        return value;
    }

    public static String getMeaninfullTimeInterval(long endTime) {
        long currentTime = System.currentTimeMillis();
        long remainingMs = endTime - currentTime;
        String returnTime;

        // endTime is an absolute epoch end time. The largest whole unit wins and TimeUnit
        // truncates, so 1 day 23 h ahead gives "1 día" and 90 minutes gives "1 hora". Under one
        // second left, or already past, gives "Expirada".
        if (TimeUnit.MILLISECONDS.toDays(remainingMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toDays(remainingMs) > 1 ? TimeUnit.MILLISECONDS.toDays(remainingMs) + " d\u00edas" : TimeUnit.MILLISECONDS.toDays(remainingMs) + " d\u00eda";

        } else if (TimeUnit.MILLISECONDS.toHours(remainingMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toHours(remainingMs) > 1 ? TimeUnit.MILLISECONDS.toHours(remainingMs) + " horas" : TimeUnit.MILLISECONDS.toHours(remainingMs) + " hora";
        } else if (TimeUnit.MILLISECONDS.toMinutes(remainingMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toMinutes(remainingMs) > 1 ? TimeUnit.MILLISECONDS.toMinutes(remainingMs) + " minutos" : TimeUnit.MILLISECONDS.toMinutes(remainingMs) + " minuto";
        } else {
            if (TimeUnit.MILLISECONDS.toSeconds(remainingMs) > 0) {
                returnTime = TimeUnit.MILLISECONDS.toSeconds(remainingMs) > 1 ? TimeUnit.MILLISECONDS.toSeconds(remainingMs) + " segundos" : TimeUnit.MILLISECONDS.toSeconds(remainingMs) + " segundo";
            } else {
                returnTime = "Expirada";
            }
        }

        return returnTime;
    }

    /**
     * Maps 1 to 12 to Spanish month names. Any other number, such as 0 or 13, keeps the starting
     * value "Diciembre".
     */
    public static String getMonth(int searchMonth) {
        String month = "Diciembre";
        switch (searchMonth) {
            case 1: {
                month = "Enero";
                break;
            }
            case 2: {
                month = "Febrero";
                break;
            }
            case 3: {
                month = "Marzo";
                break;
            }
            case 4: {
                month = "Abril";
                break;
            }
            case 5: {
                month = "Mayo";
                break;
            }
            case 6: {
                month = "Junio";
                break;
            }
            case 7: {
                month = "Julio";
                break;
            }
            case 8: {
                month = "Agosto";
                break;
            }
            case 9: {
                month = "Septiembre";
                break;
            }
            case 10: {
                month = "Octubre";
                break;
            }
            case 11: {
                month = "Noviembre";
                break;
            }
            case 12: {
                month = "Diciembre";
                break;
            }
        }
        return month;
    }

    /**
     * Builds a compact countdown such as "1d 2h 5m". Hours are taken modulo a day and minutes
     * modulo an hour by subtracting the larger unit. Parts that are zero are left out, so under
     * one day the text starts with a space (3 h gives " 3h"). Under a minute left, or a time
     * already past, gives an empty string.
     */
    public static String getRemainingTime(long endTime) {
        long currentTime = System.currentTimeMillis();
        long diff = endTime - currentTime;

        String timeStr = "";

        long days = TimeUnit.MILLISECONDS.toDays(diff);
        if (days > 0) {
            timeStr += TimeUnit.MILLISECONDS.toDays(diff) + "d";
        }

        long hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff));

        if (hours > 0) {
            timeStr += " " + hours + "h";
        }

        if (minutes > 0) {
            timeStr += " " + minutes + "m";
        }

        return timeStr;
    }

    /**
     * The system property "prix.server" (e.g. http://127.0.0.1:8080) points every host the app
     * names at one server, keeping the path; unset, the URL stays as it is.
     */
    public static String server(String url) {
        String server = System.getProperty("prix.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    /**
     * Main backend service with 30-second read and connect timeouts. The base URL goes through
     * server(), and responses are parsed with Gson.
     */
    public static PriorityRetrofit getRetrofit(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server("https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);
    }

    /**
     * Uses 60-second timeouts. Its base URL does not go through server(), so the system property
     * does not redirect it.
     */
    public static PriorityRetrofit getRetrofitCrmOauth() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://crm.example/services/oauth2/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);
    }

    /**
     * Same setup as the OAuth client but on the REST base path. It is also not redirected by
     * server().
     */
    public static PriorityRetrofit getRetrofitCrmRest() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://crm.example/services/apexrest/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);
    }

    /**
     * Uses 60-second timeouts, and the base URL goes through server(), so the property can
     * redirect it.
     */
    public static PriorityRetrofit getRetrofitDeluxe() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server("https://api.shop.example/EcommerceServiciosWeb/servicios/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);

    }

    public static PriorityRetrofit getRetrofitDeluxeSite() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server("https://www.shop.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);

    }

    /**
     * Same base URL as getRetrofit but with 60-second timeouts and an Authorization header on
     * every request. prefs is captured by the interceptor, which reads the token on each request
     * rather than once when the client is built. A token saved later is therefore used by an
     * existing client.
     */
    public static PriorityRetrofit getRetrofitToken(Context context) {
        SharedPreferences prefs =  context.getSharedPreferences("save_token", Context.MODE_PRIVATE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // addHeader appends a header rather than replacing one; the value is
                        // "Basic " followed by the stored token.
                        Request request = chain.request().newBuilder()
                                .addHeader("Authorization",
                                        String.format("Basic %s", prefs.getString("token", "")))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();


        return new Retrofit.Builder()
                .client(client)
                .baseUrl(server("https://backend.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PriorityRetrofit.class);
    }

    public static String getScaledMobis(int mobis) {
        DecimalFormat format = new DecimalFormat("#.#");
        format.setRoundingMode(RoundingMode.DOWN);
        // The division is done in floating point before formatting, so the "#.#" pattern shows
        // up to one decimal, cut rather than rounded. Example: 1550000 gives "1.5M", 2500 gives
        // "2.5K", 999999 gives "999.9K" and 999 stays "999".
        if (mobis > 999999) {
            return format.format(mobis / 1000000.0) + "M";
        } else if (mobis > 999) {
              return format.format(mobis / 1000.0) + "K";
        } else {
            return String.valueOf(mobis);
        }

    }

    /**
     * Parses "mm:ss" or "hh:mm:ss" into seconds: "4:05" gives 245 and "1:02:03" gives 3723. Each
     * part is trimmed before parsing, and a part that is not a number throws
     * NumberFormatException.
     */
    public static int getSecondsFromDurationString(String duration) {

        int minuToSeconds = 0;
        int secondsFromDuration = 0;
        int hourToSeconds = 0;
        int totalSeconds = 00;

        // Any other number of fields returns 0. split drops trailing empty strings, so "5:" has
        // one field and also gives 0.
        if (duration.split(":").length < 2 || duration.split(":").length > 3) {

            return totalSeconds;
        } else {
            if (duration.split(":").length == 2) {
                secondsFromDuration = Integer.parseInt(duration.split(":")[1].trim());
                minuToSeconds = Integer.parseInt(duration.split(":")[0].trim()) * 60;
                totalSeconds += secondsFromDuration + minuToSeconds;
            } else if (duration.split(":").length == 3) {
                hourToSeconds = Integer.parseInt(duration.split(":")[0].trim()) * 3600;
                secondsFromDuration = Integer.parseInt(duration.split(":")[2].trim());
                minuToSeconds = Integer.parseInt(duration.split(":")[1].trim()) * 60;
                totalSeconds += secondsFromDuration + minuToSeconds + hourToSeconds;
            }
        }

        return totalSeconds;
    }

    /**
     * Mirrors getMeaninfullTimeInterval but measures time elapsed since a past moment. The largest
     * whole unit is used with truncation, so 2 days 5 h ago gives "2 días". Under one second, or a
     * time in the future, gives "Ahora".
     */
    public static String getTimeNotification(long time) {
        long currentTime = System.currentTimeMillis();
        long elapsedMs = currentTime - time;
        String returnTime;

        if (TimeUnit.MILLISECONDS.toDays(elapsedMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toDays(elapsedMs) > 1 ? TimeUnit.MILLISECONDS.toDays(elapsedMs) + " d\u00edas" : TimeUnit.MILLISECONDS.toDays(elapsedMs) + " d\u00eda";

        } else if (TimeUnit.MILLISECONDS.toHours(elapsedMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toHours(elapsedMs) > 1 ? TimeUnit.MILLISECONDS.toHours(elapsedMs) + " horas" : TimeUnit.MILLISECONDS.toHours(elapsedMs) + " hora";
        } else if (TimeUnit.MILLISECONDS.toMinutes(elapsedMs) > 0) {
            returnTime = TimeUnit.MILLISECONDS.toMinutes(elapsedMs) > 1 ? TimeUnit.MILLISECONDS.toMinutes(elapsedMs) + " minutos" : TimeUnit.MILLISECONDS.toMinutes(elapsedMs) + " minuto";
        } else {
            if (TimeUnit.MILLISECONDS.toSeconds(elapsedMs) > 0) {
                returnTime = TimeUnit.MILLISECONDS.toSeconds(elapsedMs) > 1 ? TimeUnit.MILLISECONDS.toSeconds(elapsedMs) + " segundos" : TimeUnit.MILLISECONDS.toSeconds(elapsedMs) + " segundo";
            } else {
                returnTime = "Ahora";
            }
        }

        return returnTime;
    }

    /**
     * Checks only the first character. An empty string throws StringIndexOutOfBoundsException.
     */
    public static boolean isFirstLetterEmail(String name) {
        return Character.isLetter(name.charAt(0));
    }

    /**
     * Returns true only when there is an active network that reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, which gives false here.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    public static boolean isValidEmail(CharSequence target) {
        // isEmpty is checked first, so null or "" returns false without reaching the pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /** Glide refuses a load for a destroyed activity, e.g. one the user left while its request was out. */
    private static boolean canLoadImage(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    public static void loadImage(Context context, String url, ImageView imageView) {

        // centerCrop fills the view and trims the overflow. DiskCacheStrategy.ALL caches both the
        // original and the resized image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .priority(Priority.HIGH);

        // A null context, or a screen already closed when a reply brings the image, skips the
        // load silently and leaves the ImageView as it was.
        if (canLoadImage(context)) {
            Glide.with(context)
                    .load(ImageHeaders.getUrlWithHeaders(url, context))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Unlike the first overload, this sets no crop of its own. It shows the placeholder resource
     * while loading and the error resource if the load fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        if (canLoadImage(context)) {
            Glide.with(context)
                    .load(ImageHeaders.getUrlWithHeaders(url, context))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * The url argument is appended to a fixed product-image base path that goes through server(),
     * so callers pass only the trailing part. This loader does not use ImageHeaders.
     */
    public static void loadImageDeluxe(Context context, String url, ImageView imageView, int placeholder, int error) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        if (canLoadImage(context)) {
            Glide.with(context)
                    .load(server("https://images.example/public/web/imagenes/producto/")+url)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * fitCenter scales the whole image to fit inside the view without cropping.
     */
    public static void loadImageFit(Context context, String url, ImageView imageView, int placeholder, int error) {

        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        if (canLoadImage(context)) {
            Glide.with(context)
                    .load(ImageHeaders.getUrlWithHeaders(url, context))
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    public static void loadImageYoutube(Context context, String url, ImageView imageView, int placeholder, int error) {


        // A null or empty url skips the request entirely, so not even the placeholder is applied
        // and the view keeps its current image.
        if (url != null && !url.isEmpty()) {
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .placeholder(placeholder)
                    .error(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);

            if (canLoadImage(context)) {
                Glide.with(context)
                        .load(ImageHeaders.getUrlWithHeaders(url, context))
                        .apply(requestOptions)
                        .into(imageView);
            }
        }

    }

    /**
     * Two-digit day, month and year separated by slashes, in the default locale and time zone.
     */
    public static String longToStringDate(long time) {
        Date date = new Date(time);
        DateFormat format = new SimpleDateFormat("dd/MM/yy");
        String finalString = format.format(date);
        return  finalString;
    }

    /**
     * Builds a Directions API request URL with "origin=lat,lng" and "destination=lat,lng" taken
     * from Double.toString, then sensor=false and the key. The base URL goes through server().
     */
    public static String makeURL(double sourcelat, double sourcelog, double destlat, double destlog, String key) {
        StringBuilder urlString = new StringBuilder();
        urlString.append(server("https://maps.googleapis.com/maps/api/directions/json"));
        urlString.append("?origin=");// from
        urlString.append(Double.toString(sourcelat));
        urlString.append(",");
        urlString
                .append(Double.toString(sourcelog));
        urlString.append("&destination=");// to
        urlString
                .append(Double.toString(destlat));
        urlString.append(",");
        urlString.append(Double.toString(destlog));
        urlString.append("&sensor=false&key="+ key);
        return urlString.toString();
    }

    /**
     * Same pattern as getClosestCity for Store: each store gets a distance in metres, and the
     * caller's list is sorted nearest first. A null location leaves the list as it was.
     */
    public static List<Store> orderStoresByDistance(Location actualLocation, List<Store> listStore){

        Location storeLocation;
        if (actualLocation != null) {
            storeLocation = new Location("");
            for (Store store : listStore) {
                storeLocation.setLatitude(store.getGeoLatitude());
                storeLocation.setLongitude(store.getGeoLongitude());
                store.setDistance(actualLocation.distanceTo(storeLocation));
            }

            // The raw Comparator casts each element to Store, so the list must hold only Store
            // objects.
            Collections.sort(listStore, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return new Float(((Store)o1).getDistance()).compareTo(new Float(((Store)o2).getDistance()));
                }
            });
        }
        return listStore;
    }

    /**
     * Identical to orderStoresByDistance but for Store2, with the same in-place sort and
     * null-location behaviour.
     */
    public static List<Store2> orderStoresByDistance2(Location actualLocation, List<Store2> listStore){

        Location storeLocation;
        if (actualLocation != null) {
            storeLocation = new Location("");
            for (Store2 store : listStore) {
                storeLocation.setLatitude(store.getGeoLatitude());
                storeLocation.setLongitude(store.getGeoLongitude());
                store.setDistance(actualLocation.distanceTo(storeLocation));
            }

            Collections.sort(listStore, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return new Float(((Store2)o1).getDistance()).compareTo(new Float(((Store2)o2).getDistance()));
                }
            });
        }
        return listStore;
    }

    /**
     * Sorts the caller's list in place by String.compareTo, which is case-sensitive and by
     * character code. "Zeta" therefore sorts before "alfa". A null name throws
     * NullPointerException.
     */
    public static List<Store> orderStoresByName(List<Store> listStore){



            Collections.sort(listStore, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return ((Store)o1).getName().compareTo(((Store)o2).getName());
                }
            });

        return listStore;
    }

    /**
     * Same in-place, case-sensitive name sort as orderStoresByName, applied to Store2.
     */
    public static List<Store2> orderStoresByName2(List<Store2> listStore){



        Collections.sort(listStore, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return ((Store2)o1).getName().compareTo(((Store2)o2).getName());
            }
        });

        return listStore;
    }

    /**
     * Formats the creation date of the movement at index i as "dd de Mes", for example "05 de
     * Marzo", in the device time zone. An index outside the list throws IndexOutOfBoundsException.
     */
    public static String setDate(List<Movement> listMovement, int i) {

        String date;

        Date dateTime = new Date(listMovement.get(i).getCreateDate());
        String stageDay = new SimpleDateFormat("dd").format(dateTime);
        String monthAux = new SimpleDateFormat("MM").format(dateTime);
        String stageMonth = "Diciembre";

        // "MM" always yields "01" to "12", so every case matches. The "Diciembre" starting value
        // is only ever used through the "12" branch.
        switch (monthAux) {
            case "01":
                stageMonth = "Enero";
                break;
            case "02":
                stageMonth = "Febrero";
                break;
            case "03":
                stageMonth = "Marzo";
                break;
            case "04":
                stageMonth = "Abril";
                break;
            case "05":
                stageMonth = "Mayo";
                break;
            case "06":
                stageMonth = "Junio";
                break;
            case "07":
                stageMonth = "Julio";
                break;
            case "08":
                stageMonth = "Agosto";
                break;
            case "09":
                stageMonth = "Septiembre";
                break;
            case "10":
                stageMonth = "Octubre";
                break;
            case "11":
                stageMonth = "Noviembre";
                break;
            case "12":
                stageMonth = "Diciembre";
                break;
        }

        date = String.format(Locale.getDefault(), "%s de %s", stageDay, stageMonth);
        return date;
    }

    /**
     * Like setDateForm but adds the four-digit year after "del", giving "dd de Mes del yyyy".
     */
    public static String setDateExperience(long dateMillis) {

        String date;

        Date dateTime = new Date(dateMillis);
        String stageDay = new SimpleDateFormat("dd").format(dateTime);
        String monthAux = new SimpleDateFormat("MM").format(dateTime);
        SimpleDateFormat yFormat = new SimpleDateFormat("yyyy");
        String stageMonth = "Diciembre";

        switch (monthAux) {
            case "01":
                stageMonth = "Enero";
                break;
            case "02":
                stageMonth = "Febrero";
                break;
            case "03":
                stageMonth = "Marzo";
                break;
            case "04":
                stageMonth = "Abril";
                break;
            case "05":
                stageMonth = "Mayo";
                break;
            case "06":
                stageMonth = "Junio";
                break;
            case "07":
                stageMonth = "Julio";
                break;
            case "08":
                stageMonth = "Agosto";
                break;
            case "09":
                stageMonth = "Septiembre";
                break;
            case "10":
                stageMonth = "Octubre";
                break;
            case "11":
                stageMonth = "Noviembre";
                break;
            case "12":
                stageMonth = "Diciembre";
                break;
        }

        date = String.format(Locale.getDefault(), "%s de %s del %s", stageDay, stageMonth, yFormat.format(dateTime));
        return date;
    }

    /**
     * Same "dd de Mes" output as setDate, but from a millisecond timestamp instead of a list
     * entry.
     */
    public static String setDateForm(long dateMillis) {

        String date;

        Date dateTime = new Date(dateMillis);
        String stageDay = new SimpleDateFormat("dd").format(dateTime);
        String monthAux = new SimpleDateFormat("MM").format(dateTime);
        String stageMonth = "Diciembre";

        switch (monthAux) {
            case "01":
                stageMonth = "Enero";
                break;
            case "02":
                stageMonth = "Febrero";
                break;
            case "03":
                stageMonth = "Marzo";
                break;
            case "04":
                stageMonth = "Abril";
                break;
            case "05":
                stageMonth = "Mayo";
                break;
            case "06":
                stageMonth = "Junio";
                break;
            case "07":
                stageMonth = "Julio";
                break;
            case "08":
                stageMonth = "Agosto";
                break;
            case "09":
                stageMonth = "Septiembre";
                break;
            case "10":
                stageMonth = "Octubre";
                break;
            case "11":
                stageMonth = "Noviembre";
                break;
            case "12":
                stageMonth = "Diciembre";
                break;
        }

        date = String.format(Locale.getDefault(), "%s de %s", stageDay, stageMonth);
        return date;
    }

    /**
     * Same output as setDateExperience; the year is formatted here before the string is built
     * rather than inline.
     */
    public static String setDateFormDisaffiliate(long dateMillis) {

        String date;

        Date dateTime = new Date(dateMillis);
        String stageDay = new SimpleDateFormat("dd").format(dateTime);
        String monthAux = new SimpleDateFormat("MM").format(dateTime);
        String yearAux = new SimpleDateFormat("yyyy").format(dateTime);
        String stageMonth = "Diciembre";

        switch (monthAux) {
            case "01":
                stageMonth = "Enero";
                break;
            case "02":
                stageMonth = "Febrero";
                break;
            case "03":
                stageMonth = "Marzo";
                break;
            case "04":
                stageMonth = "Abril";
                break;
            case "05":
                stageMonth = "Mayo";
                break;
            case "06":
                stageMonth = "Junio";
                break;
            case "07":
                stageMonth = "Julio";
                break;
            case "08":
                stageMonth = "Agosto";
                break;
            case "09":
                stageMonth = "Septiembre";
                break;
            case "10":
                stageMonth = "Octubre";
                break;
            case "11":
                stageMonth = "Noviembre";
                break;
            case "12":
                stageMonth = "Diciembre";
                break;
        }

        date = String.format(Locale.getDefault(), "%s de %s del %s", stageDay, stageMonth, yearAux);
        return date;
    }

    /**
     * Full date with a four-digit year, "dd/MM/yyyy", in the default time zone.
     */
    public static String setDateRTD(long dateMillis) {

        Date dateTime = new Date(dateMillis);
        DateFormat format2 = new SimpleDateFormat("dd/MM/yyyy");
        String finalString = format2.format(dateTime);

        return finalString;
    }

    /**
     * Today's date in the same two-digit "dd/MM/yy" form as longToStringDate.
     */
    public static String setDefaultDate() {
        Date today = Calendar.getInstance().getTime();
        DateFormat format = new SimpleDateFormat("dd/MM/yy");
        String finalString = format.format(today);

        return finalString;
    }

    /**
     * Current day and month as "dd de Mes". Calendar.MONTH is zero-based, hence the +1. This table
     * spells month 9 as "Setiembre", unlike the other helpers in the class.
     */
    public static String setDefaultDayAndMonth() {
        Calendar c = Calendar.getInstance();
        int mes =c.get(Calendar.MONTH)+1;
        String mesC = "";
        switch (mes) {
            case 1: mesC = "Enero";
                break;
            case 2: mesC = "Febrero";
                break;
            case 3: mesC = "Marzo";
                break;
            case 4: mesC = "Abril";
                break;
            case 5: mesC = "Mayo";
                break;
            case 6: mesC = "Junio";
                break;
            case 7: mesC = "Julio";
                break;
            case 8: mesC = "Agosto";
                break;
            case 9: mesC = "Setiembre";
                break;
            case 10: mesC = "Octubre";
                break;
            case 11: mesC = "Noviembre";
                break;
            case 12: mesC = "Diciembre";
                break;
        }

        String finalString = "";
        // The zero is padded by hand so that day 7 prints as "07", matching the "dd" output of the
        // other date helpers.
        if (c.get(Calendar.DAY_OF_MONTH)<10) {
            finalString = String.format(Locale.getDefault(), "0%d de %s", c.get(Calendar.DAY_OF_MONTH), mesC);
        } else {
            finalString = String.format(Locale.getDefault(), "%d de %s", c.get(Calendar.DAY_OF_MONTH), mesC);
        }

        return finalString;
    }

    /**
     * Copies the dialog window's current attributes, widens them to full width with wrap-content
     * height, applies them, and then shows the dialog. If the window or its attributes are null,
     * the dialog is not shown at all.
     */
    public static void setNewAlert(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The attributes are applied before show() so that the dialog first appears at the new
            // size.
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
        }
    }
}
