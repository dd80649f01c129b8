package pe.telteza.movistar.prioritymoments.util;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.realm.Realm;

import java.io.FileNotFoundException;

import pe.telteza.movistar.prioritymoments.dto.call.UploadImageCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.UploadImageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads the cropped profile photo ("image" Uri) of the user "userID" as Base64 JPEG, off the
 * main thread. On success the stored Account takes the image id the server gives back, so the
 * profile screens load the new photo.
 */
public class UploadImage extends IntentService {

    public UploadImage() {
        super("UploadImage");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getParcelableExtra("image") == null) return;
        UploadImageCall uploadImageCall = new UploadImageCall();
        uploadImageCall.setIdContacto(intent.getStringExtra("userID"));
        try {
            uploadImageCall.setImagen(Util.convertURIToBase64(this, (Uri) intent.getParcelableExtra("image")));
        } catch (FileNotFoundException e) {
            Log.e("Error", "Error: " + e.getMessage());
            return;
        }
        // The callback runs on the main thread, where the app's Realm is used.
        Util.getRetrofitToken(this).uploadImage(uploadImageCall).enqueue(new Callback<UploadImageResponse>() {
            @Override
            public void onResponse(Call<UploadImageResponse> call, Response<UploadImageResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getIdimagen() != null) {
                    Realm realm = Realm.getDefaultInstance();
                    Account account = realm.where(Account.class).findFirst();
                    if (account != null) {
                        realm.beginTransaction();
                        account.setProfileImageId(response.body().getIdimagen());
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            }

            @Override
            public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                Log.e("Error", "Error uploading image: " + t.getMessage());
            }
        });
    }
}
