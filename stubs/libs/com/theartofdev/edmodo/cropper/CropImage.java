// Stand-in for android-image-cropper's com.theartofdev.edmodo.cropper.CropImage (no registry serves
// the library). There is no crop screen: start() opens the system image picker, and the picked
// image comes back whole, as the crop result, to the caller's onActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** The request code of the result that start() leads to. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 0x7c01;
    /** The result code of a failed crop; the stand-in makes no crop, so none fails. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 0x7c02;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * The result carried by the data of onActivityResult, or null when there is none (cancelled).
     */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getData());
    }

    /**
     * Crop options. With no crop screen they shape nothing: the picked image is returned as it is.
     */
    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        /**
         * Lets the user pick an image; its Uri comes back to the activity's onActivityResult with
         * {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}.
         */
        public void start(Activity activity) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(pick, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The image: the picked one, whole. */
        public Uri getUri() {
            return uri;
        }

        /** Why a crop failed; the stand-in makes no crop, so this is always null. */
        public Exception getError() {
            return null;
        }
    }
}
